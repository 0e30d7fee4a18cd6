package net.minecraft.item;

/** Stand-in for Minecraft's Items: the vanilla items that the mod names. */
public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties());
	public static final Item field_151042_j = new Item(new Item.Properties());
}
