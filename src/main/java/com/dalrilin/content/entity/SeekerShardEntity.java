/*
 * Runs a thrown shard through two phases: while in flight the server tests each tick for a hit and
 * the client records a trail, and a hit on an entity or a block plants the shard through embed,
 * which writes the planting tick into synced data. Once planted, the server measures age from that
 * stored tick, and only the shard with index 2 looks up the other two planted shards of its volley
 * through linkedShards and pulses fieldDamage onto living entities inside their XZ triangle. Both
 * phases end by discarding the shard; the planted one first crumbles into particles through
 * shatter.
 */
package com.dalrilin.content.entity;

import com.dalrilin.content.registry.ModEntities;
import com.dalrilin.content.registry.ModParticles;
import com.dalrilin.content.registry.ModSounds;

import java.util.ArrayDeque;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

/**
 * A thrown shard of a void seeker. Flies along its throw velocity until it
 * strikes something and plants itself in the ground. Three shards in a volley
 * link into a triangle; the third one pulses damage onto whatever stands
 * inside. A planted shard crumbles after {@link #EMBED_LIFE} ticks.
 */
public class SeekerShardEntity extends Projectile {

    /** Full lifetime of a planted (embedded) shard, in ticks (2.5 seconds). */
    public static final int EMBED_LIFE = 50;
    /** Ticks after planting when the field starts pulsing. */
    public static final int LINK_DELAY = 12;
    /** Ticks after planting when the field stops pulsing. */
    public static final int LINK_END = 36;
    /** Ticks of free flight before a shard that hit nothing is discarded. */
    public static final int FLIGHT_LIFE = 60;
    /**
     * HIT_DAMAGE is dealt once to the entity struck in flight; FIELD_DAMAGE is dealt on each field
     * pulse, and pulses land at ages 12, 22 and 32, so up to 12 in total per entity.
     */
    private static final float HIT_DAMAGE = 7f;
    private static final float FIELD_DAMAGE = 4f;
    /**
     * Bounds in square blocks for the triangle's XZ area; outside them linkedShards returns null
     * and no link sound or pulse happens.
     */
    private static final double MIN_AREA = 1.0D;
    private static final double MAX_AREA = 90.0D;

