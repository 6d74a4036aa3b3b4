/*
 * Runs a sentry monster that stands frozen at its post until a player comes near or it is hurt,
 * then fights with timed thrusts, shield bashes and a blocking stance before walking back and
 * falling asleep again. The current move and the level time it began are kept in synced entity
 * data, so actionTime gives the same tick count on both sides while the server tick and goals
 * advance the moves. The server tick handles sleeping and waking, CombatGoal sequences moves once
 * a valid target exists, and PostGoal takes over when none does. Damage handling reads the same
 * action and timing to block fully, raise the shield at half damage, or wake the sleeper and its
 * neighbours. Home position, post yaw and the awake and spear flags are written to and read from
 * the save tag.
 */
package com.dalrilin.content.entity;

import com.dalrilin.content.registry.ModParticles;
import com.dalrilin.content.registry.ModSounds;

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
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * Sky-Guard Footman — мечник Небесной Гвардии. Спит на посту, пока рядом не окажется игрок
 * или его не ударят, и при пробуждении поднимает спящих соседей. Колет, бьёт щитом и встаёт
 * в блок; после блока может сразу ударить щитом. Примерно каждый третий — копейщик с большей
 * дальностью удара.
 */
public class SkyGuardFootmanEntity extends Monster {

    /**
     * Action codes stored in the synced ACTION value; begin stamps START with the level time, so
     * actionTime measures ticks into the current move on either side.
     */
    public static final int IDLE = 0, STAB = 1, BASH = 2, GUARD = 3, AWAKEN = 4;
    /** Длины (тики, 20 в секунду) и тики удара колющим/ударом щитом. */
    public static final int STAB_LENGTH = 26; // 1.30s
    public static final int STAB_HIT = 9;     // 0.45s
    public static final int BASH_LENGTH = 25; // 1.25s
    public static final int BASH_HIT = 8;     // 0.40s
    public static final int GUARD_LENGTH = 22; // 1.10s
    /**
     * A guard blocks a frontal hit only while actionTime is at least 2 and below 18, so the first
     * 2 and last 4 of its 22 ticks leave the front open.
     */
    public static final int GUARD_FROM = 2, GUARD_TO = 18;
    public static final int AWAKEN_LENGTH = 20; // 1.0s
    public static final int DEATH_CLIP = 30, DEATH_LENGTH = 62;
    public static final int DEATH_DARK = 6;
    /** Тик смерти, когда тело падает на землю: грохот и пыль. */
    public static final int DEATH_DOWN = 15;
    /** Тик смерти, после которого начинается растворение. */
    public static final int DEATH_FADE = 32;

    /** Непрозрачность к тику {@code t} смерти. */
    public static float deathFade(float t) {
        // Example: at t = 32 opacity is 1.0, at t = 45.5 it is 1 - 13.5/27 = 0.5, and the 0.14
        // floor is reached near t = 55.2, holding until removal at DEATH_LENGTH.
        return t < DEATH_FADE ? 1.0f : Math.max(0.14f, 1.0f - (t - DEATH_FADE) / 27.0f);
    }

    /**
     * Sleepers scan a box 9 blocks out horizontally and 4 vertically, then require squared
     * distance within 81.
     */
    private static final double WAKE_RANGE = 9.0;
    private static final double ALERT_RANGE = 10.0;
    private static final double LEASH = 18.0;
    private static final double REACH_BLADE = 2.5;
    private static final double REACH_SPEAR = 3.4;
    private static final double BASH_REACH = 2.1;
    /**
     * After the shield is raised, GUARD_GAP ticks (90, 4.5 s) must pass before a hit can raise it
     * again; REST_BEFORE_SLEEP is the 100 ticks spent standing at the post before sleeping.
     */
    private static final int GUARD_GAP = 90;
    private static final int REST_BEFORE_SLEEP = 100;

