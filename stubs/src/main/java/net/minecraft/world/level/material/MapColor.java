// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level.material;

/**
 * Only a few colours are defined here, and the constructor fills no by-id table as Minecraft's
 * MapColor does.
 */
public class MapColor {
    public static final MapColor f_283808_ = new MapColor(0, 0);
    public static final MapColor f_283757_ = new MapColor(30, 0xFAEE4D);
    public static final MapColor f_283869_ = new MapColor(31, 0x5CDBD5);
    public static final MapColor f_283875_ = new MapColor(32, 0x4A80FF);
    public static final MapColor f_283889_ = new MapColor(33, 0x00D93A);
    public static final MapColor f_283906_ = new MapColor(6, 0xA7A7A7);
    public static final MapColor f_283913_ = new MapColor(28, 0x993333);
    public static final MapColor f_283927_ = new MapColor(29, 0x191919);
    public static final MapColor f_283931_ = new MapColor(24, 0x7F3FB2);

    public final int f_283871_;
    public final int f_283805_;

    private MapColor(int id, int col) {
        this.f_283805_ = id;
        this.f_283871_ = col;
    }
}
