/*
 * Keeps the betting machine's coins in an ItemStackHandler. The handler is written under the
 * "Items" key when the block entity saves and is read back on load. Other code reaches the handler
 * through the Forge item-handler capability, and every slot change calls m_6596_.
 */
package net.mcreator.lcmoney.block.entity;

import net.mcreator.lcmoney.init.LcMoneyModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Holds the four coin slots of the betting machine (0 bronze, 1 silver, 2 gold, 3 diamond), saved
 * with the block.
 */
public class BetMachineBlockEntity extends BlockEntity {
	private final ItemStackHandler items = new ItemStackHandler(4) {
		@Override
		protected void onContentsChanged(int slot) {
			// Runs on each change made through the handler, so code that moves coins through the
			// capability does not need to call m_6596_ itself.
			m_6596_();
		}
	};
	/**
	 * One LazyOptional over the same handler is reused for every capability request, so all
	 * callers see the same slots.
	 */
	private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> items);

	public BetMachineBlockEntity(BlockPos pos, BlockState state) {
		super(LcMoneyModBlockEntities.BET_MACHINE.get(), pos, state);
	}

	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		items.deserializeNBT(tag.m_128469_("Items"));
	}

	@Override
	protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		tag.m_128365_("Items", items.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// Only the item-handler capability is answered here, for any facing including null; every
		// other capability goes to the parent.
		return capability == ForgeCapabilities.ITEM_HANDLER ? handler.cast() : super.getCapability(capability, facing);
	}
}
