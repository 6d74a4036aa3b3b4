package com.dalrilin.content.entity;

import com.dalrilin.content.registry.ModEntities;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

/**
 * One of the six shards of Siphon Abyss.
 *
 * A shard flies at a fixed speed and, when it has a mark, blends its heading
 * toward the mark every tick, so it curves rather than turning sharply. It
 * stops at the first block in its path, hits each non-player creature along
 * its path once, and its damage grows with the distance it has flown, up to
 * a cap.
 */
public class AbyssShardEntity extends Entity {
    /**
     * Blocks per tick. With LIFETIME 34, a shard covers at most about 45.9 blocks.
     */
    private static final double SPEED = 1.35D;
    /** Ticks a shard flies before it is discarded. */
    private static final int LIFETIME = 34;

    /**
     * bite reaches MAX_HIT after 12 blocks: 9 + 12 × 0.25 = 12.
     */
    private static final float BASE_HIT = 9.0F;
    /** Added per block travelled. */
    private static final float PER_BLOCK = 0.25F;
    private static final float MAX_HIT = 12.0F;

    /** Share of the new heading taken from the direction to the mark each tick.
     *  Kept low so the shard curves toward its mark instead of snapping to it. */
    private static final double TURN = 0.3D;
    /** Reach of the line-of-sight search for a mark and of the aim ray. */
    private static final double SEEK = 26.0D;

    /**
     * 0 means no mark.
     */
    private int markId;
    @Nullable
    private UUID ownerId;
    private int life;
    private double flown;
    /**
     * Entity ids this shard has already hit, so a creature overlapped on several ticks is bitten
     * only once.
     */
    private final Set<Integer> struck = new HashSet<>();

    public AbyssShardEntity(EntityType<? extends AbyssShardEntity> type, Level level) {
        super(type, level);
        this.f_19794_ = true;
    }

    public AbyssShardEntity(Level level, LivingEntity thrower, Vec3 from, Vec3 aim,
            @Nullable LivingEntity mark) {
        this(ModEntities.ABYSS_SHARD.get(), level);
        this.ownerId = thrower.m_20148_();
        this.m_6034_(from.f_82479_, from.f_82480_, from.f_82481_);
        // Velocity is the unit direction from the spawn point to the aim point, scaled to SPEED.
        this.m_20256_(aim.m_82546_(from).m_82541_().m_82490_(SPEED));
        if (mark != null) {
            this.markId = mark.m_19879_();
        }
    }

    /** Where the six launch: two rows of three, behind the caster, one row
     *  high above the head and one at chest height. */
    public static Vec3[] launchPoints(LivingEntity thrower) {
        Vec3 look = thrower.m_20154_();
        Vec3 fwd = new Vec3(look.f_82479_, 0.0D, look.f_82481_);
        // Looking straight up or down leaves no horizontal heading, so this falls back to +Z
        // rather than normalising a zero vector.
        fwd = fwd.m_82556_() < 1.0E-4D ? new Vec3(0.0D, 0.0D, 1.0D) : fwd.m_82541_();
        Vec3 right = new Vec3(-fwd.f_82481_, 0.0D, fwd.f_82479_);
        Vec3[] out = new Vec3[6];
        for (int i = 0; i < 6; i++) {
            // i % 3 gives the columns -1.05, 0 and 1.05. Indices 0 to 2 form the high row and 3 to
            // 5 the chest row, all 1.25 blocks behind the caster.
            double across = ((i % 3) - 1) * 1.05D;
            double up = i < 3 ? 2.35D : 1.05D;
            out[i] = thrower.m_20182_().m_82546_(fwd.m_82490_(1.25D)).m_82549_(right.m_82490_(across))
                .m_82520_(0.0D, up, 0.0D);
        }
        return out;
    }

    @Nullable
    private LivingEntity mark() {
        if (this.markId == 0) return null;
        Entity e = this.m_9236_().m_6815_(this.markId);
        // A mark that has died or can no longer be found stops the steering, and the shard flies
        // straight on.
        return (e instanceof LivingEntity le && le.m_6084_()) ? le : null;
    }

    /** The nearest living non-player creature whose box crosses the caster's
     *  line of sight within reach, or null. */
    @Nullable
    public static LivingEntity marked(ServerLevel level, LivingEntity thrower) {
        Vec3 eye = thrower.m_146892_();
        Vec3 end = eye.m_82549_(thrower.m_20154_().m_82490_(SEEK));
        LivingEntity best = null;
        double bestDist = Double.MAX_VALUE;
        for (LivingEntity e : level.m_6443_(LivingEntity.class,
                thrower.m_20191_().m_82400_(SEEK),
                c -> c != thrower && c.m_6084_() && !(c instanceof Player))) {
            // The box is grown by 0.5 so that a line just missing the body still marks it. Among
            // the boxes crossed, the one nearest the caster wins.
            var hit = e.m_20191_().m_82400_(0.5D).m_82371_(eye, end);
            if (hit.isPresent()) {
                double d = e.m_20280_(thrower);
                if (d < bestDist) {
                    bestDist = d;
                    best = e;
                }
            }
        }
        return best;
    }

