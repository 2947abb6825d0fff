// Stand-in: only what the mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public record DamageSource(Holder<?> type, Entity entity) {
	/**
	 * The game shows msgId instead.
	 */
	@Override
	public String toString() {
		return type.key().location.getPath() + (entity == null ? "" : " by " + entity.m_7755_().getString());
	}
}
