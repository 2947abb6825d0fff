/*
 * Registers the MaxBeastMeter command with one entity argument; running it hands only the
 * executing entity to MaxBeastMeterProcedure.
 */
package net.mcreator.dyinglightthebeast.command;

import net.mcreator.dyinglightthebeast.procedures.MaxBeastMeterProcedure;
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
public class MaxBeastMeterCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The m_6761_(1) requirement is checked on the source before the tree can be used, so
		// sources that fail it never reach the procedure.
		event.getDispatcher().register(Commands.m_82127_("MaxBeastMeter").requires(s -> s.m_6761_(1))
				.then(Commands.m_82129_("MaxBeastMeter", EntityArgument.m_91466_()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					// The fake player fallback only applies on a ServerLevel; the result 0 is
					// returned regardless.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					MaxBeastMeterProcedure.execute(entity);
					return 0;
				})));
	}
}
