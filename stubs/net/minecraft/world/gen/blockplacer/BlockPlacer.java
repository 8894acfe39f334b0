// Stand-in for Minecraft (see README).
package net.minecraft.world.gen.blockplacer;

/** Places the blocks of a patch. */
public interface BlockPlacer {
}
