// Stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Declares just three methods, where the game's interface has many more.
 */
public interface LevelAccessor {
	boolean m_5776_();

	BlockEntity m_7702_(BlockPos pos);

	MinecraftServer m_7654_();
}
