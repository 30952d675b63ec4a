// Stand-in for Minecraft's LocalPlayer: the console player on the client; messages print, closing a menu tells the server.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import standin.Main;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level, GameProfile profile) {
		super(level, profile);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Main.print((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
	}

	@Override
	public void m_6915_() {
		int id = f_36096_.f_38840_;
		Main.toServer(() -> {
			ServerPlayer player = Main.server.console();
			if (player != null && player.f_36096_.f_38840_ == id)
				player.doCloseContainer();
		});
		Minecraft.m_91087_().closeMenu();
	}
}
