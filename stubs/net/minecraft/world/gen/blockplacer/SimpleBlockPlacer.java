// Stand-in for Minecraft (see README).
package net.minecraft.world.gen.blockplacer;

public record SimpleBlockPlacer() implements BlockPlacer {
	public static final SimpleBlockPlacer field_236447_c_ = new SimpleBlockPlacer();
}
