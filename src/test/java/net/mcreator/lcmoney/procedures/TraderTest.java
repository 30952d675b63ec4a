/*
 * Runs scripted sessions through play in a temporary directory and checks the printed lines:
 * traders grant effects for coins, too few coins buy nothing, and a shorter offer is refused while
 * its effect runs.
 */
package net.mcreator.lcmoney.procedures;

import static net.mcreator.lcmoney.Play.play;
import static net.mcreator.lcmoney.Play.starting;
import static net.mcreator.lcmoney.Play.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TraderTest {
	@TempDir
	Path dir;

	@Test
	void eachTraderSellsItsEffectForItsCoins() throws Exception {
		List<String> out = play(dir, "pick bronze_coin 5", "pick silver_coin 10", "pick gold_coin 35", "pick diamond_coin 40",
				"place strenght_trader 1 64 1", "use 1 64 1", "click 0", "place resistance_trader 2 64 2", "use 2 64 2", "click 1",
				"place conduit_trader 3 64 3", "use 3 64 3", "click 2", "place bad_omen_trader 4 64 4", "use 4 64 4", "click 0",
				"place hero_village_trader 5 64 5", "use 5 64 5", "click 0", "esc", "inv");
		// Lines after the first screen-closed line, minus the last: 20 of 40 diamond coins and no
		// other coins remain, then five effects.
		assertEquals(List.of("[inv] slot 3: 20 Moeda de Diamante", "[effect] Strength I 10:00", "[effect] Resistance I 20:00", "[effect] Conduit Power I 30:00",
				"[effect] Bad Omen I 60:00", "[effect] Hero of the Village I 60:00"), out.subList(out.indexOf("[screen] closed") + 1, out.size() - 1));
		// One cash sound per purchase.
		assertEquals(5, starting(out, "[sound] lc_money:cash_sound").size());
	}

	@Test
	void tooFewCoinsBuyNothing() throws Exception {
		// Offer 3 costs 20 diamond coins, as the last test shows, so 19 fall one short.
		List<String> out = play(dir, "pick diamond_coin 19", "place strenght_trader 1 64 1", "use 1 64 1", "click 3", "inv");
		assertTrue(out.containsAll(List.of("[actionbar] " + text("message.lc_money.trader.not_enough_coins"), "[sound] lc_money:error at 0 64 0")));
		assertEquals(List.of("[inv] slot 0 (held): 19 Moeda de Diamante"), starting(out, "[inv]"));
		assertTrue(starting(out, "[effect]").isEmpty());
	}

	@Test
	void aShorterOfferWhileTheEffectRunsIsRefusedAndSpentCoinsLeaveTheShownInventory() throws Exception {
		// The hotbar is full of coupons, so the coins lie in slots 9 and 10, which the game's client updates only through their own packets
		// while the trader is open.
		List<String> out = play(dir, "pick mystic_coupon 576", "pick diamond_coin 20", "pick bronze_coin 5", "place strenght_trader 1 64 1", "use 1 64 1",
				"click 3", "click 0", "esc", "inv");
		assertTrue(out.containsAll(List.of("[actionbar] " + text("message.lc_money.trader.effect_active"), "[sound] lc_money:error at 0 64 0")));
		// Bronze is kept and Strength runs offer 3's 60:00, so the refused 10:00 offer neither
		// charged nor replaced it.
		assertEquals(List.of("[inv] slot 10: 5 Moeda de Bronze", "[effect] Strength I 60:00"), out.subList(out.size() - 3, out.size() - 1));
		// No slot 9 line: the 20 spent diamond coins are gone from the inventory shown after esc.
		assertTrue(starting(out, "[inv] slot 9").isEmpty());
	}
}
