package net.mcreator.lcmoney;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import standin.Main;

/**
 * Plays the stand-in game in a folder with the console's inputs and returns what it printed. An
 * input may also be a task, run on the server thread before the next line is read.
 */
public final class Play {
	private Play() {
	}

	public static List<String> play(Path dir, Object... inputs) throws Exception {
		Iterator<Object> remaining = List.of(inputs).iterator();
		BufferedReader reader = new BufferedReader(Reader.nullReader()) {
			@Override
			public String readLine() throws IOException {
				while (remaining.hasNext()) {
					Object input = remaining.next();
					if (input instanceof String line)
						return line;
					try {
						Main.server.call((MinecraftServer.Task) input);
					} catch (Exception e) {
						throw new IOException(e);
					}
				}
				return null;
			}
		};
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Main.run(dir, reader, new PrintStream(out, true, StandardCharsets.UTF_8));
		return out.toString(StandardCharsets.UTF_8).lines().toList();
	}

	/** A lang file's text with its arguments, as the game shows it. */
	public static String text(String key, Object... args) {
		return Component.m_237110_(key, args).getString();
	}

	public static List<String> starting(List<String> lines, String prefix) {
		return lines.stream().filter(line -> line.startsWith(prefix)).toList();
	}
}
