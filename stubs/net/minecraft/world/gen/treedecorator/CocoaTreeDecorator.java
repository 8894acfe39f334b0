// Stand-in for Minecraft (see README).
package net.minecraft.world.gen.treedecorator;

/** Cocoa beside the lowest logs of a tree, with the given probability; Guaclands' decorators say what they place. */
public abstract class CocoaTreeDecorator extends TreeDecorator {
	protected final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}
}
