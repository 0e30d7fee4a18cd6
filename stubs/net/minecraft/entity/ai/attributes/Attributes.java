package net.minecraft.entity.ai.attributes;

/** Stand-in for Minecraft's Attributes: the vanilla attributes that mobs use here. */
public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute("generic.max_health", 20.0D);
	public static final Attribute field_233819_b_ = new Attribute("generic.follow_range", 32.0D);
	public static final Attribute field_233821_d_ = new Attribute("generic.movement_speed", 0.7D);
	public static final Attribute field_233823_f_ = new Attribute("generic.attack_damage", 2.0D);
}
