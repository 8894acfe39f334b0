// Stand-in for Minecraft (see README).
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

/** A patch of blocks: what is placed, how, in how many tries, and whether it is moved onto the ground. */
public record BlockClusterFeatureConfig(SimpleBlockStateProvider stateProvider, BlockPlacer blockPlacer, int tries, boolean project) implements IFeatureConfig {
	public static class Builder {
		private final SimpleBlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tries = 64;
		private boolean project = true;

		public Builder(SimpleBlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public Builder func_227317_b_() {
			this.project = false;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(stateProvider, blockPlacer, tries, project);
		}
	}
}
