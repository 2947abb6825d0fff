/*
 * Gives every key message one wire format and one server handler. A sender builds a subclass from
 * a type and a press length. buffer writes the two ints in that order, and the buffer constructor
 * reads them back in the same order, so the two must stay in step. The handler defers press to the
 * game thread, where each subclass picks the procedure to run.
 */
package net.mcreator.dyinglightthebeast.network;

import java.util.function.Supplier;

import net.mcreator.dyinglightthebeast.DyingLightTheBeastMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * What the five key messages share: the press type and its length, their encoding, and a handler
 * that runs the key's press action on the server for the player who pressed it, and their
 * registration.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public abstract class KeyPressMessage {
	final int type, pressedms;

	KeyPressMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	KeyPressMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	abstract void press(Player entity);

	public static void buffer(KeyPressMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(KeyPressMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is the player whose client sent the packet. enqueueWork runs press on the game
		// thread instead of the network thread, so player and world state are changed where the
		// game expects it.
		context.enqueueWork(() -> message.press(context.getSender()));
	}

	@SubscribeEvent
	public static void registerMessages(FMLCommonSetupEvent event) {
		// Each subclass shares the encoder and handler but gives its own buffer constructor, which
		// makes the decoded object the right subclass and so picks which press runs.
		DyingLightTheBeastMod.addNetworkMessage(BeastModeActivateMessage.class, KeyPressMessage::buffer, BeastModeActivateMessage::new, KeyPressMessage::handler);
		DyingLightTheBeastMod.addNetworkMessage(OpenBeastPowersGuiMessage.class, KeyPressMessage::buffer, OpenBeastPowersGuiMessage::new, KeyPressMessage::handler);
		DyingLightTheBeastMod.addNetworkMessage(GroundSlamKeyMessage.class, KeyPressMessage::buffer, GroundSlamKeyMessage::new, KeyPressMessage::handler);
		DyingLightTheBeastMod.addNetworkMessage(BeastRoarKeyMessage.class, KeyPressMessage::buffer, BeastRoarKeyMessage::new, KeyPressMessage::handler);
		DyingLightTheBeastMod.addNetworkMessage(BeastChargeMessage.class, KeyPressMessage::buffer, BeastChargeMessage::new, KeyPressMessage::handler);
	}
}
