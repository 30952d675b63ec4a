/*
 * Plays the /lcmoney balance command. Run bare, it writes a semicolon-separated report of every
 * known player's bank under world/lc_money-reports; given a name or selector, it prints one
 * balance. Offline players are read from their saved files. A second game in the same folder shows
 * that balances are kept and that a deleted playerdata file leaves no bank.
 */
package net.mcreator.lcmoney.command;

import static net.mcreator.lcmoney.Play.play;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BankAdminCommandsTest {
	@TempDir
	Path dir;

	@Test
	void balanceReportsEveryKnownPlayerAndShowsOne() throws Exception {
		// Dev, the console's player, deposits 70 bronze, which is stored as 6 bronze and 1 silver;
		// ana, a player joined by the script, is refused the command.
		List<String> out = play(dir, "join ana", "as ana /lcmoney balance", "leave ana", "pick bronze_coin 70", "pick bank_account", "hold 2", "useitem", "click 0",
				"click 0", "respawn", "/lcmoney balance", "/lcmoney balance Dev", "/lcmoney balance nobody");
		// Dev died after his deposit: the bank is kept.
		assertTrue(out.contains("[error to ana] Unknown or incomplete command, see below for error"));
		assertTrue(out.contains("[chat] Saldo bancário de Dev: bronze=6, prata=1, ouro=0, diamante=0"));
		assertTrue(out.contains("[error] That player does not exist"));
		Path report;
		try (Stream<Path> files = Files.list(dir.resolve("world/lc_money-reports"))) {
			report = files.findFirst().orElseThrow();
		}
		assertTrue(out.contains("[chat] Relatório gerado com 2 jogador(es): lc_money-reports/" + report.getFileName()));
		// Sorted by name without regard to case: ana from her file, then Dev online.
		assertEquals(List.of("jogador;uuid;bronze;prata;ouro;diamante", "\"ana\";" + uuid("ana") + ";0;0;0;0", "\"Dev\";" + uuid("Dev") + ";6;1;0;0"),
				Files.readAllLines(report));
		// Dev's balance is read back from his file by the next game.
		Files.delete(dir.resolve("world/playerdata/" + uuid("ana") + ".dat"));
		List<String> next = play(dir, "/lcmoney balance ana", "as Dev /lcmoney balance @a");
		assertTrue(next.contains("[error] Não foram encontrados dados bancários para ana."));
		assertTrue(next.contains("[chat] Saldo bancário de Dev: bronze=6, prata=1, ouro=0, diamante=0"));
	}

	/**
	 * The offline-mode UUID, which names each player's playerdata file and fills the report's uuid
	 * column.
	 */
	private static String uuid(String name) {
		return java.util.UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(java.nio.charset.StandardCharsets.UTF_8)).toString();
	}
}
