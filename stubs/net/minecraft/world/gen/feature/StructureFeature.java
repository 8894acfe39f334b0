// Stand-in for Minecraft (see README).
package net.minecraft.world.gen.feature;

public class StructureFeature {
}
