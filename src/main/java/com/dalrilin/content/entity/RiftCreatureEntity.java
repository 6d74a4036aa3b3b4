/*
 * Runs five hostile creature kinds from one Monster subclass, telling them apart by entity type. A
 * server-side combat goal picks one timed action at a time and writes its code and start game time
 * into synced data, so the client can work out animation progress from elapsed ticks. Each server
 * tick the entity counts down the ability cooldowns, plays the warden's emerge sequence itself and
 * advances the caster's non-entity bolts; the goal then steps the current action, firing its
 * effect at the impact tick and clearing it at the end of its duration. Seeker shards and warden
 * stones are spawned as separate entities, and their fire or return times are kept in synced
 * integers that drive the growth and visibility scales. Damage passes through warden
 * invulnerability and projectile catching, the singer's ward and song break, and the warden
 * stagger.
 */
package com.dalrilin.content.entity;

import com.dalrilin.content.registry.ModEntities;
import com.dalrilin.content.registry.ModParticles;
import com.dalrilin.content.registry.ModSounds;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Shared creature for the five rift archetypes (kind 1 to 5):
 * {@code 1}=crawler, {@code 2}=guardian, {@code 3}=singer, {@code 4}=seeker, {@code 5}=warden.
 * A combat goal steers toward the target and picks abilities on cooldowns,
 * writing the action state into synced data so the client can animate it.
 */
public class RiftCreatureEntity extends Monster {

    /**
     * Action codes stored in the synced ACTION value; 0 means idle, which is the only state in
     * which the combat goal chooses a new action.
     */
    public static final int ACTION_NONE = 0;
    public static final int ACTION_POUNCE = 1;
    public static final int ACTION_CAST = 2;
    public static final int ACTION_STRIKE = 3;
    public static final int ACTION_HEAVY = 4;
    public static final int ACTION_COMBO = 5;
    public static final int ACTION_EVADE = 6;
    public static final int ACTION_ORBIT = 7;
    public static final int ACTION_GRAB = 8;
    public static final int ACTION_EMERGE = 9;
    public static final int ACTION_ENRAGE = 10;
    public static final int ACTION_STAGGER = 11;
    public static final int ACTION_SONG = 12;

