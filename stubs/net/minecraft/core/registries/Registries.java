// Stand-in: only what the mod calls.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;

public class Registries {
	/**
	 * Typed by Object here; Minecraft types this key by DamageType.
	 */
	public static final ResourceKey<Registry<Object>> f_268580_ = ResourceKey.of("damage_type");
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = ResourceKey.of("creative_mode_tab");
}
