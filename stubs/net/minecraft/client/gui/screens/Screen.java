// Stand-in: only what the mod calls.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	public final Component f_96539_;
	public final List<Button> buttons = new ArrayList<>();
	protected Font f_96547_;
	protected int f_96543_, f_96544_;

	protected Screen(Component title) {
		f_96539_ = title;
	}

	public void init(Minecraft minecraft, int width, int height) {
		f_96547_ = minecraft.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		buttons.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends Button> T m_142416_(T button) {
		buttons.add(button);
		return button;
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		// Each button is drawn only as its label text at its x and y.
		for (Button button : buttons)
			graphics.m_280614_(f_96547_, button.message, button.x, button.y, -1, false);
	}
}
