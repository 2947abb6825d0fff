// Stand-in: only what the mod calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/** Every key of every registry has a holder here. */
public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();

	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> registry) {
		return Holder.Reference::new;
	}
}
