package net.mcreator.dyinglightthebeast.procedures;

import net.mcreator.dyinglightthebeast.network.DyingLightTheBeastModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BeastlyChargeSkillProcedure {
	/**
	 * Sets BeastlyCharge, which the player tick reads to hit what is in front and clears 10 ticks
	 * later, and throws the player forward by twice its horizontal look.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		DyingLightTheBeastModVariables.PlayerVariables vars = entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables());
		if (vars.BeastlyChargeSkill && vars.BeastMode && vars.SkillCoolDown == 0) {
			entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BeastlyCharge = true;
				capability.syncPlayerVariables(entity);
			});
			entity.m_20256_(entity.m_20184_().m_82549_(new Vec3(entity.m_20154_().f_82479_ * 2, 0, entity.m_20154_().f_82481_ * 2)));
			BeastRoarSkillProcedure.useSkill(world, x, y, z, entity, "dying_light_the_beast:beastlychargesound");
		}
	}
}
