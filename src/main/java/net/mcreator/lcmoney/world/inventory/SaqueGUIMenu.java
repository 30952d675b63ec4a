/*
 * Slotless menu of the SAQUE_GUI type whose only state is the position and player that
 * PositionedMenu keeps.
 */
package net.mcreator.lcmoney.world.inventory;

import net.mcreator.lcmoney.init.LcMoneyModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SaqueGUIMenu extends PositionedMenu {
	public SaqueGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LcMoneyModMenus.SAQUE_GUI.get(), id, inv, extraData);
	}
}
