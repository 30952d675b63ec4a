// Stand-in for Minecraft's Language: en_us texts read with gson from the lang file of each loaded namespace; a missing key shows the key.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.minecraft.network.chat.Component;
import standin.Loader;

public class Language {
	private static final Pattern ARGUMENT = Pattern.compile("%(?:(\\d+)\\$)?s");
	private static Language instance;
	private final Map<String, String> texts = new HashMap<>();

	public static synchronized Language m_128107_() {
		if (instance == null) {
			instance = new Language();
			for (String namespace : List.of("minecraft", Loader.modId)) {
				try (InputStream in = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
					if (in != null)
						instance.texts.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
						}.getType()));
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}
		}
		return instance;
	}

	public String m_6834_(String key) {
		return texts.getOrDefault(key, key);
	}

	/** Fills %s and %n$s with the arguments, as the game's translatable text does. */
	public String format(String key, Object[] args) {
		Matcher matcher = ARGUMENT.matcher(m_6834_(key));
		StringBuilder out = new StringBuilder();
		int next = 0;
		// Only %s and %n$s are filled in this stub: %% stays as two signs and a missing argument
		// becomes empty text, where the game turns %% into one %.
		while (matcher.find()) {
			int index = matcher.group(1) != null ? Integer.parseInt(matcher.group(1)) - 1 : next++;
			Object arg = index < args.length ? args[index] : "";
			matcher.appendReplacement(out, Matcher.quoteReplacement(arg instanceof Component c ? c.getString() : String.valueOf(arg)));
		}
		return matcher.appendTail(out).toString();
	}
}
