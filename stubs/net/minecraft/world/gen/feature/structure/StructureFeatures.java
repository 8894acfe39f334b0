// Stand-in for Minecraft (see README).
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

/** The game's structures that Guaclands names: one plain object each. */
public class StructureFeatures {
	/**
	 * These hold no structure or spacing settings, unlike Minecraft's, so nothing generates from
	 * them.
	 */
	public static final StructureFeature field_244145_k = new StructureFeature(), field_244136_b = new StructureFeature(), field_244137_c = new StructureFeature(),
			field_244135_a = new StructureFeature(),field_244156_v = new StructureFeature(), field_244138_d = new StructureFeature(), field_244139_e = new StructureFeature(),
			field_244140_f = new StructureFeature(),field_244144_j = new StructureFeature(), field_244141_g = new StructureFeature(), field_244146_l = new StructureFeature(),
			field_244142_h = new StructureFeature(),field_244143_i = new StructureFeature(), field_244152_r = new StructureFeature(), field_244148_n = new StructureFeature(),
			field_244149_o = new StructureFeature(),field_244150_p = new StructureFeature(), field_244153_s = new StructureFeature(), field_244151_q = new StructureFeature(),
			field_244132_C = new StructureFeature(),field_244157_w = new StructureFeature(), field_244147_m = new StructureFeature(), field_244160_z = new StructureFeature();
}
