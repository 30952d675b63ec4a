package net.mcreator.lcmoney.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.NetworkHooks;

public class OpenMenuProcedure {
	/**
	 * Opens the menu for a server player, with x, y, z as the menu's position on both sides. Does
	 * nothing on the client.
	 */
	public static void execute(Entity entity, double x, double y, double z, MenuType<?> menu) {
		if (entity instanceof ServerPlayer player) {
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, user) -> menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), Component.m_237113_("")), pos);
		}
	}
}
