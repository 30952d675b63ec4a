// Stand-in for Minecraft's ClientboundContainerSetSlotPacket: one slot's new stack (container id -2: that inventory slot).
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.item.ItemStack;

public record ClientboundContainerSetSlotPacket(int containerId, int stateId, int slot, ItemStack stack) implements Packet<Object> {
}
