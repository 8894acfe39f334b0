// Stand-in for Forge (see README).
package net.minecraftforge.event.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;

public class EntityAttributeCreationEvent {
	/** What the handlers put, kept for the mobs spawned after. */
	public static final Map<EntityType<?>, AttributeModifierMap> attributes = new HashMap<>();

	public void put(EntityType<? extends LivingEntity> entity, AttributeModifierMap map) {
		attributes.put(entity, map);
	}
}
