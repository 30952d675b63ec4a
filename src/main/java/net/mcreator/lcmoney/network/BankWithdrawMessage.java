/*
 * Carries a withdrawal request, made of a tier and an amount, from client to server. buffer and
 * the FriendlyByteBuf constructor must write and read the int and then the long in the same order.
 * On the server, the handler runs the request on the main thread, drops it unless the sender
 * currently has a SaqueGUIMenu open, and hands it to BankTransactions.
 */
package net.mcreator.lcmoney.network;

import java.util.function.Supplier;

import net.mcreator.lcmoney.LcMoneyMod;
import net.mcreator.lcmoney.bank.BankTransactions;
import net.mcreator.lcmoney.world.inventory.SaqueGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BankWithdrawMessage {
	private final int tier;
	private final long amount;

	public BankWithdrawMessage(int tier, long amount) {
		this.tier = tier;
		this.amount = amount;
	}

	public BankWithdrawMessage(FriendlyByteBuf buffer) {
		this.tier = buffer.readInt();
		this.amount = buffer.readLong();
	}

	public static void buffer(BankWithdrawMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.tier);
		buffer.writeLong(message.amount);
	}

	public static void handler(BankWithdrawMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued so that the player and the bank state are touched on the server
		// thread, not on the network thread.
		context.enqueueWork(() -> {
			ServerPlayer player = context.getSender();
			if (player == null)
				return;
			// A request is honoured only while the withdrawal menu is open, so a packet that
			// arrives without that screen does nothing.
			if (!(player.f_36096_ instanceof SaqueGUIMenu))
				return;
			// An amount of zero means the whole balance of that tier, looked up when the request
			// is handled; any other amount is passed on unchanged.
			long requestedAmount = message.amount == 0 ? BankTransactions.wholeBalance(player, message.tier)
					: message.amount;
			BankTransactions.withdraw(player, message.tier, requestedAmount);
		});
		// The packet is marked handled right away, before the queued work has run.
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LcMoneyMod.addNetworkMessage(BankWithdrawMessage.class, BankWithdrawMessage::buffer, BankWithdrawMessage::new,
				BankWithdrawMessage::handler);
	}
}
