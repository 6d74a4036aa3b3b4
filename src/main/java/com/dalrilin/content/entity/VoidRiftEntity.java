/*
 * Runs a stationary rift whose state advances once per update call, and only when m_5776_() is
 * false. An ordinary rift calls pull, burn, drain, hum, closing and mote emission each update in
 * that order, several of them gated by a tick-count modulus. A gate rift only hums and emits motes
 * until its own countdown ends. Closing progress is kept in the int closing and mirrored into
 * synced data as a 0..1 float, which breathe() reads to thin its motes. life, closing, gateLife
 * and the gate flag are saved and restored with the entity.
 */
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
 * Void Rift — a hole in the world.
 * <p> Inside {@link #PULL_RADIUS} living things are drawn toward it, burn while they are
 * close, and it hums. A player standing inside {@link #CLOSE_RADIUS} long enough closes
 * it — one step of progress per tick of standing, one step lost every second tick away.
 * When progress reaches the brim it collapses and the rift is gone. Past
 * {@link #LIFETIME} it is discarded on its own.
 * <p> Optionally {@link #isGate() open as a gate}: it only hums and breathes, and holds
 * for the given number of ticks.
 */
public class VoidRiftEntity extends Entity {
       /** Radius (blocks) within which the rift pulls entities toward its center. */
       public static final double PULL_RADIUS = 12.0D;
       /**
        * Cap on the velocity pull() adds per update; the push is added to the entity's existing
        * motion, so an entity held in range gains up to this much again on every update.
        */
       private static final double PULL_MAX = 0.055D;
       /** Radius (blocks) within which the rift can be closed by standing near it. */
       public static final double CLOSE_RADIUS = 2.0D;
       /**
        * Updates of standing needed to close: progress is closing / 60, so 30 updates of standing
        * shows 0.5 and 45 shows 0.75.
        */
       private static final int CLOSE_TICKS = 60;
       /**
        * This radius is wider than CLOSE_RADIUS, so a player standing close enough to close the
        * rift is also burned for 4 whenever the tick count is a multiple of 20.
        */
       private static final double BURN_RADIUS = 2.6D;
       private static final int BURN_EVERY = 20;
       private static final float BURN = 4.0F;
       /** A rift left open this long begins to drain living things around it. */
       private static final int PATIENCE = 400;
       /**
        * The box drain() queries is built like nearby()'s but has no squared-distance filter, so
        * its reach is the box rather than a sphere.
        */
       private static final int DRAIN_EVERY = 40;
       private static final float DRAIN = 2.0F;
       private static final double DRAIN_REACH = 32.0D;
       private static final int HUM_EVERY = 60;
       /** A rift older than this is discarded on its own. */
       private static final int LIFETIME = 20 * 120;

       /**
        * Written only by advanceClosing() and never by loading, so a loaded rift reports 0 until
        * its first closing step recomputes it from closing.
        */
       private static final EntityDataAccessor<Float> PROGRESS =
                       SynchedEntityData.m_135353_(VoidRiftEntity.class, EntityDataSerializers.f_135029_);
       private static final EntityDataAccessor<Boolean> GATE =
                       SynchedEntityData.m_135353_(VoidRiftEntity.class, EntityDataSerializers.f_135035_);
       private static final EntityDataAccessor<Integer> GATE_TOTAL =
                       SynchedEntityData.m_135353_(VoidRiftEntity.class, EntityDataSerializers.f_135028_);

       /**
        * Standing adds one per update and reaching 60 calls close() in that same call, so the
        * count does not grow past 60 while the rift exists.
        */
       private int closing;
       /**
        * Counts every update, gate or not; it is compared with PATIENCE to start draining and with
        * LIFETIME to discard.
        */
       private int life;
       private int gateLife;

       public VoidRiftEntity(EntityType<? extends VoidRiftEntity> type, Level level) {
               super(type, level);
               this.f_19794_ = true;
       }

       /**
        * The packet's contents are not read; the entity type is taken from ModEntities.VOID_RIFT.
        */
       public VoidRiftEntity(PlayMessages.SpawnEntity packet, Level level) {
               this(ModEntities.VOID_RIFT.get(), level);
       }

       /** Spawns a gate rift that stays open for the given number of ticks. */
       public static VoidRiftEntity gateAt(ServerLevel level, double x, double y, double z, int ticks) {
               // m_20615_ may give null, in which case nothing is spawned and null is returned.
               VoidRiftEntity rift = ModEntities.VOID_RIFT.get().m_20615_(level);
               if (rift == null) {
                       return null;
               }
               // Gate data is set before the entity is handed to the level, so it is already in
               // place when the level receives it; gateLife and GATE_TOTAL start equal.
               rift.f_19804_.m_135381_(GATE, true);
               rift.f_19804_.m_135381_(GATE_TOTAL, ticks);
               rift.gateLife = ticks;
               rift.m_7678_(x, y, z, 0.0F, 0.0F);
               return level.m_7967_(rift) ? rift : null;
       }

       public boolean isGate() {
               return this.f_19804_.m_135370_(GATE);
       }

       public int gateTotal() {
               return this.f_19804_.m_135370_(GATE_TOTAL);
       }

       @Override
       protected void m_8097_() {
               this.f_19804_.m_135372_(PROGRESS, 0.0F);
               this.f_19804_.m_135372_(GATE, false);
               this.f_19804_.m_135372_(GATE_TOTAL, 0);
       }

       /** Closing progress in [0, 1]. */
       public float progress() {
               return this.f_19804_.m_135370_(PROGRESS);
       }

       @Override
       public void m_8119_() {
               // Returns before any counter changes when m_5776_() is true, so lifetime, the gate
               // countdown and closing advance only where it is false.
               super.m_8119_();
               if (this.m_9236_().m_5776_()) {
                       return;
               }
               // The lifetime check runs before the gate branch, so gates are bounded by LIFETIME
               // too: gateAt(..., 3000) is still discarded once life passes 2400.
               if (++this.life > LIFETIME) {
                       this.m_146870_();
                       return;
               }
               if (this.isGate()) {
                       hum();
                       breathe();
                       // Pre-decrement: a gate of 100 ticks is discarded on its 100th update, and
                       // a gate of zero or fewer ticks on its first.
                       if (--this.gateLife <= 0) {
                               this.m_146870_();
                       }
                       return;
               }
               pull();
               burn();
               drain();
               hum();
               advanceClosing();
               breathe();
       }

       private void pull() {
               for (LivingEntity e : nearby(PULL_RADIUS)) {
                       Vec3 to = this.m_20182_().m_82546_(e.m_20182_());
                       double dist = to.m_82553_();
                       // Entities closer than 0.4 blocks are left alone for this update.
                       if (dist < 0.4D) {
                               continue;
                       }
                       // Gentle near the rim, stronger toward the center, capped at PULL_MAX.
                       double force = Math.min(PULL_MAX, PULL_MAX * (1.0D - dist / PULL_RADIUS) * 2.0D);
                       // Worked numbers: at 9 blocks the force is 0.055 × 0.25 × 2 = 0.0275; at 6
                       // blocks the formula gives exactly 0.055, and anything closer is held at
                       // that cap, so strength varies only over the outer half of the radius.
                       e.m_20256_(e.m_20184_().m_82549_(to.m_82541_().m_82490_(force)));
                       e.f_19864_ = true;
               }
       }

       private void burn() {
               if (this.f_19797_ % BURN_EVERY != 0) {
                       return;
               }
               for (LivingEntity e : nearby(BURN_RADIUS)) {
                       e.m_6469_(this.m_269291_().m_269425_(), BURN);
               }
       }

       private void advanceClosing() {
               boolean standing = false;
               for (LivingEntity e : nearby(CLOSE_RADIUS)) {
                       // Only a player for whom m_5833_() is false counts; other living entities
                       // in range neither advance the progress nor stop its decay.
                       if (e instanceof Player p && !p.m_5833_()) {
                               standing = true;
                               break;
                       }
               }
               if (standing) {
                       this.closing++;
               } else if (this.closing > 0 && this.f_19797_ % 2 == 0) {
                       this.closing--;
               }
               this.f_19804_.m_135381_(PROGRESS, Math.min(1.0F, this.closing / (float) CLOSE_TICKS));
               if (this.closing >= CLOSE_TICKS) {
                       close();
               }
       }

       void close() {
               // Collapse particles and sound appear only on a ServerLevel, but the entity is
               // discarded either way.
               if (this.m_9236_() instanceof ServerLevel server) {
                       server.m_8767_(ModParticles.VOID_COLLAPSE.get(),
                                       this.m_20185_(), this.m_20186_() + 1.0D, this.m_20189_(), 120, 0.6D, 1.0D, 0.6D, 0.25D);
                       server.m_5594_(null, this.m_20183_(),
                                       SoundEvents.f_11738_, SoundSource.HOSTILE, 1.2F, 1.6F);
               }
               this.m_146870_();
       }

       /**
        * A rift that is left open for too long begins to drain living things within
        * {@link #DRAIN_REACH}, sparing creative and spectator players and Void Elementals.
        */
       private void drain() {
               // Both conditions must hold: life of at least 400, and a tick count that is a
               // multiple of 40.
               if (this.life < PATIENCE || this.f_19797_ % DRAIN_EVERY != 0) {
                       return;
               }
               if (!(this.m_9236_() instanceof ServerLevel server)) {
                       return;
               }
               // This uses its own filter instead of nearby(). DalrilinBossEntity is not spared here;
               // only VoidElementalEntity is.
               var victims = this.m_9236_().m_6443_(LivingEntity.class,
                               new AABB(this.m_20183_()).m_82400_(DRAIN_REACH),
                               e -> e.m_6084_() && !(e instanceof VoidElementalEntity));
               for (LivingEntity e : victims) {
                       // Players for whom m_7500_() or m_5833_() is true are skipped; the drain
                       // sound below still plays once per pulse even if every candidate is skipped
                       // or none is found.
                       if (e instanceof Player p && (p.m_7500_() || p.m_5833_())) {
                               continue;
                       }
                       e.m_6469_(this.m_269291_().m_269425_(), DRAIN);
                       server.m_8767_(ModParticles.VOID_MOTE.get(),
                                       e.m_20185_(), e.m_20186_() + e.m_20206_() * 0.7D, e.m_20189_(),
                                       6, 0.3D, 0.4D, 0.3D, 0.0D);
               }
               server.m_5594_(null, this.m_20183_(),
                               SoundEvents.f_215762_, SoundSource.HOSTILE, 2.0F, 0.5F);
       }

       private void hum() {
               if (this.f_19797_ % HUM_EVERY != 0) {
                       return;
               }
               this.m_9236_().m_5594_(null, this.m_20183_(), ModSounds.RIFT_AMBIENT.get(),
                               SoundSource.HOSTILE, 1.5F, 1.0F);
       }

       private void breathe() {
               if (!(this.m_9236_() instanceof ServerLevel server)) {
                       return;
               }
               float left = 1.0F - progress();
               // The mote count shrinks with progress: 0 gives 5 motes, 0.5 gives (int) 2.5 = 2,
               // and 1 still gives 1 because of the max.
               int falling = Math.max(1, (int) (5 * left));
               for (int i = 0; i < falling; i++) {
                       double a = this.f_19796_.m_188500_() * Math.PI * 2.0D;
                       // The spawn radius narrows in the same way, from 1–3 blocks at no progress
                       // to exactly 1 block at full progress; heights span 0.6 to 3.0 above the
                       // base.
                       double r = 1.0D + this.f_19796_.m_188500_() * 2.0D * left;
                       server.m_8767_(ModParticles.VOID_MOTE.get(),
                                       this.m_20185_() + Math.cos(a) * r, this.m_20186_() + 0.6D + this.f_19796_.m_188500_() * 2.4D,
                                       this.m_20189_() + Math.sin(a) * r, 1, 0.0D, 0.0D, 0.0D, 0.0D);
               }
       }

       /**
        * Shared by pull, burn and closing: a box query around the block position, then a
        * squared-distance check against r, keeping only entities for which m_6084_() is true and
        * never a DalrilinBossEntity.
        */
       private List<LivingEntity> nearby(double r) {
               return this.m_9236_().m_6443_(LivingEntity.class,
                               new AABB(this.m_20183_()).m_82400_(r),
                               e -> e.m_6084_() && e.m_20280_(this) <= r * r && !(e instanceof DalrilinBossEntity));
       }

       @Override
       protected void m_7378_(CompoundTag tag) {
               this.closing = tag.m_128451_("Closing");
               this.life = tag.m_128451_("Life");
               this.f_19804_.m_135381_(GATE, tag.m_128471_("Gate"));
               this.gateLife = tag.m_128451_("GateLife");
               this.f_19804_.m_135381_(GATE_TOTAL, this.gateLife);
       }

       @Override
       protected void m_7380_(CompoundTag tag) {
               tag.m_128405_("Closing", this.closing);
               tag.m_128405_("Life", this.life);
               tag.m_128379_("Gate", this.isGate());
               tag.m_128405_("GateLife", this.gateLife);
               tag.m_128405_("GateTotal", this.gateTotal());
       }

       @Override
       public Packet<ClientGamePacketListener> m_5654_() {
               return NetworkHooks.getEntitySpawningPacket(this);
       }

       @Override
       public boolean m_6087_() {
               return false;
       }

       @Override
       public boolean m_6094_() {
               return false;
       }
}
