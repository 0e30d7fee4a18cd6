package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** Stand-in for Minecraft's MobEntity: a living entity with goals, set up on the server side. */
public abstract class MobEntity extends LivingEntity {
	protected final GoalSelector field_70714_bg = new GoalSelector();
	protected final GoalSelector field_70715_bh = new GoalSelector();

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.field_72995_K)
			this.func_184651_r();
	}

	protected void func_184651_r() {
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		// Only these three attributes here; Minecraft's also adds armour and knockback ones, so
		// reading those throws here.
		return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, Attributes.field_233818_a_.func_111110_b())
				.func_233815_a_(Attributes.field_233821_d_, Attributes.field_233821_d_.func_111110_b()).func_233815_a_(Attributes.field_233819_b_, 16.0D);
	}

	@Override
	public final ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		// Only forwards here; Minecraft's first handles leads and spawn eggs.
		return this.func_230254_b_(player, hand);
	}

	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	/** Stand-in readback: the goal selector. */
	public GoalSelector goalSelector() {
		return field_70714_bg;
	}

	/** Stand-in readback: the target selector. */
	public GoalSelector targetSelector() {
		return field_70715_bh;
	}
}
