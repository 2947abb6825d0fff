// Stand-in: only what the mod calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	ResourceKey<T> key();

	record Reference<T>(ResourceKey<T> key) implements Holder<T> {
	}
}
