// Stand-in for Minecraft (see README).
package net.minecraft.world.gen.blockplacer;

public record ColumnBlockPlacer(int minSize, int extraSize) implements BlockPlacer {
}
