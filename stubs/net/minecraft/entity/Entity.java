// Stand-in for Minecraft (see README).
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70125_A, field_70177_z;
	private Vector3d motion = new Vector3d(0, 0, 0);

	protected Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	protected abstract void func_70088_a();

	public abstract IPacket<?> func_213297_N();

	/** Leaves its world for the given one, where a teleporter that is not vanilla's keeps it where it stands. */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		field_70170_p.entities.remove(this);
		field_70170_p = destination;
		destination.func_217376_c(this);
		// This same entity comes back; the game returns a fresh copy.
		return this;
	}
}
