// Stand-in: only what the mod calls.
package net.minecraft.resources;

public class ResourceKey<T> {
	public final ResourceLocation location;

	private ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	public static <T> ResourceKey<T> of(String path) {
		// Holds no registry name, unlike Minecraft's keys.
		return new ResourceKey<>(new ResourceLocation(path));
	}
}
