// Stand-in: only what the mod calls.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.eventbus.api.Event;

public class RenderGuiEvent extends Event {
	private final GuiGraphics graphics;

	public RenderGuiEvent(GuiGraphics graphics) {
		this.graphics = graphics;
	}

	public GuiGraphics getGuiGraphics() {
		return graphics;
	}

	/**
	 * Not cancelable here, unlike Forge's Pre.
	 */
	public static class Pre extends RenderGuiEvent {
		public Pre(GuiGraphics graphics) {
			super(graphics);
		}
	}
}
