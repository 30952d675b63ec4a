/*
 * Item with no behaviour of its own; its properties receive only 64, with no rarity.
 */
package net.mcreator.lcmoney.item;

import net.minecraft.world.item.Item;

public class MysticCouponItem extends Item {
	public MysticCouponItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
