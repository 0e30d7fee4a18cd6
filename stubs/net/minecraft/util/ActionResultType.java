package net.minecraft.util;

/** Stand-in for Minecraft's ActionResultType. */
public enum ActionResultType {
	/**
	 * Minecraft's enum also has FAIL; this stub lacks it.
	 */
	SUCCESS, CONSUME, PASS;

	public static ActionResultType func_233537_a_(boolean isRemote) {
		return isRemote ? SUCCESS : CONSUME;
	}
}
