// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.nbt;

/** A tag holding one number; every reading is the plain Java conversion of {@link #m_8103_()}. */
public abstract class NumericTag implements Tag {
    public abstract Number m_8103_();

    public long m_7046_() {
        return m_8103_().longValue();
    }

    public int m_7047_() {
        return m_8103_().intValue();
    }

    public short m_7053_() {
        return m_8103_().shortValue();
    }

    public byte m_7063_() {
        return m_8103_().byteValue();
    }

    public double m_7061_() {
        return m_8103_().doubleValue();
    }

    public float m_7057_() {
        return m_8103_().floatValue();
    }

    @Override
    public String m_7916_() {
        return String.valueOf(m_8103_());
    }

    /** Same tag type and the same value by {@code ==} on the stored number (both widenings are exact for it). */
    @Override
    public boolean equals(Object o) {
        return o instanceof NumericTag t && t.getClass() == getClass()
                && t.m_7046_() == m_7046_() && t.m_7061_() == m_7061_();
    }

    @Override
    public int hashCode() {
        return m_8103_().hashCode();
    }

    @Override
    public String toString() {
        return m_7916_();
    }
}
