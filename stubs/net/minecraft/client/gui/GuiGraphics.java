// Stand-in: only what the mod calls.
package net.minecraft.client.gui;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;

/** Drawn text is shown as a line. */
public class GuiGraphics {
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		Main.show("[draw " + x + "," + y + "] " + text);
		return x;
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public void m_280509_(int x1, int y1, int x2, int y2, int color) {
	}

	public int m_280182_() {
		return 427;
	}

	public int m_280206_() {
		return 240;
	}
}
