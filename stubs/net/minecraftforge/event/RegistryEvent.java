// Stand-in for Forge (see README).
package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistry;

public class RegistryEvent {
	public static class Register<T> extends RegistryEvent {
		private final ForgeRegistry<?> registry;

		public Register(ForgeRegistry<?> registry) {
			this.registry = registry;
		}

		@SuppressWarnings({"unchecked", "rawtypes"})
		public ForgeRegistry getRegistry() {
			return registry;
		}

		public Class<?> getGenericType() {
			return registry.type;
		}
	}
}
