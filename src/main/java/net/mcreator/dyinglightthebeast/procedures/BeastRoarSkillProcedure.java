package net.mcreator.dyinglightthebeast.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dyinglightthebeast.network.DyingLightTheBeastModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Needs BeastRoarSkill, BeastMode and a SkillCoolDown of exactly 0, like the ground slam.
 */
public class BeastRoarSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		DyingLightTheBeastModVariables.PlayerVariables vars = entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables());
		if (vars.BeastRoarSkill && vars.BeastMode && vars.SkillCoolDown == 0) {
			// Everything else within 5 blocks is hurt by 5 + Level / 8 and pushed one block a tick
			// straight away from the player.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (5 + vars.Level / 8));
					entityiterator.m_20256_(entityiterator.m_20184_().m_82549_(entityiterator.m_20182_().m_82546_(entity.m_20182_()).m_82541_()));
				}
			}
			useSkill(world, x, y, z, entity, "dying_light_the_beast:beastroar");
		}
	}

	/**
	 * Plays the skill's sound, takes 5 / (1 + Level / 40) from the meter, as the ground slam
	 * does, and starts the cooldown.
	 */
	static void useSkill(LevelAccessor world, double x, double y, double z, Entity entity, String sound) {
		BeastModeActivateProcedure.playSound(world, x, y, z, sound);
		entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.BeastModeDuration = capability.BeastModeDuration - 5 * (1 / (1 + capability.Level / 40));
			capability.SkillCoolDown = 1;
			capability.syncPlayerVariables(entity);
		});
	}
}
