// Stand-in for Minecraft's Level; used as it is for the client's level, which holds no block entities.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;
import standin.Main;

public class Level implements LevelAccessor {
	public final boolean f_46443_;

	public Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return null;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	/** On the client only the local player's own sounds play, and this stand-in has no others. */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		Main.print(soundLine(sound, BlockPos.m_274561_(x, y, z)));
	}

	protected static String soundLine(SoundEvent sound, BlockPos pos) {
		return "[sound] " + (sound == null ? "?" : sound.m_11660_()) + " at " + pos;
	}
}
