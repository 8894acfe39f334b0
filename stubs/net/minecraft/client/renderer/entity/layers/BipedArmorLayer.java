// Stand-in for Minecraft (see README).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

/** The armour a mob wears, drawn with the leggings' model and the other pieces' model. */
public class BipedArmorLayer extends LayerRenderer {
	private final BipedModel leggingsModel, armorModel;

	public BipedArmorLayer(LivingRenderer renderer, BipedModel leggingsModel, BipedModel armorModel) {
		super(renderer);
		this.leggingsModel = leggingsModel;
		this.armorModel = armorModel;
	}
}
