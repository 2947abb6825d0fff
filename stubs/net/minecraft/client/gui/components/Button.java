// Stand-in: only what the mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
	public final Component message;
	public final OnPress onPress;
	public int x, y;

	private Button(Component message, OnPress onPress) {
		this.message = message;
		this.onPress = onPress;
	}

	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(new Button(message, onPress));
	}

	public interface OnPress {
		void m_93750_(Button button);
	}

	public record Builder(Button button) {
		/**
		 * The width and height are ignored.
		 */
		public Builder m_252987_(int x, int y, int width, int height) {
			button.x = x;
			button.y = y;
			return this;
		}

		public Button m_253136_() {
			return button;
		}
	}
}
