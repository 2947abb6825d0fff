/*
 * Formats the player's BeastlyChargeUnlock as "N / 10"; a null entity returns an empty string.
 */
package net.mcreator.dyinglightthebeast.procedures;

import net.mcreator.dyinglightthebeast.network.DyingLightTheBeastModVariables;
import net.minecraft.world.entity.Entity;

public class BeastlyChargeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Because of "##", no fraction digits are printed, so a stored 4 reads "4 / 10"; without
		// the capability, default PlayerVariables supply it.
		return new java.text.DecimalFormat("##").format((entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).BeastlyChargeUnlock) + " / 10";
	}
}
