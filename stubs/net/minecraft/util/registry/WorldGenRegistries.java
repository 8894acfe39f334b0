// Stand-in for Minecraft (see README).
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldGenRegistries {
	/** The game's biome registry; Forge's biome registry is the same one. */
	public static final Registry<Biome> field_243657_i = ForgeRegistries.BIOMES;
}
