// Stand-in for Minecraft (see README).
package net.minecraft.client.renderer;

public class ItemRenderer {
}
