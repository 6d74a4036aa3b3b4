package com.dalrilin.content.world;

import com.dalrilin.content.registry.ModStructures;
import com.mojang.logging.LogUtils;
import com.mojang.serialization.Codec;

import java.util.Arrays;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.QuartPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructurePiece;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.TemplateStructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePiecesBuilder;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

import org.slf4j.Logger;

public class StormCitadelStructure extends Structure {

    public static final Codec<StormCitadelStructure> CODEC = m_226607_(StormCitadelStructure::new);
    private static final Logger LOG = LogUtils.getLogger();

    /** The highest sampled ground may stand at most this far above the floor. */
    private static final int CUT_MAX = 14;
    /** How far the floor may stand above the lowest sampled ground, beyond the citadel's depth. */
    private static final int FILL_MAX = 40;
    /** How far below the highest sampled ground the floor is set. */
    private static final int SINK = 3;
    /** How far above the citadel's foot the ground past the gate may stand. */
    private static final int FOOT_ABOVE = 5;
    /** How far below the citadel's foot the ground past the gate may stand. */
    private static final int FOOT_BELOW = 12;

    /** How far the causeway may run. */
    private static final int ROAD_MAX = 40;
    private static final int ROAD_WIDE = 12;

    /** Offsets around a site where the ground is sampled. */
    private static final int[][] GRID = {
            {-30, -30},{30, -30},{-30, 30},{30, 30},{0, -30},{0, 30},{-30, 0},{30, 0},{-15, -15},{15, -15},{-15, 15},{15, 15}
    };
    /** Offsets from a chunk's middle tried in order for a site. */
    private static final int[][] LOOK = {{0,0},{24,0},{-24,0},{0,24},{0,-24}};

    /**
     * ground is the centre's surface and marks the stub's position, while floor is the level the
     * citadel is set to.
     */
    private record Site(int x, int z, int ground, int floor, Rotation rotation) {}

    /**
     * Chunk key -> the site found for it, or {@link Optional#empty()} for "checked
     * and no". Concurrent because generation runs on several threads at once.
     *
     * Bounded: once it holds FOUND_MAX entries it is cleared and filled again.
     */
    private static final Map<Long, Optional<Site>> FOUND = new ConcurrentHashMap<>();
    private static final int FOUND_MAX = 2048;

    public StormCitadelStructure(StructureSettings settings) { super(settings); }

    @Override
    public StructureType<?> m_213658_() { return ModStructures.STORM_CITADEL.get(); }

    // ---- terrain ----------------------------------------------------------

    private static int ground(Structure.GenerationContext context, int x, int z) {
        return context.f_226622_().m_214096_(x, z, Heightmap.Types.WORLD_SURFACE_WG,
                context.f_226629_(), context.f_226624_());
    }

    private static boolean biome(Structure.GenerationContext context, int x, int y, int z) {
        Holder<Biome> biome = context.f_226622_().m_62218_().m_203407_(QuartPos.m_175400_(x),
                QuartPos.m_175400_(y), QuartPos.m_175400_(z), context.f_226624_().m_224579_());
        return context.f_226630_().test(biome);
    }

    @Override
    public Optional<GenerationStub> m_214086_(Structure.GenerationContext context) {
        ChunkPos chunk = context.f_226628_();
        int mx = chunk.m_151390_(), mz = chunk.m_151393_();
        // The biome test runs before the cache, so a chunk turned away here never takes a slot in
        // FOUND.
        if (!biome(context, mx, context.f_226629_().m_151558_() - 1, mz)) return Optional.empty();

        // Optional.empty() is stored for a key so a checked chunk is never searched again, and
        // null from get means the chunk has not been checked yet. A cleared map only costs a fresh
        // search.
        long key = chunk.m_45588_() * 31L + context.f_226627_();
        Optional<Site> known = FOUND.get(key);
        if (known == null) {
            Site first = null;
            // Candidates are tried in LOOK order and the first that fits wins. A site may
            // therefore lie up to 24 blocks off the chunk's middle.
            for (int[] look : LOOK) { first = site(context, mx + look[0], mz + look[1]); if (first != null) break; }
            known = Optional.ofNullable(first);
            if (FOUND.size() >= FOUND_MAX) FOUND.clear();
            FOUND.put(key, known);
            LOG.debug("[Citadel] candidate {} {}: {}", mx, mz, first);
        }
        if (known.isEmpty()) return Optional.empty();

        Site site = known.get();
        // The floor sits 16 above the foot and 24 above the template's bottom. For example, floor
        // 100 gives foot 84 and bottom 76.
        int foot = site.floor() - 16;
        BlockPos origin = origin(site.x(), site.floor() - StormCitadelLayout.FLOOR_Y, site.z(), site.rotation());
        return Optional.of(new GenerationStub(new BlockPos(site.x(), site.ground(), site.z()),
                builder -> build(builder, context, origin, site.rotation(), foot)));
    }

