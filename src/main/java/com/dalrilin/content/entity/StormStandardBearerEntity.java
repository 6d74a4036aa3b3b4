/*
 * Runs a boss mob that stands dormant at a fixed post and wakes when a valid player within ten
 * blocks is in sight or when something hits him. Once awake he fights through timed actions, and
 * after resting at the post with no target he goes back to sleep at full health. Each action is a
 * synced number plus a synced start tick, so server and client compute the same elapsed tick. The
 * server tick dispatches on that number to one handler per action, and end sets a cooldown before
 * choose picks the next one. Ground hazards live in a StarDevourerHazards list that is saved into
 * a synced tag whenever it changes and that the client reads back through hazardsView. The post,
 * its facing, the awake flag and whether the plant has happened are saved with the entity, and his
 * death removes the forge gate blocks around the post.
 */
package com.dalrilin.content.entity;

import com.dalrilin.content.registry.ModBlocks;
import com.dalrilin.content.registry.ModEntities;
import com.dalrilin.content.registry.ModParticles;
import com.dalrilin.content.registry.ModSounds;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * STORM_STANDARD_BEARER — the boss of the mini-dungeon. He sleeps at his post until
 * a player comes into sight nearby, fights with a sweep, a thrust, a charge and a
 * half-health plant, and goes back to sleep at the post once nobody is left.
 */
public class StormStandardBearerEntity extends Monster implements BossShake.Holder {

    // ── actions
    public static final int NONE = 0;
    /**
     * Values held in the synced ACTION field. begin never records STUN or AWAKEN as last, so those
     * two never feed choose's no-repeat rules.
     */
    public static final int SWEEP = 1;
    public static final int THRUST = 2;
    public static final int CHARGE = 3;
    public static final int PLANT = 4;
    public static final int STUN = 5;
    public static final int AWAKEN = 6;

    /**
     * The awakening clip lasts 30 ticks. He starts turning toward his target at tick 20, when the
     * ground break and shake fire, and the AWAKE flag is only set at tick 30.
     */
    public static final int AWAKEN_LENGTH = 30;
    public static final int AWAKEN_THUMP = 20; // first ground break, in ticks of the clip

    /**
     * Each attack resolves on a single tick of its clip: the sweep hits at tick 17 of 36 and the
     * thrust at tick 14 of 30.
     */
    public static final int SWEEP_LENGTH = 36;
    public static final int SWEEP_HIT = 17;
    public static final int THRUST_LENGTH = 30;
    public static final int THRUST_HIT = 14;
    // mark the line, wind up, run, then skid to a stop
    public static final int CHARGE_MARK = 2;
    /**
     * Ticks inside the charge clip: the line is marked at 2, the run covers 14 to 39, and 40 to 51
     * is the skid. The marked line stays on the ground for CHARGE_RUN - CHARGE_MARK = 12 ticks,
     * which ends exactly as the run starts.
     */
    public static final int CHARGE_RUN = 14;
    public static final int CHARGE_SKID = 40;
    public static final int CHARGE_LENGTH = 52;
    /**
     * Forty rooted ticks after the charge meets a wall, during which the damage he takes is
     * multiplied by 1.5.
     */
    public static final int STUN_LENGTH = 40;
    // The half-health stance: the weapon driven down, three rings of surges, and
    // footmen called in.
    public static final int PLANT_LENGTH = 60;
    public static final int PLANT_IMPACT = 14; // the strike into the ground
    public static final int PLANT_SUMMON = 20; // footmen are called
    public static final int PLANT_OUT = 46;    // out
    // Ticks at which each ring of surges goes out.
    private static final int[] PLANT_RINGS = {14, 26, 38};

    // Beats of the death clip, in ticks.
    public static final int DEATH_CLIP = 56;
    /**
     * DEATH_LENGTH is the death tick that removes him. DARK, DOWN and BANNER are the death ticks
     * at which the gate opens, he falls and the banner strikes the ground.
     */
    public static final int DEATH_LENGTH = 92;
    public static final int DEATH_DARK = 10;
    public static final int DEATH_DOWN = 34;
    public static final int DEATH_BANNER = 50;
    public static final int DEATH_FADE = 60;

    /**
     * Opacity given him at the {@code t} ticks of his death clip. Full until
     * {@link #DEATH_FADE}, then easing down to a floor of 0.14. A pure function of
     * {@code t}, so the tick that removes him and the frame that draws him agree.
     */
    public static float deathFade(float t) {
        // Example: at t = 75 the fade is 1 - 15/29 ≈ 0.48. The 0.14 floor is reached near t ≈ 85,
        // so he is already at the floor well before removal at tick 92.
        if (t < DEATH_FADE) return 1.0F;
        return Math.max(0.14F, 1.0F - (t - DEATH_FADE) / 29.0F);
    }

    // arena and leash
    private static final double WAKE_RANGE = 10.0;
    /**
     * WAKE_RANGE is used both as the half-width of the search box and as an exact distance. LEASH
     * is measured from home, so a target standing more than 22 blocks from the post is dropped
     * even while the bearer himself is near it.
     */
    private static final double LEASH = 22.0;

    /**
     * HOLD_DISTANCE is where ApproachGoal stops walking. The reach values are horizontal distances
     * that strike widens by half of each victim's width.
     */
    private static final double HOLD_DISTANCE = 3.2;
    private static final double SWEEP_REACH = 4.4;
    private static final double THRUST_REACH = 5.2;
    /**
     * CHARGE_SPEED caps the run velocity. A quarter of it (0.2 blocks of progress per tick) is the
     * threshold below which the run counts as blocked by a wall.
     */
    private static final double CHARGE_SPEED = 0.8; // blocks per tick
    private static final double RING_RADIUS = 9.0;

    /**
     * Half-angles in degrees on each side of his facing, so the sweep covers 200° and the thrust
     * 32° before strike widens them by the victim's body.
     */
    private static final float SWEEP_HALF = 100.0F;
    private static final float THRUST_HALF = 16.0F;

    /**
     * Counted only by PostGoal, and only while he stands within 1.5 blocks of the post.
     */
    private static final int REST_BEFORE_SLEEP = 100; // 5 s back at the post
    // Blocks of the forge mouth the gate runs across, measured from the standard.
    private static final int GATE_REACH = 16;

