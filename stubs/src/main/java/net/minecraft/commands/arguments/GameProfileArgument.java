// Stand-in for Minecraft's GameProfileArgument: a player name known to the profile cache, or @a for everyone online.
package net.minecraft.commands.arguments;

import java.util.Collection;
import java.util.List;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class GameProfileArgument implements ArgumentType<String> {
	public static GameProfileArgument m_94584_() {
		return new GameProfileArgument();
	}

	@Override
	public String parse(String word) {
		return word;
	}

	public static Collection<GameProfile> m_94590_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String target = context.getArgument(name, String.class);
		MinecraftServer server = context.getSource().m_81377_();
		// Only @a is taken as a selector in this stub; the game's argument also accepts other
		// player selectors such as @p.
		if (target.equals("@a"))
			return server.m_6846_().m_11314_().stream().map(ServerPlayer::m_36316_).toList();
		return List.of(server.m_129927_().m_10996_(target).orElseThrow(() -> new CommandSyntaxException("That player does not exist")));
	}
}