    /**
     * Where a citadel could stand at {@code (cx, cz)}, or {@code null} if nowhere.
     */
    private static Site site(Structure.GenerationContext context, int cx, int cz) {
        ChunkGenerator generator = context.f_226622_();
        int centre = ground(context, cx, cz);
        // The centre must stand at least 30 above the generator's m_6337_() and pass the biome
        // test at its own height.
        if (centre < generator.m_6337_() + 30 || !biome(context, cx, centre, cz)) return null;

        // Lowest and highest ground around the site; too large a spread and
        // the site is rejected outright.
        int low = centre, high = centre;
        for (int[] d : GRID) {
            int g = ground(context, cx + d[0], cz + d[1]);
            low = Math.min(low, g); high = Math.max(high, g);
            // This check runs after each sample, so a rejected site stops sampling early.
            if (high - low > 78) return null;
        }

        // Settle into the plateau as little as it takes, and slope out from there.
        int floor = Math.min(high - SINK, low + 24 + FILL_MAX);
        // The template's bottom must lie above the generator's m_6337_(), and its top, bottom +
        // 72, must lie below the world's upper bound.
        if (high - floor > CUT_MAX || floor - StormCitadelLayout.FLOOR_Y <= generator.m_6337_()
                || floor + StormCitadelLayout.SIZE_Y - StormCitadelLayout.FLOOR_Y >= context.f_226629_().m_151558_()) return null;

        int foot = floor - 16, bottom = floor - StormCitadelLayout.FLOOR_Y;
        Rotation best = null;
        int bestScore = Integer.MAX_VALUE;
        // The first rotation tried depends on the site, and floorMod keeps it in 0..3 even for
        // negative coordinates. Because the score test is strict, a tie keeps the rotation tried
        // first. For example, cx 10 and cz 3 give 361 mod 4 = 1.
        int first = Math.floorMod(cx * 31 + cz * 17, 4);
        for (int k = 0; k < 4; k++) {
            Rotation rotation = Rotation.values()[(first + k) % Rotation.values().length];
            BlockPos origin = origin(cx, bottom, cz, rotation);

            // The ground just past the gate must lie near the citadel's foot,
            // so the road can reach it.
            BlockPos past = world(origin, rotation, 32, 0, 97);
            int atFoot = ground(context, past.m_123341_(), past.m_123343_());
            // The ground there is accepted only from foot - 12 to foot + 5.
            if (atFoot > foot + FOOT_ABOVE || atFoot < foot - FOOT_BELOW) continue;

            // Neither a middle landing nor the armoury's centre may sit over
            // too deep a drop.
            BlockPos mid = world(origin, rotation, 32, 0, StormCitadelLayout.LANDINGS[2][1]);
            if (ground(context, mid.m_123341_(), mid.m_123343_()) < bottom - 40) continue;
            BlockPos armoury = world(origin, rotation,
                    (StormCitadelLayout.ARMOURY[0] + StormCitadelLayout.ARMOURY[2]) / 2 + 4,
                    0, (StormCitadelLayout.ARMOURY[1] + StormCitadelLayout.ARMOURY[3]) / 2);
            if (ground(context, armoury.m_123341_(), armoury.m_123343_()) < bottom - 40) continue;

            // The rotation whose gate ground lies nearest the foot wins.
            int score = Math.abs(atFoot - foot);
            if (score < bestScore) { bestScore = score; best = rotation; }
        }
        return best == null ? null : new Site(cx, cz, centre, floor, best);
    }

    /** Template-local (x,z) into the rotated world, so placing the pieces and walking the ground agree. */
    static BlockPos world(BlockPos origin, Rotation rotation, int x, int y, int z) {
        return origin.m_121955_(new BlockPos(x, y, z).m_7954_(rotation));
    }

