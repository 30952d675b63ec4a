// Stand-in for Minecraft's CommandSourceStack: the player running a command, with their permission level.
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class CommandSourceStack {
	private final MinecraftServer server;
	private final ServerPlayer player;

	public CommandSourceStack(MinecraftServer server, ServerPlayer player) {
		this.server = server;
		this.player = player;
	}

	public boolean m_6761_(int level) {
		return player.permissionLevel >= level;
	}

	public MinecraftServer m_81377_() {
		return server;
	}

	public void m_81352_(Component message) {
		player.show("error", message);
	}

	/**
	 * broadcastToAdmins is ignored here; Minecraft also informs operators when it is true.
	 */
	public void m_288197_(Supplier<Component> message, boolean broadcastToAdmins) {
		player.show("chat", message.get());
	}
}
