/*
 * Tests prestige coins, which are earned by playing a set time within a period and followed by a
 * cooldown. Some tests play console scripts in test mode; others drive PrestigeManager,
 * PrestigePlayerData and PrestigeCoinData directly with fixed clock values. Each coin's expiry
 * stamp is set once and shown in its tooltip, and once past it removes the coin.
 */
package net.mcreator.lcmoney.prestige;

import static net.mcreator.lcmoney.Play.play;
import static net.mcreator.lcmoney.Play.starting;
import static net.mcreator.lcmoney.Play.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.lcmoney.init.LcMoneyModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.ItemStack;
import standin.Main;

class PrestigeTest {
	@TempDir
	Path dir;

	private List<String> playInTestMode(Object... inputs) throws Exception {
		Files.createDirectories(dir.resolve("config"));
		Files.writeString(dir.resolve("config/lc_money-common.toml"), "[prestige]\ntestMode = true\n");
		return play(dir, inputs);
	}

	@Test
	void fiveMinutesOfPlayEarnOneStampedCoinAcrossRelogAndRespawn() throws Exception {
		// At 20 ticks a second, 3000 + 2000 + 1000 ticks make the five minutes, so relog and
		// respawn do not reset the count, and the further 6000 ticks award nothing more.
		List<String> out = playInTestMode("tick 3000", "relog", "tick 2000", "respawn", "inv", "tick 1000", "inv", "tooltip 0", "tick 6000", "inv");
		assertEquals(List.of("[chat] " + text("message.lc_money.prestige_coin_awarded_test")), starting(out, "[chat]"));
		assertEquals(List.of("[inv] empty", "[inv] slot 0 (held): 1 Moeda de Prestígio", "[inv] slot 0 (held): 1 Moeda de Prestígio"), starting(out, "[inv]"));
		assertTrue(out.contains("[tooltip] Moeda de Prestígio | Expira em 7m (glint)"));
	}

	@Test
	void aCoinWithoutAStampGetsAFullPeriodAndAnExpiredOneLeaves() throws Exception {
		MinecraftServer.Task giveExpiredCoin = () -> {
			ItemStack coin = new ItemStack(LcMoneyModItems.PRESTIGE_COIN.get());
			PrestigeCoinData.stamp(coin, 0, 1, 1);
			Main.server.console().m_150109_().m_36054_(coin);
		};
		// Hold 0 keeps the first coin held while slot 1's expired coin is inspected; 20 ticks
		// later only slot 0 is left.
		List<String> out = playInTestMode("pick prestige_coin", "tooltip 0", "tick 20", "tooltip 0", giveExpiredCoin, "hold 0", "tooltip 1", "tick 20", "inv");
		assertEquals(List.of("[tooltip] Moeda de Prestígio | Inativa (glint)", "[tooltip] Moeda de Prestígio | Expira em 7m (glint)",
				"[tooltip] Moeda de Prestígio | Expirada (glint)"), starting(out, "[tooltip]"));
		assertEquals(List.of("[inv] slot 0 (held): 1 Moeda de Prestígio"), starting(out, "[inv]"));
	}

	@Test
	void advanceStateCountsPlayAwardsOnceThenCoolsDownAndRollsPeriods() {
		PrestigePlayerData data = new PrestigePlayerData(new CompoundTag());
		long t = 1_000_000L;
		// A false third argument adds no second; each true call adds one, even at the same time t.
		assertFalse(PrestigeManager.advanceState(data, t, false, 3, 100));
		assertEquals(0, data.playedSeconds());
		assertFalse(PrestigeManager.advanceState(data, t, true, 3, 100));
		assertFalse(PrestigeManager.advanceState(data, t, true, 3, 100));
		// The third second meets the goal of 3: the award starts a cooldown of 100 from this call,
		// ending at t + 101, and cycleId becomes 1.
		assertTrue(PrestigeManager.advanceState(data, t + 1, true, 3, 100));
		assertEquals(PrestigePlayerData.Phase.COOLDOWN, data.phase());
		assertEquals(1, data.cycleId());
		assertEquals(t + 101, data.periodEndsAt());
		assertFalse(PrestigeManager.advanceState(data, t + 50, true, 3, 100));
		assertEquals(0, data.playedSeconds());
		// The cooldown's end starts a fresh earning period, counted at once.
		assertFalse(PrestigeManager.advanceState(data, t + 101, true, 3, 100));
		assertEquals(PrestigePlayerData.Phase.EARNING, data.phase());
		assertEquals(1, data.playedSeconds());
		assertEquals(t + 201, data.periodEndsAt());
		// An earning period that ends short of the goal starts again from zero.
		assertFalse(PrestigeManager.advanceState(data, t + 201, false, 3, 100));
		// The next period runs from t + 201 to t + 301.
		assertEquals(0, data.playedSeconds());
		assertEquals(t + 301, data.periodEndsAt());
		assertEquals(1, data.cycleId());
	}

	@Test
	void applyRulesRestartsOnANewDurationAndReadsOldDataAsSevenDays() {
		PrestigePlayerData data = new PrestigePlayerData(new CompoundTag());
		data.applyRules(1000, 100);
		data.addPlayedSecond();
		data.beginCooldown(1000, 100);
		data.addPlayedSecond();
		// A duration other than the 100 applied before restarts earning at 2000 + 500 with no
		// played seconds, while cycleId keeps the 1 set by beginCooldown.
		data.applyRules(2000, 500);
		assertEquals(PrestigePlayerData.Phase.EARNING, data.phase());
		assertEquals(0, data.playedSeconds());
		assertEquals(2500, data.periodEndsAt());
		assertEquals(1, data.cycleId());

		// This Version 1 tag keeps its 7 seconds when applied with PERIOD_DURATION_MILLIS but
		// loses them with TEST_PERIOD_DURATION_MILLIS, as a changed duration does.
		CompoundTag legacy = new CompoundTag();
		legacy.m_128405_("Version", 1);
		legacy.m_128356_("PlayedSeconds", 7);
		legacy.m_128356_("PeriodEndsAt", 9000);
		PrestigePlayerData old = new PrestigePlayerData(legacy);
		old.applyRules(5000, PrestigeManager.PERIOD_DURATION_MILLIS);
		assertEquals(7, old.playedSeconds());
		old.applyRules(5000, PrestigeManager.TEST_PERIOD_DURATION_MILLIS);
		assertEquals(0, old.playedSeconds());
	}

	@Test
	void aStampIsSetOnceAndExpiresAtItsTime() {
		CompoundTag tag = new CompoundTag();
		// An unstamped tag is not expired, even at Long.MAX_VALUE.
		assertFalse(PrestigeCoinData.isTagExpired(tag, Long.MAX_VALUE));
		// Only the first activation stamps, at 1000 + 500 = 1500; the second call leaves the stamp
		// as it is.
		assertTrue(PrestigeCoinData.activateTagIfMissing(tag, 1000, 500));
		assertFalse(PrestigeCoinData.activateTagIfMissing(tag, 2000, 500));
		assertEquals(1500, tag.m_128454_(PrestigeCoinData.EXPIRES_AT_KEY));
		assertEquals(0, tag.m_128454_(PrestigeCoinData.CYCLE_ID_KEY));
		// Expiry is inclusive: at 1499 the coin is still live, and at 1500 it is expired.
		assertFalse(PrestigeCoinData.isTagExpired(tag, 1499));
		assertTrue(PrestigeCoinData.isTagExpired(tag, 1500));
	}
}
