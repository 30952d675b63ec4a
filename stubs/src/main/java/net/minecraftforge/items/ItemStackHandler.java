// Stand-in for Forge's ItemStackHandler: a fixed number of slots, saved as an Items list with each stack's Slot.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundTag> {
	protected ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
		onContentsChanged(slot);
	}

	protected void onContentsChanged(int slot) {
	}

	@Override
	public CompoundTag serializeNBT() {
		ListTag items = new ListTag();
		for (int slot = 0; slot < stacks.length; slot++) {
			if (!stacks[slot].m_41619_()) {
				CompoundTag item = new CompoundTag();
				item.m_128405_("Slot", slot);
				items.add(stacks[slot].m_41739_(item));
			}
		}
		CompoundTag tag = new CompoundTag();
		tag.m_128365_("Items", items);
		tag.m_128405_("Size", stacks.length);
		return tag;
	}

	@Override
	public void deserializeNBT(CompoundTag tag) {
		// Size is ignored and slots not listed keep their stacks; Forge resizes to Size, skips
		// out-of-range slots and calls onLoad.
		ListTag items = tag.m_128437_("Items", 10);
		for (int i = 0; i < items.size(); i++) {
			CompoundTag item = items.m_128728_(i);
			stacks[item.m_128451_("Slot")] = ItemStack.m_41712_(item);
		}
	}
}
