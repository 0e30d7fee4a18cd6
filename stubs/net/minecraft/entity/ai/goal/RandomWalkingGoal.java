package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Stand-in for Minecraft's RandomWalkingGoal: the mob wanders. */
public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
	}
}
