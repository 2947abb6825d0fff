// Stand-in: only what the mod calls.
package net.minecraft.client;

public class KeyMapping {
	public final String name;
	public final int key;
	private int clickCount;
	private boolean down;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
	}

	/**
	 * Here a press also counts a click.
	 */
	public void m_7249_(boolean down) {
		if (down && !this.down)
			clickCount++;
		this.down = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
