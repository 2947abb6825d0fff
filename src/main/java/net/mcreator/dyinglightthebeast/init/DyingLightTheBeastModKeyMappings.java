/*
 * Defines the mod's five client key bindings and turns each new press into a message to the server
 * plus a matching pressAction call on the client. Bindings are registered on the mod event bus
 * through registerKeyMappings, while KeyEventListener listens on the Forge bus for client ticks
 * and calls m_90859_ on every binding whenever Minecraft.m_91087_().f_91080_ is null. Each binding
 * is an anonymous KeyMapping subclass that overrides m_7249_ and keeps the last state it was given
 * in its own isDownOld field.
 */
package net.mcreator.dyinglightthebeast.init;

import net.mcreator.dyinglightthebeast.DyingLightTheBeastMod;
import net.mcreator.dyinglightthebeast.network.BeastChargeMessage;
import net.mcreator.dyinglightthebeast.network.BeastModeActivateMessage;
import net.mcreator.dyinglightthebeast.network.BeastRoarKeyMessage;
import net.mcreator.dyinglightthebeast.network.GroundSlamKeyMessage;
import net.mcreator.dyinglightthebeast.network.OpenBeastPowersGuiMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DyingLightTheBeastModKeyMappings {
	/**
	 * The first string is the translation key shown in the controls list, GLFW_KEY_Z is the
	 * default key players can rebind, and key.categories.misc files it under the vanilla
	 * miscellaneous group.
	 */
	public static final KeyMapping BEAST_MODE_ACTIVATE = new KeyMapping("key.dying_light_the_beast.beast_mode_activate", GLFW.GLFW_KEY_Z, "key.categories.misc") {
		// Each anonymous subclass has its own copy of this field, so one binding's state never
		// affects another.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts only on a change from false to true: for the inputs false, true, true, false
			// the action runs once, on the second input, so holding the key down does not resend
			// it.
			if (isDownOld != isDown && isDown) {
				// The server gets a BeastModeActivateMessage built with (0, 0), and pressAction
				// then also runs here with the value of Minecraft.m_91087_().f_91074_ and the same
				// two zeros, so both sides act on one press.
				DyingLightTheBeastMod.PACKET_HANDLER.sendToServer(new BeastModeActivateMessage(0, 0));
				BeastModeActivateMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Stored after the check on every call, releases included, so the next press after a
			// release counts as new.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping OPEN_BEAST_POWERS_GUI = new KeyMapping("key.dying_light_the_beast.open_beast_powers_gui", GLFW.GLFW_KEY_I, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DyingLightTheBeastMod.PACKET_HANDLER.sendToServer(new OpenBeastPowersGuiMessage(0, 0));
				OpenBeastPowersGuiMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping GROUND_SLAM_KEY = new KeyMapping("key.dying_light_the_beast.ground_slam_key", GLFW.GLFW_KEY_X, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DyingLightTheBeastMod.PACKET_HANDLER.sendToServer(new GroundSlamKeyMessage(0, 0));
				GroundSlamKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping BEAST_ROAR_KEY = new KeyMapping("key.dying_light_the_beast.beast_roar_key", GLFW.GLFW_KEY_C, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DyingLightTheBeastMod.PACKET_HANDLER.sendToServer(new BeastRoarKeyMessage(0, 0));
				BeastRoarKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping BEAST_CHARGE = new KeyMapping("key.dying_light_the_beast.beast_charge", GLFW.GLFW_KEY_R, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DyingLightTheBeastMod.PACKET_HANDLER.sendToServer(new BeastChargeMessage(0, 0));
				BeastChargeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * A binding not passed here is left out of the options' key list, so it is neither shown in
	 * the controls screen nor saved with the player's settings.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(BEAST_MODE_ACTIVATE);
		event.register(OPEN_BEAST_POWERS_GUI);
		event.register(GROUND_SLAM_KEY);
		event.register(BEAST_ROAR_KEY);
		event.register(BEAST_CHARGE);
	}

	/**
	 * With no bus argument this nested class subscribes to the Forge event bus, where tick events
	 * are posted, unlike the outer class, which is on the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The m_90859_ calls happen only on ticks where f_91080_ is null, and then for all
			// five bindings in the same order.
			if (Minecraft.m_91087_().f_91080_ == null) {
				BEAST_MODE_ACTIVATE.m_90859_();
				OPEN_BEAST_POWERS_GUI.m_90859_();
				GROUND_SLAM_KEY.m_90859_();
				BEAST_ROAR_KEY.m_90859_();
				BEAST_CHARGE.m_90859_();
			}
		}
	}
}
