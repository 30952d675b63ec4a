// Stand-in for Minecraft's ListTag: an ordered list of tags (compounds in practice).
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class ListTag implements Tag {
	final List<Tag> list = new ArrayList<>();

	public byte m_7060_() { return 9; }

	/**
	 * Accepts any tag; the game rejects mixed element types.
	 */
	public boolean add(Tag t) { return list.add(t); }

	public int size() { return list.size(); }

	public CompoundTag m_128728_(int i) { return i >= 0 && i < list.size() && list.get(i) instanceof CompoundTag c ? c : new CompoundTag(); }

	public ListTag m_6426_() {
		ListTag l = new ListTag();
		list.forEach(t -> l.list.add(t.m_6426_()));
		return l;
	}

	@Override
	public String toString() { return list.toString(); }
}
