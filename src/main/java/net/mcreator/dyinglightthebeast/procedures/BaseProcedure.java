/*
 * Runs a per-tick state machine for each player, reading and writing the mod's player-variables
 * capability to handle levelling, beast mode timing, cooldowns, skill unlocks and two area
 * attacks. The Forge tick handler funnels into one private execute method, which also has a public
 * overload for callers that have no event. Every step reads the capability afresh, so an earlier
 * step's write is seen by later steps in the same tick, and the order of the blocks matters.
 * Writes go through ifPresent followed by syncPlayerVariables, while reads fall back to a fresh
 * default PlayerVariables when the capability is absent.
 */
package net.mcreator.dyinglightthebeast.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.dyinglightthebeast.DyingLightTheBeastMod;
import net.mcreator.dyinglightthebeast.network.DyingLightTheBeastModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered on the Forge event bus through the annotation, so onPlayerTick is found as a static
 * subscriber without any manual registration.
 */
@Mod.EventBusSubscriber
public class BaseProcedure {
	/**
	 * Forge raises PlayerTickEvent in both a START and an END phase on each logical side that
	 * ticks the player, so this handler can run on both client and server.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END means the whole procedure runs once per tick per side instead of twice,
		// which keeps every per-tick rate below (0.05, 0.11, 0.11628) at one application per tick.
		if (event.phase == TickEvent.Phase.END) {
			// The player's own level and current coordinates become the world and x, y, z
			// arguments, so sounds and area searches below are centred on the player's position at
			// the start of this tick.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event object; it delegates with a null event, and the
	 * private body never reads the event anyway.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Both sides run this body, so each block either guards on m_5776_ for server-only effects or
	 * branches into a server and a client variant of the same action.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any capability access, so nothing below has to null-check
		// it.
		if (entity == null)
			return;
		// Level up: consume the required experience and raise the next requirement
		if ((entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).Exp >= (entity
				.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).ExpRequerement) {
			{
				// Subtracts rather than zeroing, so surplus carries over: Exp 12 with requirement
				// 10 leaves Exp 2, and the requirement then becomes 15, SkillPoint rises by 1 and
				// Level by 1.
				double _setval = (entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).Exp
						- (entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).ExpRequerement;
				// ifPresent skips the write when the entity has no capability, while the read
				// above still succeeds against a default object, so such an entity just sees no
				// change.
				entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Exp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The requirement grows linearly by 5 per level, so levels cost 10, 15, 20 and so
				// on when starting from a requirement of 10.
				double _setval = (entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).ExpRequerement
						+ 5;
				entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ExpRequerement = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each level-up grants exactly one skill point; this is an if, not a loop, so at
				// most one level is gained per tick even when Exp covers several.
				double _setval = (entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).SkillPoint + 1;
				entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).Level + 1;
				entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Current health is stored before the level effect is reapplied so the block at
				// the end of the level-up can restore it; a non-living entity stores -1.
				double _setval = entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1;
				entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ActualHealth = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Levels below 2 get no effect; from level 2 on, the amplifier is Level/10 truncated
			// to int, so level 9 gives amplifier 0 and level 25 gives 2.
			if ((entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).Level >= 2) {
				// The effect is applied only when m_5776_ is false, the same guard used before
				// every server-only command below, so the client never applies it on its own.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					// A duration of -1 is the game's marker for an effect with no expiry, so this
					// instance persists until replaced at the next level-up.
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, -1, (int) ((entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DyingLightTheBeastModVariables.PlayerVariables())).Level / 10), false, false));
				}
			}
			// After the deduction above, the announcement fires only once Exp is below the new
			// requirement; with a backlog spanning several levels, the intermediate level-ups are
			// silent and only the last one plays the sound and shows the text.
			if ((entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).Exp < (entity
					.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).ExpRequerement) {
				// The server variant passes a null player and broadcasts to nearby clients, while
				// the client variant plays locally; both use the same level-up sound at the
				// player's position.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The true flag sends the text to the action bar rather than chat, and only the
				// server sends it.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Level Up!"), true);
			}
			// Restores the health saved before the effect change; on a side that failed to store a
			// value the restored value is 0 cast to float.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(
						(float) ((entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).ActualHealth));
		}
		// While BeastMode is on, six effects are reapplied every tick with a duration of 2, so
		// they all drop off within a couple of ticks of BeastMode turning off.
		if ((entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).BeastMode) {
			// Amplifier is 3 plus Level/10, truncated after the addition: level 25 gives (int)
			// 5.5, which is 5.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, (int) (3 + (entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DyingLightTheBeastModVariables.PlayerVariables())).Level / 10), false, false));
			// The remaining four effects use fixed amplifiers that do not scale with level.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 2, 10, false, false));
			// Amplifier 255 is the largest value the int cast and byte range used by effect
			// amplifiers allow here.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 2, 255, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 2, 255, false, false));
		}
		// Clamps the duration to at most 100; together with the next block this keeps
		// BeastModeDuration inside 0 to 100 before the end check reads it.
		if ((entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).BeastModeDuration > 100) {
			{
				double _setval = 100;
				entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BeastModeDuration = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A duration driven below zero by the drain or a slam is raised back to 0, which still
		// satisfies the end check's less-or-equal test.
		if ((entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).BeastModeDuration < 0) {
			{
				double _setval = 0;
				entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BeastModeDuration = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Beast mode ends once its duration has run out
		if ((entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).BeastMode
				&& !(entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).InfiniteBeastMode
				&& (entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).BeastModeDuration <= 0) {
			{
				// Clearing the flag first makes the re-read on the next condition see false, so
				// the stop and untransform sounds run in the same tick the mode ends.
				boolean _setval = false;
				entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BeastMode = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!(entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).BeastMode) {
				// The stopsound command runs through the server's command dispatcher with
				// permission level 4 and the player as source, so @p resolves to the nearest
				// player to this entity's position.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"stopsound @p * dying_light_the_beast:transforming");
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"stopsound @p * dying_light_the_beast:cranebeastmode");
				// Plays the untransform sound only once, in the tick where BeastMode flips to
				// false, because later ticks fail the outer BeastMode test.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dying_light_the_beast:untransforming")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dying_light_the_beast:untransforming")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
		// Drain beast mode duration; higher levels drain more slowly
		if ((entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).BeastMode
				&& !(entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).InfiniteBeastMode) {
			{
				// The drain is 0.11628 / (1 + Level/40) per tick: level 0 drains 0.11628, so a
				// full 100 lasts about 860 ticks, and level 40 halves the drain to 0.05814,
				// doubling that time.
				double _setval = (entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).BeastModeDuration
						- 0.11628 * (1 / (1 + (entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).Level / 40));
				entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BeastModeDuration = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// AttackCooldown recovers by 0.11 per tick while below 1, so from 0 it reaches the cap
		// after 10 ticks, the last step overshooting to about 1.1.
		if ((entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).AttackCooldown < 1) {
			{
				double _setval = (entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).AttackCooldown
						+ 0.11;
				entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AttackCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The overshoot left by the 0.11 step is clamped back to exactly 1 in the same tick.
		if ((entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).AttackCooldown > 1) {
			{
				double _setval = 1;
				entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AttackCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Matches only on the one tick where the value equals exactly 13000, so the sound plays
		// once per player per side at that moment.
		if (world.m_8044_() == 13000) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dying_light_the_beast:nightiscomming")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dying_light_the_beast:nightiscomming")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Each unlock block fires only when its Skill flag is false and its Unlock counter equals
		// its threshold exactly, 5 here; setting the flag stops the block from firing again on
		// later ticks.
		if (!(entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).GroundSlamSkill
				&& (entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).GroundSlamUnlock == 5) {
			{
				// The flag is written before the sound and message, so even if the entity has no
				// capability the condition is rechecked against defaults next tick rather than
				// against this tick's state.
				boolean _setval = true;
				entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GroundSlamSkill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Same level-up sound as a level gain, played at the player's position on whichever
			// side runs it.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The action-bar message is sent only from the server; the client branch sends
			// nothing.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Ground Slam Unlocked!"), true);
			// m_6915_ is called on both sides, unlike the message, so any client-side state it
			// touches is updated locally too.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// Aerial Ground Slam uses a threshold of 10, while Ground Slam and Drop Kick use 5; a
		// counter that skips past the threshold never unlocks the skill.
		if (!(entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).AerialGroundSlamSkill
				&& (entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).AerialGroundSlamUnlock == 10) {
			{
				boolean _setval = true;
				entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AerialGroundSlamSkill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Each unlock shows its own skill name, otherwise the five blocks follow the same
			// sequence of flag, sound, message and m_6915_.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Aerial Ground Slam Unlocked!"), true);
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// Beast Roar unlocks at a counter value of exactly 10.
		if (!(entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).BeastRoarSkill
				&& (entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).BeastRoarUnlock == 10) {
			{
				boolean _setval = true;
				entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BeastRoarSkill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Beast Roar Unlocked!"), true);
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// Beastly Charge unlocks at a counter value of exactly 10.
		if (!(entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).BeastlyChargeSkill
				&& (entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).BeastlyChargeUnlock == 10) {
			{
				boolean _setval = true;
				entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BeastlyChargeSkill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Beastly Charge Unlocked!"), true);
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// Drop Kick unlocks at a counter value of exactly 5.
		if (!(entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).DropKickSkill
				&& (entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).DropKickUnlock == 5) {
			{
				boolean _setval = true;
				entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DropKickSkill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Drop Kick Unlocked!"), true);
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// SkillCoolDown falls by 0.05 per tick, so each whole unit of cooldown lasts 20 ticks.
		if ((entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).SkillCoolDown > 0) {
			{
				double _setval = (entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).SkillCoolDown
						- 0.05;
				entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillCoolDown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A subtraction that lands below zero, such as 0.03 - 0.05, is raised back to 0 so the
		// cooldown never reads negative.
		if ((entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).SkillCoolDown < 0) {
			{
				double _setval = 0;
				entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillCoolDown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Beastly charge: hit and push entities just in front of the player
		if ((entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).BeastlyCharge) {
			// Every tick the flag stays on queues another reset with a delay of 10, so the
			// earliest queued reset ends the charge and the later ones just write false again.
			DyingLightTheBeastMod.queueServerWork(10, () -> {
				{
					boolean _setval = false;
					entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BeastlyCharge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			{
				// The hit centre takes the block X and Z where a 1-block ray from the eyes along
				// the look direction stops, falling back to the ray's end point when nothing is
				// hit, while Y stays at the player's feet.
				Vec3 _center = new Vec3(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)), ClipContext.Block.OUTLINE,
						ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(), y,
						entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
				// A box inflated by 1.5 on each side around the centre point gives a 3-block cube;
				// results are sorted nearest first, though every entity in the box is handled.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The player is excluded by reference so the charge cannot damage or push its
					// user.
					if (!(entityiterator == entity)) {
						// Damage is 15 + Level/2.66666666667: level 8 deals 15 + 3 = 18, level 16
						// deals 21.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
								(float) (15 + (entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).Level
										/ 2.66666666667));
						// Adds twice the player's horizontal look vector to the target's velocity
						// and leaves its vertical speed unchanged, pushing targets the way the
						// player faces.
						entityiterator.m_20256_(new Vec3((entityiterator.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 2), (entityiterator.m_20184_().m_7098_() + entity.m_20154_().f_82480_ * 0),
								(entityiterator.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 2)));
					}
				}
			}
		}
		// Landing after an aerial ground slam
		if ((entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).OnTheAir
				&& entity.m_20096_()) {
			{
				// Clearing OnTheAir first makes the landing branch run once per landing; without
				// it every grounded tick would repeat the slam.
				boolean _setval = false;
				entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OnTheAir = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The client plays the animation locally, while the server branch below sends the same
			// animation name to every connection that passes the two checks, keyed by the player's
			// entity id.
			if (world.m_5776_()) {
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "aerialgroundslam", true);
			}
			// The (Player) cast on the client side assumes a player entity; the server branch
			// instead tests instanceof Player before sending.
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
				List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
				// The connection list is shared with the server's network code, so iteration holds
				// its lock to avoid concurrent modification during the send loop.
				synchronized (connections) {
					for (Iterator<Connection> iterator = connections.iterator(); iterator.hasNext();) {
						Connection connection = iterator.next();
						// Sends only to connections whose m_129537_ is false and m_129536_ is
						// true, skipping those that fail either check.
						if (!connection.m_129537_() && connection.m_129536_()) {
							DyingLightTheBeastMod.PACKET_HANDLER.sendTo(
									new SetupAnimationsProcedure.DyingLightTheBeastModAnimationMessage(Component.m_237113_("aerialgroundslam"), entity.m_19879_(), true), connection,
									NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			// This block and the next repeat the same animation start and broadcast as the pair
			// above.
			if (world.m_5776_()) {
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "aerialgroundslam", true);
			}
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
				List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
				synchronized (connections) {
					for (Iterator<Connection> iterator = connections.iterator(); iterator.hasNext();) {
						Connection connection = iterator.next();
						if (!connection.m_129537_() && connection.m_129536_()) {
							DyingLightTheBeastMod.PACKET_HANDLER.sendTo(
									new SetupAnimationsProcedure.DyingLightTheBeastModAnimationMessage(Component.m_237113_("aerialgroundslam"), entity.m_19879_(), true), connection,
									NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			if (world.m_5776_()) {
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "aerialgroundslam", true);
			}
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
				List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
				synchronized (connections) {
					for (Iterator<Connection> iterator = connections.iterator(); iterator.hasNext();) {
						Connection connection = iterator.next();
						if (!connection.m_129537_() && connection.m_129536_()) {
							DyingLightTheBeastMod.PACKET_HANDLER.sendTo(
									new SetupAnimationsProcedure.DyingLightTheBeastModAnimationMessage(Component.m_237113_("aerialgroundslam"), entity.m_19879_(), true), connection,
									NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			// Delays the slam impact by 1 so it runs after the landing tick; the lambda keeps x, y
			// and z from the landing tick rather than rereading the player's position.
			DyingLightTheBeastMod.queueServerWork(1, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// A near-zero explosion power with interaction NONE is used, so the
						// explosion breaks no blocks; it is placed at the same look-ray hit X and
						// Z as the charge, with the player's Y.
						_level.m_254849_(null, entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(), y, entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123343_(), (float) 0.00001, Level.ExplosionInteraction.NONE);
					}
				}
				{
					// Unlike the charge, the slam area is centred on the player's own landing
					// coordinates, and the box is inflated by 5 for a 10-block cube.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator == entity)) {
							// Damage is 22 + Level/1.81818181818: level 20 deals 22 + 11 = 33,
							// level 0 deals 22.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
									(float) (22 + (entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).Level
											/ 1.81818181818));
							// The velocity change pushes each target away from the landing point
							// with a speed of 2.
							entityiterator.m_20256_(entityiterator.m_20184_().m_82549_(entityiterator.m_20182_().m_82546_(_center).m_82541_().m_82490_(2)));
						}
					}
				}
				{
					// Each slam costs 20 / (1 + Level/40) of beast mode duration: 20 at level 0
					// and 10 at level 40; the clamp at the top of the next tick raises a negative
					// result back to 0.
					double _setval = (entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).BeastModeDuration
							- 20 * (1 / (1 + (entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).Level / 40));
					entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BeastModeDuration = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// After the impact, the animationreset name is played on the client and broadcast
				// from the server in the same way as the slam animation.
				if (world.m_5776_()) {
					SetupAnimationsProcedure.setAnimationClientside((Player) entity, "animationreset", true);
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
					List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						for (Iterator<Connection> iterator = connections.iterator(); iterator.hasNext();) {
							Connection connection = iterator.next();
							if (!connection.m_129537_() && connection.m_129536_()) {
								DyingLightTheBeastMod.PACKET_HANDLER.sendTo(
										new SetupAnimationsProcedure.DyingLightTheBeastModAnimationMessage(Component.m_237113_("animationreset"), entity.m_19879_(), true), connection,
										NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			});
		}
		// Replay the beast mode sound loop every 40 units
		if ((entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).BeastMode) {
			{
				// Loop grows by 0.05 per tick in beast mode, so the threshold of 40 is reached
				// after 800 ticks.
				double _setval = (entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).Loop + 0.05;
				entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Loop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Loop resets to 0 before the sound is restarted, so the next replay comes another 800
			// ticks later.
			if ((entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).Loop >= 40) {
				{
					double _setval = 0;
					entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Loop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Both beast-related sounds are stopped for the nearest player before the loop
				// sound is played again, so the new copy does not overlap an old one.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"stopsound @p * dying_light_the_beast:transforming");
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"stopsound @p * dying_light_the_beast:cranebeastmode");
				// Restarts the cranebeastmode sound at the player's position, server-side as a
				// broadcast and client-side as a local sound.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dying_light_the_beast:cranebeastmode")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dying_light_the_beast:cranebeastmode")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
		// InfiniteBeastMode pins the duration at 100 whenever it dips below; the drain and the end
		// check above both skip infinite mode, so only the slam cost can lower it between these
		// refills.
		if ((entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).InfiniteBeastMode
				&& (entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables())).BeastModeDuration < 100) {
			{
				// Writing 100 also matches the upper clamp earlier in the method, so the value
				// stays in range on the next tick.
				double _setval = 100;
				entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BeastModeDuration = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
