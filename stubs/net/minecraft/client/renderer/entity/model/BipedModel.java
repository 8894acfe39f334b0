// Stand-in for Minecraft (see README).
package net.minecraft.client.renderer.entity.model;

/** A body shaped like a player's, swollen by modelSize (armour is drawn a little larger than the body). */
public class BipedModel {
	public final float modelSize;

	public BipedModel(float modelSize) {
		this.modelSize = modelSize;
	}
}
