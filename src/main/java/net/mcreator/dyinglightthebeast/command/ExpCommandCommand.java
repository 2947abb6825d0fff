/*
 * Registers a command tree rooted at EXP that takes an entity argument and then a double, and runs
 * ExpCommandProcedureProcedure with the full command context and an executing entity.
 */
package net.mcreator.dyinglightthebeast.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.dyinglightthebeast.procedures.ExpCommandProcedureProcedure;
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
public class ExpCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("EXP").requires(s -> s.m_6761_(1))
				.then(Commands.m_82129_("EXP", EntityArgument.m_91466_())
						.then(Commands.m_82129_("EXP", DoubleArgumentType.doubleArg())
								.executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									Entity entity = arguments.getSource().m_81373_();
									// A source with no entity, such as the server console, gets a
									// Forge fake player in a server level, else null is passed on;
									// 0 is returned whatever the procedure does.
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									ExpCommandProcedureProcedure.execute(arguments, entity);
									return 0;
								}))));
	}
}
