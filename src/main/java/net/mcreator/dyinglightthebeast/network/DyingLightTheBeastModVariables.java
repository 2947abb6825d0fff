/*
 * Keeps a per-player set of progression and skill values as a Forge capability, saves it with the
 * player, and mirrors it to that player's client. A provider is attached to each Player that is
 * not a FakePlayer; writeNBT and readNBT turn the values into and out of one compound tag, which
 * serves saving, copying on clone and the sync packet alike. Login, respawn and dimension-change
 * events push the whole set to the client, whose handler overwrites its copy with what arrives.
 * The sync message must be registered at common setup before any send.
 */
package net.mcreator.dyinglightthebeast.network;

import java.util.function.Supplier;

import net.mcreator.dyinglightthebeast.DyingLightTheBeastMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DyingLightTheBeastModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message's encoder, decoder and handler on the mod's channel;
		// syncPlayerVariables depends on this having run.
		DyingLightTheBeastMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Declares PlayerVariables as a capability type so PLAYER_VARIABLES_CAPABILITY resolves to
		// it.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Pushes the stored values to the client on login so its copy starts from the saved
			// state.
			sync(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// A respawned player is a new entity, so its client copy is refreshed from the values
			// clonePlayer copied across.
			sync(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			sync(event.getEntity());
		}

		private static void sync(Player player) {
			// If the player lacks the capability, orElse supplies a fresh default set, so the
			// client receives Exp 0, Level 1 and ExpRequerement 10 rather than nothing.
			if (!player.m_9236_().m_5776_())
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(player);
		}

		/** Every value stays with the player through death and the return from the End. */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// When the old player has no capability, the new one receives the defaults instead of
			// its old values.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copies by writing the old set to a tag and reading it into the new one, so every
			// field listed in writeNBT and readNBT crosses over and nothing else does.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT()));
		}
	}

	/**
	 * Shared handle used for every lookup of the player values; comparisons in getCapability rely
	 * on this single instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attaches only to real players; a FakePlayer gets no capability, so lookups on it
			// fall back to orElse defaults or skip ifPresent blocks.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("dying_light_the_beast", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one PlayerVariables; the LazyOptional hands out that same object, so
		 * edits through getCapability are what serializeNBT saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any capability other than the player values yields an
			// empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Loads saved values into the existing instance rather than replacing it, keeping the
			// LazyOptional pointing at live data.
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Defaults for a new player: Exp 0, ExpRequerement 10, Level 1, no skill points and every
		 * skill flag false.
		 */
		public double Exp = 0;
		public double ExpRequerement = 10;
		public double SkillPoint = 0;
		public double Level = 1;
		public double ActualHealth = 0;
		public boolean BeastMode = false;
		public boolean InfiniteBeastMode = false;
		public double BeastModeDuration = 0;
		public double Loop = 0;
		public double AttackCooldown = 0;
		public double SkillCoolDown = 0;
		public boolean GroundSlamSkill = false;
		public double GroundSlamUnlock = 0;
		public boolean AerialGroundSlamSkill = false;
		public double AerialGroundSlamUnlock = 0;
		public boolean BeastRoarSkill = false;
		public double BeastRoarUnlock = 0;
		public boolean BeastlyChargeSkill = false;
		public double BeastlyChargeUnlock = 0;
		public boolean DropKickSkill = false;
		public double DropKickUnlock = 0;
		public boolean BeastlyCharge = false;
		public boolean OnTheAir = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer triggers a send, and PacketDistributor.PLAYER targets that one
			// player; on any other entity the call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				DyingLightTheBeastMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Each field is stored under its own name with a matching type; readNBT must use the
			// same names and types, so a new field needs an entry in both.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Exp", Exp);
			nbt.m_128347_("ExpRequerement", ExpRequerement);
			nbt.m_128347_("SkillPoint", SkillPoint);
			nbt.m_128347_("Level", Level);
			nbt.m_128347_("ActualHealth", ActualHealth);
			nbt.m_128379_("BeastMode", BeastMode);
			nbt.m_128379_("InfiniteBeastMode", InfiniteBeastMode);
			nbt.m_128347_("BeastModeDuration", BeastModeDuration);
			nbt.m_128347_("Loop", Loop);
			nbt.m_128347_("AttackCooldown", AttackCooldown);
			nbt.m_128347_("SkillCoolDown", SkillCoolDown);
			nbt.m_128379_("GroundSlamSkill", GroundSlamSkill);
			nbt.m_128347_("GroundSlamUnlock", GroundSlamUnlock);
			nbt.m_128379_("AerialGroundSlamSkill", AerialGroundSlamSkill);
			nbt.m_128347_("AerialGroundSlamUnlock", AerialGroundSlamUnlock);
			nbt.m_128379_("BeastRoarSkill", BeastRoarSkill);
			nbt.m_128347_("BeastRoarUnlock", BeastRoarUnlock);
			nbt.m_128379_("BeastlyChargeSkill", BeastlyChargeSkill);
			nbt.m_128347_("BeastlyChargeUnlock", BeastlyChargeUnlock);
			nbt.m_128379_("DropKickSkill", DropKickSkill);
			nbt.m_128347_("DropKickUnlock", DropKickUnlock);
			nbt.m_128379_("BeastlyCharge", BeastlyCharge);
			nbt.m_128379_("OnTheAir", OnTheAir);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The cast assumes a CompoundTag, as writeNBT always produces; any other tag type
			// throws ClassCastException.
			CompoundTag nbt = (CompoundTag) Tag;
			Exp = nbt.m_128459_("Exp");
			ExpRequerement = nbt.m_128459_("ExpRequerement");
			SkillPoint = nbt.m_128459_("SkillPoint");
			Level = nbt.m_128459_("Level");
			ActualHealth = nbt.m_128459_("ActualHealth");
			BeastMode = nbt.m_128471_("BeastMode");
			InfiniteBeastMode = nbt.m_128471_("InfiniteBeastMode");
			BeastModeDuration = nbt.m_128459_("BeastModeDuration");
			Loop = nbt.m_128459_("Loop");
			AttackCooldown = nbt.m_128459_("AttackCooldown");
			SkillCoolDown = nbt.m_128459_("SkillCoolDown");
			GroundSlamSkill = nbt.m_128471_("GroundSlamSkill");
			GroundSlamUnlock = nbt.m_128459_("GroundSlamUnlock");
			AerialGroundSlamSkill = nbt.m_128471_("AerialGroundSlamSkill");
			AerialGroundSlamUnlock = nbt.m_128459_("AerialGroundSlamUnlock");
			BeastRoarSkill = nbt.m_128471_("BeastRoarSkill");
			BeastRoarUnlock = nbt.m_128459_("BeastRoarUnlock");
			BeastlyChargeSkill = nbt.m_128471_("BeastlyChargeSkill");
			BeastlyChargeUnlock = nbt.m_128459_("BeastlyChargeUnlock");
			DropKickSkill = nbt.m_128471_("DropKickSkill");
			DropKickUnlock = nbt.m_128459_("DropKickUnlock");
			BeastlyCharge = nbt.m_128471_("BeastlyCharge");
			OnTheAir = nbt.m_128471_("OnTheAir");
		}
	}

	/** Carries the server's values into the client player's capability. */
	public static class PlayerVariablesSyncMessage {
		/**
		 * On the sending side this is the player's live instance, not a copy; on the receiving
		 * side it is a fresh instance filled from the packet.
		 */
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Builds a new PlayerVariables from the tag read off the buffer, the inverse of
			// buffer's write.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always returns a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applies the values only when received on the client; it copies through a tag
				// round trip into the client player's existing capability, and does nothing if
				// that capability is absent.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT()));
			});
		}
	}
}
