/*
 * A MenuBlock whose use opens BAD_OMEN_TRADER_GUI, and nothing more.
 */
package net.mcreator.lcmoney.block;

import net.mcreator.lcmoney.init.LcMoneyModMenus;

public class BadOmenTraderBlock extends MenuBlock {
	public BadOmenTraderBlock() {
		super(LcMoneyModMenus.BAD_OMEN_TRADER_GUI);
	}
}
