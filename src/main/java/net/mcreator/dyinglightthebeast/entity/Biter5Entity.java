/*
 * Hostile mob adding only constructors and an attribute builder to Monster; the packet constructor
 * ignores its packet and calls get() on the BITER_5 registry entry, which must already be
 * registered.
 */
package net.mcreator.dyinglightthebeast.entity;

import net.mcreator.dyinglightthebeast.init.DyingLightTheBeastModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Biter5Entity extends Monster {
	public Biter5Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(DyingLightTheBeastModEntities.BITER_5.get(), world);
	}

	public Biter5Entity(EntityType<Biter5Entity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets five attributes on Mob's base builder, to 0.3, 10, 0, 3 and 16 in chain order; each
		// mob class here uses these same values.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 16);
	}
}
