package com.dalrilin.content.entity;

import com.dalrilin.content.registry.ModEntities;
import com.dalrilin.content.registry.ModParticles;
import com.dalrilin.content.registry.ModSounds;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A Void Rift. It pulls nearby creatures toward its center, burns
 * whatever comes too near, and after a while starts draining every
 * living thing within a long reach. A player standing at its center
 * long enough seals it.
 */
public class VoidRiftEntity extends Entity {

    /** How far the pull reaches. */
    public static final double PULL_RADIUS = 12.0;
    /** Upper bound on the pull added per tick. */
    private static final double PULL_MAX = 0.055;
    /** Radius a player must stand within to seal it. */
    public static final double CLOSE_RADIUS = 2.0;
    /** Ticks a player must stand there before closing completes. */
    private static final int CLOSE_TICKS = 60;
    /**
     * Burn, pull and the closing check all use nearby(), so only entities inside this sphere take
     * 4.0 damage, once every BURN_EVERY ticks of f_19797_.
     */
    private static final double BURN_RADIUS = 2.6;
    private static final int BURN_EVERY = 20;
    private static final float BURN = 4.0F;

    /** Ticks of life after which the Rift begins draining everything nearby. */
    private static final int PATIENCE = 400;
    private static final int DRAIN_EVERY = 40;
    private static final float DRAIN = 2.0F;
    private static final double DRAIN_REACH = 32.0;

    private static final int HUM_EVERY = 60;
    /** Ticks after which the Rift removes itself. */
    private static final int LIFETIME = 2400;

    /** Closing progress, 0..1, synced to clients. */
    private static final EntityDataAccessor<Float> PROGRESS =
            SynchedEntityData.m_135353_(VoidRiftEntity.class, EntityDataSerializers.f_135029_);

    /** Ticks a player has stood within the close radius; decays while none does. */
    private int closing;
    private int life;

    public VoidRiftEntity(EntityType<? extends VoidRiftEntity> type, Level level) {
        super(type, level);
        this.f_19794_ = true;
    }

    /**
     * The packet is never read; the entity type always comes from ModEntities.VOID_RIFT.
     */
    public VoidRiftEntity(PlayMessages.SpawnEntity packet, Level level) {
        this(ModEntities.VOID_RIFT.get(), level);
    }

    @Override protected void m_8097_() { this.f_19804_.m_135372_(PROGRESS, 0.0F); }

