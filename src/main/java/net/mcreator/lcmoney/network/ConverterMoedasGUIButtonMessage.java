/*
 * Button message from the coin converter screen. It only moves the player between bank menus,
 * opening each one at the position the client sent; ids outside 0 to 2 do nothing.
 */
package net.mcreator.lcmoney.network;

import net.mcreator.lcmoney.LcMoneyMod;
import net.mcreator.lcmoney.init.LcMoneyModMenus;
import net.mcreator.lcmoney.procedures.OpenMenuProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ConverterMoedasGUIButtonMessage extends ButtonMessage {
	public ConverterMoedasGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public ConverterMoedasGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// This screen comes from another version of the bank: its buttons lead to what this version
		// has for them (0 back to the phone, 1 deposit, 2 downgrade through the withdraw screen).
		if (buttonID == 0)
			OpenMenuProcedure.execute(entity, x, y, z, LcMoneyModMenus.BANK_PHONE_GUI.get());
		// The tests run one after another with no else; each id can match only one of them, so at
		// most one menu opens.
		if (buttonID == 1)
			OpenMenuProcedure.execute(entity, x, y, z, LcMoneyModMenus.DEPOSITAR_GUI.get());
		if (buttonID == 2)
			OpenMenuProcedure.execute(entity, x, y, z, LcMoneyModMenus.SAQUE_GUI.get());
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Like every button message here, it joins the channel during common setup, and its place
		// in that order sets its id.
		LcMoneyMod.addNetworkMessage(ConverterMoedasGUIButtonMessage.class, ButtonMessage::buffer, ConverterMoedasGUIButtonMessage::new, ButtonMessage::handler);
	}
}
