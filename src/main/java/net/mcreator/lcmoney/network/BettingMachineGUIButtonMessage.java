/*
 * Button message from the betting machine screen. Button 0 runs ApostarClickedProcedure with the
 * player's level, the position sent and the player, and every other id is ignored.
 */
package net.mcreator.lcmoney.network;

import net.mcreator.lcmoney.LcMoneyMod;
import net.mcreator.lcmoney.procedures.ApostarClickedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BettingMachineGUIButtonMessage extends ButtonMessage {
	public BettingMachineGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public BettingMachineGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The x, y and z come from the client's message, not from the player's position; the level
		// is the sending player's own.
		if (buttonID == 0)
			ApostarClickedProcedure.execute(entity.m_9236_(), x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LcMoneyMod.addNetworkMessage(BettingMachineGUIButtonMessage.class, ButtonMessage::buffer, BettingMachineGUIButtonMessage::new, ButtonMessage::handler);
	}
}
