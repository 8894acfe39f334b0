// Stand-in for Minecraft (see README).
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

/** Draws a mob with its model, then each of its layers. */
public abstract class LivingRenderer extends EntityRenderer {
	protected final BipedModel field_77045_g;
	public final List<LayerRenderer> field_177097_h = new ArrayList<>();

	protected LivingRenderer(EntityRendererManager manager, BipedModel model, float shadowSize) {
		super(manager);
		this.field_77045_g = model;
	}

	public final boolean func_177094_a(LayerRenderer layer) {
		return field_177097_h.add(layer);
	}
}
