package com.dalrilin.content.entity;

import com.dalrilin.content.KaelosConfig;
import com.dalrilin.content.registry.ModSounds;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.CombatRules;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * A segmented monster that swims by limiting its turn rate and acceleration, not its position.
 * Each tick runs at most one maneuver chosen by ACTION, and otherwise falls back to the orbiting
 * glide.
 *
 * The Star Devourer boss: a gravity-free, multipart worm with two boss bars
 * and a scripted death.
 */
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

    private final BossMusic music = new BossMusic(com.dalrilin.content.registry.ModSounds.STAR_DEVOURER_THEME, 2960);

    /** Доля, с которой сглаженная скорость тянется к сетевой. */
    private static final double NET_FOLLOW = 0.2;
    /** Доля, с которой клиент подтягивается к ожидаемой позиции. */
    private static final double NET_CORRECT = 0.03;
    private static final double NET_SNAP = 8.0;

    private int breathCooldown;
    private boolean engaging;
    private int engageTicks;
    private int engageRest;
    private static final int ENGAGE_MAX = 60;
    private static final int ENGAGE_REST = 60;
    private final ArrayDeque<Vec3> targetTrack = new ArrayDeque<>();
    private int slamCooldown = 200;
    private Vec3 slamMark;
    /**
     * Phase ticks must stay in this order: LOCK < UP_TO < FALL_FROM < IMPACT < REST_TO < LENGTH.
     */
    private static final int SLAM_LENGTH = 64;
    private static final int SLAM_LOCK = 10;
    private static final int SLAM_UP_TO = 30;
    private static final int SLAM_FALL_FROM = 36;
    private static final int SLAM_IMPACT = 40;
    private static final int SLAM_REST_TO = 46;
    private static final double SLAM_RISE = 1.8;
    private static final double SLAM_DROOP_MAX = 2.4;
    private static final double SLAM_PACE = 0.03;
    private static final double SLAM_ARC_MAX = 1.2;
    private static final double SLAM_MISS = 3.0;
    private static final float SLAM_RADIUS = 3.2F;
    private static final float SLAM_DAMAGE = 14.0F;
    private static final float SLAM_WAVE = 8.0F;
    private static final float SLAM_WAVE_DAMAGE = 6.0F;
    private final List<Vec3> anchors = new ArrayList<>();
    private int meleeTicks;
    private int meleeRest;
    private int carryCooldown = 300;
    private int scaledFor = 1;

    public StarDevourerEntity(EntityType<? extends StarDevourerEntity> type, Level level) {
        super(type, level);
        f_21342_ = new MoveControl(this);
        // Взгляд ведёт сама сущность, штатный поворот головы отключён.
        f_21365_ = new LookControl(this) {
            @Override
            public void m_8128_() {}
        };
        m_20242_(true);
        f_19794_ = true;
        f_21364_ = 250;
        // Part indices stay within the spine's 0..18 joints. The head uses -1.
        parts = new StarDevourerPart[]{new StarDevourerPart(this, "head", -1, 2.4F, 2.4F, 1.0F),
                new StarDevourerPart(this, "neck", 2, 2.2F, 2.2F, 0.85F),
                new StarDevourerPart(this, "body_1", 6, 2.4F, 2.4F, 0.7F),
                new StarDevourerPart(this, "body_2", 10, 2.4F, 2.4F, 0.7F),
                new StarDevourerPart(this, "body_3", 14, 2.2F, 2.2F, 0.6F),
                new StarDevourerPart(this, "tail", 18, 2.0F, 2.0F, 0.5F)};
    }

    public static AttributeSupplier.Builder attributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22276_, 1000.0).m_22268_(Attributes.f_22284_, 18.0)
                .m_22268_(Attributes.f_22281_, 14.0).m_22268_(Attributes.f_22279_, 0.32)
                .m_22268_(Attributes.f_22280_, 1.1).m_22268_(Attributes.f_22277_, 64.0)
                .m_22268_(Attributes.f_22278_, 1.0);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        f_19804_.m_135372_(ARRIVAL, new CompoundTag());
        f_19804_.m_135372_(ACTION, 0);
        f_19804_.m_135372_(ACTION_START, 0L);
        f_19804_.m_135372_(SWEEP_SIDE, 1);
        f_19804_.m_135372_(TAIL_ARC, 1.6F);
        f_19804_.m_135372_(SLAM_DEPTH, 3.0F);
        f_19804_.m_135372_(DEATH_PATH, new CompoundTag());
        f_19804_.m_135372_(HAZARDS, new CompoundTag());
        f_19804_.m_135372_(SHAKE_AT, -1000L);
        f_19804_.m_135372_(SHAKE_POWER, 0.0F);
        f_19804_.m_135372_(SHAKE_LENGTH, 0);
        f_19804_.m_135372_(ENRAGED, false);
        f_19804_.m_135372_(TRANSITION_ON, false);
        f_19804_.m_135372_(RAGE_LEVEL, 0);
        f_19804_.m_135372_(LOOK_TARGET, -1);
        f_19804_.m_135372_(PHASE2_LOOK, false);
        f_19804_.m_135372_(DEBUG_VIEW, new CompoundTag());
    }

    public int sweepSide() {
        return f_19804_.m_135370_(SWEEP_SIDE);
    }

    @Override
    protected void m_8099_() {
        f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    public int getAction() {
        return f_19804_.m_135370_(ACTION);
    }

    /** Тики с начала текущего действия, с долей кадра. */
    public float actionTime(float partialTicks) {
        // Game time minus the synced ACTION_START, so server and client agree on the phase without
        // a tick counter being sent.
        return m_9236_().m_46467_() - f_19804_.m_135370_(ACTION_START) + partialTicks;
    }

    /**
     * Clears all per-action memory: hit sets, beam hits and the target track. It also records the
     * speed held at entry, so each action starts from where the last one left off.
     */
    private void startAction(int action) {
        debugNear = Double.MAX_VALUE;
        // Action 0 is plain flight and is never announced.
        if (debug != null && action != ACTION_NONE) {
            LivingEntity t = m_5448_();
            String line = "";
            if (t != null) {
                Vec3 to = t.m_146892_().m_82546_(head());
                // atan2(-x, z) in degrees gives yaw in the entity's convention, where yaw 0 faces
                // +z. The printed angle is the wrapped gap from the body yaw.
                float want = (float) (Math.atan2(-to.f_82479_, to.f_82481_) * 180.0 / Math.PI);
                line = java.lang.String.format(java.util.Locale.ROOT,
                        " - до цели %.1f, угол %.0f°", to.m_82553_(), Math.abs(Mth.m_14118_(f_20883_, want)));
            }
            debug.say("▶ " + actionName(action) + line, true);
        }
        f_19804_.m_135381_(ACTION, action);
        f_19804_.m_135381_(ACTION_START, m_9236_().m_46467_());
        actionTicks = 0;
        bitten.clear();
        beamHits.clear();
        targetTrack.clear();
        ramWas = null;
        entryVelocity = velocity;
        courseRate = 0;
    }

    /** Летающая навигация: без дверей и без плавания. */
    @Override
    protected PathNavigation m_6037_(Level level) {
        FlyingPathNavigation navigation = new FlyingPathNavigation(this, level);
        navigation.m_26440_(false);
        navigation.m_7008_(false);
        return navigation;
    }

    public StarDevourerSpine spine() {
        return spine;
    }

    /** Где шея касается тушки - точка пришлепки, из которой отходит вся нитка. */
    public Vec3 neck() {
        return new Vec3(m_20185_(), m_20186_() + StarDevourerSpine.NECK_UP, m_20189_());
    }

    /** Направление назад от корпуса, по yaw тела, без наклона. */
    private Vec3 back() {
        // Facing for a yaw is (-sin, 0, cos), so this is its opposite. Yaw 0 gives (0, 0, -1).
        float yaw = (float) Math.toRadians(f_20883_);
        return new Vec3(Math.sin(yaw), 0, -Math.cos(yaw));
    }

    /** Морда: на 0.9 вперёд от первой точки позвоночника, по направлению первого звена. */
    public Vec3 head() {
        // Until the spine is ready, the head hangs off neck() and points against back().
        Vec3 neck = spine.ready() ? spine.point(0, 1) : neck();
        Vec3 seg = spine.ready() ? neck.m_82546_(spine.point(1, 1)) : back().m_82548_();
        // A near-zero segment (squared length under 1e-6) would normalize to nothing, so the
        // forward direction falls back to the body yaw.
        if (seg.m_82556_() < 1.0e-6) seg = back().m_82548_();
        return neck.m_82549_(seg.m_82541_().m_82490_(HEAD_AHEAD));
    }

    @Override
    public void m_6453_(double x, double y, double z, float yRot, float xRot,
                        int interpolationSteps, boolean teleport) {
        // While the body follows its death path, network positions are ignored. The tick places it
        // on deathPos instead.
        if (dyingOnPath()) return;
        Vec3 target = new Vec3(x, y, z);
        // Before the first update arrives netPos is null. That first update, or any that lands
        // more than 8 blocks away (squared distance over 64), is applied directly, and both
        // velocities are zeroed so the smoothing does not carry old motion across the jump.
        // Otherwise netVel is the shift between two consecutive updates.
        if (netPos == null || target.m_82557_(m_20182_()) > NET_SNAP * NET_SNAP) {
            m_146884_(target);
            netVel = Vec3.f_82478_;
            smoothVel = Vec3.f_82478_;
        } else {
            netVel = target.m_82546_(netPos);
        }
        netPos = target;
        netAge = 0;
        netYaw = yRot;
        netPitch = xRot;
    }

    /** Клиент: сглаженная скорость тянется к сетевой и к позиции, экстраполированной
     * не дальше чем на 3 тика вперёд. */
    private void clientFlight() {
        if (netPos == null) return;
        netAge++;
        // Extrapolation stops at 3 ticks. With netVel (0.5, 0, 0) and netAge 5, the goal is netPos
        // + 1.5 on x, not 2.5, so a late packet does not send the body far ahead.
        Vec3 goal = netPos.m_82549_(netVel.m_82490_(Math.min(netAge, 3)));
        // Each tick smoothVel moves 20% of the way toward netVel, plus 3% of the remaining gap to
        // the goal. For example, smoothVel 0, netVel 1 and gap 2 give 0.2 + 0.06 = 0.26.
        smoothVel = smoothVel.m_82549_(netVel.m_82546_(smoothVel).m_82490_(NET_FOLLOW))
                .m_82549_(goal.m_82546_(m_20182_()).m_82490_(NET_CORRECT));
        m_146884_(m_20182_().m_82549_(smoothVel));
        // The yaw difference is wrapped so the turn takes the short way, and 35% of it closes per
        // tick. Pitch is not wrapped.
        m_146922_(m_146908_() + Mth.m_14177_(netYaw - m_146908_()) * 0.35f);
        m_146926_(m_146909_() + (netPitch - m_146909_()) * 0.35f);
        // Body yaw and head yaw are both pinned to the smoothed yaw.
        f_20883_ = m_146908_();
        f_20885_ = m_146908_();
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (dyingOnPath()) {
            // Position is forced onto the path and motion is zeroed every tick, so nothing else
            // moves the body during death.
            m_146884_(deathPos(f_20919_));
            m_20256_(Vec3.f_82478_);
        } else if (arriving()) {
            arrivalTick();
        } else if (m_9236_().m_5776_()) {
            clientFlight();
        }
        // Joints are saved before spine.follow moves them, so jointWas holds last tick's pose.
        // This runs on the server only. Slot 19 holds the tail tip.
        if (!m_9236_().m_5776_() && spine.ready()) {
            for (int j = 0; j <= 18; j++) jointWas[j] = spine.point(j, 1);
            jointWas[19] = tailTip(1);
        }
        // bend and droop run after follow on every tick, so they offset the freshly followed pose
        // rather than adding up over ticks.
        spine.follow(neck(), back());
        // Взмах хвостом и удар сверху изгибают позвоночник по той же формуле на обеих сторонах.
        if (getAction() == ACTION_TAIL) {
            // actionTime is truncated to whole ticks. The sweep bends the tail on ticks 18 to 59
            // only. Both sides read the same synced start, so the shape matches.
            int t = (int) actionTime(0);
            if (t >= 18 && t < TAIL_LENGTH) {
                spine.bend(tailBend(t, f_19804_.m_135370_(TAIL_ARC)), sweepSide());
                spine.droop(9, TAIL_DROOP * tailDip(t));
            }
        } else if (getAction() == ACTION_TAIL_SLAM) {
            int t = (int) actionTime(0);
            // The bend window runs from tick SLAM_LOCK (10) to SLAM_LENGTH (64), exclusive. The
            // bend side is always 1.
            if (t >= SLAM_LOCK && t < SLAM_LENGTH) {
                spine.bend(slamBend(t, f_19804_.m_135370_(TAIL_ARC)), 1);
                spine.droop(9, slamDip(t, f_19804_.m_135370_(SLAM_DEPTH)));
            }
        }
        placeParts();
        if (!m_9236_().m_5776_() && debug != null) {
            debugTick();
        }
        if (m_9236_().m_5776_() && spine.ready()) recordTrails();
        if (m_9236_().m_5776_()) {
            heartSpinO = heartSpin;
            // The previous value is kept so heartSpin(partial) can interpolate between frames.
            heartSpin += 1.0F + heartBoost();
            tickLookBlend();
        } else {
            LivingEntity target = m_5448_();
            // -1 means no target. A dead target also counts as none.
            f_19804_.m_135381_(LOOK_TARGET, target != null && target.m_6084_() ? target.m_19879_() : -1);
            music.tick(this, m_6084_() && bar.m_8323_() && target instanceof Player, bar.m_8324_());
            if (!m_6084_()) {
                music.stop(bar.m_8324_());
            }
        }
    }

    /** Кончик хвоста: продолжение последнего звена позвоночника. */
    public Vec3 tailTip(float partial) {
        Vec3 last = spine.point(18, partial);
        Vec3 dir = last.m_82546_(spine.point(17, partial));
        // The tip sits 2.0625 past joint 18, along the direction from joint 17 to joint 18. If
        // those joints coincide (squared length under 1e-8), the tip is joint 18 itself.
        return dir.m_82556_() < 1e-08 ? last : last.m_82549_(dir.m_82541_().m_82490_(TAIL_TIP_EXTRA));
    }

    /** Сдвигает следы хвоста и морды; при большом скачке заполняет их заново. */
    private void recordTrails() {
        Vec3 tip = tailTip(1.0F);
        Vec3 mouth = head();
        // Index 0 is the newest point, and each tick every point shifts one slot back. On the
        // first call, or after a tip jump over 8 blocks (squared 64), all 20 slots are refilled
        // with the current point so no streak is drawn across the jump.
        if (trailsReady && !(tailTrail[0].m_82557_(tip) > 64.0)) {
            // The 19 matches TRAIL_POINTS - 1 and must change with it.
            System.arraycopy(tailTrail, 0, tailTrail, 1, 19);
            System.arraycopy(headTrail, 0, headTrail, 1, 19);
            tailTrail[0] = tip;
            headTrail[0] = mouth;
            return;
        }
        Arrays.fill(tailTrail, tip);
        Arrays.fill(headTrail, mouth);
        trailsReady = true;
    }

    /** Ускорение вращения сердца: от ярости и при сверхновой. */
    private float heartBoost() {
        float rage = enraged() ? 1.5F : 0.0F;
        if (getAction() != ACTION_NOVA) {
            return rage;
        }
        float t = actionTime(0.0F);
        // During action 9 the boost climbs linearly to 4 over 28 ticks, then drops to 2.5. For
        // example, t = 14 gives 2, and 3.5 when enraged.
        return rage + (t < NOVA_FIRST ? 4.0F * t / NOVA_FIRST : 2.5F);
    }

    public float heartSpin(float partial) {
        return Mth.m_14179_(partial, heartSpinO, heartSpin);
    }

    public Vec3[] tailTrail() {
        return trailsReady ? tailTrail : null;
    }

    public Vec3[] headTrail() {
        return trailsReady ? headTrail : null;
    }

    private StarDevourerDebug debug;
    private double debugNear = Double.MAX_VALUE;
    private boolean forceCarry;
    /**
     * Indexed by action id, 0..13. Ids used in code: 2 is the tail sweep, 9 the supernova, 13 the
     * overhead slam.
     */
    private static final String[] ACTION_NAMES = {
            "полёт", "укус", "хвост", "луч", "орбита", "звёздный след", "звездопад",
            "созвездие", "добивание", "сверхновая", "метеорный нырок", "звёздный дождь",
            "захват", "удар хвостом сверху"
    };

    private int actionSeen, comboDue;
    private final java.util.ArrayDeque<Vec3> leadTrack = new java.util.ArrayDeque<>();
    private int leadTarget = -1;
    private final Map<Integer, Long> rammed = new HashMap<>();
    private Vec3 ramWas;
    private Player pendingCarry;
    private float carryDamage;
    private java.util.UUID thrown;
    private long thrownAt;
    private float thrownDamage;
    private boolean thrownWave;
    private int lastAttack;
    private double paceFloor = 0.22;

    private boolean breathSweep;
    private float heartSpin;
    private float heartSpinO;
    private double biteScale = 1.0;
    private double followPeak = 1.0;
    private float damageBucket;
    private double orbitPeak = ORBIT_PEAK;

    private boolean straight;
    private Vec3 diveMark;
    private Vec3 diveSeen;
    private double diveSpeed;
    private boolean transition;

    private boolean barPhase2;
    private int rage;
    private int parryCount;
    private int parryCooldown;
    private int counterWindow;
    private final Map<Integer, Vec3> starfallSeen = new HashMap<>();

    public static final int TRAIL_POINTS = 20;
    /** Последние положения кончика хвоста и морды, заполняются на клиенте. */
    private final Vec3[] tailTrail = new Vec3[TRAIL_POINTS];
    private final Vec3[] headTrail = new Vec3[TRAIL_POINTS];
    private boolean trailsReady;

    private boolean phase2;
    private boolean starfallDue;
    private final StarDevourerHazards hazards = new StarDevourerHazards();
    private int orbitTurn = 1;
    private Vec3 passLine = Vec3.f_82478_;
    private int trailLock = -1;

    private CompoundTag hazardsSeen;
    private List<StarDevourerHazards.Hazard> hazardsView = List.of();
    private float beamPitch, beamYaw;

    private int orbitCooldown = 200;
    private int trailCooldown = 160;
    private int novaCooldown = 240;
    private int diveCooldown = 200;
    private int cometCooldown = 360;
    private int starfallCooldown, constellationCooldown;
    private double slamPlanDepth;
    private static final int TAIL_CUT_FROM = 13;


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
            if (lonely >= LONELY_LIMIT) {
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
            if (f_19797_ - lastLanded > RAGE_IDLE) {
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
        if (barPhase2 && !enraged() && m_21223_() < m_21233_() * ENRAGE_AT) {
            enrage();
        }
        if (enraged()) {
            hasten();
        }
        int action = getAction();
        // an enraged devourer chains a follow-up onto an action that just ended
        if (actionSeen != ACTION_NONE && action == ACTION_NONE && enraged()) {
            comboAfter(actionSeen);
        }
        actionSeen = action;
        boolean melee = meleeTick(m_5448_());
        if (getAction() == ACTION_BITE_FOLLOWUP) {
            followup();
            if (actionTicks <= 16) {
                resync();
            }
            return;
        }
        if (getAction() == ACTION_BITE) {
            bite();
            if (actionTicks <= 24) {
                resync();
            }
            return;
        }
        if (getAction() == ACTION_TAIL) {
            // ease down into the sweep, hold, then ease back up
            double slow = actionTicks < 18 ? ease(actionTicks / 18.0)
                    : actionTicks < TAIL_HOLD_TO ? 1.0 : 1.0 - ease((actionTicks - TAIL_HOLD_TO) / 12.0);
            glide(Mth.m_14139_(slow, entryVelocity.m_82553_(), TAIL_PACE));
            tailSweep();
            return;
        }
        if (getAction() == ACTION_TAIL_SLAM) {
            double slow = actionTicks < SLAM_LOCK ? ease(actionTicks / 10.0)
                    : actionTicks < SLAM_REST_TO ? 1.0 : 1.0 - ease((actionTicks - SLAM_REST_TO) / 12.0);
            glide(Mth.m_14139_(slow, entryVelocity.m_82553_(), SLAM_PACE));
            tailSlam();
            return;
        }
        if (getAction() == ACTION_BREATH) {
            breath();
            return;
        }
        if (getAction() == ACTION_ORBIT) {
            orbitAttack();
            return;
        }
        if (getAction() == ACTION_TRAIL) {
            trailAttack();
            return;
        }
        if (getAction() == ACTION_STARFALL) {
            starfall();
            return;
        }
        if (getAction() == ACTION_CONSTELLATION) {
            constellation();
            return;
        }
        if (getAction() == ACTION_NOVA) {
            nova();
            return;
        }
        if (getAction() == ACTION_DIVE) {
            dive();
            return;
        }
        if (getAction() == ACTION_COMETS) {
            comets();
            return;
        }
        if (getAction() == ACTION_CARRY) {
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
            if (++engageTicks > ENGAGE_MAX) {
                engaging = melee;
                engageTicks = 0;
                engageRest = ENGAGE_REST;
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
        if (meleeTicks == 0 && !nearBody(target, MELEE_RANGE)) {
            return false;
        }
        if (++meleeTicks > MELEE_MAX) {
            meleeTicks = 0;
            meleeRest = MELEE_REST;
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
            startAction(ACTION_CONSTELLATION);
            return true;
        }
        // Four rage points force the orbit attack whatever its cooldown or the phase, and spend
        // all of the rage.
        if (rage >= RAGE_MAX) {
            setRage(0);
            m_9236_().m_7605_(this, FX_FLARE);
            m_9236_().m_7605_(this, FX_ROAR);
            m_5496_(ModSounds.STAR_DEVOURER_ROAR.get(), 5.0f, 1.05f);
            shake(0.1f, 10);
            startAction(ACTION_ORBIT);
            return true;
        }
        Vec3 head = head();
        Vec3 rel = target.m_146892_().m_82546_(head);
        float toTarget = (float) (Math.atan2(-rel.f_82479_, rel.f_82481_) * 180.0 / Math.PI);
        float off = Math.abs(Mth.m_14118_(f_20883_, toTarget));
        double range = Math.sqrt(rel.m_82556_());
        // a pending follow-up goes first, if it can still start
        if (comboDue != ACTION_NONE) {
            int due = comboDue;
            comboDue = ACTION_NONE;
            if (startCombo(due, target, off, range)) {
                return true;
            }
        }
        // an open counter window widens the bite arc and skips the coin flip
        boolean counter = counterWindow > 0;
        float biteArc = counter ? 110.0f : BITE_ARC;
        // A bite needs the target 5 to 13 from the head and inside the arc. An open counter window
        // makes it certain once in reach.
        if (off <= biteArc && range <= BITE_REACH && range >= BITE_MIN && (counter || m_217043_().m_188501_() < BITE_CHANCE)) {
            // lunge where he is GOING, the way an animal lunges where it is going
            aimYaw = (float) (Math.atan2(-velocity.f_82479_, velocity.f_82481_) * 180.0 / Math.PI);
            aimPitch = (float) (Math.atan2(velocity.f_82480_,
                    Math.hypot(velocity.f_82479_, velocity.f_82481_)) * 180.0 / Math.PI);
            // the bite's reach scales with the range to the target
            biteScale = Mth.m_14008_((range + 0.5) / BITE_PATH, BITE_SCALE_MIN, 1.0);
            counterWindow = 0;
            begin(ACTION_BITE);
            return true;
        }
        // otherwise only a share of the chances leads to a special attack
        if (counter || m_217043_().m_188501_() >= (enraged() ? ENRAGE_CHOOSE : CHOOSE_CHANCE)) {
            return false;
        }
        boolean high = perched(target);
        boolean onGround = target.m_20186_() - floorY() < 3.0;
        // At most nine candidates can be added below, so twelve slots are enough.
        int[] which = new int[12];
        int[] weight = new int[12];
        int n = 0;
        if (tailReaches(target)) {
            which[n] = ACTION_TAIL;
            weight[n++] = 30;
        }
        // the slam waits for a target ON the floor
        if (slamCooldown == 0 && onGround && !Double.isNaN(slamArc(target))) {
            which[n] = ACTION_TAIL_SLAM;
            weight[n++] = 24;
        }
        if (trailCooldown == 0) {
            which[n] = ACTION_TRAIL;
            weight[n++] = off >= 100.0f ? 20 : 4;
        }
        // a perched target may be breathed on from closer, and is breathed on far more often
        double breathNear = high ? 6.0 : BREATH_MIN;
        if (breathCooldown == 0 && off <= BREATH_ARC_GATE && range >= breathNear && range <= BREATH_MAX) {
            which[n] = ACTION_BREATH;
            weight[n++] = high ? 90 : 25;
        }
        if (novaCooldown == 0 && onGround) {
            which[n] = ACTION_NOVA;
            weight[n++] = 14;
        }
        if (cometCooldown == 0 && onGround) {
            which[n] = ACTION_COMETS;
            weight[n++] = 10;
        }
        if (phase2) {
            if (orbitCooldown == 0 && (range >= 14.0 || off >= 100.0f)) {
                which[n] = ACTION_ORBIT;
                weight[n++] = 16;
            }
            if (starfallCooldown == 0) {
                which[n] = ACTION_STARFALL;
                weight[n++] = 8;
            }
            if (diveCooldown == 0 && onGround) {
                which[n] = ACTION_DIVE;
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
        if (pick == ACTION_BREATH) {
            m_5496_(SoundEvents.f_11739_, 4.0f, 0.6f);
            // The side is chosen here at windup and synced before the breath begins.
            f_19804_.m_135381_(SWEEP_SIDE, m_217043_().m_188499_() ? 1 : -1);
            // some breaths sweep, never against a perched target
            breathSweep = !high && m_217043_().m_188501_() < 0.45f;
        }
        if (pick == ACTION_NOVA) {
            m_5496_(SoundEvents.f_11739_, 5.0f, 0.45f);
        }
        if (pick == ACTION_DIVE) {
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
                centre = spine.point(0, 1.0f).m_82549_(along.m_82541_().m_82490_(HEAD_AHEAD));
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
        orbitRadius = approachValue(orbitRadius, hunting ? 10.0 : ORBIT_RING, 0.12);
        orbitHeight = approachValue(orbitHeight, hunting ? HUNT_HEIGHT : ORBIT_HEIGHT, 0.08);
        // shrink the radius the further the centre has drifted from the arena centre
        double from = Math.hypot(centre.f_82479_ - arenaCentre.f_82479_,
                centre.f_82481_ - arenaCentre.f_82481_);
        // The centre stays within 11 of the arena centre, and the radius is bounded by 19 minus
        // that drift (never below 8). The orbit's outer edge therefore stays within 19: a drift of
        // 5 allows a radius up to 14, and a drift of 11 allows 8.
        double radius = Mth.m_14008_(orbitRadius, MIN_ORBIT, Math.max(MIN_ORBIT, 19.0 - from));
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
                        arenaCentre.f_82480_ + CEILING - 2.0),
                lookAt.f_82481_);
        // engaging raises the slowest pace for this steer only
        paceFloor = engaging ? ENGAGE_PACE : 0.22;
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
                AstralRingsEntity.class, m_20191_().m_82377_(ANCHOR_SEARCH, 64.0, ANCHOR_SEARCH))) {
            double d = rings.m_20280_(this);
            if (d < best) {
                best = d;
                nearest = rings;
            }
        }
        if (nearest != null) {
            // the arena floor sits 27 blocks below the rings
            arenaCentre = new Vec3(nearest.m_20185_(), nearest.m_20186_() - ANCHOR_ABOVE_FLOOR, nearest.m_20189_());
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
        f_19804_.m_135381_(ACTION, ACTION_NONE);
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
        if (retreat >= RETREAT_TICKS) {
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
        double distance = Math.hypot(want.f_82479_ - m_20185_(), want.f_82481_ - m_20189_());
        // Example: a goal 15 ahead and dead on while hunting gives 0.42 + 0.05 × (15 − 5) = 0.92,
        // which is then held to 0.75. A goal behind (negative cos) lowers the command instead.
        double commanded_speed = want_pace + 0.05 * (distance * Math.cos(miss) - 5.0);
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


	/**
	 * Если ограда арены сильно срезала горизонтальную скорость, направляет её вдоль
	 * ограды с прежней величиной.
	 */
	private Vec3 slide(Vec3 wanted, Vec3 fenced) {
		double before = Math.hypot(wanted.f_82479_, wanted.f_82481_);
		double after = Math.hypot(fenced.f_82479_, fenced.f_82481_);
		// The speed is redirected only when the fence cut more than 20% of the horizontal speed.
		// Near-zero wanted speed is returned as fenced.
		if (before < 0.0001 || after >= before * 0.8) {
			return fenced;
		}
		double along;
		if (after > 0.001) {
			along = Math.atan2(fenced.f_82481_, fenced.f_82479_);
		} else {
			/* Скорость срезана целиком: берём касательную, ближайшую к курсу. */
			double radial = Math.atan2(m_20189_() - arenaCentre.f_82481_, m_20185_() - arenaCentre.f_82479_);
			double t1 = radial + Math.PI / 2;
			double t2 = radial - Math.PI / 2;
			// The tangent nearer the current course keeps the body turning the way it was going
			// instead of reversing.
			along = Math.abs(wrapRad(t1 - course)) <= Math.abs(wrapRad(t2 - course)) ? t1 : t2;
		}
		course = along;
		// The turn rate is zeroed so that the course change does not fight the slide next tick.
		courseRate = 0.0;
		// The redirected vector is fenced again so that it still obeys the floor, ceiling and wall
		// limits.
		return fence(new Vec3(Math.cos(along) * before, fenced.f_82480_, Math.sin(along) * before));
	}

	/**
	 * Отклоняет желаемый курс от стены арены, если точка впереди по курсу выходит за её край.
	 * Если опасности нет, возвращает {@code wantCourse} как есть.
	 */
	private double avoidWall(double wantCourse) {
		// The look-ahead grows with turning radius pace/TURN. At pace 0.4: 0.4/0.0698 = 5.73,
		// times 1.2 = 6.88 blocks. It never drops below 6.
		double look = Math.max(6.0, pace / TURN * 1.2);
		double ax = m_20185_() + Math.cos(course) * look - arenaCentre.f_82479_;
		double az = m_20189_() + Math.sin(course) * look - arenaCentre.f_82481_;
		// Beyond 19 blocks from the arena centre the look-ahead point counts as outside.
		double over = Math.hypot(ax, az)
				- 19.0;
		if (over <= 0.0) {
			return wantCourse;
		}
		/* В центре азимут неточен. */
		double r = Math.hypot(m_20185_() - arenaCentre.f_82479_,
				m_20189_() - arenaCentre.f_82481_);
		if (r < 1.0) {
			return wantCourse;
		}
		double radial = Math.atan2(
				m_20189_() - arenaCentre.f_82481_,
				m_20185_() - arenaCentre.f_82479_);
		double inward = radial + Math.PI;
		/* Из двух касательных берём ближайшую к курсу. */
		double t1 = radial + Math.PI / 2;
		double t2 = radial - Math.PI / 2;
		double tangent = Math.abs(wrapRad(t1 - course)) <= Math.abs(wrapRad(t2 - course)) ? t1 : t2;
		/* Чем глубже точка за краем, тем сильнее доворот внутрь. */
		double urgency = Mth.m_14008_(over / look, 0.0, 1.0);
		// The offset from the tangent runs from 0.35 to 0.85 rad. It reaches 0.85 (about 49
		// degrees) once the point is a full look-ahead past the edge.
		double angle = 0.35 + 0.5 * urgency;
		double left = wrapRad(inward - tangent);
		// The sign of left picks the side of the tangent that faces the centre.
		double safe = tangent + Math.signum(left) * angle;
		/* Желаемый курс уже направлен внутрь не хуже безопасного. */
		if (Math.cos(wantCourse - inward) >= Math.cos(safe - inward)) {
			return wantCourse;
		}
		return safe;
	}

	private static double wrapRad(double angle) {
		return Math.toRadians(Mth.m_14175_(Math.toDegrees(angle)));
	}

	/** Ограничивает скорость рамками арены: пол, потолок и стена. */
	private Vec3 fence(Vec3 v) {
		return fence(v, FLOOR_GAP);
	}

	/**
	 * То же для рывка: пол арены не ограничивает, но спуск не уходит ниже уровня чуть под полом.
	 */
	private Vec3 driveFence(Vec3 v) {
		// floorGap -1000 effectively lifts the floor limit. The cap below then stops one tick from
		// descending past floorY() - 1.1. At floorY()+0.5 the fall is capped at 1.6.
		Vec3 out = fence(v, -1000.0);
		double down = Math.max(0.0, m_20186_() - (floorY() + BITE_FLOOR));
		return out.f_82480_ < -down ? new Vec3(out.f_82479_, -down, out.f_82481_) : out;
	}

	/**
	 * Ограничивает скорость: по вертикали - долей расстояния до пола и потолка, по горизонтали -
	 * долей расстояния до стены арены.
	 */
	private Vec3 fence(Vec3 v, double floorGap) {
		double vx = v.f_82479_;
		double vy = v.f_82480_;
		double vz = v.f_82481_;
		// Vertical speed may be at most a tenth of the gap to the floor (centre height + floorGap)
		// and to the ceiling (20 above). For example, 5 blocks up allows a 0.5 descent. At or past
		// a limit it allows zero.
		double down = m_20186_() - (arenaCentre.f_82480_ + floorGap);
		double up = (arenaCentre.f_82480_ + CEILING) - m_20186_();
		vy = Math.max(vy, -Math.max(0.0, down) * FENCE);
		vy = Math.min(vy, Math.max(0.0, up) * FENCE);
		/* Стена: срезаем только составляющую скорости, направленную наружу. */
		double dx = m_20185_() - arenaCentre.f_82479_;
		double dz = m_20189_() - arenaCentre.f_82481_;
		double r = Math.hypot(dx, dz);
		// Exactly at the centre there is no outward normal, so the wall limit is skipped.
		if (r > 1.0e-6) {
			double nx = dx / r;
			double nz = dz / r;
			double outward = vx * nx + vz * nz;
			// Outward speed may be a tenth of the distance to radius 26. At r = 21 that is 0.5; at
			// 26 or beyond, no outward motion.
			double limit = Math.max(0.0, (6.0 + 20.0) - r) * FENCE;
			if (outward > limit) {
				vx -= (outward - limit) * nx;
				vz -= (outward - limit) * nz;
			}
		}
		return new Vec3(vx, vy, vz);
	}

	/** Выравнивает курс по направлению взгляда. */
	private void alignCourse() {
		Vec3 look = m_20252_(1.0F);
		// Looking straight up or down gives no horizontal direction, so the course is kept.
		if (Math.hypot(look.f_82479_, look.f_82481_) > 1.0e-4) {
			course = Math.atan2(look.f_82481_, look.f_82479_);
		}
	}

	/** Выравнивает курс и темп по текущей скорости. */
	private void resync() {
		velocity = m_20184_();
		double horizontal = Math.hypot(velocity.f_82479_, velocity.f_82481_);
		// Pace and course keep their old values when nearly still. The turn rate is reset
		// regardless.
		if (horizontal > 1.0e-4) {
			course = Math.atan2(velocity.f_82481_, velocity.f_82479_);
			pace = horizontal;
		}
		courseRate = 0.0;
	}

	/** Поворачивает нос и тело по вектору. */
	private void face(Vec3 dir) {
		// Yaw 0 faces +Z and 90 faces -X, matching aimYaw. Entity pitch is positive downward,
		// hence the minus.
		float yaw = (float) (Math.atan2(-dir.f_82479_, dir.f_82481_) * 180.0 / Math.PI);
		float pitch = (float) (-Math.asin(Mth.m_14008_(dir.f_82480_, -1.0, 1.0)) * 180.0 / Math.PI);
		m_146922_(yaw);
		m_146926_(pitch);
		f_20883_ = yaw;
		f_20885_ = yaw;
	}

	private static double approachValue(double from, double to, double step) {
		return from + Mth.m_14008_(to - from, -step, step);
	}

	/**
	 * Укус: прицел до 16-го тика, рывок по зафиксированному направлению на 17..23-м,
	 * затем торможение.
	 */
	private void bite() {
		LivingEntity target = m_5448_();
		Vec3 head = head();

		/* Прицел: сначала на глаза цели, в последние тики - с упреждением и медленнее. */
		if (actionTicks < BITE_LOCK && target != null) {
			// From tick 12 the aim leads the target by 22 - actionTicks ticks (10 down to 7) and
			// turns 4 degrees per tick instead of 6.
			boolean fine = actionTicks >= BITE_FINE_AIM;
			float rate = fine ? 4.0F : 6.0F;
			Vec3 aimAt = fine ? lead(target, BITE_CONTACT - actionTicks) : target.m_146892_();
			debugAim(aimAt);
			Vec3 want = aimAt.m_82546_(head);
			float wantYaw = (float) (Math.atan2(-want.f_82479_, want.f_82481_) * 180.0 / Math.PI);
			float wantPitch = (float) (Math.atan2(want.f_82480_, want.m_165924_()) * 180.0 / Math.PI);
			aimYaw = approach(aimYaw, wantYaw, rate);
			aimPitch = Mth.m_14036_(
					approach(aimPitch, wantPitch, rate), -70.0F, 70.0F);
		}
		f_20883_ = aimYaw;
		f_20885_ = aimYaw;
		m_146922_(aimYaw);
		m_146926_(-aimPitch);

		// The direction is frozen once, at tick 16. Target movement during the rush cannot steer
		// it.
		if (actionTicks == BITE_LOCK) {
			double pitch = Math.toRadians(aimPitch);
			double yaw = Math.toRadians(aimYaw);
			locked = new Vec3(-Math.sin(yaw) * Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
		}
		double entry = entryVelocity.m_82553_();
		if (actionTicks < BITE_DRIVE) {
			double speed = Mth.m_14139_(ease(actionTicks / 10.0), entry, BITE_APPROACH * biteScale);
			m_20256_(fence(aim(aimYaw, aimPitch).m_82490_(speed)));
		} else if (actionTicks <= 23) {
			/* 17..23: рывок. */
			double speed = Mth.m_14139_(ease((actionTicks - 16) / 3.0), BITE_APPROACH * biteScale, BITE_PEAK * biteScale);
			m_20256_(driveFence(locked.m_82490_(speed)));
			straight = true;
		} else {
			/* Торможение после рывка. */
			glide(Mth.m_14139_(ease((actionTicks - 23) / 10.0), BITE_PEAK * biteScale, BITE_CRUISE));
		}
		// Hits land on ticks 18..26. A grab hands over to the carry and returns before the tick
		// counter advances.
		if (actionTicks >= BITE_STRIKE_FROM && actionTicks <= BITE_STRIKE_TO) {
			strike(head);
			if (pendingCarry != null) {
				beginCarry();
				return;
			}
		}
		headWas = head;
		actionTicks++;
		// Judged at tick 27, after the last hit tick. A miss adds rage.
		if (actionTicks == 27)
			debugResult("укус", !bitten.isEmpty(), 2.1);
		if (actionTicks == 27 && bitten.isEmpty())
			addRage();

		// The follow-up starts before the cooldown at tick 44 is ever set, so the bite leaves no
		// cooldown.
		if (actionTicks == BITE_HANDOFF && wantsFollowup(target)) {
			startAction(ACTION_BITE_FOLLOWUP);
			return;
		}

		if (actionTicks >= BITE_LENGTH) {
			f_19804_.m_135381_(ACTION, ACTION_NONE);
			// 50 to 99 ticks.
			biteCooldown = 50
					+ m_217043_().m_188503_(50);
		}

	}

	/**
	 * Решает, добивать ли сразу: только если цель в 5-10 блоках и не дальше 45 градусов от курса,
	 * и то со случайным шансом, выше при {@link #meleeTicks} > 0.
	 */
	private boolean wantsFollowup(LivingEntity target) {
		if (target == null || !target.m_6084_()) {
			return false;
		}
		Vec3 want = target.m_146892_().m_82546_(head());
		double d = Math.sqrt(want.m_82556_());
		float yaw = (float) (Math.atan2(-want.f_82479_, want.f_82481_) * 180.0 / Math.PI);
		float heading = (float) (Math.atan2(-velocity.f_82479_, velocity.f_82481_) * 180.0 / Math.PI);
		// Only 5 to 10 blocks away and within 45 degrees of the heading taken from velocity, not
		// from the look direction.
		if (d < FOLLOWUP_MIN || d > FOLLOWUP_MAX || Math.abs(Mth.m_14118_(heading, yaw)) > FOLLOWUP_ARC) {
			return false;
		}
		return m_217043_().m_188501_() < (meleeTicks > 0 ? 0.66F : 0.33F);
	}

	/** Добивание: короткий прицел с упреждением и рывок, сила которого зависит от дистанции. */
	private void followup() {
		LivingEntity target = m_5448_();
		Vec3 head = head();
		if (actionTicks < FOLLOWUP_LOCK && target != null) {
			Vec3 aimAt = lead(target, 14 - actionTicks);
			debugAim(aimAt);
			Vec3 want = aimAt.m_82546_(head);
			aimYaw = approach(aimYaw, (float) (Math.atan2(-want.f_82479_, want.f_82481_) * 180.0 / Math.PI),
					FOLLOWUP_TURN);
			aimPitch = Mth.m_14036_(
					approach(aimPitch, (float) (Math.atan2(want.f_82480_, want.m_165924_()) * 180.0 / Math.PI),
							FOLLOWUP_TURN),
					-70.0F, 70.0F);
		}
		f_20883_ = aimYaw;
		f_20885_ = aimYaw;
		m_146922_(aimYaw);
		m_146926_(-aimPitch);

		if (actionTicks == FOLLOWUP_LOCK) {
			locked = aim(aimYaw, aimPitch);
			/* Пик рывка - по фактической дистанции до цели. */
			double d = target != null ? target.m_146892_().m_82554_(head) : 5.0;
			// The peak scales with distance: d = 5 gives 0.25 + 3.55/6 = 0.84. It bottoms at 0.25
			// for d ≤ 1.45 and tops at 1.4 from d ≈ 8.35.
			followPeak = Mth.m_14008_(
					0.25 + (d + 0.3 - 1.75) / 6.0, 0.25, 1.4);
		}
		if (actionTicks < FOLLOWUP_LOCK) {
			double speed = Mth.m_14139_(ease(actionTicks / 6.0), entryVelocity.m_82553_(), FOLLOWUP_SLOW);
			m_20256_(fence(aim(aimYaw, aimPitch).m_82490_(speed)));
		} else if (actionTicks <= 15) {
			double speed = Mth.m_14139_(
					ease((actionTicks - FOLLOWUP_LOCK + 1) / 3.0), FOLLOWUP_SLOW, followPeak);
			m_20256_(driveFence(locked.m_82490_(speed)));
			straight = true;
		} else {
			glide(Mth.m_14139_(ease((actionTicks - 15) / 10.0), followPeak, 0.45));
		}
		// Hits on ticks 11..17, judged at 18, ended at 34 with a 60 to 99 tick cooldown.
		if (actionTicks >= 11 && actionTicks <= 17) {
			strike(head);
		}
		headWas = head;
		actionTicks++;
		if (actionTicks == 18)
			debugResult("добивание", !bitten.isEmpty(), 2.1);
		if (actionTicks == 18 && bitten.isEmpty())
			addRage();
		if (actionTicks >= FOLLOWUP_LENGTH) {
			f_19804_.m_135381_(ACTION, ACTION_NONE);
			biteCooldown = 60
					+ m_217043_().m_188503_(40);
		}
	}

	/** Взмах хвостом вбок: на 18-м тике выбор стороны и размаха, удар на 30..40-м. */
	private void tailSweep() {
		if (actionTicks == TAIL_STRIKE_FROM) {
			// Sounds at tick 29, where tailBend starts the forward strike.
			m_5496_(ModSounds.BOSS_STRONG_SWING.get(), 4.0F, 0.8F);
		}
		if (actionTicks == 18) {
			LivingEntity target = m_5448_();
			int side = 1;
			if (target != null) {
				/* Сторона - по знаку векторного произведения оси хвоста и направления на цель. */
				Vec3 pivot = spine.point(9, 1.0F);
				Vec3 axis = spine.point(18, 1.0F).m_82546_(pivot);
				Vec3 rel = target.m_20182_().m_82546_(pivot);
				// The sign of the horizontal cross product tells which side of the tail axis the
				// target is on.
				side = axis.f_82479_ * rel.f_82481_ - axis.f_82481_ * rel.f_82479_ >= 0.0 ? 1 : -1;
				Vec3 flatAxis = new Vec3(axis.f_82479_, 0.0, axis.f_82481_);
				Vec3 flatRel = new Vec3(rel.f_82479_, 0.0, rel.f_82481_);
				double angle = !(flatAxis.m_82556_() < 0.0001) && !(flatRel.m_82556_() < 0.0001)
						? Math.acos(Mth.m_14008_(flatAxis.m_82541_().m_82526_(flatRel.m_82541_()), -1.0, 1.0))
						: 0.0;
				// The swing covers the flat angle to the target plus the 20-degree overshoot,
				// scaled and clamped to 1.6..2.6. At 60 degrees: (1.047 + 0.349) / 0.556 = 2.51.
				// Without a target, the previous TAIL_ARC stays.
				f_19804_.m_135381_(TAIL_ARC, (float) Mth.m_14008_((angle + TAIL_OVERSHOOT) / TAIL_CHORD, TAIL_STRIKE, TAIL_STRIKE_MAX));
			}
			f_19804_.m_135381_(SWEEP_SIDE, side);
		}
		if (actionTicks >= TAIL_HIT_FROM && actionTicks <= TAIL_HIT_TO) {
			lashTail();
		}
		actionTicks++;
		if (actionTicks == 41)
			debugResult("хвост", !bitten.isEmpty(), 1.9);
		if (actionTicks == 41 && bitten.isEmpty())
			addRage();
		if (actionTicks >= TAIL_LENGTH) {
			f_19804_.m_135381_(ACTION, ACTION_NONE);
			biteCooldown = 40
					+ m_217043_().m_188503_(40);
		}
	}

	/**
	 * Изгиб суставов на тик {@code t} взмаха: замах назад, удар до {@code strike}, возврат.
	 * Изгиб делится поровну между хвостовыми суставами 9..17.
	 */
	private static double[] tailBend(int t, double strike) {
		double total;
		if (t < 18)
			total = 0.0;
		else if (t < TAIL_WINDUP_TO)
			total = -TAIL_WINDUP * ease((t - 18) / 8.0);
		else if (t < TAIL_STRIKE_FROM)
			total = -TAIL_WINDUP;
		else if (t < TAIL_STRIKE_TO)
			total = -TAIL_WINDUP + (TAIL_WINDUP + strike) * ease((t - TAIL_STRIKE_FROM) / 10.0);
		else if (t < TAIL_HOLD_TO)
			total = strike;
		else
			total = strike * (1.0 - ease((t - TAIL_HOLD_TO) / 18.0));
		// Joints 0..8 stay unbent. Each of 9..17 gets a ninth of the total, so strike 2.0 gives
		// 0.222 each.
		double[] out = new double[18];
		int joints = 9;
		for (int j = 9; j < 18; j++) {
			out[j] = total / joints;
		}
		return out;
	}

	/** Опускание хвоста (0..1) на тик {@code t} взмаха. */
	private static double tailDip(int t) {
		if (t < 18)
			return 0.0;
		if (t < TAIL_STRIKE_FROM)
			return 0.3 * ease((t - 18) / 11.0);
		if (t < TAIL_STRIKE_TO)
			return 0.3 + 0.7 * ease((t - TAIL_STRIKE_FROM) / 10.0);
		if (t < TAIL_HOLD_TO)
			return 1.0;
		return Math.max(0.0, 1.0 - ease((t - TAIL_HOLD_TO) / 18.0));
	}

	/** Достаёт ли взмах хвоста до цели: по горизонтали вдоль и поперёк оси хвоста и по высоте. */
	private boolean tailReaches(LivingEntity target) {
		if (!spine.ready()) {
			return false;
		}
		Vec3 pivot = spine.point(9, 1.0F);
		Vec3 axis = spine.point(18, 1.0F).m_82546_(pivot);
		axis = new Vec3(axis.f_82479_, 0.0, axis.f_82481_);
		if (axis.m_82556_() < 1.0e-4) {
			return false;
		}
		axis = axis.m_82541_();
		Vec3 rel = target.m_20182_().m_82546_(pivot);
		rel = new Vec3(rel.f_82479_, 0.0, rel.f_82481_);
		double along = rel.m_82526_(axis);
		double lateral = Math.abs(axis.f_82479_ * rel.f_82481_ - axis.f_82481_ * rel.f_82479_);
		// Reach means within 7 blocks flat of the pivot, no more than 1 block behind it along the
		// axis, within 5 sideways and within 5 in height.
		return rel.m_82553_() <= TAIL_REACH && along >= -1.0 && lateral <= 5.0
				&& Math.abs(target.m_20186_() - spine.point(9, 1.0F).f_82480_)
				< 5.0;
	}

	/**
	 * Удар хвостом сверху: на 10-м тике подбор изгиба и отметка опасных зон, на 40-м - удар
	 * в отмеченную точку.
	 */
	private void tailSlam() {
		long now = m_9236_().m_46467_();
		if (actionTicks == SLAM_LOCK) {
			LivingEntity target = m_5448_();
			double arc = target != null ? slamArc(target) : Double.NaN;
			// With no fitting arc the slam is dropped, with a short 60-tick cooldown and before
			// the tick counter advances.
			if (Double.isNaN(arc)) {
				if (this.debug != null)
					this.debug.say("удар сверху снят - кончик не достаёт до цели", false);
				slamCooldown = 60;
				f_19804_.m_135381_(ACTION, ACTION_NONE);
				return;
			}
			f_19804_.m_135381_(SWEEP_SIDE, 1);
			f_19804_.m_135381_(TAIL_ARC, (float) arc);
			f_19804_.m_135381_(SLAM_DEPTH, (float) this.slamPlanDepth);
			Vec3 tip = inside(slamTip(arc, this.slamPlanDepth),
					20.0);
			this.slamMark = new Vec3(tip.f_82479_, this.floorY(), tip.f_82481_);
			/* Две зоны вокруг точки удара, до 10 тиков до удара. */
			this.hazards.add(this.hazards.at(this.slamMark.f_82479_, this.floorY(),
					this.slamMark.f_82481_, SLAM_RADIUS,
					SLAM_DAMAGE, now,
					now + SLAM_IMPACT - SLAM_LOCK,
					StarDevourerHazards.STAR));
			this.hazards.add(this.hazards.at(this.slamMark.f_82479_, this.floorY(),
					this.slamMark.f_82481_, SLAM_WAVE,
					SLAM_WAVE_DAMAGE, now,
					now + SLAM_IMPACT - SLAM_LOCK,
					StarDevourerHazards.WAVE));
			// Synced as a tag so that clients get the zones.
			this.f_19804_.m_135381_(HAZARDS, this.hazards.save());
			m_5496_(SoundEvents.f_11736_, 4.0F, 0.7F);
			if (this.debug != null) {
				this.debug.aim(this.slamMark);
				this.debug.say(String.format(Locale.ROOT,
						"▶ удар сверху - изгиб %.2f, кончик в %.1f от цели", arc,
						target != null
								? Math.hypot(this.slamMark.f_82479_ - target.m_20185_(),
										this.slamMark.f_82481_ - target.m_20189_())
								: -1.0),
						false);
			}
		}
		if (actionTicks == SLAM_FALL_FROM) {
			m_5496_(SoundEvents.f_11893_, 4.0F, 0.5F);
		}
		if (actionTicks == SLAM_IMPACT && slamMark != null) {
			m_9236_().m_6263_(null, slamMark.f_82479_, slamMark.f_82480_, slamMark.f_82481_,
					ModSounds.BOSS_HEAVY_IMPACT.get(), SoundSource.HOSTILE, 3.0F, 0.9F);
			shake(0.22F, 10);
			m_9236_().m_7605_(this, FX_FLARE);
			GroundDust.burst((ServerLevel) m_9236_(),
					slamMark, SLAM_RADIUS, 24);
			GroundWave.wave((ServerLevel) m_9236_(),
					slamMark, 2.0, 4.2F, 1.0, 2);
		}
		actionTicks++;
		if (actionTicks >= SLAM_LENGTH) {
			slamMark = null;
			// The slam cooldown is 260 to 419 ticks, and the bite cooldown 40 to 79.
			slamCooldown = 260
					+ m_217043_().m_188503_(160);
			f_19804_.m_135381_(ACTION, ACTION_NONE);
			biteCooldown = 40
					+ m_217043_().m_188503_(40);
		}
	}

	/**
	 * Перебирает изгибы от -1.2 до 1.2 и возвращает тот, при котором кончик ближе всего к цели
	 * (меньше 3 блоков); глубину для него пишет в {@link #slamPlanDepth}. {@code Double.NaN},
	 * если такого нет.
	 */
	private double slamArc(LivingEntity target) {
		if (!spine.ready()) {
			return Double.NaN;
		}
		double best = Double.NaN;
		// A miss of 3 or more is never chosen. With strict < the first arc wins ties, and
		// slamPlanDepth changes only on an improvement.
		double bestMiss = SLAM_MISS;
		// 25 arcs from -1.2 to 1.2. The bound is 1.200001 so that summed rounding of 0.1 steps
		// still includes 1.2.
		for (double arc = -1.2; arc <= 1.200001; arc += 0.1) {
			double depth = slamDepth(arc);
			if (Double.isNaN(depth))
				continue;
			Vec3 tip = slamTip(arc, depth);
			double miss = Math.hypot(tip.f_82479_ - target.m_20185_(), tip.f_82481_ - target.m_20189_());
			if (miss < bestMiss) {
				bestMiss = miss;
				best = arc;
				this.slamPlanDepth = depth;
			}
		}
		return best;
	}

	/**
	 * Двоичным поиском ищет наименьшую глубину, при которой кончик касается пола;
	 * {@code Double.NaN}, если и при наибольшей он выше пола больше чем на блок.
	 */
	private double slamDepth(double arc) {
		double floor = floorY() + 0.3;
		// 2.4 is the deepest setting tried. If the tip is still more than a block above floor+0.3
		// there, the arc is rejected. If it is above the floor by less than that, the search ends
		// at 2.4 without touching.
		if (slamTip(arc, SLAM_DROOP_MAX).f_82480_ > floor + 1.0) {
			return Double.NaN;
		}
		double lo = 0.0;
		double hi = SLAM_DROOP_MAX;
		if (slamTip(arc, lo).f_82480_ <= floor) {
			return lo;
		}
		// Twelve halvings narrow 0..2.4 to about 0.0006. This relies on the tip height falling as
		// depth grows.
		for (int i = 0; i < 12; i++) {
			double mid = (lo + hi) * 0.5;
			if (slamTip(arc, mid).f_82480_ > floor)
				lo = mid;
			else
				hi = mid;
		}
		// hi always stays on the side where the tip is at or below the floor.
		return hi;
	}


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
        return dir.m_82556_() < 1e-08 ? p[n] : p[n].m_82549_(dir.m_82541_().m_82490_(TAIL_TIP_EXTRA));
    }

    /** Per-joint bend of the slam at tick {@code t}, spread evenly over the rear joints. */
    private static double[] slamBend(int t, double arc) {
        // Phases: rest before tick 10, bend in over ticks 10 to 29, hold over 30 to 45, release
        // over 18 ticks from 46.
        double total;
        if (t < SLAM_LOCK) {
            total = 0.0;
        } else if (t < SLAM_UP_TO) {
            total = arc * ease((t - SLAM_LOCK) / 20.0);
        } else if (t < SLAM_REST_TO) {
            total = arc;
        } else {
            total = arc * (1.0 - ease((t - SLAM_REST_TO) / 18.0));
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
        if (t < SLAM_LOCK) {
            return 0.0;
        }
        if (t < SLAM_UP_TO) {
            return -SLAM_RISE * ease((t - SLAM_LOCK) / 20.0);
        }
        if (t < SLAM_FALL_FROM) {
            return -SLAM_RISE - 0.15 * ease((t - SLAM_UP_TO) / 6.0);
        }
        if (t < SLAM_IMPACT) {
            // The +1 makes f reach 1.0 on tick 39, the last tick of this phase, so the dip is
            // exactly at depth before the hold. f*f runs 0.0625, 0.25, 0.5625, 1.0.
            double f = (t - SLAM_FALL_FROM + 1) / 4.0;
            // -1.95 is where the previous phase ends (-1.8 - 0.15), so the drop into the slam
            // starts without a jump.
            return Mth.m_14139_(f * f, -1.95, depth);
        }
        if (t < SLAM_REST_TO) {
            return depth;
        }
        return depth * (1.0 - ease((t - SLAM_REST_TO) / 18.0));
    }

    private void lashTail() {
        float damage = (float) m_21133_(Attributes.f_22281_) * 0.6F;
        LivingEntity target = m_5448_();
        int first = TAIL_FIRST;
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
        reach = reach.m_82400_(TAIL_LASH_RADIUS);
        if (debug != null) {
            debug.box(reach);
            if (target != null) {
                debugMeasure(distanceToSegment(was[last], now[last], targetCentre()));
            }
        }
        // The shove set is only cleared at tick 30, so a victim is shoved by the body at most once
        // in each stretch it covers.
        if (actionTicks == TAIL_HIT_FROM) {
            shoved.clear();
        }
        for (LivingEntity victim : m_9236_()
                .m_6443_(LivingEntity.class, reach, e -> e != this && e.m_6084_() && !(e instanceof StarDevourerEntity))) {
            if (bitten.contains(victim.m_19879_())) {
                continue;
            }
            AABB body = victim.m_20191_().m_82400_(TAIL_LASH_RADIUS);
            int cut = -1;
            int touched = -1;
            // Sweep the tail from last tick's pose to this one; only the outer joints cut, the rest shove.
            for (int k = 1; k <= TAIL_SUBSTEPS && cut < 0; k++) {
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
                hit(victim, damage, TAIL_SHARE);
                m_9236_().m_7605_(this, FX_FLARE);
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
        if (actionTicks < BREATH_LOCK) {
            double speed = Mth.m_14139_(ease(actionTicks / 14.0), entry, 0.25);
            if (target != null) {
                // Aiming the wind-up half the sweep (35 of 70 degrees) to the opposite side
                // centres the later sweep on the target: it starts 35 degrees to one side and ends
                // 35 degrees past the other.
                Vec3 aim = breathSweep ? swing(target.m_20191_().m_82399_(), -sweepSide() * BREATH_SWEEP * 0.5F)
                        : target.m_20191_().m_82399_();
                steer(aim, 0.25, true, speed);
                lookAt(aim, 360.0F);
            } else {
                glide(speed);
            }
            beamYaw = m_146908_();
            beamPitch = m_146909_();
        } else if (actionTicks <= BREATH_TO) {
            Vec3 aimAt = targetTrack.isEmpty() ? m_20182_().m_82549_(m_20252_(1.0F).m_82490_(10.0))
                    : targetTrack.peekFirst();
            Vec3 want = aimAt.m_82546_(mouth());
            float wantYaw = (float) (Math.atan2(-want.f_82479_, want.f_82481_) * 180.0 / 3.141592653589793);
            float wantPitch = (float) (-Math.atan2(want.f_82480_, want.m_165924_()) * 180.0 / 3.141592653589793);
            if (breathSweep) {
                if (actionTicks > BREATH_LOCK) {
                    // Ticks 30 to 55 are 26 ticks of 70/26 degrees each, so a sweep turns exactly
                    // 70 degrees in total.
                    beamYaw += sweepSide() * BREATH_SWEEP / 26.0F;
                }
            } else {
                beamYaw = approach(beamYaw, wantYaw, BREATH_TURN);
                beamPitch = Mth.m_14036_(approach(beamPitch, wantPitch, BREATH_TURN), -60.0F, 60.0F);
            }
            double yaw = Math.toRadians(beamYaw);
            // Steering toward a point 8 blocks out along the beam yaw keeps the body turning with
            // the beam.
            steer(m_20182_().m_82520_(-Math.sin(yaw) * 8.0, 0.0, Math.cos(yaw) * 8.0), 0.18, true, 0.18);
            m_146922_(beamYaw);
            m_146926_(beamPitch);
            f_20885_ = beamYaw;
            if (actionTicks >= BREATH_FROM) {
                sear();
            }
        } else {
            glide(Mth.m_14139_(ease((actionTicks - BREATH_TO) / 12.0), 0.18, 0.45));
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
        if (actionTicks >= BREATH_LENGTH) {
            f_19804_.m_135381_(ACTION, ACTION_NONE);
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
        return neck.m_82549_(m_20252_(1.0F).m_82490_(MOUTH_AHEAD));
    }

    /** Length of the beam until it meets a block, at most 24. */
    public double beamReach(float partial) {
        Vec3 from = spine.ready() ? spine.point(0, partial) : neck();
        // Uses the same 1.25 offset past the neck as mouth(), but at the given partial tick.
        from = from.m_82549_(m_20252_(partial).m_82490_(MOUTH_AHEAD));
        Vec3 to = from.m_82549_(m_20252_(partial).m_82490_(BREATH_RANGE));
        HitResult hit = m_9236_()
                .m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
        // A miss returns the full 24, otherwise the distance to the first block collider hit.
        return hit.m_6662_() == HitResult.Type.MISS ? BREATH_RANGE : from.m_82554_(hit.m_82450_());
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
            if (distanceToSegment(from, to, centre) > BREATH_RADIUS + victim.m_20205_() * 0.5) {
                continue;
            }
            int[] record = beamHits.computeIfAbsent(victim.m_19879_(), key -> new int[]{-99, 0});
            // A record starts at {-99, 0}, so the first contact always hits. After that a victim
            // takes at most two hits per beam, 10 or more ticks apart.
            if (record[1] < BREATH_MAX_HITS && actionTicks - record[0] >= BREATH_REPEAT) {
                record[0] = actionTicks;
                record[1]++;
                hit(victim, damage, BEAM_SHARE);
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
                        <= h.radius + victim.m_20205_() * 0.5 && (h.kind != StarDevourerHazards.STAR || starHit.add(victim.m_19879_()))) {
                    if (h.kind == StarDevourerHazards.STAR && (getAction() == ACTION_TAIL_SLAM || getAction() == ACTION_DIVE)) {
                        breakGuard(victim);
                    }
                    hit(victim, h.damage, hazardShare(h.kind));
                }
            }
            if (h.kind == StarDevourerHazards.STAR) {
                shake(0.06F, 5);
            }
            if (h.kind != StarDevourerHazards.STAR && h.kind != StarDevourerHazards.SHARD) {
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
                if (victim.m_20186_() - h.y > StarDevourerHazards.WAVE_CLEAR) {
                    continue;
                }
                double d = Math.hypot(victim.m_20185_() - h.x, victim.m_20189_() - h.z);
                // Only a victim near the expanding ring edge, within 0.6 plus half its width, is
                // hit, and each victim at most once per wave.
                if (Math.abs(d - r) <= StarDevourerHazards.WAVE_HALF + victim.m_20205_() * 0.5
                        && StarDevourerHazards.firstHit(h, victim.m_19879_())) {
                    hit(victim, h.damage, WAVE_SHARE);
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
            steer(ringPoint(angle, ORBIT_RING, ORBIT_HEIGHT), 0.7, true, -1.0);
            for (int drop : ORBIT_SHARDS) {
                if (actionTicks == drop) {
                    Vec3 neck = spine.point(0, 1.0F);
                    // Shards drop at ticks 24, 40 and 56 under the neck: radius 3.5, damage 10,
                    // live after 16 ticks.
                    addHazard(neck.f_82479_, neck.f_82481_, 3.5F, 10.0F, 16, StarDevourerHazards.SHARD);
                }
            }
        } else if (actionTicks < 84) {
            if (target != null) {
                steer(target.m_20182_(), 0.45, true, 0.45);
            } else {
                steer(ringPoint(polarAngle() + orbitTurn * 0.55, ORBIT_RING, ORBIT_HEIGHT), 0.45, true, 0.45);
            }
            if (target != null) {
                double d = target.m_146892_().m_82554_(head());
                // Lunge speed grows with distance: 9.5 blocks or less gives 1.0, 30.2 blocks or
                // more gives 2.8.
                double peak = Mth.m_14008_((d + 2.0) / ORBIT_PATH, ORBIT_PEAK_MIN, ORBIT_PEAK_MAX);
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
            f_19804_.m_135381_(ACTION, ACTION_NONE);
            orbitCooldown = 360 + m_217043_().m_188503_(200);
            biteCooldown = 40;
        }
    }


    private void trailAttack() {
        LivingEntity target = m_5448_();
        double low = floorY() + FLOOR_GAP + 0.2;
        // The lock tick still holds the previous trail attack's value until cleared here.
        if (actionTicks == 0) trailLock = -1;
        if (trailLock < 0) {
            if (target != null) {
                Vec3 aimAt = lead(target, 10.0);
                debugAim(aimAt);
                steer(new Vec3(aimAt.f_82479_, low, aimAt.f_82481_), 0.7, true, -1);
                Vec3 to = new Vec3(aimAt.f_82479_ - m_20185_(), 0.0, aimAt.f_82481_ - m_20189_());
                Vec3 flat = new Vec3(velocity.f_82479_, 0.0, velocity.f_82481_);
                double dist = to.m_82553_();
                // Angle in degrees between the horizontal heading and the direction to the aim
                // point; 180 when either vector is degenerate, so that case never counts as aimed.
                double err = (flat.m_82556_() > 1.0E-6 && dist > 0.001)
                    ? Math
                        .toDegrees(
                            Math
                                .acos(Mth
                                    .m_14008_(flat.m_82541_().m_82526_(to.m_82490_(1.0 / dist)), -1.0, 1.0)))
                    : 180.0;
                // Commits only with the heading within 12 degrees and the aim point 7 to 20 blocks
                // away horizontally.
                boolean aimed = err < TRAIL_AIM && dist >= 7.0 && dist <= 20.0;
                // After 60 ticks without alignment the pass starts anyway along the current
                // heading.
                if (aimed || actionTicks >= 60) {
                    trailLock = actionTicks;
                    passLine = aimed ? to.m_82541_() : (flat.m_82556_() > 1.0E-6 ? flat.m_82541_() : m_20252_(1.0F));
                    if (debug != null) debug
                        .say(
                            aimed
                                ? String
                                    .format(Locale.ROOT, "звёздный след: проход на цель с %.1f блока", dist)

                                : "звёздный след: не развернулся - проход по курсу",
                            aimed);
                }
            } else {
                glide();
                trailLock = actionTicks;
                passLine = m_20252_(1.0F);
            }
        } else if (actionTicks <= trailLock + 30) {
            steer(m_20182_().m_82549_(passLine.m_82490_(8.0)).m_82520_(0.0, low - m_20186_(), 0.0), TRAIL_SPEED, true, -1);
            int t = actionTicks - trailLock;

            // Even ticks from t=2 to t=30, dropping 15 trail hazards at the neck.
            if (t >= 2 && t % 2 == 0) {
                Vec3 neck = spine.point(0, 1.0F);
                addHazard(neck.f_82479_, neck.f_82481_, 1.6F, 9.0F, 30 + 10, StarDevourerHazards.TRAIL);
            }
        } else {
            glide(Mth.m_14139_(ease((actionTicks - trailLock - 30) / 12.0), TRAIL_SPEED, 0.45));
        }
        actionTicks++;
        // The attack ends 54 ticks after the lock: a 30-tick pass, then 24 ticks easing from pace
        // 0.85 to 0.45.
        if (trailLock >= 0 && actionTicks >= trailLock + 30 + 24) {
            f_19804_.m_135381_(ACTION, ACTION_NONE);
            trailCooldown = 240 + m_217043_().m_188503_(160);
            biteCooldown = 30;
        }
    }

    private void starfall() {
        // During the transition this fires at ticks 10, 30, 50 and 70, with shake climbing 0.03 to
        // 0.06 and pitch 0.40 to 0.55.
        if (transition && actionTicks < 80 && actionTicks % 20 == 10) {
            shake(0.03F + 0.01F * (actionTicks / 20), 16);
            m_5496_(SoundEvents.f_276532_, 3.0F, 0.4F + 0.05F * (actionTicks / 20));
            if (actionTicks == 10 || actionTicks == 50) m_5496_(ModSounds.BOSS_RUMBLE.get(),
                5.0F, 0.9F);
        }
        if (actionTicks < 96) {
            double angle = polarAngle() + 0.6;
            steer(ringPoint(angle, 6.0, STARFALL_HEIGHT), 0.35, true, -1);
        } else {
            glide();
        }
        for (int wave : STARFALL_WAVES) {
            if (actionTicks == wave - 10) {
                starfallSeen.clear();
                for (Player player : arenaPlayers()) starfallSeen.put(player.m_19879_(),
                    new Vec3(player.m_20185_(), 0.0, player.m_20189_()));
            }
            if (actionTicks == wave) dropStars();
        }
        actionTicks++;
        // The starfall always runs 110 ticks; the transition flag is cleared here whether or not
        // this run was the transition.
        if (actionTicks >= 110) {
            if (transition) {
                m_5496_(ModSounds.STAR_DEVOURER_ROAR.get(), 6.0F, 0.9F);
                m_5496_(ModSounds.BOSS_SHOCKWAVE.get(), 5.0F, 0.8F);
                m_5496_(SoundEvents.f_276532_, 4.0F, 0.5F);
                shake(0.18F, 14);
                m_9236_().m_7605_(this, FX_FLARE);
                m_9236_().m_7605_(this, FX_ROAR);
                biteCooldown = Math.max(biteCooldown, ROAR_LENGTH);
            }
            transition = false;
            f_19804_.m_135381_(TRANSITION_ON, false);
            f_19804_.m_135381_(ACTION, ACTION_NONE);
            starfallCooldown = 600 + m_217043_().m_188503_(300);
            biteCooldown = 40;
        }
    }

    private void dropStars() {
        List<Vec3> placed = new ArrayList<>();
        int aimed = 0;
        for (Player player : arenaPlayers()) {
            // Only the first two players returned by arenaPlayers get aimed strikes.
            if (aimed >= 2) break;
            aimed++;
            Vec3 now = new Vec3(player.m_20185_(), 0.0, player.m_20189_());
            Vec3 was = starfallSeen.get(player.m_19879_());
            // Displacement since the snapshot ten ticks earlier, per tick; a player with no
            // snapshot counts as standing still.
            Vec3 v = was != null ? now.m_82546_(was).m_82490_(1.0 / 10.0) : Vec3.f_82478_;
            // Under 0.06 blocks per tick (0.6 blocks in ten ticks) the player is treated as
            // standing and gets one wide strike underfoot.
            if (v.m_82553_() < 0.06) {
                placed.add(now);
                addHazard(now.f_82479_, now.f_82481_, 3.0F, 12.0F, 30, StarDevourerHazards.STAR);
                continue;
            }
            // Leads 30 ticks ahead, capped at 10 blocks: 0.2 blocks per tick gives 6 blocks, while
            // 0.5 would give 15 and is cut to 10.
            Vec3 lead = v.m_82490_(3.0 * 10.0);
            if (lead.m_82553_() > STARFALL_LEAD_MAX) lead = lead.m_82541_().m_82490_(STARFALL_LEAD_MAX);
            Vec3 at = inside(now.m_82549_(lead).m_82520_(0.0, arenaCentre.f_82480_, 0.0), 20.0);
            Vec3 across = new Vec3(-v.f_82481_, 0.0, v.f_82479_).m_82541_();
            // Three strikes 3.6 blocks apart across the direction of travel, centred on the
            // predicted spot.
            for (int k = -1; k <= 1; k++) {
                Vec3 spot = new Vec3(at.f_82479_, 0.0, at.f_82481_).m_82549_(across.m_82490_(k * STARFALL_WALL_STEP));
                placed.add(spot);
                addHazard(spot.f_82479_, spot.f_82481_, STARFALL_WALL_RADIUS, 12.0F, 30, StarDevourerHazards.STAR);
            }
        }
        int random = 0;
        int attempts = 0;
        while (random < 3 && attempts++ < 60) {
            double a = m_217043_().m_188500_() * Math.PI * 2.0;
            // The square root spreads points evenly by area over the radius-19 disc instead of
            // bunching them at the centre.
            double r = Math.sqrt(m_217043_().m_188500_()) * 19.0;
            Vec3 spot = new Vec3(arenaCentre.f_82479_ + Math.cos(a) * r, 0.0, arenaCentre.f_82481_ + Math.sin(a) * r);
            boolean clear = true;
            for (Vec3 other : placed)
                if (other.m_82557_(spot) < 36.0) {
                    clear = false;
                    break;
                }
            if (clear) {
                placed.add(spot);
                random++;
                addHazard(spot.f_82479_, spot.f_82481_, 3.0F, 12.0F, 30, StarDevourerHazards.STAR);
            }
        }
    }

    private void constellation() {
        // The ignite value below never changes during the attack, since game time and actionTicks
        // both advance by one per tick; it always names the tick at which actionTicks reaches 150.
        LivingEntity target = m_5448_();
        // every anchor placed during this attack ignites on the same tick
        long ignite = m_9236_().m_46467_() + (CONSTELLATION_IGNITE - actionTicks);
        // Ticks 0-19 approach the orbit, 20-117 circle faster, and 118-149 rise to 14 above the
        // centre while slowing; after that the boss glides out until the attack ends at 190.
        if (actionTicks < 20) steer(ringPoint(polarAngle(), CONSTELLATION_RING, 8.0), 0.80, true, -1);
        else if (actionTicks < CONSTELLATION_RISE) {
            steer(ringPoint(polarAngle() + 0.45, CONSTELLATION_RING, 8.0), 1.08, true, 1.08);
        } else if (actionTicks < CONSTELLATION_IGNITE) {
            // This local pace shadows the field of the same name.
            double pace = Mth.m_14139_(ease((actionTicks - CONSTELLATION_RISE) / 20.0), 1.08, 0.30);
            steer(new Vec3(arenaCentre.f_82479_, arenaCentre.f_82480_ + 14.0, arenaCentre.f_82481_), 0.30, true, pace);

            if (target != null) lookAt(target.m_20191_().m_82399_(), 6.0F);
        } else glide(Mth.m_14139_(ease((actionTicks - CONSTELLATION_IGNITE) / 12.0), 0.30, 0.45));
        for (int drop : CONSTELLATION_STARS)
            if (actionTicks == drop) placeAnchor(ignite);
        for (int i = 0; i < 3; i++) {
            // Rumbles at ticks 90, 110 and 130, with shake 0.04, 0.06 and 0.08.
            if (actionTicks == 90 + i * 20) {
                shake(0.04F + 0.02F * i, 20);
                if (i == 0) m_9236_().m_6263_(null, arenaCentre.f_82479_, arenaCentre.f_82480_, arenaCentre.f_82481_,
                    ModSounds.BOSS_RUMBLE.get(),
                    SoundSource.HOSTILE, 6.0F, 0.85F);
                m_9236_().m_6263_(null, arenaCentre.f_82479_, arenaCentre.f_82480_, arenaCentre.f_82481_,
                    SoundEvents.f_276532_, SoundSource.HOSTILE, 4.0F, 0.45F + 0.1F * i);
            }
        }
        if (actionTicks == CONSTELLATION_IGNITE) {
            shake(0.3F, 18);
            m_9236_().m_6263_(null, arenaCentre.f_82479_, arenaCentre.f_82480_, arenaCentre.f_82481_,
                ModSounds.BOSS_SHOCKWAVE.get(),
                SoundSource.HOSTILE, 6.0F, 0.7F);
            m_9236_().m_6263_(null, arenaCentre.f_82479_, arenaCentre.f_82480_, arenaCentre.f_82481_,
                SoundEvents.f_276532_,
                SoundSource.HOSTILE, 6.0F, 0.5F);
        }
        actionTicks++;
        if (actionTicks >= CONSTELLATION_LENGTH) {
            f_19804_.m_135381_(ACTION, ACTION_NONE);
            constellationCooldown = 1400 + m_217043_().m_188503_(400);
            biteCooldown = 50;
        }
    }

    private void placeAnchor(long ignite) {
        long now = m_9236_().m_46467_();
        Vec3 star = ringPoint(polarAngle(), CONSTELLATION_STAR_RING, 0.0);
        anchors.add(star);
        hazards.add(hazards.at(star.f_82479_, floorY(), star.f_82481_, 2.5F, CONSTELLATION_DAMAGE, now, ignite, StarDevourerHazards.ANCHOR));
        // Anchor indices are list positions, so the edges line up only while anchors holds this
        // attack's stars starting from index 0.
        int latest = anchors.size() - 1;
        for (int[] edge : CONSTELLATION_EDGES)
            if (Math.max(edge[0], edge[1]) == latest) {
                Vec3 a = anchors.get(edge[0]);
                Vec3 b = anchors.get(edge[1]);
                hazards
                    .add(
                        hazards
                            .line(
                                a.f_82479_, floorY(), a.f_82481_, b.f_82479_, b.f_82481_, CONSTELLATION_WIDTH, CONSTELLATION_DAMAGE,
                                now, ignite));
            }
        f_19804_.m_135381_(HAZARDS, hazards.save());
        // Pitch rises 0.12 per anchor, from 0.70 for the first to 1.18 for the fifth.
        m_9236_().m_6263_(null, star.f_82479_, floorY(), star.f_82481_, SoundEvents.f_144243_,
            SoundSource.HOSTILE, 3.0F, 0.7F + latest * 0.12F);
    }

    private void nova() {
        int rings = phase2 ? 3 : 2;
        long now = m_9236_().m_46467_();
        // Eases from the speed the boss entered with down to 0.30 over 12 ticks.
        double pace = Mth.m_14139_(ease(actionTicks / 12.0), entryVelocity.m_82553_(), 0.30);
        steer(ringPoint(polarAngle() + 0.5, 7.0, NOVA_HEIGHT), 0.30, true, pace);
        for (int k = 0; k < rings; k++) {
            // Rings fire at ticks 28, 44 and, in phase 2, 60; each warning is placed 12 ticks
            // earlier with ignition at now+12, so it ignites on the firing tick.
            int fire = NOVA_FIRST + k * NOVA_GAP;

            if (actionTicks == fire - NOVA_CHARGE) {
                Vec3 heart = spine.point(6, 1.0F);
                Vec3 at = inside(heart, 20.0);
                hazards.add(hazards.at(at.f_82479_, floorY(), at.f_82481_, 24.0F, NOVA_DAMAGE, now, now + NOVA_CHARGE, StarDevourerHazards.WAVE));
                f_19804_.m_135381_(HAZARDS, hazards.save());
            }
            if (actionTicks == fire) {
                shake(0.08F, 6);
                m_5496_(ModSounds.BOSS_SHOCKWAVE.get(), 4.0F, 0.9F + 0.1F * k);
                m_5496_(SoundEvents.f_276532_, 3.0F, 0.6F + 0.15F * k);
            }
        }
        actionTicks++;
        if (actionTicks >= NOVA_LENGTH) {
            f_19804_.m_135381_(ACTION, ACTION_NONE);
            novaCooldown = 420 + m_217043_().m_188503_(240);
            biteCooldown = 30;
        }
    }

    private void dive() {
        LivingEntity target = m_5448_();
        long now = m_9236_().m_46467_();
        if (actionTicks < DIVE_MARK) {
            Vec3 c = target != null ? inside(target.m_20182_(), 14.0) : arenaCentre;
            double a = Math.atan2(m_20189_() - c.f_82481_, m_20185_() - c.f_82479_) + 0.5;
            steer(
                new Vec3(c.f_82479_ + Math.cos(a) * 7.0, floorY() + DIVE_HEIGHT, c.f_82481_ + Math.sin(a) * 7.0),
                0.55, true, -1);
            // Snapshot ten ticks before tick 32, so the mark can lead the target by its recent
            // movement.
            if (actionTicks == DIVE_MARK - 10 && target != null) diveSeen = target.m_20182_();
        } else if (actionTicks < DIVE_DROP) {
            if (actionTicks == DIVE_MARK) {
                Vec3 at = target != null ? target.m_20182_() : arenaCentre;
                if (target != null && diveSeen != null) {
                    // Ten ticks of movement times 1.8 projects 18 ticks ahead, to the impact at
                    // tick 50; horizontal only and capped at 6 blocks, so moving 2 blocks gives a
                    // 3.6-block lead.
                    Vec3 lead = at.m_82546_(diveSeen).m_82490_(1.8);
                    lead = new Vec3(lead.f_82479_, 0.0, lead.f_82481_);
                    if (lead.m_82553_() > DIVE_LEAD_MAX) lead = lead.m_82541_().m_82490_(DIVE_LEAD_MAX);
                    at = at.m_82549_(lead);
                }
                at = inside(at, 19.0);
                diveMark = new Vec3(at.f_82479_, floorY(), at.f_82481_);
                // Both marks ignite at now+18, which is the impact tick 50.
                hazards
                    .add(
                        hazards
                            .at(
                                diveMark.f_82479_, floorY(), diveMark.f_82481_, 3.2F, 16.0F, now,
                                now + DIVE_IMPACT - DIVE_MARK, StarDevourerHazards.STAR));
                hazards
                    .add(
                        hazards
                            .at(
                                diveMark.f_82479_, floorY(), diveMark.f_82481_, 12.0F, 8.0F, now,
                                now + DIVE_IMPACT - DIVE_MARK, StarDevourerHazards.WAVE));
                f_19804_.m_135381_(HAZARDS, hazards.save());
                m_5496_(SoundEvents.f_11736_, 5.0F, 0.8F);
            }
            // This local pace brakes from the field pace to 0.20 over six ticks before the plunge.
            double pace = Mth.m_14139_(ease((actionTicks - DIVE_MARK) / 6.0), this.pace, 0.20);
            steer(
                m_20182_().m_82520_(Math.cos(course) * 6.0, 0.0, Math.sin(course) * 6.0),
                0.20, true, pace);
            if (diveMark != null) lookAt(diveMark, 90.0F);
        } else if (actionTicks <= DIVE_IMPACT) {
            if (actionTicks == DIVE_DROP) {
                Vec3 aimAt = (diveMark != null ? diveMark : m_20182_()).m_82520_(0.0, 0.6, 0.0);
                Vec3 to = aimAt.m_82546_(head());
                // Straight down when the head already sits on the mark.
                locked = to.m_82556_() > 1.0E-4 ? to.m_82541_() : new Vec3(0.0, -1.0, 0.0);
                // Distance over 8 lets the plunge cover it in about eight ticks; 16 blocks gives
                // 2.0 per tick, clamped to 0.60..2.6.
                diveSpeed = Mth.m_14008_(to.m_82553_() / 8.0, 0.60, 2.6);
            }
            // Ramps from 0.20 to full speed over the first two ticks.
            double speed = Mth.m_14139_(ease((actionTicks - DIVE_DROP + 1) / 2.0), 0.20, diveSpeed);
            Vec3 v = fence(locked.m_82490_(speed), -1000.0);
            // Limits downward speed so the body stops 1.1 below floorY instead of passing through.
            double down = Math.max(0.0, m_20186_() - (floorY() + -1.1));
            if (v.f_82480_ < -down) v = new Vec3(v.f_82479_, -down, v.f_82481_);
            m_20256_(v);
            resync();
            face(locked);
            if (actionTicks == DIVE_IMPACT) {
                shake(0.25F, 10);
                m_9236_().m_7605_(this, FX_FLARE);
                m_5496_(ModSounds.BOSS_HEAVY_IMPACT.get(), 4.0F, 0.8F);
                m_5496_(SoundEvents.f_144242_, 3.0F, 0.5F);
                if (diveMark != null) GroundDust.burst((ServerLevel) m_9236_(), diveMark, 3.2,
                    28);
            }
        } else {
            glide(Mth.m_14139_(ease((actionTicks - DIVE_IMPACT) / 14.0), 0.90, 0.45));
        }
        actionTicks++;
        if (actionTicks >= DIVE_LENGTH) {
            f_19804_.m_135381_(ACTION, ACTION_NONE);
            diveCooldown = 360 + m_217043_().m_188503_(240);
            biteCooldown = 30;
        }
    }

    private void comets() {
        steer(ringPoint(polarAngle() + 0.45, 13.0, 11.0), 0.50, true, -1);
        // Volleys at ticks 16, 22, ... 76, eleven in all, each on the current spots of up to three
        // players.
        if (actionTicks >= COMET_FROM && actionTicks <= COMET_TO && (actionTicks - COMET_FROM) % COMET_EVERY == 0) {
            int aimed = 0;
            for (Player player : arenaPlayers()) {
                if (aimed++ >= 3) break;
                addHazard(player.m_20185_(), player.m_20189_(), 1.8F, 8.0F, 8 + 6, StarDevourerHazards.STAR);
            }
        }
        actionTicks++;
        if (actionTicks >= COMET_LENGTH) {
            f_19804_.m_135381_(ACTION, ACTION_NONE);
            cometCooldown = 500 + m_217043_().m_188503_(300);
            biteCooldown = 30;
        }
    }

    public boolean enraged() {
        return f_19804_.m_135370_(ENRAGED);
    }

    private void enrage() {
        if (debug != null) debug.say("ЯРОСТЬ: здоровье ниже 20%", false);
        f_19804_.m_135381_(ENRAGED, true);
        m_9236_().m_7605_(this, FX_FLARE);
        m_9236_().m_7605_(this, FX_ROAR);
        bar.m_7006_(true);
        m_5496_(ModSounds.STAR_DEVOURER_ROAR.get(), 6.0F, 0.85F);
        shake(0.2F, 20);
        biteCooldown = 28;
    }

    private void hasten() {
        // Here only biteCooldown drops every tick; the attack cooldowns drop on even ticks, so
        // within this method a cooldown of 240 lasts about 480 ticks.
        if (biteCooldown > 0) biteCooldown--;
        if (f_19797_ % 2 == 0) {
            breathCooldown = Math.max(0, breathCooldown - 1);
            orbitCooldown = Math.max(0, orbitCooldown - 1);
            trailCooldown = Math.max(0, trailCooldown - 1);
            slamCooldown = Math.max(0, slamCooldown - 1);
            starfallCooldown = Math.max(0, starfallCooldown - 1);
            constellationCooldown = Math.max(0, constellationCooldown - 1);
            novaCooldown = Math.max(0, novaCooldown - 1);
            diveCooldown = Math.max(0, diveCooldown - 1);
            cometCooldown = Math.max(0, cometCooldown - 1);
        }
    }


    /** С шансом 60% назначает продолжение связки после законченной атаки. */
    private void comboAfter(int finished) {
        // A draw of 0.6 or more schedules nothing, so a follow-up is set about 60% of the time.
        if (m_217043_().m_188501_() >= ENRAGE_COMBO) {
            return;
        }
        // The follow-up for each finished move: 3 and 4 alternate, 6 and 11 lead to 10, 10 leads
        // to 1. 0 means no follow-up.
        int next = switch (finished) {
            case ACTION_TAIL, ACTION_DIVE -> ACTION_BITE;
            case ACTION_BREATH -> ACTION_ORBIT;
            case ACTION_ORBIT -> ACTION_BREATH;
            case ACTION_TRAIL -> ACTION_TAIL;
            case ACTION_STARFALL, ACTION_COMETS -> ACTION_DIVE;
            case ACTION_NOVA -> ACTION_COMETS;
            default -> ACTION_NONE;
        };
        if (next != ACTION_NONE) {
            comboDue = next;
            // Zeroing the cooldown lets the follow-up start right away.
            biteCooldown = 0;
        }
    }

    /**
     * Запуск второго хода связки с проверкой условий.
     * Не прошло - возвращает false.
     */
    private boolean startCombo(int which, LivingEntity target, float deltaYaw, double distance) {
        // The target counts as close only when it is less than 3 blocks above the floor.
        boolean closeUp = target.m_20186_() - floorY() < 3.0;
        switch (which) {
            case ACTION_BITE -> {
                if (deltaYaw > 110.0F || distance > BITE_REACH || distance < BITE_MIN) {
                    return false;
                }

                // This is the inverse of aim(). The lunge starts along the current motion, not
                // toward the target.
                aimYaw = (float) (Math.atan2(-velocity.f_82479_, velocity.f_82481_) * 180.0 / Math.PI);
                aimPitch = (float) (Math.atan2(velocity.f_82480_, Math.hypot(velocity.f_82479_, velocity.f_82481_)) * 180.0 / Math.PI);
                // The bite reaches further at longer distance. At 5 blocks (5.5)/12.8 ≈ 0.43
                // clamps to 0.45, and from 12.3 on it is 1.0.
                biteScale = Mth.m_14008_((distance + 0.5) / BITE_PATH, BITE_SCALE_MIN, 1.0);
            }
            case ACTION_TAIL -> {
                if (!tailReaches(target)) return false;
            }
            case ACTION_BREATH -> {
                if (deltaYaw > BREATH_ARC_GATE || distance < 6.0 || distance > BREATH_MAX) {
                    return false;
                }

                // Random side ±1, synced to clients. Breath joins the sweep 45% of the time.
                f_19804_.m_135381_(SWEEP_SIDE, m_217043_().m_188499_() ? 1 : -1);
                breathSweep = m_217043_().m_188501_() < 0.45F;
                m_5496_(SoundEvents.f_11739_, 4.0F, 0.6F);
            }
            case ACTION_DIVE, ACTION_COMETS -> {
                if (!closeUp) return false;
                if (which == ACTION_DIVE) {
                    this.diveMark = null;
                    this.diveSeen = null;
                }
            }
            default -> {}
        }

        m_5496_(SoundEvents.f_11894_, 3.0F, 1.3F);
        if (debug != null) debug.say("связка ярости", false);
        begin(which);
        return true;
    }

    /** Полоски обеих шкал: здоровье текущей фазы и ярость 0..4. */
    private void updateBars() {
        float cap = m_21233_() * 0.5F;
        // The first phase shows only the upper half of health, and the second shows the lower
        // half. With max 400 (cap 200), 300 health in phase one gives (300-200)/200 = 0.5. Phase
        // one below half clamps to 0.
        float bossShare = barPhase2 ? m_21223_() / cap : (m_21223_() - cap) / cap;
        this.bar.m_142711_(Mth.m_14036_(bossShare, 0.0F, 1.0F));
        this.rageBar.m_142711_(this.rage / 4.0F);
    }

    /** Переключение во вторую фазу. */
    private void beginPhaseTwo() {
        this.starfallDue = false;
        // A carried player is dropped before the transition begins.
        if (getAction() == ACTION_CARRY) dropCarried(true);
        this.slamMark = null;
        this.transition = true;
        f_19804_.m_135381_(TRANSITION_ON, true);
        // On clients 104 triggers the flare and 105 the roar.
        m_9236_().m_7605_(this, FX_FLARE);
        m_9236_().m_7605_(this, FX_ROAR);
        this.barPhase2 = true;
        f_19804_.m_135381_(PHASE2_LOOK, true);
        this.bar.m_6451_(BossEvent.BossBarColor.PURPLE);
        this.bar.m_7003_(true);
        shake(0.12F, 20);
        this.m_5496_(ModSounds.STAR_DEVOURER_ROAR.get(), 5.0F, 1.0F);
        startAction(ACTION_STARFALL);
    }

    /** Добавляет единицу ярости, пока есть цель и шкала не полна. */
    private void addRage() {
        // Rage rises only while there is a target and stops at 4.
        if (m_5448_() != null && rage < 4) {
            setRage(rage + 1);
        }
    }

    private void setRage(int value) {
        rage = value;
        f_19804_.m_135381_(RAGE_LEVEL, value);
        rageBar.m_142711_(rage / 4.0F);
    }

    /**
     * Парирование в простое: шанс (parryCount + 1) * 5%, с 18 — всегда.
     * Удачное открывает окно ответного удара.
     */
    private boolean parry(DamageSource source) {
        if (parryCooldown <= 0 && getAction() == ACTION_NONE) {
            // The parry fails when roll*100 is at or above (parryCount + 1) * 5. At parryCount 0
            // the chance is 5%, and at 9 it is 50%. From 18 the roll is skipped, so the parry
            // always succeeds.
            if (parryCount < PARRY_SURE && m_217043_().m_188501_() * 100.0F >= (parryCount + 1) * 5.0F) {
                return false;
            }
            parryCount = 0;
            // After a parry, no new parry for 100 ticks, and a 40-tick window for the counter
            // bite.
            parryCooldown = PARRY_COOLDOWN;
            counterWindow = COUNTER_WINDOW;
            biteCooldown = 0;
            m_5496_(ModSounds.BOSS_DEFLECT.get(), 3.0F, 0.9F);
            if (debug != null) {
                debug.say("парирование пастью - следом ответный укус", false);
            }
            m_9236_().m_7605_(this, FX_PARRY);
            m_5496_(SoundEvents.f_144245_, 3.0F, 0.5F);
            shake(0.05F, 4);
            return true;
        }
        return false;
    }

    /** Тряска камеры; более слабая не перебивает идущую. */
    public void shake(float power, int length) {
        // Shake state is written only on the server and reaches clients through synced data.
        if (m_9236_().m_5776_()) {
            return;
        }
        // Compares the current strength at the entity's own position (no distance loss) with the
        // new power. A weaker request never cuts a stronger one short.
        if (shakeAmount(m_20182_(), 0.0F) > power) {
            return;
        }
        f_19804_.m_135381_(SHAKE_AT, m_9236_().m_46467_());
        f_19804_.m_135381_(SHAKE_POWER, power);
        f_19804_.m_135381_(SHAKE_LENGTH, length);
    }

    /** Сила тряски в точке: затухает после конца и с расстоянием до 40 блоков. */
    public float shakeAmount(Vec3 eye, float partial) {
        float age = m_9236_().m_46467_() - f_19804_.m_135370_(SHAKE_AT) + partial;
        int length = f_19804_.m_135370_(SHAKE_LENGTH);
        // Outside the window from 0 to length + 10 ticks there is no shake.
        if (!(age < 0.0F) && !(age > length + 10.0F)) {
            float power = f_19804_.m_135370_(SHAKE_POWER);
            if (age > length) {
                // Past its length the shake fades over 11 ticks, squared. At length + 5 the fade
                // is 1 - 5/11 ≈ 0.55, and the power is about 0.30 of its full value.
                float fade = 1.0F - (age - length) / 11.0F;
                power *= fade * fade;
            }
            // Distance falloff, also squared. At 20 blocks near = 0.5, giving a 0.25 factor. At 40
            // or more it gives 0.
            float near = 1.0F - (float) Mth.m_14008_(eye.m_82554_(m_20182_()) / 40.0, 0.0, 1.0);
            return power * near * near;
        }
        return 0.0F;
    }

    /** Плавная кривая 0..1. */
    private static double ease(double f) {
        f = Mth.m_14008_(f, 0.0, 1.0);
        // Smoothstep. f = 0.25 gives 0.156 and f = 0.5 gives 0.5.
        return f * f * (3.0 - 2.0 * f);
    }

    /** Направление по углам в градусах. */
    private static Vec3 aim(float yawDegrees, float pitchDegrees) {
        double yaw = Math.toRadians(yawDegrees);
        double pitch = Math.toRadians(pitchDegrees);
        // Yaw 0 points to +Z and yaw 90 to -X. Positive pitch points up.
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /** Поворот угла к цели не больше чем на step. */
    private static float approach(float from, float to, float step) {
        float delta = Mth.m_14118_(from, to);
        return from + Mth.m_14036_(delta, -step, step);
    }

    /** Удар зубов по всему, что голова прошла с прошлого тика. */
    private void strike(Vec3 head) {
        // On the first tick there is no previous head, so the box shrinks to the current head.
        Vec3 from = headWas != null ? headWas : head;
        Vec3 jaw = head.m_82549_(m_20252_(1.0F).m_82490_(0.5));
        // The box spans the head's path since last tick plus a point half a block ahead along the
        // look direction, grown by 1.2.
        AABB swept = new AABB(from, head).m_82367_(new AABB(jaw, jaw)).m_82400_(BITE_RADIUS);
        if (debug != null) {
            debug.box(swept);
            debugMeasure(distanceToSegment(from, jaw, targetCentre()));
        }
        float damage = (float) m_21133_(Attributes.f_22281_);
        for (LivingEntity victim : m_9236_()
                .m_6443_(LivingEntity.class, swept, e -> e != this && e.m_6084_() && !(e instanceof StarDevourerEntity))) {
            // An id already in the set is skipped, so each victim takes at most one bite while the
            // set holds it.
            if (!bitten.add(victim.m_19879_())) {
                continue;
            }
            breakGuard(victim);
            hit(victim, damage, BITE_SHARE);
            m_9236_().m_7605_(this, FX_MOUTH_HIT);
            m_5496_(SoundEvents.f_11865_, 3.0F, 0.6F);
            m_5496_(SoundEvents.f_12313_, 2.0F, 0.5F);
            shake(0.12F, 6);
            // Only the first carriable victim is kept and skips the knockback. The others are
            // pushed away from the head.
            if (pendingCarry == null && canCarry(victim)) {
                pendingCarry = (Player) victim;
                continue;
            }
            victim.m_147240_(1.1, head.f_82479_ - victim.m_20185_(), head.f_82481_ - victim.m_20189_());
        }
    }

    private static float hazardShare(int kind) {
        return switch (kind) {
            // Share of max health per kind. Any kind other than 2, 3 and 4 gets 0.04.
            case StarDevourerHazards.STAR -> 0.05F;
            case StarDevourerHazards.ANCHOR, StarDevourerHazards.LINE -> 0.08F;
            default -> 0.04F;
        };
    }

    private void breakGuard(LivingEntity victim) {
        BossGuard.breakShield(victim);
    }

    /**
     * Урон: база плюс доля от максимального здоровья цели.
     * Броня и чары цели действуют ослабленно.
     */
    private boolean hit(LivingEntity victim, float base, float share) {
        // Base damage plus a share of the victim's max health. Base 20, max health 40 and share
        // 0.1 give 24.
        float raw = base + victim.m_21233_() * share;
        // Armour and toughness count at 40%, so armour 20 acts as 8.
        float armour = victim.m_21230_() * ARMOR_KEPT;
        float toughness = (float) victim.m_21133_(Attributes.f_22285_) * ARMOR_KEPT;
        float afterArmour = CombatRules.m_19272_(raw, armour, toughness);
        DamageSource source = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_)
                .m_246971_(DAMAGE), this);
        float protection = EnchantmentHelper.m_44856_(victim.m_6168_(), source);
        // Enchantment protection counts at half.
        float amount = CombatRules.m_19269_(afterArmour, protection * ENCHANT_KEPT);
        // Absorption is included, so the logged "дошло" (damage dealt) covers damage taken by
        // absorption too.
        float before = victim.m_21223_() + victim.m_6103_();
        boolean hurt = victim.m_6469_(source, amount);
        if (hurt && victim instanceof Player) {
            lastLanded = f_19797_;
        }
        if (debug != null) {
            debug.say(String.format(Locale.ROOT,
                    "урон %s: сырой %.1f, после брони %.1f (броня %d), после чар %.1f (защита %.0f), дошло %.1f",
                    victim.m_7755_().getString(), raw, afterArmour,
                    victim.m_21230_(), amount, protection,
                    before - victim.m_21223_() - victim.m_6103_()), false);
        }
        return hurt;
    }

    /** Добирает здоровье за новых игроков в бою, до пяти; доля здоровья сохраняется. */
    private void scaleForPlayers() {
        int players = Math.min(fighters(), 5);
        // Scaling only rises. Fewer players than scaledFor never lower max health again.
        if (players <= scaledFor) {
            return;
        }
        AttributeInstance max = m_21051_(Attributes.f_22276_);
        if (max == null) {
            return;
        }
        float before = m_21233_();
        // The old modifier under the same id is removed before the new one is added, so the bonus
        // replaces the previous one instead of stacking.
        max.m_22120_(PLAYER_HP_ID);
        max.m_22125_(new AttributeModifier(PLAYER_HP_ID, "Star Devourer players",
                KaelosConfig.DEVOURER_HEALTH_PER_PLAYER.get() * (players - 1),
                AttributeModifier.Operation.MULTIPLY_BASE));
        // Keeps the same health fraction after max health grows. At 300/400, if max becomes 600,
        // health becomes 450. Math.max(1, before) guards against dividing by zero.
        m_21153_(m_21223_() * m_21233_() / Math.max(1.0F, before));
        scaledFor = players;
        if (debug != null) {
            debug.say(String.format(Locale.ROOT,
                    "игроков в бою: %d - здоровье змея %.0f",
                    players, m_21233_()), false);
        }
    }

    /** Запоминает последние шесть позиций цели. */
    private void trackLead(LivingEntity target) {
        if (target == null) {
            leadTrack.clear();
            leadTarget = -1;
            return;
        }
        // A new target drops the old history, so its velocity is never mixed with another
        // entity's.
        if (target.m_19879_() != leadTarget) {
            leadTrack.clear();
            leadTarget = target.m_19879_();
        }
        leadTrack.addLast(target.m_20182_());
        while (leadTrack.size() > 6) {
            leadTrack.removeFirst();
        }
    }

    /** Глаза цели с упреждением на ticks тиков; скорость цели берётся не больше 0.4 за тик. */
    private Vec3 lead(LivingEntity target, double ticks) {
        Vec3 eye = target.m_146892_();
        // With fewer than two samples, another target, or ticks ≤ 0, the eyes are returned without
        // lead.
        if (leadTrack.size() >= 2 && target.m_19879_() == leadTarget && !(ticks <= 0.0)) {
            Vec3 first = leadTrack.peekFirst();
            Vec3 last = leadTrack.peekLast();
            // Only horizontal motion is used. The first-to-last distance is averaged over size - 1
            // intervals. Moving 2 blocks across 6 samples (5 intervals) gives 0.4 per tick.
            Vec3 v = new Vec3(last.f_82479_ - first.f_82479_, 0.0, last.f_82481_ - first.f_82481_)
                    .m_82490_(1.0 / (leadTrack.size() - 1));
            if (v.m_82553_() > 0.4) {
                v = v.m_82541_().m_82490_(0.4);
            }
            return eye.m_82549_(v.m_82490_(ticks));
        }
        return eye;
    }

    /** Таран головой на скорости; одну сущность бьёт не чаще раза в 30 тиков. */
    private void ram() {
        Vec3 head = head();
        Vec3 from = ramWas;
        // ramWas is updated on every call, even with no hit, so the next swept segment starts from
        // here.
        ramWas = head;
        // Ramming needs speed of at least 0.45.
        if (from != null && !(spine.speed() < RAM_PACE) && !m_20160_()) {
            long now = m_9236_().m_46467_();
            AABB swept = new AABB(from, head).m_82400_(1.2);
            float damage = (float) m_21133_(Attributes.f_22281_) * RAM_SHARE;
            for (LivingEntity victim : m_9236_()
                    .m_6443_(LivingEntity.class, swept,
                    e -> e != this && e.m_6084_() && !(e instanceof StarDevourerEntity))) {
                Long last = rammed.get(victim.m_19879_());
                // The same entity is rammed again only after 30 ticks.
                if (last != null && now - last < RAM_REPEAT) {
                    continue;
                }
                rammed.put(victim.m_19879_(), now);
                breakGuard(victim);
                hit(victim, damage, RAM_HP_SHARE);
                if (debug != null) {
                    debug.say("таран головой: " + victim.m_7755_().getString(), false);
                }
                m_9236_().m_7605_(this, FX_MOUTH_HIT);
                m_5496_(SoundEvents.f_12314_, 2.5F, 0.6F);
                shake(0.06F, 4);
                Vec3 push = head.m_82546_(from);
                // The push follows the head's travel direction.
                victim.m_147240_(0.8, -push.f_82479_, -push.f_82481_);
            }
            // Pruning runs only above 16 entries. It drops times older than 30 ticks, which no
            // longer block a hit.
            if (rammed.size() > 16) {
                rammed.values().removeIf(t -> now - t > 30L);
            }
        }
    }

    @Override
    public void m_7023_(Vec3 input) {
        // While arriving, the entity does not move at all.
        if (arriving()) {
            m_20256_(Vec3.f_82478_);
            return;
        }
        // Outside the limited cases the heading is still recorded, so limiting resumes from the
        // real direction and does not snap.
        if (!m_9236_().m_5776_() && m_6084_() && retreat < 0 && getAction() != ACTION_DIVE && !straight) {
            limitCurvature();
        } else if (!m_9236_().m_5776_()) {
            Vec3 v = m_20184_();
            if (Math.hypot(v.f_82479_, v.f_82481_) > 0.001) {
                lastHeading = Math.atan2(v.f_82481_, v.f_82479_);
            }
        }
        // straight lasts only one tick and must be set again before each movement step.
        straight = false;
        super.m_7023_(input);
    }

    /** Ограничивает поворот курса за тик, чтобы тело не дёргалось. */
    private void limitCurvature() {
        Vec3 v = m_20184_();
        double h = Math.hypot(v.f_82479_, v.f_82481_);
        if (h < 0.001) {
            return;
        }
        double heading = Math.atan2(v.f_82481_, v.f_82479_);
        if (!Double.isNaN(lastHeading)) {
            // Allowed turn per tick in radians grows with horizontal speed. At speed 0.15 or less
            // it is 0.15/3.4 ≈ 0.044 (about 2.5°). At 0.68 it is 0.2 (about 11.5°).
            double max = Math.max(h, 0.15) / R_MIN;
            double turn = wrapRad(heading - lastHeading);
            if (Math.abs(turn) > max) {
                heading = lastHeading + Math.signum(turn) * max;
                v = new Vec3(Math.cos(heading) * h, v.f_82480_, Math.sin(heading) * h);
                m_20256_(v);
                velocity = v;
                course = heading;
                // Rotation speed is clamped to the same limit, so the course does not run past the
                // cut turn.
                courseRate = Mth.m_14008_(courseRate, -max, max);
            }
        }
        lastHeading = heading;
    }

    /** Клиентские события: 101 и 104 — вспышка, 105 — рёв; 101..103 уходят в очередь эффектов. */
    @Override
    public void m_7822_(byte id) {
        // 104 sets the flare and returns before the queue. 105 returns before everything. 103
        // stores its time and is also queued. Other ids go to the parent.
        if (id == FX_MOUTH_HIT || id == FX_FLARE) {
            flareAt = m_9236_().m_46467_();
        }
        if (id == FX_ROAR) {
            roarAt = m_9236_().m_46467_();
            return;
        }
        if (id == FX_FLARE) {
            return;
        }
        if (id == FX_ESCAPE) {
            escapedAt = m_9236_().m_46467_();
        }
        if (id != FX_MOUTH_HIT && id != FX_PARRY && id != FX_ESCAPE) {
            super.m_7822_(id);
            return;
        }
        fxEvents.add(id);
    }

    @Override
    protected SoundEvent m_7975_(DamageSource source) {
        return ModSounds.STAR_DEVOURER_HURT.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        // No ambient sound.
        return null;
    }

    protected float m_6121_() {
        return 3.0F;
    }

    @Override
    public boolean m_7301_(MobEffectInstance effect) {
        // An effect must pass both the boss filter and the parent check.
        return BossEffects.allowed(effect) && super.m_7301_(effect);
    }

    public boolean phaseTwoLook() {
        return f_19804_.m_135370_(PHASE2_LOOK);
    }
    private long flareAt = -1000L;

    /** Яркость вспышки, гаснет за 10 тиков. */
    public float flare(float partial) {
        float t = m_9236_().m_46467_() - flareAt + partial;
        // The flare is 1.0 at the event, 0.5 after 5 ticks, and 0 beyond 10. Starting at -1000
        // means no flare on spawn.
        return !(t < 0.0F) && !(t > 10.0F) ? 1.0F - t / 10.0F : 0.0F;
    }

    private long roarAt = -1000L;
    private float lookBlend;
    private float lookBlendO;

    /** Сколько тиков прошло с рёва. */
    public float roarTime(float partial) {
        // Not clamped. It starts very large because roarAt begins at -1000.
        return m_9236_().m_46467_() - roarAt + partial;
    }

    /** Плавно включает взгляд на цель в свободных действиях, не быстрее 0.1 за тик. */
    private void tickLookBlend() {
        lookBlendO = lookBlend;
        int action = getAction();
        boolean free = action == ACTION_NONE || action == ACTION_TAIL || action == ACTION_TAIL_SLAM || action == ACTION_STARFALL || action == ACTION_TRAIL || action == ACTION_COMETS
                || action == ACTION_NOVA;
        float want = free && m_6084_() && !arriving() && lookTarget() != null ? 1.0F : 0.0F;
        // The blend changes by at most 0.1 per tick, so a full switch takes 10 ticks. lookBlendO
        // keeps last tick's value for interpolation.
        lookBlend += Mth.m_14036_(want - lookBlend, -0.1F, 0.1F);
    }


	public float lookBlend(float partial) {
		return Mth.m_14179_(partial, lookBlendO, lookBlend);
	}

	public Entity lookTarget() {
		int id = f_19804_.m_135370_(LOOK_TARGET);
		// -1 means none; an id of an unloaded entity also gives null.
		return id < 0 ? null : m_9236_().m_6815_(id);
	}

	public boolean transitioning() {
		return f_19804_.m_135370_(TRANSITION_ON);
	}

	public float rageFill() {
		// Level 0 to 4 maps to 0 to 1; level 2 gives 0.5.
		return f_19804_.m_135370_(RAGE_LEVEL) / 4.0F;
	}

	public boolean beamActive(float partial) {
		float t = actionTime(partial);
		// The beam is live from tick 30 to 55 inclusive of action 3.
		return getAction() == ACTION_BREATH && t >= BREATH_FROM && t <= BREATH_TO;
	}

	public boolean beamBlocked(float partial) {
		// A reach just under 24 counts as blocked; the small margin absorbs rounding.
		return beamReach(partial) < 23.999;
	}

	public boolean heartCharging() {
		// Charging covers the first 28 ticks of action 9.
		return getAction() == ACTION_NOVA && actionTime(0.0F) < NOVA_FIRST;
	}

	public Vec3 heartPoint(float partial) {
		return spine.ready() ? spine.point(6, partial) : m_20182_();
	}

	// --- debugging --------------------------------------------------------------------

	private static String actionName(int action) {
		// Out-of-range indices give "#" plus the number rather than throwing, so debug output
		// never fails on an unknown action.
		return action >= 0 && action < ACTION_NAMES.length ? ACTION_NAMES[action] : "#" + action;
	}

	/** The target's centre, or a point far below the world when there is no target. */
	private Vec3 targetCentre() {
		LivingEntity target = m_5448_();
		return target != null ? target.m_20191_().m_82399_() : new Vec3(0.0, -1E06, 0.0);
	}

	private void debugAim(Vec3 point) {
		if (debug != null) {
			debug.aim(point);
		}
	}

	/**
	 * Only counted while there is a target, so debugNear stays at Double.MAX_VALUE when nothing
	 * was aimed at.
	 */
	private void debugMeasure(double distance) {
		if (m_5448_() != null) {
			debugNear = Math.min(debugNear, distance);
		}
	}

	private void debugResult(String attack, boolean hit, double reach) {
		if (debug == null) {
			return;
		}
		if (hit) {
			debug.say(attack + ": \u043f\u043e\u043f\u0430\u043b", true);
		} else if (debugNear < 100000.0) {
			debug.say(String.format(Locale.ROOT,
					"%s: \u043c\u0438\u043c\u043e - \u0431\u043b\u0438\u0436\u0435 \u0432\u0441\u0435\u0433\u043e %.1f \u0431\u043b\u043e\u043a\u0430 \u043e\u0442 \u0446\u0435\u043d\u0442\u0440\u0430 \u0446\u0435\u043b\u0438, \u0443\u0434\u0430\u0440 \u0434\u043e\u0441\u0442\u0430\u0451\u0442 \u043f\u0440\u0438\u043c\u0435\u0440\u043d\u043e \u0434\u043e %.1f",
					attack, debugNear, reach), false);
		} else {
			debug.say(attack
					+ ": \u043c\u0438\u043c\u043e - \u0446\u0435\u043b\u0438 \u043d\u0435 \u0431\u044b\u043b\u043e",
					false);
		}
	}

	/** Reports, for every player near the hazard, whether it caught them. */
	private void debugHazard(StarDevourerHazards.Hazard h) {
		String kind = switch (h.kind) {
			case StarDevourerHazards.SHARD -> "\u043e\u0441\u043a\u043e\u043b\u043e\u043a";
			case StarDevourerHazards.TRAIL -> "\u043c\u0435\u0442\u043a\u0430 \u0441\u043b\u0435\u0434\u0430";
			case StarDevourerHazards.STAR -> "\u0437\u0432\u0435\u0437\u0434\u0430";
			case StarDevourerHazards.ANCHOR -> "\u044f\u043a\u043e\u0440\u044c";
			case StarDevourerHazards.LINE -> "\u043b\u0438\u043d\u0438\u044f \u0441\u043e\u0437\u0432\u0435\u0437\u0434\u0438\u044f";
			default -> null;
		};
		// Unknown hazard kinds are not reported.
		if (kind == null) {
			return;
		}
		for (Player player : m_9236_().m_6907_()) {
			double d = StarDevourerHazards.distance(h, player.m_20185_(), player.m_20189_());
			double reach = h.radius + player.m_20205_() * 0.5;
			// Reports players within reach plus 3 blocks horizontally and no more than 3 blocks
			// above the hazard; the last argument marks a miss.
			if (!(d > reach + 3.0) && !(player.m_20186_() - h.y > 3.0)) {
				debug.say(String.format(Locale.ROOT,
						"%s: %s %s (%.1f \u043e\u0442 %s, \u0440\u0430\u0434\u0438\u0443\u0441 %.1f)", kind,
						d <= reach ? "\u0437\u0430\u0434\u0435\u043b\u0430" : "\u043c\u0438\u043c\u043e",
						player.m_7755_().getString(), d,
						h.kind == StarDevourerHazards.LINE ? "\u043b\u0438\u043d\u0438\u0438" : "\u0446\u0435\u043d\u0442\u0440\u0430",
						h.radius), d > reach);
			}
		}
	}

	private void debugTick() {
		List<Vec3> points = new ArrayList<>();
		if (spine.ready()) {
			for (int i = 0; i <= 18; i++) {
				points.add(spine.point(i, 1.0F));
			}
		}
		StringBuilder hz = new StringBuilder("[");
		for (StarDevourerHazards.Hazard h : hazards.all()) {
			// Each hazard is written as [kind,x,z,x2,z2,radius,spawn,fire]; the comma is added
			// only once the buffer holds more than the opening bracket.
			hz.append(hz.length() > 1 ? "," : "").append('[').append(h.kind).append(',')
					.append(StarDevourerDebug.num(h.x)).append(',').append(StarDevourerDebug.num(h.z)).append(',')
					.append(StarDevourerDebug.num(h.x2)).append(',').append(StarDevourerDebug.num(h.z2)).append(',')
					.append(StarDevourerDebug.num(h.radius)).append(',').append(h.spawn).append(',').append(h.fire)
					.append(']');
		}
		hz.append(']');
		// Starts from the current view, so an aim, box or tail entry keeps its last timestamp
		// until it is replaced.
		CompoundTag view = f_19804_.m_135370_(DEBUG_VIEW).m_6426_();
		long now = m_9236_().m_46467_();
		if (debug.aimPoint() != null) {
			Vec3 a = debug.aimPoint();
			view.m_128347_("ax", a.f_82479_);
			view.m_128347_("ay", a.f_82480_);
			view.m_128347_("az", a.f_82481_);
			view.m_128356_("at", now);
		}
		if (debug.strikeBox() != null) {
			AABB b = debug.strikeBox();
			view.m_128347_("x0", b.f_82288_);
			view.m_128347_("y0", b.f_82289_);
			view.m_128347_("z0", b.f_82290_);
			view.m_128347_("x1", b.f_82291_);
			view.m_128347_("y1", b.f_82292_);
			view.m_128347_("z1", b.f_82293_);
			view.m_128356_("bt", now);
		}
		view.m_128379_("on", true);
		// tail points are sent only during the tail and slam attacks
		boolean tailView = (getAction() == ACTION_TAIL || getAction() == ACTION_TAIL_SLAM) && spine.ready();
		if (tailView) {
			ListTag tail = new ListTag();
			// Indices 9 to 18 are spine points and 19 is the tail tip: 11 points, 33 doubles.
			for (int j = 9; j <= 19; j++) {
				Vec3 p = j <= 18 ? spine.point(j, 1.0F) : tailTip(1.0F);
				tail.add(DoubleTag.m_128500_(p.f_82479_));
				tail.add(DoubleTag.m_128500_(p.f_82480_));
				tail.add(DoubleTag.m_128500_(p.f_82481_));
			}
			view.m_128365_("tail", tail);
			view.m_128356_("tt", now);
		}
		// Sends only when chat is on and something changed, or when the synced tag lacks "on", so
		// an unchanged view is not resent every tick.
		if (debug.chatting() && (debug.aimPoint() != null || debug.strikeBox() != null || tailView
				|| !f_19804_.m_135370_(DEBUG_VIEW).m_128471_("on"))) {
			f_19804_.m_135381_(DEBUG_VIEW, view);
		}
		debug.tick(getAction(), actionTicks, points, hz.toString());
	}

	public CompoundTag debugView() {
		return f_19804_.m_135370_(DEBUG_VIEW);
	}

	public String setDebug(boolean on) {
		// Recording runs on the server only; the client gets an empty message.
		if (m_9236_().m_5776_()) {
			return "";
		}
		if (on) {
			// startRecording assigns debug, so the chat call below has a recorder either way.
			Path file = debug == null ? startRecording(true) : debug.file();
			debug.chat(true);
			return "\u043f\u043e\u0434\u0441\u043a\u0430\u0437\u043a\u0438 \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u044b, \u0437\u0430\u043f\u0438\u0441\u044c \u0431\u043e\u044f: "
					+ file;
		}
		if (debug == null) {
			return "\u043f\u043e\u0434\u0441\u043a\u0430\u0437\u043a\u0438 \u0438 \u0442\u0430\u043a \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u044b";
		}
		debug.chat(false);
		// Clearing the synced view stops the client drawing while the recording carries on.
		f_19804_.m_135381_(DEBUG_VIEW, new CompoundTag());
		return "\u043f\u043e\u0434\u0441\u043a\u0430\u0437\u043a\u0438 \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u044b; \u0437\u0430\u043f\u0438\u0441\u044c \u0431\u043e\u044f \u0438\u0434\u0451\u0442 \u0434\u0430\u043b\u044c\u0448\u0435: "
				+ debug.file();
	}

	private Path startRecording(boolean chat) {
		// The recorder is started around arenaCentre, so the arena must be bound first.
		if (arenaCentre == null) {
			bindArena();
		}
		debug = new StarDevourerDebug(this);
		debug.chat(chat);
		return debug.start(m_9236_().m_7654_(), arenaCentre, ARENA_RADIUS, StarDevourerSpine.JOINTS);
	}

	private void stopRecording() {
		if (debug != null) {
			debug.stop();
			debug = null;
			f_19804_.m_135381_(DEBUG_VIEW, new CompoundTag());
		}
	}

	/** Starts the named attack at once; returns a message for the caller. */
	public String debugAttack(String name, Player caller) {
		// The caller becomes the target only when there is no living target.
		if (caller != null && (m_5448_() == null || !m_5448_().m_6084_())) {
			m_6710_(caller);
		}
		LivingEntity target = m_5448_();
		// Anything in the mouth is let go and the action reset before the forced attack begins.
		dropCarried(true);
		f_19804_.m_135381_(ACTION, ACTION_NONE);
		if (arenaCentre == null) {
			bindArena();
		}
		switch (name) {
			case "bite":
			case "carry": {
				if (target == null) {
					return "\u043d\u0435\u0442 \u0446\u0435\u043b\u0438";
				}
				forceCarry = "carry".equals(name);
				double range = target.m_146892_().m_82554_(head());
				// Aim follows the current velocity: (0,0,1) gives yaw 0, (-1,0,0) gives yaw 90;
				// rising motion gives positive pitch.
				aimYaw = (float) (Math.atan2(-velocity.f_82479_, velocity.f_82481_) * 180.0 / Math.PI);
				aimPitch = (float) (Math.atan2(velocity.f_82480_, Math.hypot(velocity.f_82479_, velocity.f_82481_))
						* 180.0 / Math.PI);
				// Range 5 gives 5.5/12.8 = 0.43, clamped to 0.45; range 6 gives 0.51; from 12.3 on
				// it is 1.0.
				biteScale = Mth.m_14008_((range + 0.5) / BITE_PATH, BITE_SCALE_MIN, 1.0);
				begin(ACTION_BITE);
				break;
			}
			case "followup":
				aimYaw = m_146908_();
				// Negated because aimPitch is positive upwards while the entity's pitch is
				// positive downwards.
				aimPitch = -m_146909_();
				begin(ACTION_BITE_FOLLOWUP);
				break;
			case "tail":
				begin(ACTION_TAIL);
				break;
			case "slam":
				begin(ACTION_TAIL_SLAM);
				break;
			case "breath":
			case "sweep":
				f_19804_.m_135381_(SWEEP_SIDE, m_217043_().m_188499_() ? 1 : -1);
				breathSweep = "sweep".equals(name);
				begin(ACTION_BREATH);
				break;
			case "orbit":
				begin(ACTION_ORBIT);
				break;
			case "trail":
				begin(ACTION_TRAIL);
				break;
			case "starfall":
				begin(ACTION_STARFALL);
				break;
			case "constellation":
				anchors.clear();
				begin(ACTION_CONSTELLATION);
				break;
			case "nova":
				begin(ACTION_NOVA);
				break;
			case "dive":
				diveMark = null;
				diveSeen = null;
				begin(ACTION_DIVE);
				break;
			case "comets":
				begin(ACTION_COMETS);
				break;
			case "enrage":
				// Enrage only runs once and returns before biteCooldown is reset.
				if (!enraged()) {
					enrage();
				}
				return "\u044f\u0440\u043e\u0441\u0442\u044c \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u0430";
			default:
				return "\u043d\u0435\u0442 \u0442\u0430\u043a\u043e\u0439 \u0430\u0442\u0430\u043a\u0438: " + name;
		}
		// A forced attack ignores any remaining bite cooldown.
		biteCooldown = 0;
		return actionName(getAction()) + " - \u043d\u0430\u0447\u0430\u0442\u0430" + ("carry".equals(name)
				? " (\u0443\u043a\u0443\u0441 \u0441\u0445\u0432\u0430\u0442\u0438\u0442 \u043d\u0430\u0432\u0435\u0440\u043d\u044f\u043a\u0430, \u0435\u0441\u043b\u0438 \u043f\u043e\u043f\u0430\u0434\u0451\u0442)"
				: "");
	}

	public static final String[] DEBUG_ATTACKS = {"bite", "carry", "followup", "tail", "slam", "breath", "sweep",
			"orbit", "trail", "starfall", "constellation", "nova", "dive", "comets", "enrage"};

	public Vec3 arenaCentre() {
		return arenaCentre;
	}

	// --- carry ------------------------------------------------------------------------

	/** Whether a bite on this victim turns into a carry: always when forced, otherwise by chance. */
	private boolean canCarry(LivingEntity victim) {
		// A forced carry skips cooldown, chance, creative and arena checks, but still needs a
		// bite, a non-spectator, non-riding player and an empty mouth.
		if (forceCarry && getAction() == ACTION_BITE && victim instanceof Player forced
				&& (!forced.m_5833_() && !forced.m_20159_() && !m_20160_())) {
			return true;
		}
		if (getAction() == ACTION_BITE && carryCooldown <= 0 && victim instanceof Player player && (!player.m_7500_()
				&& !player.m_5833_() && player.m_6084_() && !player.m_20159_() && !m_20160_() && arenaCentre != null)) {
			// 50% chance, 70% in phase 2.
			return m_217043_().m_188501_() < (phase2 ? CARRY_CHANCE_PHASE2 : CARRY_CHANCE);
		}
		return false;
	}

	private void beginCarry() {
		Player victim = pendingCarry;
		// Forcing is cleared even when the victim is gone, so it never carries into a later bite.
		forceCarry = false;
		if (debug != null && victim != null) {
			debug.say("\u0437\u0430\u0445\u0432\u0430\u0442: " + victim.m_7755_().getString()
					+ " \u0432 \u043f\u0430\u0441\u0442\u0438", false);
		}
		pendingCarry = null;
		// A dead or missing victim starts no carry and leaves the action unchanged.
		if (victim != null && victim.m_6084_()) {
			startAction(ACTION_CARRY);
			carryDamage = 0.0F;
			victim.m_7998_(this, true);
			m_5496_(SoundEvents.f_11894_, 4.0F, 1.2F);
			shake(0.12F, 8);
		}
	}

	public Player carried() {
		return m_146895_() instanceof Player player ? player : null;
	}

	/** Holds the victim in the mouth while circling, throws them at tick 70, then glides out. */
	private void carry() {
		Player victim = carried();
		// A victim who dies in the mouth is released; the jump to tick 70 below then skips the
		// throw.
		if (victim != null && !victim.m_6084_()) {
			release(victim);
			victim = null;
		}
		if (actionTicks < CARRY_THROW) {
			if (victim == null) {
				actionTicks = CARRY_THROW;
			} else {
				victim.m_20260_(false);
				// Damage lands on ticks 10, 20 … 60: six hits.
				if (actionTicks > 0 && actionTicks % CARRY_SQUEEZE_EVERY == 0) {
					hit(victim, CARRY_SQUEEZE, SQUEEZE_SHARE);
				}
				// Speed eases from the entry speed towards 0.7 over the first 12 ticks.
				double speed = Mth.m_14139_(ease(actionTicks / 12.0), entryVelocity.m_82553_(), 0.7);
				// Aims 0.45 rad ahead of the current polar angle, so the body keeps circling.
				steer(ringPoint(polarAngle() + 0.45, CARRY_RING, CARRY_HEIGHT), 0.7, true, speed);
				if (actionTicks % 20 == 0) {
					victim.m_5661_(Component.m_237115_("message.kaelos_content.devourer_carry"), true);
				}
			}
		}
		if (actionTicks == CARRY_THROW && victim != null) {
			throwVictim(victim);
		}
		if (actionTicks >= CARRY_THROW) {
			glide(Mth.m_14139_(ease((actionTicks - CARRY_THROW) / 12.0), 0.7, 0.45));
		}
		actionTicks++;
		// 22 ticks of glide follow the throw; the next carry waits 450 to 649 ticks.
		if (actionTicks >= CARRY_LENGTH) {
			f_19804_.m_135381_(ACTION, ACTION_NONE);
			carryCooldown = CARRY_COOLDOWN + m_217043_().m_188503_(200);
			biteCooldown = 40;
		}
	}

	/** Throws the victim down towards a random point near the arena centre. */
	private void throwVictim(Player victim) {
		release(victim);
		Vec3 aim = ringPoint(m_217043_().m_188500_() * Math.PI * 2.0, m_217043_().m_188500_() * 8.0, 0.0);
		Vec3 flat = new Vec3(aim.f_82479_ - victim.m_20185_(), 0.0, aim.f_82481_ - victim.m_20189_());
		double d = flat.m_82553_();
		// Horizontal speed is d/7.5 capped at 1.5: d = 6 gives 0.8, d ≥ 11.25 gives 1.5; d near
		// zero gives no push and avoids dividing by zero.
		Vec3 push = d > 0.001 ? flat.m_82490_(Math.min(1.5, d / 7.5) / d) : Vec3.f_82478_;
		victim.m_20334_(push.f_82479_, -0.9, push.f_82481_);
		// Marks the motion to be sent to the player's client, which otherwise keeps its own
		// velocity.
		victim.f_19864_ = true;
		falls(victim, 12.0F, true);
		m_5496_(SoundEvents.f_11893_, 5.0F, 0.8F);
	}

	private void breakFree(Player victim) {
		if (debug != null) {
			debug.say(victim.m_7755_().getString()
					+ " \u0432\u044b\u0440\u0432\u0430\u043b\u0441\u044f \u0438\u0437 \u043f\u0430\u0441\u0442\u0438",
					true);
		}
		m_9236_().m_7605_(this, FX_ESCAPE);
		release(victim);
		falls(victim, CARRY_FREE_LANDING, false);
		m_5496_(SoundEvents.f_144242_, 4.0F, 0.6F);
		m_5496_(ModSounds.STAR_DEVOURER_HURT.get(), 3.0F, 1.0F);
		shake(0.1F, 6);
		f_19804_.m_135381_(ACTION, ACTION_NONE);
		carryCooldown = CARRY_COOLDOWN + m_217043_().m_188503_(200);
		// A longer bite cooldown than after a completed carry (60 against 40).
		biteCooldown = 60;
	}

	private void release(Player victim) {
		victim.m_8127_();
		// Fall distance is reset so fall damage counts only from the release point.
		victim.f_19789_ = 0.0F;
	}

	public void dropCarried(boolean gently) {
		Player victim = carried();
		if (victim == null) {
			return;
		}
		release(victim);
		if (gently) {
			// A gentle drop only stamps the time; no landing hit is registered.
			victim.getPersistentData().m_128356_("kaelos_devourer_thrown", m_9236_().m_46467_());
		}
	}

	/** Remembers a falling victim so that the landing can be hit. */
	private void falls(Player victim, float damage, boolean wave) {
		victim.getPersistentData().m_128356_("kaelos_devourer_thrown", m_9236_().m_46467_());
		// Only one thrown victim is tracked; a new throw replaces the previous one.
		thrown = victim.m_20148_();
		thrownAt = m_9236_().m_46467_();
		thrownDamage = damage;
		thrownWave = wave;
	}

	/** Hits a thrown victim when they land, with a shock wave for a throw; gives up after 100 ticks. */
	private void tickThrown() {
		if (thrown == null) {
			return;
		}
		Player victim = m_9236_().m_46003_(thrown);
		long now = m_9236_().m_46467_();
		if (victim != null && victim.m_6084_() && now - thrownAt <= 100L) {
			// The first 3 ticks are ignored so the throw has left the mouth; landing is on ground
			// or within 0.3 of the floor.
			if (now - thrownAt >= 3L && (victim.m_20096_() || victim.m_20186_() <= floorY() + 0.3)) {
				// Cleared before hitting so the landing is hit once.
				thrown = null;
				hit(victim, thrownDamage, thrownWave ? THROW_SHARE : FREE_FALL_SHARE);
				if (!thrownWave) {
					return;
				}
				StarDevourerHazards.Hazard wave = hazards.at(victim.m_20185_(), floorY(), victim.m_20189_(), 8.0F, 6.0F,
						now, now, StarDevourerHazards.WAVE);
				StarDevourerHazards.firstHit(wave, victim.m_19879_());
				hazards.add(wave);
				// Resynced so the client sees the new wave.
				f_19804_.m_135381_(HAZARDS, hazards.save());
				shake(0.15F, 8);
				GroundDust.burst((ServerLevel) m_9236_(), victim.m_20182_(), 1.6, 10);
				m_9236_().m_6263_(null, victim.m_20185_(), victim.m_20186_(), victim.m_20189_(),
						ModSounds.BOSS_HEAVY_IMPACT.get(), SoundSource.HOSTILE, 2.0F, 1.1F);
			}
			return;
		}
		// Forgotten when the victim is gone, dead, or not down within 100 ticks.
		thrown = null;
	}

	/** Holds the passenger in the mouth. */
	@Override
	protected void m_19956_(Entity passenger, Entity.MoveFunction move) {
		// Only this entity's own passengers are placed.
		if (!m_20363_(passenger)) {
			return;
		}
		Vec3 mouth = head();
		// The passenger hangs 0.55 of its height below the mouth, roughly centred on it.
		move.m_20372_(passenger, mouth.f_82479_, mouth.f_82480_ - passenger.m_20206_() * 0.55, mouth.f_82481_);
	}

	/** Centre of the bound arena; may be unset. */
	private static final String NBT_AX = "ArenaX";
	private static final String NBT_AY = "ArenaY";
	private static final String NBT_AZ = "ArenaZ";

	@Override
	public void m_142687_(RemovalReason reason)
	{
		// Music is only handled on the server, and is stopped for the players the main bar holds.
		if (!this.m_9236_().m_5776_())
		{
			this.music.stop(this.bar.m_8324_());
		}

		if (this.debug != null)
		{
			// Cleared after stopping, so a second removal call does not stop it again.
			this.debug.stop();
			this.debug = null;
		}

		super.m_142687_(reason);
	}

	@Override
	public boolean shouldRiderSit()
	{
		return false;
	}

	/** Dismounted riders are set down at the mouth, lowered by a little over half
	 *  their height. */
	@Override
	public Vec3 m_7688_(LivingEntity rider)
	{
		Vec3 unit = head();
		// Example: a rider 1.8 tall is set 0.99 below the head point.
		return new Vec3(unit.f_82479_, unit.f_82480_ - rider.m_20206_() * 0.55, unit.f_82481_);
	}

	// Hits on any body part count.
	@Override
	public boolean isMultipartEntity()
	{
		return true;
	}

	@Override
	public net.minecraftforge.entity.PartEntity<?>[] getParts()
	{
		return this.parts;
	}

	/** Part ids follow the id from the spawn packet. */
	@Override
	public void m_141965_(net.minecraft.network.protocol.game.ClientboundAddEntityPacket packet)
	{
		super.m_141965_(packet);
		// Taken after the packet is applied, so it holds the spawn position.
		this.netPos = this.m_20182_();

		net.minecraftforge.entity.PartEntity<?>[] all = this.getParts();
		for (int i = 0; i < all.length; i++)
		{
			// Part i gets the packet's id plus i plus one, so the order of the parts array decides
			// each part's id.
			all[i].m_20234_(i + 1 + packet.m_131496_());
		}
	}

	/** Damage taken through one body part, scaled by that part's share, capped per
	 *  hit, faded with the attacker's distance and banked against the damage bucket. */
	public boolean hurt(StarDevourerPart part, DamageSource source, float amount)
	{
		// While arriving, only invulnerability-bypassing damage lands.
		if (this.arriving() && !source.m_269533_(DamageTypeTags.f_268738_))
		{
			return false;
		}

		// While retreating, nothing lands.
		if (this.retreat >= 0)
		{
			return false;
		}

		// Invulnerability-bypassing damage skips every cap below.
		if (source.m_269533_(DamageTypeTags.f_268738_))
		{
			return super.m_6469_(source, amount * part.share);
		}

		// Only invulnerability-bypassing damage gets past this point on the client; everything
		// below runs on the server.
		if (this.m_9236_().m_5776_())
		{
			return false;
		}

		if (this.transition)
		{
			// Every hit is deflected; the deflect sound plays every sixth tick at most.
			if (this.f_19797_ % 6 == 0)
			{
				this.m_5496_(ModSounds.BOSS_DEFLECT.get(), 2.0F, 1.2F);
			}
			return false;
		}

		// The head is the part with a negative joint.
		boolean head = part.joint < 0;

		// Only the head can parry.
		if (head && this.parry(source))
		{
			return false;
		}

		if (head && this.getAction() == ACTION_CARRY && this.carried() != null)
		{
			// Carry damage takes the raw share before halving, caps and distance fade, and it
			// counts even if the hit later fails to land.
			this.carryDamage += amount * part.share;

			if (this.carryDamage >= CARRY_BREAK)
			{
				this.breakFree(this.carried());
			}
		}

		// The share is taken again from the raw amount, so carry damage above does not reduce it.
		float dealt = amount * part.share;

		// Phase 2 damage is halved until the bar has switched over.
		if (this.phase2 && !this.barPhase2)
		{
			dealt *= 0.5f;
		}

		// Per-hit ceiling.
		dealt = Math.min(dealt, 30.0f);

		// Attackers 42 blocks away or more deal nothing; past 28 the damage fades out.
		Entity attacker = source.m_7639_();
		if (attacker != null)
		{
			// Distance is measured to the part that was hit, not to the entity's own position.
			double d = attacker.m_20182_().m_82554_(part.m_20182_());
			double range = 42.0;

			if (d >= range)
			{
				return false;
			}

			if (d > RANGE_LIMIT)
			{
				// Linear fade from full at 28 blocks to nothing at 42. Example: at 35 blocks, (42
				// - 35) / 14 = 0.5 of the damage.
				dealt *= (float) ((range - d) / (range - RANGE_LIMIT));
			}
		}

		// The bucket value before this hit is kept so it can be restored if the hit does not land.
		// Example: with 25 banked and 8 dealt, only 5 gets through and the bucket fills to 30; a
		// full bucket passes 0.1 and stays at 30.
		float before = this.damageBucket;
		if (this.damageBucket + dealt > 30.0f)
		{
			// Only what still fits under the cap gets through; a full bucket lets a
			// token 0.1 through.
			float room = 30.0f - this.damageBucket;
			if (room > 0.0f)
			{
				dealt = room;
				this.damageBucket = 30.0f;
			}
			else
			{
				dealt = 0.10f;
			}
		}
		else
		{
			this.damageBucket += dealt;
		}

		boolean hurt = super.m_6469_(source, dealt);
		if (!hurt)
		{
			// Nothing landed, so the bucket gets the damage back.
			this.damageBucket = before;
		}
		else if (head && this.parryCount < PARRY_SURE)
		{
			// Head hits build toward a parry; hits with this tag count double.
			this.parryCount = Math.min(PARRY_SURE, this.parryCount + (source.m_269533_(DamageTypeTags.f_268524_) ? 2 : 1));
		}
		return hurt;
	}

	/** Direct hits only land when they bypass invulnerability; the rest goes
	 *  through the parts. */
	@Override
	public boolean m_6469_(DamageSource source, float amount)
	{
		// Hits on the entity itself are dropped unless they bypass invulnerability. Part hits call
		// the parent directly, so they are not blocked here.
		return source.m_269533_(DamageTypeTags.f_268738_) && super.m_6469_(source, amount);
	}

	/** Render bounds widened so the long body is not culled. */
	@Override
	public AABB m_6921_()
	{
		// Grown by 40 on every side.
		return super.m_6921_().m_82400_(40.0);
	}

	@Override
	public boolean m_20068_()
	{
		return true;
	}

	@Override
	public boolean m_5829_()
	{
		return false;
	}

	@Override
	public boolean m_6094_()
	{
		return false;
	}

	/** Pushes nothing. */
	@Override
	protected void m_7324_(Entity other)
	{
	}

	@Override
	public void m_6457_(ServerPlayer player)
	{
		super.m_6457_(player);
		this.bar.m_6543_(player);
		this.rageBar.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player)
	{
		super.m_6452_(player);
		this.bar.m_6539_(player);
		this.rageBar.m_6539_(player);
		this.music.stopFor(player);
	}

	/** Ends any debug recording, drops the carried player and records the death path. */
	@Override
	public void m_6667_(DamageSource source)
	{
		if (this.debug != null)
		{
			this.debug.say("\u0437\u043c\u0435\u0439 \u043f\u043e\u0431\u0435\u0436\u0434\u0451\u043d", true);
			this.debug.tick(0, 0, java.util.List.of(), "[]");
			this.stopRecording();
		}

		this.dropCarried(true);
		super.m_6667_(source);

		// Record the death path: where it died, the ring it flies to and the floor.
		if (!this.m_9236_().m_5776_())
		{
			// The ring is 27 above the arena centre when the arena is bound, otherwise 20 above
			// the death spot.
			Vec3 ring = this.arenaBound && this.arenaCentre != null
					? this.arenaCentre.m_82520_(0.0, ANCHOR_ABOVE_FLOOR, 0.0)
					: this.m_20182_().m_82520_(0.0, 20.0, 0.0);
			net.minecraft.nbt.CompoundTag tag = new net.minecraft.nbt.CompoundTag();
			tag.m_128347_("sx", this.m_20185_());
			tag.m_128347_("sy", this.m_20186_());
			tag.m_128347_("sz", this.m_20189_());
			tag.m_128347_("rx", ring.f_82479_);
			tag.m_128347_("ry", ring.f_82480_);
			tag.m_128347_("rz", ring.f_82481_);
			// The floor uses the arena centre whenever one is known, even if it is unbound;
			// otherwise it is 4 below the death spot.
			tag.m_128347_("floor", this.arenaCentre != null ? this.arenaCentre.f_82480_ : this.m_20186_() - 4.0);
			this.f_19804_.m_135381_(StarDevourerEntity.DEATH_PATH, tag);
		}

		// Stop any action, clear the hazards, empty the bar and hide the rage bar.
		this.f_19804_.m_135381_(StarDevourerEntity.ACTION, 0);
		this.hazards.clear();
		this.f_19804_.m_135381_(StarDevourerEntity.HAZARDS, this.hazards.save());
		this.bar.m_142711_(0.0f);
		this.rageBar.m_8321_(false);
	}

	/** The scripted death, run on the server by death tick; the entity is removed
	 *  at tick 205. */
	@Override
	protected void m_6153_()
	{
		// The death tick advances on both sides before the client returns, so deathPos, deathCut
		// and deathScale read the same tick everywhere.
		this.f_20919_++;
		this.f_19794_ = true;
		if (this.m_9236_().m_5776_()) return;

		// Keep the player's kill credit alive through the long death.
		if (this.f_20888_ != null)
		{
			// The 100-tick floor is reapplied every death tick, so it cannot run out before
			// removal at 205.
			this.f_20889_ = Math.max(this.f_20889_, 100);
		}

		int t = this.f_20919_;
		net.minecraft.server.level.ServerLevel server = (net.minecraft.server.level.ServerLevel) this.m_9236_();

		if (t == 1)
		{
			// Death cry and a long shake.
			this.m_5496_(ModSounds.STAR_DEVOURER_DEATH.get(), 5.0f, 1.0f);
			this.shake(0.15f, 20);
		}
		if (t == 30)
		{
			this.m_5496_(net.minecraft.sounds.SoundEvents.f_11739_, 4.0f, 0.5f);
		}
		if (t > 30 && t < 120 && t % 10 == 0)
		{
			// Shakes that grow until tick 120.
			this.shake(0.02f + 0.008f * (t - 30) / 10.0f, 12);
		}
		if (t == 120)
		{
			this.m_5496_(net.minecraft.sounds.SoundEvents.f_11738_, 4.0f, 0.6f);
		}
		if (t == 138)
		{
			this.m_20182_().m_82520_(0.0, 2.501, 0.0);
			this.m_5496_(net.minecraft.sounds.SoundEvents.f_144050_, 4.0f, 0.5f);
			this.shake(0.25f, 14);
		}
		if (t == 153)
		{
			// The corpse lands below the ring: shockwave, dust and a hazard on the spot.
			net.minecraft.nbt.CompoundTag tag = this.f_19804_.m_135370_(StarDevourerEntity.DEATH_PATH);
			double floor = tag.m_128459_("floor");
			double rx = tag.m_128459_("rx");
			double rz = tag.m_128459_("rz");
			server.m_6263_(null, rx, floor, rz, ModSounds.BOSS_SHOCKWAVE.get(), net.minecraft.sounds.SoundSource.HOSTILE, 4.0f, 0.75f);
			this.shake(0.20f, 12);
			GroundDust.burst(server, new Vec3(rx, floor, rz), 3.0, 24);

			long now = this.m_9236_().m_46467_();
			this.hazards.add(this.hazards.at(rx, floor, rz, 2.5F,
					0.0f, now, now, StarDevourerHazards.STAR));
			this.f_19804_.m_135381_(StarDevourerEntity.HAZARDS, this.hazards.save());
		}
		// Fires at ticks 161, 169 and 177, with pitch 0.76, 0.92 and 1.08.
		if (t > 153 && t < 185 && (t - 153) % 8 == 0)
		{
			// Crumbling sounds that rise in pitch.
			net.minecraft.nbt.CompoundTag tag = this.f_19804_.m_135370_(StarDevourerEntity.DEATH_PATH);
			server.m_6263_(null, tag.m_128459_("rx"), tag.m_128459_("floor"), tag.m_128459_("rz"),
					net.minecraft.sounds.SoundEvents.f_276532_, net.minecraft.sounds.SoundSource.HOSTILE, 2.0f, 0.6f + 0.02f * (t - 153));
		}
		if (t == 185)
		{
			// The shatter, layered with two vanilla sounds.
			net.minecraft.nbt.CompoundTag tag = this.f_19804_.m_135370_(StarDevourerEntity.DEATH_PATH);
			double floor = tag.m_128459_("floor");
			double rx = tag.m_128459_("rx");
			double rz = tag.m_128459_("rz");
			server.m_6263_(null, rx, floor, rz, ModSounds.STAR_DEVOURER_SHATTER.get(), net.minecraft.sounds.SoundSource.HOSTILE, 5.0f, 1.0f);
			server.m_6263_(null, rx, floor, rz, net.minecraft.sounds.SoundEvents.f_144050_, net.minecraft.sounds.SoundSource.HOSTILE, 3.0f, 0.7f);
			server.m_6263_(null, rx, floor, rz, net.minecraft.sounds.SoundEvents.f_11983_, net.minecraft.sounds.SoundSource.HOSTILE, 3.0f, 0.6f);
			this.shake(0.12f, 8);
			GroundDust.burst(server, new Vec3(rx, floor, rz), 1.5, 10);

			// Move to the landing spot, then pay out the held loot there.
			this.m_6034_(rx, floor + 0.2, rz);
			// This must be set before the call below, or the override would store the source again
			// instead of paying out.
			this.deathLootDone = true;
			if (this.deathLoot != null)
			{
				this.m_6668_(this.deathLoot);
			}
		}

		// The removed check keeps removal from being requested twice.
		if (t >= 205 && !this.m_213877_())
		{
			this.m_142687_(RemovalReason.KILLED);
		}
	}

	/** Holds the loot until the scripted death has landed. */
	@Override
	protected void m_6668_(DamageSource source)
	{
		if (!this.deathLootDone)
		{
			// Only the held source is paid out at death tick 185; if none was held, no loot is
			// dropped there.
			this.deathLoot = source;

			return;
		}


		super.m_6668_(source);
	}

	// === The scripted death ===
	//
	// Everything below is a function of the death ticks and the synced death
	// record, so client and server place the corpse alike.

	/** Whether the dying worm has a death path on record. */
	public boolean dyingOnPath() { return this.m_21224_() && !this.f_19804_.m_135370_(StarDevourerEntity.DEATH_PATH).m_128456_(); }

	public double deathFloor() { return this.f_19804_.m_135370_(StarDevourerEntity.DEATH_PATH).m_128459_("floor"); }
	public Vec3 deathRing() { CompoundTag p=this.f_19804_.m_135370_(StarDevourerEntity.DEATH_PATH); return new Vec3(p.m_128459_("rx"),p.m_128459_("ry"),p.m_128459_("rz")); }

	/** The corpse's position at death tick {@code t}: it rises for 30 ticks, spirals
	 *  in under the ring until tick 120, hovers until 138, drops to the floor by 153
	 *  and stays there. */
	public Vec3 deathPos(double t) {
		CompoundTag p = this.f_19804_.m_135370_(StarDevourerEntity.DEATH_PATH);
		Vec3 s = new Vec3(p.m_128459_("sx"), p.m_128459_("sy"), p.m_128459_("sz"));
		Vec3 r = deathRing();
		double floor = p.m_128459_("floor");
		// Hover point is 3.501 below the ring; the landing point is 2.001 below the floor.
		Vec3 top = new Vec3(r.f_82479_, r.f_82480_ - 2.501 - 1.0, r.f_82481_);
		Vec3 land = new Vec3(r.f_82479_, floor + 0.5 - 2.501, r.f_82481_);
		if (t <= 30.0) {
			// Rise of 6 blocks, with a wobble of at most 0.15 blocks.
			return s.m_82520_(0.0, 6.0 * ease(t / 30.0) + 0.15 * java.lang.Math.sin(t * 1.3), 0.0);
		}
		// The spiral starts from the top of the 6-block rise.
		s = s.m_82520_(0.0, 6.0, 0.0);
		if (t <= 120.0) {
			double u = ease((t - 30.0) / 90.0);
			double a0 = java.lang.Math.atan2(s.f_82481_ - r.f_82481_, s.f_82479_ - r.f_82479_);
			// The radius is at least 3, so a worm that died right under the ring still circles in.
			// The angle sweeps 2.4π, or 1.2 turns, while the radius shrinks to zero.
			double r0 = java.lang.Math.max(3.0, java.lang.Math.hypot(s.f_82479_ - r.f_82479_, s.f_82481_ - r.f_82481_));
			double a = a0 + u * 2.4 * java.lang.Math.PI;
			double radius = r0 * (1.0 - u);
			return new Vec3(r.f_82479_ + java.lang.Math.cos(a) * radius,
					net.minecraft.util.Mth.m_14139_(u, s.f_82480_, top.f_82480_),
					r.f_82481_ + java.lang.Math.sin(a) * radius);
		}
		if (t <= 138.0) {
			return top.m_82520_(0.0, 0.1 * java.lang.Math.sin(t), 0.0);
		}
		if (t <= 153.0) {
			// Squared progress makes the fall speed up. Halfway in time, at tick 145.5, it has
			// covered a quarter of the drop.
			double u = (t - 138.0) / 15.0;
			return top.m_165921_(land, u * u);
		}
		return land;
	}

	/** How many segments are still whole: 18 unless on the death path, then
	 *  eased down toward 2. */
	public int deathCut(float pt) {
		if (!this.dyingOnPath()) return 18;
		// The cut starts 40 ticks in and runs over 75 ticks.
		double f = (this.f_20919_ + pt - 40.0F) / 75.0;
		// f is 0 at death tick 40 and 1 at tick 115. The count is 2 plus 16 times what remains,
		// rounded up.
		return (int) Math.ceil(2.0 + 16.0 * (1.0 - StarDevourerEntity.ease(f)));
	}

	/** Body scale on the death path: full until tick 120, shrinking over 18 ticks,
	 *  then gone. */
	public float deathScale(float pt) {
		if (!this.dyingOnPath()) return 1.0F;
		float t = this.f_20919_ + pt;
		if (t < 120.0F) return 1.0F;
		// Shrinks to 0.08 at tick 138, then drops straight to 0.
		if (t < 138.0F) return 1.0F - 0.92F * (float) StarDevourerEntity.ease((t - 120.0F) / 18.0F);
		return 0.0F;
	}

	@Override
	public void m_7380_(CompoundTag tag)
	{
		super.m_7380_(tag);

		if (this.arriving())
		{
			// Arrival is written only while it is still arriving, so a finished arrival is not
			// restored on load.
			tag.m_128365_("Arrival", this.f_19804_.m_135370_(StarDevourerEntity.ARRIVAL).m_6426_());
		}

		// The spine, phase, scaling and rage.
		tag.m_128365_("Spine", this.spine.save());
		tag.m_128379_("Phase2", this.phase2);
		tag.m_128405_("ScaledFor", this.scaledFor);
		tag.m_128379_("Enraged", this.enraged());

		// The arena, if one is known.
		if (this.arenaCentre != null)
		{
			tag.m_128347_(StarDevourerEntity.NBT_AX, this.arenaCentre.f_82479_);
			tag.m_128347_(StarDevourerEntity.NBT_AY, this.arenaCentre.f_82480_);
			tag.m_128347_(StarDevourerEntity.NBT_AZ, this.arenaCentre.f_82481_);
			tag.m_128379_("ArenaBound", this.arenaBound);
		}
	}

	@Override
	public void m_7378_(CompoundTag tag)
	{
		super.m_7378_(tag);

		if (tag.m_128441_("Arrival"))
		{
			this.f_19804_.m_135381_(StarDevourerEntity.ARRIVAL, tag.m_128469_("Arrival").m_6426_());
			// Both bars stay hidden while it is still arriving
			this.bar.m_8321_(false);
			this.rageBar.m_8321_(false);
		}

		// List type 6 is the NBT double tag.
		this.spine.load(tag.m_128437_("Spine", 6));
		this.phase2 = tag.m_128471_("Phase2");
		// A worm reloaded in Phase 2 already shows Phase 2, so its damage is not halved.
		this.barPhase2 = this.phase2;
		// A missing tag reads 0, which is raised to 1.
		this.scaledFor = Math.max(1, tag.m_128451_("ScaledFor"));
		this.f_19804_.m_135381_(StarDevourerEntity.PHASE2_LOOK, this.phase2);
		if (tag.m_128471_("Enraged"))
		{
			this.f_19804_.m_135381_(StarDevourerEntity.ENRAGED, true);
			// A reloaded enraged worm reloads angry
			this.bar.m_7006_(true);
		}
		// The bar's Phase 2 look is not saved; restore it from the phase
		if (this.phase2)
		{
			this.bar.m_6451_(BossEvent.BossBarColor.PURPLE);
			this.bar.m_7003_(true);
		}
		this.alignCourse();

		if (tag.m_128441_(StarDevourerEntity.NBT_AX))
		{
			this.arenaCentre = new Vec3(tag.m_128459_(StarDevourerEntity.NBT_AX),
					tag.m_128459_(StarDevourerEntity.NBT_AY), tag.m_128459_(StarDevourerEntity.NBT_AZ));
			// ArenaBound is read only when a centre was saved, matching how it is written.
			this.arenaBound = tag.m_128471_("ArenaBound");
		}
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty,
			MobSpawnType reason, SpawnGroupData groupData, CompoundTag tag)
	{
		// Bind the arena, set the course and lay the spine out from neck to back.
		this.bindArena();
		this.alignCourse();

		this.spine.reset(this.neck(), this.back());

		return super.m_6518_(level, difficulty, reason, groupData, tag);
	}

	@Override
	protected boolean m_8028_()
	{
		return false;
	}

	@Override
	public boolean m_6785_(double distance)
	{
		return false;
	}

	@Override
	public boolean m_142535_(float distance, float multiplier, DamageSource source)
	{
		return false;
	}

	@Override
	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos)
	{
	}
}
