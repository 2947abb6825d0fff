/*
 * During client setup, links the beast powers menu type to BeastPowersGuiScreen::new so that
 * opening that menu on the client shows this screen. The call is queued through enqueueWork so
 * that it runs on the main thread once the parallel setup phase ends, rather than on a worker
 * thread.
 */
package net.mcreator.dyinglightthebeast.init;

import net.mcreator.dyinglightthebeast.client.gui.BeastPowersGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DyingLightTheBeastModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(DyingLightTheBeastModMenus.BEAST_POWERS_GUI.get(), BeastPowersGuiScreen::new);
		});
	}
}
