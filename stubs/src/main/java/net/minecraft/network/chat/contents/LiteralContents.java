// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.network.chat.contents;

import net.minecraft.network.chat.ComponentContents;

/** Plain text contents. */
public record LiteralContents(String f_237368_) implements ComponentContents {
    @Override
    public String text() {
        return this.f_237368_;
    }

    @Override
    public String toString() {
        return "literal{" + this.f_237368_ + "}";
    }
}