    /**
     * VOLLEY groups the shards thrown together and INDEX is a shard's slot 0 to 2 in that group;
     * only slot 2 runs the field.
     */
    private static final EntityDataAccessor<Boolean> EMBEDDED = SynchedEntityData.m_135353_(SeekerShardEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Integer> VOLLEY = SynchedEntityData.m_135353_(SeekerShardEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> INDEX = SynchedEntityData.m_135353_(SeekerShardEntity.class, EntityDataSerializers.f_135028_);
    /** Server tick the shard planted on; client age = now - this + partial. */
    private static final EntityDataAccessor<Integer> EMBED_TIME = SynchedEntityData.m_135353_(SeekerShardEntity.class, EntityDataSerializers.f_135028_);

    /**
     * Flight tick counter, advanced on the server only and reset by nothing, so FLIGHT_LIFE counts
     * from spawn.
     */
    private int life;
    /** Recent flight positions (newest first), rendered as a streak. Client only. */
    public final ArrayDeque<Vec3> trail = new ArrayDeque<>();

    public SeekerShardEntity(EntityType<? extends SeekerShardEntity> type, Level level) {
        super(type, level);
    }

    /**
     * The rotation is derived from the given velocity and then copied into f_19859_ and f_19860_,
     * so those fields start equal to the current rotation.
     */
    public SeekerShardEntity(Level level, LivingEntity owner, Vec3 position, Vec3 velocity, int volley, int index) {
        this(ModEntities.SEEKER_SHARD.get(), level);
        m_5602_(owner);
        m_6034_(position.f_82479_, position.f_82480_, position.f_82481_);
        m_20256_(velocity);
        f_19804_.m_135381_(VOLLEY, volley);
        f_19804_.m_135381_(INDEX, index);
        faceVelocity();
        f_19859_ = m_146908_();
        f_19860_ = m_146909_();
    }

    @Override
    protected void m_8097_() {
        // EMBED_TIME starts at 0 and only means something once EMBEDDED is true, because embed
        // writes both together.
        f_19804_.m_135372_(EMBEDDED, false);
        f_19804_.m_135372_(VOLLEY, 0);
        f_19804_.m_135372_(INDEX, 0);
        f_19804_.m_135372_(EMBED_TIME, 0);
    }

    public boolean isEmbedded() {
        return f_19804_.m_135370_(EMBEDDED);
    }

    public int volley() {
        return f_19804_.m_135370_(VOLLEY);
    }

    public int index() {
        return f_19804_.m_135370_(INDEX);
    }

    /** Age in ticks since planting. */
    public float embeddedAge(float partial) {
        // Game time is cut to int before subtracting; e.g. planted at 1000, now 1012, partial 0.5
        // gives age 12.5.
        return (int) m_9236_().m_46467_() - f_19804_.m_135370_(EMBED_TIME) + partial;
    }

    /**
     * Skips near-zero velocity, whose angle would be arbitrary, so a stopped shard keeps its last
     * facing; e.g. velocity (1, 0, 1) gives yaw 45 and pitch 0.
     */
    private void faceVelocity() {
        Vec3 v = m_20184_();
        if (v.m_82556_() < 1.0E-6D) return;
        m_146922_((float) (Math.atan2(v.f_82479_, v.f_82481_) * (180D / Math.PI)));
        m_146926_((float) (Math.atan2(v.f_82480_, v.m_165924_()) * (180D / Math.PI)));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!isEmbedded()) {
            // Only the client keeps the trail, capped at nine positions with the oldest dropped
            // from the end.
            if (m_9236_().f_46443_) {
                // Flight streak, sampled once per tick.
                trail.addFirst(m_20182_());
                while (trail.size() > 9) trail.removeLast();
            } else {
                // After a hit the shard keeps moving this tick unless the hit removed or planted
                // it.
                HitResult hit = ProjectileUtil.m_278158_(this, this::m_5603_);
                if (hit.m_6662_() != HitResult.Type.MISS) {
                    m_6532_(hit);
                    if (m_213877_() || isEmbedded()) return;
                }
            }
            // The previous rotation is stored before the move and the new facing, so both sides
            // hold last tick's angles.
            f_19859_ = m_146908_();
            f_19860_ = m_146909_();
            Vec3 v = m_20184_();
            // The position advances by the raw velocity: no gravity or drag is applied, so the
            // shard flies straight.
            m_6034_(m_20185_() + v.f_82479_, m_20186_() + v.f_82480_, m_20189_() + v.f_82481_);
            faceVelocity();
            // The counter exceeds 60 on the 61st server tick of flight, at which point the shard
            // is discarded without shatter effects.
            if (!m_9236_().f_46443_ && ++life > FLIGHT_LIFE) m_146870_();
            return;
        }
        if (m_9236_().f_46443_) {
            trail.clear();
            return;
        }
        float age = embeddedAge(0f);
        // Age is a whole number here since partial is 0, so the hum plays exactly once, at tick
        // 25.
        if ((int) age == 25) {
            m_5496_(ModSounds.VOID_SEEKER_SHARD_HUM.get(), 0.6F, 0.9F);
        }
        // The age window 12 to 35 with a step of 10 yields pulses at ages 12, 22 and 32.
        if (index() == 2 && age >= LINK_DELAY && age < LINK_END && ((int) age - LINK_DELAY) % 10 == 0) {
            fieldDamage();
        }
        // At age 50 the shard crumbles and is discarded, 14 ticks after the last possible pulse.
        if (age >= EMBED_LIFE) {
            shatter();
            m_146870_();
        }
    }

    @Override
    protected boolean m_5603_(Entity target) {
        // Rift creatures and other shards are never hit, so a volley's shards pass through each
        // other.
        return super.m_5603_(target) && !(target instanceof RiftCreatureEntity) && !(target instanceof SeekerShardEntity);
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        if (m_9236_().f_46443_) return;
        // Damage is dealt before the planting, so the struck entity is hurt even when no ground is
        // found below.
        result.m_82443_().m_6469_(damage(), HIT_DAMAGE);
        // Plant it in the ground below where it struck.
        Vec3 at = result.m_82450_();
        // Casts straight down at most 4 blocks from the hit point against block colliders,
        // ignoring fluids; with no ground the shard crumbles instead of planting.
        BlockHitResult ground = m_9236_().m_45547_(new ClipContext(at, at.m_82520_(0D, -4D, 0D), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
        if (ground.m_6662_() == HitResult.Type.MISS) {
            shatter();
            m_146870_();
            return;
        }
        Vec3 v = m_20184_();
        // Keeps the horizontal velocity but points down at 0.8 times the speed; e.g. velocity (1,
        // 0, 0) becomes (1, -0.8, 0), a pitch of about -38.7 degrees.
        embed(ground.m_82450_(), new Vec3(v.f_82479_, -v.m_82553_() * 0.8D, v.f_82481_));
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        // A block hit plants the shard at the hit point, facing its current velocity.
        super.m_8060_(result);
        if (!m_9236_().f_46443_) {
            embed(result.m_82450_(), m_20184_());
        }
    }

    /**
     * Runs only on the server, since both callers return on the client, which is what lets the
     * level be cast to ServerLevel. The velocity is set just to aim the shard and is then zeroed,
     * which stops the flight code from moving it. EMBEDDED is set before linkedShards runs, so
     * this shard counts itself when looking for its trio.
     */
    private void embed(Vec3 at, Vec3 direction) {
        // Face the given direction, then stop at the hit point.
        m_20256_(direction);
        faceVelocity();
        f_19859_ = m_146908_();
        f_19860_ = m_146909_();
        m_20256_(Vec3.f_82478_);
        m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
        f_19804_.m_135381_(EMBED_TIME, (int) m_9236_().m_46467_());
        f_19804_.m_135381_(EMBEDDED, true);
        if (index() == 2 && linkedShards() != null) {
            m_5496_(ModSounds.VOID_SEEKER_LINK.get(), 2.0F, 1.0F);
        }
        ((ServerLevel) m_9236_()).m_8767_(ModParticles.SEEKER_FRAGMENT.get(), at.f_82479_, at.f_82480_ + 0.15D, at.f_82481_, 10, 0.12D, 0.05D, 0.12D, 0.08D);
        m_5496_(ModSounds.VOID_SEEKER_SHARD_IMPACT.get(), 1.0F, 0.95F + f_19796_.m_188501_() * 0.1F);
        m_5496_(ModSounds.VOID_SEEKER_SHARD_HUM.get(), 0.8F, 0.95F + f_19796_.m_188501_() * 0.1F);
    }

    /** Crumbles the shard into fragments. */
    private void shatter() {
        // Does nothing on the client.
        if (!(m_9236_() instanceof ServerLevel server)) return;
        server.m_8767_(ModParticles.SEEKER_FRAGMENT.get(), m_20185_(), m_20186_() + 0.3D, m_20189_(), 18, 0.18D, 0.2D, 0.18D, 0.12D);
        m_5496_(ModSounds.VOID_SEEKER_SHARD_CRUMBLE.get(), 0.7F, 0.95F + f_19796_.m_188501_() * 0.1F);
    }

    /**
     * With a living owner the damage is attributed to this shard and that owner; otherwise the
     * source from m_269425_ is used.
     */
    private DamageSource damage() {
        Entity owner = m_19749_();
        return owner instanceof LivingEntity living
                ? m_269291_().m_269299_(this, living)
                : m_269291_().m_269425_();
    }

    // ---- Linking ---------------------------------------------------------

    /**
     * The three shards of this shard's volley, or null if the trio is
     * incomplete, still in flight, or spans a triangle that is too small or
     * too large.
     */
    public SeekerShardEntity[] linkedShards() {
        // A negative volley never links.
        if (volley() < 0) return null;
        SeekerShardEntity[] set = new SeekerShardEntity[3];
        // Searches within 16 blocks of this shard for planted shards of the same volley; if two
        // share an index the later one in the list wins, and indexes outside 0 to 2 are ignored.
        for (SeekerShardEntity s : m_9236_().m_6443_(SeekerShardEntity.class,
                m_20191_().m_82400_(16.0D), o -> o.isEmbedded() && o.volley() == volley())) {
            int i = s.index();
            if (i >= 0 && i < 3) set[i] = s;
        }
        for (SeekerShardEntity s : set) {
            if (s == null) return null;
        }
        // Half the absolute XZ cross product, ignoring height; e.g. shards at (0,0), (4,0) and
        // (0,3) give 12 / 2 = 6, within bounds.
        double area = Math.abs((set[1].m_20185_() - set[0].m_20185_()) * (set[2].m_20189_() - set[0].m_20189_())
                - (set[2].m_20185_() - set[0].m_20185_()) * (set[1].m_20189_() - set[0].m_20189_())) / 2.0D;
        return area >= MIN_AREA && area <= MAX_AREA ? set : null;
    }

    /** Damages every living mob standing inside the shard triangle. */
    private void fieldDamage() {
        // The trio is looked up again on each pulse, so a pulse is skipped once a shard is gone.
        SeekerShardEntity[] set = linkedShards();
        if (set == null) return;
        double minX = Math.min(set[0].m_20185_(), Math.min(set[1].m_20185_(), set[2].m_20185_()));
        double maxX = Math.max(set[0].m_20185_(), Math.max(set[1].m_20185_(), set[2].m_20185_()));
        double minZ = Math.min(set[0].m_20189_(), Math.min(set[1].m_20189_(), set[2].m_20189_()));
        double maxZ = Math.max(set[0].m_20189_(), Math.max(set[1].m_20189_(), set[2].m_20189_()));
        double minY = Math.min(set[0].m_20186_(), Math.min(set[1].m_20186_(), set[2].m_20186_()));
        double maxY = Math.max(set[0].m_20186_(), Math.max(set[1].m_20186_(), set[2].m_20186_()));
        // A coarse box padded by 0.5 sideways, 1 below and 2.5 above the shards, narrowed by the
        // exact triangle test that follows.
        AABB box = new AABB(minX - 0.5D, minY - 1.0D, minZ - 0.5D, maxX + 0.5D, maxY + 2.5D, maxZ + 0.5D);
        for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, box,
                target -> target.m_6084_() && !(target instanceof RiftCreatureEntity))) {
            // Each matching entity is tested by its XZ position only, so height inside the box
            // does not matter.
            if (inside(e.m_20185_(), e.m_20189_(), set)) e.m_6469_(damage(), FIELD_DAMAGE);
        }
        m_5496_(ModSounds.VOID_SEEKER_FIELD.get(), 1.0F, 1.0F);
    }

    /**
     * A point is inside, or on an edge, when the three edge signs never mix; this works for either
     * winding. E.g. point (1,1) in the triangle (0,0), (4,0), (0,3) gives 4, 5 and 3, all
     * positive.
     */
    private static boolean inside(double px, double pz, SeekerShardEntity[] s) {
        double d1 = edge(px, pz, s[0], s[1]);
        double d2 = edge(px, pz, s[1], s[2]);
        double d3 = edge(px, pz, s[2], s[0]);
        boolean neg = d1 < 0 || d2 < 0 || d3 < 0;
        boolean pos = d1 > 0 || d2 > 0 || d3 > 0;
        return !(neg && pos);
    }

    /**
     * A cross product whose sign tells which side of the line from b to a the point lies on; zero
     * means on the line.
     */
    private static double edge(double px, double pz, SeekerShardEntity a, SeekerShardEntity b) {
        return (px - b.m_20185_()) * (a.m_20189_() - b.m_20189_()) - (a.m_20185_() - b.m_20185_()) * (pz - b.m_20189_());
    }

    public boolean m_20068_() {
        return true;
    }

    public boolean m_142391_() {
        return false;
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