    /**
     * Together with ACTION_START this lets either side compute elapsed action time as current game
     * time minus the start, with no per-tick action counter sent over the network.
     */
    private static final EntityDataAccessor<Integer> ACTION = SynchedEntityData.m_135353_(RiftCreatureEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Long> ACTION_START = SynchedEntityData.m_135353_(RiftCreatureEntity.class, EntityDataSerializers.f_244073_);
    // seeker: game time each shard was fired; Integer.MIN_VALUE if never fired
    private static final EntityDataAccessor<Integer> SHARD_FIRED_0 = SynchedEntityData.m_135353_(RiftCreatureEntity.class,
            EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> SHARD_FIRED_1 = SynchedEntityData.m_135353_(RiftCreatureEntity.class,
            EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> SHARD_FIRED_2 = SynchedEntityData.m_135353_(RiftCreatureEntity.class,
            EntityDataSerializers.f_135028_);
    // seeker: variant for the whole current volley (VOLLEY_AIMED / VOLLEY_TRAP)
    private static final EntityDataAccessor<Integer> VOLLEY_KIND = SynchedEntityData.m_135353_(RiftCreatureEntity.class,
            EntityDataSerializers.f_135028_);
    /**
     * Values of VOLLEY_KIND; chooseVolley switches between them with 1 - kind, so only these two
     * values are valid.
     */
    public static final int VOLLEY_AIMED = 0;
    public static final int VOLLEY_TRAP = 1;
    // warden: per-stone game time at which it is back (Integer.MIN_VALUE if never launched),
    // Integer.MAX_VALUE while the launched stone is still in flight
    @SuppressWarnings("unchecked")
    private static final EntityDataAccessor<Integer>[] STONE_BACK = new EntityDataAccessor[6];

    static {
        // One synced integer per warden stone; indices 0 to 5 are shared by launchStone,
        // stonesPresent, wardenStoneScale and the projectile catch in the damage handler.
        for (int i = 0; i < 6; i++) {
            STONE_BACK[i] = SynchedEntityData.m_135353_(RiftCreatureEntity.class, EntityDataSerializers.f_135028_);
        }
    }

    // warden: enraged state (entered at half health); ward expiry game time for any kind
    private static final EntityDataAccessor<Boolean> ENRAGED = SynchedEntityData.m_135353_(RiftCreatureEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Game time until which the ward holds; the default of 0 keeps warded() false until a song
     * writes an expiry ahead of the current time.
     */
    private static final EntityDataAccessor<Integer> WARDED = SynchedEntityData.m_135353_(RiftCreatureEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Ward length and song cooldown are in ticks; SONG_RANGE inflates the bounding box both for
     * alliesNear and for sing, so every ally counted for the singer's retreat is also reached by
     * its song.
     */
    private static final int WARD_TICKS = 120;
    private static final int SONG_COOLDOWN = 200;
    private static final int SONG_RANGE = 14;
    private static final float WARD_CUT = 0.4F;
    /**
     * Starting cooldowns in ticks, decremented once per server tick in the entity tick: a fresh
     * singer waits 80 ticks before its first song, and a fresh warden 60 before orbit and 100
     * before grab.
     */
    private int songCooldown = 80;
    private int orbitCooldown = 60;
    private int grabCooldown = 100;
    /**
     * Set to 100 by stagger, so the warden can be staggered at most once per 100 ticks.
     */
    private int staggerCooldown;
    /**
     * Game time of the most recent stone launch; the entity tick schedules any stones still marked
     * in flight back once more than 140 ticks have passed since it.
     */
    private long lastStoneLaunch;
    private double orbitReach = 9.0; // distance at which the stones settle, set from the target distance
    /**
     * Set on the warden's first server tick and saved, so a reloaded warden does not replay the
     * emerge.
     */
    private boolean emerged;
    // per-shard shot tick, regrow pause and stagger, and growth duration
    private static final int[] SHARD_SHOT_TICK = new int[] { 10, 16, 22 };
    private static final int VOLLEY_LENGTH = 36;
    private static final int SHARD_REGROW_PAUSE = 10;
    private static final int SHARD_REGROW_STAGGER = 10;
    private static final int SHARD_GROW = 22;
    /**
     * Set once an evade has played out: 90 ticks for the singer, 70 for the others.
     */
    private int evadeCooldown;
    /**
     * Identifier handed to the three trap shards of one volley, built from the entity id and a
     * 6-bit counter when a seeker cast starts.
     */
    private int volleyId;
    private int volleyCounter;
    /**
     * Tracks whether the evade leap has left the ground, so the landing sound plays once on the
     * first grounded tick afterwards.
     */
    private boolean evadeAirborne;

    // seeker: aim point of a trap volley (locked at shot 0), target velocity tracking with a stillness timer,
    // the last volley kind with a same-kind streak
    private Vec3 volleyCenter = Vec3.f_82478_;
    /**
     * Distance of each trap landing point from the volley center.
     */
    private static final double VOLLEY_RADIUS = 2.6;
    /**
     * Null until the first sample, so the first sampled tick only records a position and does not
     * update velocity or stillness.
     */
    private Vec3 lastTargetPos;
    private Vec3 targetVelocity = Vec3.f_82478_;
    private int targetStillTicks;
    /**
     * Starts at -1, which matches neither volley kind, so the first volley always begins a streak
     * of 1.
     */
    private int lastVolleyKind = -1;
    private int volleyStreak;
    // {x, y, z, bodyYaw, gameTime} blink ghosts, newest first (filled on the client)
    public final ArrayDeque<double[]> afterImages = new ArrayDeque<>();
    /**
     * Horizontal unit vector toward the target, refreshed on each tracking tick; it stays zero
     * until the first tracking tick, and every lunge, leap and melee facing test uses it.
     */
    private Vec3 committedDirection = Vec3.f_82478_;
    /**
     * Keeps a pounce from dealing damage more than once in its hit window; startAction resets it.
     */
    private boolean pounceHit;
    /**
     * Server-side bolts that are not entities: each is stepped by the entity tick and dropped when
     * its tick returns false, when the creature dies or when the target becomes invalid.
     */
    private final List<Bolt> bolts = new ArrayList<>();
    private final boolean floating;
    /**
     * Ticks since the current action started; the combat goal increments it, except during the
     * emerge, where the entity tick does.
     */
    private int actionTicks;
    /**
     * Gate for choosing any new action: it must reach 0, and each finished or interrupted action
     * sets it again.
     */
    private int specialCooldown = 35;
    /**
     * Height in blocks that floating creatures keep above the first solid block found below them.
     */
    private static final double HOVER = 1.15;

    /**
     * Walking form; types built with this constructor keep ground navigation and gravity.
     */
    public RiftCreatureEntity(EntityType<? extends RiftCreatureEntity> type, Level level) {
        this(type, level, false);
    }

    /** Floating creatures move through the air; the others walk. */
    public RiftCreatureEntity(EntityType<? extends RiftCreatureEntity> type, Level level, boolean floating) {
        // m_6037_ reads floating, which is still false while the super constructor runs, so any
        // navigation built then was the ground kind and is rebuilt once the flag is set.
        super(type, level);
        this.floating = floating;
        this.m_20242_(floating);
        if (floating) {
            this.f_21342_ = new FlyingMoveControl(this, 20, true);
            this.f_21344_ = this.m_6037_(level);
        }
        this.f_21364_ = 8;
    }

    /**
     * Floating creatures get a FlyingPathNavigation with three options set; walkers keep the one
     * Monster builds.
     */
    @Override
    protected PathNavigation m_6037_(Level level) {
        if (!floating) {
            return super.m_6037_(level);
        }
        FlyingPathNavigation nav = new FlyingPathNavigation(this, level);
        nav.m_26440_(false);
        nav.m_7008_(true);
        nav.m_26443_(true);
        return nav;
    }

    /** Hold {@link #HOVER} blocks above whatever ground is below, nudged gently per tick. */
    private void hover() {
        // With no ground in range the current height is held.
        double ground = this.m_20186_() - HOVER;
        // Scans from just under the feet down through six blocks and takes the first block whose
        // collision shape is not empty, so ground becomes the top face of that block.
        BlockPos below = BlockPos.m_274561_(this.m_20185_(), this.m_20186_() - 0.1, this.m_20189_());
        for (int i = 0; i < 6; i++) {
            BlockPos at = below.m_6625_(i);
            if (!this.m_9236_().m_8055_(at).m_60812_(this.m_9236_(), at).m_83281_()) {
                ground = at.m_123342_() + 1;
                break;
            }
        }
        // Example: at y 70.5 over a solid block at 69, ground is 70 and want is 71.15, so push is
        // clamp(0.65 × 0.12) = 0.078; with no ground found, want equals the current height and
        // push is 0.
        double want = ground + HOVER;
        double dy = this.m_20184_().f_82480_;
        // Halving the old vertical speed each tick damps oscillation, and the ±0.12 clamp keeps
        // large height gaps from launching the creature.
        double push = Mth.m_14008_((want - this.m_20186_()) * 0.12, -0.12, 0.12);
        this.m_20256_(new Vec3(this.m_20184_().f_82479_, dy * 0.5 + push, this.m_20184_().f_82481_));
    }

    /**
     * Builds on the Monster defaults, sets five attributes from the arguments in order and a sixth
     * fixed at 32; the third argument is the attribute melee multiplies for hit damage, so a
     * guardian heavy deals 16 × 1.2 = 19.2.
     */
    private static AttributeSupplier.Builder attributes(double health, double speed, double damage, double armor, double resistance) {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, health)
                .m_22268_(Attributes.f_22279_, speed)
                .m_22268_(Attributes.f_22281_, damage)
                .m_22268_(Attributes.f_22284_, armor)
                .m_22268_(Attributes.f_22278_, resistance)
                .m_22268_(Attributes.f_22277_, 32.0D);
    }

    public static AttributeSupplier.Builder crawlerAttributes() {
        return attributes(64.0D, 0.33D, 10.0D, 8.0D, 0.25D);
    }

    public static AttributeSupplier.Builder guardianAttributes() {
        return attributes(130.0D, 0.21D, 16.0D, 14.0D, 0.7D);
    }

    /**
     * The singer alone gets one extra attribute set, to 0.6.
     */
    public static AttributeSupplier.Builder singerAttributes() {
        return attributes(84.0D, 0.20D, 11.0D, 8.0D, 0.35D).m_22268_(Attributes.f_22280_, 0.6D);
    }

    public static AttributeSupplier.Builder seekerAttributes() {
        return attributes(92.0D, 0.30D, 13.0D, 10.0D, 0.35D);
    }

    public static AttributeSupplier.Builder wardenAttributes() {
        return attributes(180.0D, 0.24D, 18.0D, 16.0D, 0.8D);
    }

    /**
     * Synced defaults: idle action, every shard reading as never fired (fully grown), trap volley
     * kind, every stone reading as present, not enraged, and no ward.
     */
    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(ACTION, ACTION_NONE);
        this.f_19804_.m_135372_(ACTION_START, 0L);
        this.f_19804_.m_135372_(SHARD_FIRED_0, Integer.MIN_VALUE);
        this.f_19804_.m_135372_(SHARD_FIRED_1, Integer.MIN_VALUE);
        this.f_19804_.m_135372_(SHARD_FIRED_2, Integer.MIN_VALUE);
        this.f_19804_.m_135372_(VOLLEY_KIND, VOLLEY_TRAP);
        for (EntityDataAccessor<Integer> key : STONE_BACK) {
            this.f_19804_.m_135372_(key, Integer.MIN_VALUE);
        }
        this.f_19804_.m_135372_(ENRAGED, false);
        this.f_19804_.m_135372_(WARDED, 0);
    }

    public int getRiftAction() {
        return this.f_19804_.m_135370_(ACTION);
    }

    /**
     * Example: action started at game time 500, now 512, partial 0.25 gives 12.25 ticks into the
     * action.
     */
    public float getRiftActionTime(float partial) {
        return (float) (this.m_9236_().m_46467_() - this.f_19804_.m_135370_(ACTION_START)) + partial;
    }

    /**
     * Writes the code and start time, then resets the server-side counter and pounce flag, so
     * every action begins at tick 0 whichever path started it.
     */
    private void startAction(int action) {
        this.f_19804_.m_135381_(ACTION, action);
        this.f_19804_.m_135381_(ACTION_START, this.m_9236_().m_46467_());
        this.actionTicks = 0;
        this.pounceHit = false;
    }

    /**
     * Any index other than 0 or 1 maps to shard 2.
     */
    private EntityDataAccessor<Integer> shardAccessor(int index) {
        return index == 0 ? SHARD_FIRED_0 : index == 1 ? SHARD_FIRED_1 : SHARD_FIRED_2;
    }

    /**
     * Growth progress 0 to 1 of seeker shard {@code index}: waits out the rest of the volley plus a pause and a
     * per-shard stagger, then grows. A shard that was never fired reads as fully grown.
     */
    public float seekerShardGrowth(int index, float partial) {
        int fired = this.f_19804_.m_135370_(shardAccessor(index));
        if (fired == Integer.MIN_VALUE) {
            return 1.0F;
        }
        // Growth begins after the rest of the volley, the pause and the per-shard stagger;
        // example: shard 1 fired at game time 1000 begins at 1000 + 20 + 10 + 10 = 1040 and is
        // full at 1062.
        float begin = fired + (VOLLEY_LENGTH - SHARD_SHOT_TICK[index]) + SHARD_REGROW_PAUSE + SHARD_REGROW_STAGGER * index;
        return Mth.m_14036_(((int) this.m_9236_().m_46467_() + partial - begin) / (float) SHARD_GROW, 0.0F, 1.0F);
    }

    /** True once every shard has regrown. */
    public boolean shardsReady() {
        // Tested with partial 0 from the server goal; the seeker chooses a cast only when all
        // three shards read 1.
        for (int i = 0; i < 3; i++) {
            if (seekerShardGrowth(i, 0.0F) < 1.0F) {
                return false;
            }
        }
        return true;
    }

    public int seekerVolleyKind() {
        return this.f_19804_.m_135370_(VOLLEY_KIND);
    }

    public boolean wardenEnraged() {
        return this.f_19804_.m_135370_(ENRAGED);
    }

    /**
     * A stone is missing while the current game time is below its stored time: MAX_VALUE (in
     * flight) keeps it missing, MIN_VALUE (never launched) never does, and a return time of 1200
     * brings it back at tick 1200.
     */
    private boolean stoneMissing(int index) {
        return (int) this.m_9236_().m_46467_() < this.f_19804_.m_135370_(STONE_BACK[index]);
    }

    /**
     * Counted by the orbit choice, which needs all six present when calm and three when enraged.
     */
    private int stonesPresent() {
        int n = 0;
        for (int i = 0; i < 6; i++) {
            if (!stoneMissing(i)) {
                n++;
            }
        }
        return n;
    }

    /** 0 to 1 visibility of warden stone {@code index}. */
    public float wardenStoneScale(int index, float partial) {
        // during the emerge the stones appear one after another from t=26, whatever their stored state
        if (this.getRiftAction() == ACTION_EMERGE) {
            // Stone i fades in over 4 ticks starting at 26 + 1.5 × i, so stone 5 starts at 33.5
            // and is full by 37.5, before the emerge ends at 40.
            return Mth.m_14036_((this.getRiftActionTime(partial) - 26.0F - index * 1.5F) / 4.0F, 0.0F, 1.0F);
        }
        int backAt = this.f_19804_.m_135370_(STONE_BACK[index]);
        if (backAt == Integer.MIN_VALUE) {
            return 1.0F;
        }
        // Game time is cast to int here to compare with the int return time stored in synced data.
        float now = (int) this.m_9236_().m_46467_() + partial;
        if (now < backAt) {
            return 0.0F;
        }
        // The 6-tick rise starts at the return time; at t = 0.5 the result is 0.5 + 0.25 × 1 × 0.5
        // = 0.625, and it settles to 1 at t = 1 because the sine term is 0 there.
        float t = Mth.m_14036_((now - backAt) / 6.0F, 0.0F, 1.0F);
        // smoothstep rise with a small overshoot bounce
        float s = t * t * (3.0F - 2.0F * t);
        return s + 0.25F * Mth.m_14031_(t * (float) Math.PI) * t;
    }

    /** Called when a launched stone spends itself, scheduling this stone's reappearance. */
    public void scheduleStoneReturn(int index) {
        // Acts only on a stone still marked in flight, so a repeated call, an out-of-range index
        // or a stone caught by the damage handler is left alone; stone 0 returns 30 ticks later
        // and stone 5 70 ticks later.
        if (index >= 0 && index < 6 && this.f_19804_.m_135370_(STONE_BACK[index]) == Integer.MAX_VALUE) {
            this.f_19804_.m_135381_(STONE_BACK[index], (int) this.m_9236_().m_46467_() + 30 + 8 * index);
        }
    }

    /** Body facing vector on the ground plane. */
    public Vec3 wardenForward() {
        // Yaw 0 gives +Z and yaw 90 gives -X, the same convention as the atan2(-x, z) yaw the
        // combat goal writes.
        double yaw = Math.toRadians(this.f_20883_);
        return new Vec3(-Math.sin(yaw), 0.0, Math.cos(yaw));
    }

    /** Interpolated world position in front of the chest from which the grab is launched. */
    public Vec3 stoneHandPosition(float partial) {
        // Interpolating yaw and position by partial gives a smooth point for rendering; launchGrab
        // passes 1.0 to get the current tick's point, 1.9 blocks ahead and 2.7 up.
        double yaw = Math.toRadians(Mth.m_14189_(partial, this.f_20884_, this.f_20883_));
        Vec3 fwd = new Vec3(-Math.sin(yaw), 0.0, Math.cos(yaw));
        Vec3 base = new Vec3(Mth.m_14139_(partial, this.f_19854_, this.m_20185_()), Mth.m_14139_(partial, this.f_19855_, this.m_20186_()),
                Mth.m_14139_(partial, this.f_19856_, this.m_20189_()));
        return base.m_82549_(fwd.m_82490_(1.9)).m_82520_(0.0, 2.7, 0.0);
    }

    // does the target hold a position (standing still, using a ranged or blocking item, or a loaded crossbow)?
    private boolean holdingPosition(LivingEntity target) {
        // Thirty consecutive tracked ticks below the stillness threshold count as holding
        // position; targetStillTicks is updated only for the seeker and the warden.
        boolean hold = this.targetStillTicks >= 30;
        if (target.m_6117_()) {
            UseAnim anim = target.m_21211_().m_41780_();
            hold |= anim == UseAnim.BOW || anim == UseAnim.CROSSBOW || anim == UseAnim.SPEAR || anim == UseAnim.BLOCK || anim == UseAnim.DRINK;
        }
        for (InteractionHand hand : InteractionHand.values()) {
            ItemStack stack = target.m_21120_(hand);
            if (stack.m_41720_() instanceof CrossbowItem && CrossbowItem.m_40932_(stack)) { // no UseAnim while holding
                hold = true;
            }
        }
        return hold;
    }

    // trap for anchored targets, aimed otherwise, with an anti-repeat rule (no same kind 3 times running)
    private int chooseVolley(LivingEntity target) {
        // Example: last kind TRAP with streak 2 and a target still holding gives TRAP again, which
        // flips to AIMED with a new streak of 1, so neither kind occurs three times in a row.
        int kind = holdingPosition(target) ? VOLLEY_TRAP : VOLLEY_AIMED;
        if (kind == this.lastVolleyKind && this.volleyStreak >= 2) {
            kind = 1 - kind;
        }
        this.volleyStreak = kind == this.lastVolleyKind ? this.volleyStreak + 1 : 1;
        this.lastVolleyKind = kind;
        return kind;
    }

    // client: age the blink ghosts out and capture a fresh one every 2 ticks during the evade
    private void updateAfterImages() {
        // Ghosts older than 10 ticks are dropped from the back; during an evade a new ghost is
        // added on even ticks from action time 4 to 19, and the deque is then trimmed to five
        // entries.
        long now = this.m_9236_().m_46467_();
        while (!this.afterImages.isEmpty() && now - (long) this.afterImages.peekLast()[4] > 10) {
            this.afterImages.removeLast();
        }
        if (this.getRiftAction() == ACTION_EVADE) {
            float t = this.getRiftActionTime(0.0F);
            if (t >= 4 && t <= 19 && this.f_19797_ % 2 == 0) {
                this.afterImages.addFirst(new double[] { this.m_20185_(), this.m_20186_(), this.m_20189_(), this.f_20883_, now });
            }
        }
        while (this.afterImages.size() > 5) {
            this.afterImages.removeLast();
        }
    }

    /**
     * Tick within the action at which its effect lands; the seeker cast shares the value 10 with
     * any other non-singer cast, and its first shard fires there.
     */
    public int impactTick() {
        return switch (this.getRiftAction()) {
            case ACTION_POUNCE -> 8;
            case ACTION_HEAVY -> 16;
            case ACTION_CAST -> this.kind() == 3 ? 16 : 10;
            case ACTION_EVADE -> 5;
            case ACTION_COMBO -> 9;
            case ACTION_SONG -> 24;
            case ACTION_STAGGER -> 0;
            case ACTION_EMERGE -> 26;
            case ACTION_ENRAGE -> 18;
            case ACTION_ORBIT -> 14; // first stone launch
            case ACTION_GRAB -> 10; // grab launch
            default -> this.kind() == 1 ? 6 : 9;
        };
    }

    /**
     * Ticks after which the current action is cleared; the default of 20 covers the plain strike.
     */
    public int duration() {
        return switch (this.getRiftAction()) {
            case ACTION_POUNCE -> 30;
            case ACTION_CAST -> 36;
            case ACTION_HEAVY -> 33;
            case ACTION_COMBO -> 34;
            case ACTION_EVADE -> 26;
            case ACTION_SONG -> 44;
            case ACTION_STAGGER -> 30;
            case ACTION_EMERGE -> 40;
            case ACTION_ENRAGE -> 30;
            case ACTION_ORBIT -> 40;
            case ACTION_GRAB -> 36;
            default -> 20;
        };
    }

    // the warden only accepts effects that BossEffects allows
    @Override
    public boolean m_7301_(MobEffectInstance effect) {
        if (this.kind() == 5 && !BossEffects.allowed(effect)) {
            return false;
        }
        return super.m_7301_(effect);
    }

    /**
     * Compares the entity type against four registered types; any other type using this class
     * reports 5 and acts as the warden.
     */
    private int kind() {
        if (this.m_6095_() == ModEntities.SHARD_CRAWLER.get()) {
            return 1;
        }
        if (this.m_6095_() == ModEntities.DISTORTED_GUARDIAN.get()) {
            return 2;
        }
        if (this.m_6095_() == ModEntities.RIFT_SINGER.get()) {
            return 3;
        }
        if (this.m_6095_() == ModEntities.VOID_SEEKER.get()) {
            return 4;
        }
        return 5; // the warden
    }

    /**
     * Rules out null, dead entities and players for whom m_7500_ or m_5833_ holds; targeting, the
     * combat goal, melee, bolts and the shockwave all use it.
     */
    private boolean valid(LivingEntity target) {
        return target != null && target.m_6084_() && !(target instanceof Player p && (p.m_7500_() || p.m_5833_()));
    }

    /**
     * Adds the same validity test in front of the inherited targeting check.
     */
    @Override
    public boolean m_6779_(LivingEntity target) {
        return valid(target) && super.m_6779_(target);
    }

    /**
     * The combat goal at priority 1 outranks strolling and looking; among the target goals,
     * retaliation at 1 comes before nearest-player search at 2, which filters with the same
     * validity test.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new RiftCombatGoal());
        // the singer never strolls
        if (this.kind() != 3) {
            this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 0.75D));
        }
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 10.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false, this::valid));
    }

    /**
     * The server part returns early when the creature is removed, dead or emerging, so cooldowns,
     * bolts and stone upkeep pause in those cases; the client afterimages and the hover step come
     * after it.
     */
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!this.m_9236_().f_46443_) {
            // an event creature whose owner is no longer in this level removes itself
            if (this.f_19797_ % 100 == 0 && this.getPersistentData().m_128403_("RiftEventOwner")) {
                ServerLevel sl = (ServerLevel) this.m_9236_();
                // The anchor is unpacked from a long stored under RiftEventPos; the creature is
                // removed only when the level check on that position passes and the stored owner
                // id resolves to nothing.
                BlockPos anchor = BlockPos.m_122022_(this.getPersistentData().m_128454_("RiftEventPos"));
                if (sl.m_46805_(anchor) && sl.m_8791_(this.getPersistentData().m_128342_("RiftEventOwner")) == null) {
                    this.m_146870_();
                    return;
                }
            }
            // Clearing the action here stops a corpse from showing an attack animation.
            if (!this.m_6084_()) {
                // a dead caster's bolts vanish with it
                this.bolts.clear();
                this.f_19804_.m_135381_(ACTION, ACTION_NONE);
                return;
            }
            // the warden breaks out of the ground the first time it ticks
            if (this.kind() == 5 && !this.emerged) {
                this.emerged = true;
                startAction(ACTION_EMERGE);
            }
            // While emerging the server tick does the work the goal would do: it stops navigation,
            // keeps only vertical velocity, bursts particles on even ticks up to 22 (11 bursts),
            // plays sounds at ticks 2 and 30 and, at tick 40, goes idle with a 15-tick cooldown.
            if (this.getRiftAction() == ACTION_EMERGE) {
                // rooted through the whole rise: only vertical motion is kept
                this.m_21573_().m_26573_();
                this.m_20256_(this.m_20184_().m_82542_(0.0, 1.0, 0.0));
                this.actionTicks++;
                if (this.actionTicks <= 22 && this.actionTicks % 2 == 0) {
                    ServerLevel sl = (ServerLevel) this.m_9236_();
                    sl.m_8767_(ModParticles.WARDEN_DEBRIS.get(), this.m_20185_(), this.m_20186_() + 0.2, this.m_20189_(),
                            10, 0.9, 0.1, 0.9, 0.18);
                    sl.m_8767_(ModParticles.VOID_COLLAPSE.get(), this.m_20185_(), this.m_20186_() + 0.4, this.m_20189_(),
                            4, 0.7, 0.2, 0.7, 0.05);
                }
                if (this.actionTicks == 2) {
                    this.m_5496_(ModSounds.RIFT_WARDEN_EMERGE.get(), 2.0F, 1.0F);
                }
                if (this.actionTicks == 30) {
                    this.m_5496_(ModSounds.RIFT_WARDEN_ROAR.get(), 2.5F, 1.0F);
                }
                if (this.actionTicks >= duration()) {
                    this.f_19804_.m_135381_(ACTION, ACTION_NONE);
                    this.specialCooldown = 15;
                }
                return;
            }
            // A target that turns invalid is dropped together with the action and the pending
            // bolts, so nothing keeps acting on it.
            if (this.m_5448_() != null && !valid(this.m_5448_())) {
                this.m_6710_(null);
                this.f_19804_.m_135381_(ACTION, ACTION_NONE);
                this.bolts.clear();
            }
            if (this.specialCooldown > 0) {
                this.specialCooldown--;
            }
            if (this.songCooldown > 0) {
                this.songCooldown--;
            }
            // Visible ward motes every 4 ticks, spread over the upper body.
            if (this.warded() && this.f_19797_ % 4 == 0) {
                ((ServerLevel) this.m_9236_()).m_8767_(ModParticles.VOID_MOTE.get(), this.m_20185_(),
                        this.m_20186_() + this.m_20206_() * 0.6, this.m_20189_(), 2, this.m_20205_() * 0.5,
                        this.m_20206_() * 0.35, this.m_20205_() * 0.5, 0.01);
            }
            if (this.evadeCooldown > 0) {
                this.evadeCooldown--;
            }
            if (this.orbitCooldown > 0) {
                this.orbitCooldown--;
            }
            if (this.grabCooldown > 0) {
                this.grabCooldown--;
            }
            if (this.staggerCooldown > 0) {
                this.staggerCooldown--;
            }
            // warden: sound the moment a stone is back
            if (this.kind() == 5) {
                // Exact equality fires once, on the return tick itself; MIN_VALUE and MAX_VALUE
                // never match a real game time, and pitch rises with the index, from 0.92 for
                // stone 0 to 1.12 for stone 5.
                int nowTick = (int) this.m_9236_().m_46467_();
                for (int i = 0; i < 6; i++) {
                    if (this.f_19804_.m_135370_(STONE_BACK[i]) == nowTick) {
                        this.m_5496_(ModSounds.RIFT_WARDEN_STONE_RETURN.get(), 0.9F, 0.92F + i * 0.04F);
                    }
                }
            }
            // warden: stones still marked in flight are scheduled back once launching has paused for a while
            if (this.kind() == 5 && this.f_19797_ % 20 == 0 && this.m_9236_().m_46467_() - this.lastStoneLaunch > 140) {
                for (int i = 0; i < 6; i++) {
                    if (this.f_19804_.m_135370_(STONE_BACK[i]) == Integer.MAX_VALUE) {
                        scheduleStoneReturn(i);
                    }
                }
            }
            // Each bolt moves one step; removeIf drops it once its tick returns false.
            this.bolts.removeIf(bolt -> !bolt.tick());
        }
        // client-side afterimage history for the seeker's evade
        if (this.m_9236_().f_46443_ && this.kind() == 4) {
            updateAfterImages();
        }
        // Runs on both sides; no-gravity is set again every tick before the hover nudge.
        if (this.floating) {
            this.m_20242_(true);
            hover();
        }
    }

    /**
     * Claims MOVE and LOOK, so the stroll and look goals are held off while it runs.
     */
    private final class RiftCombatGoal extends Goal {
        RiftCombatGoal() {
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        }

        /**
         * Runs exactly while the current target passes the validity test.
         */
        @Override
        public boolean m_8036_() {
            return valid(RiftCreatureEntity.this.m_5448_());
        }

        @Override
        public boolean m_183429_() {
            return true;
        }

        /**
         * Stopping the goal halts navigation and clears the action, except the emerge, which the
         * entity tick finishes; the 12-tick cooldown delays the next action when the goal resumes.
         */
        @Override
        public void m_8041_() {
            RiftCreatureEntity.this.m_21573_().m_26573_();
            // the emerge is driven by the entity tick, so it is left to finish there
            if (RiftCreatureEntity.this.getRiftAction() != ACTION_EMERGE) {
                RiftCreatureEntity.this.f_19804_.m_135381_(ACTION, ACTION_NONE);
            }
            RiftCreatureEntity.this.specialCooldown = 12;
        }

        /**
         * Each tick either advances the running action and returns, or, when idle, steers toward
         * or away from the target and may start one new action.
         */
        @Override
        public void m_8037_() {
            // the emerge action runs out from the entity tick
            if (RiftCreatureEntity.this.getRiftAction() == ACTION_EMERGE) {
                return;
            }
            LivingEntity target = RiftCreatureEntity.this.m_5448_();
            if (!valid(target)) {
                return;
            }
            // seeker and warden: smoothed target velocity and a stillness timer, sampled every tick
            if (RiftCreatureEntity.this.kind() == 4 || RiftCreatureEntity.this.kind() == 5) {
                Vec3 pos = target.m_20182_();
                if (RiftCreatureEntity.this.lastTargetPos != null) {
                    Vec3 inst = pos.m_82546_(RiftCreatureEntity.this.lastTargetPos);
                    RiftCreatureEntity.this.targetVelocity = RiftCreatureEntity.this.targetVelocity.m_82490_(0.6).m_82549_(inst.m_82490_(0.4));
                    RiftCreatureEntity.this.targetStillTicks = inst.m_165925_() < 0.0025 ? RiftCreatureEntity.this.targetStillTicks + 1 : 0;
                }
                RiftCreatureEntity.this.lastTargetPos = pos;
            }
            int action = RiftCreatureEntity.this.getRiftAction();
            int hitTick = RiftCreatureEntity.this.impactTick();

            // Navigation is stopped every action tick, so all motion during an action comes from
            // the velocity writes below.
            if (action != ACTION_NONE) {
                RiftCreatureEntity.this.m_21573_().m_26573_();
                RiftCreatureEntity.this.actionTicks++;
                // keep turning toward the target until shortly before impact; the evade always tracks,
                // the combo again in its follow-up window
                boolean track = RiftCreatureEntity.this.actionTicks <= hitTick - 3 || action == ACTION_EVADE
                        || (action == ACTION_COMBO && RiftCreatureEntity.this.actionTicks > hitTick + 3 && RiftCreatureEntity.this.actionTicks <= 19);
                if (track) {
                    RiftCreatureEntity.this.m_21563_().m_24960_(target, 35.0F, 30.0F);
                    Vec3 toward = target.m_20182_().m_82546_(RiftCreatureEntity.this.m_20182_());
                    // The committed direction is the horizontal unit vector to the target, and the
                    // yaw turns at most 25 degrees per tick toward it, with the body yaw set to
                    // match.
                    RiftCreatureEntity.this.committedDirection = new Vec3(toward.f_82479_, 0.0, toward.f_82481_).m_82541_();
                    float yaw = (float) (Math.atan2(-toward.f_82479_, toward.f_82481_) * 180.0 / Math.PI);
                    RiftCreatureEntity.this.m_146922_(Mth.m_14094_(RiftCreatureEntity.this.m_146908_(), yaw, 25.0F));
                    RiftCreatureEntity.this.f_20883_ = RiftCreatureEntity.this.m_146908_();
                }
                // At tick 8 the pounce sets velocity to 1.05 blocks per tick along the committed
                // direction plus 0.42 upward.
                if (action == ACTION_POUNCE && RiftCreatureEntity.this.actionTicks == hitTick) {
                    RiftCreatureEntity.this.m_20256_(RiftCreatureEntity.this.committedDirection.m_82490_(1.05).m_82520_(0.0, 0.42, 0.0));
                    RiftCreatureEntity.this.f_19812_ = true;
                    RiftCreatureEntity.this.m_5496_(SoundEvents.f_12434_, 0.8F, 0.65F);
                }
                // The pounce can hit from tick 8 through 20 with reach 2.3 and facing dot 0.15,
                // stopping after the first accepted hit; a crawler with base damage 10 deals 11.5.
                if (action == ACTION_POUNCE && RiftCreatureEntity.this.actionTicks >= hitTick && RiftCreatureEntity.this.actionTicks <= hitTick + 12 && !RiftCreatureEntity.this.pounceHit) {
                    RiftCreatureEntity.this.pounceHit = RiftCreatureEntity.this.melee(target, 2.3, 0.15F, 1.15F);
                }
                // singer song: an expanding spiral of motes from the feet, then the effect
                if (action == ACTION_SONG) {
                    if (RiftCreatureEntity.this.actionTicks < hitTick && RiftCreatureEntity.this.actionTicks % 2 == 0) {
                        double radius = 0.6 + 2.4 * RiftCreatureEntity.this.actionTicks / hitTick;
                        for (int a = 0; a < 12; a++) {
                            double angle = a * Math.PI / 6.0 + RiftCreatureEntity.this.actionTicks * 0.12;
                            ((ServerLevel) RiftCreatureEntity.this.m_9236_()).m_8767_(ModParticles.VOID_MOTE.get(),
                                    RiftCreatureEntity.this.m_20185_() + Math.cos(angle) * radius,
                                    RiftCreatureEntity.this.m_20186_() + 0.4 + RiftCreatureEntity.this.actionTicks * 0.03,
                                    RiftCreatureEntity.this.m_20189_() + Math.sin(angle) * radius, 1, 0.0, 0.01, 0.0, 0.01);
                        }
                    }
                    if (RiftCreatureEntity.this.actionTicks == hitTick) {
                        RiftCreatureEntity.this.sing();
                    }
                }
                // Non-seeker casts show a charge burst every third tick before impact and fire one
                // bolt at impact; the seeker instead fires shards 0, 1 and 2 at ticks 10, 16 and
                // 22.
                if (action == ACTION_CAST) {
                    if (RiftCreatureEntity.this.kind() != 4 && RiftCreatureEntity.this.actionTicks < hitTick && RiftCreatureEntity.this.actionTicks % 3 == 0) {
                        ((ServerLevel) RiftCreatureEntity.this.m_9236_()).m_8767_(ModParticles.VOID_COLLAPSE.get(),
                                RiftCreatureEntity.this.m_20185_(), RiftCreatureEntity.this.m_20188_(), RiftCreatureEntity.this.m_20189_(), 4, 0.3, 0.3, 0.3, 0.02);
                    }
                    if (RiftCreatureEntity.this.kind() == 4) {
                        // triple shard: launches at impact, +6 and +12 ticks
                        int shard = RiftCreatureEntity.this.actionTicks == hitTick ? 0
                                : RiftCreatureEntity.this.actionTicks == hitTick + 6 ? 1
                                : RiftCreatureEntity.this.actionTicks == hitTick + 12 ? 2 : -1;
                        if (shard >= 0) {
                            RiftCreatureEntity.this.fireShard(target, shard);
                        }
                    } else if (RiftCreatureEntity.this.actionTicks == hitTick) {
                        RiftCreatureEntity.this.fireBolt(target);
                    }
                }
                // evade: floating creatures drift back along the commit line
                if (action == ACTION_EVADE && RiftCreatureEntity.this.actionTicks == hitTick && RiftCreatureEntity.this.floating) {
                    RiftCreatureEntity.this.m_20256_(RiftCreatureEntity.this.committedDirection.m_82490_(-0.45)
                            .m_82520_(RiftCreatureEntity.this.m_20184_().f_82479_ * 0.2, 0.0, RiftCreatureEntity.this.m_20184_().f_82481_ * 0.2));
                    RiftCreatureEntity.this.f_19812_ = true;
                    ((ServerLevel) RiftCreatureEntity.this.m_9236_()).m_8767_(ModParticles.VOID_MOTE.get(),
                            RiftCreatureEntity.this.m_20185_(), RiftCreatureEntity.this.m_20186_() + RiftCreatureEntity.this.m_20206_() * 0.5,
                            RiftCreatureEntity.this.m_20189_(), 18, 0.4, 0.6, 0.4, 0.05);
                }
                // A grounded evade leaps back at 1.6 with 0.5 upward and clears the airborne flag,
                // so the landing check below starts fresh.
                if (action == ACTION_EVADE && RiftCreatureEntity.this.actionTicks == hitTick && RiftCreatureEntity.this.m_20096_()) {
                    RiftCreatureEntity.this.m_20256_(RiftCreatureEntity.this.committedDirection.m_82490_(-1.6).m_82520_(0.0, 0.5, 0.0));
                    RiftCreatureEntity.this.f_19812_ = true;
                    RiftCreatureEntity.this.evadeAirborne = false;
                }
                // landing sound once the leap touches down
                if (action == ACTION_EVADE && RiftCreatureEntity.this.actionTicks > hitTick) {
                    if (!RiftCreatureEntity.this.m_20096_()) {
                        RiftCreatureEntity.this.evadeAirborne = true;
                    } else if (RiftCreatureEntity.this.evadeAirborne) {
                        RiftCreatureEntity.this.evadeAirborne = false;
                        RiftCreatureEntity.this.m_5496_(ModSounds.VOID_SEEKER_LAND.get(), 1.3F, 1.0F);
                    }
                }
                // crawler strike: a short step into the strike
                if (RiftCreatureEntity.this.kind() == 1 && action == ACTION_STRIKE
                        && RiftCreatureEntity.this.actionTicks == hitTick - 2 && RiftCreatureEntity.this.m_20096_()) {
                    RiftCreatureEntity.this.m_20256_(RiftCreatureEntity.this.committedDirection.m_82490_(0.42).m_82520_(0.0, 0.06, 0.0));
                    RiftCreatureEntity.this.f_19812_ = true;
                }
                if (RiftCreatureEntity.this.kind() == 5) {
                    // spear thrust: lunge forward just before the hit
                    if (action == ACTION_STRIKE && RiftCreatureEntity.this.actionTicks == hitTick - 3 && RiftCreatureEntity.this.m_20096_()) {
                        RiftCreatureEntity.this.m_20256_(RiftCreatureEntity.this.committedDirection.m_82490_(0.95).m_82520_(0.0, 0.1, 0.0));
                        RiftCreatureEntity.this.f_19812_ = true;
                    }
                    // orbit: debris above the body while the stones rise
                    if (action == ACTION_ORBIT && RiftCreatureEntity.this.actionTicks < hitTick && RiftCreatureEntity.this.actionTicks % 3 == 0) {
                        Vec3 fwd = RiftCreatureEntity.this.wardenForward();
                        Vec3 at = RiftCreatureEntity.this.m_20182_().m_82549_(new Vec3(fwd.f_82481_, 0.0, -fwd.f_82479_).m_82490_(0.6)).m_82520_(0.0, 4.2, 0.0);
                        ((ServerLevel) RiftCreatureEntity.this.m_9236_()).m_8767_(ModParticles.WARDEN_DEBRIS.get(),
                                at.f_82479_, at.f_82480_, at.f_82481_, 3, 0.3, 0.2, 0.3, 0.02);
                    }
                    // one stone every 2 ticks from impact on
                    if (action == ACTION_ORBIT && RiftCreatureEntity.this.actionTicks >= hitTick && RiftCreatureEntity.this.actionTicks < hitTick + 12 && (RiftCreatureEntity.this.actionTicks - hitTick) % 2 == 0) {
                        RiftCreatureEntity.this.launchStone((RiftCreatureEntity.this.actionTicks - hitTick) / 2);
                    }
                    if (action == ACTION_GRAB && RiftCreatureEntity.this.actionTicks == hitTick) {
                        RiftCreatureEntity.this.launchGrab(target);
                    }
                    // spear sound ahead of each swing
                    if ((action == ACTION_STRIKE || action == ACTION_COMBO)
                            && (RiftCreatureEntity.this.actionTicks == hitTick - 7
                                || (action == ACTION_COMBO && RiftCreatureEntity.this.actionTicks == 15))) {
                        RiftCreatureEntity.this.m_5496_(ModSounds.RIFT_WARDEN_SPEAR.get(), 1.5F,
                                0.95F + RiftCreatureEntity.this.f_19796_.m_188501_() * 0.1F);
                    }
                    if (action == ACTION_ENRAGE && RiftCreatureEntity.this.actionTicks == hitTick) {
                        RiftCreatureEntity.this.wardenShockwave();
                    }
                }
                // Strike, heavy and the first combo hit land at the impact tick, and the combo's
                // second hit lands at 22; a grounded attacker also gets a forward push of 0.34
                // (warden) or 0.2.
                if ((action == ACTION_STRIKE || action == ACTION_HEAVY || action == ACTION_COMBO)
                        && (RiftCreatureEntity.this.actionTicks == hitTick
                                || (action == ACTION_COMBO && RiftCreatureEntity.this.actionTicks == 22))) {
                    if (RiftCreatureEntity.this.m_20096_()) {
                        RiftCreatureEntity.this.m_20256_(RiftCreatureEntity.this.m_20184_().m_82549_(
                                RiftCreatureEntity.this.committedDirection.m_82490_(RiftCreatureEntity.this.kind() == 5 ? 0.34 : 0.2)));
                        RiftCreatureEntity.this.f_19812_ = true;
                    }
                    // the heavy hit also reaches slightly behind the committed direction
                    melee(target, RiftCreatureEntity.this.kind() == 5 ? 3.6 : RiftCreatureEntity.this.kind() == 2 ? 3.1 : 2.3,
                            action == ACTION_HEAVY ? -0.1F : 0.35F,
                            action == ACTION_HEAVY ? 1.2F : action == ACTION_COMBO ? 0.8F : 1.0F);
                    if (RiftCreatureEntity.this.kind() != 5) { // the warden's swing cue is the spear sound
                        RiftCreatureEntity.this.m_5496_(action == ACTION_HEAVY ? SoundEvents.f_12057_ : SoundEvents.f_12317_,
                                0.9F, 0.8F);
                    }
                }
                // evade arms its cooldown once it has played out
                if (action == ACTION_EVADE && RiftCreatureEntity.this.actionTicks >= RiftCreatureEntity.this.duration()) {
                    RiftCreatureEntity.this.evadeCooldown = RiftCreatureEntity.this.kind() == 3 ? 90 : 70;
                }
                // Post-action cooldowns: 17 ticks for the guardian, 34 for the singer and 10
                // otherwise; a warden grab ending within 4.5 blocks (squared distance 20.25) gets
                // only 2.
                if (RiftCreatureEntity.this.actionTicks >= RiftCreatureEntity.this.duration()) {
                    RiftCreatureEntity.this.f_19804_.m_135381_(ACTION, ACTION_NONE);
                    // a warden grab that ends up close follows up almost at once
                    RiftCreatureEntity.this.specialCooldown = RiftCreatureEntity.this.kind() == 5 && action == ACTION_GRAB
                            && RiftCreatureEntity.this.m_20280_(target) < 20.25 ? 2
                            : RiftCreatureEntity.this.kind() == 2 ? 17
                            : RiftCreatureEntity.this.kind() == 3 ? 34 : 10;
                }
                return;
            }

            RiftCreatureEntity.this.m_21563_().m_24960_(target, 30.0F, 30.0F);
            // Squared distance, so the thresholds below are squares: 100 is 10 blocks, 64 is 8,
            // 144 is 12.
            double distance = RiftCreatureEntity.this.m_20280_(target);
            if (RiftCreatureEntity.this.kind() == 4 && !RiftCreatureEntity.this.shardsReady()) {
                // seeker without shards: back away from a close target, otherwise hold still
                if (distance < 100.0) {
                    Vec3 away = RiftCreatureEntity.this.m_20182_().m_82546_(target.m_20182_());
                    away = new Vec3(away.f_82479_, 0.0, away.f_82481_).m_82541_().m_82490_(6.0);
                    RiftCreatureEntity.this.m_21573_().m_26519_(RiftCreatureEntity.this.m_20185_() + away.f_82479_,
                            RiftCreatureEntity.this.m_20186_(), RiftCreatureEntity.this.m_20189_() + away.f_82481_, 1.1);
                } else {
                    RiftCreatureEntity.this.m_21573_().m_26573_();
                }
            } else if (RiftCreatureEntity.this.kind() == 3) {
                // the singer keeps back while allies front for it, and only closes in alone from far away
                if (distance < 64.0 && RiftCreatureEntity.this.alliesNear() > 0) {
                    Vec3 away = RiftCreatureEntity.this.m_20182_().m_82546_(target.m_20182_());
                    away = new Vec3(away.f_82479_, 0.0, away.f_82481_).m_82541_().m_82490_(7.0);
                    RiftCreatureEntity.this.m_21573_().m_26519_(RiftCreatureEntity.this.m_20185_() + away.f_82479_,
                            RiftCreatureEntity.this.m_20186_(), RiftCreatureEntity.this.m_20189_() + away.f_82481_, 1.05);
                } else if (RiftCreatureEntity.this.alliesNear() == 0 && distance > 144.0) {
                    RiftCreatureEntity.this.m_21573_().m_5624_(target, 0.85);
                } else {
                    RiftCreatureEntity.this.m_21573_().m_26573_();
                }
            } else {
                // All kinds not covered above chase the target, the crawler at speed 1.15 and the
                // others at 1.05.
                RiftCreatureEntity.this.m_21573_().m_5624_(target, RiftCreatureEntity.this.kind() == 1 ? 1.15 : 1.05);
            }

            // A new action needs a zero cooldown and line of sight; conditions are tested in order
            // and the first match wins, so the warden's enrage at half health outranks every other
            // warden action.
            if (RiftCreatureEntity.this.specialCooldown == 0 && RiftCreatureEntity.this.m_142582_(target)) {
                int chosen = ACTION_NONE;
                // Singer: evade within 6 blocks while allies are near, otherwise a song whenever
                // it is off cooldown and allies are near, at any distance, otherwise a cast within
                // 20 blocks.
                if (RiftCreatureEntity.this.kind() == 3 && RiftCreatureEntity.this.evadeCooldown == 0 && distance < 36.0
                        && RiftCreatureEntity.this.alliesNear() > 0) {
                    chosen = ACTION_EVADE;
                } else if (RiftCreatureEntity.this.kind() == 3 && RiftCreatureEntity.this.songCooldown == 0
                        && RiftCreatureEntity.this.alliesNear() > 0) {
                    chosen = ACTION_SONG;
                } else if (RiftCreatureEntity.this.kind() == 3 && distance < 400.0) {
                    chosen = ACTION_CAST; // the singer never melees
                } else if (RiftCreatureEntity.this.kind() == 4 && RiftCreatureEntity.this.evadeCooldown == 0
                        && RiftCreatureEntity.this.m_20096_() && distance < 20.25
                        && RiftCreatureEntity.this.landingSafe(target)) {
                    chosen = ACTION_EVADE; // back-leap only up close and with safe ground behind
                } else if (RiftCreatureEntity.this.kind() == 4 && RiftCreatureEntity.this.shardsReady() && distance > 16.0 && distance < 324.0) {
                    chosen = ACTION_CAST;
                } else if (RiftCreatureEntity.this.kind() == 1 && RiftCreatureEntity.this.m_20096_() && distance > 14.0 && distance < 81.0) {
                    chosen = ACTION_POUNCE;
                } else if (RiftCreatureEntity.this.kind() == 5 && !RiftCreatureEntity.this.wardenEnraged()
                        && RiftCreatureEntity.this.m_21223_() <= RiftCreatureEntity.this.m_21233_() * 0.5F) {
                    chosen = ACTION_ENRAGE; // at half health
                } else if (RiftCreatureEntity.this.kind() == 5 && RiftCreatureEntity.this.grabCooldown == 0 && distance > 64.0
                        && distance < 324.0 && RiftCreatureEntity.this.holdingPosition(target)) {
                    chosen = ACTION_GRAB; // on a target holding its position
                } else if (RiftCreatureEntity.this.kind() == 5 && RiftCreatureEntity.this.orbitCooldown == 0 && distance > 25.0
                        && distance < 400.0 && RiftCreatureEntity.this.stonesPresent() >= (RiftCreatureEntity.this.wardenEnraged() ? 3 : 6)) {
                    chosen = ACTION_ORBIT;
                } else if (RiftCreatureEntity.this.kind() == 5 && RiftCreatureEntity.this.grabCooldown == 0 && distance > 144.0 && distance < 324.0) {
                    chosen = ACTION_GRAB; // from range
                } else if (RiftCreatureEntity.this.kind() == 5 && distance < 16.0) {
                    chosen = RiftCreatureEntity.this.f_19796_.m_188501_() < 0.35F ? ACTION_STRIKE : ACTION_COMBO;
                } else if (RiftCreatureEntity.this.kind() == 5 && distance < 30.25) {
                    chosen = ACTION_STRIKE;
                } else if (RiftCreatureEntity.this.kind() != 5 && distance < (RiftCreatureEntity.this.kind() == 2 ? 12 : 8)) {
                    chosen = RiftCreatureEntity.this.kind() == 2 ? ACTION_HEAVY : ACTION_STRIKE;
                }
                if (chosen != ACTION_NONE) {
                    startAction(chosen);
                    RiftCreatureEntity.this.m_21573_().m_26573_();
                    if (chosen == ACTION_CAST && RiftCreatureEntity.this.kind() == 4) {
                        // Example: entity id 7 and a counter reaching 65 give 65 & 63 = 1, so the
                        // volley id is 7 × 64 + 1 = 449; the volley kind is synced at the same
                        // moment the cast starts.
                        RiftCreatureEntity.this.volleyId = RiftCreatureEntity.this.m_19879_() * 64 + (++RiftCreatureEntity.this.volleyCounter & 63);
                        RiftCreatureEntity.this.f_19804_.m_135381_(VOLLEY_KIND, RiftCreatureEntity.this.chooseVolley(target));
                    }
                    if (chosen == ACTION_EVADE) {
                        RiftCreatureEntity.this.m_5496_(ModSounds.VOID_SEEKER_LEAP.get(), 1.2F, 1.0F);
                    }
                    if (RiftCreatureEntity.this.kind() == 5) {
                        RiftCreatureEntity.this.onWardenActionStart(chosen);
                    }
                }
            }
        }
    }

    // every 1.5 blocks from 2 to 7.5 blocks back along the line away from the target needs footing: a solid
    // floor between one block up and three blocks down with open, fluid-free space above it
    private boolean landingSafe(LivingEntity target) {
        // Returns false when the target is directly above or below, since no away direction
        // exists.
        Vec3 away = this.m_20182_().m_82546_(target.m_20182_());
        away = new Vec3(away.f_82479_, 0.0, away.f_82481_);
        if (away.m_82556_() < 1.0e-4) {
            return false;
        }
        away = away.m_82541_();
        // Samples at 2, 3.5, 5 and 6.5 blocks; the next step, 8, is past 7.5, and one column
        // without footing rejects the leap.
        for (double dist = 2.0; dist <= 7.5; dist += 1.5) {
            BlockPos column = BlockPos.m_274446_(this.m_20182_().m_82549_(away.m_82490_(dist)));
            boolean footing = false;
            BlockPos floor = column;
            // The floor offset runs from 0 down to -4 relative to the sampled column, and only the
            // one block above the floor is checked for being open and fluid-free.
            for (int dy = 1; dy >= -3; dy--) {
                floor = column.m_7918_(0, dy - 1, 0);
                if (!this.m_9236_().m_8055_(floor).m_60812_(this.m_9236_(), floor).m_83281_()
                        && this.m_9236_().m_8055_(floor.m_7494_()).m_60812_(this.m_9236_(), floor.m_7494_()).m_83281_()
                        && this.m_9236_().m_6425_(floor.m_7494_()).m_76178_()) {
                    footing = true;
                    break;
                }
            }
            if (!footing) {
                return false;
            }
        }
        return true;
    }

    // seeker and warden have their own step sounds, the others the default
    @Override
    protected void m_7355_(BlockPos pos, BlockState state) {
        if (this.kind() == 4) {
            this.m_5496_(ModSounds.VOID_SEEKER_STEP.get(), 0.45F, 0.9F + this.f_19796_.m_188501_() * 0.2F);
        } else if (this.kind() == 5) {
            this.m_5496_(ModSounds.RIFT_WARDEN_STEP.get(), 0.9F, 0.9F + this.f_19796_.m_188501_() * 0.15F);
        } else {
            super.m_7355_(pos, state);
        }
    }

    /**
     * Only the warden overrides the hurt sound.
     */
    @Override
    protected SoundEvent m_7975_(DamageSource source) {
        if (this.kind() == 5) {
            return ModSounds.RIFT_WARDEN_HURT.get();
        }
        return super.m_7975_(source);
    }

    // the seeker and the warden have no ambient sound
    @Override
    protected SoundEvent m_5592_() {
        return this.kind() == 4 || this.kind() == 5 ? null : super.m_5592_();
    }

    @Override
    public void m_6667_(DamageSource source) {
        super.m_6667_(source);
        if (this.kind() == 4 && !this.m_9236_().f_46443_) {
            this.m_5496_(ModSounds.VOID_SEEKER_DEATH.get(), 1.6F, 1.0F);
        }
        if (this.kind() == 5 && !this.m_9236_().f_46443_) {
            this.m_5496_(ModSounds.RIFT_WARDEN_DEATH.get(), 2.5F, 1.0F);
        }
    }

    // warden action-start hooks: orbit and grab cooldowns, enrage state
    private void onWardenActionStart(int action) {
        // Cooldowns start when the action begins, not when it ends: orbit 100 ticks enraged and
        // 160 calm, grab 180.
        if (action == ACTION_ORBIT) {
            this.orbitCooldown = this.wardenEnraged() ? 100 : 160;
            this.m_5496_(ModSounds.RIFT_WARDEN_ORBIT_RISE.get(), 1.6F, 1.0F);
        }
        if (action == ACTION_GRAB) {
            this.grabCooldown = 180;
        }
        if (action == ACTION_ENRAGE) {
            this.f_19804_.m_135381_(ENRAGED, true);
            // The enrage sets the orbit cooldown to 0 after the flag is set, so the next orbit
            // check already uses the enraged threshold of three stones.
            this.orbitCooldown = 0; // enrage makes the orbit available at once
            this.m_5496_(ModSounds.RIFT_WARDEN_ENRAGE.get(), 3.0F, 1.0F);
        }
    }

    // launches one stone toward a ground point along the committed direction
    private void launchStone(int index) {
        // A stone that is missing is skipped, so an orbit with stones absent fires fewer than six.
        if (stoneMissing(index)) {
            return;
        }
        Vec3 fwd = wardenForward();
        Vec3 dir = this.committedDirection.m_82556_() < 1.0e-4 ? fwd : this.committedDirection;
        LivingEntity aim = this.m_5448_();
        // Reach is the horizontal target distance clamped to 4..14 plus 1, giving 5 to 15 blocks,
        // or 9 with no target.
        if (index == 0) { // the reach is fixed at the first stone's launch
            this.orbitReach = aim == null ? 9.0
                    : Math.min(14.0, Math.max(4.0, Math.sqrt(new Vec3(aim.m_20185_() - this.m_20185_(), 0.0,
                            aim.m_20189_() - this.m_20189_()).m_82556_()))) + 1.0;
        }
        // calm: six stones spread evenly along one line out to the reach;
        // enraged: three pairs, fanned left and right of the line
        Vec3 aimPoint;
        // Enraged layers 0, 1 and 2 sit at 2.5, halfway and full reach, each pair rotated 0.35
        // radians to either side; calm, reach 10 places stones at 2.2, 3.76, 5.32, 6.88, 8.44 and
        // 10.
        if (this.wardenEnraged()) {
            int layer = index / 2;
            aimPoint = this.m_20182_().m_82549_(dir.m_82524_(index % 2 == 0 ? 0.35F : -0.35F)
                    .m_82490_(2.5 + layer * (this.orbitReach - 2.5) / 2.0));
        } else {
            aimPoint = this.m_20182_().m_82549_(dir.m_82490_(2.2 + index * (this.orbitReach - 2.2) / 5.0));
        }
        // settle the point on the ground below it
        BlockHitResult ground = this.m_9236_().m_45547_(new ClipContext(aimPoint.m_82520_(0.0, 3.0, 0.0),
                aimPoint.m_82520_(0.0, -5.0, 0.0), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
        // The downward ray runs from 3 above the point to 5 below; on a miss the unsettled point
        // is kept.
        if (ground.m_6662_() != HitResult.Type.MISS) {
            aimPoint = ground.m_82450_();
        }
        Vec3 side = new Vec3(fwd.f_82481_, 0.0, -fwd.f_82479_);
        // Origins step back 0.19 and up 0.18 per index above the body, so each stone starts from
        // its own resting spot.
        Vec3 origin = this.m_20182_().m_82549_(side.m_82490_(0.1)).m_82549_(fwd.m_82490_(-0.46 - index * 0.19)).m_82520_(0.0, 4.66 + index * 0.18, 0.0);
        this.m_9236_().m_7967_(new WardenStoneEntity(this.m_9236_(), this, origin, aimPoint, index));
        // Marking the stone in flight hides it from wardenStoneScale and stonesPresent until
        // scheduleStoneReturn or the 140-tick sweep brings it back.
        this.f_19804_.m_135381_(STONE_BACK[index], Integer.MAX_VALUE);
        this.lastStoneLaunch = this.m_9236_().m_46467_();
        if (index == 0) {
            this.m_5496_(ModSounds.RIFT_WARDEN_STONE_THROW.get(), 1.8F, 1.0F);
        }
    }

    private void launchGrab(LivingEntity target) {
        Vec3 origin = stoneHandPosition(1.0F);
        // Aims at the target's box center plus the smoothed horizontal velocity times the flight
        // time in ticks (distance / 1.3), matching the 1.3 launch speed.
        Vec3 aimPoint = target.m_20191_().m_82399_()
                .m_82549_(this.targetVelocity.m_82542_(1.0, 0.0, 1.0).m_82490_(origin.m_82554_(target.m_20182_()) / 1.3));
        this.m_9236_().m_7967_(new WardenGrabEntity(this.m_9236_(), this, origin, aimPoint.m_82546_(origin).m_82541_().m_82490_(1.3)));
        this.m_5496_(ModSounds.RIFT_WARDEN_GRAB_LAUNCH.get(), 1.6F, 1.0F);
    }

    // enrage slam: 6 damage and knockback within 5.5 blocks, debris rings around the warden
    private void wardenShockwave() {
        ServerLevel sl = (ServerLevel) this.m_9236_();
        // Excludes the warden itself, other rift creatures and invalid targets; the box is square,
        // so the distance check below trims it to a 5.5-block circle.
        for (LivingEntity hit : this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82377_(5.5, 2.5, 5.5),
                e -> e != this && e.m_6084_() && !(e instanceof RiftCreatureEntity) && this.valid(e))) {
            Vec3 out = new Vec3(hit.m_20185_() - this.m_20185_(), 0.0, hit.m_20189_() - this.m_20189_());
            double d = out.m_82553_();
            if (d > 5.5) {
                continue;
            }
            // A target standing almost exactly on the warden is pushed along the facing, since no
            // outward direction exists.
            out = d < 1.0e-3 ? this.wardenForward() : out.m_82490_(1.0 / d);
            hit.m_6469_(this.m_269291_().m_269333_(this), 6.0F);
            // Knockback falls off with distance: 1.4 at the center, 0.8 at 5 blocks, always with
            // 0.5 upward.
            hit.m_20256_(out.m_82490_(1.4 - d * 0.12).m_82520_(0.0, 0.5, 0.0));
            hit.f_19864_ = true;
        }
        // Rings at radius 1.5, 3.3 and 5.1, with 28 debris particles each.
        for (double r = 1.5; r <= 5.1; r += 1.8) {
            for (int a = 0; a < 28; a++) {
                double angle = a * Math.PI * 2.0 / 28.0;
                sl.m_8767_(ModParticles.WARDEN_DEBRIS.get(), this.m_20185_() + Math.cos(angle) * r, this.m_20186_() + 0.15, this.m_20189_() + Math.sin(angle) * r,
                        1, 0.0, 0.0, 0.0, 0.12);
            }
        }
        this.m_5496_(ModSounds.RIFT_WARDEN_SHOCKWAVE.get(), 2.5F, 1.0F);
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // The warden checks run first and can cancel the damage before the ward or the base
        // handler see it.
        if (this.kind() == 5 && !this.m_9236_().f_46443_) {
            // invulnerable while still rising out of the ground
            if (this.getRiftAction() == ACTION_EMERGE && this.actionTicks < 26) {
                return false;
            }
            // enraged: a foreign projectile is caught by a present stone, which stays away for 200 ticks
            if (this.wardenEnraged() && source.m_7640_() instanceof Projectile proj
                    && proj.m_19749_() != this) {
                // Searches from stone 5 down, so the highest present stone catches; it is away for
                // 200 ticks, the projectile is removed and no damage is taken.
                for (int i = 5; i >= 0; i--) {
                    if (!stoneMissing(i)) {
                        this.f_19804_.m_135381_(STONE_BACK[i], (int) this.m_9236_().m_46467_() + 200);
                        Vec3 at = proj.m_20182_();
                        ((ServerLevel) this.m_9236_()).m_8767_(ModParticles.WARDEN_DEBRIS.get(), at.f_82479_, at.f_82480_, at.f_82481_,
                                16, 0.2, 0.2, 0.2, 0.2);
                        this.m_5496_(SoundEvents.f_144108_, 1.4F, 0.7F);
                        proj.m_146870_();
                        return false;
                    }
                }
            }
        }
        // The ward cut is applied before the song check, so the reduced amount is what must be
        // positive to break the song.
        if (this.warded() && !this.m_9236_().f_46443_ && !source.m_269533_(DamageTypeTags.f_268738_)) {
            amount *= 0.6F; // the ward cuts all damage that doesn't bypass armor
            ((ServerLevel) this.m_9236_()).m_8767_(ModParticles.VOID_COLLAPSE.get(), this.m_20185_(),
                    this.m_20186_() + this.m_20206_() * 0.6, this.m_20189_(), 4, 0.25, 0.25, 0.25, 0.02);
        }
        // A song is broken only before its effect at tick 24; the song cooldown becomes at least
        // 100 and the next action waits 20 ticks.
        if (this.kind() == 3 && !this.m_9236_().f_46443_ && this.getRiftAction() == ACTION_SONG
                && this.actionTicks < this.impactTick() && amount > 0.0F) {
            // any hit before the song completes breaks it
            this.f_19804_.m_135381_(ACTION, ACTION_NONE);
            this.songCooldown = Math.max(this.songCooldown, 100);
            this.specialCooldown = 20;
            this.m_5496_(SoundEvents.f_144242_, 1.6F, 0.8F);
            ((ServerLevel) this.m_9236_()).m_8767_(ModParticles.VOID_COLLAPSE.get(), this.m_20185_(),
                    this.m_20186_() + this.m_20206_() * 0.7, this.m_20189_(), 12, 0.4, 0.4, 0.4, 0.06);
        }
        // A stagger needs damage accepted by the base handler, a living warden, no stagger
        // cooldown, a spear windup and a qualifying hit.
        boolean result = super.m_6469_(source, amount);
        if (result && this.kind() == 5 && !this.m_9236_().f_46443_ && this.m_6084_()
                && this.staggerCooldown == 0 && this.inSpearWindup()
                && this.staggers(source, amount)) {
            stagger(source);
        }
        return result;
    }

    // the spear windups in which a hit can stagger the warden
    private boolean inSpearWindup() {
        // Windows are ticks 3 to 8 before the strike impact at 9 and the combo hit at 9, plus 16
        // to 21 before the combo's second hit at 22.
        int action = this.getRiftAction();
        return (action == ACTION_COMBO && (this.actionTicks >= 3 && this.actionTicks <= 8
                || this.actionTicks >= 16 && this.actionTicks <= 21))
                || (action == ACTION_STRIKE && this.actionTicks >= 3 && this.actionTicks <= 8);
    }

    // projectiles stagger when they hit high on the body; melee hits at 9+ damage, or 6+ with an axe
    private boolean staggers(DamageSource source, float amount) {
        // Projectiles qualify by their own height at or above 72 percent of the warden's height; a
        // living direct attacker qualifies by damage; any other source never staggers.
        Entity direct = source.m_7640_();
        if (direct instanceof Projectile proj) {
            return proj.m_20186_() >= this.m_20186_() + this.m_20206_() * 0.72;
        }
        if (direct instanceof LivingEntity attacker) {
            return amount >= 9.0F || attacker.m_21205_().m_41720_() instanceof AxeItem && amount >= 6.0F;
        }
        return false;
    }

    /**
     * Starting the stagger replaces the current action, so the interrupted swing never reaches its
     * impact tick.
     */
    private void stagger(DamageSource source) {
        startAction(ACTION_STAGGER);
        this.m_21573_().m_26573_();
        this.staggerCooldown = 100;
        // The pushback of 0.35 away from the damage position is skipped when the source has no
        // position or sits directly above.
        Vec3 from = source.m_7270_();
        if (from != null) {
            Vec3 away = new Vec3(this.m_20185_() - from.f_82479_, 0.0, this.m_20189_() - from.f_82481_);
            if (away.m_82556_() > 1.0e-4) {
                this.m_20256_(this.m_20184_().m_82549_(away.m_82541_().m_82490_(0.35)));
                this.f_19812_ = true;
            }
        }
        Vec3 chest = this.m_20182_().m_82549_(this.wardenForward().m_82490_(0.3)).m_82520_(0.0, 3.2, 0.0);
        ((ServerLevel) this.m_9236_()).m_8767_(ModParticles.WARDEN_DEBRIS.get(), chest.f_82479_, chest.f_82480_, chest.f_82481_,
                24, 0.4, 0.4, 0.4, 0.2);
        this.m_5496_(ModSounds.RIFT_WARDEN_STAGGER.get(), 1.8F, 1.0F);
    }

    // emerged and enraged state survive saving
    @Override
    public void m_7380_(CompoundTag tag) {
        // The stone, shard and cooldown state is not saved, so a reloaded creature starts with its
        // defaults.
        super.m_7380_(tag);
        tag.m_128379_("Emerged", this.emerged);
        tag.m_128379_("Enraged", this.wardenEnraged());
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Restoring emerged as true keeps a reloaded warden from emerging again; enraged goes
        // straight back into synced data.
        this.emerged = tag.m_128471_("Emerged");
        this.f_19804_.m_135381_(ENRAGED, tag.m_128471_("Enraged"));
    }

    /**
     * Each burst is tied to a single value of f_20919_, so it plays once during the death
     * sequence.
     */
    @Override
    protected void m_6153_() {
        super.m_6153_();
        // warden: a burst of debris in front of it as it falls
        if (this.kind() == 5 && this.f_20919_ == 15 && this.m_9236_() instanceof ServerLevel sl) {
            Vec3 at = this.m_20182_().m_82549_(this.wardenForward().m_82490_(1.5)).m_82520_(0.0, 0.4, 0.0);
            sl.m_8767_(ModParticles.WARDEN_DEBRIS.get(), at.f_82479_, at.f_82480_, at.f_82481_, 50, 1.1, 0.3, 1.1, 0.22);
            this.m_5496_(SoundEvents.f_11668_, 1.4F, 0.5F);
        }
        // seeker: the body shatters into fragments
        if (this.kind() == 4 && this.f_20919_ == 14 && this.m_9236_() instanceof ServerLevel sl) {
            double yaw = Math.toRadians(this.f_20883_);
            // The fragment burst sits 1.1 blocks ahead of the body and 1 block up.
            Vec3 at = this.m_20182_().m_82520_(-Math.sin(yaw) * 1.1, 1.0, Math.cos(yaw) * 1.1);
            sl.m_8767_(ModParticles.SEEKER_FRAGMENT.get(), at.f_82479_, at.f_82480_, at.f_82481_, 40, 0.6, 0.5, 0.6, 0.15);
            this.m_5496_(ModSounds.VOID_SEEKER_SHATTER.get(), 1.6F, 1.0F);
        }
    }

    /**
     * Checks validity, line of sight, horizontal reach, a vertical gap of at most 2.5 and the
     * facing dot; with a zero committed direction the dot is 0, so only a non-positive minimum
     * such as the heavy's -0.1 can pass.
     */
    private boolean melee(LivingEntity target, double maxDistance, float minimumDot, float multiplier) {
        if (!valid(target) || !this.m_142582_(target)) {
            return false;
        }
        Vec3 toward = target.m_20182_().m_82546_(this.m_20182_());
        if (toward.m_165925_() > maxDistance * maxDistance || Math.abs(toward.f_82480_) > 2.5) {
            return false;
        }
        // Example: a target 60 degrees off the committed direction gives dot 0.5, which passes a
        // strike's 0.35 but a target at 90 degrees gives 0 and fails.
        if (this.committedDirection.m_82526_(new Vec3(toward.f_82479_, 0.0, toward.f_82481_).m_82541_()) < minimumDot) {
            return false;
        }
        // Returns the base handler's result, which the pounce uses to stop after its first
        // accepted hit.
        return target.m_6469_(this.m_269291_().m_269333_(this), (float) this.m_21133_(Attributes.f_22281_) * multiplier);
    }

    // fires shard {@code index} of the current volley, either aimed at the target or into a trap around it
    private void fireShard(LivingEntity target, int index) {
        // shard origins follow the body: the middle one high behind, the outer ones lower to each side
        double yaw = Math.toRadians(this.f_20883_);
        // side is perpendicular to fwd, so shard 0 starts 0.78 to one side, shard 2 0.78 to the
        // other, and shard 1 centered, higher and nearer.
        Vec3 fwd = new Vec3(-Math.sin(yaw), 0.0, Math.cos(yaw));
        Vec3 side = new Vec3(Math.cos(yaw), 0.0, Math.sin(yaw));
        Vec3 origin = this.m_20182_().m_82549_(fwd.m_82490_(index == 1 ? -0.62 : -0.81))
                .m_82549_(side.m_82490_((index - 1) * 0.78)).m_82520_(0.0, index == 1 ? 2.95 : 2.7, 0.0);
        Vec3 aimPoint;
        if (this.seekerVolleyKind() == VOLLEY_AIMED) {
            // lead the target by its horizontal velocity over the flight time, capped at 3 blocks
            aimPoint = target.m_20191_().m_82399_();
            // Lead is the smoothed velocity times the flight ticks (distance / 1.05), capped at 3
            // blocks once its squared length exceeds 9.
            Vec3 lead = this.targetVelocity.m_82542_(1.0, 0.0, 1.0).m_82490_(aimPoint.m_82554_(origin) / 1.05);
            if (lead.m_82556_() > 9.0) {
                lead = lead.m_82541_().m_82490_(3.0);
            }
            aimPoint = aimPoint.m_82549_(lead);
            // spread the outer shards sideways across the flight line
            Vec3 dir = aimPoint.m_82546_(origin);
            Vec3 across = new Vec3(-dir.f_82481_, 0.0, dir.f_82479_);
            if (across.m_82556_() > 1.0e-4) {
                // Shard 0 is shifted 0.9 blocks one way across the flight line, shard 2 0.9 the
                // other, and shard 1 not at all.
                aimPoint = aimPoint.m_82549_(across.m_82541_().m_82490_((1 - index) * 0.9));
            }
            // Aimed shards fly at 1.05 and get volley id -1 rather than the trap volley id.
            this.m_9236_().m_7967_(new SeekerShardEntity(this.m_9236_(), this, origin,
                    aimPoint.m_82546_(origin).m_82541_().m_82490_(1.05), -1, index));
        } else {
            // trap: the center is fixed at the first shard, leading the target by up to 2 blocks;
            // the shards land on a triangle around it
            if (index == 0) {
                // Lead here is velocity times 8 ticks, capped at 2 blocks; the center is locked at
                // shard 0, so shards 1 and 2 land around the same point even if the target moves.
                Vec3 lead = this.targetVelocity.m_82542_(1.0, 0.0, 1.0).m_82490_(8.0);
                if (lead.m_82556_() > 4.0) {
                    lead = lead.m_82541_().m_82490_(2.0);
                }
                this.volleyCenter = target.m_20182_().m_82549_(lead);
            }
            Vec3 forward = new Vec3(this.volleyCenter.f_82479_ - this.m_20185_(), 0.0, this.volleyCenter.f_82481_ - this.m_20189_());
            forward = forward.m_82556_() < 1.0e-4 ? fwd : forward.m_82541_();
            Vec3 right = new Vec3(-forward.f_82481_, 0.0, forward.f_82479_);
            // Shard 1 lands ahead of the center and shards 0 and 2 behind it to either side; the
            // 0.5 and 0.866 factors place all three on a circle of radius 2.6, 120 degrees apart.
            Vec3 deckPoint = index == 1 ? this.volleyCenter.m_82549_(forward.m_82490_(VOLLEY_RADIUS))
                    : this.volleyCenter.m_82549_(forward.m_82490_(-VOLLEY_RADIUS * 0.5))
                            .m_82549_(right.m_82490_((index == 0 ? 1 : -1) * VOLLEY_RADIUS * 0.866));
            // settle the point on the ground below it, or at the center's height if none is found
            BlockHitResult ground = this.m_9236_().m_45547_(new ClipContext(
                    new Vec3(deckPoint.f_82479_, this.volleyCenter.f_82480_ + 2.5, deckPoint.f_82481_),
                    new Vec3(deckPoint.f_82479_, this.volleyCenter.f_82480_ - 4.0, deckPoint.f_82481_),
                    ClipContext.Block.COLLIDER,
                    ClipContext.Fluid.NONE, this));
            // The ray runs from 2.5 above to 4 below the center's height; on a miss the point
            // keeps the center's height.
            deckPoint = ground.m_6662_() != HitResult.Type.MISS
                    ? ground.m_82450_() : new Vec3(deckPoint.f_82479_, this.volleyCenter.f_82480_, deckPoint.f_82481_);
            // Trap shards fly slightly slower, at 0.95, and carry the volley id shared by the
            // three.
            this.m_9236_().m_7967_(new SeekerShardEntity(this.m_9236_(), this, origin,
                    deckPoint.m_82546_(origin).m_82541_().m_82490_(0.95), this.volleyId, index));
        }
        // The fire time restarts this shard's regrow timer in seekerShardGrowth and blocks the
        // next cast until it has grown back.
        this.f_19804_.m_135381_(shardAccessor(index), (int) this.m_9236_().m_46467_());
        this.m_5496_(ModSounds.VOID_SEEKER_SHARD_LAUNCH.get(), 1.2F, 0.95F + 0.06F * index);
    }

    /**
     * Counts living rift creatures other than singers within 14 blocks of the bounding box, so two
     * singers never count each other as allies.
     */
    private int alliesNear() {
        int count = 0;
        for (RiftCreatureEntity ally : this.m_9236_().m_6443_(RiftCreatureEntity.class,
                this.m_20191_().m_82400_(SONG_RANGE),
                e -> e != this && e.m_6084_() && e.kind() != 3)) {
            count++;
        }
        return count;
    }

    /** True while the singer's ward cuts this creature's incoming damage. */
    public boolean warded() {
        return this.f_19804_.m_135370_(WARDED) > this.m_9236_().m_46467_();
    }

    // the singer's song: wards itself and every rift creature nearby, with a small heal
    private void sing() {
        // Returns on the client; the ward time, heals and cooldown are set on the server only.
        if (this.m_9236_().f_46443_) {
            return;
        }
        ServerLevel sl = (ServerLevel) this.m_9236_();
        // Every living rift creature in range, other singers included, gets the same expiry, 120
        // ticks from now, and heals 12 percent of its maximum health; the singer itself heals 8
        // percent.
        int until = (int) (this.m_9236_().m_46467_() + WARD_TICKS);
        this.f_19804_.m_135381_(WARDED, until);
        this.m_5634_(this.m_21233_() * 0.08F);
        for (RiftCreatureEntity other : this.m_9236_().m_6443_(RiftCreatureEntity.class,
                this.m_20191_().m_82400_(SONG_RANGE),
                e -> e != this && e.m_6084_())) {
            other.f_19804_.m_135381_(WARDED, until);
            other.m_5634_(other.m_21233_() * 0.12F);
        }
        this.songCooldown = SONG_COOLDOWN;
        // Six rings at radius 1.5, 4, 6.5, 9, 11.5 and 14, with 24 motes each.
        for (double r = 1.5; r <= SONG_RANGE; r += 2.5) {
            for (int a = 0; a < 24; a++) {
                double angle = a * Math.PI / 12.0;
                sl.m_8767_(ModParticles.VOID_MOTE.get(), this.m_20185_() + Math.cos(angle) * r, this.m_20186_() + 0.2,
                        this.m_20189_() + Math.sin(angle) * r, 1, 0.0, 0.02, 0.0, 0.02);
            }
        }
        this.m_5496_(SoundEvents.f_144243_, 2.4F, 0.6F);
    }

    private void fireBolt(LivingEntity target) {
        // Requires a valid target in sight at the moment of firing; otherwise the cast plays out
        // with no bolt.
        if (!valid(target) || !this.m_142582_(target)) {
            return;
        }
        Vec3 origin = this.m_146892_();
        // Lead is three ticks of the target's velocity, capped at 1 block.
        Vec3 lead = target.m_20184_().m_82490_(3.0);
        if (lead.m_82556_() > 1.0) {
            lead = lead.m_82541_();
        }
        Vec3 destination = target.m_20191_().m_82399_().m_82549_(lead);
        // The singer's bolt flies at 0.75 per tick and deals 11; any other caster's flies at 0.95
        // and deals 7.
        Vec3 velocity = destination.m_82546_(origin).m_82541_().m_82490_(this.kind() == 3 ? 0.75 : 0.95);
        this.bolts.add(new Bolt(origin, velocity, this.kind() == 3 ? 11.0F : 7.0F));
        this.m_5496_(SoundEvents.f_11862_, 0.8F, this.kind() == 3 ? 0.7F : 1.3F);
    }

    private final class Bolt {
        Vec3 pos;
        Vec3 velocity;
        /**
         * With 35 steps the singer's bolt reaches at most 35 × 0.75 = 26.25 blocks.
         */
        int remaining = 35;
        float damage;

        Bolt(Vec3 p, Vec3 v, float d) {
            this.pos = p;
            this.velocity = v;
            this.damage = d;
        }

        /**
         * Each step casts a ray against block colliders, then checks players in the swept box; the
         * first valid player whose box, grown by 0.18, meets the segment is hit and ends the bolt.
         */
        boolean tick() {
            Vec3 next = this.pos.m_82549_(this.velocity);
            BlockHitResult block = RiftCreatureEntity.this.m_9236_().m_45547_(new ClipContext(this.pos, next,
                    ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, RiftCreatureEntity.this));
            Vec3 end = block.m_82450_();
            for (Player player : RiftCreatureEntity.this.m_9236_().m_45976_(Player.class,
                    new AABB(this.pos, end).m_82400_(0.25))) {
                if (valid(player) && player.m_20191_().m_82400_(0.18).m_82371_(this.pos, end).isPresent()) {
                    player.m_6469_(RiftCreatureEntity.this.m_269291_().m_269299_(RiftCreatureEntity.this, RiftCreatureEntity.this), this.damage);
                    return false;
                }
            }
            ((ServerLevel) RiftCreatureEntity.this.m_9236_()).m_8767_(ModParticles.VOID_MOTE.get(),
                    end.f_82479_, end.f_82480_, end.f_82481_, 5, 0.08, 0.08, 0.08, 0.005);
            this.pos = next;
            // The bolt survives only while steps remain and the ray missed all blocks, so a wall
            // hit ends it after its final particles.
            return --this.remaining > 0 && block.m_6662_() == HitResult.Type.MISS;
        }
    }
}
