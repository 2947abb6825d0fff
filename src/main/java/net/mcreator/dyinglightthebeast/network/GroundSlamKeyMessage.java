/*
 * Carries a ground-slam key event from client to server. On the server, a press of type 0 runs the
 * ground-slam skill procedure for the sending player, and any other type is ignored.
 */
package net.mcreator.dyinglightthebeast.network;

import net.mcreator.dyinglightthebeast.procedures.GroundSlamSkillProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class GroundSlamKeyMessage extends KeyPressMessage {
	public GroundSlamKeyMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public GroundSlamKeyMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	void press(Player entity) {
		pressAction(entity, type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			GroundSlamSkillProcedure.execute(entity.m_9236_(), entity.m_20186_(), entity);
	}
}
