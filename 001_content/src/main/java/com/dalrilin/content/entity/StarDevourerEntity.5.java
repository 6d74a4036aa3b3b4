package com.dalrilin.content.entity;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class StarDevourerEntity extends Monster {

    /** Orbit ticks on which a shard hazard is dropped under the neck. */
    private static final int[] ORBIT_SHARDS = {24, 40, 56};

    private static final EntityDataAccessor<Integer> ACTION = SynchedEntityData
            .m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135028_);
    /** The pending hazards, synced to clients as a saved tag. */
    private static final EntityDataAccessor<CompoundTag> HAZARDS = SynchedEntityData
            .m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135042_);

    private final StarDevourerSpine spine = new StarDevourerSpine();

    private Vec3 arenaCentre;
    /** Ticks spent in the current action. */
    private int actionTicks;
    /** Ticks before the bite is free again. */
    private int biteCooldown;
    /** Direction the orbit lunge is locked to. */
    private Vec3 locked = Vec3.f_82478_;
    private Vec3 entryVelocity = Vec3.f_82478_;
    private Vec3 velocity = Vec3.f_82478_;
    private Vec3 centre;
    /** The head as of last tick. */
    private Vec3 headWas;
    /** Entity ids already hit by the current attack. */
    private final Set<Integer> bitten = new HashSet<>();
    /** Joint positions from the previous tick, for swept hit tests. */
    private final Vec3[] jointWas = new Vec3[20];
    /** Per-victim record of {last hit tick, hit count} during the current beam. */
    private final Map<Integer, int[]> beamHits = new HashMap<>();
    private int breathCooldown;
    /** Recent target centres; the beam aims at the oldest, so it lags behind the target. */
    private final ArrayDeque<Vec3> targetTrack = new ArrayDeque<>();
    private float beamPitch;
    private int orbitCooldown = 200;
    private StarDevourerDebug debug;
    private boolean breathSweep;
    private double orbitPeak = 1.6;
    private boolean straight;
    private final StarDevourerHazards hazards = new StarDevourerHazards();
    /** Which way the orbit circles: 1 or -1. */
    private int orbitTurn = 1;
    private CompoundTag hazardsSeen;
    private List<StarDevourerHazards.Hazard> hazardsView = List.of();
    private float beamYaw;

    /** Tail tip after sweeping the rear joints through {@code arc} and dropping them by {@code droop}. */
    private Vec3 slamTip(double arc, double droop) {
        int n = 18;
        Vec3[] p = new Vec3[n + 1];
        for (int j = 0; j <= n; j++) {
            p[j] = spine.point(j, 1.0F);
        }
        // Joints 9 to 17 share the arc evenly: with n = 18 each of the nine gets arc/9, e.g. 90
        // degrees gives 10 per joint.
        double per = arc / (n - 9);
        for (int i = 9; i < n; i++) {
            StarDevourerSpine.sweep(p, i, per);
        }
        StarDevourerSpine.droop(p, 9, droop);
        Vec3 dir = p[n].m_82546_(p[n - 1]);
        // A near-zero last segment has no direction to extend along, so the bare joint is returned
        // instead of normalising a zero vector.
        return dir.m_82556_() < 1e-08 ? p[n] : p[n].m_82549_(dir.m_82541_().m_82490_(2.0625));
    }

    /** Per-joint bend of the slam at tick {@code t}, spread evenly over the rear joints. */
    private static double[] slamBend(int t, double arc) {
        // Phases: rest before tick 10, bend in over ticks 10 to 29, hold over 30 to 45, release
        // over 18 ticks from 46.
        double total;
        if (t < 10) {
            total = 0.0;
        } else if (t < 30) {
            total = arc * ease((t - 10) / 20.0);
        } else if (t < 46) {
            total = arc;
        } else {
            total = arc * (1.0 - ease((t - 46) / 18.0));
        }
        double[] out = new double[18];
        int joints = 9;
        // Entries 0 to 8 stay 0, so only the rear half of the spine bends.
        for (int j = 9; j < 18; j++) {
            out[j] = total / joints;
        }
        return out;
    }

    /** Vertical drop of the tail during the slam at tick {@code t}. */
    private static double slamDip(int t, double depth) {
        if (t < 10) {
            return 0.0;
        }
        if (t < 30) {
            return -1.8 * ease((t - 10) / 20.0);
        }
        if (t < 36) {
            return -1.8 - 0.15 * ease((t - 30) / 6.0);
        }
        if (t < 40) {
            // The +1 makes f reach 1.0 on tick 39, the last tick of this phase, so the dip is
            // exactly at depth before the hold. f*f runs 0.0625, 0.25, 0.5625, 1.0.
            double f = (t - 36 + 1) / 4.0;
            // -1.95 is where the previous phase ends (-1.8 - 0.15), so the drop into the slam
            // starts without a jump.
            return Mth.m_14139_(f * f, -1.95, depth);
        }
        if (t < 46) {
            return depth;
        }
        return depth * (1.0 - ease((t - 46) / 18.0));
    }

    private void lashTail() {
        float damage = (float) m_21133_(Attributes.f_22281_) * 0.6F;
        LivingEntity target = m_5448_();
        int first = 9;
        int last = 19;
        Vec3[] was = new Vec3[last + 1];
        Vec3[] now = new Vec3[last + 1];
        AABB reach = null;
        for (int j = first; j <= last; j++) {
            // Index 19 is the tail tip, one past the last spine joint. A joint with no previous
            // position uses its current one, giving a zero-length sweep.
            now[j] = j <= 18 ? spine.point(j, 1.0F) : tailTip(1.0F);
            was[j] = jointWas[j] != null ? jointWas[j] : now[j];
            AABB box = new AABB(was[j], now[j]);
            reach = reach == null ? box : reach.m_82367_(box);
        }
        if (reach == null) {
            return;
        }
        // Inflated by the same 1.25 as each victim's box below, so the coarse query does not drop
        // victims the finer test would catch.
        reach = reach.m_82400_(1.25);
        if (debug != null) {
            debug.box(reach);
            if (target != null) {
                debugMeasure(distanceToSegment(was[last], now[last], targetCentre()));
            }
        }
        // The shove set is only cleared at tick 30, so a victim is shoved by the body at most once
        // in each stretch it covers.
        if (actionTicks == 30) {
            shoved.clear();
        }
        for (LivingEntity victim : m_9236_()
                .m_6443_(LivingEntity.class, reach, e -> e != this && e.m_6084_() && !(e instanceof StarDevourerEntity))) {
            if (bitten.contains(victim.m_19879_())) {
                continue;
            }
            AABB body = victim.m_20191_().m_82400_(1.25);
            int cut = -1;
            int touched = -1;
            // Sweep the tail from last tick's pose to this one; only the outer joints cut, the rest shove.
            for (int k = 1; k <= 4 && cut < 0; k++) {
                double f = k / 4.0;
                Vec3 previous = was[first].m_165921_(now[first], f);
                for (int j = first + 1; j <= last; j++) {
                    Vec3 point = was[j].m_165921_(now[j], f);
                    if (body.m_82390_(point) || body.m_82371_(previous, point).isPresent()) {
                        // Joints 14 to 19 cut and end the sweep for this victim. Joints 10 to 13
                        // only record the first touch for a shove. Joint 9 only ever starts a
                        // segment.
                        if (j > 13) {
                            cut = j;
                            break;
                        }
                        if (touched < 0) {
                            touched = j;
                        }
                    }
                    previous = point;
                }
            }
            if (cut >= 0) {
                bitten.add(victim.m_19879_());
                breakGuard(victim);
                hit(victim, damage, 0.06F);
                m_9236_().m_7605_(this, (byte) 104);
                // The push follows the cutting joint's motion over the last tick, so victims are
                // thrown the way the tail swings.
                Vec3 push = now[cut].m_82546_(was[cut]);
                victim.m_147240_(1.4, -push.f_82479_, -push.f_82481_);
                m_5496_(SoundEvents.f_12314_, 2.0F, 0.55F);
                shake(0.08F, 4);
                if (debug != null) {
                    debug.say("\u0445\u0432\u043e\u0441\u0442: \u0440\u0435\u0436\u0435\u0442 \u043a\u043e\u043d\u0447\u0438\u043a\u043e\u043c (\u0437\u0432\u0435\u043d\u043e "
                            + cut + ")", true);
                }
                continue;
            }
            if (touched >= 0 && shoved.add(victim.m_19879_())) {
                Vec3 push = now[touched].m_82546_(was[touched]);
                victim.m_147240_(0.6, -push.f_82479_, -push.f_82481_);
                if (debug != null) {
                    debug.say("\u0445\u0432\u043e\u0441\u0442: \u0442\u043e\u043b\u043a\u043d\u0443\u043b \u0442\u0435\u043b\u043e\u043c (\u0437\u0432\u0435\u043d\u043e "
                            + touched + ")", false);
                }
            }
        }
    }

    /** Entity ids already pushed aside by the tail during this lash. */
    private final Set<Integer> shoved = new HashSet<>();
    private static final int TAIL_SUBSTEPS = 4;

    private void breath() {
        LivingEntity target = m_5448_();
        if (target != null) {
            targetTrack.addLast(target.m_20191_().m_82399_());
            // With at most 7 centres kept, the beam aims at where the target was about six
            // recorded ticks ago. If the target is lost the track is not refilled and the beam
            // keeps aiming at the stale points.
            while (targetTrack.size() > 7) {
                targetTrack.removeFirst();
            }
        }
        double entry = entryVelocity.m_82553_();
        if (actionTicks < 29) {
            double speed = Mth.m_14139_(ease(actionTicks / 14.0), entry, 0.25);
            if (target != null) {
                // Aiming the wind-up half the sweep (35 of 70 degrees) to the opposite side
                // centres the later sweep on the target: it starts 35 degrees to one side and ends
                // 35 degrees past the other.
                Vec3 aim = breathSweep ? swing(target.m_20191_().m_82399_(), -sweepSide() * 70.0F * 0.5F)
                        : target.m_20191_().m_82399_();
                steer(aim, 0.25, true, speed);
                lookAt(aim, 360.0F);
            } else {
                glide(speed);
            }
            beamYaw = m_146908_();
            beamPitch = m_146909_();
        } else if (actionTicks <= 55) {
            Vec3 aimAt = targetTrack.isEmpty() ? m_20182_().m_82549_(m_20252_(1.0F).m_82490_(10.0))
                    : targetTrack.peekFirst();
            Vec3 want = aimAt.m_82546_(mouth());
            float wantYaw = (float) (Math.atan2(-want.f_82479_, want.f_82481_) * 180.0 / 3.141592653589793);
            float wantPitch = (float) (-Math.atan2(want.f_82480_, want.m_165924_()) * 180.0 / 3.141592653589793);
            if (breathSweep) {
                if (actionTicks > 29) {
                    // Ticks 30 to 55 are 26 ticks of 70/26 degrees each, so a sweep turns exactly
                    // 70 degrees in total.
                    beamYaw += sweepSide() * 70.0F / 26.0F;
                }
            } else {
                beamYaw = approach(beamYaw, wantYaw, 3.0F);
                beamPitch = Mth.m_14036_(approach(beamPitch, wantPitch, 3.0F), -60.0F, 60.0F);
            }
            double yaw = Math.toRadians(beamYaw);
            // Steering toward a point 8 blocks out along the beam yaw keeps the body turning with
            // the beam.
            steer(m_20182_().m_82520_(-Math.sin(yaw) * 8.0, 0.0, Math.cos(yaw) * 8.0), 0.18, true, 0.18);
            m_146922_(beamYaw);
            m_146926_(beamPitch);
            f_20885_ = beamYaw;
            if (actionTicks >= 30) {
                sear();
            }
        } else {
            glide(Mth.m_14139_(ease((actionTicks - 55) / 12.0), 0.18, 0.45));
        }
        actionTicks++;
        // Tick 56 is the first tick after the beam. A beam that hit nobody adds rage.
        if (actionTicks == 56) {
            debugResult(breathSweep ? "\u043b\u0443\u0447-\u0437\u0430\u043c\u0435\u0442\u0430\u043d\u0438\u0435"
                    : "\u043b\u0443\u0447", !beamHits.isEmpty(), 1.6);
        }
        if (actionTicks == 56 && beamHits.isEmpty()) {
            addRage();
        }
        // The breath lasts 88 ticks in all. Setting the action to 0 ends it, and the bite is held
        // off for 40 ticks afterwards.
        if (actionTicks >= 88) {
            f_19804_.m_135381_(ACTION, 0);
            breathCooldown = 220 + m_217043_().m_188503_(120);
            biteCooldown = 40;
        }
    }

    /** {@code point} rotated about the mouth by {@code degrees} around the vertical axis. */
    private Vec3 swing(Vec3 point, float degrees) {
        Vec3 from = mouth();
        Vec3 d = point.m_82546_(from);
        double a = Math.toRadians(degrees);
        double cos = Math.cos(a);
        double sin = Math.sin(a);
        // Rotates the offset about the vertical axis through the mouth. Height is kept, e.g. 90
        // degrees turns (1, 0, 0) into (0, 0, 1).
        return from.m_82520_(d.f_82479_ * cos - d.f_82481_ * sin, d.f_82480_, d.f_82479_ * sin + d.f_82481_ * cos);
    }

    private void lookAt(Vec3 point, float rate) {
        Vec3 want = point.m_82546_(mouth());
        float wantYaw = (float) (Math.atan2(-want.f_82479_, want.f_82481_) * 180.0 / 3.141592653589793);
        float wantPitch = (float) (-Math.atan2(want.f_82480_, want.m_165924_()) * 180.0 / 3.141592653589793);
        m_146922_(approach(m_146908_(), wantYaw, rate));
        m_146926_(Mth.m_14036_(approach(m_146909_(), wantPitch, rate), -60.0F, 60.0F));
        f_20885_ = m_146908_();
    }

    public Vec3 mouth() {
        Vec3 neck = spine.ready() ? spine.point(0, 1.0F) : neck();
        return neck.m_82549_(m_20252_(1.0F).m_82490_(1.25));
    }

    /** Length of the beam until it meets a block, at most 24. */
    public double beamReach(float partial) {
        Vec3 from = spine.ready() ? spine.point(0, partial) : neck();
        // Uses the same 1.25 offset past the neck as mouth(), but at the given partial tick.
        from = from.m_82549_(m_20252_(partial).m_82490_(1.25));
        Vec3 to = from.m_82549_(m_20252_(partial).m_82490_(24.0));
        HitResult hit = m_9236_()
                .m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
        // A miss returns the full 24, otherwise the distance to the first block collider hit.
        return hit.m_6662_() == HitResult.Type.MISS ? 24.0 : from.m_82554_(hit.m_82450_());
    }

    /** Beam damage: each victim is hit at most twice, at least 10 ticks apart. */
    private void sear() {
        Vec3 from = mouth();
        Vec3 to = from.m_82549_(m_20252_(1.0F).m_82490_(beamReach(1.0F)));
        AABB box = new AABB(from, to).m_82400_(2.3);
        if (debug != null) {
            debugMeasure(distanceToSegment(from, to, targetCentre()));
        }
        float damage = (float) m_21133_(Attributes.f_22281_) * 0.8F;
        for (LivingEntity victim : m_9236_()
                .m_6443_(LivingEntity.class, box, e -> e != this && e.m_6084_() && !(e instanceof StarDevourerEntity))) {
            Vec3 centre = victim.m_20191_().m_82399_();
            // The inflated box only pre-filters. The real test is the distance from the victim's
            // centre to the beam line, widened by half the victim's width.
            if (distanceToSegment(from, to, centre) > 1.3 + victim.m_20205_() * 0.5) {
                continue;
            }
            int[] record = beamHits.computeIfAbsent(victim.m_19879_(), key -> new int[]{-99, 0});
            // A record starts at {-99, 0}, so the first contact always hits. After that a victim
            // takes at most two hits per beam, 10 or more ticks apart.
            if (record[1] < 2 && actionTicks - record[0] >= 10) {
                record[0] = actionTicks;
                record[1]++;
                hit(victim, damage, 0.05F);
            }
        }
    }

    private static double distanceToSegment(Vec3 a, Vec3 b, Vec3 point) {
        Vec3 span = b.m_82546_(a);
        double length = span.m_82556_();
        // A zero-length segment would divide by zero. It falls back to plain point distance.
        if (length < 1e-09) {
            return a.m_82554_(point);
        }
        // t is the fraction along the segment nearest the point. Clamping to [0, 1] makes points
        // past either end measure to that endpoint.
        double t = Mth.m_14008_(point.m_82546_(a).m_82526_(span) / length, 0.0, 1.0);
        return a.m_82549_(span.m_82490_(t)).m_82554_(point);
    }

    private double floorY() {
        // Without an arena centre, hazards are placed at the boss's own height.
        return arenaCentre != null ? arenaCentre.f_82480_ : m_20186_();
    }

    private void addHazard(double x, double z, float radius, float damage, int delay, int kind) {
        hazards.add(hazards.make(x, floorY(), z, radius, damage, m_9236_().m_46467_(), delay, kind));
        // Synced right after every add so clients see a new hazard at once.
        f_19804_.m_135381_(HAZARDS, hazards.save());
    }

    private void tickHazards() {
        long now = m_9236_().m_46467_();
        Vec3 tail = spine.ready() ? spine.point(18, 1.0F) : m_20182_();
        boolean changed = hazards.armTrail(tail.f_82479_, tail.f_82481_, 1.3, now, 5);
        // Kind 2 hazards hit each victim at most once per tick, however many land together.
        Set<Integer> starHit = new HashSet<>();
        for (StarDevourerHazards.Hazard h : hazards.due(now)) {
            changed = true;
            if (debug != null) {
                debugHazard(h);
            }
            // The box spans from (x, z) to (x2, z2) plus the radius on every side, so line-shaped
            // hazards are covered along their whole length. Height runs from 0.5 below to 3 above
            // the hazard.
            AABB box = new AABB(Math.min(h.x, h.x2) - h.radius, h.y - 0.5, Math.min(h.z, h.z2) - h.radius,
                    Math.max(h.x, h.x2) + h.radius, h.y + 3.0, Math.max(h.z, h.z2) + h.radius);
            for (LivingEntity victim : m_9236_()
                    .m_6443_(LivingEntity.class, box,
                    e -> e != this && e.m_6084_() && !(e instanceof StarDevourerEntity))) {
                if (StarDevourerHazards.distance(h, victim.m_20185_(), victim.m_20189_())
                        <= h.radius + victim.m_20205_() * 0.5 && (h.kind != 2 || starHit.add(victim.m_19879_()))) {
                    if (h.kind == 2 && (getAction() == 13 || getAction() == 10)) {
                        breakGuard(victim);
                    }
                    hit(victim, h.damage, hazardShare(h.kind));
                }
            }
            if (h.kind == 2) {
                shake(0.06F, 5);
            }
            if (h.kind != 2 && h.kind != 0) {
                continue;
            }
            m_9236_().m_6263_(null, h.x, h.y, h.z, SoundEvents.f_144050_, SoundSource.HOSTILE, 1.4F, 0.6F);
        }
        for (StarDevourerHazards.Hazard h : hazards.waves(now)) {
            double r = StarDevourerHazards.waveRadius(h, now);
            AABB box = new AABB(h.x - r - 1.5, h.y - 0.5, h.z - r - 1.5, h.x + r + 1.5, h.y + 1.5, h.z + r + 1.5);
            for (LivingEntity victim : m_9236_()
                    .m_6443_(LivingEntity.class, box,
                    e -> e != this && e.m_6084_() && !(e instanceof StarDevourerEntity))) {
                // Jumping clears the wave.
                if (victim.m_20186_() - h.y > 0.6) {
                    continue;
                }
                double d = Math.hypot(victim.m_20185_() - h.x, victim.m_20189_() - h.z);
                // Only a victim near the expanding ring edge, within 0.6 plus half its width, is
                // hit, and each victim at most once per wave.
                if (Math.abs(d - r) <= 0.6 + victim.m_20205_() * 0.5
                        && StarDevourerHazards.firstHit(h, victim.m_19879_())) {
                    hit(victim, h.damage, 0.03F);
                    if (debug != null) {
                        debug.say("\u0432\u043e\u043b\u043d\u0430 \u0437\u0430\u0434\u0435\u043b\u0430 "
                                + victim.m_7755_().getString(), false);
                    }
                    Vec3 out = new Vec3(victim.m_20185_() - h.x, 0.0, victim.m_20189_() - h.z);
                    // A victim standing on the wave centre has no outward direction and gets no
                    // knockback.
                    if (out.m_82556_() > 0.0001) {
                        victim.m_147240_(0.6, -out.f_82479_, -out.f_82481_);
                    }
                }
            }
        }
        if (hazards.prune(now)) {
            changed = true;
        }
        // The tag is resent only when a hazard was armed, came due or was pruned, not every tick.
        if (changed) {
            f_19804_.m_135381_(HAZARDS, hazards.save());
        }
    }

    /** The synced hazards, re-read only when a new tag arrives. */
    public List<StarDevourerHazards.Hazard> hazardsView() {
        CompoundTag tag = f_19804_.m_135370_(HAZARDS);
        // This compares references, not contents: the list is re-read only when a different tag
        // object is synced.
        if (tag != hazardsSeen) {
            hazardsSeen = tag;
            hazardsView = StarDevourerHazards.read(tag);
        }
        return hazardsView;
    }

    /** Living, non-spectating players within 36 blocks of the arena centre, horizontally. */
    private List<Player> arenaPlayers() {
        List<Player> out = new ArrayList<>();
        for (Player player : m_9236_().m_6907_()) {
            // arenaCentre must be set before this is called.
            if (!player.m_5833_() && !player.m_21224_() && Math.hypot(player.m_20185_() - arenaCentre.f_82479_,
                    player.m_20189_() - arenaCentre.f_82481_) <= 36.0) {
                out.add(player);
            }
        }
        return out;
    }

    private Vec3 ringPoint(double angle, double radius, double height) {
        // angle is in radians around the arena centre, and height is measured above the centre's
        // y.
        return new Vec3(arenaCentre.f_82479_ + Math.cos(angle) * radius, arenaCentre.f_82480_ + height,
                arenaCentre.f_82481_ + Math.sin(angle) * radius);
    }

    private double polarAngle() {
        return Math.atan2(m_20189_() - arenaCentre.f_82481_, m_20185_() - arenaCentre.f_82479_);
    }

    /** Circle the arena dropping shards, aim at the target, then lunge along the locked direction. */
    private void orbitAttack() {
        LivingEntity target = m_5448_();
        if (actionTicks == 0) {
            Vec3 radial = m_20182_().m_82546_(arenaCentre);
            // The sign of this cross product (radial offset against current velocity) makes the
            // orbit circle the way the body is already moving instead of reversing.
            orbitTurn = radial.f_82479_ * velocity.f_82481_ - radial.f_82481_ * velocity.f_82479_ >= 0.0 ? 1 : -1;
        }
        if (actionTicks < 70) {
            // Chases a point 0.55 radians ahead on the 17-block ring, 7 above the floor, so the
            // boss keeps circling.
            double angle = polarAngle() + orbitTurn * 0.55;
            steer(ringPoint(angle, 17.0, 7.0), 0.7, true, -1.0);
            for (int drop : ORBIT_SHARDS) {
                if (actionTicks == drop) {
                    Vec3 neck = spine.point(0, 1.0F);
                    // Shards drop at ticks 24, 40 and 56 under the neck: radius 3.5, damage 10,
                    // live after 16 ticks.
                    addHazard(neck.f_82479_, neck.f_82481_, 3.5F, 10.0F, 16, 0);
                }
            }
        } else if (actionTicks < 84) {
            if (target != null) {
                steer(target.m_20182_(), 0.45, true, 0.45);
            } else {
                steer(ringPoint(polarAngle() + orbitTurn * 0.55, 17.0, 7.0), 0.45, true, 0.45);
            }
            if (target != null) {
                double d = target.m_146892_().m_82554_(head());
                // Lunge speed grows with distance: 9.5 blocks or less gives 1.0, 30.2 blocks or
                // more gives 2.8.
                double peak = Mth.m_14008_((d + 2.0) / 11.5, 1.0, 2.8);
                // Worked example: at tick 80 with the target 21 blocks off, peak is (21+2)/11.5 =
                // 2.0 and the lead is 84-80+1.5+21/2.0 = 16, right at the cap.
                Vec3 aimAt = lead(target, Math.min(16.0, 84 - actionTicks + 1.5 + d / peak));
                debugAim(aimAt);
                Vec3 want = aimAt.m_82546_(head());
                float yaw = (float) (Math.atan2(-want.f_82479_, want.f_82481_) * 180.0 / 3.141592653589793);
                // Lunge pitch is capped at 35 degrees up or down. The stored pitch is negated when
                // applied.
                float pitch = (float) Mth.m_14008_(Math.atan2(want.f_82480_, want.m_165924_()) * 180.0
                        / 3.141592653589793, -35.0, 35.0);
                m_146922_(yaw);
                m_146926_(-pitch);
                // Direction and speed are frozen at tick 80, so the target's movement in the last
                // four aim ticks no longer changes the lunge. The hit set is emptied so the lunge
                // can land on anyone.
                if (actionTicks == 80) {
                    locked = aim(yaw, pitch);
                    orbitPeak = peak;
                    bitten.clear();
                }
            }
        } else if (actionTicks <= 96) {
            // The fraction runs 1/3, 2/3, 1 over ticks 84 to 86, so the lunge reaches full speed
            // on its third tick.
            double speed = Mth.m_14139_(ease((actionTicks - 84 + 1) / 3.0), 0.45, orbitPeak);
            m_20256_(driveFence(locked.m_82490_(speed)));
            straight = true;
            resync();
            face(locked);
            if (actionTicks == 84) {
                shake(0.08F, 8);
            }
            strike(head());
        } else {
            glide(Mth.m_14139_(ease((actionTicks - 96) / 12.0), orbitPeak, 0.45));
        }
        // Recorded after this tick's movement so the next tick can sweep from it.
        headWas = head();
        if (actionTicks == 70) {
            m_5496_(SoundEvents.f_11736_, 4.0F, 1.4F);
        }
        actionTicks++;
        if (actionTicks == 97) {
            debugResult(String.format(Locale.ROOT,
                    "\u0431\u0440\u043e\u0441\u043e\u043a \u043e\u0440\u0431\u0438\u0442\u044b (\u0445\u043e\u0434 %.1f)",
                    orbitPeak), !bitten.isEmpty(), 2.1);
        }
        // An orbit lunge that hit nobody adds rage.
        if (actionTicks == 97 && bitten.isEmpty()) {
            addRage();
        }
        if (actionTicks >= 120) {
            f_19804_.m_135381_(ACTION, 0);
            orbitCooldown = 360 + m_217043_().m_188503_(200);
            biteCooldown = 40;
        }
    }
}
