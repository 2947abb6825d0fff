/*
 * On a living entity's first spawn, gives it a permanent-style potion effect; entities that are
 * null or not living are ignored.
 */
package net.mcreator.dyinglightthebeast.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AidenCaldwellOnEntityIntialSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Runs only when the level's m_5776_ check is false. The effect uses duration -1 and
		// amplifier 10, with the ambient and visible flags both false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, -1, 10, false, false));
	}
}
