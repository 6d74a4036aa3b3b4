// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.nbt;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** What the byte, int and long array tags share: the array they hold, its length, its text, equality by content. */
abstract class PrimitiveArrayTag<A> implements Tag {
    protected final A data;

    PrimitiveArrayTag(A data) {
        this.data = data;
    }

    public A getAsArray() {
        return data;
    }

    public int size() {
        return Array.getLength(data);
    }

    /** The elements boxed, in order: the list prints and hashes as {@link java.util.Arrays} does the array. */
    private List<Object> elements() {
        List<Object> list = new ArrayList<>(size());
        for (int i = 0; i < size(); i++) {
            list.add(Array.get(data, i));
        }
        return list;
    }

    @Override
    public String m_7916_() {
        return elements().toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PrimitiveArrayTag<?> t && t.getClass() == getClass() && Objects.deepEquals(t.data, data);
    }

    @Override
    public int hashCode() {
        return elements().hashCode();
    }

    @Override
    public String toString() {
        return m_7916_();
    }
}
