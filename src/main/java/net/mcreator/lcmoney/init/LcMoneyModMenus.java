/*
 * Declares the mod's menu types under lc_money: the betting machine, the five trader menus, and
 * the bank phone, depositar, saque and converter moedas menus. Each type is built with
 * IForgeMenuType.create, so its menu class is built through a constructor reference. That
 * constructor receives the window id, the player inventory and the extra buffer that the server
 * sends when it opens the menu, so every menu class needs a constructor of that shape.
 * LcMoneyModScreens binds each of these entries to its client screen.
 */
package net.mcreator.lcmoney.init;

import net.mcreator.lcmoney.world.inventory.BadOmenTraderGUIMenu;
import net.mcreator.lcmoney.world.inventory.BankPhoneGUIMenu;
import net.mcreator.lcmoney.world.inventory.BettingMachineGUIMenu;
import net.mcreator.lcmoney.world.inventory.ConduitTraderGUIMenu;
import net.mcreator.lcmoney.world.inventory.ConverterMoedasGUIMenu;
import net.mcreator.lcmoney.world.inventory.DepositarGUIMenu;
import net.mcreator.lcmoney.world.inventory.HeroVillageTraderGUIMenu;
import net.mcreator.lcmoney.world.inventory.ResistanceTraderGUIMenu;
import net.mcreator.lcmoney.world.inventory.SaqueGUIMenu;
import net.mcreator.lcmoney.world.inventory.StrenghtTraderGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LcMoneyModMenus {
	/**
	 * The MenuType<?> wildcard lets one register hold every menu class. Each field still keeps its
	 * exact type, so screens can be bound to it without casts.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "lc_money");

	/**
	 * The supplier delays IForgeMenuType.create until menu registration runs, so the menu classes
	 * are not touched while the fields initialise.
	 */
	public static final RegistryObject<MenuType<BettingMachineGUIMenu>> BETTING_MACHINE_GUI = REGISTRY.register("betting_machine_gui", () -> IForgeMenuType.create(BettingMachineGUIMenu::new));
	public static final RegistryObject<MenuType<StrenghtTraderGUIMenu>> STRENGHT_TRADER_GUI = REGISTRY.register("strenght_trader_gui", () -> IForgeMenuType.create(StrenghtTraderGUIMenu::new));
	public static final RegistryObject<MenuType<ResistanceTraderGUIMenu>> RESISTANCE_TRADER_GUI = REGISTRY.register("resistance_trader_gui", () -> IForgeMenuType.create(ResistanceTraderGUIMenu::new));
	public static final RegistryObject<MenuType<ConduitTraderGUIMenu>> CONDUIT_TRADER_GUI = REGISTRY.register("conduit_trader_gui", () -> IForgeMenuType.create(ConduitTraderGUIMenu::new));
	public static final RegistryObject<MenuType<BadOmenTraderGUIMenu>> BAD_OMEN_TRADER_GUI = REGISTRY.register("bad_omen_trader_gui", () -> IForgeMenuType.create(BadOmenTraderGUIMenu::new));
	public static final RegistryObject<MenuType<HeroVillageTraderGUIMenu>> HERO_VILLAGE_TRADER_GUI = REGISTRY.register("hero_village_trader_gui", () -> IForgeMenuType.create(HeroVillageTraderGUIMenu::new));
	public static final RegistryObject<MenuType<BankPhoneGUIMenu>> BANK_PHONE_GUI = REGISTRY.register("bank_phone_gui", () -> IForgeMenuType.create(BankPhoneGUIMenu::new));
	public static final RegistryObject<MenuType<DepositarGUIMenu>> DEPOSITAR_GUI = REGISTRY.register("depositar_gui", () -> IForgeMenuType.create(DepositarGUIMenu::new));
	public static final RegistryObject<MenuType<SaqueGUIMenu>> SAQUE_GUI = REGISTRY.register("saque_gui", () -> IForgeMenuType.create(SaqueGUIMenu::new));
	public static final RegistryObject<MenuType<ConverterMoedasGUIMenu>> CONVERTER_MOEDAS_GUI = REGISTRY.register("converter_moedas_gui", () -> IForgeMenuType.create(ConverterMoedasGUIMenu::new));
}
