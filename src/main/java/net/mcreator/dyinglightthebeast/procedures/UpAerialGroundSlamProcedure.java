/*
 * Spends one skill point to raise AerialGroundSlamUnlock by one, capped at 10. The checks read a
 * default PlayerVariables when the capability is missing, but the writes go through ifPresent, so
 * nothing changes then.
 */
package net.mcreator.dyinglightthebeast.procedures;

import net.mcreator.dyinglightthebeast.network.DyingLightTheBeastModVariables;
import net.minecraft.world.entity.Entity;

public class UpAerialGroundSlamProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With 2 points and the counter at 9, one call leaves 1 point and a counter of 10; later
		// calls do nothing because 10 is not below 10.
		if (entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables()).AerialGroundSlamUnlock < 10
				&& entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables()).SkillPoint >= 1) {
			{
				double _setval = entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables()).SkillPoint - 1;
				entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables()).AerialGroundSlamUnlock + 1;
				entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AerialGroundSlamUnlock = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
