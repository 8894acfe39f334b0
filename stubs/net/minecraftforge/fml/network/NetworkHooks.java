// Stand-in for Forge (see README).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/** The stand-in has no client to send a spawn packet to. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}
}
