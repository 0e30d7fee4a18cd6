package net.minecraftforge.eventbus.api;

/** Stand-in for Forge's IEventBus: the members the mod and the stand-in loader call. */
public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
