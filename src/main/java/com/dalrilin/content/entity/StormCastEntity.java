/*
 * A server-run area attack that holds a set of timed hazards (markers, bolts and damaging lines)
 * and, as the WALL kind, a short barrier in front of the caster. strikes and wall build a cast for
 * an owner, and mark, bolt and the wall's fan add hazards; each change is written into a synced
 * tag that clients parse through hazardsView. Each server tick runs the wall phases for a wall,
 * fires hazards that are due against entities that hostile accepts, calls prune, and discards the
 * entity once it has no hazards left, or at 400 ticks at the latest.
 */
package com.dalrilin.content.entity;

import com.dalrilin.content.registry.ModEntities;
import com.dalrilin.content.registry.ModParticles;
import com.dalrilin.content.registry.ModSounds;

import java.util.List;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

public class StormCastEntity extends Entity {

    public static final int STRIKES = 0;
    public static final int WALL = 1;
    public static final int WALL_TICKS = 80;
    /**
     * At this tick a wall fans five damaging lines forward.
     */
    public static final int WALL_FAN_AT = 8;
    public static final double WALL_HALF = 1.5;
    public static final double WALL_HEIGHT = 3.0;

    private static final float WALL_FAN_DAMAGE = 40F;
    private static final float WALL_STING = 3F;

