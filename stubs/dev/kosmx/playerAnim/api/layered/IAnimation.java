// Stand-in for the player-animation library class of this name (not served here): only what the mod calls.
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
	boolean isActive();

	void tick();
}
