// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.nbt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class NbtIo {
    private NbtIo() {
    }

    public static void m_128947_(CompoundTag tag, DataOutput out) throws IOException {
        out.writeByte(Tag.f_178203_);
        out.writeUTF("");
        tag.write(out);
    }

    public static CompoundTag m_128928_(DataInput in) throws IOException {
        byte type = in.readByte();
        if (type != Tag.f_178203_) {
            throw new IOException("Root tag must be a named compound tag");
        }
        in.readUTF();
        return (CompoundTag) read(type, in, 0);
    }

    public static void m_128947_(CompoundTag tag, OutputStream os) throws IOException {
        try (DataOutputStream out = new DataOutputStream(new GZIPOutputStream(os))) {
            m_128947_(tag, (DataOutput) out);
        }
    }

    public static CompoundTag m_128939_(InputStream is) throws IOException {
        try (DataInputStream in = new DataInputStream(new GZIPInputStream(is))) {
            return m_128928_(in);
        }
    }

    /** Uncompressed round trip to bytes, for tests. */
    public static byte[] toBytes(CompoundTag tag) throws IOException {
        // Minecraft's NbtIo has no such method; toBytes and fromBytes exist only in this stub.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        m_128947_(tag, (DataOutput) new DataOutputStream(bytes));
        return bytes.toByteArray();
    }

    public static CompoundTag fromBytes(byte[] data) throws IOException {
        return m_128928_(new DataInputStream(new ByteArrayInputStream(data)));
    }

    static Tag read(byte type, DataInput in, int depth) throws IOException {
        // Past depth 512 this stub throws IOException; Minecraft's reader throws a
        // RuntimeException here instead.
        if (depth > 512) {
            throw new IOException("Tried to read NBT tag with too high complexity, depth > 512");
        }
        switch (type) {
            case Tag.f_178194_:
                return ByteTag.m_128266_(in.readByte());
            case Tag.f_178195_:
                return ShortTag.m_129258_(in.readShort());
            case Tag.f_178196_:
                return IntTag.m_128679_(in.readInt());
            case Tag.f_178197_:
                return LongTag.m_128882_(in.readLong());
            case Tag.f_178198_:
                return FloatTag.m_128566_(in.readFloat());
            case Tag.f_178199_:
                return DoubleTag.m_128500_(in.readDouble());
            case Tag.f_178200_: {
                byte[] a = new byte[in.readInt()];
                in.readFully(a);
                return new ByteArrayTag(a);
            }
            case Tag.f_178201_:
                return StringTag.m_129297_(in.readUTF());
            case Tag.f_178202_: {
                // Type 0 with entries fails here as an unknown tag type; Minecraft reports a
                // missing list type.
                byte elem = in.readByte();
                int n = in.readInt();
                List<Tag> list = new ArrayList<>(n);
                for (int i = 0; i < n; i++) {
                    list.add(read(elem, in, depth + 1));
                }
                // An empty list comes back with element type 0 here; Minecraft's keeps the type
                // byte as read.
                return new ListTag(list, n == 0 ? 0 : elem);
            }
            case Tag.f_178203_: {
                Map<String, Tag> map = new HashMap<>();
                byte t;
                while ((t = in.readByte()) != 0) {
                    String key = in.readUTF();
                    map.put(key, read(t, in, depth + 1));
                }
                return new CompoundTag(map);
            }
            case Tag.f_178204_: {
                int[] a = new int[in.readInt()];
                for (int i = 0; i < a.length; i++) {
                    a[i] = in.readInt();
                }
                return new IntArrayTag(a);
            }
            case Tag.f_178205_: {
                long[] a = new long[in.readInt()];
                for (int i = 0; i < a.length; i++) {
                    a[i] = in.readLong();
                }
                return new LongArrayTag(a);
            }
            default:
                throw new IOException("Unknown tag type " + type);
        }
    }
}
