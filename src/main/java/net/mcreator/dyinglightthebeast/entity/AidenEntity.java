/*
 * Defines a hostile mob type. On its initial spawn, the base class finishes spawn setup first,
 * then AidenCaldwellOnEntityIntialSpawnProcedure runs on the new mob. The packet constructor
 * ignores the packet and resolves the type from DyingLightTheBeastModEntities.AIDEN.
 * createAttributes builds the attribute set from Mob's base builder.
 */
package net.mcreator.dyinglightthebeast.entity;

import net.mcreator.dyinglightthebeast.init.DyingLightTheBeastModEntities;
import net.mcreator.dyinglightthebeast.procedures.AidenCaldwellOnEntityIntialSpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class AidenEntity extends Monster {
	public AidenEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DyingLightTheBeastModEntities.AIDEN.get(), world);
	}

	public AidenEntity(EntityType<AidenEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// The base setup runs before the procedure so the procedure sees a fully set-up mob, and
		// the base result is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		AidenCaldwellOnEntityIntialSpawnProcedure.execute(this);
		return retval;
	}

	/**
	 * Empty, so calling it has no effect.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base builder and overrides five attributes with 0.3, 10, 0, 3 and 16,
		// in that order.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 16);
	}
}