    private static final EntityDataAccessor<CompoundTag> HAZARDS =
            SynchedEntityData.m_135353_(StormCastEntity.class, EntityDataSerializers.f_135042_);
    private static final EntityDataAccessor<Integer> KIND =
            SynchedEntityData.m_135353_(StormCastEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Float> FACING =
            SynchedEntityData.m_135353_(StormCastEntity.class, EntityDataSerializers.f_135029_);

    /**
     * Kept only on the server; clients see it through the HAZARDS tag.
     */
    private final StarDevourerHazards hazards = new StarDevourerHazards();
    private UUID owner;
    /**
     * Last tag object parsed by hazardsView, compared by reference.
     */
    private CompoundTag seen;
    private List<StarDevourerHazards.Hazard> view = List.of();

    public StormCastEntity(EntityType<? extends StormCastEntity> type, Level level) {
        super(type, level);
        f_19794_ = true;
        f_19811_ = true;
    }

    public static StormCastEntity strikes(ServerLevel level, LivingEntity owner, Vec3 at) {
        // Only builds and places the cast with zero rotation; the caller still has to add it to
        // the level.
        StormCastEntity cast = ModEntities.STORM_CAST.get().m_20615_(level);
        cast.owner = owner.m_20148_();
        cast.m_7678_(at.f_82479_, at.f_82480_, at.f_82481_, 0F, 0F);

        return cast;
    }

    public static StormCastEntity wall(ServerLevel level, LivingEntity owner, Vec3 at, float yaw) {
        StormCastEntity cast = strikes(level, owner, at);
        // Kind and facing go through synced data so that clients can draw the wall.
        cast.f_19804_.m_135381_(KIND, WALL);
        cast.f_19804_.m_135381_(FACING, yaw);

        return cast;
    }

    @Override
    protected void m_8097_() {
        f_19804_.m_135372_(HAZARDS, new CompoundTag());
        f_19804_.m_135372_(KIND, STRIKES);
        f_19804_.m_135372_(FACING, 0F);
    }

    public int kind() {
        return f_19804_.m_135370_(KIND);
    }

    public float facing() {
        return f_19804_.m_135370_(FACING);
    }

    /**
     * Parses the tag again only when a different tag object has arrived, so repeated calls with no
     * change reuse the list.
     */
    public List<StarDevourerHazards.Hazard> hazardsView() {
        CompoundTag tag = f_19804_.m_135370_(HAZARDS);

        if (tag != seen) {
            seen = tag;
            view = StarDevourerHazards.read(tag);
        }

        return view;
    }

    private LivingEntity owner() {
        // Null when no owner was set, on a client, or when the id does not resolve to a living
        // entity in the level.
        return owner != null && m_9236_() instanceof ServerLevel server
                && server.m_8791_(owner) instanceof LivingEntity e ? e : null;
    }

    public void mark(Vec3 at, float radius, int ticks) {
        long now = m_9236_().m_46467_();

        // A marker has zero damage, lasts from now until now + ticks, and never deals damage when
        // it comes due.
        hazards.add(hazards.at(at.f_82479_, at.f_82480_, at.f_82481_, radius, 0, now, now + ticks, StarDevourerHazards.MARK));
        sync();
    }

    public void bolt(Vec3 at, float radius, float damage, int delay) {
        hazards.add(hazards.make(at.f_82479_, at.f_82480_, at.f_82481_, radius, damage, m_9236_().m_46467_(), delay, StarDevourerHazards.BOLT));
        sync();
    }

    private void sync() {
        f_19804_.m_135381_(HAZARDS, hazards.save());
    }

    /**
     * Decides who casts can hit: only living entities that are alive and are not the owner. A
     * player counts only if neither of its two status checks holds and the owner is itself a
     * player that passes m_7099_ against it, so a non-player owner never hits players. Entities
     * whose owner id matches the caster's are spared, and so are armor stands.
     */
    public static boolean hostile(LivingEntity owner, Entity e) {
        if (!(e instanceof LivingEntity living) || !living.m_6084_() || e == owner) {
            return false;
        }

        if (e instanceof Player p) {
            return p.m_7500_() || p.m_5833_()
                    ? false
                    : owner instanceof Player o && o.m_7099_(p);
        }

        if (owner != null && e instanceof OwnableEntity pet && owner.m_20148_().equals(pet.m_21805_())) {
            return false;
        }

        return !(e instanceof ArmorStand);
    }

    private DamageSource lightning(LivingEntity by) {
        // Credits this entity and the owner when there is one, otherwise uses a source with no
        // attacker.
        return by != null
                ? m_269291_().m_269104_(this, by)
                : m_269291_().m_269548_();
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Hazards fire and damage only on the server; clients only read the synced view.
        if (m_9236_().m_5776_()) {
            return;
        }

        long now = m_9236_().m_46467_();
        LivingEntity by = owner();

        if (kind() == WALL) {
            tickWall(by, now);
        }

        boolean changed = false;

        for (StarDevourerHazards.Hazard h : hazards.due(now)) {
            changed = true;

            // Skips markers and zero-damage hazards, except bolts, which still play their sound
            // and particles before the damage check below skips them.
            if (h.kind == StarDevourerHazards.MARK || h.damage <= 0 && h.kind != StarDevourerHazards.BOLT) {
                continue;
            }

            if (h.kind == StarDevourerHazards.BOLT) {
                m_9236_().m_6263_(null, h.x, h.y, h.z, SoundEvents.f_12089_, SoundSource.PLAYERS, 1.6F, 1.2F);

                if (m_9236_() instanceof ServerLevel server) {
                    GroundDust.burst(server, new Vec3(h.x, h.y, h.z), h.radius * 0.7, 4);
                    ForgeFx.ring(server, h.x, h.y + 0.06, h.z, h.radius + 0.4, ModParticles.RING_STORM_BURST, 8);
                }
            }

            if (h.damage <= 0) {
                continue;
            }

            // Candidates come from a box around the hazard's start and end points widened by the
            // radius, from 1 below to 3 above its height; hits are then checked by distance within
            // radius plus half the target's width.
            double minX = Math.min(h.x, h.x2) - h.radius;
            double maxX = Math.max(h.x, h.x2) + h.radius;
            double minZ = Math.min(h.z, h.z2) - h.radius;
            double maxZ = Math.max(h.z, h.z2) + h.radius;

            for (LivingEntity v : m_9236_().m_6443_(
                    LivingEntity.class,
                    new AABB(minX, h.y - 1.0, minZ, maxX, h.y + 3.0, maxZ),
                    e -> hostile(by, e))) {
                if (StarDevourerHazards.distance(h, v.m_20185_(), v.m_20189_()) <= h.radius + v.m_20205_() * 0.5) {
                    v.m_6469_(lightning(by), h.damage);
                }
            }

            if (h.kind == StarDevourerHazards.LINE) {
                m_9236_().m_6263_(null, (h.x + h.x2) / 2, h.y, (h.z + h.z2) / 2, SoundEvents.f_12089_, SoundSource.PLAYERS, 0.8F, 1.7F);
            }
        }

        if (hazards.prune(now)) {
            changed = true;
        }

        if (changed) {
            sync();
        }

        // Keeps a wall alive until tick 88, after the 80-tick barrier, even with no hazards; the
        // 400-tick cap applies whatever the kind.
        boolean wallUp = kind() == WALL && f_19797_ <= WALL_FAN_AT + 80;

        // Because && binds tighter than ||, this reads as (!wallUp && no hazards after tick 2) ||
        // past tick 400.
        if (!wallUp && (hazards.all().isEmpty() && f_19797_ > 2) || f_19797_ > 400) {
            m_146870_();
        }
    }

    public boolean wallStanding() {
        return kind() == WALL && f_19797_ < WALL_TICKS;
    }

    private Vec3 forward() {
        // Turns the facing from degrees into radians for a unit direction on the ground plane.
        float r = facing() * 0.017453292F;

        return new Vec3(-Mth.m_14031_(r), 0.0, Mth.m_14089_(r));
    }

    private void tickWall(LivingEntity by, long now) {
        int t = f_19797_;
        Vec3 fwd = forward();

        if (t == 1) {
            m_5496_(ModSounds.BOSS_HEAVY_IMPACT.get(), 1.6F, 1.0F);
            m_5496_(SoundEvents.f_12346_, 1.6F, 0.6F);

            if (m_9236_() instanceof ServerLevel server) {
                GroundDust.burst(server, m_20182_(), 1.2, 10);
                ForgeFx.ring(server, m_20185_(), m_20186_() + 0.06, m_20189_(), 1.8, ModParticles.RING_STORM_BURST, 8);
            }
        }

        if (t == WALL_FAN_AT) {
            Vec3 from = m_20182_().m_82549_(fwd.m_82490_(0.4));

            // Five lines at −40° to +40°, 20° apart, each 12 long, starting 0.4 ahead of the
            // centre, with radius 0.9, 40 damage and a 72-tick life.
            for (float a : new float[] {-40F, -20F, 0F, 20F, 40F}) {
                Vec3 to = from.m_82549_(fwd.m_82524_(a * 0.017453292F).m_82490_(12.0));

                hazards.add(hazards.line(from.f_82479_, m_20186_(), from.f_82481_, to.f_82479_, to.f_82481_,
                        0.9F, WALL_FAN_DAMAGE, now, now + 72L));
            }

            sync();
        }

        if (t < WALL_TICKS) {
            // Rumbles at ticks 1, 21, 41 and 61, with pitch rising from 1.106 to 1.466.
            if ((t - 1) % 20 == 0) {
                m_5496_(ModSounds.BOSS_RUMBLE_SHORT.get(), 1.0F, 1.1F + t * 0.006F);
            }

            Vec3 right = new Vec3(-fwd.f_82481_, 0.0, fwd.f_82479_);
            AABB box = new AABB(m_20185_() - 2.5, m_20186_() - 0.5, m_20189_() - 2.5,
                    m_20185_() + 2.5, m_20186_() + WALL_HEIGHT + 0.5, m_20189_() + 2.5);

            for (Entity e : m_9236_().m_45933_(this, box)) {
                Vec3 to = e.m_20182_().m_82546_(m_20182_());
                // depth is the signed distance along the facing and side the distance across it;
                // the barrier spans ±WALL_HALF across.
                double depth = to.f_82479_ * fwd.f_82479_ + to.f_82481_ * fwd.f_82481_;
                double side = to.f_82479_ * right.f_82479_ + to.f_82481_ * right.f_82481_;

                if (Math.abs(side) > WALL_HALF) {
                    continue;
                }

                if (e instanceof Projectile shot) {
                    // Removes projectiles within 0.6 of the wall plane unless the owner shot them,
                    // with sparks and a sound.
                    if (Math.abs(depth) < 0.6 && (by == null || shot.m_19749_() != by)) {
                        if (m_9236_() instanceof ServerLevel server) {
                            server.m_8767_(ModParticles.STORM_SPARK.get(), e.m_20185_(), e.m_20186_(), e.m_20189_(), 6, 0.1, 0.1, 0.1, 0.12);
                        }

                        m_9236_().m_6263_(null, e.m_20185_(), e.m_20186_(), e.m_20189_(), SoundEvents.f_12346_, SoundSource.PLAYERS, 0.7F, 1.5F);
                        e.m_146870_();
                    }

                    continue;
                }

                // Hostile entities count only when they touch the thin barrier, within 0.4 plus
                // half their width of it.
                if (!hostile(by, e) || Math.abs(depth) > 0.4 + e.m_20205_() * 0.5) {
                    continue;
                }

                // Pushes the entity out on the side it is already on, 0.8 along the facing and
                // 0.25 upward, and stings it for 3 on every tick it stays inside.
                double push = depth >= 0 ? 1.0 : -1.0;

                e.m_20334_(fwd.f_82479_ * 0.8 * push, 0.25, fwd.f_82481_ * 0.8 * push);
                e.f_19864_ = true;
                e.m_6469_(lightning(by), WALL_STING);
            }
        }

        if (t == WALL_TICKS) {
            m_5496_(SoundEvents.f_12090_, 1.6F, 1.2F);
            m_5496_(ModSounds.BOSS_STRONG_SWING.get(), 1.4F, 0.8F);
        }
    }

    /**
     * Both tag hooks are empty, so the owner id, kind and hazards are never written to or read
     * from a tag.
     */
    @Override
    protected void m_7378_(CompoundTag tag) {
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
    }

    @Override
    public boolean m_142391_() {
        return false;
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // The Forge spawn packet sends the entity to clients, which then read kind, facing and
        // hazards from synced data.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
