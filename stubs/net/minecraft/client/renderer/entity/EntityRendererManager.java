package net.minecraft.client.renderer.entity;

/** Stand-in for Minecraft's EntityRendererManager: hands renderers their manager; it holds nothing here. */
public class EntityRendererManager {
}
