// Stand-in for Minecraft's ServerGamePacketListenerImpl: a player's connection; a set-slot packet reaches the console player's client.
package net.minecraft.server.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundContainerSetSlotPacket;
import net.minecraft.server.level.ServerPlayer;
import standin.Main;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void m_9829_(Packet<?> packet) {
		// Any other packet, or one to another player, is dropped here.
		if (player == Main.server.console() && packet instanceof ClientboundContainerSetSlotPacket p && p.containerId() == -2) {
			var stack = p.stack().m_41777_();
			Main.toClient(() -> Minecraft.m_91087_().f_91074_.m_150109_().m_6836_(p.slot(), stack));
		}
	}
}
