/*
 * Supplies the client-side renderer for GuacEntity.entity: a biped model with a 0.5f shadow, an
 * armor layer and a single texture. It is installed only when ModelRegistryEvent reaches a
 * subscribed instance of ModelRegisterHandler, because the handler method is an instance method.
 */
package net.mcreator.guaclands.entity.renderer;

import net.mcreator.guaclands.entity.GuacEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GuacRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GuacEntity.entity,
					renderManager -> new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
						{
							this.func_177094_a(new BipedArmorLayer(this, new BipedModel(0.5F), new BipedModel(1.0F)));
						}

						public ResourceLocation func_110775_a(Entity entity) {
							// The entity argument is ignored, so every Guac entity is drawn with
							// this same skin path.
							return new ResourceLocation("guaclands:textures/entities/my_god.png");
						}
					});
		}
	}
}
