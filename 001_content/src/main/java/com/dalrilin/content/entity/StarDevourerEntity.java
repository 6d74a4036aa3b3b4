package com.dalrilin.content.entity;

import com.dalrilin.content.registry.ModSounds;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.phys.Vec3;

public class StarDevourerEntity extends Monster {
    /**
     * NaN means no heading has been recorded yet. The arrival sets it to course when it hands
     * over.
     */
    private double lastHeading = Double.NaN;

    private static final double HEAD_AHEAD = 0.9;

    public static final int ACTION_NONE = 0;

    public static final int ACTION_BITE = 1;

    public static final int ACTION_TAIL = 2;

    public static final int ACTION_BREATH = 3;

    public static final int ACTION_ORBIT = 4;

    public static final int ACTION_TRAIL = 5;

    public static final int ACTION_STARFALL = 6;

    public static final int ACTION_CONSTELLATION = 7;

    public static final int ACTION_BITE_FOLLOWUP = 8;

    public static final int ACTION_NOVA = 9;

    public static final int ACTION_DIVE = 10;

    public static final int ACTION_COMETS = 11;

    public static final int ACTION_CARRY = 12;

    public static final int ACTION_TAIL_SLAM = 13;

    public static final int CARRY_THROW = 70;

    private static final int CARRY_LENGTH = 92;

    private static final int CARRY_COOLDOWN = 450;

    private static final float CARRY_CHANCE = 0.5f;

    private static final float CARRY_CHANCE_PHASE2 = 0.7f;

    /** Damage that breaks the carry. */
    private static final float CARRY_BREAK = 20.0f;

    private static final double CARRY_HEIGHT = 16.0;

    private static final double CARRY_RING = 12.0;

    private static final float CARRY_SQUEEZE = 2.0f;

    private static final float CARRY_FREE_LANDING = 6.0f;

    private static final int CARRY_SQUEEZE_EVERY = 10;

    public static final String THROWN_TAG = "kaelos_devourer_thrown";

    /**
     * With NOVA_FIRST at 28 and NOVA_GAP at 16, ticks 28, 44, 60 and 76 all fall inside the
     * 84-tick length.
     */
    public static final int NOVA_LENGTH = 84;

    public static final int NOVA_FIRST = 28;

    public static final int NOVA_GAP = 16;

    private static final int NOVA_CHARGE = 12;

    private static final double NOVA_RADIUS = 24.0;

    private static final double NOVA_HEIGHT = 5.0;

    private static final float NOVA_DAMAGE = 10.0f;

    public static final int DIVE_IMPACT = 50;

    private static final int DIVE_LENGTH = 92;

    private static final int DIVE_MARK = 32;

    private static final int DIVE_DROP = 42;

    private static final double DIVE_HEIGHT = 15.0;

    private static final double DIVE_LEAD_MAX = 6.0;

    /**
     * Going from COMET_FROM 16 to COMET_TO 76 every COMET_EVERY 6 ticks gives 11 ticks: 16, 22, …,
     * 76.
     */
    private static final int COMET_LENGTH = 96;

    private static final int COMET_FROM = 16;

    private static final int COMET_TO = 76;

    private static final int COMET_EVERY = 6;

    private static final int COMET_DELAY = 14;

    private static final float BREATH_SWEEP = 70f;

    private static final float CHOOSE_CHANCE = .25f;

    private static final float BITE_CHANCE = 0.5f;

    /** At or below this health ratio the boss is enraged. */
    private static final float ENRAGE_AT = 0.2f;

    private static final float ENRAGE_CHOOSE = 0.4f;

    private static final float ENRAGE_COMBO = 0.6f;

    private static final double FENCE_SOFT = 4.0;

    private static final double ENGAGE_PACE = .45d;

    private static final double MELEE_RANGE = 7.0;

    private static final int MELEE_MAX = 160;

    private static final int MELEE_REST = 80;

    private static final int FOLLOWUP_LENGTH = 34;

    private static final int FOLLOWUP_LOCK = 8;

    private static final int FOLLOWUP_HIT_FROM = 13;

    private static final int FOLLOWUP_HIT_TO = 15;

    /**
     * Tick 24 is the first tick after the bite's hit window of 21–23.
     */
    private static final int BITE_HANDOFF = 24;

