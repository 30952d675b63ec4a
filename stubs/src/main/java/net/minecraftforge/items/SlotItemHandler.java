// Stand-in for Forge's SlotItemHandler: a menu slot on one slot of an item handler.
package net.minecraftforge.items;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler handler;
	private final int handlerSlot;

	public SlotItemHandler(IItemHandler handler, int index, int x, int y) {
		super(null, index, x, y);
		this.handler = handler;
		this.handlerSlot = index;
	}

	@Override
	public ItemStack m_7993_() {
		return handler.getStackInSlot(handlerSlot);
	}

	@Override
	public void m_5852_(ItemStack stack) {
		((IItemHandlerModifiable) handler).setStackInSlot(handlerSlot, stack);
	}
}
