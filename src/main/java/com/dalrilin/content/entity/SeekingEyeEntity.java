/*
 * Drifts an eye entity toward a point set by seek: the server turns its horizontal velocity to
 * face the stored target, lets its speed creep toward the remaining distance, and eases vertical
 * velocity up or down toward the target height. Both sides then apply the velocity to the
 * position. The client leaves a falling particle each tick, while the server counts life and, past
 * LIFETIME, bursts particles and discards the eye. The shown item is synced data exposed as the
 * ItemSupplier item, and target, life and item are saved to and loaded from the tag.
 */
package com.dalrilin.content.entity;

import com.dalrilin.content.registry.ModEntities;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

/**
 * A seeking eye that drifts toward a target point and discards after
 * {@link #LIFETIME} ticks.
 */
public class SeekingEyeEntity extends Entity implements ItemSupplier {

    /**
     * Defaults to the f_42545_ item until seek or a loaded tag replaces it.
     */
    private static final EntityDataAccessor<ItemStack> LOOK =
            SynchedEntityData.m_135353_(SeekingEyeEntity.class, EntityDataSerializers.f_135033_);
    private static final int LIFETIME = 80; // 4 seconds

    /**
     * The target stays at 0, 0, 0 until seek or a load sets it, so an eye never given a target
     * steers toward the origin.
     */
    private double tx, ty, tz;
    private int life;

    public SeekingEyeEntity(EntityType<? extends SeekingEyeEntity> type, Level level) {
        super(type, level);
        f_19794_ = true;
    }

    public SeekingEyeEntity(Level level, double x, double y, double z) {
        this(ModEntities.SEEKING_EYE.get(), level);
        m_6034_(x, y, z);
    }

    /**
     * Far targets are clamped to a point 12 blocks along the line; e.g. from (0, 64, 0) toward
     * (30, 40) in XZ the distance is 50, giving tx 7.2, tz 9.6 and ty 72. A distance of 0 takes
     * the else branch, so no division by zero happens.
     */
    public void seek(double x, double z, ItemStack look) {
        double dx = x - m_20185_();
        double dz = z - m_20189_();
        double d = Math.sqrt(dx * dx + dz * dz);
        // Aim at most 12 blocks toward the target in XZ, climbing higher when it is far.
        if (d > 12.0D) {
            tx = m_20185_() + dx / d * 12.0D;
            tz = m_20189_() + dz / d * 12.0D;
            ty = m_20186_() + 8.0D;
        } else {
            tx = x;
            tz = z;
            ty = m_20186_() + 4.0D;
        }
        life = 0; // restart the lifetime
        f_19804_.m_135381_(LOOK, look.m_41777_());
    }

    @Override
    protected void m_8097_() {
        f_19804_.m_135372_(LOOK, new ItemStack(Items.f_42545_));
    }

    @Override
    public ItemStack m_7846_() {
        return f_19804_.m_135370_(LOOK);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!m_9236_().f_46443_) {
            Vec3 v = m_20184_();
            double dx = tx - m_20185_();
            double dz = tz - m_20189_();
            double hd = Math.sqrt(dx * dx + dz * dz);
            // The whole horizontal direction is replaced every tick, so the eye always heads
            // straight at the target in XZ.
            double yaw = Math.atan2(dz, dx);

            double speed = Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_);
            // Speed closes 0.25% of the gap to the remaining distance per tick; e.g. from rest, 12
            // blocks away, the first tick's speed is 0.03. Within one block, speed and vertical
            // velocity are both damped by 0.8.
            double ns = speed + (hd - speed) * 0.0025D; // asymptote to target distance
            double vy = v.f_82480_;
            if (hd < 1.0D) {
                ns *= 0.8D;
                vy *= 0.8D;
            }
            // Vertical velocity moves 1.5% of the way toward +1 when below ty and toward -1
            // otherwise; e.g. 0 below the target becomes 0.015.
            m_20334_(Math.cos(yaw) * ns, vy + ((m_20186_() < ty ? 1.0D : -1.0D) - vy) * 0.015D, Math.sin(yaw) * ns);
        }
        Vec3 m = m_20184_();
        // Position advances on both sides by the current velocity.
        m_6034_(m_20185_() + m.f_82479_, m_20186_() + m.f_82480_, m_20189_() + m.f_82481_);
        if (m_9236_().f_46443_) {
            m_9236_().m_7106_(ParticleTypes.f_123760_, m_20185_(), m_20186_() - 0.2D, m_20189_(),
                    f_19796_.m_188583_() * 0.02D, -0.1D, f_19796_.m_188583_() * 0.02D);
        } else if (++life > LIFETIME) {
            ((ServerLevel) m_9236_()).m_8767_(ParticleTypes.f_123760_, m_20185_(), m_20186_(), m_20189_(), 20, 0.3D, 0.3D, 0.3D, 0.4D);
            m_146870_();
        }
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        tx = tag.m_128459_("TargetX");
        ty = tag.m_128459_("TargetY");
        tz = tag.m_128459_("TargetZ");
        life = tag.m_128451_("Life");
        // Without an Item entry the current item is kept.
        if (tag.m_128441_("Item")) {
            f_19804_.m_135381_(LOOK, ItemStack.m_41712_(tag.m_128469_("Item")));
        }
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128347_("TargetX", tx);
        tag.m_128347_("TargetY", ty);
        tag.m_128347_("TargetZ", tz);
        tag.m_128405_("Life", life);
        tag.m_128365_("Item", m_7846_().m_41739_(new CompoundTag()));
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public boolean m_6783_(double distance) {
        // The check is against a squared distance, so the eye renders within 64 blocks.
        return distance < 64.0D * 64.0D;
    }
}