    /**
     * Where the template's own origin lands so that its rotated centre
     * (32, 0, 32) stands at {@code (cx, cz)}.
     */
    static BlockPos origin(int cx, int bottom, int cz, Rotation rotation) {
        // The template is rotated about its own origin, so the origin is shifted until the rotated
        // centre lands on (cx, cz). With no rotation the origin is (cx - 32, bottom, cz - 32).
        BlockPos centre = new BlockPos(StormCitadelLayout.CENTRE_X, 0, StormCitadelLayout.CENTRE_Z).m_7954_(rotation);
        return new BlockPos(cx - centre.m_123341_(), bottom, cz - centre.m_123343_());
    }

    static ResourceLocation template(String name) {
        return new ResourceLocation("kaelos_content", "storm_citadel/" + name);
    }

    private static void build(StructurePiecesBuilder builder, Structure.GenerationContext context, BlockPos origin,
                              Rotation rotation, int foot) {
        StructureTemplateManager manager = context.f_226625_();
        for (int i = 0; i < StormCitadelLayout.PIECES.length; i++) {
            int[] p = StormCitadelLayout.PIECES[i];
            // Only pieces whose template-local y offset is 0 get the support fill.
            builder.m_142679_(new Piece(manager, template("p" + i), world(origin, rotation, p[0], p[1], p[2]),
                    rotation, p[1] == 0));
        }

        // The causeway walks out from the gate, away from the ward, and meets
        // whatever ground is actually there, rising or falling one block a step.
        Direction out = rotation.m_55954_(Direction.SOUTH);
        Direction side = out.m_122427_();
        BlockPos start = world(origin, rotation, 32, 0, 95);

        int[] heights = new int[ROAD_MAX];
        int length = 0;
        // The road starts at the foot and moves at most one block toward the sampled ground each
        // step. For example, with foot 84 over ground 80 the heights run 83, 82, 81, 80, 80.
        int h = foot, lying = 0;
        for (int i = 0; i < ROAD_MAX; i++) {
            int g = ground(context, start.m_123341_() + out.m_122429_() * i, start.m_123343_() + out.m_122431_() * i);
            h += Mth.m_14045_(g - h, -1, 1);
            heights[i] = h;
            length = i + 1;
            lying = g == h ? lying + 1 : 0;
            // Past the first few blocks, stop once the road has lain on the
            // ground for three steps in a row.
            if (i >= 5 && lying >= 3) break;
        }
        int[] road = Arrays.copyOf(heights, length);
        LOG.debug("[Citadel] origin {} rotation {} foot {} road {} {}", origin.m_123344_(), rotation, foot,
                length, Arrays.toString(road));

        builder.m_142679_(new Road(start.m_123341_(), start.m_123343_(), out, foot, road));

        // Props beside the road, on alternating sides, each placed only where
        // the ground there is close to the road's height.
        int[] at = {7, 17, length - 3};
        for (int k = 0; k < StormCitadelLayout.ROAD_PROPS.length; k++) {
            int step = at[k];
            if (step < 4 || step >= length || (k > 0 && step <= at[k - 1] + 6)) continue;
            int[] size = StormCitadelLayout.ROAD_PROP_SIZES[k];
            // The side offset is 4 plus half the prop's larger footprint, rounded up, so it clears
            // the road's widest half-width of 2. For example, a 5-wide prop gives 4 + 3 = 7.
            int away = (k % 2 == 0 ? 1 : -1) * (4 + (Math.max(size[0], size[2]) + 1) / 2);
            int px = start.m_123341_() + out.m_122429_() * step + side.m_122429_() * away;
            int pz = start.m_123343_() + out.m_122431_() * step + side.m_122431_() * away;
            int g = ground(context, px, pz);
            if (Math.abs(g - road[step]) > 4) continue;
            // This centres the rotated prop on (px, pz).
            BlockPos half = new BlockPos((size[0] - 1) / 2, 0, (size[2] - 1) / 2).m_7954_(rotation);
            builder.m_142679_(new Piece(manager, template(StormCitadelLayout.ROAD_PROPS[k]),
                    new BlockPos(px - half.m_123341_(), g - 1, pz - half.m_123343_()), rotation, true));
        }
    }

    // ---- the pieces -------------------------------------------------------

    /**
     * One room or windstair, placed verbatim.
     *
     * <p>Pieces marked to fill get stone built down under the solid blocks of
     * their bottom layer after they are placed.
     */
    public static class Piece extends TemplateStructurePiece {

