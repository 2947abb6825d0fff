// Stand-in: only what the mod calls.
package net.minecraft.client.player;

import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, String name, int id) {
		super(level, name);
		this.id = id;
	}

	/**
	 * No close packet goes to the server, unlike the game's.
	 */
	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}

	@Override
	public void tick() {
		super.tick();
		PlayerAnimationAccess.getPlayerAssociatedData(this).tick();
	}
}
