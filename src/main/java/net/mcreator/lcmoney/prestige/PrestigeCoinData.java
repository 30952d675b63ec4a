/*
 * Reads and writes a prestige coin's validity window as three long NBT entries on the stack: the
 * issue time, the expiry time and the cycle id. Tag type 4 is the NBT long type, so an expiry
 * stored under any other type counts as absent. The package-private tag variants repeat the stack
 * logic on a bare CompoundTag.
 */
package net.mcreator.lcmoney.prestige;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

/** Stores the validity window used by Prestige Coins. */
public final class PrestigeCoinData {
	public static final String ISSUED_AT_KEY = "LCPrestigeIssuedAt";
	public static final String EXPIRES_AT_KEY = "LCPrestigeExpiresAt";
	public static final String CYCLE_ID_KEY = "LCPrestigeCycleId";

	private PrestigeCoinData() {
	}

	public static void stamp(ItemStack stack, long issuedAt, long expiresAt, long cycleId) {
		// Overwrites any window the stack already carries.
		CompoundTag tag = stack.m_41784_();
		tag.m_128356_(ISSUED_AT_KEY, issuedAt);
		tag.m_128356_(EXPIRES_AT_KEY, expiresAt);
		tag.m_128356_(CYCLE_ID_KEY, cycleId);
	}

	public static boolean hasExpiration(ItemStack stack) {
		CompoundTag tag = stack.m_41783_();
		// A stack with no tag has no expiration.
		return tag != null && tag.m_128425_(EXPIRES_AT_KEY, 4);
	}

	public static long expiresAt(ItemStack stack) {
		CompoundTag tag = stack.m_41783_();
		// Returns 0 when there is no tag; the callers shown check hasExpiration first.
		return tag == null ? 0L : tag.m_128454_(EXPIRES_AT_KEY);
	}

	/** Starts the validity window on a coin that does not have one yet. */
	public static boolean activateIfMissing(ItemStack stack, long now, long durationMillis) {
		return activateTagIfMissing(stack.m_41784_(), now, durationMillis);
	}

	static boolean activateTagIfMissing(CompoundTag tag, long now, long durationMillis) {
		// An existing expiry is never replaced. For example, activating with now=1000 and a
		// duration of 420,000 sets the expiry to 421,000, and any later call returns false.
		if (tag.m_128425_(EXPIRES_AT_KEY, 4)) {
			return false;
		}
		tag.m_128356_(ISSUED_AT_KEY, now);
		tag.m_128356_(EXPIRES_AT_KEY, now + durationMillis);
		// Cycle 0 marks a coin activated here; coins awarded by PrestigeManager carry the
		// incremented id from beginCooldown, which is at least 1.
		tag.m_128356_(CYCLE_ID_KEY, 0L);
		return true;
	}

	public static boolean isExpired(ItemStack stack, long now) {
		// An expiry equal to now already counts as expired.
		return hasExpiration(stack) && expiresAt(stack) <= now;
	}

	static boolean isTagExpired(CompoundTag tag, long now) {
		return tag.m_128425_(EXPIRES_AT_KEY, 4) && tag.m_128454_(EXPIRES_AT_KEY) <= now;
	}
}
