// Stand-in for Minecraft (see README).
package net.minecraft.client.renderer.entity;

/** Makes and holds the client's entity renderers. */
public class EntityRendererManager {
}
