// Stand-in: only what the mod calls.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

/**
 * Has only get; Forge's version also offers getId and isPresent.
 */
public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final IForgeRegistry<? super T> registry;

	RegistryObject(ResourceLocation name, IForgeRegistry<? super T> registry) {
		this.name = name;
		this.registry = registry;
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		T value = (T) registry.getValue(name);
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + name);
		return value;
	}
}
