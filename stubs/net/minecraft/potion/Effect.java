package net.minecraft.potion;

/** Stand-in for Minecraft's Effect: a kind of potion effect. */
public class Effect {
	private final String name;

	public Effect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