    private static final double FOLLOWUP_MIN = 5.0;

    private static final double FOLLOWUP_MAX = 10.0;

    private static final double FOLLOWUP_SLOW = 0.25;

    private static final float FOLLOWUP_ARC = 45f;

    private static final float FOLLOWUP_TURN = 7f;

    private static final float DAMAGE_CAP = 30.0f;

    private static final float DPS_CAP = 25.0f;

    public static final ResourceKey<DamageType> DAMAGE = ResourceKey.m_135785_(Registries.f_268580_,
            new ResourceLocation("kaelos_content", "star_devourer"));

    private static final float ARMOR_KEPT = 0.4f;

    private static final float ENCHANT_KEPT = 0.5f;

    /* Hazard shares: fractions of the target's max health. */

    private static final float BITE_SHARE = .10f;

    private static final float TAIL_SHARE = 0.06f;

    private static final float BEAM_SHARE = .05f;

    private static final float RAM_HP_SHARE = .03f;

    private static final float WAVE_SHARE = .03f;

    private static final float SQUEEZE_SHARE = .02f;

    private static final float THROW_SHARE = 0.06f;

    private static final float FREE_FALL_SHARE = .03f;

    private static final int PLAYER_HP_MAX_EXTRA = 4;

    private static final UUID PLAYER_HP_ID = UUID.fromString("5b0c7f6e-2b1a-4c62-9e07-3d5f0c1a9d41");

    private static final double RANGE_LIMIT = 28.0;

    private static final int RAGE_MAX = 4;

    private static final int RAGE_IDLE = 160;

    private int lastLanded;

    private static final int PARRY_SURE = 18;

    private static final int PARRY_COOLDOWN = 100;

    private static final int COUNTER_WINDOW = 40;

    private static final int STARFALL_MEASURE = 10;

    private static final double STARFALL_WALL_STEP = 3.6;

    private static final double STARFALL_LEAD_MAX = 10.0;

    private static final float STARFALL_WALL_RADIUS = 2.0f;

    private static final int CONSTELLATION_LENGTH = 190;

    private static final int CONSTELLATION_IGNITE = 150;

    private static final int CONSTELLATION_RISE = 118;

    /**
     * These are five ticks spaced 22 apart, all before CONSTELLATION_RISE at 118.
     */
    private static final int[] CONSTELLATION_STARS = {25, 47, 69, 91, 113};

    /** Pairs of star indices joined by a line. */
    private static final int[][] CONSTELLATION_EDGES = {{0, 2}, {2, 4}, {4, 1}, {1, 3}, {3, 0}};

    private static final double CONSTELLATION_RING = 19.0;

    private static final double CONSTELLATION_STAR_RING = 17.0;

    private static final float CONSTELLATION_DAMAGE = 18.0f;

    private static final float CONSTELLATION_WIDTH = 2.2f;

    private static final int ORBIT_LENGTH = 120;

    private static final int ORBIT_LOCK = 80;

    private static final int ORBIT_DRIVE = 84;

    private static final int ORBIT_DRIVE_TO = 96;

    /**
     * These shard ticks are spaced 16 apart, all before ORBIT_LOCK at 80.
     */
    private static final int[] ORBIT_SHARDS = {24, 40, 56};

    private static final double ORBIT_RING = 17.0;

    private static final double ORBIT_HEIGHT = 7.0;

    private static final double ORBIT_PEAK = 1.6;

    private static final double ORBIT_PEAK_MIN = 1.0;

    private static final double ORBIT_PEAK_MAX = 2.8;

    private static final double ORBIT_PATH = 11.5;

    private static final int TRAIL_APPROACH_MAX = 60;

    private static final int TRAIL_PASS = 30;

    private static final int TRAIL_EXIT = 24;

    private static final double TRAIL_AIM = 12.0;

    private static final int TRAIL_ARMED = 5;

    private static final int TRAIL_FALLBACK = 40;

    private static final double TRAIL_SPEED = 0.85;

    private static final int STARFALL_LENGTH = 110;

    private static final int[] STARFALL_WAVES = {25, 50, 75};

    private static final int STARFALL_DELAY = 30;

    private static final int STARFALL_PER_WAVE = 5;

    private static final double STARFALL_HEIGHT = 16.0;

