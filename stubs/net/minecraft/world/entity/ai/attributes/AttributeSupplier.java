// Stand-in: only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

/** DEFAULTS holds each entity type's attributes, as the attribute creation event gave them. */
public record AttributeSupplier(Map<Attribute, Double> values) {
	public static final Map<EntityType<?>, AttributeSupplier> DEFAULTS = new HashMap<>();

	public static class Builder {
		private final Map<Attribute, Double> values = new HashMap<>();

		public Builder m_22268_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(Map.copyOf(values));
		}
	}
}