    /** Where the shards are aimed: just below the mark's eyes, or else the first
     *  block along the line of sight, or the end of the line if nothing is hit. */
    public static Vec3 aimPoint(ServerLevel level, LivingEntity thrower, @Nullable LivingEntity mark) {
        if (mark != null) return mark.m_146892_().m_82492_(0.0D, 0.3D, 0.0D);
        Vec3 eye = thrower.m_146892_();
        Vec3 end = eye.m_82549_(thrower.m_20154_().m_82490_(SEEK));
        var block = level.m_45547_(new ClipContext(eye, end,
            ClipContext.Block.COLLIDER,
            ClipContext.Fluid.NONE, thrower));
        return block.m_6662_() == HitResult.Type.MISS ? end : block.m_82450_();
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // On the client the shard only leaves trail particles; movement, hits and expiry all run
        // on the server.
        if (this.m_9236_().m_5776_()) {
            this.m_9236_().m_7106_(ParticleTypes.f_123789_, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                0.0D, 0.0D, 0.0D);
            return;
        }
        // Pre-increment, so the shard moves on ticks 1 to 34 and is discarded on the 35th.
        if (++this.life > LIFETIME) {
            this.m_146870_();
            return;
        }

        /* steer: blend the current heading toward the mark, keeping the speed */
        LivingEntity mark = mark();
        if (mark != null) {
            Vec3 want = mark.m_146892_().m_82492_(0.0D, 0.3D, 0.0D).m_82546_(this.m_20182_())
                .m_82541_().m_82490_(SPEED);
            // The new heading is 70% the old one and 30% the wanted one, renormalised to SPEED. A
            // mark at right angles turns the shard about 23 degrees in that tick.
            this.m_20256_(this.m_20184_().m_82490_(1.0D - TURN).m_82549_(want.m_82490_(TURN))
                .m_82541_().m_82490_(SPEED));
        }

        Vec3 from = this.m_20182_();
        Vec3 step = this.m_20184_();
        Vec3 to = from.m_82549_(step);

        /* Walls stop it. */
        var block = this.m_9236_().m_45547_(new ClipContext(from, to,
            ClipContext.Block.COLLIDER,
            ClipContext.Fluid.NONE, this));
        // The wall test runs before the creature test, so nothing within this step is hit once a
        // block is in the way.
        if (block.m_6662_() != HitResult.Type.MISS) {
            burst(block.m_82450_());
            return;
        }

        LivingEntity owner = resolveOwner();
        for (LivingEntity target : this.m_9236_().m_45976_(LivingEntity.class,
                new AABB(from, to).m_82400_(0.55D))) {
            if (target == owner || target instanceof Player) continue;
            // struck.add returns false for an id that has already been hit.
            if (!target.m_6084_() || !struck.add(target.m_19879_())) continue;
            // bite() reads flown before this step is added, so damage uses the distance already
            // covered.
            target.m_6469_(this.m_269291_().m_269104_(this, owner), bite());
            if (this.m_9236_() instanceof ServerLevel sl) {
                sl.m_8767_(ParticleTypes.f_123797_, target.m_20185_(), target.m_20227_(0.6D),
                    target.m_20189_(), 6, 0.2D, 0.2D, 0.2D, 0.05D);
            }
        }

        this.m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
        this.flown += step.m_82553_();

        if (this.m_9236_() instanceof ServerLevel sl) {
            sl.m_8767_(ParticleTypes.f_123771_, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                2, 0.04D, 0.04D, 0.04D, 0.0D);
            sl.m_8767_(ParticleTypes.f_123810_, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                1, 0.02D, 0.02D, 0.02D, 0.0D);
        }
    }

    private float bite() {
        return Math.min(MAX_HIT, BASE_HIT + (float) this.flown * PER_BLOCK);
    }

    private void burst(Vec3 at) {
        if (this.m_9236_() instanceof ServerLevel sl) {
            sl.m_8767_(ParticleTypes.f_123789_, at.f_82479_, at.f_82480_, at.f_82481_, 8,
                0.1D, 0.1D, 0.1D, 0.05D);
            sl.m_5594_(null, this.m_20183_(), SoundEvents.f_144242_,
                SoundSource.PLAYERS, 0.4F, 1.6F);
        }
        this.m_146870_();
    }

    @Nullable
    private LivingEntity resolveOwner() {
        if (ownerId == null || !(this.m_9236_() instanceof ServerLevel sl)) return null;
        return sl.m_8791_(ownerId) instanceof LivingEntity le ? le : null;
    }

    @Override
    public boolean m_6087_() {
        return false;
    }

    @Override
    public boolean m_20068_() {
        return true;
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        this.ownerId = tag.m_128403_("Owner") ? tag.m_128342_("Owner") : null;
        this.life = tag.m_128451_("Life");
        // Life and Flown are saved so that lifetime and damage growth carry on after a reload.
        this.flown = tag.m_128459_("Flown");
        this.markId = tag.m_128451_("Mark");
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        if (ownerId != null) tag.m_128362_("Owner", ownerId);
        tag.m_128405_("Life", life);
        tag.m_128347_("Flown", flown);
        tag.m_128405_("Mark", markId);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