    private static final int BITE_LENGTH = 44;

    private static final int BITE_LOCK = 16;

    private static final int BITE_DRIVE = 17;

    /**
     * The hit window of 21–23 lies inside the strike span of 18–26 and contains BITE_CONTACT at
     * 22.
     */
    private static final int BITE_HIT_FROM = 21;

    private static final int BITE_HIT_TO = 23;

    private static final int BITE_FINE_AIM = 12;

    private static final float BITE_TURN_COARSE = 6.0f;

    private static final float BITE_TURN_FINE = 2.5f;

    private static final double BITE_APPROACH = 0.4;

    private static final double BITE_PEAK = 1.0;

    private static final double BITE_CRUISE = 0.45;

    private static final double BITE_MIN = 5.0;

    private static final double BITE_REACH = 13.0;

    private static final double BITE_RADIUS = 1.2;

    private static final int BITE_STRIKE_FROM = 18;

    private static final int BITE_STRIKE_TO = 26;

    private static final int BITE_CONTACT = 22;

    private static final float BITE_TURN_FINE_LEAD = 4.0f;

    private static final int LEAD_SPAN = 5;

    private static final double RAM_PACE = .45;

    private static final int RAM_REPEAT = 30;

    private static final float RAM_SHARE = 0.5f;

    private static final double R_MIN = 3.4;

    private static final double BITE_PATH = 12.8;

    private static final double BITE_SCALE_MIN = 0.45;

    private static final float BITE_ARC = 75f;

    private static final int TAIL_LENGTH = 60;

    private static final int TAIL_LOCK = 18;

    /**
     * The hit window of 30–40 runs one tick behind the strike span of 29–39.
     */
    private static final int TAIL_HIT_FROM = 30;

    private static final int TAIL_HIT_TO = 40;

    private static final double TAIL_REACH = 7.0;

    private static final double TAIL_LASH_RADIUS = 1.25;

    public static final double TAIL_TIP_EXTRA = 2.0625;

    private static final double TAIL_PACE = 0.12;

    private static final int TAIL_WAVE_FROM = 18;

    private static final int TAIL_WINDUP_TO = 26;

    private static final int TAIL_STRIKE_FROM = 29;

    private static final int TAIL_STRIKE_TO = 39;

    private static final int TAIL_HOLD_TO = 42;

    private static final int TAIL_FIRST = 9;

    private static final double TAIL_WINDUP = 0.6;

    private static final double TAIL_STRIKE = 1.6;

    private static final double TAIL_CHORD = 0.556;

    public static int tailFirst() {
        return TAIL_FIRST;
    }

    private static final double TAIL_OVERSHOOT = Math.toRadians(20.0);

    private static final double TAIL_STRIKE_MAX = 2.6;

    private static final double TAIL_DIP = 2.30d;

    private static final double TAIL_DROOP = 0.6;

    private static final int BREATH_LENGTH = 88;

    private static final int BREATH_LOCK = 29;

    private static final int BREATH_FROM = 30;

    private static final int BREATH_TO = 55;

    private static final double BREATH_ARC = 60.0;

    private static final double BREATH_RANGE = 24.0;

    private static final double BREATH_RADIUS = 1.3;

    private static final int BREATH_REPEAT = 10;

    private static final int BREATH_MAX_HITS = 2;

    private static final int BREATH_LAG = 6;

    private static final float BREATH_TURN = 3f;

    private static final double BREATH_MIN = 10.0;

    private static final double BREATH_MAX = 30.0;

    private static final float BREATH_ARC_GATE = 70f;

    public static final double MOUTH_AHEAD = 1.25;

    private static final EntityDataAccessor<Integer> ACTION = SynchedEntityData.m_135353_(StarDevourerEntity.class,
            EntityDataSerializers.f_135028_);

    /** Arrival record: start tick, origin and yaw; an empty tag means no arrival is running. */
    private static final EntityDataAccessor<CompoundTag> ARRIVAL = SynchedEntityData.m_135353_(StarDevourerEntity.class,
            EntityDataSerializers.f_135042_);

