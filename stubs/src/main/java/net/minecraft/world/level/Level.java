// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;

/**
 * The stand-in's plain in-memory world: a map of block states (the ground where none is set), a list of
 * entities, game and day time, a seeded random source, weather levels, game rules and a difficulty.
 * Sounds and particles are recorded, never played.
 */
public abstract class Level implements LevelAccessor, AutoCloseable {
    /** How many recorded sounds / particle calls are kept (oldest dropped first). */
    public static final int RECORD_LIMIT = 4096;

    /** Who hears the entity events levels broadcast: the stand-in's client side registers here. */
    public static final List<BiConsumer<Entity, Byte>> ENTITY_EVENT_LISTENERS = new CopyOnWriteArrayList<>();

    public final boolean f_46443_;
    public final RandomSource f_46441_;
    public float f_46438_;
    protected float rainLevel;
    public float f_46440_;
    protected float thunderLevel;

    private final ResourceKey<Level> dimension;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    private final GameRules gameRules = new GameRules();
    private final WorldBorder worldBorder = new WorldBorder();
    private final DamageSources damageSources = new DamageSources();
    private final Deque<PlayedSound> sounds = new ArrayDeque<>();
    private final Deque<SentParticles> particles = new ArrayDeque<>();
    private final Deque<BroadcastEntityEvent> entityEvents = new ArrayDeque<>();
    private Difficulty difficulty = Difficulty.NORMAL;
    protected long gameTime;
    protected long dayTime;
    private long subTickCount;
    private int skyFlashTime;

    protected Level(ResourceKey<Level> dimension, boolean clientSide, long seed) {
        this.dimension = dimension;
        this.f_46443_ = clientSide;
        this.f_46441_ = RandomSource.m_216335_(seed);
    }

    /** A sound given to the level: who played it (null for everyone), where, what and how loud. */
    public record PlayedSound(@Nullable Player player, double x, double y, double z, SoundEvent sound,
            SoundSource source, float volume, float pitch) {
    }

    /** An entity event the level was asked to broadcast. */
    public record BroadcastEntityEvent(Entity entity, byte id) {
    }

    /** A particle call: the options, where, how many, the spread and the speed. */
    public record SentParticles(ParticleOptions options, double x, double y, double z, int count, double dx,
            double dy, double dz, double speed) {
    }

    protected void record(PlayedSound sound) {
        if (sounds.size() >= RECORD_LIMIT) {
            sounds.removeFirst();
        }
        sounds.addLast(sound);
    }

    protected void record(SentParticles p) {
        if (particles.size() >= RECORD_LIMIT) {
            particles.removeFirst();
        }
        particles.addLast(p);
    }

    /** Recorded sounds, oldest first. */
    public List<PlayedSound> playedSounds() {
        return new ArrayList<>(sounds);
    }

    /** Recorded particle calls, oldest first. */
    public List<SentParticles> sentParticles() {
        return new ArrayList<>(particles);
    }

    public void clearRecords() {
        sounds.clear();
        particles.clear();
        entityEvents.clear();
    }

    public ResourceKey<Level> m_46472_() {
        return dimension;
    }

    @Override
    public boolean m_5776_() {
        return f_46443_;
    }

    @Override
    public RandomSource m_213780_() {
        return f_46441_;
    }

    @Override
    public int m_141928_() {
        // Fixed for all dimensions here; Minecraft takes this height and the minimum y from the
        // dimension type.
        return 384;
    }

    @Override
    public int m_141937_() {
        return -64;
    }

    @Override
    public WorldBorder m_6857_() {
        return worldBorder;
    }

    public GameRules m_46469_() {
        return gameRules;
    }

    public RegistryAccess m_9598_() {
        return RegistryAccess.BUILTIN;
    }

    public DamageSources m_269111_() {
        return damageSources;
    }

    @Override
    public Difficulty m_46791_() {
        return difficulty;
    }

    public void setDifficulty(Difficulty difficulty) {
        this.difficulty = difficulty;
    }

