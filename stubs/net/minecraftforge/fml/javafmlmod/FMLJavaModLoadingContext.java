package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

/** Stand-in for Forge's FMLJavaModLoadingContext: hands the mod being loaded its mod event bus. */
public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	private final IEventBus modEventBus;

	public FMLJavaModLoadingContext(IEventBus modEventBus) {
		this.modEventBus = modEventBus;
	}

	public static FMLJavaModLoadingContext get() {
		return active;
	}

	/** Stand-in: the loader makes this the context of the mod it is loading. */
	public static void setActive(FMLJavaModLoadingContext context) {
		active = context;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
