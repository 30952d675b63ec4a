/*
 * A MenuBlock whose use opens CONDUIT_TRADER_GUI, and nothing more.
 */
package net.mcreator.lcmoney.block;

import net.mcreator.lcmoney.init.LcMoneyModMenus;

public class ConduitTraderBlock extends MenuBlock {
	public ConduitTraderBlock() {
		super(LcMoneyModMenus.CONDUIT_TRADER_GUI);
	}
}
