/*
 * Renders AidenVolatileFormEntity with the stock humanoid model and a single fixed texture; only
 * the texture path sets it apart from AidenRenderer.
 */
package net.mcreator.dyinglightthebeast.client.renderer;

import net.mcreator.dyinglightthebeast.entity.AidenVolatileFormEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AidenVolatileFormRenderer extends HumanoidMobRenderer<AidenVolatileFormEntity, HumanoidModel<AidenVolatileFormEntity>> {
	public AidenVolatileFormRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<AidenVolatileFormEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AidenVolatileFormEntity entity) {
		// The namespace before the colon matches MODID, so the PNG must sit under that mod's
		// textures/entities folder.
		return new ResourceLocation("dying_light_the_beast:textures/entities/aiden_volatile_form.png");
	}
}
