/*
 * Thrown stone that arcs from a start point to a target over FLIGHT_TICKS ticks, then embeds
 * itself where it lands. On landing it damages and knocks upward nearby living entities. After
 * EMBED_LIFE ticks it crumbles and tells an owning RiftCreatureEntity to schedule the return of
 * the stone with this index. Whether it is embedded, its index, its embed time and its target are
 * held in synced entity data, so clients can compute flight progress and embedded age for
 * rendering. Collision, landing and removal run only on the server. The client just advances the
 * same motion.
 */
package com.dalrilin.content.entity;

import com.dalrilin.content.registry.ModEntities;
import com.dalrilin.content.registry.ModParticles;
import com.dalrilin.content.registry.ModSounds;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

import org.joml.Vector3f;

public class WardenStoneEntity extends Projectile {
    public static final int FLIGHT_TICKS = 14;
    public static final int EMBED_LIFE = 30;
    private static final double GRAVITY = 0.08D;
    private static final float DAMAGE = 11.0F;
    private static final double RADIUS = 1.7D;
    private static final EntityDataAccessor<Boolean> EMBEDDED = SynchedEntityData.m_135353_(WardenStoneEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Integer> INDEX = SynchedEntityData.m_135353_(WardenStoneEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> EMBED_TIME = SynchedEntityData.m_135353_(WardenStoneEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Vector3f> TARGET = SynchedEntityData.m_135353_(WardenStoneEntity.class, EntityDataSerializers.f_268676_);
    /**
     * Server-side count of flight ticks. It forces a landing once it passes 26, even if nothing
     * was hit.
     */
    private int life;

    public WardenStoneEntity(EntityType<? extends WardenStoneEntity> type, Level level) { super(type, level); }

    public WardenStoneEntity(Level level, LivingEntity owner, Vec3 start, Vec3 target, int index) {
        this(ModEntities.WARDEN_STONE.get(), level);
        m_5602_(owner);
        m_6034_(start.f_82479_, start.f_82480_, start.f_82481_);
        // вертикальная скорость с запасом на гравитацию за весь полёт
        double vy = (target.f_82480_ - start.f_82480_ + 7.280000000000001D) / FLIGHT_TICKS;
        m_20334_((target.f_82479_ - start.f_82479_) / FLIGHT_TICKS, vy, (target.f_82481_ - start.f_82481_) / FLIGHT_TICKS);
        f_19804_.m_135381_(TARGET, new Vector3f((float) target.f_82479_, (float) target.f_82480_, (float) target.f_82481_));
        f_19804_.m_135381_(INDEX, index);
    }

    /**
     * Defaults used on construction. Because nothing is saved to NBT, a reloaded stone also starts
     * from these values.
     */
    @Override protected void m_8097_() { f_19804_.m_135372_(EMBEDDED, false); f_19804_.m_135372_(INDEX, 0); f_19804_.m_135372_(EMBED_TIME, 0); f_19804_.m_135372_(TARGET, new Vector3f()); }
    public boolean isEmbedded() { return f_19804_.m_135370_(EMBEDDED); }
    public int index() { return f_19804_.m_135370_(INDEX); }
    public Vec3 target() { Vector3f value = f_19804_.m_135370_(TARGET); return new Vec3(value.x(), value.y(), value.z()); }
    /**
     * Ticks since landing, from world game time minus the stored embed time, plus the partial tick
     * for smooth rendering.
     */
    public float embeddedAge(float partialTick) { return (int) m_9236_().m_46467_() - f_19804_.m_135370_(EMBED_TIME) + partialTick; }
    /**
     * Fraction of the planned 14-tick flight, clamped to 0–1 from the entity's tick count.
     */
    public float flightProgress(float partialTick) { return Mth.m_14036_((f_19797_ + partialTick) / FLIGHT_TICKS, 0.0F, 1.0F); }

    @Override public void m_8119_() {
        super.m_8119_();
        if (!isEmbedded()) {
            Vec3 from = m_20182_();
            Vec3 motion = m_20184_();
            Vec3 to = from.m_82549_(motion);
            if (!m_9236_().f_46443_) {
                // The ray covers exactly this tick's move, so a block hit anywhere along the step
                // lands the stone at the hit point.
                HitResult hit = m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
                if (hit.m_6662_() != HitResult.Type.MISS) { land(hit.m_82450_()); return; }
                if (++life > 26) { land(from); return; }
            }
            // The stone moves first and only then loses speed to gravity. This order is what the
            // 7.28 term in the constructor assumes.
            m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
            m_20334_(motion.f_82479_, motion.f_82480_ - GRAVITY, motion.f_82481_);
            return;
        }
        // Removal happens once 30 ticks have passed since landing.
        if (!m_9236_().f_46443_ && embeddedAge(0.0F) >= EMBED_LIFE) { crumble(); m_146870_(); }
    }

    private void land(Vec3 at) {
        m_20256_(Vec3.f_82478_);
        m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
        f_19804_.m_135381_(EMBED_TIME, (int) m_9236_().m_46467_());
        f_19804_.m_135381_(EMBEDDED, true);
        // If the owner is a living entity, the damage source names both this stone and the owner.
        // Otherwise it is a source without an owner.
        DamageSource source = m_19749_() instanceof LivingEntity living ? m_269291_().m_269299_(this, living) : m_269291_().m_269425_();
        // The query box is square and taller than it is wide. Alive entities are kept, except rift
        // creatures and creative or spectator players.
        for (LivingEntity hit : m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82377_(RADIUS, 2.2D, RADIUS), entity -> entity.m_6084_() && !(entity instanceof RiftCreatureEntity) && !(entity instanceof Player player && (player.m_7500_() || player.m_5833_())))) {
            double dx = hit.m_20185_() - at.f_82479_, dz = hit.m_20189_() - at.f_82481_;
            // Trims the square box to a circle. For example, dx 1.5 and dz 1.0 gives 3.25, which
            // exceeds 1.7² = 2.89, so that entity is skipped.
            if (dx * dx + dz * dz > RADIUS * RADIUS) continue;
            // The upward push applies only when the hurt call reports that damage was taken.
            // Marking the entity as hurt makes the new velocity reach the client.
            if (hit.m_6469_(source, DAMAGE)) {
                hit.m_20256_(hit.m_20184_().m_82520_(0.0D, 0.55D, 0.0D));
                hit.f_19864_ = true;
            }
        }
        if (m_9236_() instanceof ServerLevel server) {
            server.m_8767_(ModParticles.WARDEN_DEBRIS.get(), at.f_82479_, at.f_82480_ + 0.2D, at.f_82481_, 26, 0.45D, 0.10D, 0.45D, 0.25D);
            server.m_8767_(ModParticles.VOID_COLLAPSE.get(), at.f_82479_, at.f_82480_ + 0.3D, at.f_82481_, 6, 0.30D, 0.10D, 0.30D, 0.05D);
        }
        // Pitch varies randomly between 0.92 and 1.08.
        m_5496_(ModSounds.RIFT_WARDEN_STONE_IMPACT.get(), 1.6F, 0.92F + f_19796_.m_188501_() * 0.16F);
    }

    private void crumble() {
        if (m_9236_() instanceof ServerLevel server) server.m_8767_(ModParticles.WARDEN_DEBRIS.get(), m_20185_(), m_20186_() + 0.3D, m_20189_(), 14, 0.25D, 0.2D, 0.25D, 0.12D);
        m_5496_(ModSounds.RIFT_WARDEN_STONE_CRUMBLE.get(), 0.8F, 0.95F + f_19796_.m_188501_() * 0.10F);
        // Only a rift creature owner is told to take this index back.
        if (m_19749_() instanceof RiftCreatureEntity warden) warden.scheduleStoneReturn(index());
    }

    /**
     * Reports no gravity to the engine, so the only gravity is the manual GRAVITY step in the
     * tick.
     */
    @Override public boolean m_20068_() { return true; }
    public boolean m_142391_() { return false; }
    @Override protected void m_7378_(CompoundTag tag) {}
    @Override protected void m_7380_(CompoundTag tag) {}
    /**
     * Uses the Forge spawn packet so clients create this modded entity.
     */
    @Override public Packet<ClientGamePacketListener> m_5654_() { return NetworkHooks.getEntitySpawningPacket(this); }
}
