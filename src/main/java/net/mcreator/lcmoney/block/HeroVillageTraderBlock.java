/*
 * A MenuBlock whose use opens HERO_VILLAGE_TRADER_GUI; it adds nothing else.
 */
package net.mcreator.lcmoney.block;

import net.mcreator.lcmoney.init.LcMoneyModMenus;

public class HeroVillageTraderBlock extends MenuBlock {
	public HeroVillageTraderBlock() {
		super(LcMoneyModMenus.HERO_VILLAGE_TRADER_GUI);
	}
}
