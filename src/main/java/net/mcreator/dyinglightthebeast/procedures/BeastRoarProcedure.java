/*
 * Formats the player's BeastRoarUnlock as "N / 10"; a null entity returns an empty string.
 */
package net.mcreator.dyinglightthebeast.procedures;

import net.mcreator.dyinglightthebeast.network.DyingLightTheBeastModVariables;
import net.minecraft.world.entity.Entity;

public class BeastRoarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// "##" drops any fraction digits, so a stored 3 shows as "3 / 10"; without the capability,
		// default PlayerVariables supply the number.
		return new java.text.DecimalFormat("##").format((entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).BeastRoarUnlock) + " / 10";
	}
}
