/*
 * Button message from the bad omen trader screen. It reuses ButtonMessage's wire format and
 * server-side dispatch, and joins the mod channel during common setup. Button 0 becomes a call to
 * BuyEffectProcedure.execute.
 */
package net.mcreator.lcmoney.network;

import net.mcreator.lcmoney.LcMoneyMod;
import net.mcreator.lcmoney.init.LcMoneyModItems;
import net.mcreator.lcmoney.procedures.BuyEffectProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BadOmenTraderGUIButtonMessage extends ButtonMessage {
	public BadOmenTraderGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public BadOmenTraderGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only id 0 is acted on. The item, effect and the numbers 20 and 60 go to
		// BuyEffectProcedure unchanged, and every other id is ignored.
		if (buttonID == 0)
			BuyEffectProcedure.execute(entity, LcMoneyModItems.GOLD_COIN.get(), 20, MobEffects.f_19594_, 60);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The decoder is this class's buffer constructor, so a decoded message dispatches to this
		// class's handle.
		LcMoneyMod.addNetworkMessage(BadOmenTraderGUIButtonMessage.class, ButtonMessage::buffer, BadOmenTraderGUIButtonMessage::new, ButtonMessage::handler);
	}
}
