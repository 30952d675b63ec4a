/*
 * Checks the bank in two ways. Some tests play console scripts through Play in a fresh @TempDir
 * folder and match the lines printed; others call BankTransactions on plain arrays. Balances run
 * bronze, silver, gold, diamond at indices 0 to 3, and 64 of one tier carry into one of the next.
 */
package net.mcreator.lcmoney.bank;

import static net.mcreator.lcmoney.Play.play;
import static net.mcreator.lcmoney.Play.starting;
import static net.mcreator.lcmoney.Play.text;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.lcmoney.init.LcMoneyModMenus;
import net.mcreator.lcmoney.procedures.OpenMenuProcedure;
import net.minecraft.server.MinecraftServer;
import standin.Main;

class BankTest {
	@TempDir
	Path dir;

	@Test
	void thePhoneLeadsToEachScreenAndBackReturnsToIt() throws Exception {
		// Phone buttons 0, 1 and 2 open deposit, open withdraw and close; deposit's button 1 and
		// withdraw's button 9 return to the phone.
		List<String> out = play(dir, "pick bank_account", "useitem", "click 0", "click 1", "click 1", "click 9", "click 2");
		assertEquals(List.of("[screen] opened BankPhoneGUIScreen", "[screen] opened DepositarGUIScreen", "[screen] opened BankPhoneGUIScreen",
				"[screen] opened SaqueGUIScreen", "[screen] opened BankPhoneGUIScreen", "[screen] closed"), starting(out, "[screen] "));
	}

	@Test
	void depositAllTakesEveryCoinAndCarriesEach64Up() throws Exception {
		List<String> out = play(dir, "pick bronze_coin 100", "pick silver_coin 3", "pick bank_account", "hold 3", "useitem", "click 0",
				"click Depositar tudo", "inv", "screen", "click Depositar tudo", "screen");
		// The message counts the coins taken, 100 plus 3, before any carrying.
		assertTrue(out.contains("[actionbar] " + text("message.lc_money.bank.deposited", 103)));
		assertEquals(List.of("[inv] slot 3 (held): 1 Conta Bancária"), starting(out, "[inv]"));
		assertTrue(out.contains("[actionbar] " + text("message.lc_money.bank.no_coins")));
		// Both screens show bronze 36 and silver 4: the refused second deposit changed nothing.
		assertEquals(2, starting(out, "  text \"36\" at 173,83").size());
		assertEquals(2, starting(out, "  text \"4\" at 173,102").size());
	}

	@Test
	void withdrawBorrowsFromAboveAndRefusesWhatItCannotPay() throws Exception {
		List<String> out = play(dir, "pick bronze_coin 10", "pick silver_coin 3", "pick bank_account", "hold 2", "useitem", "click 0",
				"click Depositar tudo", "click Voltar", "click Sacar", "type", "type 1x00", "click Bronze", "screen", "inv", "click 2",
				"click Bronze", "pick mystic_coupon 2304", "click 4", "hover 220 140");
		// One action-bar line comes from each reporting action, in input order, ending with the
		// two refusals.
		assertEquals(List.of("[actionbar] " + text("message.lc_money.bank.deposited", 13), "[actionbar] " + text("message.lc_money.bank.withdrawn", 100),
				"[actionbar] " + text("message.lc_money.bank.withdrawn", 38), "[actionbar] " + text("message.lc_money.bank.insufficient"),
				"[actionbar] " + text("message.lc_money.bank.no_space")), starting(out, "[actionbar]"));
		// The field dropped the letter, two silver broke into 128 bronze and 38 of them stayed.
		assertTrue(out.contains("  text \"100\" at 158,85"));
		// 38 is the bank's bronze after the first withdrawal, 10 + 128 - 100, and the 1 at 137 is
		// the silver left.
		assertTrue(out.contains("  text \"38\" at 215,116"));
		assertTrue(out.contains("  text \"1\" at 215,137"));
		// The 100 withdrawn bronze arrive as a stack of 64 and one of 36.
		assertTrue(out.containsAll(List.of("[inv] slot 0: 64 Moeda de Bronze", "[inv] slot 1: 36 Moeda de Bronze")));
		assertTrue(out.contains("  tooltip \"Prata: 1\" at 220,140"));
	}

