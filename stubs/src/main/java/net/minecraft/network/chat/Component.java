// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;
import java.util.List;
import net.minecraft.network.chat.contents.LiteralContents;
import net.minecraft.network.chat.contents.TranslatableContents;

/** A chat text: contents, a style and sibling components appended after it. */
public interface Component extends Message {
    /** getContents */
    ComponentContents m_214077_();

    /** getStyle */
    Style m_7383_();

    /** getSiblings */
    List<Component> m_7360_();

    /** The readable text: these contents followed by every sibling's text (no language files here). */
    @Override
    default String getString() {
        StringBuilder sb = new StringBuilder(this.m_214077_().text());
        for (Component sibling : this.m_7360_()) sb.append(sibling.getString());
        return sb.toString();
    }

    /** plainCopy: same contents, no style, no siblings */
    default MutableComponent m_6879_() {
        return MutableComponent.m_237204_(this.m_214077_());
    }

    /** copy: same contents, style and (copied) siblings */
    default MutableComponent m_6881_() {
        MutableComponent copy = this.m_6879_();
        copy.m_6270_(this.m_7383_());
        for (Component sibling : this.m_7360_()) copy.m_7220_(sibling.m_6881_());
        return copy;
    }

    /** empty */
    static MutableComponent m_237119_() {
        return MutableComponent.m_237204_(ComponentContents.f_237124_);
    }

    /** literal */
    static MutableComponent m_237113_(String text) {
        return MutableComponent.m_237204_(new LiteralContents(text));
    }

    /** translatable */
    static MutableComponent m_237115_(String key) {
        return MutableComponent.m_237204_(new TranslatableContents(key, null, TranslatableContents.f_237494_));
    }

    /** translatable with arguments */
    static MutableComponent m_237110_(String key, Object... args) {
        return MutableComponent.m_237204_(new TranslatableContents(key, null, args));
    }
}
