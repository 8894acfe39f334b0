// Stand-in for Minecraft (see README).
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;

/** Vines beside the tree's logs. */
public abstract class TrunkVineTreeDecorator extends TreeDecorator {
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changedBlocks,
			MutableBoundingBox box) {
		// Here it is 1 in 4 per side, while Minecraft's trunk vines are 2 in 3.
		placeVines(world, random, logs, changedBlocks, box);
	}
}
