/*
 * Renders Biter5Entity with the stock humanoid model and one fixed texture from this mod's assets.
 */
package net.mcreator.dyinglightthebeast.client.renderer;

import net.mcreator.dyinglightthebeast.entity.Biter5Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Biter5Renderer extends HumanoidMobRenderer<Biter5Entity, HumanoidModel<Biter5Entity>> {
	public Biter5Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<Biter5Entity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Biter5Entity entity) {
		// The namespace before the colon matches MODID, so the file is looked up under that mod's
		// textures/entities folder.
		return new ResourceLocation("dying_light_the_beast:textures/entities/biter_5.png");
	}
}
