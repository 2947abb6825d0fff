// Stand-in: only what the mod calls.
package net.minecraft.world.effect;

/** A duration of -1 never runs out. */
public class MobEffectInstance {
	public final MobEffect effect;
	public final int amplifier;
	public int duration;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	@Override
	public String toString() {
		return effect.name() + " " + (amplifier + 1) + (duration < 0 ? " (infinite)" : " (" + duration + " ticks)");
	}
}
