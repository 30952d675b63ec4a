// Stand-in for Forge's ModConfig: a registered config and the file it lives in.
package net.minecraftforge.fml.config;

import java.util.Locale;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
	public enum Type {
		COMMON
	}

	public final Type type;
	public final ForgeConfigSpec spec;
	public final String modId;

	public ModConfig(Type type, ForgeConfigSpec spec, String modId) {
		this.type = type;
		this.spec = spec;
		this.modId = modId;
	}

	public String getFileName() {
		return modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml";
	}
}
