package net.minecraft.client;

/** Stand-in for Minecraft's KeyboardListener: whether a held key repeats. */
public class KeyboardListener {
	/** Stand-in readback: the key-repeat flag. */
	public boolean repeatEventsEnabled;

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEventsEnabled = repeatEvents;
	}
}
