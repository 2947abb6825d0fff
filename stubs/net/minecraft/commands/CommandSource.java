// Stand-in: only what the mod calls.
package net.minecraft.commands;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource f_80164_ = message -> {
	};
	/**
	 * The game lacks this field.
	 */
	CommandSource PLAYER = message -> Main.show("[chat] " + message.getString());

	void sendSystemMessage(Component message);
}
