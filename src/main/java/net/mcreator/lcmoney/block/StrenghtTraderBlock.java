/*
 * A MenuBlock whose use opens STRENGHT_TRADER_GUI, and nothing more.
 */
package net.mcreator.lcmoney.block;

import net.mcreator.lcmoney.init.LcMoneyModMenus;

public class StrenghtTraderBlock extends MenuBlock {
	public StrenghtTraderBlock() {
		super(LcMoneyModMenus.STRENGHT_TRADER_GUI);
	}
}
