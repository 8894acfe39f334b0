// Stand-in for Minecraft (see README).
package net.minecraft.world.biome;

/** Adds the game's own features to a biome; the stand-in has none of them, so these add nothing. */
public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
	}
}
