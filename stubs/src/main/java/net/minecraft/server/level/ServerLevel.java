// Stand-in for Minecraft's ServerLevel: the overworld's placed blocks and block entities, saved to one NBT file, and its saved data.
package net.minecraft.server.level;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Main;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final File blocksFile;
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, Path worldDir) throws IOException {
		super(false);
		this.server = server;
		this.blocksFile = worldDir.resolve("blocks.dat").toFile();
		this.dataStorage = new DimensionDataStorage(worldDir.resolve("data"));
		if (blocksFile.exists()) {
			ListTag list = NbtIo.m_128937_(blocksFile).m_128437_("Blocks", 10);
			for (int i = 0; i < list.size(); i++) {
				CompoundTag entry = list.m_128728_(i);
				BlockPos pos = new BlockPos(entry.m_128451_("x"), entry.m_128451_("y"), entry.m_128451_("z"));
				m_46597_(pos, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(entry.m_128461_("id"))).m_49966_());
				if (blockEntities.containsKey(pos))
					blockEntities.get(pos).m_142466_(entry.m_128469_("BlockEntity"));
			}
		}
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public BlockState m_8055_(BlockPos pos) {
		// Gives null for an unset position here; the game returns the air state.
		return blocks.get(pos);
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		// Always replaces the block entity with a new one and returns true here; the game keeps an
		// existing one when the block stays the same, and returns false when the state is
		// unchanged.
		blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.m_60734_() instanceof EntityBlock entityBlock)
			blockEntities.put(pos, entityBlock.m_142194_(pos, state));
		return true;
	}

	@Override
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (server.console() != null && except != server.console())
			Main.toClient(() -> Main.print(soundLine(sound, pos)));
	}

	public void save() throws IOException {
		ListTag list = new ListTag();
		blocks.forEach((pos, state) -> {
			CompoundTag entry = new CompoundTag();
			entry.m_128359_("id", ForgeRegistries.BLOCKS.getKey(state.m_60734_()).toString());
			entry.m_128405_("x", pos.m_123341_());
			entry.m_128405_("y", pos.m_123342_());
			entry.m_128405_("z", pos.m_123343_());
			if (blockEntities.containsKey(pos))
				entry.m_128365_("BlockEntity", blockEntities.get(pos).m_187482_());
			list.add(entry);
		});
		CompoundTag root = new CompoundTag();
		root.m_128365_("Blocks", list);
		NbtIo.m_128944_(root, blocksFile);
		dataStorage.m_78151_();
	}
}
