/*
 * Sets the entity's Level from the command's "Level" argument and reapplies a level-scaled status
 * effect without losing health. The current health is saved to ActualHealth, then the effect is
 * removed and, from Level 2 up, added again. Health is then restored from the saved value and cut
 * to the maximum if it exceeds it.
 */
package net.mcreator.dyinglightthebeast.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.dyinglightthebeast.network.DyingLightTheBeastModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LevelCommandProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = DoubleArgumentType.getDouble(arguments, "Level");
			entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// remember the current health so it can be restored after the effect is reapplied
		{
			// Non-living entities store -1 here.
			double _setval = entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1;
			entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ActualHealth = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19616_);
		// Below Level 2 the effect stays removed.
		if (entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables()).Level >= 2) {
			// The amplifier is Level/10 truncated, so Level 25 gives 2 and Level 9 gives 0; the
			// effect is added on the server only.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, -1, (int) (entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables()).Level / 10), false,
						false));
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables()).ActualHealth);
		// For example, a saved health of 30 with a maximum of 20 ends at 20.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _ent ? _ent.m_21233_() : -1)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(entity instanceof LivingEntity _ent ? _ent.m_21233_() : -1);
		}
	}
}
