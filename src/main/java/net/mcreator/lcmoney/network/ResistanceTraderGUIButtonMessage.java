/*
 * Button message from the resistance trader screen. It passes every button id, unfiltered, to
 * BuyEffectProcedure.executeOffer together with effect f_19606_.
 */
package net.mcreator.lcmoney.network;

import net.mcreator.lcmoney.LcMoneyMod;
import net.mcreator.lcmoney.procedures.BuyEffectProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ResistanceTraderGUIButtonMessage extends ButtonMessage {
	public ResistanceTraderGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public ResistanceTraderGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// No id check happens here, so which ids buy anything depends on executeOffer alone; the
		// sent position is not used.
		BuyEffectProcedure.executeOffer(entity, buttonID, MobEffects.f_19606_);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LcMoneyMod.addNetworkMessage(ResistanceTraderGUIButtonMessage.class, ButtonMessage::buffer, ResistanceTraderGUIButtonMessage::new, ButtonMessage::handler);
	}
}
