/*
 * Spends one skill point to raise BeastRoarUnlock by one, capped at 10. The checks read a default
 * PlayerVariables when the capability is missing, but the writes go through ifPresent, so nothing
 * changes then.
 */
package net.mcreator.dyinglightthebeast.procedures;

import net.mcreator.dyinglightthebeast.network.DyingLightTheBeastModVariables;
import net.minecraft.world.entity.Entity;

public class UpBeastRoarProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With 0 points nothing happens; with 5 points and the counter at 3, one call leaves 4
		// points and a counter of 4.
		if (entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables()).BeastRoarUnlock < 10
				&& entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables()).SkillPoint >= 1) {
			{
				double _setval = entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables()).SkillPoint - 1;
				entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables()).BeastRoarUnlock + 1;
				entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BeastRoarUnlock = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
