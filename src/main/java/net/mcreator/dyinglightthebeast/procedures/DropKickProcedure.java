/*
 * Formats the player's DropKickUnlock against a cap of 5, for example "2 / 5"; a null entity
 * yields an empty string.
 */
package net.mcreator.dyinglightthebeast.procedures;

import net.mcreator.dyinglightthebeast.network.DyingLightTheBeastModVariables;
import net.minecraft.world.entity.Entity;

public class DropKickProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The cap shown here is 5, not the 10 used by the other unlock labels; the number prints
		// with no fraction digits.
		return new java.text.DecimalFormat("##").format((entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).DropKickUnlock) + " / 5";
	}
}
