package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Stand-in for Minecraft's LookAtGoal: the mob watches the nearest entity of a class. */
public class LookAtGoal extends Goal {
	public final Class<? extends LivingEntity> watchedClass;

	public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watchTarget, float maxDistance) {
		this.watchedClass = watchTarget;
	}
}
