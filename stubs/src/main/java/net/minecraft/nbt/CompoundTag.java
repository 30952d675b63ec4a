// Stand-in for Minecraft's CompoundTag: named values (byte, int, long, double, string, compound, list) in insertion order.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	final Map<String, Object> map = new LinkedHashMap<>();

	static byte id(Object v) {
		return v instanceof Byte ? 1 : v instanceof Integer ? 3 : v instanceof Long ? 4 : v instanceof Double ? 6 : v instanceof String ? 8 : v instanceof Tag t ? t.m_7060_() : 0;
	}

	public byte m_7060_() { return 10; }

	public Tag m_128365_(String k, Tag v) { Object o = map.put(k, v); return o instanceof Tag t ? t : null; }

	public void m_128344_(String k, byte v) { map.put(k, v); }
	public void m_128405_(String k, int v) { map.put(k, v); }
	public void m_128356_(String k, long v) { map.put(k, v); }
	public void m_128347_(String k, double v) { map.put(k, v); }
	public void m_128359_(String k, String v) { map.put(k, v); }

	private Number num(String k) { return map.get(k) instanceof Number n ? n : 0; }

	public byte m_128445_(String k) { return num(k).byteValue(); }
	public int m_128451_(String k) { return num(k).intValue(); }
	public long m_128454_(String k) { return num(k).longValue(); }
	public double m_128459_(String k) { return num(k).doubleValue(); }
	public String m_128461_(String k) { return map.get(k) instanceof String s ? s : ""; }

	public CompoundTag m_128469_(String k) { return map.get(k) instanceof CompoundTag c ? c : new CompoundTag(); }
	/**
	 * The element type is ignored here; the game gives an empty list for a non-empty list of
	 * another type.
	 */
	public ListTag m_128437_(String k, int elementType) { return map.get(k) instanceof ListTag l ? l : new ListTag(); }
	/**
	 * Number and string entries give null here; the game returns their tag.
	 */
	public Tag m_128423_(String k) { return map.get(k) instanceof Tag t ? t : null; }

	public boolean m_128441_(String k) { return map.containsKey(k); }

	public boolean m_128425_(String k, int type) {
		Object v = map.get(k);
		return v != null && (type == 99 ? v instanceof Number : id(v) == type);
	}

	public Set<String> m_128431_() { return map.keySet(); }

	public CompoundTag m_6426_() {
		CompoundTag c = new CompoundTag();
		map.forEach((k, v) -> c.map.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return c;
	}

	@Override
	public String toString() { return map.toString(); }
}
