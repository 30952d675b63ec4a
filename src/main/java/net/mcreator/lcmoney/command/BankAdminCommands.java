/*
 * Adds a /lcmoney balance command that reads each player's four bank amounts (bronze, silver,
 * gold, diamond) from either the online player's capability or the saved player .dat file. With a
 * player argument, showBalance prints one chat line per resolved profile. With no argument,
 * createReport gathers every stored and online balance, sorts them by name and writes a
 * semicolon-separated CSV to a reports folder under the world path. Live data wins over disk in
 * both paths: loadBalance checks the online player first, and createReport overwrites the file
 * entries with online ones after reading the folder. All members are static, and no mutable state
 * is shared between calls.
 */
package net.mcreator.lcmoney.command;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

import net.mcreator.lcmoney.LcMoneyMod;
import net.mcreator.lcmoney.network.LcMoneyModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.GameProfileArgument;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.storage.LevelResource;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "lc_money")
public final class BankAdminCommands {
	/**
	 * The timestamp in report names has one-second resolution, so two reports made in the same
	 * second resolve to the same file, and Files.write replaces the earlier one.
	 */
	private static final DateTimeFormatter FILE_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd_HH-mm-ss");

	private BankAdminCommands() {
	}

	/**
	 * Builds the tree lcmoney → balance → [player]. Without the argument, balance runs
	 * createReport; with it, the resolved profiles go to showBalance. The requires filter with
	 * argument 2 sits on the root, so it applies to every branch below it.
	 */
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();
		dispatcher.register(Commands.m_82127_("lcmoney").requires(source -> source.m_6761_(2)).then(Commands.m_82127_("balance").executes(context -> createReport(context.getSource())).then(Commands.m_82129_("player", GameProfileArgument.m_94584_()).executes(context -> showBalance(context.getSource(), GameProfileArgument.m_94590_(context, "player")))))

		);
	}

	/**
	 * Returns how many profiles had data, so two profiles where only one has a file give 1. A
	 * profile with no data gets an error line and is skipped rather than ending the loop.
	 */
	private static int showBalance(CommandSourceStack source, Collection<GameProfile> profiles) throws CommandSyntaxException {
		MinecraftServer server = source.m_81377_();
		int shown = 0;
		for (GameProfile profile : profiles) {
			BankBalance balance = loadBalance(server, profile.getId());
			if (balance == null) {
				source.m_81352_(Component.m_237113_("Não foram encontrados dados bancários para " + displayName(profile) + "."));
				continue;
			}
			// The message is built through a supplier, so it is only formatted if the source
			// actually takes it.
			source.m_288197_(() -> Component.m_237113_(formatChatBalance(displayName(profile), balance)), false);
			shown++;
		}
		return shown;
	}

	/**
	 * Returns the number of rows written, or 0 when listing the folder or writing the file throws.
	 * A missing player-data folder is not an error; the report then holds only the online players.
	 */
	private static int createReport(CommandSourceStack source) {
		MinecraftServer server = source.m_81377_();
		Path playerDataDirectory = server.m_129843_(LevelResource.f_78176_);
		Map<UUID, BankBalance> balances = new HashMap<>();
		if (Files.isDirectory(playerDataDirectory)) {
			try (Stream<Path> files = Files.list(playerDataDirectory)) {
				// Only names ending in .dat reach addStoredBalance, which relies on that
				// four-character suffix to cut out the UUID.
				files.filter(file -> file.getFileName().toString().endsWith(".dat")).forEach(file -> addStoredBalance(file, balances));
			} catch (IOException exception) {
				LcMoneyMod.LOGGER.error("Não foi possível ler os dados dos jogadores", exception);
				source.m_81352_(Component.m_237113_("Não foi possível ler os dados dos jogadores."));
				return 0;
			}
		}
		// Online players are applied after the files, so their live capability values replace the
		// saved ones for the same UUID.
		for (ServerPlayer player : server.m_6846_().m_11314_())
			balances.put(player.m_20148_(), balanceFromPlayer(player));
		List<ReportEntry> entries = new ArrayList<>();
		balances.forEach((uuid, storedBalance) -> entries.add(new ReportEntry(playerName(server, uuid), uuid, storedBalance)));
		// Sorting ignores case, so alice comes before Bob. Equal names keep HashMap iteration
		// order, which is unspecified.
		entries.sort(Comparator.comparing(ReportEntry::name, String.CASE_INSENSITIVE_ORDER));
		Path reportDirectory = server.m_129843_(new LevelResource("lc_money-reports"));
		Path report = reportDirectory.resolve("saldos-" + FILE_DATE.format(LocalDateTime.now()) + ".csv");
		try {
			Files.createDirectories(reportDirectory);
			List<String> lines = new ArrayList<>();
			// Fields are separated by ';' and only the name is quoted, since UUIDs and Locale.ROOT
			// numbers never contain ';' or quotes.
			lines.add("jogador;uuid;bronze;prata;ouro;diamante");
			for (ReportEntry entry : entries) {
				BankBalance balance = entry.balance();
				lines.add(csv(entry.name()) + ";" + entry.uuid() + ";" + number(balance.bronze()) + ";" + number(balance.silver()) + ";" + number(balance.gold()) + ";" + number(balance.diamond()));
			}
			Files.write(report, lines, StandardCharsets.UTF_8);
		} catch (IOException exception) {
			LcMoneyMod.LOGGER.error("Não foi possível gerar o relatório bancário", exception);
			source.m_81352_(Component.m_237113_("Não foi possível gerar o relatório bancário."));
			return 0;
		}
		// The chat message shows the report path relative to LevelResource.f_78182_ rather than
		// the full absolute path.
		String relativePath = server.m_129843_(LevelResource.f_78182_).relativize(report).toString();
		source.m_288197_(() -> Component.m_237113_("Relatório gerado com " + entries.size() + " jogador(es): " + relativePath), true);
		return entries.size();
	}

	/**
	 * Uses the online player's capability first, so live values are preferred over the last saved
	 * file. Otherwise it reads <uuid>.dat from the player-data folder and returns null when that
	 * file is missing or unreadable.
	 */
	private static BankBalance loadBalance(MinecraftServer server, UUID uuid) {
		ServerPlayer onlinePlayer = server.m_6846_().m_11259_(uuid);
		if (onlinePlayer != null)
			return balanceFromPlayer(onlinePlayer);
		return balanceFromFile(server.m_129843_(LevelResource.f_78176_).resolve(uuid + ".dat"));
	}

	/**
	 * A player lacking the capability gets a fresh PlayerVariables, so the balance then carries
	 * that class's default field values.
	 */
	private static BankBalance balanceFromPlayer(ServerPlayer player) {
		LcMoneyModVariables.PlayerVariables variables = player.getCapability(LcMoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcMoneyModVariables.PlayerVariables());
		return new BankBalance(variables.bank_bronze, variables.bank_silver, variables.bank_gold, variables.bank_diamond);
	}

	/**
	 * Returns null for a missing or unreadable file. When the file exists but ForgeCaps has no
	 * lc_money:player_variables entry, it returns an all-zero balance, so such players still
	 * appear in reports as 0;0;0;0.
	 */
	private static BankBalance balanceFromFile(Path path) {
		if (!Files.isRegularFile(path))
			return null;
		try {
			CompoundTag playerTag = NbtIo.m_128937_(path.toFile());
			CompoundTag forgeCaps = playerTag.m_128469_("ForgeCaps");
			if (!forgeCaps.m_128441_("lc_money:player_variables"))
				return new BankBalance(0, 0, 0, 0);
			CompoundTag bank = forgeCaps.m_128469_("lc_money:player_variables");
			return new BankBalance(bank.m_128459_("bank_bronze"), bank.m_128459_("bank_silver"), bank.m_128459_("bank_gold"), bank.m_128459_("bank_diamond"));
		} catch (IOException exception) {
			LcMoneyMod.LOGGER.warn("Não foi possível ler o arquivo de jogador {}", path, exception);
			return null;
		}
	}

	/**
	 * Takes the file name minus its last four characters as a UUID. A name like notes.dat makes
	 * UUID.fromString throw and is only logged at debug level. A null balance (unreadable file)
	 * leaves the map untouched.
	 */
	private static void addStoredBalance(Path path, Map<UUID, BankBalance> balances) {
		String fileName = path.getFileName().toString();
		try {
			UUID uuid = UUID.fromString(fileName.substring(0, fileName.length() - 4));
			BankBalance balance = balanceFromFile(path);
			if (balance != null)
				balances.put(uuid, balance);
		} catch (IllegalArgumentException ignored) {
			LcMoneyMod.LOGGER.debug("Ignorando arquivo que não corresponde a um UUID de jogador: {}", path);
		}
	}

	/**
	 * Tries the online player first, then the server's optional profile lookup. A UUID found in
	 * neither is listed as desconhecido.
	 */
	private static String playerName(MinecraftServer server, UUID uuid) {
		ServerPlayer onlinePlayer = server.m_6846_().m_11259_(uuid);
		if (onlinePlayer != null)
			return onlinePlayer.m_36316_().getName();
		return server.m_129927_().m_11002_(uuid).map(GameProfile::getName).orElse("desconhecido");
	}

	/**
	 * Falls back to the UUID string when the profile carries no name.
	 */
	private static String displayName(GameProfile profile) {
		return profile.getName() == null ? profile.getId().toString() : profile.getName();
	}

	private static String formatChatBalance(String name, BankBalance balance) {
		return "Saldo bancário de " + name + ": bronze=" + number(balance.bronze()) + ", prata=" + number(balance.silver()) + ", ouro=" + number(balance.gold()) + ", diamante=" + number(balance.diamond());
	}

	/**
	 * Whole values print with no decimals and others with two, always with '.' because of
	 * Locale.ROOT. For example, 3.0 gives 3 and 2.5 gives 2.50. NaN fails the equality test and
	 * prints as NaN.
	 */
	private static String number(double value) {
		if (value == Math.rint(value))
			return String.format(Locale.ROOT, "%.0f", value);
		return String.format(Locale.ROOT, "%.2f", value);
	}

	/**
	 * Wraps the value in double quotes and doubles any inner quote, so a"b becomes "a""b". A ';'
	 * inside a name then stays within one field.
	 */
	private static String csv(String value) {
		return "\"" + value.replace("\"", "\"\"") + "\"";
	}

	/**
	 * Amounts are doubles, matching both the capability fields and the NBT reads in
	 * balanceFromFile.
	 */
	private record BankBalance(double bronze, double silver, double gold, double diamond) {
	}

	/**
	 * Holds one CSV row: the resolved name, the UUID and the balance.
	 */
	private record ReportEntry(String name, UUID uuid, BankBalance balance) {
	}
}
