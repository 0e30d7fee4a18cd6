package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

/** Stand-in for Forge's FMLEnvironment: the stand-in host is a client, with its integrated server. */
public class FMLEnvironment {
	public static final Dist dist = Dist.CLIENT;
}
