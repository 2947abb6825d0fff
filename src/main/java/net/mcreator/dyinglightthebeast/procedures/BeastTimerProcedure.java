/*
 * Shows the player's BeastModeDuration as a percentage string; a null entity returns an empty
 * string.
 */
package net.mcreator.dyinglightthebeast.procedures;

import net.mcreator.dyinglightthebeast.network.DyingLightTheBeastModVariables;
import net.minecraft.world.entity.Entity;

public class BeastTimerProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// "##.##" keeps at most two fraction digits, so 42.5 prints "42.5 %" and 100 prints "100
		// %".
		return new java.text.DecimalFormat("##.##").format((entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).BeastModeDuration) + " %";
	}
}
