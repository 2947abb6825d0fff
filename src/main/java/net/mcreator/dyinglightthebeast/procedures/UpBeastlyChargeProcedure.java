/*
 * Spends one skill point to raise BeastlyChargeUnlock by one, capped at 10. The checks read a
 * default PlayerVariables when the capability is missing, but the writes go through ifPresent, so
 * nothing changes then.
 */
package net.mcreator.dyinglightthebeast.procedures;

import net.mcreator.dyinglightthebeast.network.DyingLightTheBeastModVariables;
import net.minecraft.world.entity.Entity;

public class UpBeastlyChargeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The point is taken before the counter rises, and both come from values read before
		// either write; with 1 point and the counter at 0, a call leaves 0 points and 1.
		if (entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables()).BeastlyChargeUnlock < 10
				&& entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables()).SkillPoint >= 1) {
			{
				double _setval = entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables()).SkillPoint - 1;
				entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables()).BeastlyChargeUnlock + 1;
				entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BeastlyChargeUnlock = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
