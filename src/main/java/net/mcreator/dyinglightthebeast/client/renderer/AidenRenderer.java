/*
 * Renders AidenEntity with the stock humanoid model and one fixed texture from this mod's assets.
 */
package net.mcreator.dyinglightthebeast.client.renderer;

import net.mcreator.dyinglightthebeast.entity.AidenEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AidenRenderer extends HumanoidMobRenderer<AidenEntity, HumanoidModel<AidenEntity>> {
	public AidenRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<AidenEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AidenEntity entity) {
		// The namespace before the colon matches MODID, so the file is looked up under that mod's
		// textures/entities folder.
		return new ResourceLocation("dying_light_the_beast:textures/entities/aiden.png");
	}
}
