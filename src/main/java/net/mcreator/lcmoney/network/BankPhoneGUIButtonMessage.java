/*
 * Button message from the bank phone screen. Button 0 opens DEPOSITAR_GUI, 1 opens SAQUE_GUI and 2
 * calls m_6915_ on the player; any other id does nothing.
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
public class BankPhoneGUIButtonMessage extends ButtonMessage {
	public BankPhoneGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public BankPhoneGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The menus open at the x, y and z the client sent, so the next screen keeps the phone's
		// position rather than taking the player's current one.
		if (buttonID == 0)
			OpenMenuProcedure.execute(entity, x, y, z, LcMoneyModMenus.DEPOSITAR_GUI.get());
		if (buttonID == 1)
			OpenMenuProcedure.execute(entity, x, y, z, LcMoneyModMenus.SAQUE_GUI.get());
		if (buttonID == 2)
			entity.m_6915_();
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup; its place in the call order gives it its channel id.
		LcMoneyMod.addNetworkMessage(BankPhoneGUIButtonMessage.class, ButtonMessage::buffer, BankPhoneGUIButtonMessage::new, ButtonMessage::handler);
	}
}
