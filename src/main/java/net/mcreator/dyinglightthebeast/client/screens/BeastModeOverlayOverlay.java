/*
 * Before the game GUI draws each frame, reads the local player and draws BeastTimerProcedure's
 * text, but only when BeastModeOverlayProcedure returns true for that player.
 */
package net.mcreator.dyinglightthebeast.client.screens;

import net.mcreator.dyinglightthebeast.procedures.BeastModeOverlayProcedure;
import net.mcreator.dyinglightthebeast.procedures.BeastTimerProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** In beast mode the HUD shows the meter just above the hotbar. */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class BeastModeOverlayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().m_280182_();
		int h = event.getGuiGraphics().m_280206_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// The text starts 9 pixels left of centre and 86 below the middle, so on a GUI 480 high it
		// lands at y 326.
		if (BeastModeOverlayProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, BeastTimerProcedure.execute(entity), w / 2 - 9, h / 2 + 86, -1, false);
	}
}
