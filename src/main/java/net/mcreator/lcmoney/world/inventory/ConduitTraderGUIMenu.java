/*
 * Slotless menu of the CONDUIT_TRADER_GUI type that only carries the position PositionedMenu
 * reads; guistate is one static map shared by all instances.
 */
package net.mcreator.lcmoney.world.inventory;

import java.util.HashMap;

import net.mcreator.lcmoney.init.LcMoneyModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ConduitTraderGUIMenu extends PositionedMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ConduitTraderGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LcMoneyModMenus.CONDUIT_TRADER_GUI.get(), id, inv, extraData);
	}
}
