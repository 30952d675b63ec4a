package net.mcreator.lcmoney.procedures;

import net.mcreator.lcmoney.init.LcMoneyModItems;
import net.mcreator.lcmoney.init.LcMoneyModSounds;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundContainerSetSlotPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class BuyEffectProcedure {
	/**
	 * The four offers of the Strength, Resistance and Conduit traders, by button: 10 minutes for 5
	 * bronze, 20 for 10 silver, 30 for 15 gold and 60 for 20 diamond coins.
	 */
	public static void executeOffer(Entity entity, int buttonID, MobEffect effect) {
		switch (buttonID) {
			case 0 -> execute(entity, LcMoneyModItems.BRONZE_COIN.get(), 5, effect, 10);
			case 1 -> execute(entity, LcMoneyModItems.SILVER_COIN.get(), 10, effect, 20);
			case 2 -> execute(entity, LcMoneyModItems.GOLD_COIN.get(), 15, effect, 30);
			case 3 -> execute(entity, LcMoneyModItems.DIAMOND_COIN.get(), 20, effect, 60);
			default -> {
			}
		}
	}

	/**
	 * Takes price coins from the player's inventory and gives minutes of the effect at level I. A
	 * player holding fewer coins, or whose effect already runs longer, keeps them and hears the
	 * error sound. Runs on the server only.
	 */
	public static void execute(Entity entity, Item coin, int price, MobEffect effect, int minutes) {
		if (!(entity instanceof Player player) || player.m_9236_().m_5776_())
			return;
		Inventory inventory = player.m_150109_();
		if (inventory.m_18947_(coin) < price) {
			refuse(player, "message.lc_money.trader.not_enough_coins");
			return;
		}
		// The game keeps a longer run of the same effect and then reports no change.
		if (!player.m_7292_(new MobEffectInstance(effect, minutes * 60 * 20, 0))) {
			refuse(player, "message.lc_money.trader.effect_active");
			return;
		}
		int left = price;
		for (int slot = 0; slot < inventory.m_6643_() && left > 0; slot++) {
			ItemStack stack = inventory.m_8020_(slot);
			if (stack.m_150930_(coin)) {
				int taken = Math.min(left, stack.m_41613_());
				stack.m_41774_(taken);
				left -= taken;
				// While the trader is open, the client takes the inventory menu's update only on the
				// hotbar, so each changed slot is sent as the bank sends it.
				if (player instanceof ServerPlayer serverPlayer)
					serverPlayer.f_8906_.m_9829_(new ClientboundContainerSetSlotPacket(-2, 0, slot, stack.m_41777_()));
			}
		}
		player.f_36095_.m_38946_();
		player.m_9236_().m_5594_(null, player.m_20183_(), LcMoneyModSounds.CASH_SOUND.get(), SoundSource.NEUTRAL, 1, 1);
	}

	private static void refuse(Player player, String messageKey) {
		player.m_9236_().m_5594_(null, player.m_20183_(), LcMoneyModSounds.ERROR.get(), SoundSource.NEUTRAL, 1, 1);
		player.m_5661_(Component.m_237115_(messageKey), true);
	}
}
