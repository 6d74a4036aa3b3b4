/*
 * Holds the fixed numbers the citadel is built from: bounding box, centre, floor and seat heights,
 * gate and room rectangles, stair landings, road props and paving patterns. PIECES cuts the
 * 80×72×96 box into a 2×2×2 grid of 40×36×48 blocks, since 40+40=80, 36+36=72 and 48+48=96. After
 * the first pair, LANDINGS steps down 4 blocks in y while z grows. The last landing, at y 8 and z
 * 93, sits at FOOT_Y, one block short of FOOT_Z.
 */
package com.dalrilin.content.world;

/**
 * Design constants for the Storm Citadel.
 */
public final class StormCitadelLayout {
    /** Bounding-box extents. */
    public static final int SIZE_X = 80;
    public static final int SIZE_Y = 72;
    public static final int SIZE_Z = 96;
    public static final int CENTRE_X = 32;
    public static final int CENTRE_Z = 32;
    public static final int FLOOR_Y = 24;
    public static final int CLEAR_RADIUS = 19;
    public static final int SEAT_X = 32;
    public static final int SEAT_Y = 24;
    public static final int SEAT_Z = 12;
    public static final int[] GATE = {30, 24, 54, 34, 27, 54};
    public static final int[] GUARD_FLOOR = {27, 55, 37, 65};
    public static final int FOOT_Y = 8;
    public static final int FOOT_Z = 94;
    /**
     * The walk spans x 30 through 34 inclusive, five blocks, which matches the five-character rows
     * of PAVING_WIDE.
     */
    public static final int WALK_MIN_X = 30;
    public static final int WALK_MAX_X = 34;
    /** {@code {y, z}} pairs. */
    public static final int[][] LANDINGS = {{24, 60}, {20, 72}, {16, 79}, {12, 86}, {8, 93}};
    public static final int[] ARMOURY = {62, 37, 69, 45};
    /** The bounding box split into eight pieces: {@code {x, y, z, sizeX, sizeY, sizeZ}}. */
    public static final int[][] PIECES = {{0, 0, 0, 40, 36, 48}, {40, 0, 0, 40, 36, 48}, {0, 0, 48, 40, 36, 48},
            {40, 0, 48, 40, 36, 48}, {0, 36, 0, 40, 36, 48}, {40, 36, 0, 40, 36, 48}, {0, 36, 48, 40, 36, 48},
            {40, 36, 48, 40, 36, 48}};
    public static final String[] ROAD_PROPS = {"road_fallen_standard", "road_split_pillar", "road_watchpost_remnant"};
    /** Sizes of {@link #ROAD_PROPS}, in the same order. */
    public static final int[][] ROAD_PROP_SIZES = {{5, 10, 5}, {7, 12, 7}, {9, 8, 7}};
    public static final String[] PAVING_WIDE = {"CSSSS", "SCSSS", "SSCSS", "SSSCS", "SSSSC", "CSSSS", "SCSSS", "SSCSS",
            "SSSCS", "SSSSC", "CSSSS", "SCSSS"};
    /**
     * Worn rows are three characters wide. As in the wide pattern, the row cycle repeats every
     * five rows.
     */
    public static final String[] PAVING_WORN = {"CSS", "SCS", "SSC", "SSS", "SSS", "CSS", "SCS", "SSC", "SSS", "SSS",
            "CSS", "SCS", "SSC", "SSS"};

    private StormCitadelLayout() {
    }
}
