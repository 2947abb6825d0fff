/*
 * Command handler that overwrites the player's Exp with the command's "EXP" double argument and
 * then syncs the player's variables.
 */
package net.mcreator.dyinglightthebeast.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.dyinglightthebeast.network.DyingLightTheBeastModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class ExpCommandProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The argument is read before the capability lookup, so a command built without an "EXP"
		// argument fails here even for entities without the capability.
		double _setval = DoubleArgumentType.getDouble(arguments, "EXP");
		// The value replaces Exp rather than adding to it. Without the capability nothing is set
		// and nothing is synced.
		entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Exp = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
