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

    private static final EntityDataAccessor<ItemStack> LOOK =
            SynchedEntityData.defineId(SeekingEyeEntity.class, EntityDataSerializers.ITEM_STACK);
    private static final int LIFETIME = 80; // 4 seconds

    private double tx, ty, tz;
    private int life;

    public SeekingEyeEntity(EntityType<? extends SeekingEyeEntity> type, Level level) {
        super(type, level);
        // The eye moves through blocks, placed directly by setPos each tick.
        noPhysics = true;
    }

    public SeekingEyeEntity(Level level, double x, double y, double z) {
        this(ModEntities.SEEKING_EYE.get(), level);
        setPos(x, y, z);
    }

    public void seek(double x, double z, ItemStack look) {
        double dx = x - getX();
        double dz = z - getZ();
        double d = Math.sqrt(dx * dx + dz * dz);
        // Aim at most 12 blocks toward the target in XZ, climbing higher when it is far.
        if (d > 12.0D) {
            // Target 30 blocks due east: the aim point becomes 12 blocks east and 8 up. Within 12
            // blocks it is the target itself, 4 up.
            tx = getX() + dx / d * 12.0D;
            tz = getZ() + dz / d * 12.0D;
            ty = getY() + 8.0D;
        } else {
            tx = x;
            tz = z;
            ty = getY() + 4.0D;
        }
        // Each call gives the eye a fresh 80 ticks.
        life = 0; // restart the lifetime
        entityData.set(LOOK, look.copy());
    }

    @Override
    protected void defineSynchedData() {
        entityData.define(LOOK, new ItemStack(Items.ENDER_EYE));
    }

    @Override
    public ItemStack m_7846_() {
        return entityData.get(LOOK);
    }

    @Override
    public void tick() {
        super.tick();
        if (!level().isClientSide) {
            Vec3 v = getDeltaMovement();
            double dx = tx - getX();
            double dz = tz - getZ();
            double hd = Math.sqrt(dx * dx + dz * dz);
            // The heading is recomputed every tick, so horizontal motion always points straight at
            // the aim point. Right on it, atan2(0, 0) points along +X.
            double yaw = Math.atan2(dz, dx);

            double speed = Math.sqrt(v.x * v.x + v.z * v.z);
            // Speed closes 0.25% of the gap to the remaining distance per tick. From rest with 12
            // blocks left, that is 0.03 on the next tick.
            double ns = speed + (hd - speed) * 0.0025D; // asymptote to target distance
            double vy = v.y;
            // Within a block of the aim point, both speeds shrink by a fifth each tick so the eye
            // settles.
            if (hd < 1.0D) {
                ns *= 0.8D;
                vy *= 0.8D;
            }
            // Vertical speed eases toward +1 or -1 by 1.5% of the gap per tick, depending on which
            // side of ty the eye is.
            setDeltaMovement(Math.cos(yaw) * ns, vy + ((getY() < ty ? 1.0D : -1.0D) - vy) * 0.015D, Math.sin(yaw) * ns);
        }
        Vec3 m = getDeltaMovement();
        // Both sides move the eye; the client runs the same step between syncs.
        setPos(getX() + m.x, getY() + m.y, getZ() + m.z);
        if (level().isClientSide) {
            level().addParticle(ParticleTypes.PORTAL, getX(), getY() - 0.2D, getZ(),
                    random.nextGaussian() * 0.02D, -0.1D, random.nextGaussian() * 0.02D);
        } else if (++life > LIFETIME) {
            ((ServerLevel) level()).sendParticles(ParticleTypes.PORTAL, getX(), getY(), getZ(), 20, 0.3D, 0.3D, 0.3D, 0.4D);
            discard();
        }
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {
        tx = tag.getDouble("TargetX");
        ty = tag.getDouble("TargetY");
        tz = tag.getDouble("TargetZ");
        life = tag.getInt("Life");
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {
        tag.putDouble("TargetX", tx);
        tag.putDouble("TargetY", ty);
        tag.putDouble("TargetZ", tz);
        tag.putInt("Life", life);
    }

    @Override
    public Packet<ClientGamePacketListener> getAddEntityPacket() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public boolean shouldRenderAtSqrDistance(double distance) {
        // Drawn only within 64 blocks.
        return distance < 64.0D * 64.0D;
    }
}
