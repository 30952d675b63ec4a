/*
 * Base for the mod's menu blocks. Each subclass passes a supplier of its menu type. Using the
 * block hands the player, the block's integer coordinates and that menu type to OpenMenuProcedure.
 */
package net.mcreator.lcmoney.block;

import java.util.function.Supplier;

import net.mcreator.lcmoney.procedures.OpenMenuProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A block whose right-click opens its menu on the server, with the block's position as the menu's
 * extra data.
 */
public class MenuBlock extends Block {
	/**
	 * Kept as a supplier and resolved with get() only when the block is used, not when it is
	 * built.
	 */
	private final Supplier<? extends MenuType<?>> menu;

	public MenuBlock(Supplier<? extends MenuType<?>> menu) {
		// Every MenuBlock is built with the same properties from m_284310_; subclasses cannot pass
		// their own.
		super(BlockBehaviour.Properties.m_284310_());
		this.menu = menu;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result is SUCCESS whatever OpenMenuProcedure does with the request.
		OpenMenuProcedure.execute(entity, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), menu.get());
		return InteractionResult.SUCCESS;
	}
}
