/*
 * Wraps the lc_money_prestige compound in the player's persistent data; every getter and setter
 * reads or writes that tag directly. The tag holds a version, a phase byte, played seconds, the
 * end of the current period, the last award time, a cycle counter and the period length in use. A
 * record with no version is filled in on first use, and a change in the configured length restarts
 * the earning period.
 */
package net.mcreator.lcmoney.prestige;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;

/** Stores the per-player prestige cycle state. */
public final class PrestigePlayerData {
	static final String ROOT_KEY = "lc_money_prestige";
	private static final String VERSION_KEY = "Version";
	private static final String PHASE_KEY = "Phase";
	private static final String PLAYED_SECONDS_KEY = "PlayedSeconds";
	private static final String PERIOD_ENDS_AT_KEY = "PeriodEndsAt";
	private static final String LAST_AWARD_AT_KEY = "LastAwardAt";
	private static final String CYCLE_ID_KEY = "CycleId";
	private static final String PERIOD_DURATION_KEY = "PeriodDurationMillis";
	private static final int DATA_VERSION = 1;
	/**
	 * Used when a versioned record lacks the duration key; it equals the seven-day production
	 * period.
	 */
	private static final long LEGACY_PERIOD_DURATION_MILLIS = 7L * 24L * 60L * 60L * 1000L;

	private final CompoundTag tag;

	PrestigePlayerData(CompoundTag tag) {
		this.tag = tag;
	}

	public static PrestigePlayerData get(Player player) {
		CompoundTag persistentData = player.getPersistentData();
		// Type 10 is a compound; a value of any other type stored under the root key is replaced
		// with an empty compound.
		if (!persistentData.m_128425_(ROOT_KEY, 10))
			persistentData.m_128365_(ROOT_KEY, new CompoundTag());
		// The wrapper holds the compound fetched from persistent data, so changes made through it
		// need no write-back.
		return new PrestigePlayerData(persistentData.m_128469_(ROOT_KEY));
	}

	public static void copy(Player original, Player clone) {
		CompoundTag originalData = original.getPersistentData();
		if (originalData.m_128425_(ROOT_KEY, 10))
			clone.getPersistentData().m_128365_(ROOT_KEY, originalData.m_128469_(ROOT_KEY).m_6426_());
	}

	public void initialize(long now, long periodDurationMillis) {
		// Type 3 is an int. A missing version marks a fresh record, which starts earning with a
		// full period from now.
		if (!tag.m_128425_(VERSION_KEY, 3)) {
			tag.m_128405_(VERSION_KEY, DATA_VERSION);
			tag.m_128344_(PHASE_KEY, Phase.EARNING.id);
			tag.m_128356_(PLAYED_SECONDS_KEY, 0L);
			tag.m_128356_(PERIOD_ENDS_AT_KEY, now + periodDurationMillis);
			tag.m_128356_(LAST_AWARD_AT_KEY, 0L);
			tag.m_128356_(CYCLE_ID_KEY, 0L);
			tag.m_128356_(PERIOD_DURATION_KEY, periodDurationMillis);
		} else if (!tag.m_128425_(PERIOD_DURATION_KEY, 4)) {
			tag.m_128356_(PERIOD_DURATION_KEY, LEGACY_PERIOD_DURATION_MILLIS);
		}
	}

	/** Restarts the earning period when the configured period duration has changed. */
	public void applyRules(long now, long periodDurationMillis) {
		initialize(now, periodDurationMillis);
		// For example, turning test mode on changes 604,800,000 to 420,000. That resets played
		// seconds, sets the phase to EARNING even during a cooldown, and sets the period end to
		// now + 420,000.
		if (tag.m_128454_(PERIOD_DURATION_KEY) != periodDurationMillis) {
			tag.m_128356_(PERIOD_DURATION_KEY, periodDurationMillis);
			beginEarningPeriod(now, periodDurationMillis);
		}
	}

	public Phase phase() {
		return Phase.fromId(tag.m_128445_(PHASE_KEY));
	}

	public long playedSeconds() {
		return tag.m_128454_(PLAYED_SECONDS_KEY);
	}

	public long periodEndsAt() {
		return tag.m_128454_(PERIOD_ENDS_AT_KEY);
	}

	public long lastAwardAt() {
		return tag.m_128454_(LAST_AWARD_AT_KEY);
	}

	public long cycleId() {
		return tag.m_128454_(CYCLE_ID_KEY);
	}

	public void addPlayedSecond() {
		tag.m_128356_(PLAYED_SECONDS_KEY, playedSeconds() + 1L);
	}

	public void beginEarningPeriod(long now, long periodDurationMillis) {
		tag.m_128344_(PHASE_KEY, Phase.EARNING.id);
		tag.m_128356_(PLAYED_SECONDS_KEY, 0L);
		tag.m_128356_(PERIOD_ENDS_AT_KEY, now + periodDurationMillis);
	}

	/**
	 * Returns the new cycle id; advanceState ignores it and awardCoin reads the id back from the
	 * tag.
	 */
	public long beginCooldown(long awardedAt, long cooldownDurationMillis) {
		long nextCycleId = cycleId() + 1L;
		tag.m_128344_(PHASE_KEY, Phase.COOLDOWN.id);
		tag.m_128356_(PLAYED_SECONDS_KEY, 0L);
		tag.m_128356_(LAST_AWARD_AT_KEY, awardedAt);
		tag.m_128356_(PERIOD_ENDS_AT_KEY, awardedAt + cooldownDurationMillis);
		tag.m_128356_(CYCLE_ID_KEY, nextCycleId);
		return nextCycleId;
	}

	public enum Phase {
		EARNING((byte) 0),
		COOLDOWN((byte) 1);

		private final byte id;

		Phase(byte id) {
			this.id = id;
		}

		private static Phase fromId(byte id) {
			// Any byte other than COOLDOWN's id maps to EARNING.
			return id == COOLDOWN.id ? COOLDOWN : EARNING;
		}
	}
}
