/*
 * Registers the InfiniteBeastMode command, which takes one entity argument and calls
 * InfiniteBeastModeProcedureProcedure with the executing entity.
 */
package net.mcreator.dyinglightthebeast.command;

import net.mcreator.dyinglightthebeast.procedures.InfiniteBeastModeProcedureProcedure;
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
public class InfiniteBeastModeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Sources failing the m_6761_(1) check cannot see or run any node of this tree, and the
		// command only executes once the entity argument is given.
		event.getDispatcher().register(Commands.m_82127_("InfiniteBeastMode").requires(s -> s.m_6761_(1))
				.then(Commands.m_82129_("InfiniteBeastMode", EntityArgument.m_91466_()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					// With no source entity the Forge fake player stands in on a server level; the
					// command always returns 0.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					InfiniteBeastModeProcedureProcedure.execute(entity);
					return 0;
				})));
	}
}
