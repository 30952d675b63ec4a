/*
 * Registers one creative tab with the legendary coin as its icon and nine items from
 * LcMoneyModItems as its contents.
 */
package net.mcreator.lcmoney.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class LcMoneyModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "lc_money");
	public static final RegistryObject<CreativeModeTab> LC_MONEY_TAB = REGISTRY.register("lc_money_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.lc_money.lc_money_tab")).m_257737_(() -> new ItemStack(LcMoneyModItems.LEGENDARY_COIN.get())).m_257501_((parameters, tabData) -> {
				// These calls run in sequence from the bronze coin to the bank account.
				tabData.m_246326_(LcMoneyModItems.BRONZE_COIN.get());
				tabData.m_246326_(LcMoneyModItems.SILVER_COIN.get());
				tabData.m_246326_(LcMoneyModItems.GOLD_COIN.get());
				tabData.m_246326_(LcMoneyModItems.DIAMOND_COIN.get());
				tabData.m_246326_(LcMoneyModItems.NETHERITE_COIN.get());
				tabData.m_246326_(LcMoneyModItems.LEGENDARY_COIN.get());
				tabData.m_246326_(LcMoneyModItems.PRESTIGE_COIN.get());
				tabData.m_246326_(LcMoneyModItems.MYSTIC_COUPON.get());
				tabData.m_246326_(LcMoneyModItems.BANK_ACCOUNT.get());
			}).m_257652_());
}
