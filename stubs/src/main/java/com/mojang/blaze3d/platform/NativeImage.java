// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package com.mojang.blaze3d.platform;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

/** An image held as ABGR ints in memory. */
public class NativeImage implements AutoCloseable {
    private final int width;
    private final int height;
    private final int[] pixels;
    private boolean closed;

    public NativeImage(int width, int height, boolean zero) {
        this.width = width;
        this.height = height;
        this.pixels = new int[width * height];
    }

    /** read a PNG (or any format ImageIO knows) */
    public static NativeImage m_85058_(InputStream in) throws IOException {
        BufferedImage image = ImageIO.read(in);
        if (image == null) throw new IOException("not an image");
        NativeImage out = new NativeImage(image.getWidth(), image.getHeight(), false);
        for (int y = 0; y < out.height; y++) {
            for (int x = 0; x < out.width; x++) {
                int argb = image.getRGB(x, y);
                out.pixels[y * out.width + x] = (argb & 0xFF00FF00) | (argb & 0xFF) << 16 | (argb >> 16 & 0xFF);
            }
        }
        return out;
    }

    /** getWidth */
    public int m_84982_() { return width; }

    /** getHeight */
    public int m_85084_() { return height; }

    /** setPixelRGBA (the int is ABGR) */
    public void m_84988_(int x, int y, int abgr) {
        if (x < 0 || y < 0 || x >= width || y >= height) throw new IllegalArgumentException("pixel out of bounds");
        pixels[y * width + x] = abgr;
    }

    /** all pixels, row by row, as ABGR */
    public int[] m_266370_() { return pixels.clone(); }

    public boolean closed() { return closed; }

    @Override
    public void close() { closed = true; }
}
