/*
 * Runs the prestige cycle. Every 20 server ticks, and when a player logs in, each player's
 * inventory coins are activated or removed and that player's saved cycle state is advanced.
 * Playtime is counted only on the tick path, one second per update. When a player in the earning
 * phase reaches the required seconds, the state switches to cooldown and the player is given a
 * coin stamped to expire when the cooldown ends. The state lives in each player's persistent data
 * and is carried over to clone entities.
 */
package net.mcreator.lcmoney.prestige;

import net.mcreator.lcmoney.init.LcMoneyModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

/** Tracks an active seven-day playtime window and grants Prestige Coins after five hours. */
@Mod.EventBusSubscriber(modid = "lc_money")
public final class PrestigeManager {
	/**
	 * 5 hours is 18,000 seconds; 7 days is 604,800,000 ms.
	 */
	public static final long REQUIRED_PLAY_SECONDS = 5L * 60L * 60L;
	public static final long PERIOD_DURATION_MILLIS = 7L * 24L * 60L * 60L * 1000L;
	/**
	 * The test values are 300 seconds and 420,000 ms.
	 */
	public static final long TEST_REQUIRED_PLAY_SECONDS = 5L * 60L;
	public static final long TEST_PERIOD_DURATION_MILLIS = 7L * 60L * 1000L;
	private static final int TICKS_PER_UPDATE = 20;
	/**
	 * A single counter shared by all players; it is not saved.
	 */
	private static int elapsedTicks;

	private PrestigeManager() {
	}

	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		// Only END phases are counted, so an update runs once every 20 ticks, about one second at
		// the normal tick rate.
		if (event.phase != TickEvent.Phase.END || ++elapsedTicks < TICKS_PER_UPDATE)
			return;

		elapsedTicks = 0;
		long now = System.currentTimeMillis();
		for (ServerPlayer player : event.getServer().m_6846_().m_11314_())
			updatePlayer(player, now, true);
	}

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// A login updates coins and state but adds no playtime.
		if (event.getEntity() instanceof ServerPlayer player)
			updatePlayer(player, System.currentTimeMillis(), false);
	}

	@SubscribeEvent
	public static void onPlayerClone(PlayerEvent.Clone event) {
		// Carries the prestige state over to the replacement player entity, so progress and
		// cooldown are kept.
		if (!event.getEntity().m_9236_().m_5776_())
			PrestigePlayerData.copy(event.getOriginal(), event.getEntity());
	}

	private static void updatePlayer(ServerPlayer player, long now, boolean countPlaytime) {
		long requiredPlaySeconds = PrestigeConfig.requiredPlaySeconds();
		long periodDurationMillis = PrestigeConfig.periodDurationMillis();
		PrestigePlayerData data = PrestigePlayerData.get(player);
		// Coins are processed before the state advances, so a coin awarded in this call is already
		// stamped and is checked only on the next update.
		updatePrestigeCoins(player, now, periodDurationMillis);

		if (advanceState(data, now, countPlaytime, requiredPlaySeconds, periodDurationMillis))
			awardCoin(player, data, now);
	}

	/**
	 * This overload is fixed to the production constants and ignores test mode.
	 */
	static boolean advanceState(PrestigePlayerData data, long now, boolean countPlaytime) {
		return advanceState(data, now, countPlaytime, REQUIRED_PLAY_SECONDS, PERIOD_DURATION_MILLIS);
	}

	static boolean advanceState(PrestigePlayerData data, long now, boolean countPlaytime, long requiredPlaySeconds,
			long periodDurationMillis) {
		data.applyRules(now, periodDurationMillis);
		// Once the earning window or the cooldown runs out, a new earning period starts with zero
		// seconds. For example, a cooldown that ends at T lets earning resume at the first update
		// at or after T.
		if (now >= data.periodEndsAt())
			data.beginEarningPeriod(now, periodDurationMillis);

		// No seconds accrue during cooldown, and logins never count.
		if (!countPlaytime || data.phase() == PrestigePlayerData.Phase.COOLDOWN)
			return false;

		// Each call adds exactly one second, so the seconds counted depend on the update rate.
		// With 18,000 required, the award comes on the 18,000th counted update.
		data.addPlayedSecond();
		if (data.playedSeconds() < requiredPlaySeconds)
			return false;

		// The cooldown starts at the award time and lasts one period, and it increments the cycle
		// id.
		data.beginCooldown(now, periodDurationMillis);
		return true;
	}

	private static void awardCoin(ServerPlayer player, PrestigePlayerData data, long now) {
		long cycleId = data.cycleId();
		// This is read after beginCooldown, so it is the end of the cooldown: the coin expires
		// just as the next earning period can begin.
		long expiresAt = data.periodEndsAt();
		ItemStack reward = new ItemStack(LcMoneyModItems.PRESTIGE_COIN.get());
		PrestigeCoinData.stamp(reward, now, expiresAt, cycleId);
		// The Forge helper puts the stack into the inventory and drops whatever does not fit into
		// the world.
		ItemHandlerHelper.giveItemToPlayer(player, reward);
		String messageKey = PrestigeConfig.testMode() ? "message.lc_money.prestige_coin_awarded_test"
				: "message.lc_money.prestige_coin_awarded";
		player.m_5661_(Component.m_237115_(messageKey), false);
	}

	private static void updatePrestigeCoins(ServerPlayer player, long now, long periodDurationMillis) {
		Inventory inventory = player.m_150109_();
		boolean changed = false;
		for (int slot = 0; slot < inventory.m_6643_(); slot++) {
			ItemStack stack = inventory.m_8020_(slot);
			if (!stack.m_150930_(LcMoneyModItems.PRESTIGE_COIN.get()))
				continue;

			// A coin with no expiry gets a window starting now. A coin that already has one is
			// removed once it has expired. A coin activated in this pass is not removed in the
			// same pass.
			if (PrestigeCoinData.activateIfMissing(stack, now, periodDurationMillis)) {
				changed = true;
			} else if (PrestigeCoinData.isExpired(stack, now)) {
				inventory.m_6836_(slot, ItemStack.f_41583_);
				changed = true;
			}
		}
		// The player's menu call runs only when some slot changed.
		if (changed)
			player.f_36095_.m_38946_();
	}
}
