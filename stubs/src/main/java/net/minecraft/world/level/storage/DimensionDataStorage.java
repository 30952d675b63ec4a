// Stand-in for Minecraft's DimensionDataStorage: SavedData in data/<name>.dat under a "data" compound.
package net.minecraft.world.level.storage;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Path dir;
	private final Map<String, SavedData> cache = new HashMap<>();

	public DimensionDataStorage(Path dir) {
		this.dir = dir;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, key -> {
			File file = dir.resolve(key + ".dat").toFile();
			try {
				// Read errors throw here, whereas the game logs them and makes fresh data.
				return file.exists() ? load.apply(NbtIo.m_128937_(file).m_128469_("data")) : create.get();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}

	public void m_78151_() throws IOException {
		for (Map.Entry<String, SavedData> entry : cache.entrySet()) {
			if (entry.getValue().m_77764_()) {
				Files.createDirectories(dir);
				// Unlike the game, no DataVersion entry is written beside the data.
				CompoundTag root = new CompoundTag();
				root.m_128365_("data", entry.getValue().m_7176_(new CompoundTag()));
				NbtIo.m_128944_(root, dir.resolve(entry.getKey() + ".dat").toFile());
				entry.getValue().m_77760_(false);
			}
		}
	}
}
