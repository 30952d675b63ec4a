/*
 * Binds, on the physical client only, each menu type from LcMoneyModMenus to the screen class that
 * draws it, during client setup on the mod bus. A menu type with no binding has no screen to open
 * on the client. The menu RegistryObjects are already filled at this point, because registration
 * comes before client setup.
 */
package net.mcreator.lcmoney.init;

import net.mcreator.lcmoney.client.gui.BadOmenTraderGUIScreen;
import net.mcreator.lcmoney.client.gui.BankPhoneGUIScreen;
import net.mcreator.lcmoney.client.gui.BettingMachineGUIScreen;
import net.mcreator.lcmoney.client.gui.ConduitTraderGUIScreen;
import net.mcreator.lcmoney.client.gui.ConverterMoedasGUIScreen;
import net.mcreator.lcmoney.client.gui.DepositarGUIScreen;
import net.mcreator.lcmoney.client.gui.HeroVillageTraderGUIScreen;
import net.mcreator.lcmoney.client.gui.ResistanceTraderGUIScreen;
import net.mcreator.lcmoney.client.gui.SaqueGUIScreen;
import net.mcreator.lcmoney.client.gui.StrenghtTraderGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LcMoneyModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the bindings on the main thread, because the setup event itself runs in
		// parallel with other mods' setup.
		event.enqueueWork(() -> {
			// Each binding pairs a menu type with a constructor reference that takes the menu, the
			// player inventory and the title.
			MenuScreens.m_96206_(LcMoneyModMenus.BETTING_MACHINE_GUI.get(), BettingMachineGUIScreen::new);
			MenuScreens.m_96206_(LcMoneyModMenus.STRENGHT_TRADER_GUI.get(), StrenghtTraderGUIScreen::new);
			MenuScreens.m_96206_(LcMoneyModMenus.RESISTANCE_TRADER_GUI.get(), ResistanceTraderGUIScreen::new);
			MenuScreens.m_96206_(LcMoneyModMenus.CONDUIT_TRADER_GUI.get(), ConduitTraderGUIScreen::new);
			MenuScreens.m_96206_(LcMoneyModMenus.BAD_OMEN_TRADER_GUI.get(), BadOmenTraderGUIScreen::new);
			MenuScreens.m_96206_(LcMoneyModMenus.HERO_VILLAGE_TRADER_GUI.get(), HeroVillageTraderGUIScreen::new);
			MenuScreens.m_96206_(LcMoneyModMenus.BANK_PHONE_GUI.get(), BankPhoneGUIScreen::new);
			MenuScreens.m_96206_(LcMoneyModMenus.DEPOSITAR_GUI.get(), DepositarGUIScreen::new);
			MenuScreens.m_96206_(LcMoneyModMenus.SAQUE_GUI.get(), SaqueGUIScreen::new);
			MenuScreens.m_96206_(LcMoneyModMenus.CONVERTER_MOEDAS_GUI.get(), ConverterMoedasGUIScreen::new);
		});
	}
}
