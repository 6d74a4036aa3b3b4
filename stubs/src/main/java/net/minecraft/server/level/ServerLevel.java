// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructurePiece;
import net.minecraft.world.level.levelgen.structure.StructureSet;
import net.minecraft.world.level.levelgen.structure.placement.RandomSpreadStructurePlacement;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.chunk.ChunkGeneratorStructureState;
import net.minecraft.world.level.levelgen.FlatLevelSource;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.ticks.LevelTicks;

/**
 * The stand-in server level: the plain in-memory level, plus scheduled block ticks, its tick loop and its world
 * generation. Chunks within the view distance of a player generate as he comes near: their columns get the
 * generator's ground (stone below its base height), and the structure sets from the mods' data are run the way
 * the game runs them (each chunk within a structure's reach is given its starts first: the placement's chunk
 * test, the structure's generation point, its pieces; then the new chunk gets its share of every start's pieces).
 */
public class ServerLevel extends Level implements WorldGenLevel {
    /** The server's view distance, in chunks: how far around a player chunks are generated. */
    private static final int VIEW_DISTANCE = 10;
    /** How far, in chunks, a structure's pieces may reach from the chunk it starts in. */
    private static final int STRUCTURE_REACH = 8;

    @Nullable
    private final MinecraftServer server;
    private final long seed;
    private final LevelTicks<Block> blockTicks = new LevelTicks<>();
    private final StructureTemplateManager structureTemplates = new StructureTemplateManager();
    private final List<StructureStart> structureStarts = new ArrayList<>();
    private final RandomState randomState;
    private ChunkGenerator generator = new FlatLevelSource();
    @Nullable
    private ChunkGeneratorStructureState structureState;
    /** The generated chunks: the generator's ground height of each of their 256 columns. */
    private final Map<ChunkPos, int[]> grounds = new HashMap<>();
    /** The chunks whose structure starts were looked for. */
    private final Set<ChunkPos> startsLookedFor = new HashSet<>();
    /** The pieces of each structure started, which every chunk they reach gets its share of as it generates. */
    private final List<List<StructurePiece>> startedPieces = new ArrayList<>();

    public ServerLevel(@Nullable MinecraftServer server, ResourceKey<Level> dimension, long seed) {
        super(dimension, false, seed);
        this.server = server;
        this.seed = seed;
        this.randomState = new RandomState(seed);
    }

    @Override
    @Nullable
    public MinecraftServer m_7654_() {
        return server;
    }

    @Override
    public ServerLevel m_6018_() {
        return this;
    }

    @Override
    public long m_7328_() {
        return seed;
    }

    @Override
    public LevelTicks<Block> m_183326_() {
        return blockTicks;
    }

    /**
     * One game tick of the level: chunks near the players generate, the clock moves on, due block ticks fire
     * on blocks that are still there, then every entity that rides nothing ticks (its passengers with it), and
     * removed ones leave (EntityLeaveLevelEvent).
     */
    public void m_8793_(BooleanSupplier hasTimeLeft) {
        for (ServerPlayer player : m_6907_()) {
            generateAround(player.m_20183_());
        }
        gameTime++;
        dayTime++;
        blockTicks.m_193225_(gameTime, this::runBlockTick);
        for (Entity e : new ArrayList<>(entities)) {
            if (!e.m_213877_() && !e.m_20159_()) {
                e.hostTick();
            }
        }
        dropRemovedEntities();
    }

    private void runBlockTick(BlockPos pos, Block block) {
        BlockState state = m_8055_(pos);
        if (state.m_60713_(block)) {
            state.m_222963_(this, pos, f_46441_);
        }
    }

    public StructureTemplateManager m_215082_() {
        return structureTemplates;
    }

    /** getChunkSource().getGenerator(): what gives chunks generated from now on their ground and structures. */
    public ChunkGenerator generator() {
        return generator;
    }

    /** Gives the level another generator for the chunks it generates from now on. */
    public void setGenerator(ChunkGenerator generator) {
        this.generator = generator;
        this.structureState = null;
    }

