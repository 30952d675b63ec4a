/*
 * Holds the mod's two kinds of persistent state and keeps clients in step with them. The first is
 * each player's bank balance in four coin kinds, attached to players as a capability; the second
 * is the betting pools, kept in world saved data. Setup registers the two sync messages and the
 * capability. Player events push a player's balances to that player's client on login, respawn and
 * dimension change, and login also sends the pools. Server code that changes a value then calls
 * syncPlayerVariables or syncData to send it out.
 */
package net.mcreator.lcmoney.network;

import java.util.function.Supplier;

import net.mcreator.lcmoney.LcMoneyMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LcMoneyModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		LcMoneyMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		LcMoneyMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers the PlayerVariables type so that PLAYER_VARIABLES_CAPABILITY can be used for
		// attaching and lookups.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only the server side sends. If the player lacks the capability, orElse supplies a
			// fresh set, so the client receives zeros.
			if (!event.getEntity().m_9236_().m_5776_()) {
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
				// Login is the only event here that also sends the pools; later changes reach
				// clients through syncData.
				LcMoneyMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(MapVariables.get(event.getEntity().m_9236_())));
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * The bank is kept on every clone, death or not.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities are revived so they can be read, then invalidated
			// again once the copy is done.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// All four balances are copied, which covers every field PlayerVariables has.
			clone.bank_bronze = original.bank_bronze;
			clone.bank_silver = original.bank_silver;
			clone.bank_gold = original.bank_gold;
			clone.bank_diamond = original.bank_diamond;
			event.getOriginal().invalidateCaps();
		}
	}

	/**
	 * The betting machine's pools, kept with the overworld. Each starts at 100.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Key under which the pools are stored in the data storage reached by get.
		 */
		public static final String DATA_NAME = "lc_money_mapvars";
		public double qtde_apostas_bronze = 100;
		public double qtde_apostas_silver = 100;
		public double qtde_apostas_gold = 100;
		public double qtde_apostas_diamond = 100;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			qtde_apostas_bronze = nbt.m_128459_("qtde_apostas_bronze");
			qtde_apostas_silver = nbt.m_128459_("qtde_apostas_silver");
			qtde_apostas_gold = nbt.m_128459_("qtde_apostas_gold");
			qtde_apostas_diamond = nbt.m_128459_("qtde_apostas_diamond");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("qtde_apostas_bronze", qtde_apostas_bronze);
			nbt.m_128347_("qtde_apostas_silver", qtde_apostas_silver);
			nbt.m_128347_("qtde_apostas_gold", qtde_apostas_gold);
			nbt.m_128347_("qtde_apostas_diamond", qtde_apostas_diamond);
			return nbt;
		}

		/**
		 * Calls m_77762_ on every side, but only a server Level broadcasts. The message carries
		 * all four pools and goes to all players, not only the ones who changed them.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				LcMoneyMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The client's copy, overwritten by each SavedDataSyncMessage. get also returns it for any
		 * world that is not a ServerLevelAccessor.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Reads the tag that buffer writes, so the two must stay in step.
			this.data = buffer.m_130260_();
		}

		public SavedDataSyncMessage(MapVariables data) {
			// The pools are written into a tag when the message is built, so changes made after
			// that are not included.
			this.data = data.m_7176_(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// On receipt, the client copy is overwritten on the main thread.
			context.enqueueWork(() -> MapVariables.clientSide.read(message.data));
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// A fresh provider, with every balance at 0, is attached to each Player entity;
			// entities of other kinds get none.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("lc_money", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one PlayerVariables and the LazyOptional hands out that same object,
		 * so changes made through the capability are what serializeNBT saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability yields empty, whatever the side.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// readNBT casts the tag to CompoundTag, so only a tag of the kind writeNBT produces
			// can be loaded.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Balances are doubles starting at 0, and writeNBT and readNBT use the same four keys.
	 */
	public static class PlayerVariables {
		public double bank_bronze = 0;
		public double bank_silver = 0;
		public double bank_gold = 0;
		public double bank_diamond = 0;

		/**
		 * Sends this set only to that player's client; an entity that is not a ServerPlayer sends
		 * nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				LcMoneyMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("bank_bronze", bank_bronze);
			nbt.m_128347_("bank_silver", bank_silver);
			nbt.m_128347_("bank_gold", bank_gold);
			nbt.m_128347_("bank_diamond", bank_diamond);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// A tag that is not a compound throws ClassCastException here.
			CompoundTag nbt = (CompoundTag) tag;
			bank_bronze = nbt.m_128459_("bank_bronze");
			bank_silver = nbt.m_128459_("bank_silver");
			bank_gold = nbt.m_128459_("bank_gold");
			bank_diamond = nbt.m_128459_("bank_diamond");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Holds the passed object itself, and its values are read only when buffer encodes the
			// message.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Runs on the client and updates the local player's capability in place through an
				// NBT round trip. If there is no capability, the values land in a throwaway
				// instance and are lost.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
