package net.mcreator.dyinglightthebeast.procedures;

import net.mcreator.dyinglightthebeast.network.DyingLightTheBeastModVariables;
import net.minecraft.world.entity.Entity;

public class UpDropKickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// One skill point buys one DropKickUnlock level while it is under 5, the level at which the
		// player tick unlocks the skill. With no points or a full level, nothing changes.
		entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			if (capability.DropKickUnlock < 5 && capability.SkillPoint >= 1) {
				capability.SkillPoint = capability.SkillPoint - 1;
				capability.DropKickUnlock = capability.DropKickUnlock + 1;
				capability.syncPlayerVariables(entity);
			}
		});
	}
}
