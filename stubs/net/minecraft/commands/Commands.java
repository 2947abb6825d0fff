// Stand-in: only what the mod calls.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class Commands {
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	/** The game's stopsound, then the mods' commands. */
	public Commands() {
		// Registers only stopsound, with one greedy argument, unlike Minecraft, which registers
		// every vanilla command with typed arguments.
		dispatcher.register(m_82127_("stopsound").then(m_82129_("arguments", reader -> {
			String rest = reader.getString().substring(reader.getCursor());
			reader.setCursor(reader.getString().length());
			return rest;
		}).executes(context -> {
			String[] words = context.getArgument("arguments", String.class).split(" ");
			Main.show("stopped sound " + words[words.length - 1]);
			return 1;
		})));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return new RequiredArgumentBuilder<>(name, type);
	}

	public int m_230957_(CommandSourceStack source, String command) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			for (String line : e.lines())
				source.source.sendSystemMessage(Component.m_237113_(line));
			return 0;
		}
	}
}
