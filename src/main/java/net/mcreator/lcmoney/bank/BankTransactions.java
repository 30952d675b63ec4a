/*
 * Moves coins between the player's m_150109_ slots and a bank balance kept as four doubles in
 * LcMoneyModVariables.PlayerVariables, tier 0 bronze up to tier 3 diamond. deposit empties every
 * coin stack into the balances, carrying each 64 coins of a tier into the next; withdraw hands
 * back coins of one tier, breaking higher tiers down when that tier runs short. The array methods
 * plan each change on a copy and return null when it cannot be done exactly, so player data is
 * written only once a change is known to work, then synced.
 */
package net.mcreator.lcmoney.bank;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.lcmoney.init.LcMoneyModItems;
import net.mcreator.lcmoney.network.LcMoneyModVariables;
import net.mcreator.lcmoney.world.inventory.DepositarGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundContainerSetSlotPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class BankTransactions {
	/**
	 * 2^53, the point above which a double can no longer hold every whole number, so larger
	 * balances are refused.
	 */
	private static final long MAX_EXACT_DOUBLE_INTEGER = 9_007_199_254_740_992L;

	private BankTransactions() {
	}

	/**
	 * coin, balance and setBalance share one tier order; any tier outside 0..3 throws
	 * IllegalArgumentException.
	 */
	private static Item coin(int tier) {
		return switch (tier) {
			case 0 -> LcMoneyModItems.BRONZE_COIN.get();
			case 1 -> LcMoneyModItems.SILVER_COIN.get();
			case 2 -> LcMoneyModItems.GOLD_COIN.get();
			case 3 -> LcMoneyModItems.DIAMOND_COIN.get();
			default -> throw new IllegalArgumentException("Invalid coin tier: " + tier);
		};
	}

	private static double balance(LcMoneyModVariables.PlayerVariables data, int tier) {
		return switch (tier) {
			case 0 -> data.bank_bronze;
			case 1 -> data.bank_silver;
			case 2 -> data.bank_gold;
			case 3 -> data.bank_diamond;
			default -> throw new IllegalArgumentException("Invalid coin tier: " + tier);
		};
	}

	private static void setBalance(LcMoneyModVariables.PlayerVariables data, int tier, double value) {
		switch (tier) {
			case 0 -> data.bank_bronze = value;
			case 1 -> data.bank_silver = value;
			case 2 -> data.bank_gold = value;
			case 3 -> data.bank_diamond = value;
			default -> throw new IllegalArgumentException("Invalid coin tier: " + tier);
		}
	}

	private static double[] balancesAfterDeposit(LcMoneyModVariables.PlayerVariables data, long[] incoming) {
		double[] current = new double[4];
		for (int tier = 0; tier < 4; tier++)
			current[tier] = balance(data, tier);
		return balancesAfterDeposit(current, incoming);
	}

	// Adds the incoming coins and carries every 64 whole coins of a tier into the next tier.
	static double[] balancesAfterDeposit(double[] currentBalances, long[] incoming) {
		double[] updated = currentBalances.clone();
		// Tiers below the lowest one receiving coins are left as they are; with no coins at all
		// the loop is skipped and the clone comes back unchanged.
		int firstTouched = 4;
		for (int tier = 0; tier < 4; tier++) {
			if (incoming[tier] > 0 && firstTouched == 4)
				firstTouched = tier;
		}
		long carry = 0;
		for (int tier = firstTouched; tier < 4; tier++) {
			double current = updated[tier];
			// Math.addExact throws ArithmeticException instead of wrapping if coins plus carry
			// overflow a long.
			long added = Math.addExact(incoming[tier], carry);
			double next = current + added;
			// The last test catches sums the double rounded; every tier from firstTouched up is
			// checked even if it receives nothing.
			if (!Double.isFinite(current) || current < 0 || next > MAX_EXACT_DOUBLE_INTEGER || next - current != added)
				return null;
			if (tier < 3) {
				// Only whole coins carry, so a fraction stays in this tier. Example: 50 bronze
				// plus 30 gives 80, carry 1, leaving 16 bronze and one more silver.
				long wholeCoins = (long) Math.floor(next);
				carry = wholeCoins / 64;
				updated[tier] = next - carry * 64L;
			} else {
				updated[tier] = next;
			}
		}
		return updated;
	}

	/**
	 * Null for a bad tier, an amount outside 1..Integer.MAX_VALUE, an unusable balance at this
	 * tier or above, or too little money; otherwise the balances after the withdrawal.
	 */
	static double[] balancesAfterWithdrawal(double[] currentBalances, int tier, long amount) {
		if (tier < 0 || tier > 3 || amount <= 0 || amount > Integer.MAX_VALUE)
			return null;
		double[] updated = currentBalances.clone();
		for (int i = tier; i < 4; i++) {
			if (!Double.isFinite(updated[i]) || updated[i] < 0 || updated[i] > MAX_EXACT_DOUBLE_INTEGER)
				return null;
		}
		if (!ensureAvailable(updated, tier, amount))
			return null;
		updated[tier] -= amount;
		return updated;
	}

	// Breaks coins of higher tiers down into this tier until the amount is covered.
	private static boolean ensureAvailable(double[] balances, int tier, long amount) {
		if (balances[tier] >= amount)
			return true;
		if (tier == 3)
			return false;
		// Borrows just enough coins of the next tier. Example: 10 bronze, 100 wanted: ceil(90 /
		// 64) = 2 silver become 128 bronze, giving 138, and 38 remain after the withdrawal.
		long borrowed = (long) Math.ceil((amount - balances[tier]) / 64.0);
		// The next tier must first hold the borrowed amount, recursing up to diamond, which has
		// nothing above it.
		if (!ensureAvailable(balances, tier + 1, borrowed))
			return false;
		balances[tier + 1] -= borrowed;
		balances[tier] += borrowed * 64L;
		return balances[tier] >= amount;
	}

	public static boolean deposit(ServerPlayer player, DepositarGUIMenu menu) {
		// Only acts while this menu is the player's f_36096_.
		if (player.f_36096_ != menu)
			return false;
		LcMoneyModVariables.PlayerVariables data = player.getCapability(LcMoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(null);
		if (data == null)
			return false;
		// Sums coin counts per tier across every slot; each stack matches at most one tier.
		long[] incoming = new long[4];
		for (int index = 0; index < player.m_150109_().m_6643_(); index++) {
			ItemStack stack = player.m_150109_().m_8020_(index);
			for (int tier = 0; tier < 4; tier++) {
				if (stack.m_150930_(coin(tier))) {
					incoming[tier] += stack.m_41613_();
					break;
				}
			}
		}
		long total = incoming[0] + incoming[1] + incoming[2] + incoming[3];
		if (total == 0) {
			player.m_5661_(Component.m_237115_("message.lc_money.bank.no_coins"), true);
			return false;
		}
		// Balances are computed before any slot is cleared, so a deposit over the limit leaves
		// both coins and balances as they were.
		double[] updated = balancesAfterDeposit(data, incoming);
		if (updated == null) {
			player.m_5661_(Component.m_237115_("message.lc_money.bank.balance_limit"), true);
			return false;
		}
		List<Integer> clearedSlots = new ArrayList<>();
		for (int index = 0; index < player.m_150109_().m_6643_(); index++) {
			ItemStack stack = player.m_150109_().m_8020_(index);
			for (int tier = 0; tier < 4; tier++) {
				if (stack.m_150930_(coin(tier))) {
					player.m_150109_().m_6836_(index, ItemStack.f_41583_);
					clearedSlots.add(index);
					break;
				}
			}
		}
		player.m_150109_().m_6596_();
		for (int tier = 0; tier < 4; tier++)
			setBalance(data, tier, updated[tier]);
		data.syncPlayerVariables(player);
		for (int index : clearedSlots)
			player.f_8906_.m_9829_(new ClientboundContainerSetSlotPacket(-2, 0, index, ItemStack.f_41583_));
		menu.m_38946_();
		player.m_5661_(Component.m_237110_("message.lc_money.bank.deposited", total), true);
		return true;
	}

	public static boolean withdraw(ServerPlayer player, int tier, long amount) {
		if (tier < 0 || tier > 3 || amount <= 0 || amount > Integer.MAX_VALUE)
			return false;
		LcMoneyModVariables.PlayerVariables data = player.getCapability(LcMoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(null);
		if (data == null)
			return false;
		double[] current = new double[4];
		for (int i = 0; i < 4; i++)
			current[i] = balance(data, i);
		double[] updated = balancesAfterWithdrawal(current, tier, amount);
		if (updated == null) {
			player.m_5661_(Component.m_237115_("message.lc_money.bank.insufficient"), true);
			return false;
		}

		// Over the first 36 slots, snapshots each stack and sums free room: 64 where m_41619_
		// holds, or the space below 64 in a coin stack of this tier without m_41782_.
		long room = 0;
		ItemStack[] inventoryBefore = new ItemStack[36];
		for (int index = 0; index < 36; index++) {
			ItemStack stack = player.m_150109_().m_8020_(index);
			inventoryBefore[index] = stack.m_41777_();
			if (stack.m_41619_())
				room += 64;
			else if (stack.m_150930_(coin(tier)) && !stack.m_41782_())
				room += Math.max(0, 64 - stack.m_41613_());
		}
		if (room < amount) {
			player.m_5661_(Component.m_237115_("message.lc_money.bank.no_space"), true);
			return false;
		}

		// Hands over stacks of at most 64, e.g. 150 coins as 64, 64 and 22, counting what m_36054_
		// took and stopping at the first stack it does not fully take.
		long delivered = 0;
		while (delivered < amount) {
			ItemStack stack = new ItemStack(coin(tier), (int) Math.min(64, amount - delivered));
			int before = stack.m_41613_();
			player.m_150109_().m_36054_(stack);
			delivered += before - stack.m_41613_();
			if (!stack.m_41619_())
				break;
		}

		if (delivered > 0) {
			// Undelivered coins go back into the planned balance; only this tier and those above
			// can have changed, so only those are written.
			updated[tier] += amount - delivered;
			for (int i = tier; i < 4; i++)
				setBalance(data, i, updated[i]);
			data.syncPlayerVariables(player);
			// Resends only slots whose stack differs from its snapshot per ItemStack.m_41728_.
			for (int index = 0; index < 36; index++) {
				ItemStack after = player.m_150109_().m_8020_(index);
				if (!ItemStack.m_41728_(inventoryBefore[index], after))
					player.f_8906_.m_9829_(new ClientboundContainerSetSlotPacket(-2, 0, index, after.m_41777_()));
			}
			player.f_36095_.m_38946_();
			player.m_5661_(Component.m_237110_("message.lc_money.bank.withdrawn", delivered), true);
		}
		// True only when every coin was delivered; with none delivered nothing is written and no
		// message is shown.
		return delivered == amount;
	}

	public static long wholeBalance(ServerPlayer player, int tier) {
		LcMoneyModVariables.PlayerVariables data = player.getCapability(LcMoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(null);
		return data == null || tier < 0 || tier > 3 ? 0 : wholeBalance(new double[] {
				data.bank_bronze, data.bank_silver, data.bank_gold, data.bank_diamond}, tier);
	}

	static long wholeBalance(double[] balances, int tier) {
		if (tier < 0 || tier > 3)
			return 0;
		double value = balances[tier];
		if (!Double.isFinite(value) || value <= 0 || value > MAX_EXACT_DOUBLE_INTEGER)
			return 0;
		// Whole coins only, capped at Integer.MAX_VALUE: 3.7 gives 3; non-finite, non-positive or
		// over-limit balances give 0.
		return (long) Math.min(Math.floor(value), Integer.MAX_VALUE);
	}
}
