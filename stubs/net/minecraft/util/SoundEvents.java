package net.minecraft.util;

/** Stand-in for Minecraft's SoundEvents: the vanilla sounds that the mod names. */
public class SoundEvents {
	public static final SoundEvent field_187537_bA = new SoundEvent(new ResourceLocation("entity.generic.eat"));
	public static final SoundEvent field_187664_bz = new SoundEvent(new ResourceLocation("entity.generic.drink"));
	public static final SoundEvent field_187635_cQ = new SoundEvent(new ResourceLocation("entity.item.break"));
}
