// Stand-in for Forge (see README).
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class ForgeRegistry<V extends ForgeRegistryEntry<?>> extends Registry<V> {
	public final Class<?> type;

	public ForgeRegistry(Class<?> type) {
		this.type = type;
	}

	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null || entries.containsKey(name))
			throw new IllegalArgumentException("Cannot register " + value + " under " + name + " in the " + type.getSimpleName() + " registry");
		entries.put(name, value);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	public V getValue(ResourceLocation name) {
		return entries.get(name);
	}

	/**
	 * Gives the live map, where Forge gives a set of its entries.
	 */
	public Map<ResourceLocation, V> getEntries() {
		return entries;
	}
}