    /** Starts the scripted arrival flight from the current position and yaw, with both boss bars hidden. */
    public void beginArrival() {
        CompoundTag tag = new CompoundTag();
        // Start is the level's game time, so elapsed ticks are measured against the same clock on
        // both sides.
        tag.m_128356_("Start", m_9236_().m_46467_());
        tag.m_128347_("X", m_20185_());
        tag.m_128347_("Y", m_20186_());
        tag.m_128347_("Z", m_20189_());
        tag.m_128350_("Yaw", m_146908_());
        f_19804_.m_135381_(ARRIVAL, tag);
        // arrivalTick shows both bars again from tick 105.
        bar.m_8321_(false);
        rageBar.m_8321_(false);
    }

    public boolean arriving() {
        // A dying boss no longer counts as arriving, even while the tag is still set.
        return !f_19804_.m_135370_(ARRIVAL).m_128456_() && !m_21224_();
    }

    /** Ticks since the arrival began, partial-tick aware; a fixed 130 once it is over. */
    public float arrivalTime(float partialTick) {
        // The fallback of 130 is the tick at which the server ends the arrival.
        return arriving() ? (m_9236_().m_46467_() - f_19804_.m_135370_(ARRIVAL).m_128454_("Start")) + partialTick
                : 130f;
    }

