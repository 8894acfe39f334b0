// Stand-in for Minecraft (see README).
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

/** The top block of a surface, the blocks under it, and the blocks under water. */
public record SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
}