	@Test
	void theConverterFromTheOtherVersionLeadsToThisVersionsBankScreens() throws Exception {
		MinecraftServer.Task open = () -> OpenMenuProcedure.execute(Main.server.console(), 0, 64, 0, LcMoneyModMenus.CONVERTER_MOEDAS_GUI.get());
		// The converter is reopened before each click because its buttons 0, 1 and 2 leave it for
		// the phone, deposit and withdraw screens.
		List<String> out = play(dir, open, "hold 0", "click 0", open, "hold 0", "click 1", open, "hold 0", "click 2");
		assertEquals(List.of("[screen] opened ConverterMoedasGUIScreen", "[screen] opened BankPhoneGUIScreen", "[screen] opened ConverterMoedasGUIScreen",
				"[screen] opened DepositarGUIScreen", "[screen] opened ConverterMoedasGUIScreen", "[screen] opened SaqueGUIScreen", "[screen] closed"),
				starting(out, "[screen]"));
	}

	@Test
	void depositCarriesWholeCoinsAndRefusesUnsafeBalances() {
		// An empty bank plus 100 bronze and 3 silver gives 36 bronze and 4 silver.
		assertArrayEquals(new double[] {36, 4, 0, 0}, BankTransactions.balancesAfterDeposit(new double[4], new long[] {100, 3, 0, 0}));
		// One bronze added to 63 of each lower tier carries through every tier into 1 diamond.
		assertArrayEquals(new double[] {0, 0, 0, 1}, BankTransactions.balancesAfterDeposit(new double[] {63, 63, 63, 0}, new long[] {1, 0, 0, 0}));
		// Only whole carries move: 100.5 + 30 = 130.5 bronze gives 2 silver and keeps 2.5.
		assertArrayEquals(new double[] {2.5, 2, 0, 0}, BankTransactions.balancesAfterDeposit(new double[] {100.5, 0, 0, 0}, new long[] {30, 0, 0, 0}));
		assertArrayEquals(new double[] {0, 0, 0, 70}, BankTransactions.balancesAfterDeposit(new double[] {0, 0, 0, 6}, new long[] {0, 0, 0, 64}));
		// 2^53 is where doubles stop holding every integer, so one more diamond there gives null,
		// as a negative balance does below.
		assertNull(BankTransactions.balancesAfterDeposit(new double[] {0, 0, 0, 9_007_199_254_740_992d}, new long[] {0, 0, 0, 1}));
		assertNull(BankTransactions.balancesAfterDeposit(new double[] {-1, 0, 0, 0}, new long[] {1, 0, 0, 0}));
	}

	@Test
	void withdrawalBorrowsUpTheChainOnACopy() {
		double[] bank = {10, 2, 0, 0};
		// 10 bronze fall short, so both silver break into 128 bronze: 138 - 100 = 38.
		assertArrayEquals(new double[] {38, 0, 0, 0}, BankTransactions.balancesAfterWithdrawal(bank, 0, 100));
		assertArrayEquals(new double[] {10, 2, 0, 0}, bank);
		// One diamond breaks down the chain into 63 gold, 63 silver and 64 bronze, and all 64
		// bronze are taken.
		assertArrayEquals(new double[] {0, 63, 63, 0}, BankTransactions.balancesAfterWithdrawal(new double[] {0, 0, 0, 1}, 0, 64));
		assertNull(BankTransactions.balancesAfterWithdrawal(new double[] {10, 1, 0, 0}, 0, 100));
		// Tier 4 is out of range and a zero amount is refused; both give null.
		assertNull(BankTransactions.balancesAfterWithdrawal(bank, 4, 1));
		assertNull(BankTransactions.balancesAfterWithdrawal(bank, 0, 0));
	}

	@Test
	void wholeBalanceFloorsCapsAndRejects() {
		// The balance is floored, capped at Integer.MAX_VALUE, and read as 0 for an out-of-range
		// tier or a negative balance.
		assertEquals(12, BankTransactions.wholeBalance(new double[] {12.9, 0, 0, 0}, 0));
		assertEquals(Integer.MAX_VALUE, BankTransactions.wholeBalance(new double[] {0, 0, 0, 1e12}, 3));
		assertEquals(0, BankTransactions.wholeBalance(new double[] {5, 0, 0, 0}, 4));
		assertEquals(0, BankTransactions.wholeBalance(new double[] {-3, 0, 0, 0}, 0));
	}
}
