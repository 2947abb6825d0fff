// Stand-in: only what the mod calls.
package net.minecraft.network;

import net.minecraft.server.level.ServerPlayer;

/** The in-memory connection of the integrated game. */
public class Connection {
	public final ServerPlayer player;

	public Connection(ServerPlayer player) {
		this.player = player;
	}

	public boolean m_129537_() {
		return true;
	}

	public boolean m_129536_() {
		return true;
	}
}
