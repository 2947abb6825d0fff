// Stand-in: only what the mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

public class DamageTypes {
	public static final ResourceKey<Object> f_268433_ = ResourceKey.of("generic");
}
