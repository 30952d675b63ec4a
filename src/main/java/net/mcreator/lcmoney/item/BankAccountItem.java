/*
 * An item that stacks to one and opens BANK_PHONE_GUI when used. It passes the player's own
 * coordinates where the menu blocks pass the block's.
 */
package net.mcreator.lcmoney.item;

import net.mcreator.lcmoney.init.LcMoneyModMenus;
import net.mcreator.lcmoney.procedures.OpenMenuProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class BankAccountItem extends Item {
	public BankAccountItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Opens the bank phone at the player's position.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent's result is returned as it is; opening the menu is only a side effect added
		// to it.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		OpenMenuProcedure.execute(entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), LcMoneyModMenus.BANK_PHONE_GUI.get());
		return result;
	}
}
