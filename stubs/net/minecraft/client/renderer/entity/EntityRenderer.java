package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's EntityRenderer: draws nothing, but names the texture of what it draws. */
public abstract class EntityRenderer<T extends Entity> {
	private final EntityRendererManager renderManager;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.renderManager = renderManager;
	}

	public abstract ResourceLocation func_110775_a(T entity);
}