        private final boolean fill;

        public Piece(StructureTemplateManager manager, ResourceLocation template, BlockPos position,
                     Rotation rotation, boolean fill) {
            super(ModStructures.CITADEL_PIECE.get(), 0, manager, template, template.toString(),
                    settings(rotation), position);
            this.fill = fill;
        }

        public Piece(StructureTemplateManager manager, CompoundTag tag) {
            // The rotation is read back from "Rot" and the fill flag from "Fill". These names must
            // match the ones written when the piece is saved.
            super(ModStructures.CITADEL_PIECE.get(), tag, manager,
                    id -> settings(Rotation.valueOf(tag.m_128461_("Rot"))));
            this.fill = tag.m_128471_("Fill");
        }

        static StructurePlaceSettings settings(Rotation rotation) {
            return new StructurePlaceSettings()
                    .m_74379_(rotation)
                    .m_74377_(Mirror.NONE)
                    .m_74385_(BlockPos.f_121853_)
                    .m_163782_(false);
        }

        @Override
        protected void m_183620_(StructurePieceSerializationContext context, CompoundTag tag) {
            super.m_183620_(context, tag);
            tag.m_128359_("Rot", this.f_73657_.m_74404_().name());
            tag.m_128379_("Fill", this.fill);
        }

        @Override
        protected void m_213704_(String id, BlockPos pos, ServerLevelAccessor level, RandomSource random,
                                 BoundingBox chunk) {
        }

        @Override
        public void m_213694_(WorldGenLevel level, StructureManager structures, ChunkGenerator generator,
                              RandomSource random, BoundingBox chunk, ChunkPos chunkPos, BlockPos pivot) {
            // The fill runs after the template is placed, so it tests the blocks this piece
            // actually put down.
            super.m_213694_(level, structures, generator, random, chunk, chunkPos, pivot);
            if (!fill) return;

            BoundingBox own = this.m_73547_();
            int y0 = own.m_162396_();
            BlockPos.MutableBlockPos at = new BlockPos.MutableBlockPos();
            // The work is clipped to the chunk being generated, so each chunk fills only its own
            // share of the columns.
            for (int x = Math.max(own.m_162395_(), chunk.m_162395_()); x <= Math.min(own.m_162399_(), chunk.m_162399_()); x++) {
                for (int z = Math.max(own.m_162398_(), chunk.m_162398_()); z <= Math.min(own.m_162401_(), chunk.m_162401_()); z++) {
                    // Only columns whose bottom layer holds a solid block are supported.
                    at.m_122178_(x, y0, z);
                    if (yields(level.m_8055_(at))) continue;
                    support(level, at, y0 - 1, 56);
                }
            }
        }
    }

    /**
     * Whether a block gives way to the support fill.
     */
    private static boolean yields(BlockState state) {
        return state.m_60795_() || state.m_247087_() || state.m_278721_();
    }

    /**
     * Fills the column at {@code at} downward from {@code from} with stone,
     * with a second block scattered in, until it meets a block that does not
     * yield, {@code depth} blocks have been placed, or the world's bottom.
     */
    private static void support(WorldGenLevel level, BlockPos.MutableBlockPos at, int from, int depth) {
        int x = at.m_123341_(), z = at.m_123343_();
        // The fill stops strictly above the level's minimum y.
        for (int y = from; y > from - depth && y > level.m_141937_(); y--) {
            at.m_122178_(x, y, z);
            if (!yields(level.m_8055_(at))) return;
            // The choice depends only on position, so about one block in eight gets the second
            // block, and it is the same on every run.
            level.m_7731_(at, (((x * 31 + y * 17 + z * 13) & 7) == 0
                    ? Blocks.f_50334_ : Blocks.f_50069_).m_49966_(), 2);
        }
    }

    /**
     * The causeway: a paved band from the gate out along the stored heights,
     * cleared above and supported below.
     *
     * <p>Static, like the pieces: it never reads back what it placed, so a
     * chunk meets the same causeway whichever order things generate in.
     */
    public static class Road extends StructurePiece {

        /** How far down each road column is supported. */
        private static final int ROAD_FILL = 24;

        private final int startX, startZ, foot;
        private final Direction out;
        private final int[] heights;

