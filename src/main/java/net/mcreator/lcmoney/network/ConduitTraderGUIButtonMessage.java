package net.mcreator.lcmoney.network;

import net.mcreator.lcmoney.init.LcMoneyModItems;
import net.mcreator.lcmoney.procedures.BuyEffectProcedure;
import net.minecraft.world.effect.MobEffects;
import net.mcreator.lcmoney.LcMoneyMod;
import net.minecraft.network.FriendlyByteBuf;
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
		if (buttonID == 0)
			BuyEffectProcedure.execute(entity, LcMoneyModItems.BRONZE_COIN.get(), 5, MobEffects.f_19592_, 10);
		if (buttonID == 1)
			BuyEffectProcedure.execute(entity, LcMoneyModItems.SILVER_COIN.get(), 10, MobEffects.f_19592_, 20);
		if (buttonID == 2)
			BuyEffectProcedure.execute(entity, LcMoneyModItems.GOLD_COIN.get(), 15, MobEffects.f_19592_, 30);
		if (buttonID == 3)
			BuyEffectProcedure.execute(entity, LcMoneyModItems.DIAMOND_COIN.get(), 20, MobEffects.f_19592_, 60);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LcMoneyMod.addNetworkMessage(ConduitTraderGUIButtonMessage.class, ButtonMessage::buffer, ConduitTraderGUIButtonMessage::new, ButtonMessage::handler);
	}
}