    /**
     * All four values get defaults in m_8097_ and change only through begin, wake, sleep,
     * debugAttack, the tick and load.
     */
    private static final EntityDataAccessor<Integer> ACTION =
            SynchedEntityData.m_135353_(SkyGuardFootmanEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Long> START =
            SynchedEntityData.m_135353_(SkyGuardFootmanEntity.class, EntityDataSerializers.f_244073_);
    private static final EntityDataAccessor<Boolean> AWAKE =
            SynchedEntityData.m_135353_(SkyGuardFootmanEntity.class, EntityDataSerializers.f_135035_);
    /** true — копейщик (с копьём), false — обычный с мечом. */
    private static final EntityDataAccessor<Boolean> SPEAR =
            SynchedEntityData.m_135353_(SkyGuardFootmanEntity.class, EntityDataSerializers.f_135035_);

    /**
     * timer counts CombatGoal ticks into a STAB, BASH or GUARD and drives the hit frames; cooldown
     * forbids starting an attack while above zero and starts at 10, so a new footman pauses half a
     * second first.
     */
    private int timer;
    private int cooldown = 10;
    private int guardCooldown;
    private int rest;
    /**
     * bashNext forces the next close-range choice to be a bash; home stays null until the first
     * server tick or a load sets it.
     */
    private boolean bashNext;
    private BlockPos home;
    private float postYaw;

    public SkyGuardFootmanEntity(EntityType<? extends SkyGuardFootmanEntity> type, Level level) {
        super(type, level);
        f_21364_ = 12;
        m_21530_();
        // The kind is rolled only where m_5776_ is false; the other side learns it through the
        // synced SPEAR value.
        if (!level.m_5776_()) {
            // 1/3 — копейщики, остальные — с мечом.
            f_19804_.m_135381_(SPEAR, m_217043_().m_188503_(3) == 0);
        }
    }

    public static AttributeSupplier.Builder attributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 70.0)
                .m_22268_(Attributes.f_22281_, 10.0)
                .m_22268_(Attributes.f_22279_, 0.28)
                .m_22268_(Attributes.f_22284_, 10.0)
                .m_22268_(Attributes.f_22278_, 0.3)
                .m_22268_(Attributes.f_22277_, 24.0);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        f_19804_.m_135372_(ACTION, IDLE);
        f_19804_.m_135372_(START, 0L);
        f_19804_.m_135372_(AWAKE, false);
        f_19804_.m_135372_(SPEAR, false);
    }

    public int action() { return f_19804_.m_135370_(ACTION); }

    /**
     * Example: a move begun at game time 1000 and read at 1009 with partial 0.5 gives 9.5.
     */
    public float actionTime(float partial) {
        return m_9236_().m_46467_() - f_19804_.m_135370_(START) + partial;
    }

    public boolean awake() { return f_19804_.m_135370_(AWAKE); }

    public boolean spear() { return f_19804_.m_135370_(SPEAR); }

    /**
     * Resets timer and stops navigation so each move starts from a standstill; changing ACTION any
     * other way would leave START and timer out of step.
     */
    private void begin(int action) {
        f_19804_.m_135381_(ACTION, action);
        f_19804_.m_135381_(START, m_9236_().m_46467_());
        timer = 0;
        m_21573_().m_26573_();
    }

    /**
     * Rejects null, dead targets and players for whom m_7500_ or m_5833_ holds; targeting, waking,
     * the home leash and both goals all go through this check.
     */
    private boolean valid(LivingEntity target) {
        return target != null && target.m_6084_()
                && !(target instanceof Player player && (player.m_7500_() || player.m_5833_()));
    }

    /** Куда смотрит воин (горизонтально). */
    private Vec3 facing() {
        // Example: a yaw of 0 from f_20883_ gives (0, 0, 1), a yaw of 90 gives (-1, 0, 0); the
        // block check, strike cone, lunges and debug mark all use this vector.
        double yaw = Math.toRadians(f_20883_);
        return new Vec3(-Math.sin(yaw), 0, Math.cos(yaw));
    }

    /** Удар пришёл спереди — кандидат на блок щитом. */
    private boolean fromFront(DamageSource source) {
        Vec3 origin = source.m_7270_();
        if (origin == null) return false;
        // Flattened to the horizontal plane; a source practically on top of the footman (squared
        // length at most 1e-4) has no direction and counts as not frontal.
        Vec3 to = origin.m_82546_(m_20182_()).m_82542_(1, 0, 1);
        if (to.m_82556_() <= 1.0E-4) return false;
        // A dot product above 0.4 means within about 66 degrees either side of facing.
        return facing().m_82526_(to.m_82541_()) > 0.4;
    }

    @Override
    protected void m_8099_() {
        f_21345_.m_25352_(0, new FloatGoal(this));
        f_21345_.m_25352_(1, new CombatGoal());
        f_21345_.m_25352_(2, new PostGoal());
        f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        // Пока спит, цель не ищет: подъём по приближению обрабатывает пробуждение.
        f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false, p -> awake()));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (m_9236_().m_5776_()) return;

        // Taken lazily, so a footman whose save tag held GuardHome keeps that post instead of its
        // current spot.
        if (home == null) {
            home = m_20183_();
            postYaw = m_146908_();
        }

        if (cooldown > 0) cooldown--;
        if (guardCooldown > 0) guardCooldown--;

        // The debug mark is removed once the move ends, the footman dies or the mark disappears,
        // and the target it stood in for is cleared with it.
        if (debugMark != null && (!m_6084_() || action() == IDLE || debugMark.m_213877_())) {
            debugMark.m_146870_();
            debugMark = null;
            m_6710_(null);
        }
        if (!m_6084_()) return;

        // While asleep and not mid-awakening the footman is pinned each tick: path stopped, target
        // cleared, horizontal speed zeroed and every yaw forced back to postYaw.
        if (!awake() && action() != AWAKEN) {
            m_21573_().m_26573_();
            m_6710_(null);
            m_20334_(0, m_20184_().f_82480_, 0);
            m_146922_(postYaw); f_20883_ = f_20885_ = postYaw;
            // Scans every fifth tick and never on peaceful; the first player within 9 blocks that
            // passes the m_142582_ check wakes it and alerts its neighbours.
            if (f_19797_ % 5 == 0 && m_9236_().m_46791_() != Difficulty.PEACEFUL) {
                for (Player player : m_9236_().m_6443_(Player.class,
                        m_20191_().m_82377_(WAKE_RANGE, 4, WAKE_RANGE), this::valid)) {
                    if (m_20280_(player) <= WAKE_RANGE * WAKE_RANGE && m_142582_(player)) {
                        wake(player, true);
                        break;
                    }
                }
            }
            return;
        }

        // Only after the 20-tick AWAKEN move is AWAKE set, so CombatGoal cannot start during the
        // wake-up.
        if (action() == AWAKEN && actionTime(0) >= AWAKEN_LENGTH) {
            f_19804_.m_135381_(AWAKE, true);
            begin(IDLE);
        }

        LivingEntity target = m_5448_();
        // A target failing valid or whose block is not within 24 of home is dropped, which ends
        // CombatGoal and lets PostGoal lead back.
        if (target != null && (!valid(target) || !target.m_20183_().m_123314_(home, 24.0))) m_6710_(null);
        // A guard raised with no valid target has no combat goal to finish it, so it ends here.
        if (action() == GUARD && actionTime(0) >= GUARD_LENGTH && !valid(m_5448_())) begin(IDLE);
    }

    /** Ходы, доступные отладочной команде. */
    public static final List<String> DEBUG_ATTACKS = List.of("stab", "bash", "guard");
    private ArmorStand debugMark;

    /** Команда при отсутствии цели ставит проверочную метку перед воином и принудительно запускает выбранный ход. */
    public String debugAttack(String name) {
        // Unknown names map to IDLE and return an error text without touching any state.
        int action = switch (name) { case "stab" -> STAB; case "bash" -> BASH; case "guard" -> GUARD; default -> IDLE; };
        if (action == IDLE) return "нет такого хода: " + name;
        if (!m_6084_()) return "мёртв";

        // Forces AWAKE directly, skipping the AWAKEN move, and replaces any earlier mark.
        f_19804_.m_135381_(AWAKE, true);
        if (debugMark != null) debugMark.m_146870_();
        debugMark = null;
        if (!valid(m_5448_())) {
            ArmorStand mark = EntityType.f_20529_.m_20615_(m_9236_());
            if (mark == null) return "метку не удалось поставить";
            CompoundTag tag = new CompoundTag();
            tag.m_128379_("Marker", true);
            tag.m_128379_("Invisible", true);
            tag.m_128379_("NoGravity", true);
            tag.m_128379_("Invulnerable", true);
            tag.m_128379_("Silent", true);
            mark.m_20258_(tag);
            // The mark stands 1.8 blocks ahead for a blade or 2.6 for a spear, at the footman's
            // own height, inside the strike allowance of every move.
            Vec3 at = m_20182_().m_82549_(facing().m_82490_(spear() ? 2.6 : 1.8));
            mark.m_6034_(at.f_82479_, m_20186_(), at.f_82481_);
            m_9236_().m_7967_(mark);
            debugMark = mark;
            m_6710_(mark);
        }
        begin(action);
        return name;
    }

    /** Будит воина; при {@code spread} будит и спящих соседей. */
    public void wake(LivingEntity by, boolean spread) {
        // Returns at once if already awake, already waking or dead, which also keeps the alert
        // from bouncing back.
        if (awake() || action() == AWAKEN || !m_6084_()) return;
        begin(AWAKEN);
        // The waker becomes the target only if it passes valid, so a creative-mode player wakes
        // the footman without being hunted.
        if (by != null && valid(by)) m_6710_(by);
        m_5496_(SoundEvents.f_11677_, 1.0f, 0.7f);
        m_5496_(SoundEvents.f_276532_, 0.8f, 1.6f);
        if (m_9236_() instanceof ServerLevel level) {
            level.m_8767_(ModParticles.STORM_SPARK.get(), m_20185_(), m_20186_() + 1.5, m_20189_(),
                    8, 0.2, 0.3, 0.2, 0.08);
        }
        // Neighbours within 10 blocks horizontally and 5 vertically are woken with spread false,
        // so the alert reaches one ring and goes no further.
        if (spread) {
            for (SkyGuardFootmanEntity comrade : m_9236_().m_6443_(SkyGuardFootmanEntity.class,
                    m_20191_().m_82377_(ALERT_RANGE, 5, ALERT_RANGE), e -> e != this && !e.awake())) {
                comrade.wake(by, false);
            }
        }
    }

    /**
     * Reached only from PostGoal after the rest period; begin(IDLE) also stops navigation.
     */
    private void sleep() {
        f_19804_.m_135381_(AWAKE, false);
        begin(IDLE);
        rest = 0;
        m_5496_(SoundEvents.f_11677_, 0.7f, 0.6f);
    }

    /** В мирной сложности исчезает только бодрствующий. */
    @Override
    protected boolean m_8028_() { return awake(); }

    /** Не исчезает вдали от игроков. */
    @Override
    public boolean m_6785_(double distance) { return false; }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Client-side calls and damage tagged f_268738_ pass straight to the parent, skipping
        // waking and blocking.
        if (m_9236_().m_5776_() || source.m_269533_(DamageTypeTags.f_268738_)) {
            return super.m_6469_(source, amount);
        }
        // A sleeper takes the full hit; on peaceful it is not woken at all.
        if (!awake() && action() != AWAKEN) {
            if (m_9236_().m_46791_() != Difficulty.PEACEFUL) {
                wake(source.m_7639_() instanceof LivingEntity living ? living : null, true);
            }
            return super.m_6469_(source, amount);
        }

        // Damage tagged f_276146_ never counts as frontal, so it can neither be blocked nor raise
        // the shield.
        boolean front = !source.m_269533_(DamageTypeTags.f_276146_) && fromFront(source);
        float time = actionTime(0);

        // В окне стойки удар спереди гасится щитом полностью.
        if (m_6084_() && action() == GUARD && time >= GUARD_FROM && time < GUARD_TO && front) {
            // Returning false without calling the parent cancels the hit entirely; the sparks
            // appear 0.6 ahead and 1.3 up, at the shield.
            m_5496_(SoundEvents.f_12346_, 1.0f, 1.1f + m_217043_().m_188501_() * 0.2f);
            if (m_9236_() instanceof ServerLevel level) {
                Vec3 at = m_20182_().m_82549_(facing().m_82490_(0.6)).m_82520_(0, 1.3, 0);
                level.m_8767_(ModParticles.STORM_SPARK.get(), at.f_82479_, at.f_82480_, at.f_82481_, 6, 0.15, 0.2, 0.15, 0.1);
            }
            return false;
        }

        // Only a frontal hit whose direct source is a living entity raises the shield, so other
        // frontal damage can be blocked in the window but cannot start a guard.
        if (m_6084_() && front && guardCooldown == 0 && source.m_7640_() instanceof LivingEntity) {
            // Outside IDLE the shield can cut into a stab or bash only while timer is below 4
            // (STAB_HIT - 5), early in the wind-up, and never during a guard or awakening.
            boolean mayGuard = action() == IDLE || (action() != GUARD && action() != AWAKEN && timer < STAB_HIT - 5);
            if (mayGuard) {
                // The new GUARD resets START, so the full-block window opens 2 ticks after this
                // hit.
                begin(GUARD);
                guardCooldown = GUARD_GAP;
                m_5496_(SoundEvents.f_12346_, 0.8f, 0.8f);
                // Удар, поднявший щит, только режется вдвое.
                return super.m_6469_(source, amount * 0.5f);
            }
        }
        return super.m_6469_(source, amount);
    }

    @Override
    protected void m_6153_() {
        // f_20919_ counts death ticks; only the server runs the effects and the removal below.
        f_20919_++;
        if (m_9236_().m_5776_()) return;
        m_21573_().m_26573_();
        m_20334_(0, m_20184_().f_82480_, 0);

        // Тело падает: грохот и пыль позади воина; в конце — искры и исчезновение.
        if (f_20919_ == DEATH_DOWN) {
            m_5496_(SoundEvents.f_11679_, 1.4f, 0.6f);
            m_5496_(SoundEvents.f_11794_, 1.0f, 0.7f);
            if (m_9236_() instanceof ServerLevel level) {
                // The dust lands 1.1 blocks behind: the offset (sin, -cos) is the reverse of
                // facing().
                float yaw = f_20883_ * 0.017453292f;
                GroundDust.burst(level, m_20182_().m_82520_(Mth.m_14031_(yaw) * 1.1, 0, -Mth.m_14089_(yaw) * 1.1),
                        0.6, 4);
            }
        }
        if (f_20919_ == 19) {
            m_5496_(SoundEvents.f_11677_, 0.9f, 0.7f);
        }

        // At tick 62 the body sparks and is removed; by then deathFade has held its 0.14 floor for
        // several ticks.
        if (f_20919_ >= DEATH_LENGTH) {
            if (m_9236_() instanceof ServerLevel level) {
                level.m_8767_(ModParticles.STORM_SPARK.get(), m_20185_(), m_20186_() + 0.3, m_20189_(),
                        10, 0.3, 0.15, 0.3, 0.05);
            }
            m_142687_(Entity.RemovalReason.KILLED);
        }
    }

    @Override
    protected SoundEvent m_5592_() { return ModSounds.BOSS_DEFLECT.get(); }

    @Override
    protected SoundEvent m_7975_(DamageSource source) { return SoundEvents.f_12008_; }

    @Override
    public float m_6100_() { return 1.5f; }

    @Override
    protected void m_7355_(BlockPos pos, BlockState blockState) {
        m_5496_(SoundEvents.f_11672_, 0.35f, 0.8f + m_217043_().m_188501_() * 0.2f);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // home is packed into a long and saved with postYaw only once set; GuardAwake and Spear
        // are always written.
        tag.m_128379_("GuardAwake", awake());
        tag.m_128379_("Spear", spear());
        if (home != null) { tag.m_128356_("GuardHome", home.m_121878_()); tag.m_128350_("GuardYaw", postYaw); }
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // A tag without Spear keeps the constructor's roll; without GuardHome, home stays unset
        // and the first tick takes the current position.
        f_19804_.m_135381_(AWAKE, tag.m_128471_("GuardAwake"));
        if (tag.m_128441_("Spear")) f_19804_.m_135381_(SPEAR, tag.m_128471_("Spear"));
        if (tag.m_128441_("GuardHome")) {
            home = BlockPos.m_122022_(tag.m_128454_("GuardHome"));
            postYaw = tag.m_128457_("GuardYaw");
        }
    }

    /** Бой: колющий удар, удар щитом и стойка с блоком. */
    private final class CombatGoal extends Goal {
        /**
         * Claims MOVE and LOOK at priority 1, ahead of PostGoal, which claims the same flags.
         */
        CombatGoal() { m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK)); }

        @Override
        public boolean m_8036_() { return awake() && valid(m_5448_()); }

        @Override
        public boolean m_183429_() { return true; }

        /**
         * Clears the post rest counter so the 100-tick countdown restarts after a fight.
         */
        @Override
        public void m_8056_() { rest = 0; }

        @Override
        public void m_8041_() { if (action() != AWAKEN) begin(IDLE); }

        @Override
        public void m_8037_() {
            LivingEntity target = m_5448_();
            if (!valid(target)) return;
            int action = action();

            // Tracks the target while idle or guarding and through the first 5 ticks of a stab or
            // bash, then keeps its heading so the swing is committed.
            if (action == IDLE || action == GUARD || timer < STAB_HIT - 4) {
                m_21563_().m_24960_(target, 14.0f, 20.0f);
                f_20883_ = m_6080_();
            }

            double reach = spear() ? REACH_SPEAR : REACH_BLADE;

            if (action == IDLE) {
                double distance = m_20270_(target);
                // Closes in until within reach minus 0.6: 1.9 blocks with a blade, 2.8 with a
                // spear.
                if (distance > reach - 0.6) m_21573_().m_5624_(target, 1.0);
                else m_21573_().m_26573_();

                if (cooldown == 0 && m_142582_(target)) {
                    // Example: a blade footman at 2.0 blocks with bashNext false bashes on a
                    // 1-in-3 roll and otherwise stabs, since 2.0 < 2.5; at 2.3 it can only stab.
                    if (distance < BASH_REACH && (bashNext || m_217043_().m_188503_(3) == 0)) {
                        begin(BASH);
                        bashNext = false;
                    } else if (distance < reach) {
                        begin(STAB);
                        bashNext = m_217043_().m_188503_(3) == 0;
                    }
                }
                return;
            }

            m_21573_().m_26573_();
            timer++;

            // Рывок вперёд в замахе колющего/щитового; в момент удара — остановка.
            int hit = action == STAB ? STAB_HIT : action == BASH ? BASH_HIT : -1;
            // For a stab, timer 5 to 7 lunges 0.22 per tick if farther than 1.8, and 8 to 15 holds
            // still; a bash lunges at 4 to 6 past 1.4 and holds at 7 to 14; GUARD gets hit -1, so
            // neither branch fires.
            if (timer >= hit - 4 && timer < hit - 1
                    && m_20270_(target) > (action == BASH ? 1.4 : 1.8)) {
                Vec3 step = facing().m_82490_(0.22);
                m_20334_(step.f_82479_, m_20184_().f_82480_, step.f_82481_);
            } else if (hit > 0 && timer >= hit - 1 && timer <= hit + 6) {
                m_20334_(0, m_20184_().f_82480_, 0);
            }

            // The hit lands on exactly one tick, so each move damages at most once.
            if ((action == STAB && timer == STAB_HIT) || (action == BASH && timer == BASH_HIT)) strike(target, action, reach);

            // Окончание хода и выбор следующего.
            int length = action == STAB ? STAB_LENGTH : action == BASH ? BASH_LENGTH : GUARD_LENGTH;
            if (timer >= length) {
                // A guard ending with the target under 2.5 blocks and passing m_142582_ chains
                // straight into a bash with no cooldown.
                if (action == GUARD && m_20270_(target) < REACH_BLADE && m_142582_(target)) {
                    begin(BASH); // после блока добивает щитом
                } else {
                    begin(IDLE);
                    // Cooldown is 4 ticks after a guard and 10 to 17 after a stab or bash.
                    cooldown = action == GUARD ? 4 : 10 + m_217043_().m_188503_(8);
                }
            }
        }

        private void strike(LivingEntity target, int action, double reach) {
            // Example: a blade stab against a target 0.6 wide allows 2.5 + 0.6 + 0.3 = 3.4 blocks;
            // a bash against it allows 3.0.
            double allowance = (action == BASH ? BASH_REACH : reach) + 0.6 + target.m_20205_() * 0.5;
            Vec3 toEntity = target.m_20182_().m_82546_(m_20182_()).m_82542_(1, 0, 1);
            // A target whose flattened direction has a dot below 0.3 with facing, beyond about 73
            // degrees, is missed; one at the same spot is never outside the cone.
            boolean outsideCone = toEntity.m_82556_() > 1.0E-4 && facing().m_82526_(toEntity.m_82541_()) < 0.3;
            if (m_20270_(target) > allowance || !m_142582_(target) || outsideCone) return;

            if (action == BASH) {
                // A bash deals 0.6 of attribute f_22281_, 6 at the builder's base of 10, and
                // knocks back at strength 0.9 only if that damage call returned true.
                float damage = (float) m_21133_(Attributes.f_22281_) * 0.6f;
                if (target.m_6469_(m_269291_().m_269333_(SkyGuardFootmanEntity.this), damage)) {
                    target.m_147240_(0.9, m_20185_() - target.m_20185_(), m_20189_() - target.m_20189_());
                    target.f_19864_ = true;
                }
                m_5496_(SoundEvents.f_12346_, 0.9f, 0.6f);
            } else {
                m_7327_(target);
                m_5496_(SoundEvents.f_12317_, 0.7f, 1.3f);
            }
        }
    }

    /** Без цели возвращается на пост, разворачивается как стоял и после передышки засыпает. */
    private final class PostGoal extends Goal {
        PostGoal() { m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK)); }

        @Override
        public boolean m_8036_() {
            // Starts only when awake, idle and without a valid target, so it never cuts into a
            // move in progress.
            return awake() && home != null && !valid(m_5448_()) && action() == IDLE;
        }

        @Override
        public void m_8056_() { rest = 0; }

        @Override
        public void m_8037_() {
            Vec3 post = Vec3.m_82539_(home);
            // Farther than 1.5 blocks from the post it walks back at speed 0.9, requesting a path
            // only when m_26571_ is true, and rest stays at zero.
            if (m_20182_().m_82557_(post) > 1.5 * 1.5) {
                rest = 0;
                if (m_21573_().m_26571_()) m_21573_().m_26519_(post.f_82479_, post.f_82480_, post.f_82481_, 0.9);
                return;
            }
            m_21573_().m_26573_();
            // Turns toward postYaw at most 12 degrees a tick; rest counts from arrival whether or
            // not the turn is done, so sleep comes 100 ticks (5 s) later.
            m_146922_(Mth.m_14148_(m_146908_(), postYaw, 12));
            f_20883_ = f_20885_ = m_146908_();
            if (++rest >= REST_BEFORE_SLEEP) sleep();
        }
    }

}
