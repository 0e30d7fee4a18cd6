package net.minecraft.entity.ai.goal;

/** Stand-in for Minecraft's Goal: an AI task; the stand-in runs no AI, it only keeps the goals. */
public abstract class Goal {
}