    public float progress() { return this.f_19804_.m_135370_(PROGRESS); }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().m_5776_()) return;

        // life is incremented before the check, so the Rift acts for exactly LIFETIME ticks and is
        // removed on tick 2401 before doing anything. Unlike f_19797_, life is saved and restored.
        if (++this.life > LIFETIME) { this.m_146870_(); return; }

        pull();
        burn();
        drain();
        hum();
        advanceClosing();
        breathe();
    }

    private void pull() {
        for (LivingEntity entity : nearby(PULL_RADIUS)) {
            Vec3 toward = this.m_20182_().m_82546_(entity.m_20182_());
            double dist = toward.m_82553_();
            if (dist < 0.4) continue;
            // The pull is full strength within half the radius and fades linearly to zero at the
            // edge. At 9 blocks it is 0.055 × 0.25 × 2 = 0.0275; at 6 blocks or closer it is
            // capped at 0.055.
            double strength = PULL_MAX * (1.0 - dist / PULL_RADIUS) * 2.0;
            Vec3 nudge = toward.m_82541_().m_82490_(Math.min(strength, PULL_MAX));
            entity.m_20256_(entity.m_20184_().m_82549_(nudge));
            entity.f_19864_ = true;
        }
    }

    private void burn() {
        if (this.f_19797_ % BURN_EVERY != 0) return;
        for (LivingEntity entity : nearby(BURN_RADIUS)) {
            entity.m_6469_(this.m_269291_().m_269425_(), BURN);
        }
    }

    /**
     * A non-spectator player standing within the close radius advances
     * the closing; with nobody there the progress slowly comes undone.
     */
    private void advanceClosing() {
        boolean present = nearby(CLOSE_RADIUS).stream().anyMatch(e ->
                e instanceof Player p && !p.m_5833_());
        if (present) this.closing++;
        else if (this.closing > 0 && this.f_19797_ % 2 == 0) this.closing--;

        // PROGRESS is never saved. It is rebuilt from closing here on the first tick after
        // loading. For example, closing 30 gives 0.5. Decay removes one tick every other tick, so
        // a full 60 takes 120 ticks to undo.
        this.f_19804_.m_135381_(PROGRESS, Math.min(1.0F, this.closing / (float) CLOSE_TICKS));

        if (this.closing >= CLOSE_TICKS) close();
    }

    void close() {
        if (this.m_9236_() instanceof ServerLevel server) {
            server.m_8767_(ModParticles.VOID_COLLAPSE.get(),
                    this.m_20185_(), this.m_20186_() + 1.0, this.m_20189_(), 120, 0.6, 1.0, 0.6, 0.25);
            server.m_5594_(null, this.m_20183_(), SoundEvents.f_11738_,
                    SoundSource.HOSTILE, 1.2F, 1.6F);
        }
        this.m_146870_();
    }

    /**
     * Once the Rift has been open long enough, it periodically hurts
     * every living thing within a long reach, sparing creative and
     * spectator players and Void Elementals.
     */
    private void drain() {
        // The PATIENCE gate uses life, which survives a reload, while the 40-tick rhythm follows
        // f_19797_.
        if (this.life < PATIENCE || this.f_19797_ % DRAIN_EVERY != 0) return;
        if (!(this.m_9236_() instanceof ServerLevel server)) return;

        // Drain uses the box alone, so its reach is a cube of 32 on each side rather than a
        // sphere. It excludes only VoidElementalEntity, not DalrilinBossEntity.
        List<LivingEntity> victims = this.m_9236_().m_6443_(LivingEntity.class,
                new AABB(this.m_20183_()).m_82400_(DRAIN_REACH),
                e -> e.m_6084_() && !(e instanceof VoidElementalEntity));
        for (LivingEntity v : victims) {
            if (v instanceof Player p
                    && (p.m_7500_() || p.m_5833_())) continue;
            v.m_6469_(this.m_269291_().m_269425_(), DRAIN);
            server.m_8767_(ModParticles.VOID_MOTE.get(),
                    v.m_20185_(), v.m_20186_() + v.m_20206_() * 0.7, v.m_20189_(), 6, 0.3, 0.4, 0.3, 0.0);
        }
        server.m_5594_(null, this.m_20183_(), SoundEvents.f_215762_,
                SoundSource.HOSTILE, 2.0F, 0.5F);
    }

    private void hum() {
        if (this.f_19797_ % HUM_EVERY != 0) return;
        this.m_9236_().m_5594_(null, this.m_20183_(), ModSounds.RIFT_AMBIENT.get(),
                SoundSource.HOSTILE, 1.5F, 1.0F);
    }

    /** Motes around the Rift, fewer and closer in as it closes. */
    private void breathe() {
        if (!(this.m_9236_() instanceof ServerLevel server)) return;
        float peril = 1.0F - progress();
        // With no progress, 5 motes spread 1 to 3 blocks out. At progress 0.5 there are (int) 2.5
        // = 2 motes within 1 to 2 blocks. At full progress, 1 mote sits at exactly 1 block.
        int rate = Math.max(1, (int) (5 * peril));
        for (int i = 0; i < rate; i++) {
            double angle = this.f_19796_.m_188500_() * Math.PI * 2;
            double r = 1.0 + this.f_19796_.m_188500_() * 2.0 * peril;
            server.m_8767_(ModParticles.VOID_MOTE.get(),
                    this.m_20185_() + Math.cos(angle) * r,
                    this.m_20186_() + 0.6 + this.f_19796_.m_188500_() * 2.4,
                    this.m_20189_() + Math.sin(angle) * r,
                    1, 0, 0, 0, 0);
        }
    }

    private List<LivingEntity> nearby(double r) {
        // The box query is narrowed by squared distance, so r is a true sphere. DalrilinBossEntity is
        // never pulled, burned or counted for closing.
        return this.m_9236_().m_6443_(LivingEntity.class,
                new AABB(this.m_20183_()).m_82400_(r),
                e -> e.m_6084_() && e.m_20280_(this) <= r * r
                        && !(e instanceof DalrilinBossEntity));
    }

    @Override protected void m_7378_(CompoundTag tag) {
        this.closing = tag.m_128451_("Closing");
        this.life = tag.m_128451_("Life");
    }
    @Override protected void m_7380_(CompoundTag tag) {
        tag.m_128405_("Closing", this.closing);
        tag.m_128405_("Life", this.life);
    }

    @Override public Packet<ClientGamePacketListener> m_5654_() { return NetworkHooks.getEntitySpawningPacket(this); }
    @Override public boolean m_6087_() { return false; }
    @Override public boolean m_6094_() { return false; }
}
