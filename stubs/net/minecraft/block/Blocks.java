// Stand-in for Minecraft (see README).
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** The game's blocks that Guaclands names: one plain block each. */
public class Blocks {
	/**
	 * Each is an identical plain block, unlike Minecraft, where each has its own properties.
	 */
	public static final Block field_150350_a = block(), field_150348_b = block(), field_196658_i = block(), field_196664_o = block(),
			field_150403_cj = block(), field_196619_M = block(), field_203204_R = block(), field_196603_bb = block(), field_150419_aX = block(),
			field_196604_cC = block(), field_235377_mq_ = block(), field_235398_nh_ = block(), field_150338_P = block(), field_150337_Q = block(),
			field_150420_aW = block(), field_196706_do = block(), field_150354_m = block(), field_150351_n = block(), field_150434_aF = block();

	private static Block block() {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	}
}
