/*
 * Checks the mod's chat commands end to end. Each test types commands and ticks, then reads the
 * player's values on server and client and the lines shown.
 */
package net.mcreator.dyinglightthebeast;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffects;

class CommandsTest extends GameTest {
	@Test
	void maxBeastMeterFillsTheMeterOnBothSides() {
		act("/MaxBeastMeter @s");
		assertEquals(100, server().BeastModeDuration);
		assertEquals(100, client().BeastModeDuration);
	}

	@Test
	void infiniteBeastModeRefillsEveryTickAndNeverEnds() {
		beastMode();
		act("/InfiniteBeastMode @s");
		set(v -> v.BeastModeDuration = 0);
		act("tick");
		assertEquals(100, server().BeastModeDuration);
		assertTrue(server().BeastMode);
	}

	@Test
	void expLevelsUpOneLevelATick() {
		// After one tick the level has risen once, but no Level Up line is shown yet. Two more
		// ticks bring level 3, 2 skill points and an empty Exp against 20 required, with the line
		// shown once and health still 20.
		act("/EXP @s 25", "tick");
		assertEquals(2, server().Level);
		assertEquals(0, times("[action bar] Level Up!"));
		act("tick 2");
		assertEquals(List.of(3.0, 2.0, 20.0, 0.0), List.of(server().Level, server().SkillPoint, server().ExpRequerement, server().Exp));
		assertEquals(1, times("[action bar] Level Up!"));
		assertEquals(0, Main.server.player.getEffect(MobEffects.f_19616_).amplifier);
		assertEquals(20, Main.server.player.m_21223_());
	}

	@Test
	void levelRebuildsHealthBoostAndKeepsHealth() {
		// Level 12 gives a health boost of amplifier 1 and 28 maximum health, while current health
		// stays at 20.
		act("/Level @s 12");
		assertEquals(12, server().Level);
		assertEquals(1, Main.server.player.getEffect(MobEffects.f_19616_).amplifier);
		assertEquals(20, Main.server.player.m_21223_());
		assertEquals(28, Main.server.player.m_21233_());
	}

	@Test
	void badArgumentsPrintTheGamesErrorsAndChangeNothing() {
		// Three bad commands: a level below 1, a non-number and a missing argument. Each prints
		// the game's error and its marked input, and Level and Exp keep their starting 1 and 0.
		act("/Level @s 0", "/EXP @s x", "/Level");
		assertEquals(List.of("[chat] Double must not be less than 1.0, found 0.0", "[chat] Level @s 0<--[HERE]", "[chat] Expected double", "[chat] EXP @s x<--[HERE]",
				"[chat] Unknown or incomplete command, see below for error", "[chat] Level<--[HERE]"), Main.shown);
		assertEquals(1, server().Level);
		assertEquals(0, server().Exp);
	}
}
