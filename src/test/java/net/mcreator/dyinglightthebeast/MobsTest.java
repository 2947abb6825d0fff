/*
 * Checks the mod's registered content against the running game. It verifies that every spawn egg
 * makes its own mob with one shared set of attribute values, and that one mob gets an effect when
 * it spawns. It also verifies that each entity renderer's texture and each sounds.json entry has a
 * file on the classpath. Eggs are read from the Forge item registry, and renderers from the map
 * the launcher collected when it loaded the mod.
 */
package net.mcreator.dyinglightthebeast;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonParser;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest extends GameTest {
	@Test
	void eachEggSpawnsItsOwnMobWithItsAttributes() {
		List<ForgeSpawnEggItem> eggs = ForgeRegistries.ITEMS.entries.values().stream().filter(ForgeSpawnEggItem.class::isInstance).map(ForgeSpawnEggItem.class::cast).toList();
		// Exactly 22 spawn eggs are expected, so adding or removing a mob's egg changes this
		// count.
		assertEquals(22, eggs.size());
		for (ForgeSpawnEggItem egg : eggs) {
			// The mob name is the egg's registry path without its suffix; for example, a path
			// aiden_spawn_egg gives aiden.
			LivingEntity mob = spawn(ForgeRegistries.ITEMS.getKey(egg).getPath().replace("_spawn_egg", ""), 3);
			assertEquals(egg.getType(), mob.getType());
			// Every mob must have these five attribute values, compared in this order; the last
			// one must be 0.
			assertEquals(List.of(10.0, 0.3, 3.0, 16.0, 0.0), List.of(mob.m_21133_(Attributes.f_22276_), mob.m_21133_(Attributes.f_22279_), mob.m_21133_(Attributes.f_22281_),
					mob.m_21133_(Attributes.f_22277_), mob.m_21133_(Attributes.f_22284_)));
			// m_21223_ is the value the launcher prints as health, and it must be 10 right after
			// spawning.
			assertEquals(10, mob.m_21223_());
		}
	}

	@Test
	void aidenGetsEndlessJumpBoostOnFirstSpawn() {
		MobEffectInstance jump = spawn("aiden", 5).getEffect(MobEffects.f_19603_);
		// Only the amplifier 10 and duration -1 pair passes; the test name reads -1 as an effect
		// that never runs out.
		assertEquals(List.of(10, -1), List.of(jump.amplifier, jump.duration));
	}

	@Test
	@SuppressWarnings("unchecked")
	void everyTextureAndSoundHasItsFile() throws Exception {
		for (Map.Entry<EntityType<?>, EntityRendererProvider<?>> renderer : Main.renderers.entrySet()) {
			// Each entity type that has a renderer is spawned at 0, 0, 1, so that its renderer can
			// choose a texture for a live entity.
			Entity mob = renderer.getKey().spawn(Main.server.level, new BlockPos(0, 0, 1));
			ResourceLocation texture = ((EntityRenderer<Entity>) renderer.getValue().m_174009_(new EntityRendererProvider.Context())).m_5478_(mob);
			// A texture my_mod:textures/x.png must exist at /assets/my_mod/textures/x.png; the
			// failure message names the texture.
			assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
		}
		var sounds = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/dying_light_the_beast/sounds.json"))).getAsJsonObject();
		// Exactly 15 sound keys are expected, and each needs a matching .ogg file; for example, a
		// key transforming needs sounds/transforming.ogg.
		assertEquals(15, sounds.size());
		for (String sound : sounds.keySet())
			assertNotNull(getClass().getResource("/assets/dying_light_the_beast/sounds/" + sound + ".ogg"), sound);
	}
}
