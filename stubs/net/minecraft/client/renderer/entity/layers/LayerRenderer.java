// Stand-in for Minecraft (see README).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;

/** Something drawn over a mob, such as its armour. */
public abstract class LayerRenderer {
	protected final LivingRenderer renderer;

	protected LayerRenderer(LivingRenderer renderer) {
		this.renderer = renderer;
	}
}
