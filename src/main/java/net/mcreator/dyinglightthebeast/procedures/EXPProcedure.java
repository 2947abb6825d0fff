/*
 * Builds an "EXP: current / required" label from the player's Exp and ExpRequerement; a null
 * entity returns an empty string.
 */
package net.mcreator.dyinglightthebeast.procedures;

import net.mcreator.dyinglightthebeast.network.DyingLightTheBeastModVariables;
import net.minecraft.world.entity.Entity;

public class EXPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The capability is looked up once for each number. Each value prints with up to two
		// fraction digits, so 12.5 and 100 give "EXP: 12.5 / 100".
		return "EXP: "
				+ new java.text.DecimalFormat("##.##").format((entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).Exp)
				+ " / " + new java.text.DecimalFormat("##.##").format((entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).ExpRequerement);
	}
}
