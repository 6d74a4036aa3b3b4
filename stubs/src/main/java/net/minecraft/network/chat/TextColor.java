// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

/** An RGB text colour. */
public final class TextColor {
    private final int value;

    private TextColor(int value) {
        this.value = value & 0xFFFFFF;
    }

    /** fromLegacyFormat (null for a format that is no colour) */
    public static TextColor m_131270_(ChatFormatting formatting) {
        Integer c = formatting.m_126665_();
        return c == null ? null : new TextColor(c);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextColor t && t.value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return String.format("#%06X", this.value);
    }
}
