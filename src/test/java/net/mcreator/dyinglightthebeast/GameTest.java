package net.mcreator.dyinglightthebeast;

import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeEach;

import net.mcreator.dyinglightthebeast.network.DyingLightTheBeastModVariables;
import net.mcreator.dyinglightthebeast.network.DyingLightTheBeastModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.LivingEntity;

/** Each test plays a new game in the stand-in host, loaded as the launcher loads it. */
abstract class GameTest {
	@BeforeEach
	void startGame() throws Exception {
		Main.start();
		Main.shown.clear();
	}

	/** Runs the actions as typed at the launcher, then lets the client read what reached it. */
	static void act(String... actions) {
		for (String action : actions)
			Main.act(action);
		Minecraft.m_91087_().runTasks();
	}

	static PlayerVariables server() {
		return Main.server.player.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static PlayerVariables client() {
		return Minecraft.m_91087_().f_91074_.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Changes the server player's values and syncs them to the client. */
	static void set(Consumer<PlayerVariables> change) {
		Main.server.execute(() -> {
			change.accept(server());
			server().syncPlayerVariables(Main.server.player);
		});
		Minecraft.m_91087_().runTasks();
	}

	/** Full meter and beast mode on. */
	static void beastMode() {
		act("/MaxBeastMeter @s", "key Z");
	}

	static LivingEntity spawn(String mob, int blocks) {
		act("spawn " + mob + " " + blocks);
		return (LivingEntity) Main.server.level.entities.get(Main.server.level.entities.size() - 1);
	}

	static long times(String line) {
		return Main.shown.stream().filter(line::equals).count();
	}
}
