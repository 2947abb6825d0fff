// Stand-in: only what the mod calls.
package net.minecraft.core.particles;

public class ParticleType<T> {
}
