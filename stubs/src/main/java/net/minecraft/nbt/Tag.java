// Stand-in for Minecraft's Tag: common face of CompoundTag and ListTag.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();

	byte m_7060_();
}
