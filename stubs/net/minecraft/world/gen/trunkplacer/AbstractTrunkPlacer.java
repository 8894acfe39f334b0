// Stand-in for Minecraft (see README).
package net.minecraft.world.gen.trunkplacer;

public interface AbstractTrunkPlacer {
}
