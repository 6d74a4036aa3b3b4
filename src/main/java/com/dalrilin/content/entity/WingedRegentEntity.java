/*
 * Runs a phased boss fight on the server, driven by one synced action id and the game time that
 * action began. The entity tick calls fight, which resolves due hazards and the aegis fan, then
 * either advances the running action by its elapsed ticks or, once idle and past its pause, picks
 * the next attack by weighted choice. Actions start in begin and finish in end, and several
 * rewrite the start tick to skip or repeat stretches. Hazards sit in one shared list saved into
 * synced data after each change, and clients read it through hazardsView. Incoming damage stops at
 * each phase threshold and starts a transition there.
 */
package com.dalrilin.content.entity;

import com.dalrilin.content.KaelosConfig;
import com.dalrilin.content.registry.ModParticles;
import com.dalrilin.content.registry.ModSounds;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Serves as a BossShake.Holder by returning the static SHAKE slots, so shake start, strength and
 * length travel in this entity's synced data.
 */
public class WingedRegentEntity extends Monster implements BossShake.Holder {

    /**
     * Action ids stored in the synced ACTION slot. They double as indexes into ACTION_NAMES and
     * attackCooldown, so a new id needs a name at the same position and, if choose can draw it, an
     * index inside the 16 cooldown slots.
     */
    public static final int NONE = 0;
    public static final int BLADE = 1;
    public static final int BASH = 2;
    public static final int STORM = 3;
    public static final int DIVE = 4;
    public static final int SPIN = 5;
    public static final int WINGS = 6;
    public static final int SPLIT = 7;
    public static final int WALL = 8;
    public static final int TRANSITION = 9;
    public static final int ULT = 10;
    public static final int AEGIS = 11;
    public static final int CHARGE = 12;
    public static final int STUN = 13;
    public static final int SKYDIVE = 14;
    public static final int AWAKEN = 15;
    public static final int SUMMON = 16;
    public static final int RUSH = 17;

    /**
     * Ticks of the summon scene before tickSummon calls wake, which then starts AWAKEN.
     */
    public static final int SUMMON_LENGTH = 60;

    /**
     * Awaken runs 70 ticks, with the bolt behind her at tick 40 and the roar at 46; hitFlare and
     * tickSummon reuse the bolt tick for their cues.
     */
    public static final int AWAKEN_LENGTH = 70;
    public static final int AWAKEN_BOLT = 40;
    public static final int AWAKEN_ROAR = 46;

    /**
     * Radius in blocks within which a visible survival player wakes her; fight first gathers
     * players in a box 6 blocks tall, then checks the true distance.
     */
    private static final double WAKE_RANGE = 12.0;

    /**
     * Switch for the slow-tick log in the entity tick; while it is false that timing branch never
     * runs.
     */
    private static final boolean TRACE = false;

    private static final org.slf4j.Logger LOG = com.mojang.logging.LogUtils.getLogger();

    /**
     * Milliseconds a single tick may take before the trace branch logs a warning.
     */
    private static final int SLOW_MS = 15;

    /**
     * Watchdog: fight ends any action older than 300 ticks and logs the state.
     */
    private static final int ACTION_LIMIT = 300;

    /**
     * Idle ticks with a valid target after which fight logs a warning and lets choose run even
     * while she is airborne.
     */
    private static final int IDLE_LIMIT = 100;
    /**
     * Indexed by action id, so the order must match the constants above.
     */
    private static final String[] ACTION_NAMES = {"none", "blade", "bash", "storm", "dive", "spin", "wings",
            "split", "wall", "transition", "ult", "aegis", "charge", "stun", "skydive", "awaken", "summon",
            "rush"};

    /**
     * Ids outside the table print as a question mark and the number, so 42 gives ?42.
     */
    public static String actionName(int action) {
        return action >= 0 && action < ACTION_NAMES.length ? ACTION_NAMES[action] : "?" + action;
    }

    /**
     * Builds the one-line status used by the watchdog and trace logs: phase, action and its
     * elapsed ticks, flags, health, position, target with distance and validity, the pause, the
     * idle count, running attack cooldowns and the hazard count.
     */
    public String describe() {
        net.minecraft.world.entity.LivingEntity t = m_5448_();
        StringBuilder cd = new StringBuilder();
        // Starts at 1 to skip the NONE slot and lists only cooldowns still running.
        for (int i = 1; i < attackCooldown.length; i++) if (attackCooldown[i] > 0) {
            cd.append(actionName(i)).append('=').append(attackCooldown[i]).append(' ');
        }
        return java.lang.String.format(java.util.Locale.ROOT,
                "phase %d, %s t=%d, awake=%s noAi=%s noGravity=%s onGround=%s inWater=%s, hp %.0f/%.0f, at %.1f %.1f %.1f, target %s%s, pause %d, idle %d, cooldowns [%s], hazards %d",
                phase(), actionName(action()), m_9236_().m_46467_() - f_19804_.m_135370_(START),
                awake(), m_21525_(), m_20068_(), m_20096_(), m_20069_(), m_21223_(), m_21233_(),
                m_20185_(), m_20186_(), m_20189_(),
                t == null ? "none" : t.m_7755_().getString(),
                t == null ? "" : java.lang.String.format(java.util.Locale.ROOT, " (%.1f bl, valid=%s)",
                        m_20270_(t), validTarget(t)),
                cooldown, idleTicks, cd.toString().trim(), hazards.all().size());
    }

    /**
     * Names debugAttack lists in its error message; TRANSITION, STUN, AWAKEN and SUMMON are not
     * among them, so none of these can be started by name.
     */
    public static final List<String> DEBUG_ATTACKS = List.of("blade", "bash", "storm", "dive", "spin",
            "wings", "split", "wall", "ult", "aegis", "charge", "skydive", "rush");
    /**
     * A sky dive chain makes three dives. skyStage counts them from 0, and the last one (stage 2)
     * lands harder and draws the burning triangle.
     */
    private static final int SKY_DIVES = 3;
    /**
     * Ticks she rests on the ground between chained sky dives before the next climb.
     */
    private static final int SKY_GROUND = 8;

    /**
     * Relaunch moves the action clock so the next tick falls just before DIVE_LAUNCH, skipping
     * most of the wind-up.
     */
    private static final int SKY_RELAUNCH = 13;
    /**
     * Recovery after the final sky dive, longer than the 25 ticks a plain dive gets.
     */
    private static final int SKY_RECOVER = 30;
    /**
     * Index of the current dive in a sky dive chain, reset to 0 in begin.
     */
    private int skyStage;
    /**
     * Entity ids already used as sky dive targets, so nextSkyTarget spreads the chain over
     * different players.
     */
    private final java.util.Set<Integer> skyTargets = new java.util.HashSet<>();

    /**
     * Aegis timeline in action ticks: shield planted at 12, fan aimed at 22, shield lifted at 58,
     * fan fires at 62, action ends at 80.
     */
    public static final int AEGIS_PLANT = 12;
    public static final int AEGIS_FAN = 22;
    public static final int AEGIS_FIRE = 62;
    public static final int AEGIS_RELEASE = 58;
    public static final int AEGIS_LENGTH = 80;
    /**
     * Shield geometry: its centre sits 1.6 blocks ahead, and it reaches 1.5 blocks to each side
     * and 3 blocks up. aegisField uses these for its push test.
     */
    public static final double AEGIS_AHEAD = 1.6;
    public static final double AEGIS_HALF = 1.5;
    public static final double AEGIS_HEIGHT = 3.0;
    /**
     * Angles in degrees between her facing and a damage source. Up to 75 is blocked while the
     * shield is planted; 100 or more from a player counts as behind and stuns her.
     */
    private static final float AEGIS_FRONT = 75.0f;
    private static final float AEGIS_BEHIND = 100.0f;
    /**
     * Stun length after a hit from behind the planted aegis.
     */
    private static final int AEGIS_STUN = 40;

    /**
     * Charge timeline: direction locked at 4, dust at 18, run from 20, skid from 40, end at 52.
     */
    public static final int CHARGE_MARK = 4;
    public static final int CHARGE_SET = 18;
    public static final int CHARGE_RUN = 20;
    public static final int CHARGE_SKID = 40;
    public static final int CHARGE_LENGTH = 52;
    /**
     * Top run speed in blocks per tick; the final step is shortened to the distance left.
     */
    private static final double CHARGE_SPEED = 0.9;
    /**
     * Stun length after running into a wall.
     */
    private static final int CHARGE_STUN = 30;

    /**
     * Yaw offsets in degrees of the five fan rays from the aimed facing; index 2 points straight
     * ahead.
     */
    public static final float[] FAN_ANGLES = {-40.0f, -20.0f, 0.0f, 20.0f, 40.0f};
    /**
     * Each ray's front advances 0.65 blocks per tick out to 13 blocks and hits within 0.9 blocks
     * of its line. FAN_TICKS, about twenty, is the number of ticks needed to cover the full reach.
     */
    public static final double FAN_SPEED = 0.65;
    public static final double FAN_REACH = 13.0;
    public static final double FAN_HALF = 0.9;
    public static final int FAN_TICKS = (int) Math.ceil(FAN_REACH / FAN_SPEED);

    /**
     * Game time at which the fan fires, or -1 when none is pending. It is synced together with
     * FAN_AT and FAN_YAW so clients can draw the same fan.
     */
    private static final net.minecraft.network.syncher.EntityDataAccessor<Long> FAN_FIRE =
            net.minecraft.network.syncher.SynchedEntityData.m_135353_(WingedRegentEntity.class,
                    net.minecraft.network.syncher.EntityDataSerializers.f_244073_);

    private static final net.minecraft.network.syncher.EntityDataAccessor<org.joml.Vector3f> FAN_AT =
            net.minecraft.network.syncher.SynchedEntityData.m_135353_(WingedRegentEntity.class,
                    net.minecraft.network.syncher.EntityDataSerializers.f_268676_);
    private static final net.minecraft.network.syncher.EntityDataAccessor<Float> FAN_YAW =
            net.minecraft.network.syncher.SynchedEntityData.m_135353_(WingedRegentEntity.class,
                    net.minecraft.network.syncher.EntityDataSerializers.f_135029_);
    /**
     * Reach of each ray, measured once on the firing tick, and the ids each ray has already hit,
     * so one ray damages an entity at most once.
     */
    private final double[] fanReach = new double[FAN_ANGLES.length];
    private final Set<Integer>[] fanHit = new Set[FAN_ANGLES.length];
    /**
     * Damage base taken when the fan is aimed: 0.9 of attack.
     */
    private float fanDamage;

    public long fanFire() { return f_19804_.m_135370_(FAN_FIRE); }

    /**
     * Rebuilds the synced float vector as a Vec3; y is her foot height at the moment of aiming.
     */
    public Vec3 fanAt() {
        org.joml.Vector3f at = f_19804_.m_135370_(FAN_AT);
        return new Vec3(at.x(), at.y(), at.z());
    }

    /**
     * Turns the synced yaw into a horizontal unit vector in Minecraft's convention, (-sin, 0,
     * cos), then rotates it about the vertical axis by the ray's offset.
     */
    public Vec3 fanDirection(int i) {
        float r = f_19804_.m_135370_(FAN_YAW) * ((float) Math.PI / 180f);
        return new Vec3(-net.minecraft.util.Mth.m_14031_(r), 0.0, net.minecraft.util.Mth.m_14089_(r))
                .m_82524_(FAN_ANGLES[i] * ((float) Math.PI / 180f));
    }

    /**
     * Casts the ray against block collision shapes from 0.4 and from 1.2 blocks above the origin
     * and keeps the shorter hit distance, so a low wall or an overhang stops it. With no hit the
     * full 13 blocks remain.
     */
    public double fanReach(int i) {
        Vec3 from = fanAt();
        Vec3 dir = fanDirection(i);
        double reach = FAN_REACH;
        for (double up : new double[] {0.4, 1.2}) {
            Vec3 a = from.m_82520_(0.0, up, 0.0);
            net.minecraft.world.phys.BlockHitResult hit = m_9236_().m_45547_(new net.minecraft.world.level.ClipContext(a,
                    a.m_82549_(dir.m_82490_(FAN_REACH)), net.minecraft.world.level.ClipContext.Block.COLLIDER,
                    net.minecraft.world.level.ClipContext.Fluid.NONE, this));
            if (hit.m_6662_() != net.minecraft.world.phys.HitResult.Type.MISS) {
                reach = Math.min(reach, hit.m_82450_().m_82554_(a));
            }
        }
        return reach;
    }

    /**
     * Runs the fan on the server. It waits for the fire time, measures every ray once, then sweeps
     * each ray's moving front across the stretch covered since the previous tick and damages
     * entities near that stretch. After FAN_TICKS + 1 ticks the synced fire time is cleared.
     */
    private void tickFan(long now) {
        long fire = f_19804_.m_135370_(FAN_FIRE);
        // -1 means no fan is pending.
        if (fire < 0L) return;
        long age = now - fire;
        // Armed for a later tick, so nothing happens until the fire time arrives.
        if (age < 0L) return;
        if (age > FAN_TICKS + 1) {
            f_19804_.m_135381_(FAN_FIRE, -1L);
            return;
        }
        // Firing tick: reach and hit sets are fixed here, so blocks that change later do not alter
        // the fan.
        if (age == 0L) {
            for (int i = 0; i < FAN_ANGLES.length; i++) {
                fanReach[i] = fanReach(i);
                fanHit[i] = new HashSet<>();
            }
            return;
        }
        // the fan was armed but its reach was never measured on this side
        if (fanHit[0] == null) return;
        Vec3 from = fanAt();
        for (int i = 0; i < FAN_ANGLES.length; i++) {
            // Stretch covered this tick. At age 3 it runs from 1.3 to 1.95 blocks, both ends cut
            // at the measured reach.
            double a = Math.min(fanReach[i], FAN_SPEED * (age - 1));
            double b = Math.min(fanReach[i], FAN_SPEED * (double) age);
            // A ray that has already stopped at its wall gives an empty stretch and is skipped.
            if (b - a < 1.0e-4) continue;
            Vec3 dir = fanDirection(i);
            Vec3 p = from.m_82549_(dir.m_82490_(a));
            Vec3 q = from.m_82549_(dir.m_82490_(b));
            // Coarse box around the stretch, padded by the ray half-width plus a block and by 2
            // blocks vertically, before the exact test.
            net.minecraft.world.phys.AABB box =
                    new net.minecraft.world.phys.AABB(p, q).m_82377_(FAN_HALF + 1.0, 2.0, FAN_HALF + 1.0);
            for (net.minecraft.world.entity.LivingEntity v : m_9236_().m_6443_(
                    net.minecraft.world.entity.LivingEntity.class, box,
                    e -> e != this && e.m_6084_() && !(e instanceof WingedRegentEntity))) {
                if (v instanceof Player pl && (pl.m_7500_() || pl.m_5833_())) continue;
                // Vertical overlap: the victim's feet must be no higher than 1.4 above the fan
                // origin, and its head no lower than the origin.
                if (v.m_20186_() > from.f_82480_ + 1.4 || v.m_20186_() + v.m_20206_() < from.f_82480_) continue;
                // Projects the victim onto the stretch and clamps the result, giving the nearest
                // point on it; the squared horizontal distance to that point must be within the
                // half-width plus half the victim's width.
                double along = Mth.m_14008_((v.m_20185_() - p.f_82479_) * dir.f_82479_
                        + (v.m_20189_() - p.f_82481_) * dir.f_82481_, 0.0, b - a);
                double dx = v.m_20185_() - (p.f_82479_ + dir.f_82479_ * along);
                double dz = v.m_20189_() - (p.f_82481_ + dir.f_82481_ * along);
                double near = FAN_HALF + v.m_20205_() * 0.5;
                if (dx * dx + dz * dz > near * near) continue;
                // The id enters the hit set before damage is tried, so an entity whose damage is
                // refused still counts as hit for this ray. Knockback follows only when the damage
                // lands.
                if (fanHit[i].add(v.m_19879_())
                        && v.m_6469_(m_269291_().m_269333_(this), dealt(v, fanDamage, HP_STORM))) {
                    // Knockback takes the negated ray direction, which pushes the victim along the
                    // ray, away from the origin.
                    v.m_147240_(0.5f, -dir.f_82479_, -dir.f_82481_);
                }
            }
        }
    }

    /**
     * Disarms a pending fan by clearing its fire time. Used when the aegis is struck from behind
     * and on the first death tick.
     */
    private void cancelFan() { f_19804_.m_135381_(FAN_FIRE, -1L); }

    /**
     * Charge path: start, planned end, and her position on the previous run tick, used to measure
     * progress. chargeWall records that blocks cut the path short.
     */
    private Vec3 chargeFrom = Vec3.f_82478_;
    private Vec3 chargeTo = Vec3.f_82478_;
    private Vec3 chargeLast = Vec3.f_82478_;
    private boolean chargeWall;
    /**
     * Length of the current STUN action, set by stun.
     */
    private int stunTicks;

    /**
     * Pause after each action, indexed by phase minus one: 6, 4 and 2 ticks.
     */
    private static final int[] PAUSE = {6, 4, 2};
    /**
     * Ticks before another rush may start, by phase.
     */
    private static final int[] RUSH_RESET = {110, 70, 40};

    /**
     * Rush: 6 ticks of turning, then 5 ticks of travel. It starts only beyond 8 blocks and stops
     * 2.8 blocks short of the target.
     */
    private static final int RUSH_SET = 6;
    private static final int RUSH_TICKS = 5;
    private static final double RUSH_FROM = 8.0;
    private static final double RUSH_SHORT = 2.8;
    /**
     * Path speed multiplier ApproachGoal uses in phases 1, 2 and 3.
     */
    private static final double[] APPROACH = {1.15, 1.5, 1.8};
    private int rushCooldown;
    /**
     * Rush end point, chosen on the set tick.
     */
    private net.minecraft.world.phys.Vec3 rushTo = net.minecraft.world.phys.Vec3.f_82478_;

    /**
     * Wall lasts 50 ticks with volleys at 10 and 30; WALL_LEAD is how many ticks of target
     * movement the wall is placed ahead.
     */
    private static final int WALL_LENGTH = 50;
    private static final int WALL_LEAD = 13;
    private static final int[] WALL_VOLLEYS = {10, 30};

    /**
     * Volume of the heavy bolt sound.
     */
    public static final float HEAVY_BOLT = 2.0f;

