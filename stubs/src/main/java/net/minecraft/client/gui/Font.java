// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

/** A fixed-pitch font: every character is 6 pixels wide, lines 9 pixels high. */
public class Font {
    public final int lineHeight = 9;

    /** width of a component's text */
    public int m_92852_(Component text) {
        return text.getString().length() * 6;
    }
}
