/*
 * Network message for a skill screen's buttons: the encoder writes a button ID and three
 * coordinates as four ints, the decoding constructor reads them back in the same order, and the
 * handler queues handleButtonAction with the sending player so that one upgrade procedure runs for
 * the chosen button. The message is added to the mod's channel during common setup, which must
 * happen before any button message is sent.
 */
package net.mcreator.dyinglightthebeast.network;

import java.util.function.Supplier;

import net.mcreator.dyinglightthebeast.DyingLightTheBeastMod;
import net.mcreator.dyinglightthebeast.procedures.UpAerialGroundSlamProcedure;
import net.mcreator.dyinglightthebeast.procedures.UpBeastRoarProcedure;
import net.mcreator.dyinglightthebeast.procedures.UpBeastlyChargeProcedure;
import net.mcreator.dyinglightthebeast.procedures.UpDropKickProcedure;
import net.mcreator.dyinglightthebeast.procedures.UpGroundSlamProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BeastPowersGuiButtonMessage {
	/**
	 * All four values are immutable once built; the decoder and the encoder are the only places
	 * that touch their wire form.
	 */
	private final int buttonID, x, y, z;

	public BeastPowersGuiButtonMessage(FriendlyByteBuf buffer) {
		// Argument evaluation is left to right, so the ints are read as button ID, x, y, z,
		// matching the write order in buffer; reordering either side would swap button IDs with
		// coordinates.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public BeastPowersGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BeastPowersGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BeastPowersGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the action onto the main game thread instead of the network thread,
		// and getSender supplies the player who sent the message.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
	}

	/** Buttons 0 to 4 spend a skill point on ground slam, aerial ground slam, beast roar, beastly charge and drop kick. */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The checks are separate ifs, but each compares against a different ID, so at most one
		// procedure runs; any ID outside 0 to 4 does nothing.
		if (buttonID == 0)
			UpGroundSlamProcedure.execute(entity);
		if (buttonID == 1)
			UpAerialGroundSlamProcedure.execute(entity);
		if (buttonID == 2)
			UpBeastRoarProcedure.execute(entity);
		if (buttonID == 3)
			UpBeastlyChargeProcedure.execute(entity);
		if (buttonID == 4)
			UpDropKickProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Hands the channel the encoder, the decoding constructor and the handler, all three of
		// which must agree on the four-int layout.
		DyingLightTheBeastMod.addNetworkMessage(BeastPowersGuiButtonMessage.class, BeastPowersGuiButtonMessage::buffer, BeastPowersGuiButtonMessage::new, BeastPowersGuiButtonMessage::handler);
	}
}