    private ChunkGeneratorStructureState structureState() {
        if (structureState == null) {
            structureState = new ChunkGeneratorStructureState(randomState, generator.m_62218_(), seed,
                    new ArrayList<>(BuiltInRegistries.<StructureSet>registry(Registries.f_256998_).holders()));
        }
        return structureState;
    }

    /** Generates the chunks within the view distance of the position that are not generated yet. */
    public void generateAround(BlockPos pos) {
        int cx = pos.m_123341_() >> 4, cz = pos.m_123343_() >> 4;
        for (int x = cx - VIEW_DISTANCE; x <= cx + VIEW_DISTANCE; x++) {
            for (int z = cz - VIEW_DISTANCE; z <= cz + VIEW_DISTANCE; z++) {
                ChunkPos chunk = new ChunkPos(x, z);
                if (!grounds.containsKey(chunk)) generate(chunk);
            }
        }
    }

    private void generate(ChunkPos chunk) {
        for (int x = chunk.f_45578_ - STRUCTURE_REACH; x <= chunk.f_45578_ + STRUCTURE_REACH; x++) {
            for (int z = chunk.f_45579_ - STRUCTURE_REACH; z <= chunk.f_45579_ + STRUCTURE_REACH; z++) {
                lookForStarts(new ChunkPos(x, z));
            }
        }
        int[] ground = new int[256];
        for (int i = 0; i < 256; i++) {
            ground[i] = generator.m_214096_(chunk.m_45604_() + (i & 15), chunk.m_45605_() + (i >> 4),
                    Heightmap.Types.WORLD_SURFACE_WG, this, randomState);
        }
        grounds.put(chunk, ground);
        BoundingBox box = new BoundingBox(chunk.m_45604_(), m_141937_(), chunk.m_45605_(), chunk.m_45604_() + 15,
                m_151558_() - 1, chunk.m_45605_() + 15);
        StructureManager structures = new StructureManager(this);
        for (List<StructurePiece> pieces : startedPieces) {
            // the game's pivot: the middle of the first piece's floor
            BoundingBox first = pieces.get(0).m_73547_();
            BlockPos pivot = new BlockPos((first.m_162395_() + first.m_162399_()) / 2, first.m_162396_(),
                    (first.m_162398_() + first.m_162401_()) / 2);
            for (StructurePiece piece : pieces) {
                if (piece.m_73547_().m_71049_(box)) {
                    piece.m_213694_(this, structures, generator, f_46441_, box, chunk, pivot);
                }
            }
        }
    }

    @Override
    protected BlockState ground(BlockPos pos) {
        int[] heights = grounds.get(new ChunkPos(pos));
        return heights != null && pos.m_123342_() < heights[(pos.m_123341_() & 15) | (pos.m_123343_() & 15) << 4]
                ? Blocks.f_50069_.m_49966_() : Blocks.f_50016_.m_49966_();
    }

    /**
     * The structure starts of one chunk, once: each structure set whose placement picks the chunk tries its
     * structures (by weight) until one finds its generation point there and lays out pieces; that start is
     * recorded.
     */
    private void lookForStarts(ChunkPos chunk) {
        if (!startsLookedFor.add(chunk)) return;
        ChunkGeneratorStructureState state = structureState();
        RandomSource random = RandomSource.m_216335_(seed ^ chunk.m_45588_());
        for (Holder<StructureSet> set : state.possibleStructureSets()) {
            if (!set.m_203334_().placement().m_255071_(state, chunk.f_45578_, chunk.f_45579_)) continue;
            List<StructureSet.StructureSelectionEntry> left = new ArrayList<>(set.m_203334_().structures());
            while (!left.isEmpty()) {
                int roll = random.m_188503_(left.stream().mapToInt(e -> e.weight()).sum());
                StructureSet.StructureSelectionEntry entry = left.get(0);
                for (int i = 0; (roll -= left.get(i).weight()) >= 0; i++) entry = left.get(i + 1);
                left.remove(entry);
                Structure structure = entry.structure().m_203334_();
                Optional<Structure.GenerationStub> stub = structure.findValidGenerationPoint(
                        new Structure.GenerationContext(generator, randomState, m_215082_(), seed, chunk, this,
                                structure.settings().biomes()::contains));
                List<StructurePiece> pieces = stub.map(s -> s.getPiecesBuilder().pieces()).orElse(List.of());
                if (!pieces.isEmpty()) {
                    addStructureStart(entry.structure().unwrapKey().orElseThrow().location(),
                            set.m_203334_().placement().getLocatePos(chunk));
                    startedPieces.add(pieces);
                    break;
                }
            }
        }
    }

