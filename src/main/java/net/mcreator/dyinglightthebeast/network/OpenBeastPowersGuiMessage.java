/*
 * Carries the beast-powers key from client to server. There, a press of type 0 opens the
 * beast-powers menu for the sending player, and other types do nothing.
 */
package net.mcreator.dyinglightthebeast.network;

import net.mcreator.dyinglightthebeast.procedures.OpenBeastPowersGuiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class OpenBeastPowersGuiMessage extends KeyPressMessage {
	public OpenBeastPowersGuiMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public OpenBeastPowersGuiMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	void press(Player entity) {
		pressAction(entity, type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 acts; other press types reach the server but change nothing.
		if (type == 0)
			OpenBeastPowersGuiProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
