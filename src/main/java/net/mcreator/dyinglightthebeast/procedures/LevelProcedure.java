/*
 * Builds the "Level: " label text with up to two decimals and no trailing zeros, so 12.5 shows
 * "Level: 12.5" and 7.0 shows "Level: 7"; a null entity gives an empty string.
 */
package net.mcreator.dyinglightthebeast.procedures;

import java.text.DecimalFormat;

import net.mcreator.dyinglightthebeast.network.DyingLightTheBeastModVariables;
import net.minecraft.world.entity.Entity;

public class LevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Level: " + new DecimalFormat("##.##").format(entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables()).Level));
	}
}
