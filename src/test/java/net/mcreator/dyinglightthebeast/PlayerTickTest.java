/*
 * Drives the integrated game tick by tick and checks the player's per-tick mod state. It covers
 * beast mode draining and then ending, the replay of its looping sound, the nightfall sound, skill
 * unlocks and the skill cooldown. It also checks that stored values reach the client and survive a
 * respawn. Values are set directly, actions are given as launcher lines, and results are read from
 * the server or client copy and from the shown lines.
 */
package net.mcreator.dyinglightthebeast;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

class PlayerTickTest extends GameTest {
	@Test
	void beastModeDrainsThenEndsWithItsSounds() {
		beastMode();
		act("tick", "screen");
		// After one tick in beast mode, the shown effects line must begin with Strength 4.
		assertTrue(Main.shown.stream().anyMatch(l -> l.startsWith("effects: [Strength 4")));
		set(v -> v.BeastModeDuration = 50);
		act("tick");
		// One tick from 50 must subtract 0.11628 / 1.025, which is about 0.113444, to within 1e-9.
		assertEquals(50 - 0.11628 / 1.025, server().BeastModeDuration, 1e-9);
		set(v -> v.BeastModeDuration = 0.05);
		// The shown lines are cleared so that only the sounds from the next two ticks are checked.
		Main.shown.clear();
		// At 0.05 the meter is exhausted within two ticks, because one tick drains about 0.113;
		// beast mode must then be off, with both loop sounds stopped and the untransforming sound
		// played.
		act("tick 2");
		assertFalse(server().BeastMode);
		assertTrue(Main.shown.containsAll(List.of("stopped sound dying_light_the_beast:transforming", "stopped sound dying_light_the_beast:cranebeastmode",
				"sound dying_light_the_beast:untransforming (server)")));
	}

	@Test
	void theBeastModeLoopIsReplayed() {
		beastMode();
		set(v -> v.Loop = 39.99);
		Main.shown.clear();
		act("tick");
		assertEquals(0, server().Loop);
		assertEquals(List.of("stopped sound dying_light_the_beast:transforming", "stopped sound dying_light_the_beast:cranebeastmode", "sound dying_light_the_beast:cranebeastmode (server)"),
				Main.shown.subList(0, 3));
	}

	@Test
	void nightfallSoundsAtDayTime13000Only() {
		// The launcher's tick raises day time only after the server's tick. So the tick started at
		// 12999 must stay silent, and the next one, seen at 13000, must play the sound once.
		act("time 12999", "tick");
		assertEquals(0, times("sound dying_light_the_beast:nightiscomming (server)"));
		act("tick");
		assertEquals(1, times("sound dying_light_the_beast:nightiscomming (server)"));
	}

	@Test
	void skillsUnlockAtTheirThresholdOnly() {
		set(v -> v.GroundSlamUnlock = 6);
		act("tick");
		assertFalse(server().GroundSlamSkill);
		set(v -> v.GroundSlamUnlock = 5);
		act("key I", "tick");
		assertTrue(server().GroundSlamSkill);
		assertEquals(1, times("[action bar] Ground Slam Unlocked!"));
		assertNull(Minecraft.m_91087_().f_91080_);
		act("tick");
		assertEquals(1, times("[action bar] Ground Slam Unlocked!"));
	}

	@Test
	void skillCooldownRunsOutInTwentyTicks() {
		set(v -> v.SkillCoolDown = 1);
		act("tick 19");
		assertTrue(server().SkillCoolDown > 0);
		act("tick");
		assertEquals(0, server().SkillCoolDown);
	}

	@Test
	void valuesReachTheClientAndSurviveARespawn() {
		set(v -> {
			v.Level = 7;
			v.BeastRoarSkill = true;
		});
		assertEquals(7, client().Level);
		// The respawn runs on the server, and the respawned player must keep the Level and
		// BeastRoarSkill values set before it.
		Main.server.execute(() -> Main.server.respawn(true));
		assertEquals(7, server().Level);
		assertTrue(server().BeastRoarSkill);
		set(v -> v.Level = 8);
		assertEquals(8, client().Level);
	}
}
