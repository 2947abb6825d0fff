package net.mcreator.dyinglightthebeast;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.dyinglightthebeast.procedures.UpDropKickProcedure;
import net.mcreator.dyinglightthebeast.procedures.UpGroundSlamProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

class ScreenTest extends GameTest {
	@Test
	void theScreenShowsTheMeterLevelPointsAndEachSkill() {
		act("key I", "screen");
		// The meter, level, EXP and points lines sit 12 apart from y 7. The skill rows sit 20
		// apart from y 61, with each name at x 6 and its points against its cap at x 100.
		assertTrue(Main.shown.containsAll(List.of("[draw 6,7] 0 %", "[draw 6,19] Level: 1", "[draw 6,31] EXP: 0 / 10", "[draw 6,43] Skill Points: 0", "[draw 6,61] Ground Slam",
				"[draw 100,61] 0 / 5", "[draw 6,81] Aerial Ground Slam", "[draw 100,81] 0 / 10", "[draw 6,101] Beast Roar", "[draw 100,101] 0 / 10", "[draw 6,121] Beastly Charge",
				"[draw 100,121] 0 / 10", "[draw 6,141] Drop Kick", "[draw 100,141] 0 / 5")));
	}

	@Test
	void aButtonSpendsAPointOnItsSkill() {
		// 10 EXP and one tick give one skill point. Button 2, on the third row (Beast Roar),
		// spends it, so the screen shows 1 / 10 and 0 points.
		act("/EXP @s 10", "tick", "key I", "click 2", "screen");
		assertTrue(Main.shown.containsAll(List.of("[draw 100,101] 1 / 10", "[draw 6,43] Skill Points: 0")));
		// A second click with no points left must change neither the skill nor the points.
		act("click 2");
		assertEquals(1, server().BeastRoarUnlock);
		assertEquals(0, server().SkillPoint);
	}

	@Test
	void fiveGroundSlamPointsUnlockItAndCloseTheScreen() {
		set(v -> v.SkillPoint = 5);
		// Five clicks on button 0 spend all 5 points on Ground Slam and reach its cap. The
		// following tick must unlock the skill, announce it once and close the screen.
		act("key I", "click 0", "click 0", "click 0", "click 0", "click 0", "tick");
		assertTrue(server().GroundSlamSkill);
		assertEquals(1, times("[action bar] Ground Slam Unlocked!"));
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void groundSlamAndDropKickStopAtFive() {
		set(v -> {
			v.SkillPoint = 3;
			v.GroundSlamUnlock = 5;
			v.DropKickUnlock = 5;
		});
		Main.server.execute(() -> {
			// The procedures are called directly on the server with both skills already at 5, so
			// neither may spend any of the 3 points.
			UpGroundSlamProcedure.execute(Main.server.player);
			UpDropKickProcedure.execute(Main.server.player);
		});
		assertEquals(List.of(5.0, 5.0, 3.0), List.of(server().GroundSlamUnlock, server().DropKickUnlock, server().SkillPoint));
		set(v -> {
			v.SkillPoint = 0;
			v.DropKickUnlock = 1;
		});
		Main.server.execute(() -> UpDropKickProcedure.execute(Main.server.player));
		// Without points, Drop Kick must stay at 1.
		assertEquals(1, server().DropKickUnlock);
	}

	@Test
	void theOverlayShowsTheMeterInBeastModeOnly() {
		// Filling the meter alone must draw no overlay; 100 % must appear at 204,206 only after
		// key Z.
		act("/MaxBeastMeter @s", "screen");
		assertFalse(Main.shown.contains("[draw 204,206] 100 %"));
		act("key Z", "screen");
		assertTrue(Main.shown.contains("[draw 204,206] 100 %"));
	}
}
