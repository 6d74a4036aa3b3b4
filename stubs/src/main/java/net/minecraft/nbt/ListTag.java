// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends CollectionTag<Tag> {
    private final List<Tag> list;
    private byte type;

    public ListTag() {
        this(new ArrayList<>(), (byte) 0);
    }

    ListTag(List<Tag> list, byte type) {
        this.list = list;
        this.type = type;
    }

    private boolean accepts(Tag tag) {
        if (tag.m_7060_() == 0) {
            return false;
        }
        if (type == 0) {
            type = tag.m_7060_();
            return true;
        }
        return type == tag.m_7060_();
    }

    @Override
    public Tag set(int i, Tag tag) {
        Tag old = list.get(i);
        if (!accepts(tag)) {
            throw new UnsupportedOperationException("Trying to add tag of type " + tag.m_7060_() + " to list of " + type);
        }
        list.set(i, tag);
        return old;
    }

    @Override
    public void add(int i, Tag tag) {
        if (!accepts(tag)) {
            throw new UnsupportedOperationException("Trying to add tag of type " + tag.m_7060_() + " to list of " + type);
        }
        list.add(i, tag);
    }

    @Override
    public Tag remove(int i) {
        Tag old = list.remove(i);
        if (list.isEmpty()) {
            type = 0;
        }
        return old;
    }

    @Override
    public Tag get(int i) {
        return list.get(i);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void clear() {
        list.clear();
        type = 0;
    }

    public CompoundTag m_128728_(int i) {
        if (i >= 0 && i < list.size() && list.get(i) instanceof CompoundTag c) {
            return c;
        }
        return new CompoundTag();
    }

    public int m_128763_(int i) {
        if (i >= 0 && i < list.size() && list.get(i) instanceof IntTag t) {
            return t.m_7047_();
        }
        return 0;
    }

    public double m_128772_(int i) {
        if (i >= 0 && i < list.size() && list.get(i) instanceof DoubleTag t) {
            return t.m_7061_();
        }
        return 0.0;
    }

    public float m_128775_(int i) {
        if (i >= 0 && i < list.size() && list.get(i) instanceof FloatTag t) {
            return t.m_7057_();
        }
        return 0.0F;
    }

    public String m_128778_(int i) {
        if (i >= 0 && i < list.size()) {
            Tag t = list.get(i);
            return t instanceof StringTag ? t.m_7916_() : t.toString();
        }
        return "";
    }

    @Override
    public byte m_7264_() {
        return type;
    }

    @Override
    public byte m_7060_() {
        return f_178202_;
    }

    @Override
    public ListTag m_6426_() {
        List<Tag> copy = new ArrayList<>();
        for (Tag t : list) {
            copy.add(t.m_6426_());
        }
        return new ListTag(copy, type);
    }

    @Override
    public String m_7916_() {
        // Prints as [a, b], with a space after each comma; Minecraft's SNBT text has none, as
        // [a,b].
        return list.toString();
    }

    @Override
    public void write(DataOutput out) throws IOException {
        out.writeByte(list.isEmpty() ? 0 : type);
        out.writeInt(list.size());
        for (Tag t : list) {
            t.write(out);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ListTag l && l.list.equals(list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }
}
