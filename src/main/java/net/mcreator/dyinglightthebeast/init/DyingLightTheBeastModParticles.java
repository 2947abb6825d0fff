/*
 * On the client mod bus, attaches BloodParticle::provider to the blood particle type, so each
 * blood particle is built from the sprite set loaded for that type; the type must already be
 * registered for .get() to succeed.
 */
package net.mcreator.dyinglightthebeast.init;

import net.mcreator.dyinglightthebeast.client.particle.BloodParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DyingLightTheBeastModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(DyingLightTheBeastModParticleTypes.BLOOD.get(), BloodParticle::provider);
	}
}
