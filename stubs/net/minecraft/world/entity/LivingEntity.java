// Stand-in: only what the mod calls.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, Double> attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = AttributeSupplier.DEFAULTS.get(type).values();
		health = m_21233_();
	}

	public double m_21133_(Attribute attribute) {
		return attributes.getOrDefault(attribute, 0.0);
	}

	/** Health Boost adds 4 a level. */
	public float m_21233_() {
		MobEffectInstance boost = effects.get(MobEffects.f_19616_);
		return (float) m_21133_(Attributes.f_22276_) + (boost == null ? 0 : 4 * (boost.amplifier + 1));
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects.values();
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return effects.get(effect);
	}

	/**
	 * Replaces any effect of the same kind and always returns true; Minecraft merges with an
	 * existing instance and may refuse the effect.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.effect, effect);
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		boolean removed = effects.remove(effect) != null;
		m_21153_(health);
		return removed;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || health <= 0)
			return false;
		m_21153_(health - amount);
		Main.show(m_7755_().getString() + " hurt (" + source + ") for " + amount + ", health " + health + "/" + m_21233_());
		if (health <= 0 && !(this instanceof Player)) {
			Main.show(m_7755_().getString() + " died");
			m_9236_().entities.remove(this);
		}
		return true;
	}

	@Override
	public void tick() {
		effects.values().removeIf(e -> e.duration > 0 && --e.duration == 0);
		m_21153_(health);
	}
}
