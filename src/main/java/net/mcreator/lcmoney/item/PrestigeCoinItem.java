/*
 * Epic-rarity coin whose tooltip reports the validity window that PrestigeCoinData stores:
 * inactive when no expiry is stamped, expired once that time has passed, and otherwise a countdown
 * rounded up to whole minutes.
 */
package net.mcreator.lcmoney.item;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.lcmoney.prestige.PrestigeCoinData;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class PrestigeCoinItem extends Item {
	public PrestigeCoinItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		// Returns true for every stack, whatever data it carries.
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, @Nullable Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		if (!PrestigeCoinData.hasExpiration(itemstack)) {
			list.add(Component.m_237115_("item.lc_money.prestige_coin.inactive").m_130940_(ChatFormatting.GRAY));
			return;
		}

		// Uses wall-clock milliseconds, the same clock PrestigeManager uses when it stamps and
		// activates coins.
		long remainingMillis = PrestigeCoinData.expiresAt(itemstack) - System.currentTimeMillis();
		if (remainingMillis <= 0L) {
			list.add(Component.m_237115_("item.lc_money.prestige_coin.expired").m_130940_(ChatFormatting.RED));
			return;
		}

		// Rounds up, so a coin with 30 seconds left reads 1m. For example, 90,061,000 ms becomes
		// 1502 minutes, which is 1 day, 1 hour and 2 minutes, shown as 1d 1h 2m.
		long remainingMinutes = Math.max(1L, (remainingMillis + 59_999L) / 60_000L);
		long days = remainingMinutes / 1_440L;
		long hours = (remainingMinutes % 1_440L) / 60L;
		long minutes = remainingMinutes % 60L;
		String remaining;
		// Only leading zero units are dropped; exactly one day shows as 1d 0h 0m.
		if (days > 0L) {
			remaining = days + "d " + hours + "h " + minutes + "m";
		} else if (hours > 0L) {
			remaining = hours + "h " + minutes + "m";
		} else {
			remaining = minutes + "m";
		}

		list.add(Component.m_237110_("item.lc_money.prestige_coin.expires_in", remaining).m_130940_(ChatFormatting.GRAY));
	}
}
