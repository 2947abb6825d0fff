/*
 * Drives each beast key through the client key path and checks the server results: beast mode, the
 * menu and its screen, the ground slam, the aerial slam, the roar and the charge, the skill gates,
 * and the animation message. Damage and meter costs are worked from Level 1.
 */
package net.mcreator.dyinglightthebeast;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.dyinglightthebeast.client.gui.BeastPowersGuiScreen;
import net.mcreator.dyinglightthebeast.procedures.SetupAnimationsProcedure.DyingLightTheBeastModAnimationMessage;
import net.mcreator.dyinglightthebeast.world.inventory.BeastPowersGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.network.NetworkDirection;

class KeysTest extends GameTest {
	@Test
	void zStartsBeastModeFromAFullMeterOnly() {
		// Without a full meter, Z changes nothing and shows nothing; beastMode fills the meter
		// first.
		act("key Z");
		assertFalse(server().BeastMode);
		assertTrue(Main.shown.isEmpty());
		beastMode();
		assertTrue(server().BeastMode);
		assertTrue(Main.shown.containsAll(List.of("sound dying_light_the_beast:transforming (server)", "sound dying_light_the_beast:cranebeastmode (server)")));
	}

	@Test
	void iOpensTheBeastPowersScreen() {
		act("key I");
		assertInstanceOf(BeastPowersGuiMenu.class, Main.server.player.f_36096_);
		assertInstanceOf(BeastPowersGuiScreen.class, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void xSlamsTheGroundTenTicksLaterThenCoolsDown() {
		set(v -> v.GroundSlamSkill = true);
		beastMode();
		LivingEntity biter = spawn("biter_1", 5);
		// The second X, two ticks after the first, starts no second slam, so one groundslam
		// animation plays. After nine ticks the biter is untouched, and the hit lands on the
		// tenth.
		act("key X", "tick 2", "key X", "tick 7");
		assertEquals(1, times("animation dying_light_the_beast:groundslam"));
		assertEquals(10, biter.m_21223_());
		double meter = server().BeastModeDuration;
		act("tick");
		// 5.125 is 5 + Level / 8 with Level 1.
		assertEquals(10 - 5.125, biter.m_21223_(), 1e-6);
		assertTrue(biter.m_20184_().f_82481_ > 1);
		// The meter loses one tick of drain, 0.11628 / 1.025, plus the skill cost 5 / 1.025, about
		// 4.878; 1.025 is 1 + Level / 40 with Level 1.
		assertEquals(meter - 0.11628 / 1.025 - 5 / 1.025, server().BeastModeDuration, 1e-9);
		assertEquals(1, server().SkillCoolDown);
		// The cooldown of 1 blocks this X, so health is unchanged ten ticks later.
		act("key X", "tick 10");
		assertEquals(10 - 5.125, biter.m_21223_(), 1e-6);
	}

	@Test
	void xInTheAirSlamsOnLanding() {
		set(v -> v.AerialGroundSlamSkill = true);
		beastMode();
		LivingEntity biter = spawn("biter_1", 4);
		act("jump", "key X");
		assertTrue(server().OnTheAir);
		assertTrue(Main.shown.contains("animation dying_light_the_beast:ontheairstanding"));
		double meter = server().BeastModeDuration;
		act("land", "tick");
		assertTrue(Main.shown.containsAll(List.of("animation dying_light_the_beast:aerialgroundslam", "explosion at (0.00, 0.00, 1.00) radius 1.0E-5",
				"Biter 1 hurt (generic by Dev) for " + (float) (22 + 1 / 1.81818181818) + ", health 0.0/10.0")));
		// The aerial slam costs 20 / 1.025 on landing, four times the ground slam's 5 / 1.025,
		// plus one tick of drain.
		assertEquals(meter - 0.11628 / 1.025 - 20 / 1.025, server().BeastModeDuration, 1e-9);
		assertFalse(server().OnTheAir);
		assertTrue(biter.m_20184_().f_82481_ > 1);
	}

	@Test
	void cRoarsHurtsAndPushesAway() {
		set(v -> v.BeastRoarSkill = true);
		beastMode();
		LivingEntity biter = spawn("biter_1", 3);
		act("key C");
		assertTrue(Main.shown.contains("sound dying_light_the_beast:beastroar (server)"));
		// Roar: 5 + 1 / 8 damage, and from the full 100 the cost 5 / 1.025 that useSkill takes.
		assertEquals(10 - 5.125, biter.m_21223_(), 1e-6);
		assertTrue(biter.m_20184_().f_82481_ > 0.9);
		assertEquals(100 - 5 / 1.025, server().BeastModeDuration, 1e-9);
		assertEquals(1, server().SkillCoolDown);
	}

	@Test
	void skillsNeedTheSkillBeastModeAndNoCooldown() {
		LivingEntity biter = spawn("biter_1", 3);
		// Three attempts each miss one condition: no skill, then no beast mode, then a cooldown of
		// 0.5, which fails the exact-zero check, so no roar sound plays and the biter keeps 10
		// health.
		act("/MaxBeastMeter @s", "key C");
		set(v -> v.BeastRoarSkill = true);
		act("key C");
		act("key Z");
		set(v -> v.SkillCoolDown = 0.5);
		act("key C");
		assertEquals(10, biter.m_21223_());
		assertEquals(0, times("sound dying_light_the_beast:beastroar (server)"));
	}

	@Test
	void rChargesThroughWhatIsAhead() {
		set(v -> v.BeastlyChargeSkill = true);
		beastMode();
		spawn("biter_1", 1);
		act("key R");
		// A z velocity of 2 is twice a look z of 1, added to a player that was still.
		assertEquals(2, Main.server.player.m_20184_().f_82481_);
		assertTrue(server().BeastlyCharge);
		act("tick");
		assertTrue(Main.shown.contains("Biter 1 hurt (generic by Dev) for " + (float) (15 + 1 / 2.66666666667) + ", health 0.0/10.0"));
		act("tick 8");
		// BeastlyCharge is still set after nine ticks and cleared on the tenth. By then the meter
		// has lost the skill cost plus ten ticks of drain.
		assertTrue(server().BeastlyCharge);
		act("tick");
		assertFalse(server().BeastlyCharge);
		assertEquals(100 - 5 / 1.025 - 10 * 0.11628 / 1.025, server().BeastModeDuration, 1e-9);
	}

	@Test
	void theAnimationMessagePlaysOnTheClientUnlessOneIsRunning() {
		// Two messages with override false reach the client in one tick. The second finds
		// groundslam still active and does not play.
		Main.server.execute(() -> {
			for (String name : List.of("groundslam", "aerialgroundslam"))
				DyingLightTheBeastMod.PACKET_HANDLER.sendTo(new DyingLightTheBeastModAnimationMessage(Component.m_237113_(name), Main.server.player.id, false),
						Main.server.m_129919_().m_184193_().get(0), NetworkDirection.PLAY_TO_CLIENT);
		});
		act("tick");
		assertEquals(List.of("animation dying_light_the_beast:groundslam"), Main.shown);
	}
}
