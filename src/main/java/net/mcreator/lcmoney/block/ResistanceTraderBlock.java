/*
 * A MenuBlock whose use opens RESISTANCE_TRADER_GUI, and nothing more.
 */
package net.mcreator.lcmoney.block;

import net.mcreator.lcmoney.init.LcMoneyModMenus;

public class ResistanceTraderBlock extends MenuBlock {
	public ResistanceTraderBlock() {
		super(LcMoneyModMenus.RESISTANCE_TRADER_GUI);
	}
}
