// Stand-in for Minecraft (see README).
package net.minecraft.world.gen.feature;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public class Feature {
	/**
	 * Plain markers with no place method, unlike Minecraft's features, which place blocks.
	 */
	public static final Feature field_236291_c_ = new Feature(), field_227248_z_ = new Feature(), field_227247_y_ = new Feature(),
			field_203234_at = new Feature(), field_202319_S = new Feature(), field_202318_R = new Feature(), field_202285_ae = new Feature();

	public ConfiguredFeature func_225566_b_(IFeatureConfig config) {
		return new ConfiguredFeature(this, config);
	}

	public static boolean func_236297_b_(ISeedReader world, BlockPos pos) {
		return world.func_175623_d(pos);
	}
}
