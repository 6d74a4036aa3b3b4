/*
 * A magic projectile that checks for a hit along its motion each tick, then moves itself by its
 * velocity without gravity and leaves a mote trail on the server. Hitting an entity deals 9 damage
 * times the weight, credited to the owner when the owner is a living entity. Hitting an entity or
 * a block bursts it into particles and sound and removes it. Void Elementals and Void Rifts are
 * never hit. Life and weight survive save and load, and the shard removes itself after 50 ticks of
 * flight.
 */
package com.dalrilin.content.entity;

import com.dalrilin.content.registry.ModEntities;
import com.dalrilin.content.registry.ModParticles;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

/**
 * A shard of the Void, launched from above its owner. It deals magic
 * damage scaled by its weight and bursts apart on impact.
 */
public class VoidShardEntity extends Projectile {

    /**
     * Length of the launch velocity per tick; the constructor normalizes the direction first, so
     * only this value sets the speed.
     */
    public static final double SPEED = 0.85;
    private static final float DAMAGE = 9.0F;
    /**
     * Checked after each move; the shard is removed on the tick life reaches 51, so it makes 51
     * moves and flies at most about 51 × 0.85 ≈ 43 blocks.
     */
    private static final int LIFETIME = 50;

    private int life;
    /** Damage multiplier, 1.0 by default. */
    private float weight = 1.0F;

    public VoidShardEntity(EntityType<? extends VoidShardEntity> type, Level level) {
        super(type, level);
        this.f_19794_ = false;
    }

    public VoidShardEntity(Level level, LivingEntity owner, Vec3 direction, float weight) {
        this(ModEntities.VOID_SHARD.get(), level);
        this.weight = weight;
        this.m_5602_(owner);
        // Starts four blocks above the owner's feet rather than at the owner, so the given
        // direction is followed from that raised point.
        this.m_6034_(owner.m_20185_(), owner.m_20186_() + 4.0, owner.m_20189_());
        this.m_20256_(direction.m_82541_().m_82490_(SPEED));
    }

    @Override protected void m_8097_() {}

    @Override
    public void m_8119_() {
        super.m_8119_();

        // The hit is tested along the current motion before moving; the hit handlers below burst
        // and remove the shard, and returning then keeps a removed shard from moving or trailing.
        HitResult hit = ProjectileUtil.m_278158_(this, this::m_5603_);
        if (hit.m_6662_() != HitResult.Type.MISS) {
            this.m_6532_(hit);
            if (this.m_213877_()) return;
        }

        Vec3 motion = this.m_20184_();
        // Position is advanced by hand from the velocity, and nothing here applies drag, so the
        // speed stays the same for the whole flight.
        this.m_6034_(this.m_20185_() + motion.f_82479_, this.m_20186_() + motion.f_82480_, this.m_20189_() + motion.f_82481_);
        trail();

        if (++this.life > LIFETIME) this.m_146870_();
    }

    private void trail() {
        if (!(this.m_9236_() instanceof ServerLevel server)) return;
        server.m_8767_(ModParticles.VOID_MOTE.get(),
                this.m_20185_(), this.m_20186_(), this.m_20189_(), 2, 0.08, 0.08, 0.08, 0.0);
    }

    @Override
    protected boolean m_5603_(Entity target) {
        // Keeps the base checks and also lets the shard pass through Void Elementals and Void
        // Rifts.
        return super.m_5603_(target)
                && !(target instanceof VoidElementalEntity)
                && !(target instanceof VoidRiftEntity);
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        // Damage and the burst run only on the server; the base handling above runs on both sides.
        if (this.m_9236_().m_5776_()) return;
        Entity owner = this.m_19749_();
        // Weight scales the damage: the default 1.0 gives 9 and 0.5 gives 4.5. A living owner
        // makes it indirect magic damage attributed to that owner; otherwise plain magic damage is
        // used.
        result.m_82443_().m_6469_(owner instanceof LivingEntity living
                ? this.m_269291_().m_269104_(this, living)
                : this.m_269291_().m_269425_(), DAMAGE * this.weight);
        burst();
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        super.m_8060_(result);
        if (!this.m_9236_().m_5776_()) burst();
    }

    /** Breaks apart with particles and a sound, then removes the shard. */
    private void burst() {
        if (this.m_9236_() instanceof ServerLevel server) {
            server.m_8767_(ModParticles.VOID_COLLAPSE.get(),
                    this.m_20185_(), this.m_20186_(), this.m_20189_(), 24, 0.25, 0.25, 0.25, 0.12);
            server.m_5594_(null, this.m_20183_(),
                    SoundEvents.f_144242_, SoundSource.HOSTILE, 1.0F, 0.6F);
        }
        this.m_146870_();
    }

    /** Flies without gravity. */
    @Override public boolean m_20068_() { return true; }

    @Override protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.life = tag.m_128451_("Life");
        // Tags without Weight load as 1.0, so older data keeps the default multiplier instead of
        // reading 0 and dealing no damage.
        this.weight = tag.m_128441_("Weight") ? tag.m_128457_("Weight") : 1.0F;
    }
    @Override protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("Life", this.life);
        tag.m_128350_("Weight", this.weight);
    }

    @Override public Packet<ClientGamePacketListener> m_5654_() { return NetworkHooks.getEntitySpawningPacket(this); }
}