        Road(int startX, int startZ, Direction out, int foot, int[] heights) {
            super(ModStructures.CITADEL_ROAD.get(), 0, bounds(startX, startZ, out, foot, heights));
            this.startX = startX;
            this.startZ = startZ;
            this.out = out;
            this.foot = foot;
            this.heights = heights;
        }

        public Road(CompoundTag tag) {
            super(ModStructures.CITADEL_ROAD.get(), tag);
            this.startX = tag.m_128451_("StartX");
            this.startZ = tag.m_128451_("StartZ");
            this.foot = tag.m_128451_("Foot");
            this.out = Direction.m_122407_(tag.m_128451_("Out"));
            // These keys must match the ones written when the road is saved.
            this.heights = tag.m_128465_("Heights");
        }

        private static BoundingBox bounds(int startX, int startZ, Direction out, int foot, int[] heights) {
            Direction side = out.m_122427_();
            int low = foot, high = foot;
            for (int h : heights) { low = Math.min(low, h); high = Math.max(high, h); }
            // The flanking band must be inside our own box, or the chunks beneath
            // it are never asked to receive it.
            int far = heights.length - 1;
            // The box spans two blocks to each side. It reaches from low - ROAD_FILL - 2 up to
            // high + 4, which covers the clearing up to h + 3 and the support down to h - 25.
            return BoundingBox.m_162375_(
                    new BlockPos(startX - side.m_122429_() * 2, low - ROAD_FILL - 2, startZ - side.m_122431_() * 2),
                    new BlockPos(startX + out.m_122429_() * far + side.m_122429_() * 2, high + 4,
                            startZ + out.m_122431_() * far + side.m_122431_() * 2));
        }

        @Override
        protected void m_183620_(StructurePieceSerializationContext context, CompoundTag tag) {
            tag.m_128405_("StartX", this.startX);
            tag.m_128405_("StartZ", this.startZ);
            tag.m_128405_("Foot", this.foot);
            tag.m_128405_("Out", this.out.m_122416_());
            tag.m_128385_("Heights", this.heights);
        }

        @Override
        public void m_213694_(WorldGenLevel level, StructureManager structures, ChunkGenerator generator,
                              RandomSource random, BoundingBox chunk, ChunkPos chunkPos, BlockPos pivot) {
            Direction side = this.out.m_122427_();
            BlockPos.MutableBlockPos at = new BlockPos.MutableBlockPos();
            BlockState bricks = Blocks.f_50222_.m_49966_(), cracked = Blocks.f_50224_.m_49966_(),
                    air = Blocks.f_50016_.m_49966_();

            for (int i = 0; i < this.heights.length; i++) {
                // Two blocks either side near the gate, one further out.
                int half = i < ROAD_WIDE ? 2 : 1;
                String[] paving = half == 2 ? StormCitadelLayout.PAVING_WIDE : StormCitadelLayout.PAVING_WORN;
                String pattern = paving[i % paving.length];
                int h = this.heights[i];
                // The first row steps from the foot, which is the height the road started at.
                int prev = i == 0 ? this.foot : this.heights[i - 1];
                for (int w = -half; w <= half; w++) {
                    int x = this.startX + this.out.m_122429_() * i + side.m_122429_() * w;
                    int z = this.startZ + this.out.m_122431_() * i + side.m_122431_() * w;
                    // Columns outside this chunk are left to the chunk that holds them.
                    if (x < chunk.m_162395_() || x > chunk.m_162399_() || z < chunk.m_162398_() || z > chunk.m_162401_()) continue;
                    // Clear four blocks above the surface, then pave it.
                    for (int y = h; y <= h + 3; y++) level.m_7731_(at.m_122178_(x, y, z), air, 2);
                    level.m_7731_(at.m_122178_(x, h - 1, z), pattern.charAt(w + half) == 'C' ? cracked : bricks, 2);

                    // A stair wherever the surface steps down or up from the
                    // previous row.
                    if (h < prev) level.m_7731_(at.m_122178_(x, h, z),
                            Blocks.f_50194_.m_49966_().m_61124_(StairBlock.f_56841_, this.out.m_122424_()), 2);
                    else if (h > prev) level.m_7731_(at.m_122178_(x, h - 1, z),
                            Blocks.f_50194_.m_49966_().m_61124_(StairBlock.f_56841_, this.out), 2);

                    // Support the paving down to solid ground.
                    at.m_122178_(x, h - 2, z);
                    StormCitadelStructure.support(level, at, h - 2, ROAD_FILL);
                }
            }
        }
    }
}
