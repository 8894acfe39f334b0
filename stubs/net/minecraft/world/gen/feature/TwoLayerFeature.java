// Stand-in for Minecraft (see README).
package net.minecraft.world.gen.feature;

/** The least room a tree needs around its trunk, below and above limit. */
public record TwoLayerFeature(int limit, int lowerSize, int upperSize) {
}
