// Stand-in: only what the mod calls.
package dev.kosmx.playerAnim.core.data;

public record KeyframeAnimation(String name, int endTick) {
}
