// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.ticks.LevelTicks;

/** The stand-in server level: the plain in-memory level, plus scheduled block ticks and its tick loop. */
public class ServerLevel extends Level implements WorldGenLevel {
    @Nullable
    private final MinecraftServer server;
    private final long seed;
    private final LevelTicks<Block> blockTicks = new LevelTicks<>();
    private final StructureTemplateManager structureTemplates = new StructureTemplateManager();
    private final List<StructureStart> structureStarts = new ArrayList<>();

    public ServerLevel(@Nullable MinecraftServer server, ResourceKey<Level> dimension, long seed) {
        super(dimension, false, seed);
        this.server = server;
        this.seed = seed;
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
     * One game tick of the level: the clock moves on, due block ticks fire on blocks that are still
     * there, then every entity that rides nothing ticks (its passengers with it), and removed ones leave
     * (EntityLeaveLevelEvent).
     */
    public void m_8793_(BooleanSupplier hasTimeLeft) {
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

    /** A structure placed in this level: its registry id and where it starts. */
    public record StructureStart(ResourceLocation id, BlockPos pos) {
    }

    /** Records a placed structure, so that structure searches can find it. */
    public void addStructureStart(ResourceLocation id, BlockPos pos) {
        structureStarts.add(new StructureStart(id, pos.m_7949_()));
    }

    /**
     * findNearestMapStructure: the nearest recorded structure whose id is in the tag, within the
     * given number of chunks (on x and z) of the position; null when none is.
     */
    @Nullable
    public BlockPos m_215011_(TagKey<Structure> tag, BlockPos from, int chunkRadius, boolean skipKnown) {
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
