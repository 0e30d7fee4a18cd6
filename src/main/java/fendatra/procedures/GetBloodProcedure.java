package fendatra.procedures;

import java.util.Map;

import fendatra.entity.Vampire4Entity;
import fendatra.item.VampireBloodItem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Blood is taken from the struck entity: a vampire drops one Vampire Blood where it stands. */
public class GetBloodProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof Vampire4Entity.CustomEntity) {
			World world = entity.field_70170_p;
			world.func_217376_c(new ItemEntity(world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(VampireBloodItem.item)));
		}
	}
}
