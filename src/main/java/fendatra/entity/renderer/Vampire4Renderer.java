/*
 * Registers a client-only render factory for the Vampire4Entity type when the model registry event
 * arrives; each renderer it builds draws the entity as a biped with one fixed texture and an armor
 * layer.
 */
package fendatra.entity.renderer;

import fendatra.entity.Vampire4Entity;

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
public class Vampire4Renderer {
	/**
	 * The method below is not static, so registerModels is called only if an instance of this
	 * handler is registered on the event bus.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Vampire4Entity.entity, renderManager -> {
				// The anonymous subclass returns the same image for every entity passed in,
				// building a new ResourceLocation on each call.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0F), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("jojohe:textures/vamp4.png");
					}
				};
				// Armor is drawn with two biped models inflated by 0.5 and 1, both larger than the
				// body model built with 0.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1F)));
				return customRender;
			});
		}
	}
}
