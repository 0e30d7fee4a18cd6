package net.minecraft.util.math;

/** Stand-in for Minecraft's MathHelper (Minecraft uses a sine table; the stand-in takes Math.cos). */
public class MathHelper {
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}
}