    @Override
    public DifficultyInstance m_6436_(BlockPos pos) {
        // Inhabited time and moon brightness are fixed here; Minecraft reads them from the chunk
        // and the moon phase.
        return new DifficultyInstance(difficulty, dayTime, 0L, 0.5F);
    }

    @Override
    public long m_46467_() {
        return gameTime;
    }

    @Override
    public long nextSubTickCount() {
        return subTickCount++;
    }

    public float m_46722_(float partial) {
        return f_46438_ + (rainLevel - f_46438_) * partial;
    }

    public float m_46661_(float partial) {
        return (f_46440_ + (thunderLevel - f_46440_) * partial) * m_46722_(partial);
    }

    public void m_46734_(float rain) {
        this.rainLevel = Math.max(0.0F, Math.min(1.0F, rain));
        this.f_46438_ = this.rainLevel;
    }

    public void m_46707_(float thunder) {
        this.thunderLevel = Math.max(0.0F, Math.min(1.0F, thunder));
        this.f_46440_ = this.thunderLevel;
    }

    public void m_6580_(int time) {
        this.skyFlashTime = time;
    }

    public int skyFlashTime() {
        return skyFlashTime;
    }

    // ---- blocks

    @Override
    public BlockState m_8055_(BlockPos pos) {
        if (m_151570_(pos)) {
            // Minecraft returns void air here, a different block that also counts as air.
            return Blocks.f_50016_.m_49966_();
        }
        BlockState state = blocks.get(pos);
        return state == null ? ground(pos) : state;
    }

    /** What stands at a position no block was set at: air, or the ground a server level generated there. */
    protected BlockState ground(BlockPos pos) {
        return Blocks.f_50016_.m_49966_();
    }

