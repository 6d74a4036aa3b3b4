// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package com.mojang.blaze3d.vertex;

/** Holds one recording buffer; end() only closes it. */
public class Tesselator {
    private static final Tesselator INSTANCE = new Tesselator();
    private final BufferBuilder builder = new BufferBuilder();
    private int ends;

    public static Tesselator getInstance() { return INSTANCE; }

    /** end: the batch is drawn (nowhere) and counted. */
    public void m_85914_() {
        builder.end();
        ends++;
    }

    public int ends() { return ends; }
}