    public Vec3 arrivalOrigin() {
        CompoundTag tag = f_19804_.m_135370_(ARRIVAL);
        return new Vec3(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
    }

    public Vec3 arrivalForward() {
        double yaw = Math.toRadians(f_19804_.m_135370_(ARRIVAL).m_128457_("Yaw"));
        // This inverts the yaw formula used when the body turns, so yaw 0 points along +Z.
        return new Vec3(-Math.sin(yaw), 0.0, Math.cos(yaw));
    }

    /** The flight's path: after 40 ticks the body moves off along a circular arc
     * of radius 12 from the origin, speeding up over time, while it eases down
     * by about 9.5 blocks between ticks 40 and 105. */
    private Vec3 arrivalPosition(double tick) {
        // u runs from 0 to 1 over ticks 40 to 105. u*u*(3-2u) eases the 9.499-block drop so it
        // starts and ends with no vertical speed. After tick 105 the height stays fixed.
        double u = Mth.m_14008_((tick - 40.0) / 65.0, 0.0, 1.0);
        double t = Math.max(0.0, tick - 40.0);
        // s is the distance flown along the arc. Its rate, 0.42*(1-e^(-t/10)), starts at 0 and
        // nears 0.42 blocks a tick. At t = 10, s = 0.42*10*e^-1 ≈ 1.55.
        double s = 0.42 * (t - 10.0 * (1.0 - Math.exp(-t / 10.0)));
        Vec3 fwd = arrivalForward();
        // This is forward turned a quarter turn on the horizontal plane. With yaw 0, forward is +Z
        // and right is +X.
        Vec3 right = new Vec3(fwd.f_82481_, 0.0, -fwd.f_82479_);
        // This is an arc of radius 12 that is tangent to forward at the origin. It turns theta
        // radians for every s blocks flown and bends toward right.
        double theta = s / 12.0;
        return arrivalOrigin().m_82549_(fwd.m_82490_(12.0 * Math.sin(theta)))
                .m_82549_(right.m_82490_(12.0 * (1.0 - Math.cos(theta))))
                .m_82520_(0.0, -9.499 * (u * u * (3.0 - 2.0 * u)), 0.0);
    }

    private void arrivalTick() {
        double tick = arrivalTime(0.0f);
        Vec3 here = arrivalPosition(tick);
        // This is one tick of motion along the scripted path. Through tick 40 both samples are the
        // origin, so travel is zero and the heading falls back to forward.
        Vec3 travel = here.m_82546_(arrivalPosition(tick - 1.0));
        m_146884_(here);
        /* Face along the path; before the body moves, face the arrival's forward. */
        Vec3 heading = travel.m_165925_() > 1.0e-8 ? travel.m_82541_() : arrivalForward();
        // Yaw uses the game's convention, degrees of atan2(-x, z). Body and head are set to the
        // same yaw.
        m_146922_((float) Math.toDegrees(Math.atan2(-heading.f_82479_, heading.f_82481_)));
        m_146926_(0.0f);
        f_20883_ = m_146908_();
        f_20885_ = m_146908_();
        // Position comes from the script alone, so any motion is cleared every tick.
        m_20256_(Vec3.f_82478_);
        if (!m_9236_().m_5776_()) {
            /* Three rising signals at the origin before the body appears. */
            if (tick == 8.0 || tick == 24.0 || tick == 36.0) {
                Vec3 mouth = arrivalOrigin().m_82520_(0.0, 2.501, 0.0);
                m_9236_().m_6263_(null, mouth.f_82479_, mouth.f_82480_, mouth.f_82481_,
                        SoundEvents.f_144243_, SoundSource.HOSTILE, 4.0f, tick == 8.0 ? 0.65f : tick == 24.0 ? 0.9f : 1.2f);
            }
            if (tick == 98.0) {
                m_5496_(ModSounds.STAR_DEVOURER_ROAR.get(), 4.0f, 1.0f);
            }
            // The bars are set every tick and stay hidden until the descent is complete at tick
            // 105.
            bar.m_8321_(tick >= 105.0);
            rageBar.m_8321_(tick >= 105.0);
            if (tick >= 130.0) {
                /* Hand the last flight motion over to the regular flight state and end the arrival. */
                velocity = travel;
                // The descent ended at tick 105, so travel is level here and pace is about 0.42.
                pace = velocity.m_165924_();
                // course uses atan2(z, x), not the yaw form atan2(-x, z) used for the body.
                course = Math.atan2(velocity.f_82481_, velocity.f_82479_);
                // At tick 130 the arc turns at speed/12 ≈ 0.42/12 = 0.035 rad a tick. course,
                // taken as atan2(z, x), falls as the path bends from forward toward right, which
                // is why the value is negative. The regular flight therefore starts out curving
                // the same way the arc did.
                courseRate = -0.034999999999999996;
                lastHeading = course;
                m_20256_(travel);
                // An empty tag makes arriving() false, which stops these ticks and pins
                // arrivalTime at 130.
                f_19804_.m_135381_(ARRIVAL, new CompoundTag());
            }
        } else {
            // The client follows the same script and keeps its network smoothing fields matched to
            // it, resetting netAge every tick.
            netPos = m_20182_();
            netVel = travel;
            smoothVel = travel;
            netAge = 0;
        }
    }

    private static final EntityDataAccessor<Long> ACTION_START = SynchedEntityData.m_135353_(StarDevourerEntity.class,
            EntityDataSerializers.f_244073_);

    private static final EntityDataAccessor<Integer> SWEEP_SIDE = SynchedEntityData.m_135353_(StarDevourerEntity.class,
            EntityDataSerializers.f_135028_);

    private static final EntityDataAccessor<Float> SLAM_DEPTH = SynchedEntityData.m_135353_(StarDevourerEntity.class,
            EntityDataSerializers.f_135029_);

    private static final EntityDataAccessor<Float> TAIL_ARC = SynchedEntityData.m_135353_(StarDevourerEntity.class,
            EntityDataSerializers.f_135029_);

    private static final EntityDataAccessor<Boolean> PHASE2_LOOK = SynchedEntityData.m_135353_(StarDevourerEntity.class,
            EntityDataSerializers.f_135035_);

    public static final byte FX_MOUTH_HIT = 101;

    public static final byte FX_PARRY = 102;

    public static final byte FX_ESCAPE = 103;

    public static final byte FX_FLARE = 104;

    public static final byte FX_ROAR = 105;

    public static final int ROAR_LENGTH = 34;

    public final ArrayDeque<Byte> fxEvents = new ArrayDeque<>();

    public long escapedAt = Long.MIN_VALUE;

    private static final EntityDataAccessor<CompoundTag> DEBUG_VIEW = SynchedEntityData.m_135353_(StarDevourerEntity.class,
            EntityDataSerializers.f_135042_);

    private static final EntityDataAccessor<Boolean> TRANSITION_ON = SynchedEntityData.m_135353_(StarDevourerEntity.class,
            EntityDataSerializers.f_135035_);

    private static final EntityDataAccessor<Integer> RAGE_LEVEL = SynchedEntityData.m_135353_(StarDevourerEntity.class,
            EntityDataSerializers.f_135028_);

    private static final EntityDataAccessor<Integer> LOOK_TARGET = SynchedEntityData.m_135353_(StarDevourerEntity.class,
            EntityDataSerializers.f_135028_);

    private static final EntityDataAccessor<Boolean> ENRAGED = SynchedEntityData.m_135353_(StarDevourerEntity.class,
            EntityDataSerializers.f_135035_);

    private static final EntityDataAccessor<Long> SHAKE_AT = SynchedEntityData.m_135353_(StarDevourerEntity.class,
            EntityDataSerializers.f_244073_);

    private static final EntityDataAccessor<Float> SHAKE_POWER = SynchedEntityData.m_135353_(StarDevourerEntity.class,
            EntityDataSerializers.f_135029_);

    private static final EntityDataAccessor<Integer> SHAKE_LENGTH = SynchedEntityData.m_135353_(StarDevourerEntity.class,
            EntityDataSerializers.f_135028_);

    private static final EntityDataAccessor<CompoundTag> HAZARDS = SynchedEntityData.m_135353_(StarDevourerEntity.class,
            EntityDataSerializers.f_135042_);

    private final StarDevourerSpine spine = new StarDevourerSpine();

    private final StarDevourerPart[] parts;

    private static final double ARENA_RADIUS = 22.0;

    public static final double ANCHOR_ABOVE_FLOOR = 27.0;

    private static final double ANCHOR_SEARCH = 48.0;

    private static final double CEILING = 20.0;

    static final double LEASH = 36.0;

    private static final int LONELY_LIMIT = 200;

    private static final int RETREAT_TICKS = 60;

    private static final double MIN_ORBIT = 8.0;

    private static final double WALL_GAP = 3.0;

    private static final double FLOOR_GAP = 0.3;

    private static final double HUNT_HEIGHT = 0.5;

    private static final double TURN = Math.toRadians(4.0);

    private static final double TURN_ACCEL = Math.toRadians(0.2);

    private static final double LEAD = 5.0;

    private static final double FENCE = 0.1;

    private static final double BITE_FLOOR = -1.1d;

    /**
     * The death phase ticks rise in order: 30, 120, 138, 153 and 185, and DEATH_TICKS at 205 ends
     * the sequence. The dissolve, from 40 to 115, sits between the hold and the rise.
     */
    public static final int DEATH_HOLD = 30;

    public static final int DEATH_RISE = 120;

    public static final int DEATH_SHRINK = 138;

    public static final int DEATH_FALL = 153;

    public static final int DEATH_BREAK = 185;

    private static final int DEATH_TICKS = 205;

    public static final int DEATH_DISSOLVE_FROM = 40;

    public static final int DEATH_DISSOLVE_TO = 115;

    private static final double DEATH_LIFT = 6.0;

    private static final EntityDataAccessor<CompoundTag> DEATH_PATH = SynchedEntityData.m_135353_(
            StarDevourerEntity.class, EntityDataSerializers.f_135042_);

    private DamageSource deathLoot;

    private boolean deathLootDone;

    private Vec3 arenaCentre;

    private boolean arenaBound;

    private int lonely;

    /** -1 = not retreating. */
    private int retreat = -1;

    private final ServerBossEvent bar = new ServerBossEvent(Component.m_237115_("entity.kaelos_content.star_devourer"),
            BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.PROGRESS);

    private final ServerBossEvent rageBar = new ServerBossEvent(Component.m_237115_("bossbar.kaelos_content.devourer_rage"),
            BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS);

    private float orbit;

    private int actionTicks;

    private int biteCooldown;

    private float aimYaw;

    private float aimPitch;

    private Vec3 locked = Vec3.f_82478_;

    private Vec3 entryVelocity = Vec3.f_82478_;

    private Vec3 velocity = Vec3.f_82478_;

    private double course;

    private double courseRate;

    private double pace = 0.4;

    private Vec3 centre;

    private double orbitRadius = ORBIT_RING;

    private double orbitHeight = ORBIT_HEIGHT;

    private Vec3 headWas;

    private final Set<Integer> bitten = new HashSet<>();

    private final Vec3[] partWas = new Vec3[6];

    private final Vec3[] jointWas = new Vec3[20];

    private final Map<Integer, int[]> beamHits = new HashMap<>();

    private Vec3 netPos;

    private Vec3 netVel = Vec3.f_82478_;

    private Vec3 smoothVel = Vec3.f_82478_;

    private int netAge;

    private float netYaw;

    private float netPitch;
}
