/*
 * Builds a display string "N / 10" from the player's AerialGroundSlamUnlock; a null entity yields
 * an empty string.
 */
package net.mcreator.dyinglightthebeast.procedures;

import net.mcreator.dyinglightthebeast.network.DyingLightTheBeastModVariables;
import net.minecraft.world.entity.Entity;

public class AerialGroundSlamProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Pattern "##" prints no fraction digits, so 7 becomes "7 / 10". Without the capability, a
		// fresh PlayerVariables supplies the value.
		return new java.text.DecimalFormat("##").format((entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).AerialGroundSlamUnlock) + " / 10";
	}
}