    @Override
    public FluidState m_6425_(BlockPos pos) {
        return m_8055_(pos).m_60819_();
    }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        // The flags are ignored: unlike Minecraft, no neighbour updates, placement or removal
        // hooks, block entity handling or syncing happen, only the map changes.
        if (m_151570_(pos)) {
            return false;
        }
        BlockState old = m_8055_(pos);
        if (old == state) {
            return false;
        }
        if (state.m_60795_() && ground(pos).m_60795_()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos.m_7949_(), state);
        }
        return true;
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        return m_7731_(pos, state, 3);
    }

    @Override
    public boolean m_7471_(BlockPos pos, boolean moving) {
        // Where a fluid stands, Minecraft sets that fluid's own block (a waterlogged block becomes
        // water); here the current state is passed back, so the same-state check returns false and
        // nothing changes.
        return m_7731_(pos, m_6425_(pos).m_76178_() ? Blocks.f_50016_.m_49966_() : m_8055_(pos), 3 | (moving ? 64 : 0));
    }

    @Override
    public boolean m_46961_(BlockPos pos, boolean drop) {
        BlockState state = m_8055_(pos);
        if (state.m_60795_()) {
            return false;
        }
        // The drop flag is ignored and no break effects are sent, and the block always becomes
        // air, where Minecraft leaves the fluid it held.
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    /** Every block set in the level, not its generated ground (a copy). */
    public Map<BlockPos, BlockState> blockStates() {
        return new HashMap<>(blocks);
    }

    public boolean m_7966_(Player player, BlockPos pos) {
        return true;
    }

    // ---- entities

    @Override
    public boolean m_7967_(Entity entity) {
        // Duplicates are found by identity only; Minecraft also refuses an entity whose UUID is
        // already in the level.
        if (entity == null || entities.contains(entity)) {
            return false;
        }
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this))) {
            return false;
        }
        if (entity.m_9236_() != this) {
            entity.m_284535_(this);
        }
        entities.add(entity);
        return true;
    }

    /** Drops the removed entities from the level, calling onRemovedFromWorld and posting EntityLeaveLevelEvent for each. */
    protected void dropRemovedEntities() {
        List<Entity> left = new ArrayList<>();
        for (Entity e : entities) {
            if (e.m_213877_()) {
                left.add(e);
            }
        }
        entities.removeAll(left);
        for (Entity e : left) {
            e.onRemovedFromWorld();
            MinecraftForge.EVENT_BUS.post(new EntityLeaveLevelEvent(e, this));
        }
    }

    /** Every entity in the level that is not removed, in the order they were added. */
    public List<Entity> allEntities() {
        List<Entity> out = new ArrayList<>();
        for (Entity e : entities) {
            if (!e.m_213877_()) {
                out.add(e);
            }
        }
        return out;
    }

    @Nullable
    public Entity m_6815_(int id) {
        for (Entity e : entities) {
            if (e.m_19879_() == id && !e.m_213877_()) {
                return e;
            }
        }
        return null;
    }

    @Override
    public List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> filter) {
        List<Entity> out = new ArrayList<>();
        for (Entity e : entities) {
            // Parts of multipart entities are never returned here, while Minecraft adds them when
            // they meet the filter.
            if (e != except && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(e)) {
                out.add(e);
            }
        }
        return out;
    }

    @Override
    public <T extends Entity> List<T> m_142425_(EntityTypeTest<Entity, T> test, AABB box, Predicate<? super T> filter) {
        List<T> out = new ArrayList<>();
        for (Entity e : entities) {
            if (e.m_213877_()) {
                continue;
            }
            T t = test.m_141992_(e);
            if (t != null && e.m_20191_().m_82381_(box) && filter.test(t)) {
                out.add(t);
            }
        }
        return out;
    }

    @Override
    public List<? extends Player> m_6907_() {
        List<Player> out = new ArrayList<>();
        for (Entity e : entities) {
            if (e instanceof Player p && !e.m_213877_()) {
                out.add(p);
            }
        }
        return out;
    }

    /**
     * broadcastEntityEvent: recorded, then handed to every listener in {@link #ENTITY_EVENT_LISTENERS}
     * (the stand-in's clients register there and call the entity's m_7822_ on their side).
     */
    public void m_7605_(Entity entity, byte event) {
        if (entityEvents.size() >= RECORD_LIMIT) {
            entityEvents.removeFirst();
        }
        entityEvents.addLast(new BroadcastEntityEvent(entity, event));
        for (BiConsumer<Entity, Byte> listener : ENTITY_EVENT_LISTENERS) {
            listener.accept(entity, event);
        }
    }

    /** Recorded entity events, oldest first. */
    public List<BroadcastEntityEvent> entityEvents() {
        return new ArrayList<>(entityEvents);
    }

    // ---- explosions

    public Explosion m_255391_(@Nullable Entity source, double x, double y, double z, float radius, boolean fire,
            Level.ExplosionInteraction interaction) {
        Explosion.BlockInteraction blocks = switch (interaction) {
            case NONE -> Explosion.BlockInteraction.KEEP;
            case MOB -> gameRules.m_46207_(GameRules.f_46132_) ? Explosion.BlockInteraction.DESTROY
                    : Explosion.BlockInteraction.KEEP;
            // Minecraft gives DESTROY_WITH_DECAY for BLOCK, TNT and allowed MOB explosions when
            // their drop-decay game rule is on (the default for block and mob ones); this stub
            // never does.
            default -> Explosion.BlockInteraction.DESTROY;
        };
        Explosion explosion = new Explosion(this, source, x, y, z, radius, fire, blocks);
        if (MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.level.ExplosionEvent.Start(this, explosion))) {
            return explosion;
        }
        explosion.m_46061_();
        explosion.m_46075_(true);
        return explosion;
    }

    public enum ExplosionInteraction {
        NONE,
        BLOCK,
        MOB,
        TNT
    }

    // ---- sound and particles (recorded)

    @Override
    public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume,
            float pitch) {
        m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
    }

    public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source,
            float volume, float pitch) {
        record(new PlayedSound(player, x, y, z, sound, source, volume, pitch));
    }

    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch,
            boolean distanceDelay) {
        record(new PlayedSound(null, x, y, z, sound, source, volume, pitch));
    }

    @Override
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        record(new SentParticles(particle, x, y, z, 0, dx, dy, dz, 0.0));
    }

    @Override
    public void close() {
        entities.clear();
    }
}
