// Stand-in for Minecraft (see README).
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/** An entity that the client draws as the sprite of an item. */
public interface IRendersAsItem {
	ItemStack func_184543_l();
}
