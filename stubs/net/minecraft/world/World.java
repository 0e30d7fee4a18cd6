package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

/**
 * Stand-in for Minecraft's World: the client's world or the server's, its entities and the sounds
 * played in it, with no blocks and no ticking.
 */
public class World {
	public final boolean field_72995_K;
	/** Stand-in: the entities added to this world, in order. */
	public final List<Entity> entities = new ArrayList<>();
	/** Stand-in: the sounds played in this world, in order. */
	public final List<SoundEvent> playedSounds = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(sound);
	}
}
