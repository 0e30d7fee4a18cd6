package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

/** Stand-in for Forge's RenderingRegistry: the render factory of each entity type. */
public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		FACTORIES.put(type, factory);
	}

	/** Stand-in readback: the factory registered for a type, or null. */
	public static IRenderFactory<?> getFactory(EntityType<?> type) {
		return FACTORIES.get(type);
	}
}
