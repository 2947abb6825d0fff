/*
 * Checks what loading the mod sets up: counts of its entries in each registry, attributes for
 * every entity type, the single capability, the blood particle provider, the five key mappings in
 * order, the renderers and the commands. A second test checks the creative tab listings and an
 * unknown command.
 */
package net.mcreator.dyinglightthebeast;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.dyinglightthebeast.client.particle.BloodParticle;
import net.mcreator.dyinglightthebeast.init.DyingLightTheBeastModParticleTypes;
import net.mcreator.dyinglightthebeast.network.DyingLightTheBeastModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadTest extends GameTest {
	private static long ours(IForgeRegistry<?> registry) {
		// Counts only ids in the mod's namespace, so other entries in a registry do not change the
		// numbers.
		return registry.entries.keySet().stream().filter(id -> id.getNamespace().equals("dying_light_the_beast")).count();
	}

	@Test
	void loadRegistersEverything() {
		assertEquals(15, ours(ForgeRegistries.SOUND_EVENTS));
		assertEquals(23, ours(ForgeRegistries.ENTITY_TYPES));
		// Unlike the counts, this covers every entity type in the registry, not just the mod's.
		assertTrue(ForgeRegistries.ENTITY_TYPES.entries.values().stream().allMatch(AttributeSupplier.DEFAULTS::containsKey));
		assertEquals(23, ours(ForgeRegistries.ITEMS));
		assertEquals(1, ours(IForgeRegistry.of(Registries.f_279569_)));
		assertEquals(1, ours(ForgeRegistries.MENU_TYPES));
		assertEquals(1, ours(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(List.of(DyingLightTheBeastModVariables.PlayerVariables.class), Main.capabilities.registered);
		@SuppressWarnings("unchecked")
		ParticleProvider<SimpleParticleType> blood = (ParticleProvider<SimpleParticleType>) Main.particles.get(DyingLightTheBeastModParticleTypes.BLOOD.get());
		// The provider registered on the client must build a BloodParticle for the blood type.
		assertInstanceOf(BloodParticle.class, blood.m_6966_(DyingLightTheBeastModParticleTypes.BLOOD.get(), Minecraft.m_91087_().f_91073_, 0, 0, 0, 0, 0, 0));
		// The five names come in the same order as the five key messages registered in
		// KeyPressMessage.
		assertEquals(List.of("key.dying_light_the_beast.beast_mode_activate", "key.dying_light_the_beast.open_beast_powers_gui", "key.dying_light_the_beast.ground_slam_key",
				"key.dying_light_the_beast.beast_roar_key", "key.dying_light_the_beast.beast_charge"), Main.keyMappings.stream().map(k -> k.name).toList());
		assertEquals(23, Main.renderers.size());
		assertTrue(Main.server.commands.dispatcher.root.children.stream().map(c -> c.name).toList().containsAll(List.of("MaxBeastMeter", "InfiniteBeastMode", "EXP", "Level")));
	}

	@Test
	void tabsListTheEggsAndUnknownCommandsFail() {
		act("tabs", "/NoSuchCommand");
		// Each tab line lists 22 eggs separated by commas. The first line starts with the biter
		// egg, and the second with the volatiles egg.
		assertEquals(22, Main.shown.get(0).split(", ").length);
		assertTrue(Main.shown.get(0).startsWith("Beast Mobs: biter_1_spawn_egg"));
		assertTrue(Main.shown.get(1).startsWith("Spawn Eggs: volatiles_spawn_egg"));
		assertEquals(22, Main.shown.get(1).split(", ").length);
		// The unknown command yields the game's error and its marked input, shown after the two
		// tab lines.
		assertEquals(List.of("[chat] Unknown or incomplete command, see below for error", "[chat] NoSuchCommand<--[HERE]"), Main.shown.subList(2, 4));
	}
}
