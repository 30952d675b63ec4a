// Stand-in for Minecraft's NbtIo: the binary NBT format (named root compound), gzipped for files.
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class NbtIo {
	public static CompoundTag m_128937_(File file) throws IOException {
		try (DataInputStream in = new DataInputStream(new BufferedInputStream(new GZIPInputStream(new FileInputStream(file))))) { return read(in); }
	}

	public static void m_128944_(CompoundTag tag, File file) throws IOException {
		try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new GZIPOutputStream(new FileOutputStream(file))))) { write(tag, out); }
	}

	public static void write(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(10);
		out.writeUTF("");
		payload(tag, out);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		if (in.readByte() != 10) throw new IOException("Root tag must be a named compound tag");
		in.readUTF();
		return (CompoundTag) payload(10, in);
	}

	private static void payload(Object v, DataOutput out) throws IOException {
		if (v instanceof Byte b) out.writeByte(b);
		else if (v instanceof Integer i) out.writeInt(i);
		else if (v instanceof Long l) out.writeLong(l);
		else if (v instanceof Double d) out.writeDouble(d);
		else if (v instanceof String s) out.writeUTF(s);
		else if (v instanceof ListTag l) {
			out.writeByte(l.list.isEmpty() ? 0 : l.list.get(0).m_7060_());
			out.writeInt(l.list.size());
			for (Tag t : l.list) payload(t, out);
		} else {
			for (Map.Entry<String, Object> e : ((CompoundTag) v).map.entrySet()) {
				out.writeByte(CompoundTag.id(e.getValue()));
				out.writeUTF(e.getKey());
				payload(e.getValue(), out);
			}
			out.writeByte(0);
		}
	}

	/**
	 * Only byte, int, long, double, string, list and compound tags are read here; the game's
	 * format also has short, float and array tags, which fail with an IOException in this stub.
	 */
	private static Object payload(int type, DataInput in) throws IOException {
		switch (type) {
			case 1: return in.readByte();
			case 3: return in.readInt();
			case 4: return in.readLong();
			case 6: return in.readDouble();
			case 8: return in.readUTF();
			case 9: {
				int elementType = in.readByte(), size = in.readInt();
				ListTag list = new ListTag();
				for (int i = 0; i < size; i++) if (payload(elementType, in) instanceof Tag t) list.add(t); else throw new IOException("Unsupported list element type " + elementType);
				return list;
			}
			case 10: {
				CompoundTag compound = new CompoundTag();
				for (int entryType; (entryType = in.readByte()) != 0; ) { String name = in.readUTF(); compound.map.put(name, payload(entryType, in)); }
				return compound;
			}
			default: throw new IOException("Unsupported tag type " + type);
		}
	}
}
