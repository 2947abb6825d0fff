// Stand-in: only what the mod calls.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/** Each message is encoded with its index, decoded on the other side and handed to its handler there. */
public class SimpleChannel {
	private final List<Message<?>> messages = new ArrayList<>();

	private record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// Index is a list position, so register 0, 1, 2 in order; Forge allows any index.
		messages.add(index, new Message<>(type, encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) {
		sendTo(message, null, NetworkDirection.PLAY_TO_SERVER);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// Target ignored; every message goes to the local client.
		sendTo(message, null, NetworkDirection.PLAY_TO_CLIENT);
	}

	@SuppressWarnings("unchecked")
	public <M> void sendTo(M message, Connection connection, NetworkDirection direction) {
		// Connection is ignored, unlike Forge.
		int index = 0;
		while (messages.get(index).type != message.getClass())
			index++;
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer()).writeInt(index);
		((Message<M>) messages.get(index)).encoder.accept(message, buffer);
		Runnable receive = () -> receive(buffer, direction);
		if (direction == NetworkDirection.PLAY_TO_SERVER)
			Main.server.execute(receive);
		else
			Minecraft.m_91087_().execute(receive);
	}

	private <M> void receive(FriendlyByteBuf buffer, NetworkDirection direction) {
		@SuppressWarnings("unchecked")
		Message<M> type = (Message<M>) messages.get(buffer.readInt());
		NetworkEvent.Context context = new NetworkEvent.Context(direction, direction == NetworkDirection.PLAY_TO_SERVER ? Main.server.player : null);
		type.handler.accept(type.decoder.apply(buffer), () -> context);
	}
}
