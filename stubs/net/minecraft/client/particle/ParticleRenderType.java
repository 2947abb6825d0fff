// Stand-in for the game's class of this name (not served here): only what the mod calls.
package net.minecraft.client.particle;

public enum ParticleRenderType {
	f_107430_
}
