// Stand-in for Minecraft's Entity: a UUID, a level, a position, Forge's persistent data and attached capabilities, which Forge invalidates at death.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public abstract class Entity implements ICapabilityProvider {
	private final Level level;
	private final UUID uuid;
	private CompoundTag persistentData = new CompoundTag();
	public final Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();
	public double x = 0.5, y = 64, z = 0.5;
	private boolean capsInvalid;

	protected Entity(Level level, UUID uuid) {
		this.level = level;
		this.uuid = uuid;
	}

	/**
	 * Abstract here; Minecraft's Entity builds a display name itself.
	 */
	public UUID m_20148_() {
		return uuid;
	}

	public abstract Component m_5446_();

	public Level m_9236_() {
		return level;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public void setPersistentData(CompoundTag data) {
		persistentData = data;
	}

	/** As in Forge, a dead player's capabilities are invalidated: nothing is found until they are revived. */
	public void invalidateCaps() {
		capsInvalid = true;
	}

	public void reviveCaps() {
		capsInvalid = false;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (capsInvalid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : caps.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
