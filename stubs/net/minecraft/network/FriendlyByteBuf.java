// Stand-in: only what the mod calls.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;

public class FriendlyByteBuf {
	private final ByteBuf buf;

	public FriendlyByteBuf(ByteBuf buf) {
		this.buf = buf;
	}

	public FriendlyByteBuf writeInt(int value) {
		buf.writeInt(value);
		return this;
	}

	public int readInt() {
		return buf.readInt();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		buf.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return buf.readBoolean();
	}

	/**
	 * Prefixes a four-byte int length, unlike Minecraft, which writes a VarInt length and caps the
	 * string's length.
	 */
	public FriendlyByteBuf writeUtf(String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		buf.writeInt(bytes.length).writeBytes(bytes);
		return this;
	}

	public String readUtf() {
		byte[] bytes = new byte[buf.readInt()];
		buf.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf m_130083_(Component component) {
		return writeUtf(component.getString());
	}

	public Component m_130238_() {
		return Component.m_237113_(readUtf());
	}

	/** Each entry: name, then 'D' and a double or 'B' and a boolean. */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// Not NBT: Minecraft writes the tag in NBT binary form, which this format does not match.
		buf.writeInt(tag.values.size());
		tag.values.forEach((key, value) -> {
			writeUtf(key);
			if (value instanceof Double d)
				buf.writeByte('D').writeDouble(d);
			else
				buf.writeByte('B').writeBoolean((Boolean) value);
		});
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int n = buf.readInt(); n > 0; n--) {
			String key = readUtf();
			if (buf.readByte() == 'D')
				tag.m_128347_(key, buf.readDouble());
			else
				tag.m_128379_(key, buf.readBoolean());
		}
		return tag;
	}
}
