// Stand-in: only what the mod calls.
package net.minecraft.server;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.minecraft.commands.Commands;
import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerConnectionListener;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;

/** The integrated server: its work runs on a thread of Forge's SERVER group, one task at a time. */
public class MinecraftServer {
	private final ExecutorService thread = Executors.newSingleThreadExecutor(task -> {
		Thread t = new Thread(SidedThreadGroups.SERVER, task, "Server thread");
		t.setDaemon(true);
		return t;
	});
	private final ServerConnectionListener connection = new ServerConnectionListener();
	public final ServerLevel level = new ServerLevel(this);
	public final Commands commands = new Commands();
	public ServerPlayer player;

	public Commands m_129892_() {
		return commands;
	}

	public ServerConnectionListener m_129919_() {
		return connection;
	}

	/** Runs the task on the server thread and waits for it. */
	public void execute(Runnable task) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER) {
			task.run();
			return;
		}
		try {
			thread.submit(task).get();
		} catch (ExecutionException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}

	public void logIn(String name) {
		player = new ServerPlayer(level, name);
		level.addFreshEntity(player);
		connection.m_184193_().add(new Connection());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** A new player takes the old one's place, as after death or on leaving the End. */
	public void respawn(boolean wasDeath) {
		ServerPlayer old = player;
		player = new ServerPlayer(level, old.m_7755_().getString());
		player.id = old.id;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, wasDeath));
		level.entities.set(level.entities.indexOf(old), player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Entity entity : level.entities.toArray(new Entity[0]))
			entity.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
