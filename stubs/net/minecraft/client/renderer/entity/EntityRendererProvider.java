// Stand-in: only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		public ModelPart m_174023_(ResourceLocation layer) {
			// Gives an empty part for any layer, unlike Minecraft, which bakes the layer's model.
			return new ModelPart();
		}
	}
}