    /** A structure started in this level: its registry id and where structure searches report it. */
    public record StructureStart(ResourceLocation id, BlockPos pos) {
    }

    /** Records a structure start, so that structure searches can find it. */
    public void addStructureStart(ResourceLocation id, BlockPos pos) {
        structureStarts.add(new StructureStart(id, pos.m_7949_()));
    }

    /**
     * findNearestMapStructure: the nearest structure start whose id is in the tag, within the given number of
     * chunks (on x and z) of the position; null when none is. As in the game, the chunks that the sets holding
     * such a structure may pick in that square are given their starts first.
     */
    @Nullable
    public BlockPos m_215011_(TagKey<Structure> tag, BlockPos from, int chunkRadius, boolean skipKnown) {
        int cx = from.m_123341_() >> 4, cz = from.m_123343_() >> 4;
        for (Holder<StructureSet> set : structureState().possibleStructureSets()) {
            if (set.m_203334_().placement() instanceof RandomSpreadStructurePlacement spread
                    && set.m_203334_().structures().stream().anyMatch(e -> e.structure().m_203656_(tag))) {
                int spacing = spread.m_205003_();
                for (int x = Math.floorDiv(cx - chunkRadius, spacing); x * spacing <= cx + chunkRadius; x++) {
                    for (int z = Math.floorDiv(cz - chunkRadius, spacing); z * spacing <= cz + chunkRadius; z++) {
                        lookForStarts(spread.getPotentialStructureChunk(seed, x * spacing, z * spacing));
                    }
                }
            }
        }
        BlockPos best = null;
        double bestDist = Double.MAX_VALUE;
        for (StructureStart start : structureStarts) {
            if (!tag.contains(start.id())) {
                continue;
            }
            int dx = Math.abs((start.pos().m_123341_() >> 4) - (from.m_123341_() >> 4));
            int dz = Math.abs((start.pos().m_123343_() >> 4) - (from.m_123343_() >> 4));
            if (dx > chunkRadius || dz > chunkRadius) {
                continue;
            }
            double d = start.pos().m_123331_(from);
            if (d < bestDist) {
                bestDist = d;
                best = start.pos();
            }
        }
        return best;
    }

    public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx,
            double dy, double dz, double speed) {
        record(new SentParticles(particle, x, y, z, count, dx, dy, dz, speed));
        return m_6907_().size();
    }

    public <T extends ParticleOptions> boolean m_8624_(ServerPlayer player, T particle, boolean force, double x,
            double y, double z, int count, double dx, double dy, double dz, double speed) {
        record(new SentParticles(particle, x, y, z, count, dx, dy, dz, speed));
        return true;
    }

    @Override
    public List<ServerPlayer> m_6907_() {
        List<ServerPlayer> out = new ArrayList<>();
        for (Entity e : entities) {
            if (e instanceof ServerPlayer p && !e.m_213877_()) {
                out.add(p);
            }
        }
        return out;
    }

    @Nullable
    public Entity m_8791_(UUID id) {
        for (Entity e : entities) {
            if (id.equals(e.m_20148_()) && !e.m_213877_()) {
                return e;
            }
        }
        return null;
    }

    public Iterable<Entity> m_8583_() {
        return allEntities();
    }

    @Override
    public String toString() {
        return "ServerLevel[" + m_46472_() + "]";
    }
}
