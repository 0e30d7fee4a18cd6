/*
 * Reads "entity" and "world" from the map and, on the server side and only for a living entity,
 * gives three effects at amplifier 0.
 */
package fendatra.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

/** On the server, the entity becomes a vampire: Strength, Speed and Night Vision for 5 minutes. */
public class VampireTransferProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K && entity instanceof LivingEntity) {
			LivingEntity living = (LivingEntity) entity;
			// 6000 ticks at 20 a second is 300 seconds, which is five minutes.
			living.func_195064_c(new EffectInstance(Effects.field_76420_g, 6000, 0));
			living.func_195064_c(new EffectInstance(Effects.field_76424_c, 6000, 0));
			living.func_195064_c(new EffectInstance(Effects.field_76439_r, 6000, 0));
		}
	}
}
