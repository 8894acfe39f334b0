// Stand-in for Minecraft (see README).
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

public abstract class MobEntity extends LivingEntity {
	/** Fails, as the game does, for a type that got no attributes. */
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (!EntityAttributeCreationEvent.attributes.containsKey(type))
			throw new IllegalStateException("No attributes for " + type.getRegistryName());
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return new AttributeModifierMap.MutableAttribute();
	}
}
