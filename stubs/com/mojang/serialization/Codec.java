// Stand-in for Mojang's DataFixerUpper (see README).
package com.mojang.serialization;

import java.util.function.Supplier;

public class Codec<A> {
	private final Supplier<A> value;

	private Codec(Supplier<A> value) {
		this.value = value;
	}

	/** A codec that writes nothing and always reads back the given value. */
	public static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>(value);
	}
}
