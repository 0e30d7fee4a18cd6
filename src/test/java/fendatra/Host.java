package fendatra;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.StandInLoader;

/** Loads the mod through the stand-in loader, as the game does, and joins a player on both sides. */
public final class Host {
	public final World serverWorld = new World(false);
	public final World clientWorld = new World(true);
	public final ServerPlayerEntity serverPlayer = new ServerPlayerEntity(serverWorld);
	public final ClientPlayerEntity clientPlayer = new ClientPlayerEntity(clientWorld, new ClientPlayNetHandler(serverPlayer));

	public Host() throws Exception {
		StandInLoader.load();
		Minecraft.func_71410_x().field_71439_g = clientPlayer;
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
