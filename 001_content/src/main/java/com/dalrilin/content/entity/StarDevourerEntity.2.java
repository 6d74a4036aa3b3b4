package com.dalrilin.content.entity;

import com.dalrilin.content.registry.ModSounds;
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
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class StarDevourerEntity extends Monster {
    private static final EntityDataAccessor<Integer> ACTION =
            SynchedEntityData.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<CompoundTag> ARRIVAL =
            SynchedEntityData.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135042_);
    private static final EntityDataAccessor<Long> ACTION_START =
            SynchedEntityData.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_244073_);
    /** Сторона, в которую изгибается хвост при взмахе. */
    private static final EntityDataAccessor<Integer> SWEEP_SIDE =
            SynchedEntityData.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135028_);
    /** Глубина провисания тела при ударе хвостом сверху. */
    private static final EntityDataAccessor<Float> SLAM_DEPTH =
            SynchedEntityData.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135029_);
    /** Размах изгиба хвоста для взмаха и удара сверху. */
    private static final EntityDataAccessor<Float> TAIL_ARC =
            SynchedEntityData.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Boolean> PHASE2_LOOK =
            SynchedEntityData.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<CompoundTag> DEBUG_VIEW =
            SynchedEntityData.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135042_);
    private static final EntityDataAccessor<Boolean> TRANSITION_ON =
            SynchedEntityData.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Integer> RAGE_LEVEL =
            SynchedEntityData.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135028_);
    /** Id цели, на которую смотрит клиент; -1 - нет цели. */
    private static final EntityDataAccessor<Integer> LOOK_TARGET =
            SynchedEntityData.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Boolean> ENRAGED =
            SynchedEntityData.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Long> SHAKE_AT =
            SynchedEntityData.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_244073_);
    private static final EntityDataAccessor<Float> SHAKE_POWER =
            SynchedEntityData.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Integer> SHAKE_LENGTH =
            SynchedEntityData.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<CompoundTag> HAZARDS =
            SynchedEntityData.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135042_);
    /** Скелет тела; следует за шеей и на сервере, и на клиенте. */
    private final StarDevourerSpine spine = new StarDevourerSpine();
    private final StarDevourerPart[] parts;
    private static final EntityDataAccessor<CompoundTag> DEATH_PATH =
            SynchedEntityData.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135042_);
    private final ServerBossEvent bar = new ServerBossEvent(Component.m_237115_("entity.kaelos_content.star_devourer"),
            BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.PROGRESS);
    private final BossMusic music = new BossMusic(com.dalrilin.content.registry.ModSounds.STAR_DEVOURER_THEME, 2960);

    /** Доля, с которой сглаженная скорость тянется к сетевой. */
    private static final double NET_FOLLOW = 0.2;
    /** Доля, с которой клиент подтягивается к ожидаемой позиции. */
    private static final double NET_CORRECT = 0.03;
    private static final double NET_SNAP = 8.0;

    private int actionTicks;
    /** Скорость на момент начала действия. */
    private Vec3 entryVelocity = Vec3.f_82478_;
    private Vec3 velocity = Vec3.f_82478_;
    private double courseRate = 0;
    private final Set<Integer> bitten = new HashSet<>();
    /** Положения суставов на прошлом тике: 0..18 - позвоночник, 19 - кончик хвоста. */
    private final Vec3[] jointWas = new Vec3[20];
    private final Map<Integer, int[]> beamHits = new HashMap<>();

    private Vec3 netPos;
    private Vec3 netVel = Vec3.f_82478_;
    private Vec3 smoothVel = Vec3.f_82478_;
    private int netAge;
    private float netYaw, netPitch;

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
        if (debug != null && action != 0) {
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
        return new Vec3(m_20185_(), m_20186_() + 2.501, m_20189_());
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
        return neck.m_82549_(seg.m_82541_().m_82490_(0.9));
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
        if (netPos == null || target.m_82557_(m_20182_()) > 64) {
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
        if (getAction() == 2) {
            // actionTime is truncated to whole ticks. The sweep bends the tail on ticks 18 to 59
            // only. Both sides read the same synced start, so the shape matches.
            int t = (int) actionTime(0);
            if (t >= 18 && t < 60) {
                spine.bend(tailBend(t, f_19804_.m_135370_(TAIL_ARC)), sweepSide());
                spine.droop(9, 0.6 * tailDip(t));
            }
        } else if (getAction() == 13) {
            int t = (int) actionTime(0);
            // The bend window runs from tick SLAM_LOCK (10) to SLAM_LENGTH (64), exclusive. The
            // bend side is always 1.
            if (t >= 10 && t < 64) {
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
        return dir.m_82556_() < 1e-08 ? last : last.m_82549_(dir.m_82541_().m_82490_(2.0625));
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
        if (getAction() != 9) {
            return rage;
        }
        float t = actionTime(0.0F);
        // During action 9 the boost climbs linearly to 4 over 28 ticks, then drops to 2.5. For
        // example, t = 14 gives 2, and 3.5 when enraged.
        return rage + (t < 28.0F ? 4.0F * t / 28.0F : 2.5F);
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
    private double lastHeading = Double.NaN;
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
    private double orbitPeak = 1.6;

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
}
