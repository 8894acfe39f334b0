// Stand-in for Minecraft (see README).
package net.minecraft.world.gen.trunkplacer;

public record MegaJungleTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) implements AbstractTrunkPlacer {
}
