/*
 * Fills the player's beast meter by setting BeastModeDuration to 100 and syncing it, so
 * BeastTimerProcedure then shows "100 %".
 */
package net.mcreator.dyinglightthebeast.procedures;

import net.mcreator.dyinglightthebeast.network.DyingLightTheBeastModVariables;
import net.minecraft.world.entity.Entity;

public class MaxBeastMeterProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval =100;
		// Nothing is set or synced for an entity that lacks the capability; the sync call sends
		// the updated value.
		entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.BeastModeDuration = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
