/*
 * A MenuBlock that opens BETTING_MACHINE_GUI and also carries a BetMachineBlockEntity, so each
 * placed machine keeps its own coin slots.
 */
package net.mcreator.lcmoney.block;

import net.mcreator.lcmoney.block.entity.BetMachineBlockEntity;
import net.mcreator.lcmoney.init.LcMoneyModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BetMachineBlock extends MenuBlock implements EntityBlock {
	public BetMachineBlock() {
		super(LcMoneyModMenus.BETTING_MACHINE_GUI);
	}

	/**
	 * Each call builds a new block entity bound to the given position and state.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new BetMachineBlockEntity(pos, state);
	}
}
