// Stand-in for Minecraft's Inventory: 36 main slots (0-8 the hotbar), 4 armour and the offhand.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	public int f_35977_;
	private final ItemStack[] slots = new ItemStack[41];

	public Inventory(Player player) {
		this.f_35978_ = player;
		Arrays.fill(slots, ItemStack.f_41583_);
	}

	@Override
	public int m_6643_() {
		return slots.length;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slots[slot];
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		slots[slot] = stack;
	}

	public void m_6596_() {
	}

	public ItemStack m_36056_() {
		return slots[f_35977_];
	}

	/**
	 * Merges into main slots holding the same item and tag, then fills empty ones, shrinking the
	 * given stack by what went in. True when all of it went in.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (boolean merge : new boolean[] {true, false}) {
			for (int slot = 0; slot < 36 && !stack.m_41619_(); slot++) {
				ItemStack held = slots[slot];
				if (merge && !held.m_41619_() && ItemStack.m_150942_(held, stack)) {
					int moved = Math.min(stack.m_41613_(), held.m_41741_() - held.m_41613_());
					held.m_41769_(moved);
					stack.m_41774_(moved);
				} else if (!merge && held.m_41619_()) {
					int moved = Math.min(stack.m_41613_(), stack.m_41741_());
					slots[slot] = stack.m_41777_();
					slots[slot].m_41764_(moved);
					stack.m_41774_(moved);
				}
			}
		}
		return stack.m_41619_();
	}

	public ListTag save() {
		ListTag list = new ListTag();
		for (int slot = 0; slot < slots.length; slot++) {
			if (!slots[slot].m_41619_()) {
				CompoundTag item = new CompoundTag();
				item.m_128344_("Slot", (byte) slot);
				list.add(slots[slot].m_41739_(item));
			}
		}
		return list;
	}

	public void load(ListTag list) {
		for (int i = 0; i < list.size(); i++)
			slots[list.m_128728_(i).m_128445_("Slot")] = ItemStack.m_41712_(list.m_128728_(i));
	}
}
