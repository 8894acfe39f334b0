/*
 * Sets up the guac mob element in the same way as the dennis one, with sortid 5 so it is
 * initialised after it. The type is built and queued in initElements, and the constructor puts
 * renderer and attribute handlers on the mod event bus.
 */
package net.mcreator.guaclands.entity;

import net.mcreator.guaclands.GuaclandsModElements;
import net.mcreator.guaclands.entity.renderer.GuacRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@GuaclandsModElements.ModElement.Tag
public class GuacEntity extends GuaclandsModElements.ModElement {
	public static EntityType entity = null;

	public GuacEntity(GuaclandsModElements instance) {
		super(instance, 5);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GuacRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.8f))
				.func_206830_a("guac").setRegistryName("guac");
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Runs on the mod bus after initElements has set entity; the type gets the attribute
			// map built by MobEntity.func_233666_p_(), with nothing added.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends MobEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
