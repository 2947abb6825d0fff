// Stand-in for the player-animation library class of this name (not served here): only what the mod calls.
package dev.kosmx.playerAnim.core.data;

public record KeyframeAnimation(String name, int endTick) {
}
