// Stand-in for the game's class of this name (not served here): only what the mod calls.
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
