/*
 * Sets the entity's InfiniteBeastMode flag to true and syncs it; a null entity or one without the
 * capability is left unchanged, and nothing here clears the flag.
 */
package net.mcreator.dyinglightthebeast.procedures;

import net.mcreator.dyinglightthebeast.network.DyingLightTheBeastModVariables;
import net.minecraft.world.entity.Entity;

public class InfiniteBeastModeProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.InfiniteBeastMode = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
