// Stand-in for Minecraft (see README).
package net.minecraft.world.gen.feature;

/** A number from base to base + spread. */
public record FeatureSpread(int base, int spread) {
	public static FeatureSpread func_242252_a(int value) {
		return new FeatureSpread(value, 0);
	}

	public static FeatureSpread func_242253_a(int base, int spread) {
		return new FeatureSpread(base, spread);
	}
}
