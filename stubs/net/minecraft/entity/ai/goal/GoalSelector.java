package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Minecraft's GoalSelector: the goals added, in order. */
public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(goal);
	}

	/** Stand-in readback: the goals added. */
	public List<Goal> goals() {
		return Collections.unmodifiableList(goals);
	}
}
