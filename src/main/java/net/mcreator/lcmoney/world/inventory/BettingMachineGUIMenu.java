/*
 * Builds the betting machine's container: four coin slots over the item handler of the block
 * entity at the menu's position, then the player's 27 main-inventory and 9 hotbar slots as menu
 * slots 4 to 39. Because the coin slots are added first, their menu indices match the handler
 * indices 0 to 3, which are also the customSlots keys.
 */
package net.mcreator.lcmoney.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.lcmoney.init.LcMoneyModItems;
import net.mcreator.lcmoney.init.LcMoneyModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Slots 0-3 take one coin each (0 bronze, 1 silver, 2 gold, 3 diamond) under the screen's coin
 * icons; the player's inventory follows. ApostarClickedProcedure reads them through get().
 */
public class BettingMachineGUIMenu extends PositionedMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * Pixel x of coin slots 0 to 3, which all sit at y 48.
	 */
	private static final int[] COIN_SLOT_X = {18, 54, 117, 153};
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public BettingMachineGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LcMoneyModMenus.BETTING_MACHINE_GUI.get(), id, inv, extraData);
		// The client has no block entities, so its slots sit on a local handler that the server's
		// changes keep equal.
		IItemHandler internal = new ItemStackHandler(4);
		BlockEntity ent = world.m_7702_(new BlockPos(x, y, z));
		// A block entity that offers no item handler also leaves the slots on the local handler.
		if (ent != null)
			internal = ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(internal);
		Item[] coins = {LcMoneyModItems.BRONZE_COIN.get(), LcMoneyModItems.SILVER_COIN.get(), LcMoneyModItems.GOLD_COIN.get(), LcMoneyModItems.DIAMOND_COIN.get()};
		for (int slot = 0; slot < 4; slot++) {
			Item coin = coins[slot];
			// Each anonymous slot admits only the coin captured for it, so a gold coin is kept out
			// of the silver slot.
			customSlots.put(slot, this.m_38897_(new SlotItemHandler(internal, slot, COIN_SLOT_X[slot], 48) {
				@Override
				public boolean m_5857_(ItemStack stack) {
					return stack.m_150930_(coin);
				}
			}));
		}
		// Menu slot 4 + 9 * si + sj holds inventory index 9 + 9 * si + sj; for example, si 1 and
		// sj 2 give inventory 20, drawn at 56,156.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 20 + sj * 18, 138 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 20 + si * 18, 196));
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
