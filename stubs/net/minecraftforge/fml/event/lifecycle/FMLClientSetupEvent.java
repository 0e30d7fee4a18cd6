package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's FMLClientSetupEvent, fired on the mod bus on the client after common setup. */
public class FMLClientSetupEvent extends Event {
}
