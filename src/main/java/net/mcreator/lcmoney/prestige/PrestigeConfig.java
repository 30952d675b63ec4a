/*
 * Builds a Forge config spec with one boolean, prestige.testMode, which defaults to false. Based
 * on that flag, it picks the required playtime and the period length from PrestigeManager's
 * production or test constants.
 */
package net.mcreator.lcmoney.prestige;

import net.minecraftforge.common.ForgeConfigSpec;

/** Allows production periods to be shortened for rapid gameplay testing. */
public final class PrestigeConfig {
	public static final ForgeConfigSpec SPEC;
	private static final ForgeConfigSpec.BooleanValue TEST_MODE;

	static {
		ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
		builder.comment("LC Money prestige cycle settings").push("prestige");
		TEST_MODE = builder
				.comment("Use 5 minutes of playtime and a 7-minute window/cooldown. Keep false in production.")
				.define("testMode", false);
		builder.pop();
		SPEC = builder.build();
	}

	private PrestigeConfig() {
	}

	public static boolean testMode() {
		// Reads the live config value, so it can only be called after the config has loaded.
		return TEST_MODE.get();
	}

	public static long requiredPlaySeconds() {
		return testMode() ? PrestigeManager.TEST_REQUIRED_PLAY_SECONDS : PrestigeManager.REQUIRED_PLAY_SECONDS;
	}

	/**
	 * This one length serves as the earning window, the cooldown and the lifetime of an activated
	 * coin.
	 */
	public static long periodDurationMillis() {
		return testMode() ? PrestigeManager.TEST_PERIOD_DURATION_MILLIS : PrestigeManager.PERIOD_DURATION_MILLIS;
	}
}
