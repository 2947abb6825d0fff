/*
 * Declares the mod's sound events in a Forge deferred register, so each one is built only when
 * that register is attached to an event bus, and exposes each as a RegistryObject handle. Every
 * entry follows one pattern: the registry name and the ResourceLocation path are the same string
 * in the "dying_light_the_beast" namespace. Callers should call get() on these handles only after
 * registration has run, since before that the handle holds no value.
 */
package net.mcreator.dyinglightthebeast.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DyingLightTheBeastModSounds {
	/**
	 * Every sound entry hangs off this register. Its namespace must match the one in each
	 * ResourceLocation below so that the registry key and the event's own location agree.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "dying_light_the_beast");
	/**
	 * The supplier runs only during registration, so the SoundEvent is created lazily. Keep the
	 * registry name and the location path identical, or the key a caller looks up will differ from
	 * the location the event carries.
	 */
	public static final RegistryObject<SoundEvent> TRANSFORMING = REGISTRY.register("transforming", () -> SoundEvent.m_262824_(new ResourceLocation("dying_light_the_beast", "transforming")));
	public static final RegistryObject<SoundEvent> UNTRANSFORMING = REGISTRY.register("untransforming", () -> SoundEvent.m_262824_(new ResourceLocation("dying_light_the_beast", "untransforming")));
	public static final RegistryObject<SoundEvent> PIERCINGTHRUST2 = REGISTRY.register("piercingthrust2", () -> SoundEvent.m_262824_(new ResourceLocation("dying_light_the_beast", "piercingthrust2")));
	public static final RegistryObject<SoundEvent> NIGHTISCOMMING = REGISTRY.register("nightiscomming", () -> SoundEvent.m_262824_(new ResourceLocation("dying_light_the_beast", "nightiscomming")));
	public static final RegistryObject<SoundEvent> VOLATILEHURT = REGISTRY.register("volatilehurt", () -> SoundEvent.m_262824_(new ResourceLocation("dying_light_the_beast", "volatilehurt")));
	public static final RegistryObject<SoundEvent> BEASTROAR = REGISTRY.register("beastroar", () -> SoundEvent.m_262824_(new ResourceLocation("dying_light_the_beast", "beastroar")));
	public static final RegistryObject<SoundEvent> BEASTLYCHARGESOUND = REGISTRY.register("beastlychargesound", () -> SoundEvent.m_262824_(new ResourceLocation("dying_light_the_beast", "beastlychargesound")));
	public static final RegistryObject<SoundEvent> CRANEBEASTMODE = REGISTRY.register("cranebeastmode", () -> SoundEvent.m_262824_(new ResourceLocation("dying_light_the_beast", "cranebeastmode")));
	public static final RegistryObject<SoundEvent> DROPKICK2 = REGISTRY.register("dropkick2", () -> SoundEvent.m_262824_(new ResourceLocation("dying_light_the_beast", "dropkick2")));
	public static final RegistryObject<SoundEvent> VOLATILEBREATHING = REGISTRY.register("volatilebreathing", () -> SoundEvent.m_262824_(new ResourceLocation("dying_light_the_beast", "volatilebreathing")));
	public static final RegistryObject<SoundEvent> VIRALHURTMALE = REGISTRY.register("viralhurtmale", () -> SoundEvent.m_262824_(new ResourceLocation("dying_light_the_beast", "viralhurtmale")));
	public static final RegistryObject<SoundEvent> VIRALDEADMALE = REGISTRY.register("viraldeadmale", () -> SoundEvent.m_262824_(new ResourceLocation("dying_light_the_beast", "viraldeadmale")));
	public static final RegistryObject<SoundEvent> VIRALHURTFEMALE = REGISTRY.register("viralhurtfemale", () -> SoundEvent.m_262824_(new ResourceLocation("dying_light_the_beast", "viralhurtfemale")));
	public static final RegistryObject<SoundEvent> VIRALDEADFEMALE = REGISTRY.register("viraldeadfemale", () -> SoundEvent.m_262824_(new ResourceLocation("dying_light_the_beast", "viraldeadfemale")));
	/**
	 * "aidentrasnforming" is spelled this way in both places, so renaming one occurrence without
	 * the other would split the registry key from the location.
	 */
	public static final RegistryObject<SoundEvent> AIDENTRASNFORMING = REGISTRY.register("aidentrasnforming", () -> SoundEvent.m_262824_(new ResourceLocation("dying_light_the_beast", "aidentrasnforming")));
}
