/*
 * Renders AlphaVolatileEntity with the stock humanoid model and a single fixed texture, in the
 * same way as the other humanoid renderers.
 */
package net.mcreator.dyinglightthebeast.client.renderer;

import net.mcreator.dyinglightthebeast.entity.AlphaVolatileEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AlphaVolatileRenderer extends HumanoidMobRenderer<AlphaVolatileEntity, HumanoidModel<AlphaVolatileEntity>> {
	public AlphaVolatileRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<AlphaVolatileEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AlphaVolatileEntity entity) {
		// The namespace before the colon matches MODID, so the PNG must sit under that mod's
		// textures/entities folder.
		return new ResourceLocation("dying_light_the_beast:textures/entities/alpha_volatile.png");
	}
}
