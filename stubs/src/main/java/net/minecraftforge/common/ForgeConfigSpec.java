// Stand-in for Forge's ForgeConfigSpec: boolean values in [section]s of a TOML file, written with their defaults and comments when absent.
package net.minecraftforge.common;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {
	private final List<String> defaults;
	private final List<BooleanValue> values;

	private ForgeConfigSpec(List<String> defaults, List<BooleanValue> values) {
		this.defaults = defaults;
		this.values = values;
	}

	public void load(Path file) throws IOException {
		// The file is written only when absent; unlike Forge, keys missing from an existing file
		// are not added back.
		if (!Files.exists(file)) {
			Files.createDirectories(file.getParent());
			Files.write(file, defaults);
		}
		values.forEach(value -> value.value = value.defaultValue);
		String section = "";
		for (String line : Files.readAllLines(file)) {
			line = line.strip();
			if (line.startsWith("["))
				section = line.substring(1, line.indexOf(']')).strip() + ".";
			else if (line.contains("=") && !line.startsWith("#")) {
				String path = section + line.substring(0, line.indexOf('=')).strip();
				String value = line.substring(line.indexOf('=') + 1).strip();
				// Any value but true reads as false here, whereas Forge resets an invalid value to
				// its default and rewrites the file.
				values.stream().filter(v -> v.path.equals(path)).forEach(v -> v.value = Boolean.parseBoolean(value));
			}
		}
	}

	public static class Builder {
		private final List<String> lines = new ArrayList<>();
		private final List<BooleanValue> values = new ArrayList<>();
		private String section = "";

		public Builder comment(String comment) {
			lines.add("#" + comment);
			return this;
		}

		public Builder push(String name) {
			section = section + name + ".";
			lines.add("[" + section.substring(0, section.length() - 1) + "]");
			return this;
		}

		public BooleanValue define(String name, boolean defaultValue) {
			lines.add(name + " = " + defaultValue);
			BooleanValue value = new BooleanValue(section + name, defaultValue);
			values.add(value);
			return value;
		}

		public Builder pop() {
			section = section.substring(0, section.lastIndexOf('.', section.length() - 2) + 1);
			return this;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(lines, values);
		}
	}

	public static class BooleanValue {
		private final String path;
		private final boolean defaultValue;
		private Boolean value;

		BooleanValue(String path, boolean defaultValue) {
			this.path = path;
			this.defaultValue = defaultValue;
		}

		public Boolean get() {
			if (value == null)
				throw new IllegalStateException("Cannot get config value before config is loaded.");
			return value;
		}
	}
}