    private static final int ULT_RISE = 20;

    private static final int ULT_ROWS_END = 110;
    /**
     * Ultimate timeline: rows fall from tick 20 to 100, pulls at 104 to 116, a rumble at 110, and
     * the drop begins at 118. After landing she kneels 60 ticks, and tick 220 ends it regardless.
     */
    private static final int ULT_MARK = 110;
    private static final int ULT_DROP = 118;
    private static final int ULT_KNEEL = 60;
    private static final int ULT_MAX = 220;
    /**
     * She hovers 6 blocks above ultCentre, which is fixed where the ultimate began; ULT_COURT is
     * not read below.
     */
    private static final double ULT_HEIGHT = 6.0;
    private static final double ULT_COURT = 12.0;
    private net.minecraft.world.phys.Vec3 ultCentre = net.minecraft.world.phys.Vec3.f_82478_;
    /**
     * Action tick of the ultimate's landing, -1 while she is still in the air.
     */
    private long ultLanded = -1;

    /**
     * Action tick of each of the twelve rows; the gaps shrink from 10 ticks to 4 as the barrage
     * speeds up.
     */
    private static final int[] ULT_ROW_AT = {20, 30, 40, 50, 58, 66, 74, 80, 86, 92, 96, 100};
    private static final int[] ULT_PULL = {104, 108, 112, 116};

    /**
     * After landing, a surge of radius 2.5 forms on the landing point every 6 ticks for 54 ticks,
     * nine in all.
     */
    private static final int ULT_VORTEX_EVERY = 6;
    private static final int ULT_VORTEX_FOR = 54;
    private static final float ULT_VORTEX_RADIUS = 2.5f;
    private net.minecraft.world.phys.Vec3 ultLandedAt = net.minecraft.world.phys.Vec3.f_82478_;

    /**
     * Landing points of the current sky dive chain; the last three are joined by burning lines.
     */
    private final java.util.List<net.minecraft.world.phys.Vec3> skyPoints =
            new java.util.ArrayList<>();

    /**
     * Target position on the previous tick and a smoothed per-tick velocity, both kept by
     * trackTarget for the wall's lead.
     */
    private net.minecraft.world.phys.Vec3 lastTargetPos;
    private net.minecraft.world.phys.Vec3 targetVelocity = net.minecraft.world.phys.Vec3.f_82478_;

    /**
     * Spin: the turn starts at tick 14 (SPIN_HIT - SPIN_MARK) and takes 8 ticks of 45 degrees
     * each; the hit lands at 18 within 5 blocks, and the action ends at 44.
     */
    private static final int SPIN_LENGTH = 44;
    private static final int SPIN_MARK = 4;
    private static final int SPIN_HIT = 18;
    private static final int SPIN_TURN = 8;
    private static final double SPIN_RADIUS = 5.0;
    /**
     * Wings: three dashes starting at ticks 10, 28 and 46, each 6 ticks long; WINGS_BURN sets how
     * many trail lines each dash leaves.
     */
    private static final int[] WINGS_DASHES = {10, 28, 46};
    private static final int WINGS_DASH_TICKS = 6;
    private static final int WINGS_LENGTH = 72;
    private static final int WINGS_BURN = 20;
    /**
     * Split: wind-up sound at 10, hit at 18, end at 40.
     */
    private static final int SPLIT_LENGTH = 40;
    private static final int SPLIT_HIT = 18;
    private static final int SPLIT_DELAY = 8;

    /**
     * Endpoints of the current wings dash and the ids already hit. dashHit is shared with the
     * charge run, and each clears it at its own start.
     */
    private net.minecraft.world.phys.Vec3 dashFrom = net.minecraft.world.phys.Vec3.f_82478_;
    private net.minecraft.world.phys.Vec3 dashTo = net.minecraft.world.phys.Vec3.f_82478_;
    private final java.util.Set<Integer> dashHit = new java.util.HashSet<>();

    /**
     * Lengths in ticks of the basic actions; DIVE_MAX caps a plain dive.
     */
    private static final int BLADE_LENGTH = 49;
    private static final int BASH_LENGTH = 27;
    private static final int STORM_LENGTH = 43;
    private static final int DIVE_MAX = 100;
    private static final int TRANSITION_LENGTH = 60;
    /**
     * Blade: two cuts at 12 and 22, and a thrust at 32 preceded by five lunge ticks of 0.26 blocks
     * each.
     */
    private static final int[] BLADE_HITS = {12, 22, 32};
    private static final int THRUST_LUNGE = 5;
    private static final double THRUST_STEP = 0.26;
    /**
     * Bash lands at tick 10; its slide starts 3 ticks earlier.
     */
    public static final int BASH_HIT = 10;
    /**
     * Storm marks players at tick 8, and their bolts fall 18 ticks later, at 26.
     */
    private static final int STORM_MARK = 8;

    private static final int STORM_DELAY = 18;
    /**
     * Dive timeline: launch at 15, drift toward the target from 27, target marked at 36, drop at
     * 40. She climbs to 7 blocks above the target's feet.
     */
    private static final int DIVE_LAUNCH = 15;
    private static final int DIVE_TOP = 27;
    private static final int DIVE_MARK = 36;
    private static final int DIVE_DROP = 40;
    private static final int DIVE_RECOVER = 25;
    private static final double DIVE_HEIGHT = 7.0;

    /**
     * Transition tick at which the phase number rises and the blast fires.
     */
    public static final int TRANSITION_BLAST = 40;

    /**
     * Phase thresholds as fractions of max health: two thirds, then a quarter. With 700 max health
     * that is about 466.7 and 175.
     */
    private static final float PHASE_2_AT = 2f / 3f;
    private static final float PHASE_3_AT = 0.25f;

