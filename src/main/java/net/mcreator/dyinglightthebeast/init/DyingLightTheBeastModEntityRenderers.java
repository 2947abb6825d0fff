/*
 * Binds each of the mod's custom entity types to its client-side renderer when the client's
 * renderer registration event fires. The class subscribes on the mod event bus and loads only on
 * the physical client, so server builds never touch the renderer classes. The one method pairs a
 * resolved entity type from DyingLightTheBeastModEntities with a renderer constructor reference,
 * one call per type, and keeps no state of its own.
 */
package net.mcreator.dyinglightthebeast.init;

import net.mcreator.dyinglightthebeast.client.renderer.AidenRenderer;
import net.mcreator.dyinglightthebeast.client.renderer.AidenVolatileFormRenderer;
import net.mcreator.dyinglightthebeast.client.renderer.AlphaVolatileRenderer;
import net.mcreator.dyinglightthebeast.client.renderer.Biter10Renderer;
import net.mcreator.dyinglightthebeast.client.renderer.Biter11Renderer;
import net.mcreator.dyinglightthebeast.client.renderer.Biter12Renderer;
import net.mcreator.dyinglightthebeast.client.renderer.Biter13Renderer;
import net.mcreator.dyinglightthebeast.client.renderer.Biter14Renderer;
import net.mcreator.dyinglightthebeast.client.renderer.Biter15Renderer;
import net.mcreator.dyinglightthebeast.client.renderer.Biter1Renderer;
import net.mcreator.dyinglightthebeast.client.renderer.Biter2Renderer;
import net.mcreator.dyinglightthebeast.client.renderer.Biter3Renderer;
import net.mcreator.dyinglightthebeast.client.renderer.Biter4Renderer;
import net.mcreator.dyinglightthebeast.client.renderer.Biter5Renderer;
import net.mcreator.dyinglightthebeast.client.renderer.Biter6Renderer;
import net.mcreator.dyinglightthebeast.client.renderer.Biter7Renderer;
import net.mcreator.dyinglightthebeast.client.renderer.Biter8Renderer;
import net.mcreator.dyinglightthebeast.client.renderer.Biter9Renderer;
import net.mcreator.dyinglightthebeast.client.renderer.Viral1Renderer;
import net.mcreator.dyinglightthebeast.client.renderer.Viral2Renderer;
import net.mcreator.dyinglightthebeast.client.renderer.Viral3Renderer;
import net.mcreator.dyinglightthebeast.client.renderer.Viral4Renderer;
import net.mcreator.dyinglightthebeast.client.renderer.VolatilesRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DyingLightTheBeastModEntityRenderers {
	/**
	 * Forge posts this event after the registries are populated, so every .get() below resolves;
	 * calling .get() on a RegistryObject whose entity is not yet registered would throw instead.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Passing VolatilesRenderer::new hands over a factory rather than a renderer, so the
		// renderer is built later when the client creates its renderers and may be rebuilt when
		// resources reload; its constructor should not hold one-off setup.
		event.registerEntityRenderer(DyingLightTheBeastModEntities.VOLATILES.get(), VolatilesRenderer::new);
		event.registerEntityRenderer(DyingLightTheBeastModEntities.ALPHA_VOLATILE.get(), AlphaVolatileRenderer::new);
		// The fifteen biter variants each need their own line, because each is a separate entity
		// type; a type left out here has no renderer for the client to draw it with.
		event.registerEntityRenderer(DyingLightTheBeastModEntities.BITER_1.get(), Biter1Renderer::new);
		event.registerEntityRenderer(DyingLightTheBeastModEntities.BITER_2.get(), Biter2Renderer::new);
		event.registerEntityRenderer(DyingLightTheBeastModEntities.BITER_3.get(), Biter3Renderer::new);
		event.registerEntityRenderer(DyingLightTheBeastModEntities.BITER_4.get(), Biter4Renderer::new);
		event.registerEntityRenderer(DyingLightTheBeastModEntities.BITER_5.get(), Biter5Renderer::new);
		event.registerEntityRenderer(DyingLightTheBeastModEntities.BITER_6.get(), Biter6Renderer::new);
		event.registerEntityRenderer(DyingLightTheBeastModEntities.BITER_7.get(), Biter7Renderer::new);
		event.registerEntityRenderer(DyingLightTheBeastModEntities.BITER_8.get(), Biter8Renderer::new);
		event.registerEntityRenderer(DyingLightTheBeastModEntities.BITER_9.get(), Biter9Renderer::new);
		event.registerEntityRenderer(DyingLightTheBeastModEntities.BITER_10.get(), Biter10Renderer::new);
		event.registerEntityRenderer(DyingLightTheBeastModEntities.BITER_11.get(), Biter11Renderer::new);
		event.registerEntityRenderer(DyingLightTheBeastModEntities.BITER_12.get(), Biter12Renderer::new);
		event.registerEntityRenderer(DyingLightTheBeastModEntities.BITER_13.get(), Biter13Renderer::new);
		event.registerEntityRenderer(DyingLightTheBeastModEntities.BITER_14.get(), Biter14Renderer::new);
		event.registerEntityRenderer(DyingLightTheBeastModEntities.BITER_15.get(), Biter15Renderer::new);
		event.registerEntityRenderer(DyingLightTheBeastModEntities.VIRAL_1.get(), Viral1Renderer::new);
		event.registerEntityRenderer(DyingLightTheBeastModEntities.VIRAL_2.get(), Viral2Renderer::new);
		event.registerEntityRenderer(DyingLightTheBeastModEntities.VIRAL_3.get(), Viral3Renderer::new);
		event.registerEntityRenderer(DyingLightTheBeastModEntities.VIRAL_4.get(), Viral4Renderer::new);
		// AIDEN and AIDEN_VOLATILE_FORM are separate entity types, so each gets its own renderer
		// rather than sharing one.
		event.registerEntityRenderer(DyingLightTheBeastModEntities.AIDEN.get(), AidenRenderer::new);
		event.registerEntityRenderer(DyingLightTheBeastModEntities.AIDEN_VOLATILE_FORM.get(), AidenVolatileFormRenderer::new);
	}
}
