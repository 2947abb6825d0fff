// Stand-in: only what the mod calls.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	/** As the player types it: an operator's source at the player. */
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(CommandSource.PLAYER, m_20182_(), m_20155_(), (ServerLevel) m_9236_(), 4, m_7755_().getString(), m_7755_(), m_20194_(), this);
	}

	/** Closes the client's screen too. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft.m_91087_().execute(() -> Minecraft.m_91087_().m_91152_(null));
	}
}
