/*
 * Button message from the conduit trader screen. It passes every button id, unfiltered, to
 * BuyEffectProcedure.executeOffer together with effect f_19592_.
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
public class ConduitTraderGUIButtonMessage extends ButtonMessage {
	public ConduitTraderGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public ConduitTraderGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// No id check happens here, unlike in the single-offer traders, so whether an id does
		// anything is up to executeOffer alone.
		BuyEffectProcedure.executeOffer(entity, buttonID, MobEffects.f_19592_);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LcMoneyMod.addNetworkMessage(ConduitTraderGUIButtonMessage.class, ButtonMessage::buffer, ConduitTraderGUIButtonMessage::new, ButtonMessage::handler);
	}
}
