/*
 * Registers one particle type, dying_light_the_beast:blood, through a deferred register; the false
 * passed to SimpleParticleType leaves it bound by the client's particle settings limit rather than
 * overriding it.
 */
package net.mcreator.dyinglightthebeast.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DyingLightTheBeastModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "dying_light_the_beast");
	public static final RegistryObject<SimpleParticleType> BLOOD = REGISTRY.register("blood", () -> new SimpleParticleType(false));
}
