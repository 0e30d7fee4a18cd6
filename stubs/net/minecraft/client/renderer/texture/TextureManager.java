package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's TextureManager: binding reads the texture from the resources, and fails when it does not ship. */
public class TextureManager {
	/** Stand-in readback: the texture bound last. */
	public ResourceLocation boundTexture;

	public void func_110577_a(ResourceLocation texture) {
		String path = "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
		if (TextureManager.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing texture " + texture + " (" + path + ")");
		boundTexture = texture;
	}
}
