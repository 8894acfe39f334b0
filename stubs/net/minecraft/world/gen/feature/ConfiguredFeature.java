// Stand-in for Minecraft (see README).
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** A feature with its settings, where it is placed and how many times. */
public class ConfiguredFeature {
	public final Feature feature;
	public final IFeatureConfig config;
	public final List<ConfiguredPlacement> placements = new ArrayList<>();
	public int count = 1;

	ConfiguredFeature(Feature feature, IFeatureConfig config) {
		this.feature = feature;
		this.config = config;
	}

	/**
	 * Changes this object; Minecraft's returns a new feature, as does its count.
	 */
	public ConfiguredFeature func_227228_a_(ConfiguredPlacement placement) {
		placements.add(placement);
		return this;
	}

	public ConfiguredFeature func_242731_b(int count) {
		this.count = count;
		return this;
	}
}
