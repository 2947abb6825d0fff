/*
 * Runs two beast-mode slam skills, reading and writing the entity's player-variable capability and
 * syncing each write. On the ground, with the ground slam skill and beast mode on and a zero
 * cooldown, it starts the "groundslam" animation, sets the cooldown and queues a server task. Ten
 * ticks later that task sets off a harmless explosion, damages and knocks back nearby entities
 * ahead, spends beast mode duration and sets the cooldown again. In the air, with the aerial skill
 * and beast mode on and a zero cooldown, it only marks the entity as airborne and plays the
 * "ontheairstanding" animation.
 */
package net.mcreator.dyinglightthebeast.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.dyinglightthebeast.DyingLightTheBeastMod;
import net.mcreator.dyinglightthebeast.network.DyingLightTheBeastModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class GroundSlamSkillProcedure {
	/**
	 * The y argument is used unchanged as the height of both the explosion and the damage centre;
	 * only x and z come from the look-direction ray casts.
	 */
	public static void execute(LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		// When the capability is missing, the checks read a fresh default PlayerVariables, while
		// every write below goes through ifPresent and so changes nothing.
		if (entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables()).GroundSlamSkill == true
				&& entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables()).BeastMode == true) {
			// SkillCoolDown is set as the slam starts, so calls made during the 10-tick delay
			// cannot queue another slam; the delayed task sets it again when the slam lands.
			if (entity.m_20096_() && entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables()).SkillCoolDown == 0) {
				// On the client the animation is only started locally; on the server the packet
				// below carries it to the clients, so each side does one of the two.
				if (world.m_5776_())
					SetupAnimationsProcedure.setAnimationClientside((Player) entity, "groundslam", true);
				// broadcast the animation to every connected client
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					// The connection list is locked while it is walked so it is not changed
					// mid-loop; each connection passing both state checks gets the animation name,
					// the entity id and the true flag.
					List<Connection> _connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (_connections) {
						Iterator<Connection> iterator = _connections.iterator();
						while (iterator.hasNext()) {
							Connection _connection = iterator.next();
							if (!_connection.m_129537_() && _connection.m_129536_()) {
								DyingLightTheBeastMod.PACKET_HANDLER.sendTo(
										new SetupAnimationsProcedure.DyingLightTheBeastModAnimationMessage(
												Component.m_237113_("groundslam"), entity.m_19879_(), true),
										_connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				{
					// Any value other than 0 makes the SkillCoolDown == 0 test above fail on later
					// calls.
					double _setval = 1;
					entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillCoolDown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// the slam lands 10 ticks later, only if the entity is still on the ground
				DyingLightTheBeastMod.queueServerWork(10, () -> {
					// Checked again when the task runs, because the entity may have left the
					// ground during the delay. If it has, no damage is dealt and no duration is
					// taken; the cooldown set at the start still runs out.
					if (entity.m_20096_()) {
						// near-zero power explosion that breaks nothing, one block ahead of the eyes
						if (world instanceof Level _level)
							if (!_level.m_5776_()) {
								// The same one-block ray is cast twice, once for the x and once
								// for the z of the hit block position.
								_level.m_254849_(null,
										(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(1)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
										y,
										(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(1)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()),
										(float) 0.00001, Level.ExplosionInteraction.NONE);
							}
						// damage and knock back everything around the point five blocks ahead
						Vec3 _center = new Vec3((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()), y,
								(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
						// A zero-size box at the centre grown by 2.5 each way gives a 5-block
						// cube; hits are sorted nearest first by squared distance, so damage is
						// applied in that order.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The slamming entity is skipped, so it is never hit by its own slam.
							if (entityiterator != entity) {
								// Damage is 5 plus Level/8, with the slamming entity as the
								// source's cause; for example Level 16 gives 7 and Level 0 gives
								// 5.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (5
										+ entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables()).Level / 8));
								// Pushed away from the centre with a speed of 2 added to the current
								// velocity; an entity right at the centre is not pushed.
								entityiterator.m_20256_(entityiterator.m_20184_().m_82549_(entityiterator.m_20182_().m_82546_(_center).m_82541_().m_82490_(2)));
							}
						}
						{
							// Duration drops by 5/(1+Level/40), so higher levels pay less: Level 0
							// costs 5, Level 40 costs 2.5 and Level 120 costs 1.25.
							double _setval = entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables()).BeastModeDuration
									- 5 * (1 / (1 + entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables()).Level / 40));
							entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BeastModeDuration = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = 1;
							entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SkillCoolDown = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				});
			}
		}
		// Checked in the same call after the ground branch; that branch needs the entity on the
		// ground and this one needs it off the ground, so a single call triggers at most one of
		// the two.
		if (!entity.m_20096_() && entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables()).AerialGroundSlamSkill == true
				&& entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables()).BeastMode == true
				&& entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables()).SkillCoolDown == 0) {
			{
				// This branch sets no cooldown and deals no damage; it only sets the flag and
				// plays the animation.
				boolean _setval = true;
				entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OnTheAir = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world.m_5776_())
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "ontheairstanding", false);
			// Same broadcast as the ground slam, but the animation is sent with a false flag,
			// matching the client-side call above.
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
				List<Connection> _connections = _level.m_7654_().m_129919_().m_184193_();
				synchronized (_connections) {
					Iterator<Connection> iterator = _connections.iterator();
					while (iterator.hasNext()) {
						Connection _connection = iterator.next();
						if (!_connection.m_129537_() && _connection.m_129536_()) {
							DyingLightTheBeastMod.PACKET_HANDLER.sendTo(
									new SetupAnimationsProcedure.DyingLightTheBeastModAnimationMessage(
											Component.m_237113_("ontheairstanding"), entity.m_19879_(), false),
									_connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		}
	}
}
