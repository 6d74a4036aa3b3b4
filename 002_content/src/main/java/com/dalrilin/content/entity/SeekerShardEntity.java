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
    private static final float HIT_DAMAGE = 7f;
    private static final float FIELD_DAMAGE = 4f;
    private static final double MIN_AREA = 1.0D;
    private static final double MAX_AREA = 90.0D;

    private static final EntityDataAccessor<Boolean> EMBEDDED = SynchedEntityData.defineId(SeekerShardEntity.class, EntityDataSerializers.BOOLEAN);
    private static final EntityDataAccessor<Integer> VOLLEY = SynchedEntityData.defineId(SeekerShardEntity.class, EntityDataSerializers.INT);
    private static final EntityDataAccessor<Integer> INDEX = SynchedEntityData.defineId(SeekerShardEntity.class, EntityDataSerializers.INT);
    /** Server tick the shard planted on; client age = now - this + partial. */
    private static final EntityDataAccessor<Integer> EMBED_TIME = SynchedEntityData.defineId(SeekerShardEntity.class, EntityDataSerializers.INT);

    private int life;
    /** Recent flight positions (newest first), rendered as a streak. Client only. */
    public final ArrayDeque<Vec3> trail = new ArrayDeque<>();

    public SeekerShardEntity(EntityType<? extends SeekerShardEntity> type, Level level) {
        super(type, level);
    }

    public SeekerShardEntity(Level level, LivingEntity owner, Vec3 position, Vec3 velocity, int volley, int index) {
        this(ModEntities.SEEKER_SHARD.get(), level);
        setOwner(owner);
        setPos(position.x, position.y, position.z);
        setDeltaMovement(velocity);
        entityData.set(VOLLEY, volley);
        entityData.set(INDEX, index);
        faceVelocity();
        yRotO = getYRot();
        xRotO = getXRot();
    }

    @Override
    protected void defineSynchedData() {
        entityData.define(EMBEDDED, false);
        entityData.define(VOLLEY, 0);
        entityData.define(INDEX, 0);
        entityData.define(EMBED_TIME, 0);
    }

    public boolean isEmbedded() {
        return entityData.get(EMBEDDED);
    }

    public int volley() {
        return entityData.get(VOLLEY);
    }

    public int index() {
        return entityData.get(INDEX);
    }

    /** Age in ticks since planting. */
    public float embeddedAge(float partial) {
        // Only meaningful once planted, because EMBED_TIME stays 0 until then. Planted at game
        // time 1000 and read at 1012 with partial 0.5, this gives 12.5. On the server the partial
        // is 0, so the age is a whole number.
        return (int) level().getGameTime() - entityData.get(EMBED_TIME) + partial;
    }

    private void faceVelocity() {
        Vec3 v = getDeltaMovement();
        // Below a speed of 0.001 blocks per tick the rotation is kept, since atan2(0, 0) would
        // snap yaw and pitch to 0.
        if (v.lengthSqr() < 1.0E-6D) return;
        setYRot((float) (Math.atan2(v.x, v.z) * (180D / Math.PI)));
        setXRot((float) (Math.atan2(v.y, v.horizontalDistance()) * (180D / Math.PI)));
    }

    @Override
    public void tick() {
        super.tick();
        if (!isEmbedded()) {
            if (level().isClientSide) {
                // Flight streak, sampled once per tick.
                trail.addFirst(position());
                while (trail.size() > 9) trail.removeLast();
            } else {
                // Only the server tests for hits. The client just advances the position below so
                // flight looks smooth between syncs.
                HitResult hit = ProjectileUtil.getHitResultOnMoveVector(this, this::canHitEntity);
                if (hit.getType() != HitResult.Type.MISS) {
                    onHit(hit);
                    // onHit may have discarded or planted the shard, and the move step below would
                    // push a planted shard off its hit point.
                    if (isRemoved() || isEmbedded()) return;
                }
            }
            // The previous rotation is stored before turning so the renderer interpolates from
            // last tick's facing.
            yRotO = getYRot();
            xRotO = getXRot();
            Vec3 v = getDeltaMovement();
            setPos(getX() + v.x, getY() + v.y, getZ() + v.z);
            faceVelocity();
            // Flight life counts only on the server, so a shard that hits nothing is discarded on
            // its 61st flight tick.
            if (!level().isClientSide && ++life > FLIGHT_LIFE) discard();
            return;
        }
        if (level().isClientSide) {
            trail.clear();
            return;
        }
        float age = embeddedAge(0f);
        // The age is a whole number here, so the hum plays on exactly one tick.
        if ((int) age == 25) {
            playSound(ModSounds.VOID_SEEKER_SHARD_HUM.get(), 0.6F, 0.9F);
        }
        // Only the third shard pulses, so a triangle damages once per pulse and not three times.
        // The pulses land at ages 12, 22 and 32.
        if (index() == 2 && age >= LINK_DELAY && age < LINK_END && ((int) age - LINK_DELAY) % 10 == 0) {
            fieldDamage();
        }
        if (age >= EMBED_LIFE) {
            shatter();
            discard();
        }
    }

    @Override
    protected boolean canHitEntity(Entity target) {
        // Shards pass through rift creatures and through each other.
        return super.canHitEntity(target) && !(target instanceof RiftCreatureEntity) && !(target instanceof SeekerShardEntity);
    }

    @Override
    protected void onHitEntity(EntityHitResult result) {
        super.onHitEntity(result);
        if (level().isClientSide) return;
        result.getEntity().hurt(damage(), HIT_DAMAGE);
        // Plant it in the ground below where it struck.
        Vec3 at = result.getLocation();
        // Casts 4 blocks straight down from the strike point. With no collider in that range the
        // shard crumbles in the air instead of planting.
        BlockHitResult ground = level().clip(new ClipContext(at, at.add(0D, -4D, 0D), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
        if (ground.getType() == HitResult.Type.MISS) {
            shatter();
            discard();
            return;
        }
        Vec3 v = getDeltaMovement();
        // Keeps the horizontal heading but points down at 0.8 of the speed. This vector only sets
        // the facing, since embed zeroes the motion.
        embed(ground.getLocation(), new Vec3(v.x, -v.length() * 0.8D, v.z));
    }

    @Override
    protected void onHitBlock(BlockHitResult result) {
        super.onHitBlock(result);
        if (!level().isClientSide) {
            embed(result.getLocation(), getDeltaMovement());
        }
    }

    private void embed(Vec3 at, Vec3 direction) {
        // Face the given direction, then stop at the hit point.
        setDeltaMovement(direction);
        faceVelocity();
        yRotO = getYRot();
        xRotO = getXRot();
        setDeltaMovement(Vec3.ZERO);
        setPos(at.x, at.y, at.z);
        // EMBEDDED must be true before linkedShards runs below, because its filter only counts
        // embedded shards, including this one.
        entityData.set(EMBED_TIME, (int) level().getGameTime());
        entityData.set(EMBEDDED, true);
        // The link sound plays only if the third shard lands last and the triangle it closes
        // passes the area check.
        if (index() == 2 && linkedShards() != null) {
            playSound(ModSounds.VOID_SEEKER_LINK.get(), 2.0F, 1.0F);
        }
        ((ServerLevel) level()).sendParticles(ModParticles.SEEKER_FRAGMENT.get(), at.x, at.y + 0.15D, at.z, 10, 0.12D, 0.05D, 0.12D, 0.08D);
        playSound(ModSounds.VOID_SEEKER_SHARD_IMPACT.get(), 1.0F, 0.95F + random.nextFloat() * 0.1F);
        playSound(ModSounds.VOID_SEEKER_SHARD_HUM.get(), 0.8F, 0.95F + random.nextFloat() * 0.1F);
    }

    /** Crumbles the shard into fragments. */
    private void shatter() {
        // Does nothing on the client.
        if (!(level() instanceof ServerLevel server)) return;
        server.sendParticles(ModParticles.SEEKER_FRAGMENT.get(), getX(), getY() + 0.3D, getZ(), 18, 0.18D, 0.2D, 0.18D, 0.12D);
        playSound(ModSounds.VOID_SEEKER_SHARD_CRUMBLE.get(), 0.7F, 0.95F + random.nextFloat() * 0.1F);
    }

    private DamageSource damage() {
        // Without a living owner the damage has no attacker and is plain magic.
        Entity owner = getOwner();
        return owner instanceof LivingEntity living
                ? damageSources().mobProjectile(this, living)
                : damageSources().magic();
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
        // Only embedded shards of the same volley within 16 blocks count. If two share an index,
        // the one found last fills the slot.
        for (SeekerShardEntity s : level().getEntitiesOfClass(SeekerShardEntity.class,
                getBoundingBox().inflate(16.0D), o -> o.isEmbedded() && o.volley() == volley())) {
            int i = s.index();
            if (i >= 0 && i < 3) set[i] = s;
        }
        for (SeekerShardEntity s : set) {
            if (s == null) return null;
        }
        // Shoelace area in the XZ plane; height is ignored. Corners (0,0), (4,0) and (0,3) give
        // |4*3 - 0*0| / 2 = 6.
        double area = Math.abs((set[1].getX() - set[0].getX()) * (set[2].getZ() - set[0].getZ())
                - (set[2].getX() - set[0].getX()) * (set[1].getZ() - set[0].getZ())) / 2.0D;
        return area >= MIN_AREA && area <= MAX_AREA ? set : null;
    }

    /** Damages every living mob standing inside the shard triangle. */
    private void fieldDamage() {
        SeekerShardEntity[] set = linkedShards();
        if (set == null) return;
        double minX = Math.min(set[0].getX(), Math.min(set[1].getX(), set[2].getX()));
        double maxX = Math.max(set[0].getX(), Math.max(set[1].getX(), set[2].getX()));
        double minZ = Math.min(set[0].getZ(), Math.min(set[1].getZ(), set[2].getZ()));
        double maxZ = Math.max(set[0].getZ(), Math.max(set[1].getZ(), set[2].getZ()));
        double minY = Math.min(set[0].getY(), Math.min(set[1].getY(), set[2].getY()));
        double maxY = Math.max(set[0].getY(), Math.max(set[1].getY(), set[2].getY()));
        // The box is only a coarse prefilter: 0.5 wider on each side, 1 below the lowest shard and
        // 2.5 above the highest. The triangle test decides who is hurt.
        AABB box = new AABB(minX - 0.5D, minY - 1.0D, minZ - 0.5D, maxX + 0.5D, maxY + 2.5D, maxZ + 0.5D);
        for (LivingEntity e : level().getEntitiesOfClass(LivingEntity.class, box,
                target -> target.isAlive() && !(target instanceof RiftCreatureEntity))) {
            if (inside(e.getX(), e.getZ(), set)) e.hurt(damage(), FIELD_DAMAGE);
        }
        // The field sound plays whether or not anything was hurt.
        playSound(ModSounds.VOID_SEEKER_FIELD.get(), 1.0F, 1.0F);
    }

    private static boolean inside(double px, double pz, SeekerShardEntity[] s) {
        double d1 = edge(px, pz, s[0], s[1]);
        double d2 = edge(px, pz, s[1], s[2]);
        double d3 = edge(px, pz, s[2], s[0]);
        boolean neg = d1 < 0 || d2 < 0 || d3 < 0;
        boolean pos = d1 > 0 || d2 > 0 || d3 > 0;
        // A point is inside when no two edge signs disagree. Zeros fit either sign, so points on
        // an edge count, and the corner winding does not matter.
        return !(neg && pos);
    }

    private static double edge(double px, double pz, SeekerShardEntity a, SeekerShardEntity b) {
        // The sign of this 2D cross product tells which side of edge a→b the point lies on.
        return (px - b.getX()) * (a.getZ() - b.getZ()) - (a.getX() - b.getX()) * (pz - b.getZ());
    }

    public boolean m_20068_() {
        return true;
    }

    public boolean m_142391_() {
        return false;
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {
    }

    @Override
    public Packet<ClientGamePacketListener> getAddEntityPacket() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
