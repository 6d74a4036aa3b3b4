// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.ChatFormatting;

/** A component whose style and siblings can be changed in place (every setter returns this). */
public class MutableComponent implements Component {
    private final ComponentContents contents;
    private final List<Component> siblings;
    private Style style;

    MutableComponent(ComponentContents contents, List<Component> siblings, Style style) {
        this.contents = contents;
        this.siblings = siblings;
        this.style = style;
    }

    /** create */
    public static MutableComponent m_237204_(ComponentContents contents) {
        return new MutableComponent(contents, new ArrayList<>(), Style.f_131099_);
    }

    @Override
    public ComponentContents m_214077_() {
        return this.contents;
    }

    @Override
    public Style m_7383_() {
        return this.style;
    }

    @Override
    public List<Component> m_7360_() {
        return this.siblings;
    }

    /** setStyle */
    public MutableComponent m_6270_(Style style) {
        this.style = style;
        return this;
    }

    /** append */
    public MutableComponent m_7220_(Component sibling) {
        this.siblings.add(sibling);
        return this;
    }

    /** withStyle(ChatFormatting...) */
    public MutableComponent m_130944_(ChatFormatting... formats) {
        return this.m_6270_(this.style.m_131152_(formats));
    }

    /** withStyle(ChatFormatting) */
    public MutableComponent m_130940_(ChatFormatting format) {
        return this.m_6270_(this.style.m_131157_(format));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MutableComponent m && m.contents.equals(this.contents) && m.style.equals(this.style)
                && m.siblings.equals(this.siblings);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.contents, this.style, this.siblings);
    }

    @Override
    public String toString() {
        // The game's toString shows contents, siblings and style in a structured form; this stub
        // returns only the readable text, so styles do not show in debug output.
        return this.getString();
    }
}
