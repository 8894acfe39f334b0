// Stand-in for Minecraft (see README).
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

/** The game's own configured features and placements that Guaclands names: one plain object each. */
public class Features {
	public static class Placements {
		public static final ConfiguredPlacement field_244000_k = placement(), field_244001_l = placement(), field_244002_m = placement(),
				field_244003_n = placement();

		private static ConfiguredPlacement placement() {
			return new Placement().func_227446_a_(null);
		}
	}

	public static class Configs {
		public static final IFeatureConfig field_243977_a = new IFeatureConfig() {
		}, field_243980_d = new IFeatureConfig() {
		}, field_243984_h = new IFeatureConfig() {
		};
	}
}
