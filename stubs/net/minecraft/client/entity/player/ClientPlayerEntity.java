package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/** Stand-in for Minecraft's ClientPlayerEntity: the client's own player and its connection. */
public class ClientPlayerEntity extends PlayerEntity {
	public final ClientPlayNetHandler field_71174_a;

	public ClientPlayerEntity(World world, ClientPlayNetHandler connection) {
		super(world);
		this.field_71174_a = connection;
	}

	/** Closes the open screen here and the container on the server. */
	@Override
	public void func_71053_j() {
		field_71174_a.serverPlayer().func_71053_j();
		super.func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
