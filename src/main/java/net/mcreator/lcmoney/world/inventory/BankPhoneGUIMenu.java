/*
 * Slotless menu of the BANK_PHONE_GUI type whose only state is the position and player that
 * PositionedMenu keeps.
 */
package net.mcreator.lcmoney.world.inventory;

import net.mcreator.lcmoney.init.LcMoneyModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BankPhoneGUIMenu extends PositionedMenu {
	public BankPhoneGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LcMoneyModMenus.BANK_PHONE_GUI.get(), id, inv, extraData);
	}
}
