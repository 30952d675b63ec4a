/*
 * Slotless menu of the STRENGHT_TRADER_GUI type that only carries the position PositionedMenu
 * reads; guistate is one static map shared by all instances.
 */
package net.mcreator.lcmoney.world.inventory;

import java.util.HashMap;

import net.mcreator.lcmoney.init.LcMoneyModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class StrenghtTraderGUIMenu extends PositionedMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public StrenghtTraderGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LcMoneyModMenus.STRENGHT_TRADER_GUI.get(), id, inv, extraData);
	}
}
