// Stand-in: only what the mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

/** Nothing is drawn here: a particle only keeps its sprites. */
public abstract class TextureSheetParticle {
	public SpriteSet sprites;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
	}

	protected void m_108335_(SpriteSet sprites) {
		this.sprites = sprites;
	}

	public abstract ParticleRenderType m_7556_();
}
