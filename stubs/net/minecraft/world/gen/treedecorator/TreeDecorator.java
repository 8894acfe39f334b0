// Stand-in for Minecraft (see README).
package net.minecraft.world.gen.treedecorator;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

/** Adds to a tree that has grown: its logs and leaves are given from the bottom up. */
public abstract class TreeDecorator {
	private static final Map<Direction, BooleanProperty> VINE_SIDES = new EnumMap<>(Direction.class);
	static {
		for (Direction direction : Direction.Plane.HORIZONTAL)
			VINE_SIDES.put(direction, new BooleanProperty(direction.name().toLowerCase()));
	}

	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changedBlocks,
			MutableBoundingBox box);

	/** Sets the block and notes it among the tree's changed blocks and in its box. */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		changedBlocks.add(pos);
		box.func_78888_b(new MutableBoundingBox(pos.x(), pos.y(), pos.z(), pos.x(), pos.y(), pos.z()));
	}

	/** Places a vine that holds on by the given side. */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
		func_227423_a_(world, pos, Blocks.field_196603_bb.func_176223_P().func_206870_a(side, true), changedBlocks, box);
	}

	/** A vine in the air beside each of the blocks, on each side that a draw of 1 in 4 picks, holding on to that block. */
	void placeVines(ISeedReader world, Random random, List<BlockPos> blocks, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
		for (BlockPos pos : blocks)
			for (Direction direction : Direction.Plane.HORIZONTAL)
				if (random.nextFloat() <= 0.25f && Feature.func_236297_b_(world, pos.func_177972_a(direction)))
					func_227424_a_(world, pos.func_177972_a(direction), VINE_SIDES.get(direction.func_176734_d()), changedBlocks, box);
	}
}