    /**
     * ACTION and START are both synced so the client can derive the clip tick through actionTime
     * without any further packets.
     */
    private static final EntityDataAccessor<Integer> ACTION = SynchedEntityData.m_135353_(StormStandardBearerEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Long> START = SynchedEntityData.m_135353_(StormStandardBearerEntity.class, EntityDataSerializers.f_244073_);
    // Each hazard carries its origin and the tick it comes out, and the client
    // expands it against the tick it is drawing.
    private static final EntityDataAccessor<CompoundTag> HAZARDS = SynchedEntityData.m_135353_(StormStandardBearerEntity.class, EntityDataSerializers.f_135042_);
    /**
     * False while dormant and all through AWAKEN. It turns true only when the awakening clip
     * finishes, or at once through debugWake.
     */
    private static final EntityDataAccessor<Boolean> AWAKE = SynchedEntityData.m_135353_(StormStandardBearerEntity.class, EntityDataSerializers.f_135035_);

    /**
     * These three accessors are registered for this class and handed to BossShake. SHAKE.define
     * declares them in m_8097_, and every shake call passes the entity whose data it writes.
     */
    private static final BossShake SHAKE = BossShake.of(
            SynchedEntityData.m_135353_(StormStandardBearerEntity.class, EntityDataSerializers.f_244073_),
            SynchedEntityData.m_135353_(StormStandardBearerEntity.class, EntityDataSerializers.f_135029_),
            SynchedEntityData.m_135353_(StormStandardBearerEntity.class, EntityDataSerializers.f_135028_));

    /**
     * Hidden until wake or load shows it. Its progress follows health in m_8024_, and players are
     * added to and removed from it as they start and stop tracking him.
     */
    private final ServerBossEvent bossBar = new ServerBossEvent(
            Component.m_237115_("entity.kaelos_content.storm_standard_bearer"),
            BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.PROGRESS);
    /**
     * Server-side list of hazards. After each change it has to be saved into HAZARDS, or the
     * client keeps drawing the old list.
     */
    private final StarDevourerHazards hazards = new StarDevourerHazards();

    /** Entities the current charge has already struck — one shoulder, one hit. */
    private final Set<Integer> dashHit = new HashSet<>();

    /**
     * Counts down once per live tick. choose only acts once it reaches zero, and end sets it again
     * after each action.
     */
    private int cooldown = 20; // pause before the first opener
    /** Last real action tag, so the next choice can avoid repeating it. */
    private int last;
    /** Ticks spent back at the post with no target. */
    private int rest;
    /** Navigation repath throttle. */
    private int repath;
    /**
     * Set by begin(PLANT), cleared by sleep and saved, so the plant fires at most once per wake.
     */
    private boolean planted; // the 50 % plant has happened since he last woke
    /** Home, captured on his first server tick, and the body turn he keeps. */
    private BlockPos home;
    /**
     * Body yaw at the moment home is captured. He holds this yaw while dormant and turns back to
     * it at the post.
     */
    private float postYaw;
    // A charge is a straight run, so the line the player sees is the line taken.
    // The mark cuts the end short of walls and says so.
    private Vec3 chargeFrom = Vec3.f_82478_;
    private Vec3 chargeTo = Vec3.f_82478_;
    private Vec3 chargeLast = Vec3.f_82478_;
    private boolean chargeWall; // the run ends against geometry, not past the target

    /**
     * Held by reference: hazardsView parses again only when the synced tag object it gets is a
     * different one from the last.
     */
    private CompoundTag hazardsSeen;
    private List<StarDevourerHazards.Hazard> hazardsView = List.of();

    // Plant surges: arms per ring, and the delay of the first and each further step.
    private static final int SURGE_ARMS = 5;
    /**
     * On the surge at step i of an arm, counted outward from 0, the delay passed is 5 + 2·i ticks,
     * so the outermost of the six steps gets 15.
     */
    private static final int SURGE_FIRST = 5;
    private static final int SURGE_STEP = 2;
    /**
     * surgeHeading is drawn once per plant at the first ring. surgeSounds counts due surges so
     * that their sound and dust can be thinned out.
     */
    private double surgeHeading;
    private int surgeSounds;

    public StormStandardBearerEntity(EntityType<? extends StormStandardBearerEntity> type, Level level) {
        super(type, level);
        // Sets the experience reward to 40 and marks him persistent.
        this.f_21364_ = 40;
        this.m_21530_();
        this.bossBar.m_8321_(false); // the bar appears with the wake
    }

    public static AttributeSupplier.Builder attributes() {
        // With the attack attribute at its base of 14, the strengths used below give 14 for the
        // sweep, 18.2 for the thrust, 16.8 for a charge hit, 11.2 for the plant slam and 7 each
        // for the wall hit and a surge.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 320.0)
                .m_22268_(Attributes.f_22284_, 12.0)
                .m_22268_(Attributes.f_22279_, 0.22)
                .m_22268_(Attributes.f_22281_, 14.0)
                .m_22268_(Attributes.f_22278_, 0.9)
                .m_22268_(Attributes.f_22277_, 28.0);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Every synced field gets its default here. The accessors are read as early as the first
        // tick and in m_7378_, so each must be defined before then.
        this.f_19804_.m_135372_(ACTION, NONE);
        this.f_19804_.m_135372_(START, 0L);
        this.f_19804_.m_135372_(HAZARDS, new CompoundTag());
        this.f_19804_.m_135372_(AWAKE, false);
        SHAKE.define(this.f_19804_);
    }

    @Override
    public BossShake bossShake() {
        return SHAKE;
    }

    // ─────────── accessors

    public int action() {
        return this.f_19804_.m_135370_(ACTION);
    }

    public float actionTime(float partialTick) {
        // Elapsed clip ticks: the game time minus START, plus the partial tick for smooth drawing.
        // tickCharge rewrites START, which makes this value jump straight into the skid.
        return this.m_9236_().m_46467_() - this.f_19804_.m_135370_(START) + partialTick;
    }

    public boolean awake() {
        return this.f_19804_.m_135370_(AWAKE);
    }

    public List<StarDevourerHazards.Hazard> hazardsView() {
        // The tag object only changes when the server pushes a new save, so reparsing is skipped
        // on frames that draw the same list.
        CompoundTag tag = this.f_19804_.m_135370_(HAZARDS);
        if (tag != this.hazardsSeen) {
            this.hazardsSeen = tag;
            this.hazardsView = StarDevourerHazards.read(tag);
        }
        return this.hazardsView;
    }

    private boolean valid(LivingEntity target) {
        // Rejects null, dead entities, and players in creative or spectator mode. Waking,
        // choosing, leashing and the goals all go through this check.
        return target != null && target.m_6084_()
                && !(target instanceof Player p && (p.m_7500_() || p.m_5833_()));
    }

    private Vec3 forward() {
        // Turns the yaw from degrees into radians. Yaw 0 gives (0, 0, 1) and yaw 90 gives (-1, 0,
        // 0), the same convention that face and tickCharge invert with atan2 minus 90.
        float rad = this.m_146908_() * 0.017453292F;
        return new Vec3(-Mth.m_14031_(rad), 0.0, Mth.m_14089_(rad));
    }

    private void begin(int action) {
        this.f_19804_.m_135381_(ACTION, action);
        this.f_19804_.m_135381_(START, this.m_9236_().m_46467_());
        // Stops any walk, so the clip starts from standing. The clips then set his velocity
        // themselves.
        this.m_21573_().m_26573_();
        // STUN and AWAKEN are skipped here, so a charge that ends in a stun still counts as the
        // last action.
        if (action != STUN && action != AWAKEN) this.last = action;
        if (action == SWEEP) this.m_5496_(ModSounds.BOSS_STRONG_SWING.get(), 1.4F, 0.8F);
        if (action == PLANT) {
            this.planted = true;
            this.m_5496_(ModSounds.BOSS_RUMBLE.get(), 2.2F, 1.1F);
        }
        // Each new charge clears the list of victims it has already hit.
        if (action == CHARGE) this.dashHit.clear();
    }

    private void end(int pause) {
        // Only ACTION is reset. START keeps its old tick, and actionTime keeps counting from it
        // until the next begin.
        this.f_19804_.m_135381_(ACTION, NONE);
        this.cooldown = pause;
    }

    /**
     * With speed 0 or no target he keeps his current yaw. Otherwise the yaw steps toward the
     * target's bearing by at most speed degrees each tick.
     */
    private void face(float speed) {
        LivingEntity target = this.m_5448_();
        float yaw = this.m_146908_();
        if (target != null && speed > 0.0F) {
            // A target due +Z gives atan2(1, 0) = 90°, and 90 - 90 = 0, which is the yaw that
            // forward maps to +Z.
            float wanted = (float) (Mth.m_14136_(target.m_20189_() - this.m_20189_(), target.m_20185_() - this.m_20185_()) * 57.2957763671875) - 90.0F;
            yaw = Mth.m_14148_(yaw, wanted, speed);
        }
        this.m_146922_(yaw);
        // Body and head yaw are pinned to the same value so the model does not lag behind the
        // turn.
        this.f_20883_ = this.f_20885_ = yaw;
    }

    // ─────────── goals

    @Override
    protected void m_8099_() {
        // ApproachGoal outranks PostGoal, and PostGoal only starts with no valid target and no
        // action running.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new ApproachGoal());
        this.f_21345_.m_25352_(2, new PostGoal());
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        // This targeting only runs while he is awake. The dormant branch of the tick also clears
        // his target on every tick.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false,
                p -> this.awake()));
    }

    private final class ApproachGoal extends Goal {
        ApproachGoal() {
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        }

        @Override
        public boolean m_8036_() {
            // The goal keeps running while any action is in progress, even once the target is
            // lost, which stops PostGoal from walking him home in the middle of a clip.
            return StormStandardBearerEntity.this.awake()
                    && (StormStandardBearerEntity.this.valid(StormStandardBearerEntity.this.m_5448_())
                    || StormStandardBearerEntity.this.action() != NONE);
        }

        @Override
        public boolean m_183429_() {
            // Tells the goal selector to call the tick every game tick rather than at its reduced
            // rate.
            return true;
        }

        @Override
        public void m_8056_() {
            // Any approach resets the rest counter, so resting toward sleep always starts over
            // from zero.
            StormStandardBearerEntity.this.rest = 0;
        }

        @Override
        public void m_8041_() {
            StormStandardBearerEntity.this.m_21573_().m_26573_();
        }

        @Override
        public void m_8037_() {
            StormStandardBearerEntity me = StormStandardBearerEntity.this;
            // he stands still through his own casts — they move him themselves
            if (me.action() != NONE) {
                // During an action the goal does nothing except stop navigation each tick, so
                // pathing never fights the velocity the clip sets.
                me.m_21573_().m_26573_();
                return;
            }
            LivingEntity target = me.m_5448_();
            if (target == null) return;
            me.m_21563_().m_24960_(target, 30.0F, 30.0F);
            if (me.m_20280_(target) > HOLD_DISTANCE * HOLD_DISTANCE) {
                // repath counts down only while he is out of range. A path that reaches the target
                // is renewed every 10 ticks, and one that falls short or was refused is renewed
                // every 40.
                if (--me.repath <= 0) {
                    // Repath sooner while the route actually reaches the target.
                    boolean routed = me.m_21573_().m_5624_(target, 1.0);
                    Path found = me.m_21573_().m_26570_();
                    me.repath = routed && found != null && found.m_77403_() ? 10 : 40;
                }
            } else {
                // Zeroing repath makes him path at once as soon as the target steps out of
                // HOLD_DISTANCE again.
                me.repath = 0;
                me.m_21573_().m_26573_();
            }
        }
    }

    private final class PostGoal extends Goal {
        PostGoal() {
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        }

        @Override
        public boolean m_8036_() {
            // home is null until his first server tick, so the goal cannot start before the post
            // is known.
            return StormStandardBearerEntity.this.awake()
                    && StormStandardBearerEntity.this.home != null
                    && !StormStandardBearerEntity.this.valid(StormStandardBearerEntity.this.m_5448_())
                    && StormStandardBearerEntity.this.action() == NONE;
        }

        @Override
        public void m_8056_() {
            StormStandardBearerEntity.this.rest = 0;
        }

        @Override
        public void m_8037_() {
            StormStandardBearerEntity me = StormStandardBearerEntity.this;
            // Compares against the bottom center of the home block, with 1.5 blocks of slack.
            Vec3 post = Vec3.m_82539_(me.home);
            if (me.m_20182_().m_82557_(post) > 1.5 * 1.5) {
                me.rest = 0; // the rest count does not run while he is stepping home
                // A new move is only ordered once the previous one is done, so the route is not
                // rebuilt every tick.
                if (me.m_21573_().m_26571_()) {
                    me.m_21573_().m_26519_(post.f_82479_, post.f_82480_, post.f_82481_, 1.0);
                }
                return;
            }
            me.m_21573_().m_26573_();
            // Turns at most 10° per tick back to the post facing, then pins body and head to that
            // yaw as face does.
            me.m_146922_(Mth.m_14148_(me.m_146908_(), me.postYaw, 10.0F));
            me.f_20883_ = me.f_20885_ = me.m_146908_();
            // 100 ticks, that is five seconds, standing at the post puts him to sleep.
            if (++me.rest >= REST_BEFORE_SLEEP) me.sleep();
        }
    }

    // ─────────── tick

    @Override
    public void m_8119_() {
        // The client only runs the superclass tick. All of the logic below is server-only and
        // reaches the client through synced data.
        super.m_8119_();
        if (this.m_9236_().m_5776_()) return;

        // The post is wherever he stands the first time he ticks.
        if (this.home == null) {
            // If home was restored from a save it is already set, and this capture is skipped.
            this.home = this.m_20183_();
            this.postYaw = this.m_146908_();
        }

        long now = this.m_9236_().m_46467_();

        // Hazards run every tick, asleep, awake or dying.
        this.tickHazards(now);

        // Dead: only the hazards keep running.
        if (!this.m_6084_()) return;

        // The cooldown also runs down while he is dormant, so after a wake it has usually reached
        // zero.
        if (this.cooldown > 0) this.cooldown--;

        // DORMANT — rooted at the post, watching for a player in sight.
        if (!this.awake() && this.action() != AWAKEN) {
            this.m_21573_().m_26573_();
            this.m_6710_(null);
            this.m_20334_(0.0, this.m_20184_().f_82480_, 0.0);
            this.m_146922_(this.postYaw);
            this.f_20883_ = this.f_20885_ = this.postYaw;
            // Scans only every fifth tick and never on peaceful. The box grows his own box by 10
            // blocks sideways and 5 vertically, and each player found must also be within exactly
            // 10 blocks and in line of sight.
            if (this.f_19797_ % 5 == 0 && this.m_9236_().m_46791_() != Difficulty.PEACEFUL) {
                for (Player p : this.m_9236_().m_6443_(Player.class, this.m_20191_().m_82377_(WAKE_RANGE, 5.0, WAKE_RANGE), this::valid)) {
                    if (this.m_20280_(p) <= WAKE_RANGE * WAKE_RANGE && this.m_142582_(p)) {
                        this.wake(p);
                        break;
                    }
                }
            }
            return;
        }

        LivingEntity target = this.m_5448_();
        // Leash: a target that walked off the post simply stops being chased.
        if (target != null && (!this.valid(target) || !target.m_20183_().m_123314_(this.home, LEASH))) {
            this.m_6710_(null);
            target = null;
        }

        int action = this.action();
        // Clip tick for the handlers. With ACTION at NONE it has no meaning, and choose does not
        // read it.
        int t = (int) (now - this.f_19804_.m_135370_(START));

        switch (action) {
            case SWEEP -> this.tickSweep(t);
            case THRUST -> this.tickThrust(t);
            case CHARGE -> this.tickCharge(t, now);
            case PLANT -> this.tickPlant(t, now);
            case STUN -> {
                this.m_20334_(0.0, this.m_20184_().f_82480_, 0.0);
                if (t >= STUN_LENGTH) this.end(10);
            }
            case AWAKEN -> this.tickAwaken(t);
            // NONE reaches choose, which may begin a new action on this same tick.
            default -> this.choose(target);
        }
    }

    // ─────────── awakening

    private void wake(LivingEntity by) {
        // Guards against a second wake while awake or awakening, and against a wake after death.
        if (this.awake() || this.action() == AWAKEN || !this.m_6084_()) return;
        this.begin(AWAKEN);
        // The waker becomes the target only if valid, so a hit from a creative player still wakes
        // him but leaves him without a target.
        if (by != null && this.valid(by)) this.m_6710_(by);
        this.bossBar.m_8321_(true);
        this.m_5496_(SoundEvents.f_11679_, 1.6F, 0.5F);
        this.m_5496_(SoundEvents.f_276532_, 1.2F, 1.2F);
        if (this.m_9236_() instanceof ServerLevel server) {
            server.m_8767_(ModParticles.STORM_SPARK.get(), this.m_20185_(), this.m_20186_() + 2.0, this.m_20189_(), 14, 0.3, 0.5, 0.3, 0.1);
        }
    }

    private void sleep() {
        // ACTION is cleared but cooldown is left as it is. Health is refilled, and the hazard list
        // is emptied and synced so the client stops drawing it.
        this.f_19804_.m_135381_(AWAKE, false);
        this.f_19804_.m_135381_(ACTION, NONE);
        this.bossBar.m_8321_(false);
        this.m_21153_(this.m_21233_()); // he returns whole
        this.planted = false; // the 50% beat belongs to the fight, not to the bearer
        this.rest = 0;
        this.hazards.clear();
        this.f_19804_.m_135381_(HAZARDS, this.hazards.save());
        this.m_5496_(SoundEvents.f_11679_, 1.2F, 0.45F);
    }

    private void tickAwaken(int t) {
        // He holds still until the thump at tick 20 and then turns 10° per tick toward his target.
        this.face(t >= AWAKEN_THUMP ? 10.0F : 0.0F);
        this.m_20334_(0.0, this.m_20184_().f_82480_, 0.0);
        if (t == AWAKEN_THUMP) {
            this.m_5496_(ModSounds.BOSS_HEAVY_IMPACT.get(), 1.8F, 1.0F);
            SHAKE.shake(this, 0.12F, 8);
            // The thump lands 0.4 blocks ahead of him and 0.9 blocks to one side of his center.
            Vec3 foot = this.m_20182_().m_82549_(this.forward().m_82490_(0.4))
                    .m_82549_(new Vec3(-this.forward().f_82481_, 0.0, this.forward().f_82479_).m_82490_(-0.9));
            impact(foot, 1.0, 8, 0.0);
        }
        if (t >= AWAKEN_LENGTH) {
            // Only now does he count as awake. Until this tick his hurt override deflects every
            // hit.
            this.f_19804_.m_135381_(AWAKE, true);
            this.end(12);
        }
    }

    // ─────────── selection

    @Override
    protected boolean m_8028_() {
        return this.awake();
    }

    /** He never despawns for distance. */
    @Override
    public boolean m_6785_(double distance) {
        return false;
    }

    private void choose(LivingEntity target) {
        // Needs a zero cooldown, a valid target and line of sight. Failing any of these, the tick
        // passes with nothing chosen and he keeps approaching.
        if (this.cooldown > 0 || !this.valid(target) || !this.m_142582_(target)) return;
        double d = this.m_20270_(target);

        // The plant at half health comes before anything else.
        if (!this.planted && this.m_21223_() <= this.m_21233_() * 0.5F) {
            this.begin(PLANT);
            return;
        }
        if (d > 6.5) {
            // A skipped charge returns without a cooldown, so the roll repeats each tick and a
            // second charge has a 1/3 chance per tick.
            if (this.last == CHARGE && this.m_217043_().m_188503_(3) != 0) return; // usually no second charge in a row
            this.begin(CHARGE);
            return;
        }
        // Never two sweeps in a row; a little farther out only the thrust reaches.
        if (d <= 4.800000000000001) {
            this.begin(this.last == SWEEP ? THRUST : this.m_217043_().m_188503_(3) == 0 ? THRUST : SWEEP);
        } else if (d <= 5.8) {
            this.begin(THRUST);
        }
    }

    // ─────────── strike resolution

    /**
     * One pass over foes inside an arc in front of him. Damage goes through vanilla
     * so armour and death stay ordinary. Returns the number of foes hit.
     */
    private int strike(double reach, float halfDeg, float strength, double throwForce) {
        Vec3 forward = this.forward();
        int hits = 0;
        // The attack attribute scaled by strength, for example 14 × 1.3 = 18.2 for the thrust.
        float damage = (float) this.m_21133_(Attributes.f_22281_) * strength;
        for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class,
                this.m_20191_().m_82377_(reach + 1.0, 2.0, reach + 1.0), this::foe)) {
            Vec3 to = new Vec3(e.m_20185_() - this.m_20185_(), 0.0, e.m_20189_() - this.m_20189_());
            double d = to.m_82553_();
            // Distance is horizontal, measured between centers and extended by half the foe's
            // width.
            if (d > reach + e.m_20205_() * 0.5) continue;
            // Foes within 0.6 blocks always count, and a half-angle of 180 or more skips the arc
            // test, which makes the plant slam a full circle.
            if (d > 0.6 && halfDeg < 180.0F) {
                double off = Math.toDegrees(Math.acos(Mth.m_14008_(to.m_82541_().m_82526_(forward), -1.0, 1.0)));
                // widen the arc by the angle the body subtends at its distance
                double half = halfDeg + Math.toDegrees(Math.atan2(e.m_20205_() * 0.5, d));
                if (off > half) continue;
            }
            // Knock back only those the hit actually landed on.
            if (e.m_6469_(this.m_269291_().m_269333_(this), damage)) {
                // Vanilla knockback takes the vector from the victim toward the source and pushes
                // the victim the other way.
                e.m_147240_(throwForce, this.m_20185_() - e.m_20185_(), this.m_20189_() - e.m_20189_());
                // Flags the victim's new velocity to be sent to clients.
                e.f_19864_ = true;
                hits++;
            }
        }
        return hits;
    }

    /** Any living thing counts, except his own kind, the footmen, the regent and creative or spectator players. */
    private boolean foe(LivingEntity e) {
        // Used for every damage pass: strikes, the charge, surges and waves.
        return e != this && e.m_6084_()
                && !(e instanceof StormStandardBearerEntity)
                && !(e instanceof SkyGuardFootmanEntity)
                && !(e instanceof WingedRegentEntity)
                && !(e instanceof Player p && (p.m_7500_() || p.m_5833_()));
    }

    private void impact(Vec3 at, double radius, int dust, double waveRadius) {
        // Visual only. Every call in this class passes 0 for waveRadius, so only the dust and the
        // burst ring at radius + 0.6 show.
        if (!(this.m_9236_() instanceof ServerLevel server)) return;
        GroundDust.burst(server, at, radius, dust);
        ForgeFx.ring(server, at.f_82479_, at.f_82480_ + 0.06, at.f_82481_, radius + 0.6, ModParticles.RING_STORM_BURST, 10);
        if (waveRadius > 0.0) {
            ForgeFx.ring(server, at.f_82479_, at.f_82480_ + 0.06, at.f_82481_, waveRadius, ModParticles.RING_STORM_WAVE, (int) Math.ceil(waveRadius / 0.45));
        }
    }

    // ─────────── ACTION_SWEEP — the one wide clean line

    private void tickSweep(int t) {
        // He turns during the wind-up, then stays rooted through the swing.
        this.face(t < 12 ? 14.0F : 0.0F);
        this.m_20334_(0.0, this.m_20184_().f_82480_, 0.0);

        // The swing sound plays at tick 13, four ticks ahead of the hit.
        if (t == 13) this.m_5496_(ModSounds.BOSS_STRONG_SWING.get(), 1.8F, 0.7F);
        if (t == SWEEP_HIT) {
            boolean hit = this.strike(SWEEP_REACH, SWEEP_HALF, 1.0F, 1.1) > 0;
            if (hit) this.m_5496_(ModSounds.BOSS_HEAVY_IMPACT.get(), 1.4F, 1.1F);
            // A sweep that hits shakes at 0.10 for 6; a miss still shakes faintly at 0.04 for 3.
            SHAKE.shake(this, hit ? 0.10F : 0.04F, hit ? 6 : 3);
        }
        // The next cooldown is 14 to 21 ticks, since the random bound of 8 gives 0 to 7.
        if (t >= SWEEP_LENGTH) this.end(14 + this.m_217043_().m_188503_(8));
    }

    // ─────────── ACTION_THRUST — the long poke

    private void tickThrust(int t) {
        this.face(t < 10 ? 16.0F : 0.0F);
        // Lunges at 0.45 blocks per tick for ticks 11 through 14, about 1.8 blocks, so the thrust
        // reaches beyond its standing range.
        if (t >= THRUST_HIT - 3 && t <= THRUST_HIT) {
            Vec3 f = this.forward().m_82490_(0.45);
            this.m_20334_(f.f_82479_, this.m_20184_().f_82480_, f.f_82481_);
        } else {
            this.m_20334_(0.0, this.m_20184_().f_82480_, 0.0);
        }
        if (t == THRUST_HIT - 3) this.m_5496_(ModSounds.BOSS_STRONG_SWING.get(), 1.5F, 1.2F);
        // Only a thrust that lands shakes the screen.
        if (t == THRUST_HIT && this.strike(THRUST_REACH, THRUST_HALF, 1.3F, 0.8) > 0) {
            SHAKE.shake(this, 0.10F, 5);
        }
        if (t >= THRUST_LENGTH) this.end(14 + this.m_217043_().m_188503_(8));
    }

    // ─────────── ACTION_CHARGE — the charge

    private double clearRun(Vec3 dir, double length) {
        Level level = this.m_9236_();
        double best = length;
        // Casts at three heights so that a low wall or an overhang at head height both shorten the
        // run.
        for (double height : new double[]{0.6, 1.6, 2.6}) {
            Vec3 eye = this.m_20182_().m_82520_(0.0, height, 0.0);
            BlockHitResult hit = level.m_45547_(new ClipContext(eye, eye.m_82549_(dir.m_82490_(length)),
                    ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
            if (hit.m_6662_() == HitResult.Type.BLOCK) {
                // The hit distance is taken horizontally, less 0.8 blocks so that he stops short
                // of the block face. For example, a wall 7 blocks away on any ray gives 6.2.
                best = Math.min(best, hit.m_82450_().m_82546_(eye).m_165924_() - 0.8);
            }
        }
        // Never shorter than 1 block, even against a wall in contact.
        return Math.max(1.0, best);
    }

    private void tickCharge(int t, long now) {
        LivingEntity target = this.m_5448_();
        this.face(t < CHARGE_MARK ? 30.0F : 0.0F);

        // The direction and length are fixed once, at tick 2. After that the run follows the
        // stored line and ignores where the target moves.
        if (t == CHARGE_MARK) {
            Vec3 from = this.m_20182_();
            Vec3 goal = target != null ? target.m_20182_() : from.m_82549_(this.forward().m_82490_(8.0));
            Vec3 want = new Vec3(goal.f_82479_ - this.m_20185_(), 0.0, goal.f_82481_ - this.m_20189_());
            Vec3 dir = want.m_82556_() > 1.0E-4 ? want.m_82541_() : this.forward();
            // Overshoots the target by 4 blocks, within 6 to 14: a target 5 blocks away gives 9,
            // one at 12 gives 14, and with no target a point 8 blocks ahead gives 12.
            double length = Mth.m_14008_(want.m_82553_() + 4.0, 6.0, 14.0);
            // The mark is the path: clip it where it would be stopped, say so in it,
            // and then run exactly to that line.
            double clear = this.clearRun(dir, length);
            // A shortened run is flagged, and the cut length is kept at 2 blocks or more, with 0.2
            // added back. For example, a run clear for only 6.2 of 12 blocks ends at 6.4.
            this.chargeWall = clear < length - 1.0E-2;
            length = this.chargeWall ? Math.max(2.0, clear + 0.2) : length;
            this.chargeFrom = this.m_20182_();
            this.chargeTo = this.m_20182_().m_82549_(dir.m_82490_(length));
            float yaw = (float) (Mth.m_14136_(dir.f_82481_, dir.f_82479_) * 57.2957763671875) - 90.0F;
            this.m_146922_(yaw);
            this.f_20883_ = this.f_20885_ = yaw;
            // A 0.9-wide line from start to end that deals no damage and shows from now until the
            // run begins.
            this.hazards.add(this.hazards.line(this.chargeFrom.f_82479_, this.m_20186_(), this.chargeFrom.f_82481_,
                    this.chargeTo.f_82479_, this.chargeTo.f_82481_, 0.9F, 0.0F, now, now + CHARGE_RUN - CHARGE_MARK));
            this.f_19804_.m_135381_(HAZARDS, this.hazards.save());
            this.m_5496_(ModSounds.BOSS_RUMBLE_SHORT.get(), 1.6F, 1.0F);
        }
        // Through the mark and wind-up he stays rooted, and he turns only before tick 2.
        if (t < CHARGE_RUN) {
            this.m_20334_(0.0, this.m_20184_().f_82480_, 0.0);
            return;
        }

        if (t < CHARGE_SKID) {
            if (t == CHARGE_RUN) {
                this.chargeLast = this.m_20182_();
                this.m_5496_(ModSounds.BOSS_STRONG_SWING.get(), 1.6F, 0.7F);
            }
            Vec3 to = this.chargeTo.m_82546_(this.m_20182_());
            to = new Vec3(to.f_82479_, 0.0, to.f_82481_);
            Vec3 dir = this.chargeTo.m_82546_(this.chargeFrom).m_82541_();
            // Progress along the run direction since the previous tick, which goes to zero when
            // blocks or entities stop him.
            double step = this.m_20182_().m_82546_(this.chargeLast).m_82526_(dir);
            this.chargeLast = this.m_20182_();
            // Tick 14 is skipped, because chargeLast was only just set on that tick and the
            // progress there is zero.
            boolean wall = t > CHARGE_RUN + 1 && step < CHARGE_SPEED * 0.25;
            // Arrival is judged by the distance left along the line, so a sideways drift does not
            // keep the run going.
            boolean arrived = to.m_82526_(dir) <= 0.3;
            // Stopped short, or reached a mark cut by a wall: he hits it and is stunned.
            if (wall || (arrived && this.chargeWall)) {
                this.m_20334_(0.0, this.m_20184_().f_82480_, 0.0);
                this.m_5496_(ModSounds.BOSS_HEAVY_IMPACT.get(), 2.2F, 0.75F);
                this.m_5496_(SoundEvents.f_11668_, 1.2F, 0.6F);
                SHAKE.shake(this, 0.2F, 10);
                this.strike(2.2, 70.0F, 0.5F, 1.0);
                this.impact(this.m_20182_().m_82549_(dir.m_82490_(1.0)), 1.2, 12, 0.0);
                // A wall stun starts its own clip, so the skid ticks are never reached.
                this.begin(STUN); // the stagger — he is rooted and open
                return;
            }
            if (arrived) {
                // Jump straight to the skid.
                this.f_19804_.m_135381_(START, now - CHARGE_SKID);
                this.m_20334_(dir.f_82479_ * 0.3, this.m_20184_().f_82480_, dir.f_82481_ * 0.3);
                this.m_5496_(SoundEvents.f_11993_, 1.4F, 0.6F);
                return;
            }
            if (t % 2 == 0 && this.m_9236_() instanceof ServerLevel server) {
                GroundDust.burst(server, this.m_20182_(), 0.7, 2);
            }
            // The speed is capped by the distance left, so he cannot overshoot chargeTo on the
            // last step.
            double speed = Math.min(CHARGE_SPEED, to.m_82553_());
            this.m_20334_(dir.f_82479_ * speed, this.m_20184_().f_82480_, dir.f_82481_ * speed);
            this.f_19864_ = true;
            float damage = (float) this.m_21133_(Attributes.f_22281_) * 1.2F;
            for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82400_(0.8), this::foe)) {
                // The id is recorded before the hurt call, so a victim whose damage fails is still
                // spent for this charge.
                if (!this.dashHit.add(e.m_19879_())) continue;
                BossGuard.breakShield(e);
                if (e.m_6469_(this.m_269291_().m_269333_(this), damage)) {
                    Vec3 side = e.m_20182_().m_82546_(this.m_20182_());
                    // The sign of the cross product picks the side the victim stands on. The 1e-6
                    // sends a victim dead on the line to the positive side.
                    Vec3 lateral = new Vec3(-dir.f_82481_, 0.0, dir.f_82479_).m_82490_(Math.signum(side.f_82479_ * -dir.f_82481_ + side.f_82481_ * dir.f_82479_ + 1.0E-6));
                    // Sets rather than adds the velocity: 1 along the run, 0.8 outward and 0.4 up.
                    e.m_20256_(dir.m_82490_(1.0).m_82549_(lateral.m_82490_(0.8)).m_82520_(0.0, 0.4, 0.0));
                    e.f_19864_ = true;
                    SHAKE.shake(this, 0.10F, 6);
                }
            }
            // At tick 39 START is moved so that the next tick reads 41 and falls into the skid.
            if (t == CHARGE_SKID - 1) {
                // Pin the skid to start on the next tick.
                this.f_19804_.m_135381_(START, now - CHARGE_SKID);
            }
            return;
        }

        // SKID — momentum bleeds off until the clip ends
        this.m_20256_(this.m_20184_().m_82542_(0.6, 1.0, 0.6));
        if (t >= CHARGE_LENGTH) this.end(16);
    }

    // ─────────── ACTION_PLANT — the half-health summon and wave slam

    private void tickPlant(int t, long now) {
        // He turns until tick 8 and holds still after that, so the slam lands where he faced at
        // tick 8.
        this.face(t < PLANT_IMPACT - 6 ? 12.0F : 0.0F);
        this.m_20334_(0.0, this.m_20184_().f_82480_, 0.0);

        // Recomputed every tick, but with his yaw fixed from tick 8 on, all three rings share the
        // same center.
        Vec3 foot = this.m_20182_().m_82549_(this.forward().m_82490_(0.85));
        if (t == PLANT_IMPACT) {
            this.m_5496_(ModSounds.BOSS_HEAVY_IMPACT.get(), 2.4F, 0.8F);
            this.m_5496_(SoundEvents.f_12090_, 2.0F, 1.1F);
            SHAKE.shake(this, 0.20F, 12);
            // Reach 3 over a full circle, for 11.2 damage with the base attack.
            this.strike(3.0, 180.0F, 0.8F, 1.2);
            this.impact(foot, 2.0, 16, 0.0);
        }
        for (int k = 0; k < PLANT_RINGS.length; k++) {
            if (t == PLANT_RINGS[k]) {
                // One random heading per plant; each ring is offset half an arm and
                // curls the other way from the one before.
                if (k == 0) this.surgeHeading = this.m_217043_().m_188500_() * Math.PI * 2.0;
                float damage = (float) this.m_21133_(Attributes.f_22281_) * 0.5F;
                // Each ring spirals by ±0.22 rad per step outward, and the sign flips from ring to
                // ring.
                double wobble = (k % 2 == 0 ? 1 : -1) * 0.22;
                for (int a = 0; a < SURGE_ARMS; a++) {
                    int ring = 0;
                    // Radii 2.5, 3.8, 5.1, 6.4, 7.7 and 9.0. The 1e-6 slack keeps the last step
                    // despite rounding, giving 5 arms × 6 = 30 surges per ring and 90 in all.
                    for (double r = 2.5; r <= RING_RADIUS + 1.0E-6; r += 1.3, ring++) {
                        double heading = this.surgeHeading
                                + (a + k * 0.5) * 2.0 * Math.PI / SURGE_ARMS
                                + ring * wobble;
                        this.hazards.add(this.hazards.make(foot.f_82479_ + Math.cos(heading) * r, this.m_20186_(),
                                foot.f_82481_ + Math.sin(heading) * r, 1.0F, damage, now, SURGE_FIRST + ring * SURGE_STEP, StarDevourerHazards.SURGE));
                    }
                }
                this.f_19804_.m_135381_(HAZARDS, this.hazards.save());
                // The pitch rises with each ring: 1.14, 1.26 and 1.38.
                this.m_5496_(ModSounds.BOSS_SHOCKWAVE.get(), 1.6F, 1.0F + PLANT_RINGS[k] * 0.01F);
            }
        }
        if (t == PLANT_SUMMON) this.gather();
        if (t >= PLANT_LENGTH) this.end(18);
    }

    /**
     * Calls up to two footmen at his sides, unless four are already alive nearby.
     */
    private void gather() {
        if (!(this.m_9236_() instanceof ServerLevel server)) return;
        // Counts living footmen within 16 blocks sideways and 6 vertically, and spawns none once
        // four or more are alive.
        int alive = server.m_6443_(SkyGuardFootmanEntity.class, this.m_20191_().m_82377_(16, 6, 16),
                LivingEntity::m_6084_).size();
        if (alive >= 4) return;
        Vec3 side = new Vec3(-this.forward().f_82481_, 0.0, this.forward().f_82479_);
        for (int i = -1; i <= 1; i += 2) {
            // Each spot lies 4 blocks to his side and 1 block behind him: one pass for each side.
            Vec3 want = this.m_20182_().m_82549_(side.m_82490_(4.0 * i)).m_82549_(this.forward().m_82490_(-1.0));
            // Pull the spot in toward him until a footman fits there.
            Vec3 at = null;
            // Tries 100 %, 80 %, 60 % and 40 % of the offset from him, and gives up on that side
            // if none of the spots is free.
            for (double f = 1.0; f >= 0.3; f -= 0.2) {
                Vec3 c = this.m_20182_().m_82549_(want.m_82546_(this.m_20182_()).m_82490_(f));
                // A footman-sized box at the candidate, raised 0.05 so that it does not touch the
                // floor it stands on.
                AABB box = ModEntities.SKY_GUARD_FOOTMAN.get().m_20680_().m_20384_(c.f_82479_, c.f_82480_ + 0.05, c.f_82481_);
                if (server.m_45772_(box)) {
                    at = c;
                    break;
                }
            }
            if (at == null) continue;
            SkyGuardFootmanEntity wing = ModEntities.SKY_GUARD_FOOTMAN.get().m_20615_(server);
            if (wing == null) continue;
            wing.m_7678_(at.f_82479_, at.f_82480_, at.f_82481_, this.m_146908_(), 0.0F);
            server.m_7967_(wing);
            // The new footman takes over his current target.
            wing.wake(this.m_5448_(), false);
            server.m_8767_(ModParticles.STORM_SPARK.get(), at.f_82479_, at.f_82480_ + 1.0, at.f_82481_, 16, 0.3, 0.6, 0.3, 0.12);
            ForgeFx.ring(server, at.f_82479_, at.f_82480_ + 0.06, at.f_82481_, 1.4, ModParticles.RING_STORM_BURST, 10);
        }
        this.m_5496_(SoundEvents.f_276532_, 1.6F, 0.9F);
    }

    // ─────────── ground — read and hurt out of his list, any frame

    private void tickHazards(long now) {
        boolean moved = false;
        // Any hazard returned as due marks the list as changed, whatever its kind.
        for (StarDevourerHazards.Hazard h : this.hazards.due(now)) {
            moved = true;
            // Only surges (kind 8) hurt here. Every other surge rings, and every
            // fourth raises dust.
            if (h.kind == StarDevourerHazards.SURGE) {
                // The sound plays when the count before the increment is even, so on every second
                // due surge.
                if ((this.surgeSounds++ & 1) == 0) {
                    this.m_9236_().m_6263_(null, h.x, h.y, h.z, ModSounds.WINGED_REGENT_LIGHTNING.get(), SoundSource.HOSTILE, 0.9F, 1.1F + this.m_217043_().m_188501_() * 0.2F);
                }
                // Read after the increment, so dust rises when the count hits a multiple of four.
                if ((this.surgeSounds & 3) == 0 && this.m_9236_() instanceof ServerLevel server) {
                    GroundDust.burst(server, new Vec3(h.x, h.y, h.z), h.radius * 0.7, 1);
                }
                // The box spans 1 block below to 3 above the surge and is then narrowed by the
                // hazard's own distance test against the foe's half-width.
                AABB box = new AABB(h.x - h.radius, h.y - 1.0, h.z - h.radius, h.x + h.radius, h.y + 3.0, h.z + h.radius);
                for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class, box, this::foe)) {
                    if (StarDevourerHazards.distance(h, e.m_20185_(), e.m_20189_()) <= h.radius + e.m_20205_() * 0.5) {
                        e.m_6469_(this.m_269291_().m_269548_(), h.damage);
                    }
                }
            }
        }
        for (StarDevourerHazards.Hazard h : this.hazards.waves(now)) {
            double radius = StarDevourerHazards.waveRadius(h, now);
            AABB box = new AABB(h.x - radius - 1.5, h.y - 0.5, h.z - radius - 1.5, h.x + radius + 1.5, h.y + 1.5, h.z + radius + 1.5);
            for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class, box, this::foe)) {
                // Foes standing more than WAVE_CLEAR above the wave's height are passed over.
                if (e.m_20186_() - h.y > StarDevourerHazards.WAVE_CLEAR) continue;
                double d = Math.hypot(e.m_20185_() - h.x, e.m_20189_() - h.z);
                // A foe is hit only inside the band around the current radius. firstHit then
                // limits each wave to one hit per entity.
                if (Math.abs(d - radius) <= StarDevourerHazards.WAVE_HALF + e.m_20205_() * 0.5
                        && StarDevourerHazards.firstHit(h, e.m_19879_())) {
                    e.m_6469_(this.m_269291_().m_269548_(), h.damage);
                    // Knockback toward the center vector pushes the foe outward from the wave's
                    // origin.
                    e.m_147240_(0.5, h.x - e.m_20185_(), h.z - e.m_20189_());
                    e.f_19864_ = true;
                }
            }
        }
        if (this.hazards.prune(now)) moved = true;
        // Only a changed list is saved, so on quiet ticks the synced tag keeps its object and the
        // client skips its parse.
        if (moved) this.f_19804_.m_135381_(HAZARDS, this.hazards.save());
    }

    // ─────────── debug

    public static final java.util.List<String> DEBUG_ATTACKS = java.util.List.of("sweep", "thrust", "charge", "plant");

    /** Wake him at once, skipping the awakening animation. */
    public boolean debugWake(LivingEntity target) {
        // Skips AWAKEN entirely: he is awake at once with cooldown 20, and the boss bar is shown.
        if (this.awake() || !this.m_6084_()) return false;
        if (target != null && this.valid(target)) this.m_6710_(target);
        this.f_19804_.m_135381_(AWAKE, true);
        this.f_19804_.m_135381_(ACTION, NONE);
        this.bossBar.m_8321_(true);
        this.cooldown = 20;
        return true;
    }

    /** Fire one attack head-on — free cast, every cooldown and gate bypassed. */
    public String debugAttack(String which, Player operator) {
        int action = switch (which) {
            case "sweep" -> SWEEP;
            case "thrust" -> THRUST;
            case "charge" -> CHARGE;
            case "plant" -> PLANT;
            default -> NONE;
        };
        // Returns a message for an unknown name instead of throwing.
        if (action == NONE) return "нет такого хода: " + which;
        this.debugWake(operator);
        // If he already has a target, the operator does not replace it.
        if (this.m_5448_() == null && operator != null && this.valid(operator)) this.m_6710_(operator);
        // Goes straight through begin, so neither the cooldown, choose's distance bands nor the
        // plant's once-per-wake check applies.
        this.begin(action);
        return which;
    }

    /** One-line state, for a confirmation that names what the entity is actually doing. */
    public String describe() {
        // actionTime(0) still counts from the last START while ACTION is NONE.
        LivingEntity t = this.m_5448_();
        return String.format("awake=%s action=%d t=%d cooldown=%d planted=%s hp=%.0f/%.0f target=%s home=%s pos=%.1f %.1f %.1f",
                this.awake(), this.action(), (int) this.actionTime(0.0F), this.cooldown, this.planted,
                this.m_21223_(), this.m_21233_(), t == null ? "-" : t.m_7755_().getString(),
                this.home == null ? "-" : this.home.m_123344_(),
                this.m_20185_(), this.m_20186_(), this.m_20189_());
    }

    // ─────────── damage, gate, death

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // The client, and any source carrying the tag checked here, go straight to vanilla
        // handling.
        if (this.m_9236_().m_5776_() || source.m_269533_(DamageTypeTags.f_268738_)) return super.m_6469_(source, amount);
        // Dormant he does not take hits — he wakes.
        if (!this.awake() && this.action() != AWAKEN) {
            if (this.m_9236_().m_46791_() != Difficulty.PEACEFUL) {
                Entity by = source.m_7639_();
                this.wake(by instanceof LivingEntity le ? le : null);
            }
            this.m_5496_(ModSounds.BOSS_DEFLECT.get(), 1.2F, 0.9F);
            return false;
        }
        // The whole awakening clip is immune, so he cannot be hurt before AWAKE turns true.
        if (this.action() == AWAKEN) {
            this.m_5496_(ModSounds.BOSS_DEFLECT.get(), 1.2F, 0.9F);
            return false;
        }
        // The stun is the damage window: hits land for half again as much.
        return super.m_6469_(source, this.action() == STUN ? amount * 1.5F : amount);
    }

    @Override
    public boolean m_7301_(MobEffectInstance effect) {
        // An effect has to pass BossEffects.allowed as well as the vanilla check.
        return BossEffects.allowed(effect) && super.m_7301_(effect);
    }

    @Override
    public boolean m_142535_(float distance, float multiplier, DamageSource source) {
        return false; // no fall damage
    }

    @Override
    protected void m_6153_() {
        // Runs the death timer itself and removes him only at tick 92, so his body stays through
        // the whole death clip.
        this.f_20919_++;
        if (this.m_9236_().m_5776_()) return;
        this.m_21573_().m_26573_();
        this.m_20334_(0.0, this.m_20184_().f_82480_, 0.0);
        // On the first death tick the hazards are emptied and synced, and the bar is hidden.
        if (this.f_20919_ == 1) {
            // His hazards and boss bar go with him.
            this.hazards.clear();
            this.f_19804_.m_135381_(HAZARDS, this.hazards.save());
            this.bossBar.m_8321_(false);
        }
        if (this.f_20919_ == 4) {
            this.m_5496_(ModSounds.BOSS_HEAVY_IMPACT.get(), 1.6F, 1.1F);
            SHAKE.shake(this, 0.1F, 6);
        }
        // The clip's beats in order: dark and the gate opens, down, the banner, then gone.
        if (this.f_20919_ == DEATH_DARK) {
            this.m_5496_(SoundEvents.f_11679_, 1.8F, 0.5F);
            // The gate opens only if home is known, because openGate needs the post.
            this.openGate();
        }
        if (this.f_20919_ == DEATH_DOWN) {
            this.m_5496_(SoundEvents.f_11668_, 1.2F, 0.5F);
            this.m_5496_(SoundEvents.f_11794_, 1.6F, 0.6F);
            SHAKE.shake(this, 0.16F, 10);
            this.impact(this.m_20182_().m_82549_(this.forward().m_82490_(1.7)), 1.6, 12, 0.0);
        }
        if (this.f_20919_ == DEATH_BANNER) {
            this.m_5496_(SoundEvents.f_11677_, 1.4F, 0.6F);
            this.m_5496_(SoundEvents.f_11794_, 1.0F, 0.9F);
            Vec3 side = new Vec3(-this.forward().f_82481_, 0.0, this.forward().f_82479_);
            this.impact(this.m_20182_().m_82549_(this.forward().m_82490_(3.2)).m_82549_(side.m_82490_(0.9)), 0.7, 5, 0.0);
        }
        if (this.f_20919_ >= DEATH_LENGTH) {
            if (this.m_9236_() instanceof ServerLevel server) {
                server.m_8767_(ModParticles.STORM_SPARK.get(), this.m_20185_(), this.m_20186_() + 0.5, this.m_20189_(), 24, 0.8, 0.3, 0.8, 0.06);
            }
            this.m_142687_(Entity.RemovalReason.KILLED);
        }
    }

    /** Removes every forge gate block around his post. */
    private void openGate() {
        // Scans a 33 × 33 × 9 box around home, 9801 positions in all, within 16 blocks sideways
        // and from 2 below to 6 above.
        if (!(this.m_9236_() instanceof ServerLevel server) || this.home == null) return;
        int touched = 0;
        BlockPos.MutableBlockPos at = new BlockPos.MutableBlockPos();
        for (int dx = -GATE_REACH; dx <= GATE_REACH; dx++) {
            for (int dz = -GATE_REACH; dz <= GATE_REACH; dz++) {
                for (int dy = -2; dy <= 6; dy++) {
                    at.m_122178_(this.home.m_123341_() + dx, this.home.m_123342_() + dy, this.home.m_123343_() + dz);
                    if (server.m_8055_(at).m_60713_(ModBlocks.FORGE_GATE.get())) {
                        server.m_7471_(at, false);
                        // Sparks appear at the 1st, 4th, 7th and every third gate block after,
                        // which keeps the particle count down.
                        if (touched++ % 3 == 0) {
                            server.m_8767_(ModParticles.STORM_SPARK.get(), at.m_123341_() + 0.5, at.m_123342_() + 0.5, at.m_123343_() + 0.5, 4, 0.3, 0.3, 0.3, 0.05);
                        }
                    }
                }
            }
        }
        if (touched > 0) {
            Vec3 post = Vec3.m_82512_(this.home);
            // The sounds play only if at least one gate block was removed, and they come from the
            // center of the home block.
            server.m_6263_(null, post.f_82479_, post.f_82480_, post.f_82481_, SoundEvents.f_12056_, this.m_5720_(), 2.0F, 0.5F);
            server.m_6263_(null, post.f_82479_, post.f_82480_, post.f_82481_, SoundEvents.f_11794_, this.m_5720_(), 2.0F, 0.6F);
        }
    }

    // ─────────── body, sound, bar

    @Override
    protected SoundEvent m_7975_(DamageSource source) {
        return SoundEvents.f_12008_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return ModSounds.BOSS_RUMBLE_SHORT.get();
    }

    @Override
    public float m_6100_() {
        return 0.8F;
    }

    @Override
    protected void m_7355_(BlockPos pos, BlockState state) {
        this.m_5496_(SoundEvents.f_12010_, 0.6F, 0.8F);
    }

    @Override
    protected void m_8024_() {
        super.m_8024_();
        // Updates the bar from the health fraction on every server step.
        this.bossBar.m_142711_(this.m_21223_() / this.m_21233_());
    }

    @Override
    public void m_6457_(ServerPlayer player) {
        super.m_6457_(player);
        // The bar is shown only to players tracking him, and it is taken from them when they stop.
        this.bossBar.m_6543_(player);
    }

    @Override
    public void m_6452_(ServerPlayer player) {
        super.m_6452_(player);
        this.bossBar.m_6539_(player);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // The post is saved so a reload does not move it to wherever he stands.
        tag.m_128379_("BearerAwake", this.awake());
        tag.m_128379_("BearerPlanted", this.planted);
        if (this.home != null) {
            tag.m_128356_("BearerHome", this.home.m_121878_());
            tag.m_128350_("BearerYaw", this.postYaw);
        }
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        boolean wasAwake = tag.m_128471_("BearerAwake");
        // The bar follows the restored flag. A bearer saved while awake comes back awake with his
        // bar visible.
        this.f_19804_.m_135381_(AWAKE, wasAwake);
        this.bossBar.m_8321_(wasAwake);
        this.planted = tag.m_128471_("BearerPlanted");
        if (tag.m_128441_("BearerHome")) {
            // home is read back from its packed long form, so the first tick's capture is skipped
            // and the post stays where it was.
            this.home = BlockPos.m_122022_(tag.m_128454_("BearerHome"));
            this.postYaw = tag.m_128457_("BearerYaw");
        }
    }
}
