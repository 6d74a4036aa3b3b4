// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package com.mojang.blaze3d.pipeline;

/** The main frame buffer: only its size. */
public class RenderTarget {
    public int width;
    public int height;

    public RenderTarget(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
