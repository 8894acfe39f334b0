// Stand-in for Minecraft (see README).
package net.minecraft.world.gen.foliageplacer;

public interface FoliagePlacer {
}
