// Stand-in for Minecraft (see README).
package net.minecraft.state;

public class BooleanProperty {
	private final String name;

	public BooleanProperty(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
