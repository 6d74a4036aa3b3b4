package com.dalrilin.content.entity;
import com.dalrilin.content.registry.ModSounds;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

/**
 * A segmented monster that swims by limiting its turn rate and acceleration, not its position.
 * Each tick runs at most one maneuver chosen by ACTION, and otherwise falls back to the orbiting
 * glide.
 */
public class StarDevourerEntity extends Monster {

    /** Tick of the last rage check while a player was targeted. */
    private int lastLanded;

    // what the body is doing + how the sweep breath turns (-1 left, +1 right)
    private static final EntityDataAccessor<Integer> ACTION =
            SynchedEntityData.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> SWEEP_SIDE =
            SynchedEntityData.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135028_);
    // phase transition in progress
    private static final EntityDataAccessor<Boolean> TRANSITION_ON =
            SynchedEntityData.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135035_);

    /** The spine the parts are placed along. */
    private final StarDevourerSpine spine = new StarDevourerSpine();
    /** The body parts, placed along the spine each tick. */
    private final StarDevourerPart[] parts;

    /** Largest turn rate per tick, and how fast that rate may change. */
    private static final double TURN = Math.toRadians(4.0);
    /**
     * The turn is at most 4° per tick, and the rate itself changes by at most 0.2° per tick, so
     * going from straight to a full turn takes 20 ticks.
     */
    private static final double TURN_ACCEL = Math.toRadians(0.2);

    // arena, centred on the Astral Rings (or on where it woke up if no rings nearby)
    private Vec3 arenaCentre;
    private boolean arenaBound;

    /** Ticks without a player in the arena - at 200 the devourer leaves and despawns. */
    private int lonely;

    /** Exit in progress: ticks since it began, -1 when not retreating. */
    private int retreat = -1;

    // motion - a smoothed orbit around a smoothly wandering centre: never a wall, never a dead stop
    private float orbit;
    /** Ticks into the current maneuver. */
    private int actionTicks;
    private int biteCooldown;
    // aim snapshot taken when a lunge starts - the body launches along it no matter what the head does
    private float aimYaw;
    private float aimPitch;
    private Vec3 entryVelocity = Vec3.f_82478_;
    private Vec3 velocity = Vec3.f_82478_;

    /** Heading in the plane + its turn rate - this is what makes him swim, not move. */
    private double course;
    private double courseRate;
    /** Speed along the heading, eased toward the wanted pace. */
    private double pace = 0.4;
    /** The smoothed centre the orbit circles. */
    private Vec3 centre;
    private double orbitRadius = 17.0;
    private double orbitHeight = 7.0;

    /** Each part's position before the last placement. */
    private final Vec3[] partWas = new Vec3[6];

    private int breathCooldown;
    private boolean engaging;
    private int engageTicks;
    private int engageRest;

    /**
     * These nonzero starts hold back the orbit, trail, slam, nova, dive, comet and carry attacks
     * for their first 8 to 18 seconds.
     */
    private int orbitCooldown = 200;
    private int trailCooldown = 160;
    private int slamCooldown = 200;

    private int starfallCooldown;
    private int constellationCooldown;
    private final List<Vec3> anchors = new ArrayList<>();

    private int meleeTicks;
    private int meleeRest;

    private int novaCooldown = 240;
    private int diveCooldown = 200;
    private int cometCooldown = 360;
    private int carryCooldown = 300;

    /** Debug recording, when one is running. */
    private StarDevourerDebug debug;

    /** The action seen last tick - used to notice when one has just finished. */
    private int actionSeen = 0;
    private int comboDue = 0;
    private int lastAttack = 0;

    /** Slowest the eased pace may drop to. */
    private double paceFloor = 0.22;

    /** Whether the current breath sweeps - set at windup. */
    private boolean breathSweep;
    private Vec3 diveMark;
    private Vec3 diveSeen;
    private double biteScale = 1.0;
    private float damageBucket;
    private boolean transition;
    private boolean barPhase2;
    private int rage;
    private int parryCount;
    private int parryCooldown;
    private int counterWindow;
    private boolean phase2;
    private boolean starfallDue;

    @Override
    protected void m_8024_() {
        super.m_8024_();
        // While arriving he is held still and nothing after this runs, not even arena binding.
        if (arriving()) {
            m_20256_(Vec3.f_82478_);
            return;
        }
        if (arenaCentre == null) {
            bindArena();
        }
        updateBars();
        if (damageBucket > 0.0f) {
            // The bucket drains by 1.25 per tick and never goes below zero.
            damageBucket = Math.max(0.0f, damageBucket - 1.25f);
        }
        if (parryCooldown > 0) {
            parryCooldown--;
        }
        if (counterWindow > 0 && --counterWindow == 0) {
            counterWindow = 0;
        }
        // parryCount decays by one every 60 ticks.
        if (parryCount > 0 && f_19797_ % 60 == 0) {
            parryCount--;
        }
        // Retreating returns before the cooldowns, hazards and rage code, so all of them stay
        // frozen while he leaves.
        if (retreat >= 0) {
            retreatTick();
            return;
        }
        // every half second: leave once the arena has been empty for 200 ticks
        if (f_19797_ % 10 == 0) {
            // lonely grows by 10 every 10 ticks, so 200 means 20 empty checks in a row, which is
            // ten seconds. A single fighter resets it.
            lonely = fighters() > 0 ? 0 : lonely + 10;
            if (lonely >= 200) {
                startRetreat();
                return;
            }
        }
        if (biteCooldown > 0) {
            biteCooldown--;
        }
        if (breathCooldown > 0) {
            breathCooldown--;
        }
        if (orbitCooldown > 0) {
            orbitCooldown--;
        }
        if (trailCooldown > 0) {
            trailCooldown--;
        }
        if (slamCooldown > 0) {
            slamCooldown--;
        }
        if (starfallCooldown > 0) {
            starfallCooldown--;
        }
        if (constellationCooldown > 0) {
            constellationCooldown--;
        }
        if (novaCooldown > 0) {
            novaCooldown--;
        }
        if (diveCooldown > 0) {
            diveCooldown--;
        }
        if (cometCooldown > 0) {
            cometCooldown--;
        }
        if (carryCooldown > 0) {
            carryCooldown--;
        }
        tickHazards();
        tickThrown();
        // rage builds while a player target goes on for more than 160 ticks
        if (f_19797_ % 20 == 0 && m_5448_() instanceof Player && !transition && !arriving()) {
            if (f_19797_ - lastLanded > 160) {
                addRage();
                lastLanded = f_19797_;
            }
        } else if (m_5448_() == null) {
            lastLanded = f_19797_;
        }
        if (f_19797_ % 20 == 0 && arenaCentre != null) {
            scaleForPlayers();
            if (debug == null && m_5448_() instanceof Player) {
                startRecording(false);
            }
        }
        trackLead(m_5448_());
        // a perched target recharges the breath faster
        LivingEntity perchedTarget = m_5448_();
        // Together with the normal decrement above, a perched target drains the breath cooldown by
        // three per tick.
        if (perchedTarget != null && perched(perchedTarget) && breathCooldown > 0) {
            breathCooldown = Math.max(0, breathCooldown - 2);
        }
        // This latches once. A starfall is queued and the constellation waits 400 ticks.
        if (!phase2 && m_21223_() < m_21233_() * 0.5f) {
            phase2 = true;
            starfallDue = true;
            constellationCooldown = 400;
        }
        if (starfallDue && !arriving()) {
            beginPhaseTwo();
        }
        // Enrage needs barPhase2 as well as health under 20%.
        if (barPhase2 && !enraged() && m_21223_() < m_21233_() * 0.2f) {
            enrage();
        }
        if (enraged()) {
            hasten();
        }
        int action = getAction();
        // an enraged devourer chains a follow-up onto an action that just ended
        if (actionSeen != 0 && action == 0 && enraged()) {
            comboAfter(actionSeen);
        }
        actionSeen = action;
        boolean melee = meleeTick(m_5448_());
        if (getAction() == 8) {
            followup();
            if (actionTicks <= 16) {
                resync();
            }
            return;
        }
        if (getAction() == 1) {
            bite();
            if (actionTicks <= 24) {
                resync();
            }
            return;
        }
        if (getAction() == 2) {
            // ease down into the sweep, hold, then ease back up
            double slow = actionTicks < 18 ? ease(actionTicks / 18.0)
                    : actionTicks < 42 ? 1.0 : 1.0 - ease((actionTicks - 42) / 12.0);
            glide(Mth.m_14139_(slow, entryVelocity.m_82553_(), 0.12));
            tailSweep();
            return;
        }
        if (getAction() == 13) {
            double slow = actionTicks < 10 ? ease(actionTicks / 10.0)
                    : actionTicks < 46 ? 1.0 : 1.0 - ease((actionTicks - 46) / 12.0);
            glide(Mth.m_14139_(slow, entryVelocity.m_82553_(), 0.03));
            tailSlam();
            return;
        }
        if (getAction() == 3) {
            breath();
            return;
        }
        if (getAction() == 4) {
            orbitAttack();
            return;
        }
        if (getAction() == 5) {
            trailAttack();
            return;
        }
        if (getAction() == 6) {
            starfall();
            return;
        }
        if (getAction() == 7) {
            constellation();
            return;
        }
        if (getAction() == 9) {
            nova();
            return;
        }
        if (getAction() == 10) {
            dive();
            return;
        }
        if (getAction() == 11) {
            comets();
            return;
        }
        if (getAction() == 12) {
            carry();
            return;
        }
        glide();
        ram();
        LivingEntity target = m_5448_();
        if (target != null && biteCooldown <= 0 && target.m_6084_()) {
            if (choose(target)) {
                engaging = melee;
                engageTicks = 0;
                return;
            }
            if (engageRest > 0) {
                engageRest--;
                engaging = melee;
                return;
            }
            // close in for at most 60 ticks, then rest for 60
            engaging = true;
            if (++engageTicks > 60) {
                engaging = melee;
                engageTicks = 0;
                engageRest = 60;
            }
            return;
        }
        engaging = melee;
        engageTicks = 0;
    }

    /**
     * Returns whether a melee spell is running this tick. A spell lasts up to 160 ticks and is
     * followed by an 80-tick rest.
     */
    private boolean meleeTick(LivingEntity target) {
        if (meleeRest > 0) {
            meleeRest--;
            meleeTicks = 0;
            return false;
        }
        if (target == null || !target.m_6084_()) {
            meleeTicks = 0;
            return false;
        }
        // A spell only starts within 7 of some part. Once started it keeps going whatever the
        // distance.
        if (meleeTicks == 0 && !nearBody(target, 7.0)) {
            return false;
        }
        if (++meleeTicks > 160) {
            meleeTicks = 0;
            meleeRest = 80;
            return false;
        }
        // While melee holds, this runs on top of the decrement in the tick, so the bite cooldown
        // drains twice as fast.
        if (biteCooldown > 0) {
            biteCooldown--;
        }
        return true;
    }

    private boolean nearBody(LivingEntity target, double r) {
        Vec3 at = target.m_20191_().m_82399_();
        for (StarDevourerPart part : parts) {
            // Squared distances are compared, so r is squared instead of taking a root.
            if (part.m_20191_().m_82399_().m_82557_(at) <= r * r) {
                return true;
            }
        }
        return false;
    }

    private boolean perched(LivingEntity target) {
        if (arenaCentre == null) {
            return false;
        }
        return target.m_20186_() - floorY() > 5.0;
    }

    /**
     * Picks the next maneuver against the target. Returns whether one was started.
     */
    private boolean choose(LivingEntity target) {
        if (starfallDue) {
            beginPhaseTwo();
            return true;
        }
        // Constellation and the rage orbit use startAction rather than begin, so they leave
        // lastAttack and the repeat penalty untouched.
        if (phase2 && constellationCooldown == 0) {
            anchors.clear();
            startAction(7);
            return true;
        }
        // Four rage points force the orbit attack whatever its cooldown or the phase, and spend
        // all of the rage.
        if (rage >= 4) {
            setRage(0);
            m_9236_().m_7605_(this, (byte) 104);
            m_9236_().m_7605_(this, (byte) 105);
            m_5496_(ModSounds.STAR_DEVOURER_ROAR.get(), 5.0f, 1.05f);
            shake(0.1f, 10);
            startAction(4);
            return true;
        }
        Vec3 head = head();
        Vec3 rel = target.m_146892_().m_82546_(head);
        float toTarget = (float) (Math.atan2(-rel.f_82479_, rel.f_82481_) * 180.0 / Math.PI);
        float off = Math.abs(Mth.m_14118_(f_20883_, toTarget));
        double range = Math.sqrt(rel.m_82556_());
        // a pending follow-up goes first, if it can still start
        if (comboDue != 0) {
            int due = comboDue;
            comboDue = 0;
            if (startCombo(due, target, off, range)) {
                return true;
            }
        }
        // an open counter window widens the bite arc and skips the coin flip
        boolean counter = counterWindow > 0;
        float biteArc = counter ? 110.0f : 75.0f;
        // A bite needs the target 5 to 13 from the head and inside the arc. An open counter window
        // makes it certain once in reach.
        if (off <= biteArc && range <= 13.0 && range >= 5.0 && (counter || m_217043_().m_188501_() < 0.5f)) {
            // lunge where he is GOING, the way an animal lunges where it is going
            aimYaw = (float) (Math.atan2(-velocity.f_82479_, velocity.f_82481_) * 180.0 / Math.PI);
            aimPitch = (float) (Math.atan2(velocity.f_82480_,
                    Math.hypot(velocity.f_82479_, velocity.f_82481_)) * 180.0 / Math.PI);
            // the bite's reach scales with the range to the target
            biteScale = Mth.m_14008_((range + 0.5) / 12.8, 0.45, 1.0);
            counterWindow = 0;
            begin(1);
            return true;
        }
        // otherwise only a share of the chances leads to a special attack
        if (counter || m_217043_().m_188501_() >= (enraged() ? 0.4f : 0.25f)) {
            return false;
        }
        boolean high = perched(target);
        boolean onGround = target.m_20186_() - floorY() < 3.0;
        // At most nine candidates can be added below, so twelve slots are enough.
        int[] which = new int[12];
        int[] weight = new int[12];
        int n = 0;
        if (tailReaches(target)) {
            which[n] = 2;
            weight[n++] = 30;
        }
        // the slam waits for a target ON the floor
        if (slamCooldown == 0 && onGround && !Double.isNaN(slamArc(target))) {
            which[n] = 13;
            weight[n++] = 24;
        }
        if (trailCooldown == 0) {
            which[n] = 5;
            weight[n++] = off >= 100.0f ? 20 : 4;
        }
        // a perched target may be breathed on from closer, and is breathed on far more often
        double breathNear = high ? 6.0 : 10.0;
        if (breathCooldown == 0 && off <= 70.0f && range >= breathNear && range <= 30.0) {
            which[n] = 3;
            weight[n++] = high ? 90 : 25;
        }
        if (novaCooldown == 0 && onGround) {
            which[n] = 9;
            weight[n++] = 14;
        }
        if (cometCooldown == 0 && onGround) {
            which[n] = 11;
            weight[n++] = 10;
        }
        if (phase2) {
            if (orbitCooldown == 0 && (range >= 14.0 || off >= 100.0f)) {
                which[n] = 4;
                weight[n++] = 16;
            }
            if (starfallCooldown == 0) {
                which[n] = 6;
                weight[n++] = 8;
            }
            if (diveCooldown == 0 && onGround) {
                which[n] = 10;
                weight[n++] = 14;
            }
        }
        int total = 0;
        for (int i = 0; i < n; i++) {
            // repeating the last attack is less likely
            if (which[i] == lastAttack) {
                // A repeat's weight is cut to a third but never below 1: 30 becomes 10, and 2
                // becomes 1.
                weight[i] = Math.max(1, weight[i] / 3);
            }
            total += weight[i];
        }
        if (total == 0) {
            return false;
        }
        int roll = m_217043_().m_188503_(total);
        // Example: weights 30, 24 and 4 give a total of 58. A roll of 40 passes the first (10
        // left) and stops at the second. Since the roll is below the total the loop always picks,
        // and this is only a starting value.
        int pick = which[n - 1];
        for (int i = 0; i < n; i++) {
            roll -= weight[i];
            if (roll < 0) {
                pick = which[i];
                break;
            }
        }
        if (pick == 3) {
            m_5496_(SoundEvents.f_11739_, 4.0f, 0.6f);
            // The side is chosen here at windup and synced before the breath begins.
            f_19804_.m_135381_(SWEEP_SIDE, m_217043_().m_188499_() ? 1 : -1);
            // some breaths sweep, never against a perched target
            breathSweep = !high && m_217043_().m_188501_() < 0.45f;
        }
        if (pick == 9) {
            m_5496_(SoundEvents.f_11739_, 5.0f, 0.45f);
        }
        if (pick == 10) {
            diveMark = null;
            diveSeen = null;
            m_5496_(SoundEvents.f_11893_, 5.0f, 0.7f);
        }
        begin(pick);
        return true;
    }

    /** Starts an attack and remembers it as the last one. */
    private void begin(int action) {
        lastAttack = action;
        startAction(action);
    }

    /** Places every part on the spine, keeping its previous position. */
    private void placeParts() {
        for (int i = 0; i < parts.length; i++) {
            StarDevourerPart part = parts[i];
            Vec3 centre;
            // A negative joint marks the part carried ahead of the head instead of sitting on a
            // joint.
            if (part.joint < 0) {
                // this part hangs 0.9 ahead of the head, along the first spine segment
                Vec3 along = spine.point(0, 1.0f).m_82546_(spine.point(1, 1.0f));
                if (along.m_82556_() < 1.0e-6) {
                    // no segment to follow - use the reverse of the back direction
                    along = back().m_82548_();
                }
                centre = spine.point(0, 1.0f).m_82549_(along.m_82541_().m_82490_(0.9));
            } else {
                centre = spine.point(part.joint, 1.0f);
            }
            // partWas is taken before the move, so it holds the previous placement.
            partWas[i] = new Vec3(part.m_20185_(), part.m_20186_(), part.m_20189_());
            // the point is the part's centre, so its feet go half its height lower
            part.m_6034_(centre.f_82479_, centre.f_82480_ - part.m_20206_() * 0.5, centre.f_82481_);
            part.f_19854_ = part.f_19790_ = centre.f_82479_;
            part.f_19855_ = part.f_19791_ = centre.f_82480_ - part.m_20206_() * 0.5;
            part.f_19856_ = part.f_19792_ = centre.f_82481_;
        }
    }

    private void glide() {
        glide(-1.0);
    }

    /** {@code forcedPace} pins the speed for this frame (-1 = let steer() ease it). */
    private void glide(double forcedPace) {
        if (arenaCentre == null) {
            bindArena();
        }
        LivingEntity target = m_5448_();
        // the orbit centres on the target (at its lower recent height), kept near the arena centre
        Vec3 goal = target != null
                ? inside(new Vec3(target.m_20185_(),
                Math.min(target.m_20186_(), target.f_19791_), target.m_20189_()),
                11.0)
                : arenaCentre;
        // The centre moves 6% of the way to the goal each tick, so a jumping target drags the
        // orbit rather than snapping it.
        centre = centre == null ? goal : centre.m_165921_(goal, 0.06);
        boolean hunting = target != null;
        double speed = hunting ? 0.042 : 0.028;
        orbit += (float) speed;
        // ease the orbit's radius and height toward their targets rather than snapping to them
        orbitRadius = approachValue(orbitRadius, hunting ? 10.0 : 17.0, 0.12);
        orbitHeight = approachValue(orbitHeight, hunting ? 0.5 : 7.0, 0.08);
        // shrink the radius the further the centre has drifted from the arena centre
        double from = Math.hypot(centre.f_82479_ - arenaCentre.f_82479_,
                centre.f_82481_ - arenaCentre.f_82481_);
        // The centre stays within 11 of the arena centre, and the radius is bounded by 19 minus
        // that drift (never below 8). The orbit's outer edge therefore stays within 19: a drift of
        // 5 allows a radius up to 14, and a drift of 11 allows 8.
        double radius = Mth.m_14008_(orbitRadius, 8.0, Math.max(8.0, 19.0 - from));
        double swell = hunting ? 0.4 : 3.5;
        double phase = orbit + 0.5;
        Vec3 lookAt = centre.m_82520_(Math.cos(phase) * radius,
                orbitHeight + Math.sin(phase * 2.1) * swell, Math.sin(phase) * radius);
        if (engaging && target != null) {
            Vec3 heading = new Vec3(target.m_20185_() - m_20185_(), 0.0,
                    target.m_20189_() - m_20189_());
            // Straight above or below the target the flat heading is near zero, so m_20252_ is
            // used in its place.
            Vec3 out = heading.m_82556_() > 1.0e-4 ? heading.m_82541_() : m_20252_(1.0f);
            // when engaging, aim a little past the target
            lookAt = new Vec3(target.m_20185_() + out.f_82479_ * 4.0,
                    target.m_20186_() + orbitHeight,
                    target.m_20189_() + out.f_82481_ * 4.0);
        }
        // keep the goal inside the arena and within its height band
        lookAt = inside(lookAt, 20.0);
        lookAt = new Vec3(lookAt.f_82479_,
                Mth.m_14008_(lookAt.f_82480_, arenaCentre.f_82480_ + 0.5,
                        arenaCentre.f_82480_ + 20.0 - 2.0),
                lookAt.f_82481_);
        // engaging raises the slowest pace for this steer only
        paceFloor = engaging ? 0.45 : 0.22;
        // Speed times radius is the orbit's speed along its path: while hunting, 0.042 × 10 gives
        // 0.42 blocks per tick.
        steer(lookAt, speed * radius, true, forcedPace);
        // steer reads paceFloor, so it is put back right after the call. Otherwise any later steer
        // would keep the engaging floor.
        paceFloor = 0.22;
    }

    /**
     * Centres the arena below the nearest Astral Rings, or on the ground here when there are none.
     */
    private void bindArena() {
        AstralRingsEntity nearest = null;
        double best = Double.MAX_VALUE;
        // Rings are searched 48 out and 64 up or down, and the nearest by squared distance wins.
        for (AstralRingsEntity rings : m_9236_().m_45976_(
                AstralRingsEntity.class, m_20191_().m_82377_(48.0, 64.0, 48.0))) {
            double d = rings.m_20280_(this);
            if (d < best) {
                best = d;
                nearest = rings;
            }
        }
        if (nearest != null) {
            // the arena floor sits 27 blocks below the rings
            arenaCentre = new Vec3(nearest.m_20185_(), nearest.m_20186_() - 27.0, nearest.m_20189_());
            arenaBound = true;
        } else {
            // no rings nearby - the arena is centred here, on the ground
            int ground = m_9236_().m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                    m_146903_(), m_146907_());
            arenaCentre = new Vec3(m_20185_(), ground, m_20189_());
            // arenaBound records which of the two cases set the centre.
            arenaBound = false;
        }
    }

    /** Pulls a point horizontally to within {@code radius} of the arena centre. */
    private Vec3 inside(Vec3 point, double radius) {
        double dx = point.f_82479_ - arenaCentre.f_82479_;
        double dz = point.f_82481_ - arenaCentre.f_82481_;
        double d = Math.sqrt(dx * dx + dz * dz);
        if (d <= radius) {
            return point;
        }
        // Example: a point 30 out with a radius of 20 gets k = 0.667 and lands 20 out on the same
        // bearing, keeping its height.
        double k = radius / d;
        return new Vec3(arenaCentre.f_82479_ + dx * k, point.f_82480_, arenaCentre.f_82481_ + dz * k);
    }

    /** Living, non-spectator players within 36 blocks of the arena centre and its height band. */
    private int fighters() {
        int n = 0;
        for (Player player : m_9236_().m_6907_()) {
            if (!player.m_5833_() && !player.m_21224_()) {
                double dx = player.m_20185_() - arenaCentre.f_82479_;
                double dz = player.m_20189_() - arenaCentre.f_82481_;
                double dy = player.m_20186_() - arenaCentre.f_82480_;
                // 1296 is 36 squared. The height band runs from 10 below to 40 above the arena
                // centre.
                if (dx * dx + dz * dz <= 1296.0 && dy > -10.0 && dy < 40.0) {
                    n++;
                }
            }
        }
        return n;
    }

    /** Nobody at the arena for a while - he leaves, and {@link #retreatTick} despawns him. */
    private void startRetreat() {
        if (debug != null) {
            debug.say("\u0437\u043c\u0435\u0439 \u0443\u0448\u0451\u043b - \u0432 \u0430\u0440\u0435\u043d\u0435 \u043d\u0438\u043a\u043e\u0433\u043e",
                    false);
            stopRecording();
        }
        // Carried things are dropped first, before the action and the target are cleared.
        dropCarried(true);
        retreat = 0;
        transition = false;
        f_19804_.m_135381_(TRANSITION_ON, false);
        setRage(0);
        f_19804_.m_135381_(ACTION, 0);
        m_6710_(null);
        for (Player player : m_9236_().m_6907_()) {
            // Players within 96 blocks get the message. The distance is compared squared.
            if (player.m_20280_(this) < 96.0 * 96.0) {
                player.m_213846_(Component.m_237115_("message.kaelos_content.devourer_retreat"));
            }
        }
        m_5496_(SoundEvents.f_11893_, 4.0f, 0.6f);
    }

    private void retreatTick() {
        retreat++;
        // climb away along the current heading, speeding up
        pace = Math.min(0.75, pace + 0.02);
        double climb = Math.min(0.8, velocity.f_82480_ + 0.035);
        velocity = new Vec3(Math.cos(course) * pace, climb, Math.sin(course) * pace);
        m_20256_(velocity);
        face(velocity.m_82541_());
        // He despawns after 60 retreat ticks, three seconds. Meanwhile pace gains 0.02 and climb
        // gains 0.035 per tick, capped at 0.75 and 0.8.
        if (retreat >= 60) {
            m_146870_();
        }
    }

    /**
     * Point him at {@code want} and swim there: the heading turns on a maximum TURN RATE, and the
     * pace eases toward a commanded speed on a maximum ACCELERATION. That is the whole trick -
     * limit the derivatives instead of the position.
     */
    private void steer(Vec3 want, double want_pace, boolean fence, double commanded) {
        // course is measured from +x toward +z (x = cos, z = sin), unlike the yaw angles in
        // choose, which come from atan2(-x, z).
        double toTarget = Math.atan2(
                want.f_82481_ - m_20189_(), want.f_82479_ - m_20185_());
        if (fence && arenaCentre != null) {
            toTarget = avoidWall(toTarget);
        }
        // SHORTEST turn around - atan2 straddles the ±pi seam
        double miss = Mth.m_14175_(Math.toDegrees(toTarget - course)) * Math.PI / 180.0;
        // the wanted turn rate is proportional to the error, capped at TURN
        double seek = Mth.m_14008_(0.12 * miss, -TURN, TURN);
        // Example: a 30° miss asks for 0.12 × 0.52 ≈ 0.063 rad (3.6°) per tick. The rate moves
        // toward that by 0.2° per tick, so from zero it takes 18 ticks.
        courseRate += Mth.m_14008_(seek - courseRate, -TURN_ACCEL, TURN_ACCEL);
        course += courseRate;
        // carrot control: the base pace, plus more the further ahead the goal lies
        double miles = Math.hypot(want.f_82479_ - m_20185_(), want.f_82481_ - m_20189_());
        // Example: a goal 15 ahead and dead on while hunting gives 0.42 + 0.05 × (15 − 5) = 0.92,
        // which is then held to 0.75. A goal behind (negative cos) lowers the command instead.
        double commanded_speed = want_pace + 0.05 * (miles * Math.cos(miss) - 5.0);
        // a pinned pace is taken as is; otherwise ease toward the command within limits
        if (commanded >= 0.0) {
            pace = commanded;
        } else {
            // Pace changes by at most 0.02 per tick, so going from the 0.22 floor to 0.75 takes
            // about 27 ticks.
            pace += Mth.m_14008_(Mth.m_14008_(commanded_speed, paceFloor, 0.75) - pace, -0.02, 0.02);
        }
        // a damped spring toward the intended altitude, with a capped change per tick
        double climb = velocity.f_82480_ + Mth.m_14008_(0.01 * (want.f_82480_ - m_20186_()) - 0.2 * velocity.f_82480_, -0.02, 0.02);
        Vec3 flight = new Vec3(Math.cos(course) * pace, climb, Math.sin(course) * pace);
        // slide along the arena fence instead of stopping at it
        velocity = fence ? slide(flight, fence(flight)) : flight;
        m_20256_(velocity);
        face(velocity.m_82541_());
    }
}
