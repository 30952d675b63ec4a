package net.mcreator.lcmoney.procedures;

import static net.mcreator.lcmoney.Play.play;
import static net.mcreator.lcmoney.Play.starting;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BettingMachineTest {
	@TempDir
	Path dir;

	@AfterEach
	void unseed() {
		System.clearProperty("standin.seed");
	}

	private List<String> bet(String seed, String... after) throws Exception {
		// Seed 8 rolls 2365 and seed 38 rolls 629 against the 10 + 2 * 729 = 1468 points bet here.
		System.setProperty("standin.seed", seed);
		List<String> inputs = new java.util.ArrayList<>(List.of("pick bronze_coin 10", "pick diamond_coin 2", "pick gold_coin 1", "place bet_machine 5 64 5",
				"use 5 64 5", "put 2 1", "put 0 0", "put 1 3", "screen", "click Apostar", "tick 19", "tick 1", "use 5 64 5", "screen"));
		inputs.addAll(List.of(after));
		return play(dir, inputs.toArray());
	}

	@Test
	void aBetTakesTheCoinsGrowsThePoolsAndPaysTwentyTicksLater() throws Exception {
		List<String> out = bet("8", "inv");
		assertTrue(out.containsAll(List.of("  slot 0 at 131,58 holds 10 Moeda de Bronze", "  slot 3 at 266,58 holds 2 Moeda de Diamante")));
		// The gold coin stayed in the inventory: the silver slot takes silver only.
		assertTrue(out.contains("  slot 33 at 169,206 holds 1 Moeda de Ouro"));
		int closed = out.indexOf("[screen] closed");
		List<String> messages = starting(out, "[chat]");
		assertEquals(List.of("[chat] Você ganhou um premio de 2% do valor total de apostas! Parabens!"), messages);
		assertTrue(out.indexOf(messages.get(0)) > closed);
		// The reopened machine is empty and its pools grew by 5 bronze and 1 diamond; the 2% payout
		// is 2 of each coin.
		List<String> reopened = out.subList(out.lastIndexOf("[screen] BettingMachineGUIScreen \"\""), out.size());
		assertTrue(reopened.containsAll(List.of("  text \"105\" at 131,43", "  text \"100\" at 167,43", "  text \"101\" at 266,43")));
		assertTrue(starting(reopened, "  slot 0 at").isEmpty() && starting(reopened, "  slot 3 at").isEmpty());
		assertTrue(out.containsAll(List.of("[inv] slot 0 (held): 2 Moeda de Bronze", "[inv] slot 1: 2 Moeda de Prata", "[inv] slot 2: 3 Moeda de Ouro",
				"[inv] slot 3: 2 Moeda de Diamante")));
	}

	@Test
	void theJackpotPaysThePoolsAnnouncesTheWinAndResetsThem() throws Exception {
		List<String> out = bet("38", "click Apostar", "tick 40", "inv");
		assertTrue(out.contains("[broadcast] Dev ACABOU DE GANHAR NA LOTERIA!"));
		assertTrue(out.contains("[sound] minecraft:ui.toast.challenge_complete at 5 64 5"));
		assertEquals(1, starting(out, "[chat]").size());
		assertTrue(out.containsAll(List.of("  text \"100\" at 131,43", "  text \"100\" at 266,43")));
		assertTrue(out.containsAll(List.of("[inv] slot 0 (held): 64 Moeda de Bronze", "[inv] slot 1: 41 Moeda de Bronze", "[inv] slot 7: 37 Moeda de Diamante")));
		// The second press, on the emptied machine, did nothing: no sound and no outcome, and its
		// screen stayed open until the game was left.
		assertEquals(List.of("[screen] closed", "[screen] closed"), starting(out, "[screen] closed"));
		assertEquals(2, starting(out, "[sound] lc_money:cash_sound").size());
	}
}
