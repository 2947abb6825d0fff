// Stand-in: only what the mod calls.
package net.minecraft.world.effect;

/**
 * Only seven of the game's effects exist here.
 */
public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect("Speed");
	public static final MobEffect f_19598_ = new MobEffect("Haste");
	public static final MobEffect f_19600_ = new MobEffect("Strength");
	public static final MobEffect f_19603_ = new MobEffect("Jump Boost");
	public static final MobEffect f_19606_ = new MobEffect("Resistance");
	public static final MobEffect f_19611_ = new MobEffect("Night Vision");
	public static final MobEffect f_19616_ = new MobEffect("Health Boost");
}
