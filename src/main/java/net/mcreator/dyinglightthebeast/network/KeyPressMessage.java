package net.mcreator.dyinglightthebeast.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * What the five key messages share: the press type and its length, their encoding, and a handler
 * that runs the key's press action on the server for the player who pressed it.
 */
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
		context.enqueueWork(() -> message.press(context.getSender()));
	}
}
