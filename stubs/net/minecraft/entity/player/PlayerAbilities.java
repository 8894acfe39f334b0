// Stand-in for Minecraft (see README).
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** Whether the player may place and break blocks. */
	public boolean field_75099_e = true;
}
