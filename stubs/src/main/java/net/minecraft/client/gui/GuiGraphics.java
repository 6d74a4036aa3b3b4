// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Screen drawing; records each blit and string instead of drawing. */
public class GuiGraphics {
    /** One recorded texture blit. */
    public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height,
                       int textureWidth, int textureHeight) {}

    /** One recorded string. */
    public record Text(String text, int x, int y, int colour) {}

    private final List<Blit> blits = new ArrayList<>();
    private final List<Text> texts = new ArrayList<>();

    /** blit a region of a texture of the given size */
    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height,
                          int textureWidth, int textureHeight) {
        blits.add(new Blit(texture, x, y, u, v, width, height, textureWidth, textureHeight));
    }

    /** drawString with shadow; returns the x after the text */
    public int m_280430_(Font font, Component text, int x, int y, int colour) {
        texts.add(new Text(text.getString(), x, y, colour));
        return x + font.m_92852_(text);
    }

    public List<Blit> blits() { return blits; }

    public List<Text> texts() { return texts; }
}
