/*
 * Renders VolatilesEntity with the stock humanoid model and one fixed texture taken from this
 * mod's assets.
 */
package net.mcreator.dyinglightthebeast.client.renderer;

import net.mcreator.dyinglightthebeast.entity.VolatilesEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VolatilesRenderer extends HumanoidMobRenderer<VolatilesEntity, HumanoidModel<VolatilesEntity>> {
	public VolatilesRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<VolatilesEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(VolatilesEntity entity) {
		// The namespace before the colon matches MODID, so the file volatiles.png is looked up
		// under that mod's textures/entities folder.
		return new ResourceLocation("dying_light_the_beast:textures/entities/volatiles.png");
	}
}
