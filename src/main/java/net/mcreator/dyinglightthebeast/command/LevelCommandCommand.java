/*
 * Registers the Level command, taking an entity and a number, and passes the command context and
 * executing entity to LevelCommandProcedureProcedure.
 */
package net.mcreator.dyinglightthebeast.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.dyinglightthebeast.procedures.LevelCommandProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LevelCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// doubleArg(1) sets a minimum of 1, so Brigadier rejects input such as 0.5 or -2 while
		// parsing and executes is never reached; 1 and 7.5 pass.
		event.getDispatcher().register(Commands.m_82127_("Level").requires(s -> s.m_6761_(1))
				.then(Commands.m_82129_("Level", EntityArgument.m_91466_())
						.then(Commands.m_82129_("Level", DoubleArgumentType.doubleArg(1))
								.executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									Entity entity = arguments.getSource().m_81373_();
									// Entity-less sources get a Forge fake player on a server
									// level, otherwise null reaches the procedure.
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									LevelCommandProcedureProcedure.execute(arguments, entity);
									return 0;
								}))));
	}
}
