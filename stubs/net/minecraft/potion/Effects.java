package net.minecraft.potion;

/** Stand-in for Minecraft's Effects: the vanilla effects that the mod gives. */
public class Effects {
	public static final Effect field_76424_c = new Effect("speed");
	public static final Effect field_76420_g = new Effect("strength");
	public static final Effect field_76436_u = new Effect("poison");
	public static final Effect field_76439_r = new Effect("night_vision");
}