    /**
     * Phase 1 guard: damage from within 60 degrees of her facing is cut to 30 percent.
     */
    private static final float GUARD_CONE = 60f;
    private static final float GUARD_TAKEN = 0.3f;
    /**
     * Synced phase number, current action and its start in game time; each action's elapsed tick
     * is game time minus START.
     */
    private static final EntityDataAccessor<Integer> PHASE =
            SynchedEntityData.m_135353_(WingedRegentEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> ACTION =
            SynchedEntityData.m_135353_(WingedRegentEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Long> START =
            SynchedEntityData.m_135353_(WingedRegentEntity.class, EntityDataSerializers.f_244073_);
    /**
     * Serialized hazard list, replaced with a new tag after each change so that clients see the
     * change.
     */
    private static final EntityDataAccessor<net.minecraft.nbt.CompoundTag> HAZARDS =
            SynchedEntityData.m_135353_(WingedRegentEntity.class, EntityDataSerializers.f_135042_);
    /**
     * Whether the fight has begun; false while she sleeps.
     */
    private static final EntityDataAccessor<Boolean> AWAKE =
            SynchedEntityData.m_135353_(WingedRegentEntity.class, EntityDataSerializers.f_135035_);

    /**
     * Ultimate centre, set in begin(ULT). The zero block position means unset, and skyCentre then
     * falls back to her own position.
     */
    private static final EntityDataAccessor<net.minecraft.core.BlockPos> SKY =
            SynchedEntityData.m_135353_(WingedRegentEntity.class, EntityDataSerializers.f_135038_);
    // the shake gets its own synced start, strength and length slots
    private static final BossShake SHAKE = BossShake.of(
            SynchedEntityData.m_135353_(WingedRegentEntity.class, EntityDataSerializers.f_244073_),
            SynchedEntityData.m_135353_(WingedRegentEntity.class, EntityDataSerializers.f_135029_),
            SynchedEntityData.m_135353_(WingedRegentEntity.class, EntityDataSerializers.f_135028_));

    /**
     * ApproachGoal stops walking within 3.5 blocks of the target.
     */
    private static final double HOLD_DISTANCE = 3.5;
    /**
     * Boss bar, hidden until she wakes; its progress, colour and darkening are refreshed in the
     * server AI step.
     */
    private final ServerBossEvent bossBar = new ServerBossEvent(
            Component.m_237115_("entity.kaelos_content.winged_regent"),
            BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.PROGRESS);
    /**
     * All pending strikes, marks, lines, sparks and waves; the server resolves them in
     * tickHazards.
     */
    private final StarDevourerHazards hazards = new StarDevourerHazards();
    /**
     * Pause ticks before choose may run. It starts at 40, so a fresh boss waits two seconds before
     * her first choice.
     */
    private int cooldown = 40;
    /**
     * Last chosen action, whose weight is cut so an immediate repeat is less likely.
     */
    private int last = NONE;
    /**
     * Per-action cooldowns indexed by action id, counted down only while idle.
     */
    private final int[] attackCooldown = new int[16];
    /**
     * Guard hits in phase 1 that build toward a forced bash; a projectile counts twice.
     */
    private int frontHits;
    /**
     * Dive impact point, fixed when the target is marked.
     */
    private net.minecraft.world.phys.Vec3 diveMark = net.minecraft.world.phys.Vec3.f_82478_;
    /**
     * Action tick of the dive's landing, -1 while airborne; recovery is counted from it.
     */
    private long diveLanded = -1;
    /**
     * Last synced tag seen by hazardsView and the list parsed from it, compared by identity.
     */
    private net.minecraft.nbt.CompoundTag hazardsSeen;
    private java.util.List<StarDevourerHazards.Hazard> hazardsView = java.util.List.of();

    /**
     * She starts asleep: 60 experience, marked persistent, AI off and boss bar hidden. wake and
     * debugWake switch the AI and bar back on.
     */
    public WingedRegentEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
        this.f_21364_ = 60;
        m_21530_();

        m_21557_(true);
        this.bossBar.m_8321_(false);
    }

    /**
     * Attribute defaults: 700 health, 20 armour, 8 toughness, 18 attack, full knockback
     * resistance, 0.22 speed and a 32-block follow range.
     */
    public static AttributeSupplier.Builder attributes() {
        var a = Monster.m_33035_();
        a.m_22268_(Attributes.f_22276_, 700.0);
        a.m_22268_(Attributes.f_22284_, 20.0);
        a.m_22268_(Attributes.f_22285_, 8.0);
        a.m_22268_(Attributes.f_22281_, 18.0);
        a.m_22268_(Attributes.f_22278_, 1.0);
        a.m_22268_(Attributes.f_22279_, 0.22);
        a.m_22268_(Attributes.f_22277_, 32.0);
        return a;
    }

    /**
     * Registers each synced slot with its default: phase 1, no action, no pending fan (-1),
     * asleep, and the zero block position as the ultimate centre.
     */
    @Override
    protected void m_8097_() {
        super.m_8097_();
        f_19804_.m_135372_(PHASE, 1);
        f_19804_.m_135372_(ACTION, NONE);
        f_19804_.m_135372_(START, 0L);
        f_19804_.m_135372_(HAZARDS, new net.minecraft.nbt.CompoundTag());
        f_19804_.m_135372_(FAN_FIRE, -1L);
        f_19804_.m_135372_(FAN_AT, new org.joml.Vector3f());
        f_19804_.m_135372_(FAN_YAW, 0f);
        f_19804_.m_135372_(AWAKE, false);
        f_19804_.m_135372_(SKY, net.minecraft.core.BlockPos.f_121853_);
        SHAKE.define(f_19804_);
    }

    @Override
    public BossShake bossShake() { return SHAKE; }

    /**
     * Only ApproachGoal moves her toward a target; attacks are not goals and run from fight.
     */
    @Override
    protected void m_8099_() {

        f_21345_.m_25352_(0, new FloatGoal(this));
        f_21345_.m_25352_(2, new ApproachGoal());
        f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 0.7));
        f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 16.0f));
        f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    public int phase() {
        return f_19804_.m_135370_(PHASE);
    }

    public int action() {
        return f_19804_.m_135370_(ACTION);
    }

    /**
     * Ultimate centre, placed at the middle of its block horizontally.
     */
    public net.minecraft.world.phys.Vec3 skyCentre() {
        net.minecraft.core.BlockPos at = f_19804_.m_135370_(SKY);
        return at.equals(net.minecraft.core.BlockPos.f_121853_) ? m_20182_()
                : new net.minecraft.world.phys.Vec3(at.m_123341_() + 0.5, at.m_123342_(), at.m_123343_() + 0.5);
    }

    /**
     * Brightness of a hit flash at action time t, for renderers. At each listed hit tick it is 1
     * and falls linearly to 0 over 5 ticks, the brightest overlapping flash winning; for BLADE at
     * t = 12.5 that is 0.9. Bash also ramps up to 0.8 over the 7 ticks before its hit; at t = 6
     * the ramp gives 3 / 7 * 0.8, about 0.34.
     */
    public static float hitFlare(int action, float t) {
        int[] hits = switch (action) {
            case BLADE -> BLADE_HITS;
            case BASH -> new int[] {BASH_HIT};
            case STORM -> new int[] {STORM_DELAY + 8};
            case SPIN -> new int[] {SPIN_HIT};
            case SPLIT -> new int[] {SPLIT_HIT};
            case WALL -> new int[] {WALL_VOLLEYS[0] + 14, WALL_VOLLEYS[1] + 14};
            case TRANSITION -> new int[] {TRANSITION_BLAST};
            case AEGIS -> new int[] {AEGIS_PLANT, AEGIS_FIRE};
            case AWAKEN -> new int[] {AWAKEN_BOLT};
            default -> null;
        };
        float flare = 0;
        if (hits != null) for (int hit : hits) {
            if (t >= hit && t < hit + 5) flare = Math.max(flare, 1f - (t - hit) / 5f);
        }
        if (action == BASH && t >= BASH_HIT - 7 && t < BASH_HIT)
            flare = Math.max(flare, (t - (BASH_HIT - 7f)) / 7f * 0.8f);
        return flare;
    }

    public boolean awake() {
        return f_19804_.m_135370_(AWAKE);
    }

    /**
     * Fractional ticks since the action began, never below zero; partial is clamped to 0..1 before
     * it is added.
     */
    public float actionTime(float partial) {
        return java.lang.Math.max(0f, m_9236_().m_46467_() - f_19804_.m_135370_(START)
                + net.minecraft.util.Mth.m_14036_(partial, 0f, 1f));
    }

    /**
     * Client-side state for visualBodyYaw: the START value the current spin drawing is based on,
     * and the body yaw it began from.
     */
    private long visualSpinStart = Long.MIN_VALUE;
    private float visualSpinBaseYaw;

    /**
     * During the spin's 8-tick turn, the body is drawn turning smoothly at 45 degrees per tick
     * from a base captured once per action start, instead of following the stepped server yaw. The
     * base is the previous body yaw minus the turn already done: 3 ticks in, it is set 135 degrees
     * behind. Outside the turn it interpolates the previous and current body yaw.
     */
    public float visualBodyYaw(float partial) {
        float turn = action() == SPIN ? actionTime(partial) - (SPIN_HIT - SPIN_MARK) : -1f;
        if (turn < 0 || turn > SPIN_TURN + 1) {
            visualSpinStart = Long.MIN_VALUE;
            return net.minecraft.util.Mth.m_14189_(partial, f_20884_, f_20883_);
        }
        long start = f_19804_.m_135370_(START);
        if (visualSpinStart != start) {
            visualSpinStart = start;
            float completed =
                    java.lang.Math.max(0f, java.lang.Math.min(SPIN_TURN, actionTime(0f) - (SPIN_HIT - SPIN_MARK)));
            visualSpinBaseYaw = f_20884_ - completed * (360f / SPIN_TURN);
        }
        float progress = java.lang.Math.max(0f, java.lang.Math.min(SPIN_TURN, actionTime(partial) - (SPIN_HIT - SPIN_MARK)));
        return visualSpinBaseYaw + progress * (360f / SPIN_TURN);
    }

    /**
     * Reparses only when the synced tag object changes; each save of the hazards produces a new
     * tag.
     */
    public java.util.List<StarDevourerHazards.Hazard> hazardsView() {
        net.minecraft.nbt.CompoundTag tag = f_19804_.m_135370_(HAZARDS);
        if (tag != hazardsSeen) {
            hazardsSeen = tag;
            hazardsView = StarDevourerHazards.read(tag);
        }
        return hazardsView;
    }

    /**
     * Debug stage: a marker 7 blocks ahead serves as her target while she stays in place.
     */
    private static final double STAGE_AHEAD = 7.0;

    private boolean staged;
    private net.minecraft.world.entity.decoration.ArmorStand stageMark;
    private net.minecraft.world.phys.Vec3 stageHome = net.minecraft.world.phys.Vec3.f_82478_;
    private float stageYaw;

    /**
     * Toggles the debug stage. Off removes the marker and clears the target. On wakes her, ends
     * any action, records her position and facing, spawns an invisible, gravity-free, invulnerable
     * marker armour stand 7 blocks ahead and targets it. The returned strings are status messages
     * for the caller.
     */
    public String debugStage(boolean on) {
        if (stageMark != null) stageMark.m_146870_();
        stageMark = null;
        staged = false;
        if (!on) {
            m_6710_(null);
            return "сцена убрана";
        }
        debugWake();
        if (action() != NONE) end();
        stageHome = m_20182_();
        stageYaw = m_146908_();
        net.minecraft.world.phys.Vec3 at = m_20182_().m_82549_(forward().m_82490_(STAGE_AHEAD));
        var mark = net.minecraft.world.entity.EntityType.f_20529_.m_20615_(m_9236_());
        if (mark == null) return "метку не удалось поставить";
        var tag = new net.minecraft.nbt.CompoundTag();
        tag.m_128379_("Marker", true);
        tag.m_128379_("Invisible", true);
        tag.m_128379_("NoGravity", true);
        tag.m_128379_("Invulnerable", true);
        tag.m_128379_("Silent", true);
        mark.m_20258_(tag);
        mark.m_6034_(at.f_82479_, m_20186_(), at.f_82481_);
        m_9236_().m_7967_(mark);
        stageMark = mark;
        staged = true;
        m_6710_(mark);
        return "сцена: метка в " + (int) STAGE_AHEAD + " блоках перед ней, сама она атаки не выбирает";
    }

    /**
     * Returns true when fight should go on this tick: the marker is gone (which also leaves stage
     * mode) or an action is running. Between actions it pins her at the stage home and returns
     * false, so she never picks attacks herself and debugAttack drives her.
     */
    private boolean onStage() {
        if (stageMark == null || stageMark.m_213877_()) {
            staged = false;
            return true;
        }
        if (m_5448_() != stageMark) m_6710_(stageMark);
        if (action() != NONE) return true;
        m_21573_().m_26573_();
        m_20242_(false);

        // between staged attacks she is held on her spot, facing the mark
        if (m_20182_().m_82557_(stageHome) > 0.01)
            m_6034_(stageHome.f_82479_, stageHome.f_82480_, stageHome.f_82481_);
        // Only downward vertical speed is kept, so she cannot drift upward while pinned.
        m_20334_(0, Math.min(0, m_20184_().f_82480_), 0);
        m_6853_(true);
        m_146922_(stageYaw);
        f_20883_ = stageYaw;
        f_20885_ = stageYaw;
        return false;
    }

    /**
     * Moves her toward the target while idle. It also stays active during actions, stopping the
     * path there, so it holds the move and look flags and keeps other movement goals from steering
     * her mid-attack.
     */
    private final class ApproachGoal extends Goal {
        ApproachGoal() {
            m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        }

        @Override
        public boolean m_8036_() {
            // Stays active during actions too, not only with a valid target.
            return validTarget(m_5448_()) || action() != NONE;
        }

        /**
         * Ticked every tick.
         */
        @Override
        public boolean m_183429_() {
            return true;
        }

        @Override
        public void m_8041_() {
            m_21573_().m_26573_();
        }

        /**
         * Walks toward the target until within 3.5 blocks. It repaths every 10 ticks when the path
         * can reach the target and every 40 when it cannot, at a phase-based speed of 1.15, 1.5 or
         * 1.8.
         */
        @Override
        public void m_8037_() {
            if (action() != NONE) {
                m_21573_().m_26573_();
                return;
            }
            var t = m_5448_();
            if (t == null) return;
            m_21563_().m_24960_(t, 30f, 30f);
            if (m_20280_(t) > HOLD_DISTANCE * HOLD_DISTANCE) {
                // Counts down between path requests. It is zeroed on arrival, so the next
                // departure repaths at once.
                if (--repath <= 0) {
                    boolean found = m_21573_().m_5624_(t, APPROACH[net.minecraft.util.Mth.m_14045_(phase(), 1, 3) - 1]);
                    var path = m_21573_().m_26570_();
                    repath = found && path != null && path.m_77403_() ? 10 : 40;
                }
            } else {
                repath = 0;
                m_21573_().m_26573_();
            }
        }
    }
    /**
     * Path request countdown used by ApproachGoal.
     */
    private int repath;

    /**
     * A living entity that is not a creative or spectator player.
     */
    private boolean validTarget(net.minecraft.world.entity.LivingEntity t) {
        return t != null && t.m_6084_()
                && (!(t instanceof Player p) || (!p.m_7500_() && !p.m_5833_()));
    }

    /**
     * Server tick: clears the court, then runs fight and the music. A dead regent only stops the
     * music, and the death tick method plays her death.
     */
    @Override
    public void m_8119_() {
        long perf = System.nanoTime();
        super.m_8119_();
        // Clients run only the base tick; all fight logic runs on the server.
        if (m_9236_().m_5776_()) return;

        long mark = System.nanoTime();
        int at = action();

        keepCourtClear();
        if (!m_6084_()) {
            music.stop(bossBar.m_8324_());
            return;
        }
        fight(m_9236_().m_46467_());
        // Music plays only while she is alive, awake, outside the waking and summon scenes, and
        // targeting a player.
        music.tick(this, m_6084_() && awake() && action() != AWAKEN && action() != SUMMON
                && m_5448_() instanceof Player, bossBar.m_8324_());
        if (!m_6084_()) music.stop(bossBar.m_8324_());
        if (TRACE) {
            long now = System.nanoTime();
            double total = (now - perf) / 1e6;
            if (total > SLOW_MS)
                LOG.warn("[Regent] slow tick: {} ms total, action={}, of which before branch {} ms -> {}",
                        String.format(java.util.Locale.ROOT, "%.1f", total), actionName(at),
                        String.format(java.util.Locale.ROOT, "%.1f", (mark - perf) / 1e6), describe());
        }
    }

    private BlockPos court;
    private static final int COURT_AHEAD = 20;
    private static final int COURT_HALF = 22;
    static final float HP_HEAVY = 0.06f;
    static final float HP_HIT = 0.04f;
    static final float HP_STORM = 0.03f;
    static final float PHASE2_DAMAGE = 1.1f;
    static final float SKY_DAMAGE = 1.2f;
    private static final int BASH_STEP = 7;
    private static final double BASH_REACH = 1.6;
    private static final double BASH_SHORT = 2.4;

    /**
     * Fixes a court square 20 blocks ahead of her on the first call. Once every 100 ticks it
     * removes one block type from the court's 45 by 45 area, at floor level and one block above.
     */
    private void keepCourtClear() {
        if (court == null) {
            net.minecraft.world.phys.Vec3 ahead = m_20182_().m_82549_(forward().m_82490_(COURT_AHEAD));
            court = BlockPos.m_274561_(ahead.f_82479_, m_20186_(), ahead.f_82481_);
        }
        // Runs on ticks 7, 107, 207 and so on of her life.
        if (f_19797_ % 100 != 7) return;
        BlockPos.MutableBlockPos at = new BlockPos.MutableBlockPos();
        for (int dx = -COURT_HALF; dx <= COURT_HALF; dx++) {
            for (int dz = -COURT_HALF; dz <= COURT_HALF; dz++) {
                at.m_122178_(court.m_123341_() + dx, court.m_123342_(), court.m_123343_() + dz);
                // stop once part of the court is no longer loaded
                if ((dx & 15) == 0 && (dz & 15) == 0 && !m_9236_().m_46749_(at)) return;
                for (int dy = 0; dy <= 1; dy++) {
                    at.m_142448_(court.m_123342_() + dy);
                    if (m_9236_().m_8055_(at).m_60713_(net.minecraft.world.level.block.Blocks.f_50125_)) {
                        m_9236_().m_7471_(at, false);
                    }
                }
            }
        }
    }

    /**
     * Resolves hazards and the fan every tick, even while she sleeps, then either watches for a
     * waking player, advances the running action, or counts down cooldowns and picks the next
     * attack.
     */
    private void fight(long now) {
        tickHazards(now);
        tickFan(now);
        // SUMMON and AWAKEN run while the awake flag is still false, so they pass this check.
        if (!awake() && action() != AWAKEN && action() != SUMMON) {
            m_20334_(0.0, m_20184_().f_82480_, 0.0);
            // Scans every 5 ticks, and peaceful difficulty never wakes her this way.
            if (f_19797_ % 5 == 0 && m_9236_().m_46791_() != net.minecraft.world.Difficulty.PEACEFUL) {
                for (var candidate : m_9236_().m_6443_(
                        Player.class, m_20191_().m_82377_(WAKE_RANGE, 6.0, WAKE_RANGE),
                        candidate -> candidate.m_6084_() && !candidate.m_7500_() && !candidate.m_5833_())) {
                    // The box is 12 blocks each way, but the distance check is spherical, and she
                    // must be able to see the player.
                    if (m_20280_(candidate) > WAKE_RANGE * WAKE_RANGE) continue;
                    if (!m_142582_(candidate)) continue;
                    wake(candidate);
                    break;
                }
            }
            return;
        }
        trackTarget();
        if (staged && !onStage()) return;
        int action = action();
        if (action != NONE) {
            // Elapsed action ticks; actions that rewrite START change this from the next tick.
            int t = (int) (now - f_19804_.m_135370_(START));
            m_21573_().m_26573_();
            idleTicks = 0;
            // Also catches a START more than 20 ticks ahead of the world clock.
            if (t > ACTION_LIMIT || t < -20) {
                LOG.warn("[Regent] watchdog: ending a stuck action -> {}", describe());
                end();
                return;
            }
            switch (action) {
                case BLADE -> tickBlade(t);
                case BASH -> tickBash(t);
                case STORM -> tickStorm(t, now);
                case DIVE, SKYDIVE -> tickDive(t, now);
                case SPIN -> tickSpin(t, now);
                case WINGS -> tickWings(t, now);
                case SPLIT -> tickSplit(t, now);
                case WALL -> tickWall(t, now);
                case TRANSITION -> tickTransition(t);
                case ULT -> tickUlt(t, now);
                case AEGIS -> tickAegis(t, now);
                case CHARGE -> tickCharge(t, now);
                case STUN -> tickStun(t);
                case AWAKEN -> tickAwaken(t, now);
                case SUMMON -> tickSummon(t);
                case RUSH -> tickRush(t);
                default -> end();
            }
            return;
        }

        // Cooldowns run only while idle, twice as fast in phase 3.
        for (int i = 0; i < attackCooldown.length; i++) {
            if (attackCooldown[i] > 0)
                attackCooldown[i] = Math.max(0, attackCooldown[i] - (phase() >= 3 ? 2 : 1));
        }
        if (rushCooldown > 0) rushCooldown--;
        // The post-action pause blocks choosing, but not cooldown decay.
        if (cooldown > 0) {
            cooldown--;
            return;
        }
        // Gravity should be on between actions, so a leftover no-gravity state is logged and
        // turned off.
        if (m_20068_()) {
            LOG.warn("[Regent] watchdog: gravity was off outside an action -> {}", describe());
            m_20242_(false);
        }

        var target = m_5448_();
        if (!validTarget(target)) {
            idleTicks = 0;
            return;
        }
        idleTicks++;
        if (idleTicks == IDLE_LIMIT)
            LOG.warn("[Regent] watchdog: {} ticks with a target and no attack -> {}", IDLE_LIMIT, describe());

        // Attacks start only on the ground, unless she has been idle 100 ticks with a target.
        if (!m_20096_() && idleTicks < IDLE_LIMIT) return;
        int next = choose(target);
        if (next != NONE) begin(next);
    }
    private int idleTicks;

    /**
     * Picks the next action against a target at distance d, or NONE. A forced bash answers guard
     * hits, a rush closes long gaps, and otherwise a weighted draw runs over the phase's table,
     * skipping rows on cooldown or out of range. The chosen row's cooldown is set here.
     */
    private int choose(net.minecraft.world.entity.LivingEntity target) {
        double d = Math.sqrt(m_20280_(target));

        // hits taken on the guard make a close-range bash more likely
        if (phase() == 1 && d <= 4.0
                && (frontHits >= 18 || m_217043_().m_188501_() < (frontHits + 1) * 0.05f)
                && frontHits > 0) {
            // With 3 guard hits the draw above succeeds 20 percent of the time, and 18 hits make
            // it certain; the count resets once the bash is chosen.
            frontHits = 0;
            return BASH;
        }

        // Beyond 8 blocks a rush is taken whenever its own cooldown allows, ahead of the table.
        if (d > RUSH_FROM && rushCooldown <= 0) {
            rushCooldown = RUSH_RESET[net.minecraft.util.Mth.m_14045_(phase(), 1, 3) - 1];
            return RUSH;
        }

        // rows: action, weight, max distance, min distance, cooldown
        int[][] table = phase() >= 3
                ? new int[][] {{WALL, 35, 24, 0, 140}, {SPIN, 30, 7, 0, 90},
                        {SPLIT, 30, 12, 0, 120}, {WINGS, 25, 24, 4, 200},
                        {BLADE, 20, 5, 0, 50}, {SKYDIVE, 20, 24, 3, 260}}
                : phase() == 1
                        ? new int[][] {{BLADE, 40, 5, 0, 50}, {BASH, 20, 4, 0, 70},
                                {STORM, 25, 24, 0, 150}, {DIVE, 20, 24, 3, 200},
                                {AEGIS, 20, 10, 0, 260}, {CHARGE, 20, 20, 5, 180}}
                        : new int[][] {{SPIN, 30, 7, 0, 90}, {SPLIT, 30, 12, 0, 120},
                                {WINGS, 25, 24, 4, 200}, {BLADE, 25, 5, 0, 50},
                                {STORM, 20, 24, 0, 150}, {DIVE, 15, 24, 3, 220}};
        // Weighted draw. At 3 blocks in phase 1 with nothing cooling down, CHARGE is excluded (its
        // minimum is 5) and the weights are BLADE 40, BASH 20, STORM 25, DIVE 20 and AEGIS 20, 125
        // in total; if BLADE was last it drops to 13. pick falls in [0, total) and walks the rows
        // subtracting weights.
        int total = 0;
        int[] w = new int[table.length];
        for (int i = 0; i < table.length; i++) {
            int[] row = table[i];
            if (attackCooldown[row[0]] > 0) continue;
            if (d > row[2] || d < row[3]) continue;
            // A repeat of the last action gets a third of its weight, at least 1.
            w[i] = row[0] == last ? Math.max(1, row[1] / 3) : row[1];
            total += w[i];
        }
        if (total == 0) return NONE;
        int pick = m_217043_().m_188503_(total);
        for (int i = 0; i < table.length; i++) {
            pick -= w[i];
            if (pick < 0) {
                attackCooldown[table[i][0]] = table[i][4];
                return table[i][0];
            }
        }
        return NONE;
    }

    /**
     * Starts an action: sets ACTION and START, which each tick method measures from, and records
     * it as last unless it is a transition. It also stops the path and runs setup for some
     * actions, such as the sky dive bookkeeping and the ultimate's centre and lift-off.
     */
    private void begin(int action) {
        f_19804_.m_135381_(ACTION, action);
        f_19804_.m_135381_(START, m_9236_().m_46467_());
        last = action == TRANSITION ? last : action;
        m_21573_().m_26573_();
        idleTicks = 0;
        if (action == SKYDIVE) {
            skyStage = 0;
            skyTargets.clear();
            skyPoints.clear();
            if (m_5448_() != null) skyTargets.add(m_5448_().m_19879_());
        }
        if (action == BLADE) {
            m_5496_(ModSounds.BOSS_STRONG_SWING.get(), 1.4f, 1.25f);
        }
        // The centre is kept both as a synced block for clients and as an exact position for the
        // server's hover and rows.
        if (action == ULT) {
            f_19804_.m_135381_(SKY, m_20183_());
            ultCentre = m_20182_();
            ultLanded = -1;
            m_20242_(true);
            m_5496_(ModSounds.BOSS_RUMBLE.get(), 3.5f, 0.8f);
            m_5496_(ModSounds.WINGED_REGENT_SKY_THUNDER.get(), 3.0f, 1.0f);
        }
        if (action == TRANSITION) {
            m_5496_(phase() >= 2 ? ModSounds.WINGED_REGENT_SKY_PHASE.get()
                            : ModSounds.WINGED_REGENT_PHASE_SHIFT.get(),
                    3.0f, 1.0f);
        }
        if (action == AWAKEN) {
            m_5496_(ModSounds.WINGED_REGENT_AWAKEN.get(), 3.0f, 1.0f);
        }
    }

    /**
     * Ends the action, turns gravity back on and sets the phase-based pause before the next
     * choice.
     */
    private void end() {
        f_19804_.m_135381_(ACTION, NONE);
        m_20242_(false);
        cooldown = PAUSE[net.minecraft.util.Mth.m_14045_(phase(), 1, 3) - 1];
    }

    /**
     * Turns toward the target by at most max degrees this tick and keeps body and head on that
     * yaw. The atan2 angle minus 90 converts to Minecraft yaw, where 0 faces +z; a target straight
     * along +x gives -90. With max 0 or no target she holds her yaw.
     */
    private void face(float max) {
        var t = m_5448_();
        if (t == null || max <= 0) {
            m_146922_(m_146908_());
            f_20883_ = m_146908_();
            f_20885_ = m_146908_();
            return;
        }
        float want = (float) (net.minecraft.util.Mth.m_14136_(
                                t.m_20189_() - m_20189_(), t.m_20185_() - m_20185_())
                        * 57.2957763671875)
                - 90f;
        float yaw = net.minecraft.util.Mth.m_14148_(m_146908_(), want, max);
        m_146922_(yaw);
        f_20883_ = yaw;
        f_20885_ = yaw;
    }

    /**
     * Horizontal unit vector of her yaw: yaw 0 gives (0, 0, 1), yaw 90 gives (-1, 0, 0).
     */
    private net.minecraft.world.phys.Vec3 forward() {
        float r = m_146908_() * ((float) Math.PI / 180f);
        return new net.minecraft.world.phys.Vec3(-net.minecraft.util.Mth.m_14031_(r), 0, net.minecraft.util.Mth.m_14089_(r));
    }

    /**
     * Damage of one hit: the base plus a share of the victim's max health, capped at her attack,
     * then scaled by 1.0, 1.1 or 1.2 for phases 1 to 3. With base 14.4, a 20-health victim and a
     * 0.04 share that is 14.4 + 0.8 = 15.2 in phase 1 and 16.72 in phase 2.
     */
    private float dealt(net.minecraft.world.entity.LivingEntity v, float base, float hpShare) {
        float attack = (float) m_21133_(Attributes.f_22281_);
        float scale = phase() >= 3 ? 1.2f : phase() == 2 ? PHASE2_DAMAGE : 1.0f;
        return (base + Math.min(attack, v.m_21233_() * hpShare)) * scale;
    }

    /**
     * Same strike with no lift.
     */
    private int strike(
            double radius, float half, float share, double knock, boolean breakShield) {
        return strike(radius, half, share, knock, breakShield, 0);
    }

    /**
     * Adds lift to upward speed, halved at full knockback resistance. Downward motion is dropped
     * first, so the toss always rises.
     */
    private static void toss(net.minecraft.world.entity.LivingEntity v, double lift) {
        double up = lift * (1.0 - 0.5 * net.minecraft.util.Mth.m_14008_(
                v.m_21133_(Attributes.f_22278_), 0.0, 1.0));
        if (up <= 0) return;
        net.minecraft.world.phys.Vec3 m = v.m_20184_();
        v.m_20334_(m.f_82479_, java.lang.Math.max(m.f_82480_, 0) + up, m.f_82481_);
        v.f_19864_ = true;
    }

    /**
     * Adds a horizontal push away from the given point: 2 divided by the distance (a distance
     * under 1 counts as 1), capped at most, then reduced by up to half by knockback resistance. At
     * 1.5 blocks with most 0.6 it is min(0.6, 1.33) = 0.6. An entity standing on the point gets no
     * push.
     */
    private static void fling(net.minecraft.world.entity.LivingEntity v, net.minecraft.world.phys.Vec3 from, double most) {
        net.minecraft.world.phys.Vec3 out =
                new net.minecraft.world.phys.Vec3(v.m_20185_() - from.f_82479_, 0, v.m_20189_() - from.f_82481_);
        double d = out.m_82553_();
        if (d < 1.0e-3) return;
        double push = java.lang.Math.min(most, 2.0 / java.lang.Math.max(1, d))
                * (1.0 - 0.5 * net.minecraft.util.Mth.m_14008_(
                        v.m_21133_(Attributes.f_22278_), 0.0, 1.0));
        net.minecraft.world.phys.Vec3 m = v.m_20184_();
        v.m_20334_(m.f_82479_ + out.f_82479_ / d * push, m.f_82480_, m.f_82481_ + out.f_82481_ / d * push);
        v.f_19864_ = true;
    }

    /**
     * Hits each living non-regent entity within radius plus half its width and within half degrees
     * either side of her facing; those closer than 0.6 skip the angle test. Returns how many took
     * damage. The health share passed to dealt follows hit strength: 6 percent for share 1.0 or
     * more, 4 percent from 0.6, none below.
     */
    private int strike(
            double radius, float half, float share, double knock, boolean breakShield, double lift) {
        net.minecraft.world.phys.Vec3 fwd = forward();
        int hit = 0;
        float damage = (float) m_21133_(Attributes.f_22281_) * share;
        for (var v : m_9236_().m_6443_(net.minecraft.world.entity.LivingEntity.class,
                m_20191_().m_82377_(radius + 1.0, 2.0, radius + 1.0),
                e -> e != this && e.m_6084_() && !(e instanceof WingedRegentEntity))) {
            if (v instanceof Player p && (p.m_7500_() || p.m_5833_())) continue;
            net.minecraft.world.phys.Vec3 to = new net.minecraft.world.phys.Vec3(
                    v.m_20185_() - m_20185_(), 0, v.m_20189_() - m_20189_());
            double dist = to.m_82553_();
            if (dist > radius + v.m_20205_() * 0.5) continue;
            if (dist > 0.6) {
                double cos = to.m_82541_().m_82526_(fwd);
                if (cos < Math.cos(half * ((float) Math.PI / 180f))) continue;
            }
            // BossGuard.breakShield is called before damage, and its result decides whether
            // shieldBroken runs afterward, even if the damage was refused.
            boolean broke = breakShield && BossGuard.breakShield(v);
            float hp = share >= 1.0f ? HP_HEAVY : share >= 0.6f ? HP_HIT : 0f;
            if (v.m_6469_(m_269291_().m_269333_(this), dealt(v, damage, hp))) {
                hit++;
                if (knock > 0) {
                    // Knockback is given the vector from the victim to her, which pushes the
                    // victim away.
                    v.m_147240_(knock, m_20185_() - v.m_20185_(), m_20189_() - v.m_20189_());
                    v.f_19864_ = true;
                }
                toss(v, lift);
            }
            if (broke) shieldBroken(v);
        }
        return hit;
    }

    /**
     * Reaction to a broken shield: throws the victim away from her at 1.1 blocks per tick and 0.42
     * up, with sound, shake and particles just in front of the victim on her side.
     */
    private void shieldBroken(net.minecraft.world.entity.LivingEntity v) {
        net.minecraft.world.phys.Vec3 away =
                new net.minecraft.world.phys.Vec3(v.m_20185_() - m_20185_(), 0, v.m_20189_() - m_20189_());
        away = away.m_82556_() > 1.0e-4 ? away.m_82541_() : forward();
        v.m_20334_(away.f_82479_ * 1.1, 0.42, away.f_82481_ * 1.1);
        v.f_19864_ = true;
        m_5496_(ModSounds.WINGED_REGENT_LIGHTNING.get(), 1.6f, boltPitch());
        SHAKE.shake(this, 0.2f, 8);
        if (m_9236_() instanceof net.minecraft.server.level.ServerLevel server) {
            net.minecraft.world.phys.Vec3 at =
                    v.m_20182_().m_82520_(0, v.m_20206_() * 0.6, 0).m_82546_(away.m_82490_(0.4));
            server.m_8767_(ModParticles.STORM_FLASH.get(), at.f_82479_, at.f_82480_, at.f_82481_, 1, 0, 0, 0, 0);
            server.m_8767_(ModParticles.STORM_SPARK.get(), at.f_82479_, at.f_82480_, at.f_82481_, 18, 0.25, 0.3, 0.25, 0.22);
            ForgeFx.ring(server, v.m_20185_(), v.m_20186_() + 0.06, v.m_20189_(), 1.8, ModParticles.RING_STORM_BURST, 8);
        }
    }

    /**
     * Blade combo. Facing is frozen for the 2 ticks before each hit and through the thrust lunge
     * (ticks 27 to 32); otherwise she turns up to 12 degrees per tick.
     */
    private void tickBlade(int t) {
        boolean locked = false;
        for (int hit : BLADE_HITS) if (t >= hit - 2 && t <= hit) locked = true;
        if (t >= BLADE_HITS[2] - THRUST_LUNGE && t <= BLADE_HITS[2]) locked = true;
        face(locked ? 0f : 12f);
        if (t == BLADE_HITS[0] || t == BLADE_HITS[1]) {
            m_5496_(ModSounds.BOSS_STRONG_SWING.get(), 1.6f, t == BLADE_HITS[0] ? 1.0f : 0.9f);
            // Cuts reach 4.2 blocks at 70 degrees each side, the first at 0.8 and the second at
            // 0.7 of attack; the shake plays only when something was hit.
            if (strike(4.2, 70f, t == BLADE_HITS[0] ? 0.8f : 0.7f, 0.6, false) > 0) SHAKE.shake(this, 0.06f, 4);
        }
        // The lunge sets horizontal speed to 0.26 per tick for five ticks, about 1.3 blocks.
        if (t >= BLADE_HITS[2] - THRUST_LUNGE && t < BLADE_HITS[2]) {
            net.minecraft.world.phys.Vec3 f = forward().m_82490_(THRUST_STEP);
            m_20334_(f.f_82479_, m_20184_().f_82480_, f.f_82481_);
            f_19864_ = true;
        }
        if (t == BLADE_HITS[2]) {
            m_5496_(ModSounds.BOSS_STRONG_SWING.get(), 1.8f, 0.75f);
            // Thrust: a narrow 25-degree cone, a longer 5.2 reach and full attack.
            if (strike(5.2, 25f, 1.0f, 1.0, false) > 0) SHAKE.shake(this, 0.09f, 6);
        }
        if (t >= BLADE_LENGTH) end();
    }

    /**
     * Planned bash end point, fixed 3 ticks before the hit.
     */
    private net.minecraft.world.phys.Vec3 bashTo = net.minecraft.world.phys.Vec3.f_82478_;
    /**
     * Surge rings start 5 ticks out, each further ring SURGE_STEP ticks later (LAND_STEP for
     * landing waves). Sparks land 5.5 to 12.5 blocks out after 6 ticks plus one per block, and
     * their bolts go off 9 ticks after that.
     */
    private static final int SURGE_FIRST = 5;
    private static final int SURGE_STEP = 2;
    private static final int LAND_STEP = 4;
    private static final int SPARK_AIR = 6;
    private static final int SPARK_BOLT = 9;
    private static final double SPARK_NEAR = 5.5;
    private static final double SPARK_SPREAD = 7.0;
    /**
     * Farthest the spin glides toward the target.
     */
    private static final double SPIN_GLIDE = 3.6;

    /**
     * Shield bash. At tick 7 it plans a short slide: the target's horizontal distance minus 2.4,
     * clamped to 0..1.6 and trimmed by clearRun, so a target 3.5 blocks away gives 1.1. Ticks 7 to
     * 9 set velocity to the remaining offset divided by the ticks left, arriving on the hit tick.
     */
    private void tickBash(int t) {
        face(t < BASH_HIT - 3 ? 15f : 0f);
        if (t == BASH_HIT - 3) {
            var target = m_5448_();
            net.minecraft.world.phys.Vec3 dir = forward();
            double want = BASH_REACH;
            if (target != null)
                want = net.minecraft.util.Mth.m_14008_(Math.sqrt(m_20275_(
                                target.m_20185_(), m_20186_(), target.m_20189_()))
                        - BASH_SHORT, 0.0, BASH_REACH);
            // clearRun never returns less than 1, so she slides at least a block even when the
            // target is already close.
            bashTo = m_20182_().m_82549_(dir.m_82490_(clearRun(dir, want)));
            m_5496_(ModSounds.BOSS_STRONG_SWING.get(), 1.5f, 0.8f);
        }
        if (t >= BASH_HIT - 3 && t < BASH_HIT) {
            net.minecraft.world.phys.Vec3 to = bashTo.m_82546_(m_20182_());
            int left = BASH_HIT - t;
            m_20334_(to.f_82479_ / left, m_20184_().f_82480_, to.f_82481_ / left);
            f_19864_ = true;
        }
        if (t == BASH_HIT) {

            // Stops the slide on the hit so she does not carry past it.
            m_20334_(0, m_20184_().f_82480_, 0);
            f_19864_ = true;
            m_5496_(ModSounds.WINGED_REGENT_AEGIS_SLAM.get(), 2.0f, 1.0f);
            m_5496_(ModSounds.BOSS_HEAVY_IMPACT.get(), 1.8f, 1.0f);
            // Bash hit: 3.3 reach, 55 degrees, 0.8 of attack, strong knockback, shield break and a
            // small lift.
            boolean found = strike(3.3, 55f, 0.8f, 1.4, true, 0.3) > 0;

            SHAKE.shake(this, found ? 0.12f : 0.06f, found ? 8 : 5);
            if (m_9236_() instanceof net.minecraft.server.level.ServerLevel server)
                GroundDust.burst(server, m_20182_().m_82549_(forward().m_82490_(1.9)), 0.6, 5);
        }
        if (t >= BASH_LENGTH) end();
    }
    /**
     * Storm: turns for 8 ticks, then marks each survival player within 24 blocks (8 vertically)
     * with a bolt of radius 2.2 delayed 18 ticks, landing at action tick 26.
     */
    private void tickStorm(int t, long now) {

        face(t < STORM_MARK ? 10f : 0f);
        if (t == 2) {
            m_5496_(ModSounds.WINGED_REGENT_BLADE_CHARGE.get(), 2.2f, 1.0f);
        }
        if (t == STORM_MARK) {
            float damage = (float) m_21133_(Attributes.f_22281_) * 0.6f;
            List<Player> marked = new ArrayList<>();
            for (Player p : m_9236_().m_6443_(Player.class,
                    m_20191_().m_82377_(24, 8, 24),
                    candidate -> candidate.m_6084_() && !candidate.m_7500_()
                            && !candidate.m_5833_())) {
                marked.add(p);
            }
            for (Player p : marked) {
                hazards.add(hazards.make(p.m_20185_(), p.m_20186_(), p.m_20189_(), 2.2f,
                        damage, now, STORM_DELAY, StarDevourerHazards.BOLT));
            }
            // A staged debug target is an armour stand, not a player, so it is marked separately.
            if (staged && stageMark != null) {
                hazards.add(hazards.make(stageMark.m_20185_(), stageMark.m_20186_(),
                        stageMark.m_20189_(), 2.2f, damage, now,
                        STORM_DELAY, StarDevourerHazards.BOLT));
            }
            f_19804_.m_135381_(HAZARDS, hazards.save());
        }
        if (t >= STORM_LENGTH) end();
    }

    /**
     * Dive and sky dive share this flow: wind-up until 15, then flight with gravity off, climbing
     * to 7 blocks above the target's feet, drifting toward it from 27, marking its position at 36,
     * dropping from 40 and landing. After landing a sky dive chains into its next stage; otherwise
     * the action recovers and ends through endDive.
     */
    private void tickDive(int t, long now) {
        var target = m_5448_();
        if (t < DIVE_LAUNCH) {

            face(10f);
            if (t == DIVE_LAUNCH - 3)
                m_5496_(ModSounds.BOSS_STRONG_SWING.get(), 1.4f, 0.6f);
            return;
        }
        if (t == DIVE_LAUNCH) {
            m_20242_(true);
            m_5496_(ModSounds.WINGED_REGENT_TAKEOFF.get(), 2.0f, 1.0f);
            diveLanded = -1;
        }

        // diveLanded stays -1 while she is in the air.
        if (diveLanded < 0) {
            double floor = target != null ? target.m_20186_() : m_20186_();
            if (t < DIVE_DROP) {

                // Vertical speed is a quarter of the gap to hover height, so the climb slows as it
                // nears; 8 blocks short gives 2 blocks per tick.
                double vy = (floor + DIVE_HEIGHT - m_20186_()) * 0.25;
                double vx = 0, vz = 0;
                if (t >= DIVE_TOP && target != null) {
                    vx = (target.m_20185_() - m_20185_()) * 0.12;
                    vz = (target.m_20189_() - m_20189_()) * 0.12;
                }
                m_20334_(vx, vy, vz);
                f_19864_ = true;
                face(t < DIVE_MARK ? 20f : 0f);
                // At tick 30 START moves so this tick counts as 35 and the mark comes on the next,
                // five ticks sooner.
                if (action() == SKYDIVE && skyStage >= 1 && t == DIVE_TOP + 3) {
                    // later sky dives skip most of the hover
                    f_19804_.m_135381_(START, now - (DIVE_MARK - 1));
                }
                if (t == DIVE_MARK) {
                    // Without a target the mark is placed 7 blocks below her.
                    diveMark = target != null ? target.m_20182_()
                            : m_20182_().m_82492_(0, DIVE_HEIGHT, 0);
                    hazards.add(hazards.at(diveMark.f_82479_, diveMark.f_82480_, diveMark.f_82481_,
                            3.2f, 0, now, now + 10, StarDevourerHazards.MARK));
                    f_19804_.m_135381_(HAZARDS, hazards.save());
                    m_5496_(ModSounds.BOSS_RUMBLE_SHORT.get(), 2.0f, 1.0f);
                }
                return;
            }

            // Drop speed is the remaining offset divided by 6, then 5, 4 and so on (4, 3 and so on
            // for later sky dives), never by less than 1, with at least 0.6 blocks per tick
            // downward so she cannot hang above the mark.
            net.minecraft.world.phys.Vec3 to = diveMark.m_82546_(m_20182_());
            double steps = java.lang.Math.max(
                    1.0,
                    (action() == SKYDIVE && skyStage >= 1 ? 4.0 : 6.0)
                            - (t - DIVE_DROP));
            m_20334_(to.f_82479_ / steps, Math.min(-0.6, to.f_82480_ / steps),
                    to.f_82481_ / steps);
            f_19864_ = true;
            // She lands on ground contact, on reaching the mark's height, or after 12 ticks of
            // falling.
            if (m_20096_() || m_20186_() <= diveMark.f_82480_ + 0.05 || t >= DIVE_DROP + 12) {
                land(now);
                diveLanded = t;
            }
            return;
        }

        // Landed: held still horizontally.
        m_20334_(0, m_20184_().f_82480_, 0);
        if (action() == SKYDIVE && skyStage < SKY_DIVES - 1) {
            // After 8 ticks on the ground the next stage begins, aimed at a new player if one is
            // found.
            if (t >= diveLanded + SKY_GROUND) {
                skyStage++;
                LivingEntity next = nextSkyTarget();
                if (next != null) m_6710_(next);
                diveLanded = -1;
                // relaunch straight into the climb
                f_19804_.m_135381_(START, now - SKY_RELAUNCH);
            }
            return;
        }
        // Recovery counts from the landing tick, and DIVE_MAX caps a plain dive at 100 ticks
        // overall.
        int recover = action() == SKYDIVE ? SKY_RECOVER : DIVE_RECOVER;
        if (t >= diveLanded + recover || t >= DIVE_MAX) endDive();
    }

    /**
     * Nearest survival player within 24 blocks (12 vertically) not yet dived at, recorded as used.
     * If none remain, the current target is kept.
     */
    private LivingEntity nextSkyTarget() {
        Player best = null;
        double bestD = Double.MAX_VALUE;
        for (Player p : m_9236_().m_6443_(Player.class,
                m_20191_().m_82377_(24, 12, 24),
                candidate -> candidate.m_6084_() && !candidate.m_7500_() && !candidate.m_5833_()
                        && !skyTargets.contains(candidate.m_19879_()))) {
            double d = m_20280_(p);
            if (d < bestD) {
                bestD = d;
                best = p;
            }
        }
        if (best == null) return m_5448_();
        skyTargets.add(best.m_19879_());
        return best;
    }

    /**
     * Server-side dust burst with a ring slightly wider than it, plus an optional wave ring with
     * one segment per 0.45 blocks of radius.
     */
    private void impactFx(net.minecraft.world.phys.Vec3 at, double burst, int pillars, double wave) {
        if (!(m_9236_() instanceof net.minecraft.server.level.ServerLevel server)) return;
        GroundDust.burst(server, at, burst, pillars);
        ForgeFx.ring(server, at.f_82479_, at.f_82480_ + 0.06, at.f_82481_, burst + 0.6, ModParticles.RING_STORM_BURST, 10);
        if (wave > 0)
            ForgeFx.ring(server, at.f_82479_, at.f_82480_ + 0.06, at.f_82481_,
                    wave, ModParticles.RING_STORM_WAVE, (int) Math.ceil(wave / 0.45));
    }

    /**
     * Dive landing: impact strike, flinging, effects and follow-on hazards. The last dive of a sky
     * dive chain is stronger, with more shake and lift, a bolt on her, a second lightning wave and
     * the burning triangle.
     */
    private void land(long now) {
        m_20242_(false);
        m_20334_(0, -0.5, 0);
        f_19864_ = true;
        m_5496_(ModSounds.BOSS_HEAVY_IMPACT.get(), 2.2f, 0.8f);
        m_5496_(ModSounds.BOSS_SHOCKWAVE.get(), 2.0f, 1.0f);
        boolean sky = action() == SKYDIVE;
        boolean last = sky && skyStage >= SKY_DIVES - 1;
        SHAKE.shake(this, last ? 0.35f : 0.22f, last ? 16 : 12);
        // Full circle (180 degrees each side), 3.2 blocks, 1.25 of attack.
        strike(3.2, 180f, 1.25f, 1.2, true, last ? 0.6 : 0.45);
        // Flings entities in a 3.2-block box whose hurt timer is running, which includes those the
        // strike just damaged.
        for (var v : m_9236_().m_6443_(
                net.minecraft.world.entity.LivingEntity.class,
                m_20191_().m_82377_(3.2, 1.5, 3.2),
                e -> e != this && e.m_6084_() && !(e instanceof WingedRegentEntity) && e.f_20916_ > 0))
            fling(v, m_20182_(), last ? 1.0 : 0.6);
        impactFx(m_20182_(), 2.8, 10, 0);

        // Six arms (four on earlier sky dives) of straight, uncurled surge rings at 2.2, 4.4, 6.6,
        // 8.8 and 11 blocks, each ring 4 ticks after the previous.
        lightningWave(m_20182_(), 2.2, 11.0, 2.2, sky && !last ? 4 : 6, 0.5f, now, LAND_STEP, false);
        if (last) {
            hazards.add(hazards.at(m_20185_(), m_20186_(), m_20189_(), 2.0f, 0, now, now, StarDevourerHazards.BOLT));
            // The second wave falls between the first one's rings, at 3.3 to 12.1 blocks, 8 ticks
            // later.
            lightningWave(m_20182_(), 3.3, 12.1, 2.2, 6, 0.5f, now + LAND_STEP * 2L, LAND_STEP, false);
        }
        hazards.add(hazards.at(m_20185_(), m_20186_(), m_20189_(),
                last ? 3.0f : 2.0f, 0, now, now + 1, StarDevourerHazards.LAND));
        // Six sparks for sky dives after the first, four in later phases, three otherwise.
        sparks(m_20182_(), sky && skyStage >= 1 ? 6 : phase() >= 2 ? 4 : 3, 0.5f, now);

        // the last sky dive joins the three landing points with burning lines
        if (sky) {
            skyPoints.add(m_20182_());
            // Uses the last three points and closes the loop (0 to 1, 1 to 2, 2 to 0); sides
            // shorter than 1.5 blocks are skipped.
            if (last && skyPoints.size() >= SKY_DIVES) {
                float burn = (float) m_21133_(Attributes.f_22281_) * 0.6f;
                for (int i = 0; i < SKY_DIVES; i++) {
                    var a = skyPoints.get(skyPoints.size() - SKY_DIVES + i);
                    var b = skyPoints.get(skyPoints.size() - SKY_DIVES + (i + 1) % SKY_DIVES);
                    if (a.m_82554_(b) > 1.5)
                        hazards.add(hazards.line(a.f_82479_, a.f_82480_, a.f_82481_,
                                b.f_82479_, b.f_82481_, 0.9f, burn, now, now + 16));
                }
            }
        }
        f_19804_.m_135381_(HAZARDS, hazards.save());
    }

    /**
     * Scatters count spark pairs around c: a spark flies from 1.4 above c to a floor point, then a
     * bolt of radius 1.1 goes off there. Angles spread evenly from a random heading, with up to
     * 0.6 of a slot of jitter, and points with no floor are skipped. A spark 8 blocks out lands 14
     * ticks from now, and its bolt 9 ticks later.
     */
    private void sparks(net.minecraft.world.phys.Vec3 c, int count, float share, long now) {
        float damage = (float) m_21133_(Attributes.f_22281_) * share;
        double heading = m_217043_().m_188500_() * Math.PI * 2;
        for (int i = 0; i < count; i++) {
            double a = heading + (i + m_217043_().m_188500_() * 0.6) * Math.PI * 2 / count;
            double d = SPARK_NEAR + m_217043_().m_188500_() * SPARK_SPREAD;
            double x = c.f_82479_ + Math.cos(a) * d;
            double z = c.f_82481_ + Math.sin(a) * d;
            Double floor = floorAt(x, c.f_82480_, z);
            if (floor == null) continue;
            long lands = now + SPARK_AIR + Math.round(d);
            hazards.add(new StarDevourerHazards.Hazard(c.f_82479_, c.f_82480_ + 1.4, c.f_82481_, x,
                    floor, z, 0.3f, 0, now, lands, StarDevourerHazards.SPARK));
            hazards.add(new StarDevourerHazards.Hazard(x, floor, z, x, z, 1.1f, damage,
                    lands, lands + SPARK_BOLT, StarDevourerHazards.BOLT));
        }
    }

    /**
     * Scans 12 blocks downward from 4 above y and returns the top of the first block with a
     * collision shape, or null when none is found.
     */
    private Double floorAt(double x, double y, double z) {
        BlockPos.MutableBlockPos at =
                new BlockPos.MutableBlockPos(Mth.m_14107_(x), Mth.m_14107_(y) + 4, Mth.m_14107_(z));
        for (int i = 0; i < 12; i++) {
            VoxelShape shape = m_9236_().m_8055_(at).m_60812_(m_9236_(), at);
            if (!shape.m_83281_()) return at.m_123342_() + shape.m_83297_(Direction.Axis.Y);
            at.m_122184_(0, -1, 0);
        }
        return null;
    }

    /**
     * Default waves are curled, and their rings are 2 ticks apart.
     */
    private void lightningWave(net.minecraft.world.phys.Vec3 c, double from, double to, double step,
            int arms, float share, long now) {
        lightningWave(c, from, to, step, arms, share, now, SURGE_STEP, true);
    }

    /**
     * Places arms of surge rings from radius from to radius to in steps of step, spread evenly
     * around a random heading. Each ring goes off every ticks after the previous one, starting 5
     * ticks out; curled arms turn 0.22 radians per ring in one random direction. The 1e-6 slack
     * keeps the outermost ring when floating-point sums land just past to.
     */
    private void lightningWave(net.minecraft.world.phys.Vec3 c, double from, double to, double step,
            int arms, float share, long now, int every, boolean curled) {
        float damage = (float) m_21133_(Attributes.f_22281_) * share;
        double heading = m_217043_().m_188500_() * Math.PI * 2;
        double curl = curled ? (m_217043_().m_188499_() ? 1 : -1) * 0.22 : 0;
        for (int a = 0; a < arms; a++) {
            int j = 0;
            for (double r = from; r <= to + 1.0e-6; r += step, j++)
                hazards.add(hazards.make(
                        c.f_82479_ + Math.cos(heading + a * Math.PI * 2 / arms + j * curl) * r,
                        c.f_82480_,
                        c.f_82481_ + Math.sin(heading + a * Math.PI * 2 / arms + j * curl) * r,
                        1.1f, damage, now, SURGE_FIRST + j * every, StarDevourerHazards.SURGE));
        }
    }

    /**
     * Spin: faces the target until tick 14, then turns 45 degrees per tick for 8 ticks while
     * gliding, hits all around at tick 18, and stands still until 44.
     */
    private void tickSpin(int t, long now) {
        if (t < SPIN_HIT - SPIN_MARK) {
            face(12f);
        } else if (t < SPIN_HIT - SPIN_MARK + SPIN_TURN) {

            float yaw = m_146908_() + 360f / SPIN_TURN;
            m_146922_(yaw);
            f_20883_ = yaw;
            f_20885_ = yaw;
            // The glide is fixed once: target distance minus 2, clamped to 0..3.6 and spread over
            // 8 ticks. A target 5 blocks away gives 3 blocks, 0.375 per tick; under 0.05 there is
            // no glide.
            if (t == SPIN_HIT - SPIN_MARK) {
                var target = m_5448_();
                spinStep = net.minecraft.world.phys.Vec3.f_82478_;
                if (validTarget(target)) {
                    net.minecraft.world.phys.Vec3 to = new net.minecraft.world.phys.Vec3(
                            target.m_20185_() - m_20185_(), 0, target.m_20189_() - m_20189_());
                    double go = net.minecraft.util.Mth.m_14008_(to.m_82553_() - 2.0, 0.0, SPIN_GLIDE);
                    if (go > 0.05) spinStep = to.m_82541_().m_82490_(go / SPIN_TURN);
                }
            }
            m_20334_(spinStep.f_82479_, m_20184_().f_82480_, spinStep.f_82481_);
            f_19864_ = true;
        } else {
            face(0);
        }
        if (t == SPIN_HIT - 16)
            m_5496_(ModSounds.BOSS_RUMBLE_SHORT.get(), 2.0f, 1.4f);
        if (t == SPIN_HIT) {
            m_5496_(ModSounds.BOSS_STRONG_SWING.get(), 2.0f, 0.7f);
            m_5496_(ModSounds.WINGED_REGENT_LIGHTNING.get(), 1.6f, boltPitch());
            SHAKE.shake(this, 0.12f, 8);
            if (m_9236_() instanceof net.minecraft.server.level.ServerLevel server)
                ForgeFx.ring(server, m_20185_(), m_20186_() + 0.06, m_20189_(), SPIN_RADIUS, ModParticles.RING_STORM_WAVE, 8);
            float damage = (float) m_21133_(Attributes.f_22281_) * 0.9f;
            for (var v : m_9236_().m_6443_(
                    net.minecraft.world.entity.LivingEntity.class,
                    m_20191_().m_82377_(SPIN_RADIUS + 1.0, 2.0, SPIN_RADIUS + 1.0),
                    e -> e != this && e.m_6084_() && !(e instanceof WingedRegentEntity))) {
                if (v instanceof Player p && (p.m_7500_() || p.m_5833_())) continue;
                // Entities more than 0.6 above her feet are spared, so a jump clears the spin.
                if (v.m_20186_() - m_20186_() > 0.6
                        || Math.hypot(v.m_20185_() - m_20185_(), v.m_20189_() - m_20189_())
                                > SPIN_RADIUS + v.m_20205_() * 0.5) continue;
                if (v.m_6469_(m_269291_().m_269333_(this), dealt(v, damage, HP_HEAVY))) {
                    v.m_147240_(1.0, m_20185_() - v.m_20185_(), m_20189_() - v.m_20189_());
                    v.f_19864_ = true;
                    toss(v, 0.3);
                }
            }
            // Six bolts on the spin ring, 60 degrees apart with up to 0.4 radians of jitter, going
            // off at once.
            for (int i = 0; i < 6; i++) {
                double a = i * Math.PI / 3 + m_217043_().m_188500_() * 0.4;
                hazards.add(hazards.at(m_20185_() + Math.cos(a) * SPIN_RADIUS,
                        m_20186_(), m_20189_() + Math.sin(a) * SPIN_RADIUS,
                        0.8f, 0, now, now, StarDevourerHazards.BOLT));
            }
            f_19804_.m_135381_(HAZARDS, hazards.save());
        }
        if (t >= SPIN_LENGTH) end();
    }
    private net.minecraft.world.phys.Vec3 spinStep = net.minecraft.world.phys.Vec3.f_82478_;

    /**
     * Counts surge resolutions; its low bits thin out surge sounds and dust.
     */
    private int surgeSounds;

    /**
     * Death timeline in death ticks: plant at 13, lightning sounds from 22, kneel at 62, fall at
     * 80, fade from 90, loot and final flash at 152, removal at 154.
     */
    public static final int DEATH_LENGTH = 154;
    public static final int DEATH_KNEE = 62;
    public static final int DEATH_EMPTY = 90;
    public static final int DEATH_PLANT = 13;
    public static final int DEATH_LIFT = 22;
    public static final int DEATH_DOWN = 80;
    private static final float DEATH_FADE_FLOOR = 0.05f;

    /**
     * Ends a dive. A plain dive, never a sky dive, may go straight into BASH in phase 1 with the
     * target within 3.5 blocks, or into SPIN later within 5, setting that move's cooldown.
     */
    private void endDive() {
        var target = m_5448_();
        // a plain dive that lands next to the target follows up at once
        int answer = phase() == 1 ? BASH : SPIN;
        double reach = phase() == 1 ? HOLD_DISTANCE : SPIN_RADIUS;
        if (action() == DIVE && validTarget(target) && attackCooldown[answer] <= 0
                && Math.hypot(target.m_20185_() - m_20185_(), target.m_20189_() - m_20189_()) <= reach) {
            m_20242_(false);
            attackCooldown[answer] = phase() == 1 ? 70 : 90;
            begin(answer);
            return;
        }
        end();
    }

    /**
     * Wings: three dashes at the target. Each plans its run on its start tick, overshooting the
     * target by 4 blocks (clamped to 6..16 and trimmed by clearRun), then covers it in 6 ticks,
     * hitting each entity once. Between dashes she turns up to 18 degrees per tick and stands
     * still.
     */
    private void tickWings(int t, long now) {
        int dash = -1;
        for (int i = 0; i < WINGS_DASHES.length; i++)
            if (t >= WINGS_DASHES[i] && t < WINGS_DASHES[i] + WINGS_DASH_TICKS) dash = i;
        if (dash < 0) {
            face(18f);
            m_20334_(0, m_20184_().f_82480_, 0);
        }
        for (int i = 0; i < WINGS_DASHES.length; i++) {
            if (t != WINGS_DASHES[i]) continue;
            var target = m_5448_();
            Vec3 at = target != null ? target.m_20182_() : m_20182_().m_82549_(forward().m_82490_(8.0));
            Vec3 flat = new Vec3(at.f_82479_ - m_20185_(), 0, at.f_82481_ - m_20189_());
            Vec3 dir = flat.m_82556_() > 1.0e-4 ? flat.m_82541_() : forward();
            double len = clearRun(dir, Mth.m_14008_(flat.m_82553_() + 4.0, 6.0, 16.0));
            dashFrom = m_20182_();
            dashTo = m_20182_().m_82549_(dir.m_82490_(len));
            dashHit.clear();
            // Yaw snaps to the dash direction with the same atan2 conversion as face.
            float yaw = (float) (Mth.m_14136_(dir.f_82481_, dir.f_82479_) * 57.2957763671875) - 90f;
            m_146922_(yaw);
            f_20883_ = yaw;
            f_20885_ = yaw;
            m_5496_(ModSounds.WINGED_REGENT_WING_FLAP.get(), 2.0f, 1.0f);
            m_5496_(ModSounds.BOSS_STRONG_SWING.get(), 1.6f, 1.2f);
        }
        if (dash >= 0) {
            int left = WINGS_DASHES[dash] + WINGS_DASH_TICKS - t;
            Vec3 to = dashTo.m_82546_(m_20182_());
            // Velocity is the remaining offset over the remaining ticks, so the dash ends on its
            // planned point.
            m_20334_(to.f_82479_ / Math.max(1, left), m_20184_().f_82480_, to.f_82481_ / Math.max(1, left));
            f_19864_ = true;
            float damage = (float) m_21133_(Attributes.f_22281_) * 0.7f;
            for (var v : m_9236_().m_6443_(
                    LivingEntity.class, m_20191_().m_82400_(0.8),
                    e -> e != this && e.m_6084_() && !(e instanceof WingedRegentEntity))) {
                if (v instanceof Player p && (p.m_7500_() || p.m_5833_())) continue;
                if (!dashHit.add(v.m_19879_())) continue;
                if (v.m_6469_(m_269291_().m_269333_(this), dealt(v, damage, HP_HIT))) {
                    v.m_147240_(1.2, m_20185_() - v.m_20185_(), m_20189_() - v.m_20189_());
                    v.f_19864_ = true;
                }
            }
            // the finished dash leaves a burning trail behind it
            if (left == 1) {
                // Two line hazards run from the dash start to her position, ending 4 and 14 ticks
                // from now.
                float burn = (float) m_21133_(Attributes.f_22281_) * 0.25f;
                for (int k = 0; k * 10 < WINGS_BURN; k++)
                    hazards.add(hazards.line(dashFrom.f_82479_, m_20186_(), dashFrom.f_82481_, m_20185_(), m_20189_(),
                            0.8f, burn, now, now + 4 + k * 10L));
                f_19804_.m_135381_(HAZARDS, hazards.save());
                m_20334_(0, m_20184_().f_82480_, 0);
            }
        }
        if (t >= WINGS_LENGTH) end();
    }

    /**
     * Gap closer for targets beyond 8 blocks: 6 ticks of turning, 5 ticks of travel to 2.8 blocks
     * short of the target (at most 20 blocks, at least 1), then an immediate follow-up.
     */
    private void tickRush(int t) {
        if (t < RUSH_SET) {
            face(30f);
            m_20334_(0, m_20184_().f_82480_, 0);
            return;
        }
        if (t == RUSH_SET) {
            var target = m_5448_();
            Vec3 at = target != null ? target.m_20182_() : m_20182_().m_82549_(forward().m_82490_(8.0));
            Vec3 flat = new Vec3(at.f_82479_ - m_20185_(), 0, at.f_82481_ - m_20189_());
            Vec3 dir = flat.m_82556_() > 1.0e-4 ? flat.m_82541_() : forward();
            double len = clearRun(dir, Mth.m_14008_(flat.m_82553_() - RUSH_SHORT, 0.0, 20.0));
            rushTo = m_20182_().m_82549_(dir.m_82490_(len));
            float yaw = (float) (Mth.m_14136_(dir.f_82481_, dir.f_82479_) * 57.2957763671875) - 90f;
            m_146922_(yaw);
            f_20883_ = yaw;
            f_20885_ = yaw;
            m_5496_(ModSounds.WINGED_REGENT_WING_FLAP.get(), 2.0f, 1.0f);
            m_5496_(ModSounds.BOSS_STRONG_SWING.get(), 1.6f, 1.4f);
        }
        int left = RUSH_SET + RUSH_TICKS - t;
        if (left > 0) {
            Vec3 to = rushTo.m_82546_(m_20182_());
            m_20334_(to.f_82479_ / left, m_20184_().f_82480_, to.f_82481_ / left);
            f_19864_ = true;
            return;
        }
        m_20334_(0, m_20184_().f_82480_, 0);
        var target = m_5448_();
        if (!validTarget(target)) {
            end();
            return;
        }
        // the rush ends in a spin when it is ready and close enough, otherwise in a blade combo
        int next = phase() >= 2 && attackCooldown[SPIN] <= 0 && m_20280_(target) <= 42.25 ? SPIN : BLADE;
        attackCooldown[next] = next == SPIN ? 90 : 50;
        begin(next);
    }

    /**
     * Opacity for the death fade: full until tick 90, zero from 142, and in between 1 - f^0.6 with
     * f = (t - 90) / 50, held at 0.05 or more. At t = 115, f = 0.5 gives about 0.34.
     */
    public static float deathFade(float t) {
        if (t < DEATH_EMPTY) return 1f;
        if (t >= 142f) return 0f;
        float f = net.minecraft.util.Mth.m_14036_(
                (t - DEATH_EMPTY) / 50f, 0f, 1f);
        return Math.max(DEATH_FADE_FLOOR, 1f - (float) Math.pow(f, 0.6));
    }

    /**
     * Source of the killing blow, kept for the delayed drop.
     */
    private net.minecraft.world.damagesource.DamageSource deathLoot;
    private boolean lootDue;

    /**
     * Drops are deferred: the first call only stores the source, and the death tick sets lootDue
     * and calls this again at tick 152.
     */
    @Override
    protected void m_6668_(net.minecraft.world.damagesource.DamageSource source) {
        // loot is held back until the end of the death animation
        if (!lootDue) {
            deathLoot = source;
            return;
        }
        super.m_6668_(source);
    }

    /**
     * Death sequence, counted by the death timer. Only the server runs the effects, and it removes
     * her at tick 154.
     */
    @Override
    protected void m_6153_() {
        ++this.f_20919_;
        if (m_9236_().m_5776_()) return;
        // Keep the player's kill credit alive until the loot drops at DEATH_LENGTH - 2.
        if (f_20888_ != null) f_20889_ = Math.max(f_20889_, 100);

        m_21573_().m_26573_();
        m_20242_(false);

        m_20334_(0, m_20184_().f_82480_, 0);

        // First death tick: wipes hazards and the fan, clears the action, empties and undarkens
        // the bar, and grants the kill advancement to players within 48 blocks.
        if (f_20919_ == 1) {
            hazards.clear();
            f_19804_.m_135381_(HAZARDS, hazards.save());
            cancelFan();
            f_19804_.m_135381_(ACTION, NONE);
            bossBar.m_142711_(0);
            bossBar.m_7003_(false);
            award("winged_regent", null, 48.0);
            m_5496_(ModSounds.WINGED_REGENT_DEATH.get(), 3.0f, 1.0f);
        }
        // Where her body lies after the fall, 1.9 blocks ahead; dust and the final particles use
        // it.
        net.minecraft.world.phys.Vec3 lies = m_20182_().m_82549_(forward().m_82490_(1.9));
        if (f_20919_ == DEATH_PLANT && m_9236_() instanceof net.minecraft.server.level.ServerLevel server) {
            m_5496_(ModSounds.BOSS_HEAVY_IMPACT.get(), 1.6f, 1.5f);
            SHAKE.shake(this, 0.08f, 5);
            net.minecraft.world.phys.Vec3 fwd = forward();
            GroundDust.burst(server, m_20182_().m_82549_(fwd.m_82490_(0.9))
                    .m_82549_(new net.minecraft.world.phys.Vec3(-fwd.f_82481_, 0, fwd.f_82479_).m_82490_(1.15)), 0.4, 3);
        }
        if (f_20919_ >= DEATH_LIFT && f_20919_ < DEATH_KNEE) {
            // Lightning sounds every 6 ticks until tick 48, then every 3 until the kneel.
            int every = f_20919_ < DEATH_LIFT + (DEATH_KNEE - DEATH_LIFT) * 2 / 3 ? 6 : 3;
            if (f_20919_ % every == 0)
                m_5496_(ModSounds.WINGED_REGENT_LIGHTNING.get(), 1.2f, boltPitch());
        }
        if (f_20919_ == 30)
            SHAKE.rumble(this, 1);
        if (f_20919_ == DEATH_KNEE) {
            m_5496_(ModSounds.BOSS_HEAVY_IMPACT.get(), 2.5f, 0.7f);
            m_5496_(ModSounds.WINGED_REGENT_SKY_THUNDER.get(), 2.5f, 1.0f);
            SHAKE.shake(this, 0.22f, 10);
            impactFx(m_20182_(), 1.8, 7, 0);
        }
        if (f_20919_ == DEATH_KNEE + 5)
            m_5496_(SoundEvents.f_11679_, 2.0f, 0.5f);
        if (f_20919_ == DEATH_DOWN
                && m_9236_() instanceof net.minecraft.server.level.ServerLevel server) {
            m_5496_(ModSounds.BOSS_HEAVY_IMPACT.get(), 2.4f, 0.6f);
            m_5496_(SoundEvents.f_11794_, 1.8f, 0.6f);
            SHAKE.shake(this, 0.18f, 10);
            GroundDust.burst(server, lies, 1.5, 6);
        }
        // Falls back to a generic source if none was stored.
        if (f_20919_ == DEATH_LENGTH - 2 && !lootDue) {
            lootDue = true;
            m_6668_(deathLoot != null ? deathLoot : m_269291_().m_269264_());
        }
        if (f_20919_ == DEATH_LENGTH - 2
                && m_9236_() instanceof net.minecraft.server.level.ServerLevel server) {
            server.m_8767_(ModParticles.FORGE_FLASH.get(),
                    lies.f_82479_, m_20186_() + 0.7, lies.f_82481_, 1, 0, 0, 0, 0);
            server.m_8767_(ModParticles.FORGE_ASH.get(),
                    lies.f_82479_, m_20186_() + 0.5, lies.f_82481_, 14, 0.9, 0.4, 0.9, 0.07);
            m_5496_(ModSounds.BOSS_SHOCKWAVE.get(), 2.5f, 1.1f);
            SHAKE.shake(this, 0.12f, 8);
        }

        if (f_20919_ >= DEATH_LENGTH && !m_213877_()) m_142687_(Entity.RemovalReason.KILLED);
    }

    /**
     * An effect applies only if BossEffects allows it and the usual check agrees.
     */
    @Override
    public boolean m_7301_(net.minecraft.world.effect.MobEffectInstance effect) {
        return BossEffects.allowed(effect) && super.m_7301_(effect);
    }

    /**
     * No fall damage.
     */
    @Override
    public boolean m_142535_(float distance, float multiplier, net.minecraft.world.damagesource.DamageSource source) {
        return false;
    }

    /**
     * Never despawns because of distance.
     */
    @Override
    public boolean m_6785_(double distance) {
        return false;
    }

    @Override
    protected boolean m_8028_() {
        return awake();
    }

    /**
     * Refreshes the boss bar: progress from health, screen darkening and purple in phase 3, white
     * in phase 2, blue in phase 1.
     */
    @Override
    protected void m_8024_() {
        super.m_8024_();
        bossBar.m_142711_(m_21223_() / m_21233_());
        bossBar.m_7003_(phase() >= 3);
        bossBar.m_6451_(phase() >= 3 ? BossEvent.BossBarColor.PURPLE
                : phase() == 2 ? BossEvent.BossBarColor.WHITE : BossEvent.BossBarColor.BLUE);
    }

    /**
     * Each player who starts tracking her joins the bar; the next method removes them again and
     * stops their music.
     */
    @Override
    public void m_6457_(net.minecraft.server.level.ServerPlayer player) {
        super.m_6457_(player);
        bossBar.m_6543_(player);
    }

    @Override
    public void m_6452_(net.minecraft.server.level.ServerPlayer player) {
        super.m_6452_(player);
        bossBar.m_6539_(player);
        music.stopFor(player);
    }

    /**
     * Boss theme, stopped on death, on removal and for each player who stops tracking her.
     */
    private final BossMusic music =
            new BossMusic(ModSounds.WINGED_REGENT_THEME, 3040);

    /**
     * Stops the music on the server and removes the debug marker before she is removed.
     */
    @Override
    public void m_142687_(Entity.RemovalReason reason) {
        if (!m_9236_().m_5776_()) music.stop(bossBar.m_8324_());
        if (stageMark != null) stageMark.m_146870_();
        super.m_142687_(reason);
    }

    @Override
    protected net.minecraft.sounds.SoundEvent m_7975_(net.minecraft.world.damagesource.DamageSource source) {
        return ModSounds.WINGED_REGENT_HURT.get();
    }

    /**
     * Hurt sound pitch between 0.96 and 1.04.
     */
    @Override
    public float m_6100_() {
        return 0.96f + m_217043_().m_188501_() * 0.08f;
    }

    /**
     * Random pitch from 0.92 to 1.08 for lightning sounds.
     */
    private float boltPitch() {
        return 0.92f + m_217043_().m_188501_() * 0.16f;
    }

    /**
     * No ambient sound.
     */
    @Override
    protected net.minecraft.sounds.SoundEvent m_5592_() {
        return null;
    }

    /**
     * Saves phase, awake flag, ultimate centre and court. The court is omitted until it has been
     * fixed.
     */
    @Override
    public void m_7380_(net.minecraft.nbt.CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("RegentPhase", phase());
        tag.m_128379_("RegentAwake", awake());
        tag.m_128356_("RegentSky", f_19804_.m_135370_(SKY).m_121878_());
        if (court != null) tag.m_128356_("RegentCourt", court.m_121878_());
    }

    /**
     * Restores the phase clamped to 1..3, reapplies the sleeping or waking state to AI and the
     * bar, and restores a saved court, so clearing keeps the same square across reloads.
     */
    @Override
    public void m_7378_(net.minecraft.nbt.CompoundTag tag) {
        super.m_7378_(tag);
        f_19804_.m_135381_(PHASE, net.minecraft.util.Mth.m_14045_(tag.m_128451_("RegentPhase"), 1, 3));

        // a boss saved past phase one counts as awake
        boolean awake = tag.m_128471_("RegentAwake") || tag.m_128451_("RegentPhase") > 1;
        f_19804_.m_135381_(AWAKE, awake);
        // Packed block position; a missing key reads as 0, the zero position, which means unset.
        f_19804_.m_135381_(SKY, BlockPos.m_122022_(tag.m_128454_("RegentSky")));
        court = tag.m_128441_("RegentCourt")
                ? BlockPos.m_122022_(tag.m_128454_("RegentCourt")) : null;
        m_21557_(!awake);
        bossBar.m_8321_(awake);
    }

    /**
     * Wakes her at once without the awaken scene.
     */
    private void debugWake() {
        if (awake()) return;
        f_19804_.m_135381_(AWAKE, true);
        m_21557_(false);
        bossBar.m_8321_(true);
    }

    /**
     * Debug reset to sleep: ends the action, clears hazards, turns AI off, and clears the target
     * and bar.
     */
    public String debugSleep() {
        if (action() != NONE) end();
        hazards.clear();
        f_19804_.m_135381_(HAZARDS, hazards.save());
        f_19804_.m_135381_(AWAKE, false);
        m_21557_(true);
        m_6710_(null);
        bossBar.m_8321_(false);
        return "спит на троне; подойди ближе " + (int) WAKE_RANGE + " блоков или ударь";
    }

    /**
     * Runs the normal waking with the caller as target.
     */
    public String debugWakeNow(net.minecraft.world.entity.player.Player caller) {
        if (awake()) return "уже не спит";
        if (action() == AWAKEN) return "уже просыпается";
        wake(caller);
        return "просыпается";
    }

    /**
     * Starts a named attack at once, waking her without the scene and targeting the caller when
     * she has no target.
     */
    public String debugAttack(String name, net.minecraft.world.entity.player.Player caller) {
        int kind = switch (name) {
            case "blade" -> BLADE;
            case "bash" -> BASH;
            case "storm" -> STORM;
            case "dive" -> DIVE;
            case "spin" -> SPIN;
            case "wings" -> WINGS;
            case "split" -> SPLIT;
            case "wall" -> WALL;
            case "ult" -> ULT;
            case "aegis" -> AEGIS;
            case "charge" -> CHARGE;
            case "skydive" -> SKYDIVE;
            case "rush" -> RUSH;
            default -> NONE;
        };
        if (kind == NONE) return "нет такой атаки: " + name + " (есть " + String.join(", ", DEBUG_ATTACKS) + ")";
        debugWake();
        if (m_5448_() == null && caller != null) m_6710_(caller);
        if (action() != NONE) end();
        begin(kind);
        return "атака " + name;
    }

    /**
     * Jumps to a higher phase. It sets health to the threshold of the requested phase and starts a
     * transition, whose blast raises the phase by one; asking for 3 from phase 1 first sets phase
     * 2, so the blast lands on 3. Lower, equal or out-of-range requests only report the phase.
     */
    public String debugPhase(int to) {
        if (to <= phase() || to > 3) return "сейчас фаза " + phase();
        debugWake();
        if (to == 3 && phase() == 1) f_19804_.m_135381_(PHASE, 2);
        m_21153_(m_21233_() * (to == 2 ? PHASE_2_AT : PHASE_3_AT));
        if (action() != NONE) end();
        begin(TRANSITION);
        return "переход в фазу " + to;
    }

    /**
     * Split: turns for 14 ticks, then at 18 strikes ahead and lays three 12-block lightning lines
     * fanned at -28, 0 and 28 degrees from 1.5 blocks ahead, ending 8 ticks later.
     */
    private void tickSplit(int t, long now) {
        face(t < 14 ? 12f : 0f);
        if (t == SPLIT_HIT - SPLIT_DELAY)
            m_5496_(ModSounds.BOSS_STRONG_SWING.get(), 1.8f, 0.6f);
        if (t == SPLIT_HIT) {
            m_5496_(ModSounds.BOSS_HEAVY_IMPACT.get(), 2.2f, 0.9f);
            m_5496_(ModSounds.WINGED_REGENT_LIGHTNING.get(), 1.4f, boltPitch());
            SHAKE.shake(this, 0.18f, 10);
            strike(3.0, 60f, 1.0f, 0.8, false, 0.4);
            impactFx(m_20182_().m_82549_(forward().m_82490_(2.2)), 1.4, 12, 0);

            net.minecraft.world.phys.Vec3 fwd = forward();
            net.minecraft.world.phys.Vec3 from = m_20182_().m_82549_(fwd.m_82490_(1.5));
            float damage = (float) m_21133_(Attributes.f_22281_) * 0.7f;
            for (float a : new float[] {-28f, 0f, 28f}) {
                net.minecraft.world.phys.Vec3 dir = fwd.m_82524_(a * (float) (Math.PI / 180));
                net.minecraft.world.phys.Vec3 to = from.m_82549_(dir.m_82490_(12.0));
                hazards.add(hazards.line(from.f_82479_, m_20186_(), from.f_82481_,
                        to.f_82479_, to.f_82481_, 0.9f, damage, now, now + 8));
            }
            f_19804_.m_135381_(HAZARDS, hazards.save());
        }
        if (t >= SPLIT_LENGTH) end();
    }

    /**
     * Phase transition: she stands still and takes no damage, rumbling at 10, 20 and 30 with
     * levels 0, 1 and 2. At 40 the phase rises and a 6-block blast all around knocks everyone
     * back; at 60, phase 3 goes straight into the ultimate.
     */
    private void tickTransition(int t) {
        face(0);
        if (t == 10 || t == 20 || t == 30) SHAKE.rumble(this, t / 10 - 1);
        if (t == TRANSITION_BLAST) {
            f_19804_.m_135381_(PHASE, Math.min(3, phase() + 1));
            m_5496_(ModSounds.BOSS_SHOCKWAVE.get(), 2.5f, 0.8f);
            m_5496_(SoundEvents.f_12090_, 2.0f, 1.2f);
            SHAKE.shake(this, 0.25f, 14);
            strike(6.0, 180f, 0.3f, 1.6, false);
            impactFx(m_20182_(), 2.4, 18, 6.0);
        }
        if (t >= TRANSITION_LENGTH) {
            if (phase() >= 3) begin(ULT);
            else end();
        }
    }

    /**
     * Shield centre, 1.6 blocks ahead of her.
     */
    public Vec3 aegisCentre() {
        return m_20182_().m_82549_(forward().m_82490_(AEGIS_AHEAD));
    }

    /**
     * True from tick 12 up to 58 of an aegis; damage handling calls it with partial 0.
     */
    public boolean aegisPlanted(float partial) {
        if (action() != AEGIS) return false;
        float t = actionTime(partial);
        return t >= AEGIS_PLANT && t < AEGIS_RELEASE;
    }

    /**
     * Aegis: plants a shield wall ahead, pushes and chips anything inside it every tick while
     * planted, and aims a five-ray fan that fires forty ticks later. A player's hit from behind
     * while it is planted cancels the fan and stuns her.
     */
    private void tickAegis(int t, long now) {
        face(t < AEGIS_PLANT - 4 ? 12f : 0f);
        m_20334_(0, m_20184_().f_82480_, 0);
        if (t == 2)
            m_5496_(SoundEvents.f_11679_, 1.6f, 0.6f);
        if (t == AEGIS_PLANT) {
            m_5496_(ModSounds.BOSS_HEAVY_IMPACT.get(), 2.2f, 0.9f);
            m_5496_(ModSounds.WINGED_REGENT_AEGIS_SLAM.get(), 2.0f, 1.0f);
            m_5496_(ModSounds.WINGED_REGENT_LIGHTNING.get(), 1.4f, boltPitch());
            SHAKE.shake(this, 0.14f, 8);
            aegisChips();
        }
        if (t >= AEGIS_PLANT && t < AEGIS_RELEASE) {
            if ((t - AEGIS_PLANT) % 10 == 0)
                m_5496_(ModSounds.BOSS_RUMBLE_SHORT.get(), 1.6f, 1.0f + (t - AEGIS_PLANT) * 0.012f);
            aegisField();
        }
        // the fan is aimed now and fires forty ticks later
        if (t == AEGIS_FAN) {
            Vec3 from = aegisCentre().m_82549_(forward().m_82490_(0.4));
            f_19804_.m_135381_(FAN_AT, new org.joml.Vector3f((float) from.f_82479_, (float) m_20186_(), (float) from.f_82481_));
            f_19804_.m_135381_(FAN_YAW, m_146908_());
            f_19804_.m_135381_(FAN_FIRE, now + 40);
            fanDamage = (float) m_21133_(Attributes.f_22281_) * 0.9f;
            // Marks the hit sets as unmeasured, so tickFan does not sweep until it has measured
            // the new fan.
            fanHit[0] = null;
        }
        if (t == AEGIS_FIRE) {
            m_5496_(ModSounds.BOSS_STRONG_SWING.get(), 2.0f, 0.7f);
            m_5496_(SoundEvents.f_12090_, 2.0f, 1.1f);
            SHAKE.shake(this, 0.18f, 10);
        }
        if (t == AEGIS_RELEASE)
            m_5496_(SoundEvents.f_11679_, 1.4f, 0.8f);
        if (t >= AEGIS_LENGTH) end();
    }

    /**
     * Six stone chip particles spraying forward from the shield base; with a particle count of 0,
     * the offset arguments act as the motion vector.
     */
    private void aegisChips() {
        if (!(m_9236_() instanceof net.minecraft.server.level.ServerLevel server)) return;
        Vec3 c = aegisCentre();
        Vec3 fwd = forward();
        Vec3 right = new Vec3(-fwd.f_82481_, 0, fwd.f_82479_);
        for (int i = 0; i < 6; i++) {
            Vec3 at = c.m_82549_(right.m_82490_((f_19796_.m_188500_() - 0.5) * 1.5))
                    .m_82549_(fwd.m_82490_(0.3));
            Vec3 out = fwd.m_82524_((float) ((f_19796_.m_188500_() - 0.5) * Math.PI * 1.1))
                    .m_82490_(0.035 + f_19796_.m_188500_() * 0.055);
            server.m_8767_(ModParticles.AEGIS_STONE.get(), at.f_82479_, m_20186_() + 0.1,
                    at.f_82481_, 0, out.f_82479_, 0.1 + f_19796_.m_188500_() * 0.06, out.f_82481_, 1);
        }
    }

    /**
     * The shield is a slab 0.8 blocks thick plus the victim's width and 3 blocks wide. Anything
     * inside is thrown out of whichever face it is on at 0.8 blocks per tick with a small hop, and
     * takes 0.15 of attack.
     */
    private void aegisField() {
        Vec3 c = aegisCentre();
        Vec3 fwd = forward();
        Vec3 right = new Vec3(-fwd.f_82481_, 0, fwd.f_82479_);
        float damage = (float) m_21133_(Attributes.f_22281_) * 0.15f;
        AABB box = new AABB(c.f_82479_ - (AEGIS_HALF + 1.0), m_20186_() - 0.5, c.f_82481_ - (AEGIS_HALF + 1.0),
                c.f_82479_ + (AEGIS_HALF + 1.0), m_20186_() + AEGIS_HEIGHT + 0.5, c.f_82481_ + (AEGIS_HALF + 1.0));
        for (LivingEntity v : m_9236_().m_6443_(LivingEntity.class, box,
                e -> e != this && e.m_6084_() && !(e instanceof WingedRegentEntity))) {
            if (v instanceof Player pl && (pl.m_7500_() || pl.m_5833_())) continue;
            Vec3 to = v.m_20182_().m_82546_(c);
            double depth = to.f_82479_ * fwd.f_82479_ + to.f_82481_ * fwd.f_82481_;
            double side = to.f_82479_ * right.f_82479_ + to.f_82481_ * right.f_82481_;
            if (Math.abs(depth) > 0.4 + v.m_20205_() * 0.5) continue;
            if (Math.abs(side) > AEGIS_HALF) continue;
            double push = depth >= 0 ? 1 : -1;
            v.m_20334_(fwd.f_82479_ * 0.8 * push, 0.25, fwd.f_82481_ * 0.8 * push);
            v.f_19864_ = true;
            v.m_6469_(m_269291_().m_269548_(), damage);
        }
    }

    /**
     * How far she may travel along dir, up to len. Rays from 0.6, 1.6 and 2.8 blocks up stop at
     * block collision shapes, and the nearest horizontal hit distance less 0.8 is kept, with 1 as
     * the minimum. A wall 5 blocks ahead gives 4.2.
     */
    private double clearRun(Vec3 dir, double len) {
        double best = len;
        for (double h : new double[] {0.6, 1.6, 2.8}) {
            Vec3 eye = m_20182_().m_82520_(0, h, 0);
            BlockHitResult hit = m_9236_().m_45547_(new ClipContext(eye,
                    eye.m_82549_(dir.m_82490_(len)), ClipContext.Block.COLLIDER,
                    ClipContext.Fluid.NONE, this));
            if (hit.m_6662_() == HitResult.Type.BLOCK)
                best = Math.min(best, hit.m_82450_().m_82546_(eye).m_165924_() - 0.8);
        }
        return Math.max(1.0, best);
    }

    /**
     * Charge: turns until tick 4 and fixes a straight run past the target, stands until 20, runs
     * until it arrives or is blocked, then skids to a halt by 52. Hitting a wall stuns her.
     */
    private void tickCharge(int t, long now) {
        var target = m_5448_();
        face(t < CHARGE_MARK ? 15f : 0f);
        if (t == CHARGE_SET && m_9236_() instanceof net.minecraft.server.level.ServerLevel server)
            GroundDust.burst(server,
                    m_20182_().m_82546_(forward().m_82490_(0.7)), 0.35, 2);
        if (t == CHARGE_MARK) {
            net.minecraft.world.phys.Vec3 at = target != null ? target.m_20182_()
                    : m_20182_().m_82549_(forward().m_82490_(10.0));
            net.minecraft.world.phys.Vec3 flat = new net.minecraft.world.phys.Vec3(
                    at.f_82479_ - m_20185_(), 0, at.f_82481_ - m_20189_());
            net.minecraft.world.phys.Vec3 dir =
                    flat.m_82556_() > 1.0e-4 ? flat.m_82541_() : forward();
            // Run length overshoots the target by 5 blocks, clamped to 8..16. If blocks cut it
            // short, it is set 0.2 past the clear distance so she meets the wall.
            double len = net.minecraft.util.Mth.m_14008_(flat.m_82553_() + 5.0, 8.0, 16.0);
            double clear = clearRun(dir, len);
            chargeWall = clear < len - 0.01;
            len = chargeWall ? Math.max(2.0, clear + 0.2) : len;
            chargeFrom = m_20182_();
            chargeTo = m_20182_().m_82549_(dir.m_82490_(len));
            float yaw = (float) (net.minecraft.util.Mth.m_14136_(dir.f_82481_, dir.f_82479_) * 57.2957763671875) - 90f;
            m_146922_(yaw);
            f_20883_ = yaw;
            f_20885_ = yaw;
            m_5496_(ModSounds.BOSS_RUMBLE_SHORT.get(), 1.8f, 1.2f);
        }
        if (t < CHARGE_RUN) {
            m_20334_(0, m_20184_().f_82480_, 0);
            return;
        }
        if (t < CHARGE_SKID) {
            if (t == CHARGE_RUN) {
                chargeLast = m_20182_();
                dashHit.clear();
                m_5496_(ModSounds.WINGED_REGENT_WING_FLAP.get(), 2.0f, 1.0f);
                m_5496_(ModSounds.BOSS_STRONG_SWING.get(), 1.8f, 0.8f);
            }
            net.minecraft.world.phys.Vec3 left = chargeTo.m_82546_(m_20182_());
            left = new net.minecraft.world.phys.Vec3(left.f_82479_, 0, left.f_82481_);
            net.minecraft.world.phys.Vec3 dir = chargeTo.m_82546_(chargeFrom).m_82541_();
            double moved = m_20182_().m_82546_(chargeLast).m_82526_(dir);
            chargeLast = m_20182_();
            // Blocked means under 0.2 blocks of progress along the run since the last tick; the
            // first run tick is exempt because she starts from rest.
            boolean blocked = t > CHARGE_RUN + 1 && moved < 0.2;
            boolean arrived = left.m_82526_(dir) <= 0.3;
            // running into a wall stuns her
            if (blocked || (arrived && chargeWall)) {
                m_20334_(0, m_20184_().f_82480_, 0);
                m_5496_(ModSounds.BOSS_HEAVY_IMPACT.get(), 2.4f, 0.7f);
                m_5496_(ModSounds.WINGED_REGENT_AEGIS_SLAM.get(), 2.2f, 1.0f);
                SHAKE.shake(this, 0.22f, 12);
                strike(2.4, 70f, 0.5f, 1.0, false);
                impactFx(m_20182_().m_82549_(dir.m_82490_(1.0)), 1.2, 12, 0);
                award("regent_into_wall", null, 24.0);
                stun(CHARGE_STUN);
                return;
            }
            if (arrived) {
                // jump to the skid
                f_19804_.m_135381_(START, now - CHARGE_SKID);
                m_20334_(dir.f_82479_ * 0.3, m_20184_().f_82480_, dir.f_82481_ * 0.3);
                m_5496_(SoundEvents.f_11993_, 1.6f, 0.6f);
                return;
            }
            if (t % 2 == 0 && m_9236_() instanceof net.minecraft.server.level.ServerLevel server)
                GroundDust.burst(server, m_20182_(), 0.7, 2);
            // Speed is capped at 0.9 and shrinks to the distance left, so she stops on the end
            // point.
            double speed = Math.min(CHARGE_SPEED, left.m_82553_());
            m_20334_(dir.f_82479_ * speed, m_20184_().f_82480_, dir.f_82481_ * speed);
            f_19864_ = true;
            float damage = (float) m_21133_(Attributes.f_22281_);
            for (var v : m_9236_().m_6443_(
                    net.minecraft.world.entity.LivingEntity.class,
                    m_20191_().m_82400_(0.7),
                    e -> e != this && e.m_6084_() && !(e instanceof WingedRegentEntity))) {
                if (v instanceof Player pl && (pl.m_7500_() || pl.m_5833_())) continue;
                if (!dashHit.add(v.m_19879_())) continue;
                boolean broke = BossGuard.breakShield(v);
                if (broke) shieldBroken(v);
                if (v.m_6469_(m_269291_().m_269333_(this), dealt(v, damage, HP_HIT))) {
                    net.minecraft.world.phys.Vec3 away =
                            v.m_20182_().m_82546_(m_20182_());
                    // side is the perpendicular pointing toward the victim's side of the path; the
                    // tiny bias sends a victim dead ahead to one fixed side instead of giving
                    // zero.
                    net.minecraft.world.phys.Vec3 side = new net.minecraft.world.phys.Vec3(
                            -dir.f_82481_, 0, dir.f_82479_).m_82490_(Math.signum(
                            away.f_82479_ * -dir.f_82481_ + away.f_82481_ * dir.f_82479_ + 1.0e-6));
                    // The victim's velocity is set to 1.2 along the run, 0.8 sideways and 0.45 up.
                    v.m_20256_(dir.m_82490_(1.2).m_82549_(side.m_82490_(0.8))
                            .m_82520_(0, 0.45, 0));
                    v.f_19864_ = true;
                    m_5496_(ModSounds.WINGED_REGENT_AEGIS_SLAM.get(), 1.6f, 1.0f);
                    SHAKE.shake(this, 0.1f, 6);
                }
            }

            // Reaching the last run tick without arriving also hands over to the skid.
            if (t == CHARGE_SKID - 1)
                f_19804_.m_135381_(START, now - CHARGE_SKID);
            return;
        }

        // Skid: horizontal speed falls by 40 percent per tick.
        m_20256_(m_20184_().m_82542_(0.6, 1, 0.6));
        if (t >= CHARGE_LENGTH) end();
    }

    /**
     * Called when she is summoned. It sets every rotation field to yaw so no turn is interpolated,
     * targets the summoner if they are in survival, and starts the summon scene.
     */
    public void summonedBy(net.minecraft.world.entity.player.Player by, float yaw) {
        m_146922_(yaw);
        f_20883_ = yaw;
        f_20885_ = yaw;
        f_19859_ = yaw;
        f_20884_ = yaw;
        f_20886_ = yaw;
        if (by != null && !by.m_7500_() && !by.m_5833_()) m_6710_(by);
        begin(SUMMON);
    }

    /**
     * Summon scene: bolt on her at tick 1, rumbles at 10, 28 and 46, sounds at 20 and 40, then
     * wake at 60.
     */
    private void tickSummon(int t) {
        face(0f);
        m_20334_(0, m_20184_().f_82480_, 0);
        if (t == 1) {
            long now = m_9236_().m_46467_();
            hazards.add(hazards.at(m_20185_(), m_20186_(), m_20189_(), 2.0f,
                    0, now, now, StarDevourerHazards.BOLT));
            f_19804_.m_135381_(HAZARDS, hazards.save());
            m_5496_(SoundEvents.f_12090_, 3.0f, 0.8f);
            SHAKE.shake(this, 0.15f, 8);
            impactFx(m_20182_(), 1.2, 10, 0);
        }

        if (t == 10 || t == 28 || t == 46)
            SHAKE.rumble(this, t < 20 ? 0 : t < 40 ? 1 : 2);
        if (t == AWAKEN_BOLT - 20 || t == AWAKEN_BOLT)
            m_5496_(ModSounds.BOSS_RUMBLE_SHORT.get(), 2.0f, 0.9f + t * 0.006f);
        if (t >= SUMMON_LENGTH) wake(m_5448_());
    }

    /**
     * Grants the criterion named done of the given advancement, either to one player or, when none
     * is given, to each non-spectator player within reach of her box. Missing advancements are
     * ignored.
     */
    private void award(String name, net.minecraft.world.entity.player.Player one, double reach) {
        if (!(m_9236_() instanceof net.minecraft.server.level.ServerLevel server)) return;
        var advancement = server.m_7654_().m_129889_()
                .m_136041_(new net.minecraft.resources.ResourceLocation("kaelos_content", name));
        if (advancement == null) return;
        if (one != null) {
            if (one instanceof net.minecraft.server.level.ServerPlayer player)
                player.m_8960_().m_135988_(advancement, "done");
            return;
        }
        for (var player : server.m_6443_(net.minecraft.server.level.ServerPlayer.class,
                m_20191_().m_82400_(reach), p -> !p.m_5833_()))
            player.m_8960_().m_135988_(advancement, "done");
    }

    /**
     * Turns AI on, shows the bar and starts the awaken scene; the awake flag is set only when that
     * scene ends.
     */
    private void wake(net.minecraft.world.entity.LivingEntity by) {
        m_21557_(false);
        if (by != null) m_6710_(by);
        bossBar.m_8321_(true);
        begin(AWAKEN);
    }

    /**
     * Awaken scene: mostly still, turning slowly from tick 30, with a bolt 1 block behind her at
     * 40, a roar at 46, and the awake flag set at 70.
     */
    private void tickAwaken(int t, long now) {
        face(t >= AWAKEN_BOLT - 10 ? 8f : 0f);
        m_20334_(0, m_20184_().f_82480_, 0);
        if (t == AWAKEN_BOLT - 24)
            m_5496_(SoundEvents.f_11679_, 1.8f, 0.6f);
        if (t == AWAKEN_ROAR - 20)
            m_5496_(SoundEvents.f_11679_, 1.8f, 0.8f);
        if (t == AWAKEN_ROAR - 16)
            SHAKE.rumble(this, 0);
        if (t == AWAKEN_BOLT) {
            award("regent_awakened", null, 32.0);
            net.minecraft.world.phys.Vec3 back = m_20182_().m_82546_(forward().m_82490_(1.0));
            hazards.add(hazards.at(back.f_82479_, m_20186_(), back.f_82481_, 2.0f,
                    0, now, now, StarDevourerHazards.BOLT));
            f_19804_.m_135381_(HAZARDS, hazards.save());
            m_5496_(SoundEvents.f_12090_, 3.0f, 0.9f);
            SHAKE.shake(this, 0.2f, 10);
            impactFx(back, 1.2, 12, 0);
        }
        if (t == AWAKEN_ROAR) {
            m_5496_(ModSounds.BOSS_RUMBLE.get(), 3.0f, 0.8f);
            m_5496_(ModSounds.WINGED_REGENT_TAKEOFF.get(), 2.5f, 1.0f);
            SHAKE.shake(this, 0.12f, 12);
        }
        if (t >= AWAKEN_LENGTH) {
            f_19804_.m_135381_(AWAKE, true);
            end();
        }
    }

    /**
     * Enters STUN for the given ticks and forgets guard hits.
     */
    private void stun(int ticks) {
        stunTicks = ticks;
        frontHits = 0;
        begin(STUN);
    }

    private void tickStun(int t) {
        face(0);
        m_20334_(0, m_20184_().f_82480_, 0);
        if (t >= stunTicks) end();
    }

    /**
     * Clears the history when the target is lost; the first tick on a new target only records its
     * position.
     */
    private void trackTarget() {
        var t = m_5448_();
        if (t == null) {
            lastTargetPos = null;
            return;
        }
        // Each tick keeps 60 percent of the old estimate and adds 40 percent of the latest step,
        // so a target moving steadily at 0.2 per tick brings the estimate toward 0.2.
        net.minecraft.world.phys.Vec3 at = t.m_20182_();
        // smoothed per-tick movement of the target, used to lead the wall volleys
        if (lastTargetPos != null)
            targetVelocity = targetVelocity.m_82490_(0.6)
                    .m_82549_(at.m_82546_(lastTargetPos).m_82490_(0.4));
        lastTargetPos = at;
    }

    /**
     * Wall: at ticks 10 and 30, a line of nine bolts of radius 0.9, spaced 1.25 blocks apart (10
     * blocks across), is laid across the target's predicted path with a 14-tick delay. It sits 13
     * ticks of smoothed speed ahead, so a target moving 0.25 per tick gets a wall 3.25 blocks
     * ahead.
     */
    private void tickWall(int t, long now) {
        face(t < WALL_VOLLEYS[1] ? 14f : 0f);
        if (t == 2)
            m_5496_(ModSounds.BOSS_RUMBLE_SHORT.get(), 2.0f, 1.5f);
        for (int volley : WALL_VOLLEYS) {
            if (t != volley) continue;
            var target = m_5448_();
            if (target == null) break;
            net.minecraft.world.phys.Vec3 speed =
                    new net.minecraft.world.phys.Vec3(targetVelocity.f_82479_, 0, targetVelocity.f_82481_);
            net.minecraft.world.phys.Vec3 ahead =
                    target.m_20182_().m_82549_(speed.m_82490_(WALL_LEAD));
            // A nearly still target (under 0.02 blocks per tick) gets the wall across the line
            // from her to it instead.
            net.minecraft.world.phys.Vec3 along = speed.m_82556_() > 0.0004
                    ? speed.m_82541_()
                    : new net.minecraft.world.phys.Vec3(
                            target.m_20185_() - m_20185_(), 0, target.m_20189_() - m_20189_()).m_82541_();
            net.minecraft.world.phys.Vec3 across =
                    new net.minecraft.world.phys.Vec3(-along.f_82481_, 0, along.f_82479_);
            float damage = (float) m_21133_(Attributes.f_22281_) * 0.5f;
            for (int i = -4; i <= 4; i++) {
                net.minecraft.world.phys.Vec3 at = ahead.m_82549_(across.m_82490_(i * 1.25));
                hazards.add(hazards.make(at.f_82479_, target.m_20186_(), at.f_82481_,
                        0.9f, damage, now, 14, StarDevourerHazards.BOLT));
            }
            f_19804_.m_135381_(HAZARDS, hazards.save());
            m_5496_(SoundEvents.f_12090_, 1.2f, 1.4f);
        }
        if (t >= WALL_LENGTH) end();
    }

    /**
     * Ultimate: she hovers 6 blocks above the centre while twelve rows of bolts and four pulls
     * fall, drops at 118, and lands with a strike, a wave and sparks. She then kneels while surges
     * burst on the landing point, ending 60 ticks after landing or at 220.
     */
    private void tickUlt(int t, long now) {
        if (ultLanded < 0) {

            // hover above the centre while the rows come down
            if (t < ULT_DROP) {
                // Hover velocity is 20 percent of the offset, capped at 1 horizontally and 2
                // vertically.
                double vy = (ultCentre.f_82480_ + ULT_HEIGHT - m_20186_()) * 0.20;
                m_20334_(net.minecraft.util.Mth.m_14008_(
                                (ultCentre.f_82479_ - m_20185_()) * 0.20, -1, 1),
                        net.minecraft.util.Mth.m_14008_(vy, -2, 2),
                        net.minecraft.util.Mth.m_14008_(
                                (ultCentre.f_82481_ - m_20189_()) * 0.20, -1, 1));
                f_19864_ = true;
                face(0);
                for (int i = 0; i < ULT_ROW_AT.length; i++) {
                    if (t == ULT_ROW_AT[i]) {
                        ultRow(i, now);
                        SHAKE.shake(this, 0.02f + 0.003f * i, 8);
                    }
                }

                for (int p : ULT_PULL) {
                    if (t != p) continue;
                    hazards.add(hazards.at(m_20185_(), m_20186_() + 2.4, m_20189_(),
                            1.0f, 0, now, now, StarDevourerHazards.BOLT));
                    f_19804_.m_135381_(HAZARDS, hazards.save());
                    m_5496_(ModSounds.WINGED_REGENT_LIGHTNING.get(), HEAVY_BOLT, boltPitch());
                    SHAKE.shake(this, 0.05f + 0.01f * (p - ULT_PULL[0]) / 4.0f, 6);
                }
                // One long, faint shake covers the whole barrage.
                if (t == ULT_ROW_AT[0]) SHAKE.shake(this, 0.05f, 90);
                if (t == ULT_MARK)
                    m_5496_(ModSounds.BOSS_RUMBLE_SHORT.get(), 2.5f, 0.8f);
                return;
            }
            net.minecraft.world.phys.Vec3 to = ultCentre.m_82546_(m_20182_());
            // Drop steps like the dive, over 6, 5, 4 and so on ticks, with at least 0.8 blocks per
            // tick downward; tick 160 forces the landing.
            double steps = java.lang.Math.max(1.0, 6.0 - (t - ULT_DROP));
            m_20334_(to.f_82479_ / steps,
                    Math.min(-0.8, to.f_82480_ / steps), to.f_82481_ / steps);
            f_19864_ = true;
            if (m_20096_() || m_20186_() <= ultCentre.f_82480_ + 0.05 || t >= 160) {
                m_20242_(false);
                m_20334_(0, -0.5, 0);
                m_5496_(ModSounds.BOSS_HEAVY_IMPACT.get(), 3.0f, 0.6f);
                m_5496_(ModSounds.BOSS_SHOCKWAVE.get(), 3.0f, 0.8f);
                m_5496_(ModSounds.WINGED_REGENT_LIGHTNING.get(), 2.5f, boltPitch());
                SHAKE.shake(this, 0.32f, 16);
                strike(4.0, 180f, 1.3f, 1.4, false, 0.6);
                for (var v : m_9236_().m_6443_(
                        net.minecraft.world.entity.LivingEntity.class,
                        m_20191_().m_82377_(4.0, 1.5, 4.0),
                        e -> e != this && e.m_6084_() && !(e instanceof WingedRegentEntity) && e.f_20916_ > 0))
                    fling(v, m_20182_(), 1.0);
                impactFx(m_20182_(), 4.0, 32, 0);
                hazards.add(hazards.at(m_20185_(), m_20186_(), m_20189_(), 3.0f, 0, now, now + 1, StarDevourerHazards.LAND));
                // Eight curled arms of surges at 5, 6.5, 8, 9.5, 11, 12.5 and 14 blocks, rings 2
                // ticks apart.
                lightningWave(m_20182_(), 5.0, 14.0, 1.5, 8, 0.6f, now);
                sparks(m_20182_(), 6, 0.5f, now);
                f_19804_.m_135381_(HAZARDS, hazards.save());
                ultLanded = t;
                ultLandedAt = m_20182_();
            }
            return;
        }

        m_20334_(0, m_20184_().f_82480_, 0);

        long since = t - ultLanded;
        // Surges come at 6, 12 and so on up to 54 ticks after landing.
        if (since > 0 && since <= ULT_VORTEX_FOR && since % ULT_VORTEX_EVERY == 0) {
            float hurt = (float) m_21133_(Attributes.f_22281_) * 0.25f;
            hazards.add(hazards.make(ultLandedAt.f_82479_, ultLandedAt.f_82480_, ultLandedAt.f_82481_,
                    ULT_VORTEX_RADIUS, hurt, now, 4, StarDevourerHazards.SURGE));
            f_19804_.m_135381_(HAZARDS, hazards.save());
        }
        if (t >= ultLanded + ULT_KNEEL || t >= ULT_MAX) end();
    }

    /**
     * Row k of the ultimate. Even k use a fixed x offset with bolts spread along z, odd k a fixed
     * z offset with bolts along x, and the offset index k / 2 is clamped to the table ends: k 0
     * gives x -12, k 1 gives z -9, k 8 and 10 both give x 12. Each row has an arc from her blade
     * to its middle, nine bolts 3 blocks apart striking after 15 ticks, and a spark per bolt
     * thrown 3 to 5.5 blocks that makes its own bolt.
     */
    private void ultRow(int k, long now) {
        double[] xs = {-12, -6, 0, 6, 12};
        double[] zs = {-9, -3, 3, 9};
        boolean alongX = k % 2 == 0;
        double offset = alongX ? xs[Math.min(xs.length - 1, k / 2)]
                : zs[Math.min(zs.length - 1, k / 2)];
        float damage = (float) m_21133_(Attributes.f_22281_) * 0.6f;
        float feather = (float) m_21133_(Attributes.f_22281_) * 0.4f;
        double mx = ultCentre.f_82479_ + (alongX ? offset : 0);
        double mz = ultCentre.f_82481_ + (alongX ? 0 : offset);

        net.minecraft.world.phys.Vec3 blade = m_20182_().m_82549_(forward().m_82490_(1.4)).m_82520_(0, 2.1, 0);
        hazards.add(new StarDevourerHazards.Hazard(blade.f_82479_, blade.f_82480_, blade.f_82481_,
                mx, ultCentre.f_82480_ + 0.2, mz, 0.6f, 0, now + 12, now + 15, StarDevourerHazards.ARC));
        for (int j = -4; j <= 4; j++) {
            double x = ultCentre.f_82479_ + (alongX ? offset : j * 3.0);
            double z = ultCentre.f_82481_ + (alongX ? j * 3.0 : offset);
            hazards.add(hazards.make(x, ultCentre.f_82480_, z, 1.2f, damage, now, 15,
                    StarDevourerHazards.BOLT));

            double a = m_217043_().m_188500_() * Math.PI * 2;
            double d = 3.0 + m_217043_().m_188500_() * 2.5;
            double fx = x + Math.cos(a) * d;
            double fz = z + Math.sin(a) * d;
            Double floor = floorAt(fx, ultCentre.f_82480_, fz);
            if (floor == null) continue;
            long struck = now + 15;
            long lands = struck + SPARK_AIR + Math.round(d);
            hazards.add(new StarDevourerHazards.Hazard(x, ultCentre.f_82480_ + 0.6, z, fx, floor, fz,
                    0.3f, 0, struck, lands, StarDevourerHazards.SPARK));
            hazards.add(new StarDevourerHazards.Hazard(fx, floor, fz, fx, fz, 1.1f, feather,
                    lands, lands + SPARK_BOLT, StarDevourerHazards.BOLT));
        }
        f_19804_.m_135381_(HAZARDS, hazards.save());
    }
    /**
     * Resolves the hazards due this tick on the server. Line hazards with damage hit along their
     * segment; bolts and surges play sound and dust and hit within their radius; active waves hit
     * entities on their expanding ring once each. Finished hazards are pruned, and any change
     * resyncs the list.
     */
    private void tickHazards(long now) {
        boolean changed = false;
        for (var h : hazards.due(now)) {
            changed = true;

            if (h.kind == StarDevourerHazards.LINE && h.damage > 0) {
                double minX = Math.min(h.x, h.x2) - h.radius;
                double maxX = Math.max(h.x, h.x2) + h.radius;
                double minZ = Math.min(h.z, h.z2) - h.radius;
                double maxZ = Math.max(h.z, h.z2) + h.radius;
                for (var v : m_9236_().m_6443_(
                        net.minecraft.world.entity.LivingEntity.class,
                        new AABB(minX, h.y - 1, minZ, maxX, h.y + 2, maxZ),
                        e -> e != this && e.m_6084_() && !(e instanceof WingedRegentEntity))) {
                    if (v instanceof Player p && (p.m_7500_() || p.m_5833_())) continue;
                    // Only victims no more than 0.6 above the line are hit.
                    if (v.m_20186_() - h.y > 0.6) continue;
                    if (StarDevourerHazards.distance(h, v.m_20185_(), v.m_20189_())
                            <= h.radius + v.m_20205_() * 0.5)
                        v.m_6469_(m_269291_().m_269548_(), dealt(v, h.damage, HP_STORM));
                }
                m_9236_().m_6263_(null, (h.x + h.x2) / 2, h.y, (h.z + h.z2) / 2,
                        ModSounds.WINGED_REGENT_LIGHTNING.get(), net.minecraft.sounds.SoundSource.HOSTILE,
                        0.7f, boltPitch());
            }
            // Only bolts and surges go on; lines were handled above.
            if (h.kind != StarDevourerHazards.BOLT && h.kind != StarDevourerHazards.SURGE) continue;
            boolean surge = h.kind == StarDevourerHazards.SURGE;
            if (!surge) {
                m_9236_().m_6263_(null, h.x, h.y, h.z,
                        ModSounds.WINGED_REGENT_LIGHTNING.get(), net.minecraft.sounds.SoundSource.HOSTILE,
                        HEAVY_BOLT, boltPitch());
                m_9236_().m_6263_(null, h.x, h.y, h.z, SoundEvents.f_12090_,
                        net.minecraft.sounds.SoundSource.HOSTILE, 0.8f, 1.6f);
            } else if ((surgeSounds++ & 1) == 0) {
                // surges only sound every other time
                m_9236_().m_6263_(null, h.x, h.y, h.z, ModSounds.WINGED_REGENT_LIGHTNING.get(),
                        net.minecraft.sounds.SoundSource.HOSTILE, 0.9f,
                        1.1f + m_217043_().m_188501_() * 0.2f);
            }
            if (h.damage <= 0) continue;
            // Bolts always raise dust, surges only when the counter is a multiple of four.
            if (m_9236_() instanceof net.minecraft.server.level.ServerLevel server
                    && (!surge || (surgeSounds & 3) == 0))
                GroundDust.burst(server, new net.minecraft.world.phys.Vec3(h.x, h.y, h.z),
                        h.radius * 0.7, surge ? 1 : 2);

            AABB box = new AABB(h.x - h.radius, h.y - 1, h.z - h.radius,
                    h.x + h.radius, h.y + 3, h.z + h.radius);
            for (var v : m_9236_().m_6443_(
                    net.minecraft.world.entity.LivingEntity.class, box,
                    e -> e != this && e.m_6084_() && !(e instanceof WingedRegentEntity))) {
                if (v instanceof Player p && (p.m_7500_() || p.m_5833_())) continue;
                if (StarDevourerHazards.distance(h, v.m_20185_(), v.m_20189_())
                        <= h.radius + v.m_20205_() * 0.5)
                    v.m_6469_(m_269291_().m_269548_(), dealt(v, h.damage, HP_STORM));
            }
        }

        for (var h : hazards.waves(now)) {
            // Ring radius at this tick. A victim is hit when its distance from the centre is
            // within the ring half-width plus half its own width of that radius, and it is no
            // higher above the wave than the clearance.
            double r = StarDevourerHazards.waveRadius(h, now);
            AABB box = new AABB(h.x - r - 1.5, h.y - 0.5, h.z - r - 1.5,
                    h.x + r + 1.5, h.y + 1.5, h.z + r + 1.5);
            for (var v : m_9236_().m_6443_(
                    net.minecraft.world.entity.LivingEntity.class, box,
                    e -> e != this && e.m_6084_() && !(e instanceof WingedRegentEntity))) {
                if (v instanceof Player p && (p.m_7500_() || p.m_5833_())) continue;
                if (v.m_20186_() - h.y > StarDevourerHazards.WAVE_CLEAR) continue;
                double d = Math.hypot(v.m_20185_() - h.x, v.m_20189_() - h.z);
                if (Math.abs(d - r) > StarDevourerHazards.WAVE_HALF + v.m_20205_() * 0.5) continue;
                // firstHit remembers the entity, so each wave hits it once.
                if (StarDevourerHazards.firstHit(h, v.m_19879_())) {
                    v.m_6469_(m_269291_().m_269333_(this), dealt(v, h.damage, HP_STORM));
                    v.m_147240_(0.6, h.x - v.m_20185_(), h.z - v.m_20189_());
                    v.f_19864_ = true;
                }
            }
        }

        if (hazards.prune(now)) changed = true;
        if (changed) f_19804_.m_135381_(HAZARDS, hazards.save());
    }

    /**
     * The guard is up in phase 1 while idle, bashing or charging.
     */
    public boolean guardUp() {
        int a = action();
        return phase() == 1 && (a == NONE || a == BASH || a == CHARGE);
    }

    /**
     * Angle in degrees between her facing and the direction to the source position, or -1 when the
     * source has no position or sits on her.
     */
    private float sourceAngle(DamageSource source) {
        net.minecraft.world.phys.Vec3 at = source.m_7270_();
        if (at == null) return -1f;
        net.minecraft.world.phys.Vec3 to = new net.minecraft.world.phys.Vec3(
                at.f_82479_ - m_20185_(), 0, at.f_82481_ - m_20189_());
        if (to.m_82556_() < 1.0e-4) return -1f;
        return (float) Math.toDegrees(Math.acos(Mth.m_14008_(
                to.m_82541_().m_82526_(forward()), -1.0, 1.0)));
    }

    /**
     * True when the source lies within 60 degrees of her facing.
     */
    private boolean fromFront(DamageSource source) {
        net.minecraft.world.phys.Vec3 at = source.m_7270_();
        if (at == null) return false;
        net.minecraft.world.phys.Vec3 to =
                new net.minecraft.world.phys.Vec3(at.f_82479_ - m_20185_(), 0, at.f_82481_ - m_20189_());
        return to.m_82556_() > 1.0e-4
                && to.m_82541_().m_82526_(forward()) >= Math.cos(GUARD_CONE * ((float) Math.PI / 180f));
    }

    /**
     * Server damage intake. Damage carrying the bypass tag goes straight through; sleep and
     * transitions block damage; the planted aegis blocks frontal hits and is broken by a player
     * from behind; the guard cuts frontal hits; the configured cap applies; and each hit is cut so
     * health stops at the next phase threshold, which then starts the transition.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_9236_().m_5776_()) return super.m_6469_(source, amount);

        if (source.m_269533_(net.minecraft.tags.DamageTypeTags.f_268738_))
            return super.m_6469_(source, amount);
        if (!awake()) {
            // a sleeping regent takes no damage, but a hit wakes her
            if (action() != AWAKEN && action() != SUMMON && m_9236_().m_46791_() != net.minecraft.world.Difficulty.PEACEFUL) {
                wake(source.m_7639_() instanceof LivingEntity by ? by : null);
            }
            m_5496_(ModSounds.BOSS_DEFLECT.get(), 1.5f, 1.2f);
            return false;
        }
        if (action() == TRANSITION) {
            m_5496_(ModSounds.BOSS_DEFLECT.get(), 1.5f, 1.2f);
            return false;
        }
        if (aegisPlanted(0)) {
            float angle = sourceAngle(source);
            if (angle >= 0 && angle <= AEGIS_FRONT) {
                m_5496_(SoundEvents.f_12346_, 1.4f, 0.6f + m_217043_().m_188501_() * 0.2f);
                return false;
            }
            // The stun does not block this hit, which goes on to the damage below.
            if (angle >= AEGIS_BEHIND && source.m_7639_() instanceof Player player) {
                cancelFan();
                m_5496_(ModSounds.BOSS_DEFLECT.get(), 2.0f, 0.6f);
                m_5496_(ModSounds.WINGED_REGENT_LIGHTNING.get(), 1.8f, boltPitch());
                SHAKE.shake(this, 0.12f, 8);
                award("regent_behind_aegis", player, 0);
                stun(AEGIS_STUN);
            }
        }

        if (guardUp() && source.m_7639_() != null && fromFront(source)) {
            amount *= GUARD_TAKEN;
            m_5496_(SoundEvents.f_12346_, 1.2f, 0.8f + m_217043_().m_188501_() * 0.2f);
            frontHits += source.m_7640_() instanceof Projectile ? 2 : 1;
        }
        // A cap of 0 or less applies no limit.
        float cap = KaelosConfig.REGENT_HIT_CAP.get().floatValue();
        if (cap > 0) amount = java.lang.Math.min(amount, cap);
        // damage cannot carry past the next phase threshold
        float threshold = phase() == 1
                ? m_21233_() * PHASE_2_AT
                : phase() == 2 ? m_21233_() * PHASE_3_AT : 0;
        // With 700 max health the phase 1 threshold is about 466.7. At 480 health a 30-point hit
        // is cut to about 13.3, and the transition begins.
        if (threshold > 0 && m_21223_() - amount < threshold)
            amount = Math.max(0, m_21223_() - threshold);
        boolean result = super.m_6469_(source, amount);
        // The 0.01 slack absorbs float error after the clamped hit. Later hits during the
        // transition are refused, so it does not restart.
        if (threshold > 0 && m_21223_() <= threshold + 0.01f && m_6084_()) {
            m_20242_(false);
            begin(TRANSITION);
        }
        return result;
    }
}
