// Stand-in for Minecraft (see README).
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

/** The world as world generation sees it. */
public interface ISeedReader extends IWorldWriter {
	boolean func_175623_d(BlockPos pos);
}
