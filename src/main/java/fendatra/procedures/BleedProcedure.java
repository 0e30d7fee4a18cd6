/*
 * Reads the "entity" dependency and, only for a living entity, applies a 60-tick effect at
 * amplifier 0; a missing key or any other kind of entity is ignored.
 */
package fendatra.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/** The knife's user cuts themself: poisoned for 3 seconds. */
public class BleedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 0));
	}
}
