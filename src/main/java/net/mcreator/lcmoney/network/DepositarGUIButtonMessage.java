/*
 * Button message from the DEPOSITAR screen. Id 1 returns to the bank phone menu, id 2 runs
 * BankTransactions.deposit, and every other id, 0 included, is ignored.
 */
package net.mcreator.lcmoney.network;

import net.mcreator.lcmoney.LcMoneyMod;
import net.mcreator.lcmoney.bank.BankTransactions;
import net.mcreator.lcmoney.init.LcMoneyModMenus;
import net.mcreator.lcmoney.procedures.OpenMenuProcedure;
import net.mcreator.lcmoney.world.inventory.DepositarGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DepositarGUIButtonMessage extends ButtonMessage {
	public DepositarGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public DepositarGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 1)
			OpenMenuProcedure.execute(entity, x, y, z, LcMoneyModMenus.BANK_PHONE_GUI.get());
		// The deposit runs only for a server player whose f_36096_ holds a DepositarGUIMenu;
		// otherwise id 2 is dropped silently. That menu is handed to deposit as it is.
		if (buttonID == 2 && entity instanceof ServerPlayer player && player.f_36096_ instanceof DepositarGUIMenu menu)
			BankTransactions.deposit(player, menu);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LcMoneyMod.addNetworkMessage(DepositarGUIButtonMessage.class, ButtonMessage::buffer, DepositarGUIButtonMessage::new, ButtonMessage::handler);
	}
}
