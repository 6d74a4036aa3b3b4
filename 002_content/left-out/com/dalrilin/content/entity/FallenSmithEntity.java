package com.dalrilin.content.entity;

import com.dalrilin.content.registry.ModParticles;

import java.util.EnumSet;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Fallen Smith boss. It chases its target and alternates pick swings with a heavier fist
 * bash, and periodically performs a steam vent that burns nearby players. At or below half
 * health it is enraged: its actions run faster, it moves faster and its cooldowns are shorter.
 * All attack timings run through {@link FallenSmithMotion#time}, shared with the client animation.
 */
public class FallenSmithEntity extends Monster {

    /**
     * Current action id from FallenSmithMotion. 0 means idle, and begin(0) restores it.
     */
    private static final EntityDataAccessor<Integer> ACTION =
            SynchedEntityData.m_135353_(FallenSmithEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Level game time when the current action began. actionTime measures elapsed ticks from it on
     * both sides.
     */
    private static final EntityDataAccessor<Long> START =
            SynchedEntityData.m_135353_(FallenSmithEntity.class, EntityDataSerializers.f_244073_);
    /** Synced copy of "enraged", latched when an action begins, so the client uses the same time scale. */
    private static final EntityDataAccessor<Boolean> FAST =
            SynchedEntityData.m_135353_(FallenSmithEntity.class, EntityDataSerializers.f_135035_);

    /**
     * Server-side ticks since the current action began. begin resets it, and each combat goal tick
     * advances it once.
     */
    private int timer;
    /**
     * Ticks before the next swing or vent may start. The starting values hold off the first swing
     * for 20 ticks and the first vent for 60.
     */
    private int cooldown = 20;
    private int ventCooldown = 60;
    /**
     * Counts swings started. Every third one becomes a fist bash.
     */
    private int swings;

    public FallenSmithEntity(EntityType<? extends FallenSmithEntity> type, Level level) {
        super(type, level);
        this.f_21364_ = 25;
    }

    public static AttributeSupplier.Builder attributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 110.0D)
                .m_22268_(Attributes.f_22284_, 5.0D)
                .m_22268_(Attributes.f_22279_, 0.25D)
                .m_22268_(Attributes.f_22281_, 9.0D)
                .m_22268_(Attributes.f_22277_, 24.0D)
                .m_22268_(Attributes.f_22278_, 0.5D);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(ACTION, 0);
        this.f_19804_.m_135372_(START, 0L);
        this.f_19804_.m_135372_(FAST, false);
    }

    // --- accessors -------------------------------------------------------------------

    public int action() { return this.f_19804_.m_135370_(ACTION); }

    /** Enraged at or below half health. */
    public boolean hot() { return this.m_21223_() <= this.m_21233_() * 0.5F; }

    /** Elapsed animation time for the current action (shared scale via {@link FallenSmithMotion}). */
    public float actionTime(float partial) {
        // Uses the FAST flag latched at begin, not hot(), so a health change mid-swing cannot
        // shift the animation. Example: time 1010, start 1000, partial 0.5 gives 10.5, or 12.6
        // when fast.
        float raw = (this.m_9236_().m_46467_() - this.f_19804_.m_135370_(START)) + partial;
        return FallenSmithMotion.time(raw, this.f_19804_.m_135370_(FAST), this.action());
    }

    private boolean valid(LivingEntity target) {
        // Null or dead targets are invalid. Players are also excluded when either player-state
        // check is true.
        if (target == null || !target.m_6084_()) return false;
        return !(target instanceof Player p) || (!p.m_7500_() && !p.m_5833_());
    }

    /** Start an action, latching the phase for the whole swing. */
    private void begin(int action) {
        // Latching hot() here keeps one time scale for the whole action, so crossing half health
        // mid-swing cannot move its hit frames.
        this.f_19804_.m_135381_(FAST, this.hot());
        this.f_19804_.m_135381_(ACTION, action);
        this.f_19804_.m_135381_(START, this.m_9236_().m_46467_());
        // Hit-frame crossings in the combat goal count from this action's first tick.
        this.timer = 0;
        this.m_21573_().m_26573_();
    }

    // --- AI --------------------------------------------------------------------------

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // The combat goal claims MOVE and LOOK, so the stroll and look goals behind it stay
        // suspended while it runs.
        this.f_21345_.m_25352_(1, new CombatGoal());
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 0.55D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));

        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    // --- tick ------------------------------------------------------------------------

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Cooldowns, target checks and particles run only on the server and only while alive.
        if (this.m_9236_().f_46443_ || !this.m_6084_()) return;

        if (this.cooldown > 0) this.cooldown--;
        if (this.ventCooldown > 0) this.ventCooldown--;

        // A target that died or became invalid is dropped, and any running action is cancelled
        // back to idle.
        if (this.m_5448_() != null && !this.valid(this.m_5448_())) {
            this.m_6710_(null);
            this.begin(0);
        }

        // Forge embers drift off the body - thicker when enraged.
        int rate = this.hot() ? 4 : 12;
        if (this.f_19797_ % rate == 0) {
            ((ServerLevel) this.m_9236_()).m_8767_(this.hot() ? ModParticles.FORGE_EMBER.get() : ModParticles.FORGE_ASH.get(),
                    this.m_20185_(), this.m_20186_() + 2.5D, this.m_20189_(), 2, 0.15D, 0.1D, 0.15D, 0.01D);
        }
    }

    /** Unit vector the smith is facing (its body yaw). Used to gate its swings. */
    private Vec3 facing() {
        // Turns body yaw in degrees into a horizontal unit vector: yaw 0 gives (0, 0, 1) and yaw
        // 90 gives (-1, 0, 0).
        double r = Math.toRadians(this.f_20883_);
        return new Vec3(-Math.sin(r), 0.0D, Math.cos(r));
    }

    /** Steam blast around the smith: hurts and ignites valid players in range and in sight. */
    private void vent() {
        ServerLevel sl = (ServerLevel) this.m_9236_();
        // Ring radius 3.2 matches the damage reach below.
        ForgeFx.ring(sl, this.m_20185_(), this.m_20186_() + 0.06D, this.m_20189_(), 3.2D, 2, 8);
        sl.m_8767_(ModParticles.FORGE_FLASH.get(), this.m_20185_(), this.m_20186_() + 1.5D, this.m_20189_(), 1, 0, 0, 0, 0);
        sl.m_8767_(ModParticles.FORGE_EMBER.get(), this.m_20185_(), this.m_20186_() + 1.5D, this.m_20189_(), 18, 0.5D, 0.4D, 0.5D, 0.12D);
        for (Player p : this.m_9236_().m_45976_(Player.class, this.m_20191_().m_82400_(3.2D))) {
            // The box is inflated by 3.2 and 10.24 is 3.2 squared, so the square query is trimmed
            // to a round reach.
            if (!valid(p) || this.m_20280_(p) >= 10.24D || !this.m_142582_(p)) continue;
            // Fire is set only when the damage was accepted.
            if (p.m_6469_(this.m_269291_().m_269333_(this), 4.0F)) p.m_20254_(2);
        }
        this.m_5496_(SoundEvents.f_11874_, 0.7F, 0.7F);
    }

    /** When it finally dies, collapse into a pile of ash. */
    @Override
    protected void m_6153_() {
        super.m_6153_();
        // Runs only on the server, once, on the tick the death counter equals 18.
        if (!this.m_9236_().f_46443_ && this.f_20919_ == 18) {
            ((ServerLevel) this.m_9236_()).m_8767_(ModParticles.FORGE_ASH.get(), this.m_20185_(), this.m_20186_() + 0.6D, this.m_20189_(),
                    25, 0.4D, 0.4D, 0.4D, 0.02D);
            this.m_5496_(SoundEvents.f_11937_, 1.0F, 0.6F);
        }
    }

    // --- combat goal -----------------------------------------------------------------

    private final class CombatGoal extends Goal {
        CombatGoal() {
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        }

        @Override
        public boolean m_8036_() {
            // The goal starts only with a valid target.
            return valid(m_5448_());
        }

        @Override
        public boolean m_183429_() {
            return true;
        }

        @Override
        public void m_8041_() {
            // When the goal stops mid-action, the synced action goes back to idle so it cannot
            // stay stuck.
            begin(0);
        }

        @Override
        public void m_8037_() {
            LivingEntity target = m_5448_();
            if (!valid(target)) return;
            int action = action();

            // Face the target while idle and during the first ticks of a swing; after that
            // the swing's direction is locked.
            if (action == 0 || timer < 6) {
                // timer counts raw ticks here, so enrage does not shorten the 6-tick tracking
                // window.
                FallenSmithEntity.this.m_21563_().m_24960_(target, 18.0F, 20.0F);
                // Keep the body turned with the head.
                FallenSmithEntity.this.f_20883_ = FallenSmithEntity.this.m_6080_();
            }

            if (action != 0) {
                m_21573_().m_26573_();
                // t0 and t1 are the scaled times before and after this tick. A hit fires when its
                // frame falls in (t0, t1], exactly once even at 1.2 per tick. Example: fast pick,
                // hit 12: timer 9 gives 10.8 and timer 10 gives 12.0.
                float t0 = FallenSmithMotion.time(timer, f_19804_.m_135370_(FAST), action);
                float t1 = FallenSmithMotion.time(++timer, f_19804_.m_135370_(FAST), action);
                // VENT has hit -1, and t0 is never below it, so only PICK and FIST reach the
                // damage branch.
                int hit = FallenSmithMotion.hit(action);
                if (t0 < hit && t1 >= hit) {
                    // Distances are squared. 7.3 is about 2.7 blocks, looser than the 6.3 (about
                    // 2.5) needed to start, so the target may shift a little.
                    if (m_20280_(target) < 7.3D && m_142582_(target)) {
                        // The swing only lands if the target is within a cone in front of the
                        // smith, so stepping to the side dodges it.
                        Vec3 toT = target.m_20182_().m_82546_(m_20182_()).m_82542_(1, 0, 1).m_82541_();
                        // A dot product above 0.25 means within about 75.5 degrees either side of
                        // the facing.
                        if (facing().m_82526_(toT) > 0.25D) {
                            if (action == FallenSmithMotion.FIST) {
                                // The fist bash hits harder and throws the target back.
                                if (target.m_6469_(m_269291_().m_269333_(FallenSmithEntity.this), 7.0F)) {
                                    // Knockback only follows accepted damage. The arguments point
                                    // from target to smith, which pushes the target away.
                                    target.m_147240_(0.65D, m_20185_() - target.m_20185_(), m_20189_() - target.m_20189_());
                                }
                            } else {
                                // Only PICK reaches this branch.
                                m_7327_(target);
                            }
                            m_5496_(SoundEvents.f_11668_, 0.45F, 0.8F);
                        }
                    }
                }
                if (action == FallenSmithMotion.VENT) {
                    // Two blasts per vent, at scaled times 12 and 24, caught by the same crossing
                    // test as hit frames.
                    for (int ventFrame : new int[]{12, 24}) {
                        if (t0 < ventFrame && t1 >= ventFrame) vent();
                    }
                    if (timer % 2 == 0) {
                        ((ServerLevel) m_9236_()).m_8767_(ModParticles.FORGE_ASH.get(), m_20185_(), m_20186_() + 2.0D, m_20189_(),
                                3, 0.2D, 0.3D, 0.2D, 0.03D);
                    }
                }
                // The action ends when scaled time reaches its duration. A pick lasts 25 ticks, or
                // 21 when enraged (25 / 1.2 = 20.8). The cooldown then counts from the end.
                if (t1 >= FallenSmithMotion.duration(action)) {
                    begin(0);
                    cooldown = hot() ? 9 : 14;
                }
                // No new action can start on the tick one ends.
                return;
            }

            // Idle: close in, then pick a move from range.
            double dist = m_20280_(target);
            m_21573_().m_5624_(target, hot() ? 1.15D : 1.0D);
            // The chase continues through cooldown and without sight. Only starting an action
            // waits on both.
            if (cooldown != 0 || !m_142582_(target)) return;
            // A ready vent takes precedence over a swing. Its 150-tick cooldown (100 enraged)
            // counts from the vent's start, so it includes the 40-tick vent.
            if (ventCooldown == 0 && dist < 16.0D) {
                begin(FallenSmithMotion.VENT);
                ventCooldown = hot() ? 100 : 150;
            } else if (dist < 6.3D) {
                // Every third swing is a fist bash.
                begin(swings++ % 3 == 2 ? FallenSmithMotion.FIST : FallenSmithMotion.PICK);
            }
        }
    }
}
