// Stand-in: only what the mod calls.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

public class KeyframeAnimationPlayer implements IAnimation {
	public final KeyframeAnimation data;
	private int tick;

	public KeyframeAnimationPlayer(KeyframeAnimation data) {
		this.data = data;
	}

	@Override
	public boolean isActive() {
		// Looping is not handled here: the player is inactive once its tick count reaches endTick.
		return tick < data.endTick();
	}

	@Override
	public void tick() {
		tick++;
	}

	@Override
	public String toString() {
		return data.name();
	}
}
