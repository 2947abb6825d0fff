/*
 * Formats the player's GroundSlamUnlock as "N / 5", with no fraction digits; a null entity returns
 * an empty string.
 */
package net.mcreator.dyinglightthebeast.procedures;

import net.mcreator.dyinglightthebeast.network.DyingLightTheBeastModVariables;
import net.minecraft.world.entity.Entity;

public class GroundSlamProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// If the capability is missing, a default PlayerVariables supplies the number, and the cap
		// shown is always 5.
		return new java.text.DecimalFormat("##").format((entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).GroundSlamUnlock) + " / 5";
	}
}
