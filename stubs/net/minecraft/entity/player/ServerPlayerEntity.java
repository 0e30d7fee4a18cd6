package net.minecraft.entity.player;

import net.minecraft.world.World;

/** Stand-in for Minecraft's ServerPlayerEntity: the player as the server keeps it. */
public class ServerPlayerEntity extends PlayerEntity {
	/** Stand-in: the counter behind the window ids of the containers it opens. */
	public int windowIdCounter;

	public ServerPlayerEntity(World world) {
		super(world);
	}
}
