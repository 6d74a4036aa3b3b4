// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.renderer.texture;

/** Packs the hurt-flash overlay coordinates (u = white flash, v = red hurt tint). */
public class OverlayTexture {
    /** no overlay */
    public static final int f_118083_ = pack(0, 10);

    public static int pack(int u, int v) {
        return u | v << 16;
    }

    public static int u(float whiteFlash) {
        return (int) (whiteFlash * 15.0F);
    }

    public static int v(boolean hurt) {
        return hurt ? 3 : 10;
    }
}
