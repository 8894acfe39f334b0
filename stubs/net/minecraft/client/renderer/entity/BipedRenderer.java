// Stand-in for Minecraft (see README).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;

/** Draws a mob shaped like a player. */
public abstract class BipedRenderer extends LivingRenderer {
	public BipedRenderer(EntityRendererManager manager, BipedModel model, float shadowSize) {
		super(manager, model, shadowSize);
	}
}
