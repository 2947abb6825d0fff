// Stand-in: only what the mod calls.
package net.minecraft.network;

/** The in-memory connection of the integrated game. */
public class Connection {
	public boolean m_129537_() {
		return true;
	}

	public boolean m_129536_() {
		return true;
	}
}
