// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

/** Immutable text style: colour and the five formats. Unset values are null. */
public final class Style {
    public static final Style f_131099_ = new Style(null, null, null, null, null, null);

    /**
     * The game's Style also holds a click event, a hover event, an insertion and a font; this stub
     * has none of them, so its equality and hash ignore them.
     */
    private final TextColor color;
    private final Boolean bold;
    private final Boolean italic;
    private final Boolean underlined;
    private final Boolean strikethrough;
    private final Boolean obfuscated;

    private Style(TextColor color, Boolean bold, Boolean italic, Boolean underlined, Boolean strikethrough, Boolean obfuscated) {
        this.color = color;
        this.bold = bold;
        this.italic = italic;
        this.underlined = underlined;
        this.strikethrough = strikethrough;
        this.obfuscated = obfuscated;
    }

    /** getColor */
    public TextColor m_131135_() {
        return this.color;
    }

    /** withColor */
    public Style m_131148_(TextColor color) {
        return new Style(color, bold, italic, underlined, strikethrough, obfuscated);
    }

    /** applyFormat: a colour replaces the colour, a format sets it, RESET clears everything */
    public Style m_131157_(ChatFormatting f) {
        if (f == ChatFormatting.RESET) return f_131099_;
        if (f.m_126664_()) return m_131148_(TextColor.m_131270_(f));
        return switch (f) {
            case BOLD -> new Style(color, true, italic, underlined, strikethrough, obfuscated);
            case ITALIC -> new Style(color, bold, true, underlined, strikethrough, obfuscated);
            case UNDERLINE -> new Style(color, bold, italic, true, strikethrough, obfuscated);
            case STRIKETHROUGH -> new Style(color, bold, italic, underlined, true, obfuscated);
            case OBFUSCATED -> new Style(color, bold, italic, underlined, strikethrough, true);
            default -> this;
        };
    }

    /** applyFormats */
    public Style m_131152_(ChatFormatting... formats) {
        Style s = this;
        for (ChatFormatting f : formats) s = s.m_131157_(f);
        return s;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Style s && java.util.Objects.equals(color, s.color) && java.util.Objects.equals(bold, s.bold)
                && java.util.Objects.equals(italic, s.italic) && java.util.Objects.equals(underlined, s.underlined)
                && java.util.Objects.equals(strikethrough, s.strikethrough) && java.util.Objects.equals(obfuscated, s.obfuscated);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, bold, italic, underlined, strikethrough, obfuscated);
    }

    @Override
    public String toString() {
        return "Style{color=" + color + ", bold=" + bold + ", italic=" + italic + ", underlined=" + underlined
                + ", strikethrough=" + strikethrough + ", obfuscated=" + obfuscated + "}";
    }
}
