// Stand-in for Minecraft (see README).
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);

	protected LivingEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	@Override
	protected void func_70088_a() {
	}

	/** The stand-in has no client to send a spawn packet to. */
	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}

	public ItemStack func_184586_b(Hand hand) {
		// An empty hand gives a new stack, not ItemStack.EMPTY.
		return held.getOrDefault(hand, new ItemStack(null));
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		held.put(hand, stack);
	}

	/** Shows the item in that hand breaking; there is nothing to show in the stand-in. */
	public void func_213334_d(Hand hand) {
	}
}
