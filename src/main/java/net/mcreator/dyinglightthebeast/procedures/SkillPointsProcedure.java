/*
 * Builds the "Skill Points: " label text from SkillPoint rounded by DecimalFormat to a whole
 * number, so 3.0 shows "Skill Points: 3"; a null entity gives an empty string.
 */
package net.mcreator.dyinglightthebeast.procedures;

import java.text.DecimalFormat;

import net.mcreator.dyinglightthebeast.network.DyingLightTheBeastModVariables;
import net.minecraft.world.entity.Entity;

public class SkillPointsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Skill Points: " + new DecimalFormat("##").format(entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables()).SkillPoint));
	}
}
