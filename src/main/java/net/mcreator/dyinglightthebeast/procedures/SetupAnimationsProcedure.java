/*
 * Gives each client player an animation layer at client setup and plays named keyframe animations
 * on that layer. An animation can be started on the client directly or through a message that
 * names a player by entity id. The message writes the animation name as a text component, then the
 * id, then the override flag, and reads them back in that order. Its handler runs on the game
 * thread and acts only on the receiving client side. If the id does not resolve to a Player there,
 * the message is dropped.
 */
package net.mcreator.dyinglightthebeast.procedures;

import java.util.function.Supplier;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;
import net.mcreator.dyinglightthebeast.DyingLightTheBeastMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Plays the mod's player animations (assets/dying_light_the_beast/player_animation/NAME.json)
 * through the player-animation library, in a layer that every client player gets.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SetupAnimationsProcedure {
	private static final ResourceLocation LAYER = new ResourceLocation("dying_light_the_beast", "player_animation");

	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// 42 is the priority the library gives this layer. The factory makes a new empty
		// ModifierLayer for each player, which setAnimationClientside later fills.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(LAYER, 42, player -> new ModifierLayer<>());
	}

	/** With override false, an animation still running is left alone. */
	@SuppressWarnings("unchecked")
	public static void setAnimationClientside(Player player, String anim, boolean override) {
		if (player instanceof AbstractClientPlayer player_) {
			// The cast relies on the factory above having stored a ModifierLayer under LAYER. A
			// null result means this player has no layer, and nothing plays.
			ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player_).get(LAYER);
			// Example: two messages in one tick with override false. The first starts groundslam,
			// and the second finds it active and is dropped, as the animation-message test checks.
			if (animation != null && (override || !animation.isActive()))
				animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("dying_light_the_beast", anim))));
		}
	}

	/** Tells other clients to play an animation on the player with that entity id. */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class DyingLightTheBeastModAnimationMessage {
		private final Component animation;
		private final int target;
		private final boolean override;

		public DyingLightTheBeastModAnimationMessage(Component animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		public DyingLightTheBeastModAnimationMessage(FriendlyByteBuf buffer) {
			// Read order must match buffer: component, int, boolean.
			this(buffer.m_130238_(), buffer.readInt(), buffer.readBoolean());
		}

		public static void buffer(DyingLightTheBeastModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		public static void handler(DyingLightTheBeastModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A message that arrives on the server side is ignored. On a client, an id that is
				// unknown or not a player is dropped without error.
				if (!context.getDirection().getReceptionSide().isServer() && Minecraft.m_91087_().f_91073_.m_6815_(message.target) instanceof Player player)
					setAnimationClientside(player, message.animation.getString(), message.override);
			});
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			DyingLightTheBeastMod.addNetworkMessage(DyingLightTheBeastModAnimationMessage.class, DyingLightTheBeastModAnimationMessage::buffer, DyingLightTheBeastModAnimationMessage::new,
					DyingLightTheBeastModAnimationMessage::handler);
		}
	}
}
