package com.dalrilin.content.entity;

import com.dalrilin.content.registry.ModParticles;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.core.particles.SimpleParticleType;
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
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * ASHEN SQUIRE. Up close it shoves; at range it throws an ember that flies straight and stops on terrain.
 * At half health or less it runs hot: faster actions, shorter cooldowns, and its hits set targets on fire.
 */
public class AshenSquireEntity extends Monster {

    /** Action in flight: 0 none, 1 shove, 2 throw an ember. */
    private static final EntityDataAccessor<Integer> ACTION = SynchedEntityData.m_135353_(AshenSquireEntity.class, EntityDataSerializers.f_135028_);
    /**
     * World time at which the current action began, truncated to int; the client and server both
     * measure clip progress from it.
     */
    private static final EntityDataAccessor<Integer> START = SynchedEntityData.m_135353_(AshenSquireEntity.class, EntityDataSerializers.f_135028_);
    /** Latched when an action starts: whether the squire was hot, so the action plays at FAST_RATE. */
    private static final EntityDataAccessor<Boolean> FAST_ACTION = SynchedEntityData.m_135353_(AshenSquireEntity.class, EntityDataSerializers.f_135035_);

    /**
     * Counts down once per server tick, so no action can start during the first 20 ticks after
     * spawn.
     */
    private int cooldown = 20;
    /**
     * Server-side tick count of the running action. It drives impact timing, while START drives
     * the synced clip clock.
     */
    private int actionTicks;
    /** The ember in flight, simulated server-side only. */
    private Vec3 emberPos;
    private Vec3 emberVelocity;
    private int emberLife;
    /**
     * 4/3: clip tick 12 lands on action tick 9, and clip end 29 becomes 21.75, run as 22 ticks.
     */
    public static final float FAST_RATE = 1.3333334F;

    public AshenSquireEntity(EntityType<? extends AshenSquireEntity> type, Level level) {
        super(type, level);
        this.f_21364_ = 8;
    }

    public static AttributeSupplier.Builder attributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 36.0)
                .m_22268_(Attributes.f_22279_, 0.29)
                .m_22268_(Attributes.f_22281_, 5.0)
                .m_22268_(Attributes.f_22284_, 4.0)
                .m_22268_(Attributes.f_22277_, 24.0)
                ;
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(ACTION, 0);
        this.f_19804_.m_135372_(START, 0);
        this.f_19804_.m_135372_(FAST_ACTION, false);
    }

    public int action() {
        return this.f_19804_.m_135370_(ACTION);
    }

    /** Ticks into the current action, sub-tick. */
    public float actionTime(float partial) {
        // Partial ticks smooth the clock between ticks; the server passes 0 and gets whole ticks.
        return (float) (this.m_9236_().m_46467_() - this.f_19804_.m_135370_(START)) + partial;
    }

    /** At or below half health the squire runs hot. */
    public boolean hot() {
        // Exactly half counts as hot.
        return this.m_21223_() <= this.m_21233_() * 0.5f;
    }

    /** Whether the current action was started hot. */
    public boolean fastAction() {
        return this.f_19804_.m_135370_(FAST_ACTION);
    }

    /** The action's clip clock: a hot action runs through the same clip at FAST_RATE. */
    public float clipTime(float partial) {
        // For example, 6 ticks into a fast action gives clip tick 8.
        return this.actionTime(partial) * (fastAction() ? FAST_RATE : 1.0f);
    }

    /** Yaw-local offset from the body's position: sideways, up, forward. */
    private Vec3 local(double sideways, double up, double forward) {
        // Yaw is in degrees. At yaw 0, forward is +z and sideways is +x; at yaw 90, forward is -x
        // and sideways is +z.
        double yaw = Math.toRadians(this.f_20883_);
        return this.m_20182_().m_82520_(
                -Math.sin(yaw) * forward + Math.cos(yaw) * sideways,
                up,
                Math.cos(yaw) * forward + Math.sin(yaw) * sideways);
    }

    /** World position of the coal hand in the throw clip at the given clip tick. */
    private Vec3 coalHand(float clipTick) {
        double[] hand = AshenSquireTrack.at(AshenSquireTrack.THROW, AshenSquireTrack.COAL_HAND, clipTick);
        return local(hand[0], hand[1], hand[2]);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // Combat at priority 1 outranks the stroll and look goals at 5–7.
        this.f_21345_.m_25352_(1, new CombatGoal());
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 0.7));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0f));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    /**
     * Players in creative or spectator mode are rejected; other targets only need to pass
     * m_6084_().
     */
    private boolean valid(LivingEntity target) {
        return target != null && target.m_6084_()
                && !(target instanceof Player player && (player.m_7500_() || player.m_5833_()));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Everything below runs only on the server.
        if (this.m_9236_().f_46443_) return;

        // Once dead, any ember in flight is dropped.
        if (!this.m_6084_()) {
            this.emberLife = 0;
            return;
        }

        // Drop a target that is dead, creative or spectating, and cancel whatever was aimed at it.
        if (this.m_5448_() != null && !this.valid(this.m_5448_())) {
            // Clearing ACTION here does not reset cooldown. The ember is dropped too, even though
            // its flight does not depend on the target.
            this.m_6710_(null);
            this.f_19804_.m_135381_(ACTION, 0);
            this.m_21573_().m_26573_();
            this.emberLife = 0;
        }

        if (this.cooldown > 0) this.cooldown--;

        // Smolder while hot.
        if (this.hot() && this.f_19797_ % 5 == 0) {
            ((ServerLevel) this.m_9236_()).m_8767_(ModParticles.FORGE_EMBER.get(),
                    this.m_20185_(), this.m_20186_() + 1.4, this.m_20189_(), 2, 0.15, 0.2, 0.15, 0.005);
        }
        // This runs after the target check above, so an ember cancelled there does not move this
        // tick.
        if (this.emberLife > 0) this.tickEmber();

        // While winding up the throw, the held coal glows at the coal hand.
        if (action() == 2) {
            float t = clipTime(0);
            // The glow window ends at clip tick 12, the same pose throwEmber uses as the ember's
            // start point.
            if (t >= 4 && t < 12) {
                Vec3 coal = coalHand(t);
                ((ServerLevel) this.m_9236_()).m_8767_(ModParticles.FORGE_EMBER.get(),
                        coal.f_82479_, coal.f_82480_, coal.f_82481_,
                        t >= 6 ? 3 : 1, 0.04, 0.04, 0.04, 0.01);
            }
        }
    }

    /** Starting an action latches the current heat state for its whole duration. */
    private void start(int action) {
        // Heat is latched only for timing. Damage, fire and cooldown later read the live hot()
        // value instead.
        this.f_19804_.m_135381_(FAST_ACTION, this.hot());
        this.f_19804_.m_135381_(ACTION, action);
        this.f_19804_.m_135381_(START, (int) this.m_9236_().m_46467_());
        this.actionTicks = 0;
        this.m_21573_().m_26573_();
    }

    private void throwEmber(LivingEntity target) {
        // Clip tick 12 is the release pose, and it matches the impact tick in clip time at either
        // rate.
        this.emberPos = this.coalHand(12);
        // The lead is three ticks of the target's motion, scaled down to unit length when it
        // exceeds 1.
        Vec3 lead = target.m_20184_().m_82490_(3.0);
        if (lead.m_82556_() > 1.0) lead = lead.m_82541_();
        Vec3 aim = target.m_20182_().m_82520_(0, target.m_20206_() * 0.55, 0).m_82549_(lead);
        // Speed is 0.48 per tick for up to 30 ticks, about 14.4 blocks at most.
        this.emberVelocity = aim.m_82546_(this.emberPos).m_82541_().m_82490_(0.48);
        this.emberLife = 30;
        this.m_5496_(SoundEvents.f_11874_, 0.7f, 1.2f);
    }

    private void tickEmber() {
        ServerLevel level = (ServerLevel) this.m_9236_();
        Vec3 next = this.emberPos.m_82549_(this.emberVelocity);
        // Fluids are ignored, so the ember passes through water.
        BlockHitResult block = this.m_9236_().m_45547_(new ClipContext(this.emberPos, next,
                ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
        // Players are tested only up to the terrain hit, so a player behind a wall within the same
        // step is never hit.
        boolean blocked = block.m_6662_() != HitResult.Type.MISS;
        if (blocked) next = block.m_82450_();
        level.m_8767_(ModParticles.FORGE_EMBER.get(), next.f_82479_, next.f_82480_, next.f_82481_,
                5, 0.07, 0.07, 0.07, 0.01);
        // A broad box inflated by 0.3, followed by an exact segment test against each player's box
        // inflated by 0.2.
        AABB swept = new AABB(this.emberPos, next).m_82400_(0.3);
        for (Player player : this.m_9236_().m_45976_(Player.class, swept)) {
            if (this.valid(player) && player.m_20191_().m_82400_(0.2).m_82371_(this.emberPos, next).isPresent()) {
                // A hit that lands also sets the player on fire for 2 seconds.
                if (player.m_6469_(this.m_269291_().m_269299_(this, this), this.hot() ? 5.0f : 4.0f)) {
                    player.m_20254_(2);
                }
                // The ember stops on the first valid player it touches, even if the damage was
                // refused.
                this.emberLife = 0;
                return;
            }
        }
        if (blocked) {
            this.emberLife = 0;                                              // stops on terrain
            return;
        }
        this.emberPos = next;
        this.emberLife--;
    }

    /** Dying: embers fall from the side, then a burst of ash and embers. */
    @Override
    protected void m_6153_() {
        super.m_6153_();
        if (this.m_9236_().f_46443_) return;
        int age = this.f_20919_;
        // Embers fall at ages 4, 7, 10, 13 and 16, dropping from height 0.78 to 0.42.
        if (age >= 4 && age <= 16 && age % 3 == 1) {
            Vec3 pouch = this.local(0.3, 0.9 - age * 0.03, 0);
            ((ServerLevel) this.m_9236_()).m_8767_(ModParticles.FORGE_EMBER.get(),
                    pouch.f_82479_, pouch.f_82480_, pouch.f_82481_, 4, 0.08, 0.05, 0.08, 0.02);
        }
        if (age == 18) {
            ((ServerLevel) this.m_9236_()).m_8767_(ModParticles.FORGE_ASH.get(),
                    this.m_20185_(), this.m_20186_() + 0.4, this.m_20189_(), 24, 0.3, 0.3, 0.3, 0.025);
            ((ServerLevel) this.m_9236_()).m_8767_(ModParticles.FORGE_EMBER.get(),
                    this.m_20185_(), this.m_20186_() + 0.3, this.m_20189_(), 10, 0.25, 0.15, 0.25, 0.01);
        }
    }

    private final class CombatGoal extends Goal {
        CombatGoal() {
            // Claims both flags so the stroll and look goals cannot steer while it runs.
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        }

        @Override
        public boolean m_8036_() {
            return AshenSquireEntity.this.valid(AshenSquireEntity.this.m_5448_());
        }

        @Override
        public boolean m_183429_() {
            return true;
        }

        @Override
        public void m_8041_() {
            // Ending the goal cancels the action but leaves cooldown as it was.
            AshenSquireEntity.this.m_21573_().m_26573_();
            AshenSquireEntity.this.f_19804_.m_135381_(ACTION, 0);
        }

        @Override
        public void m_8037_() {
            LivingEntity target = AshenSquireEntity.this.m_5448_();
            if (!AshenSquireEntity.this.valid(target)) return;
            AshenSquireEntity.this.m_21563_().m_24960_(target, 30.0f, 30.0f);

            // An action in progress: stand still and play it out; the impact tick is 12, or 9 when fast.
            if (AshenSquireEntity.this.action() != 0) {
                AshenSquireEntity.this.m_21573_().m_26573_();
                AshenSquireEntity.this.actionTicks++;
                // After 7 ticks the yaw that local() reads stops following, so the lunge and hop
                // use the facing held at that point.
                if (AshenSquireEntity.this.actionTicks < 8) AshenSquireEntity.this.f_20883_ = AshenSquireEntity.this.m_6080_(); // face through the strike
                int impact = AshenSquireEntity.this.fastAction() ? 9 : 12;

                // Shove step: lunge forward just before the impact, then hop back afterwards.
                if (AshenSquireEntity.this.action() == 1 && AshenSquireEntity.this.m_20096_()) {
                    // A horizontal unit vector along the facing.
                    Vec3 to = AshenSquireEntity.this.local(0, 0, 1).m_82546_(AshenSquireEntity.this.m_20182_());
                    // The lunge happens at tick 10, or 7 when fast, and keeps the current vertical
                    // velocity.
                    if (AshenSquireEntity.this.actionTicks == impact - 2) {
                        AshenSquireEntity.this.m_20334_(to.f_82479_ * 0.34, AshenSquireEntity.this.m_20184_().f_82480_, to.f_82481_ * 0.34);
                    }
                    // The hop back happens at tick 17, or 13 when fast.
                    if (AshenSquireEntity.this.actionTicks == impact + (AshenSquireEntity.this.fastAction() ? 4 : 5)) {
                        AshenSquireEntity.this.m_20334_(-to.f_82479_ * 0.42, 0.30, -to.f_82481_ * 0.42);
                    }
                }

                // Shove damage at the impact tick, once, only against a target in front and in reach.
                if (AshenSquireEntity.this.action() == 1 && AshenSquireEntity.this.actionTicks == impact
                        && AshenSquireEntity.this.m_20280_(target) < 6.25 && AshenSquireEntity.this.m_142582_(target)) {
                    Vec3 to = target.m_20182_().m_82546_(AshenSquireEntity.this.m_20182_()).m_82541_();
                    // With unit vectors, a dot product above 0.1 allows roughly 84° on either side
                    // of the facing.
                    if (AshenSquireEntity.this.m_20154_().m_82526_(to) > 0.1) {
                        if (AshenSquireEntity.this.m_7327_(target) && AshenSquireEntity.this.hot()) {
                            target.m_20254_(2);
                        }
                        // The sound plays whenever the facing test passes, even if the hit fails.
                        AshenSquireEntity.this.m_5496_(SoundEvents.f_11668_, 0.35f, 1.6f);
                    }
                }
                // If the check fails on the impact tick, the action still runs to its end and
                // costs the cooldown, but no ember is thrown.
                if (AshenSquireEntity.this.action() == 2 && AshenSquireEntity.this.actionTicks == impact && AshenSquireEntity.this.m_142582_(target)) {
                    AshenSquireEntity.this.throwEmber(target);
                }
                // The end tick is 29 normally, or 22 when fast.
                if (AshenSquireEntity.this.actionTicks >= (AshenSquireEntity.this.fastAction() ? 22 : 29)) {
                    AshenSquireEntity.this.f_19804_.m_135381_(ACTION, 0);
                    AshenSquireEntity.this.cooldown = AshenSquireEntity.this.hot() ? 12 : 20;
                }
                return;
            }

            double distance = AshenSquireEntity.this.m_20280_(target);
            AshenSquireEntity.this.m_21573_().m_5624_(target, AshenSquireEntity.this.hot() ? 1.25 : 1.05);

            if (AshenSquireEntity.this.cooldown == 0 && AshenSquireEntity.this.m_142582_(target)) {
                // Between 5.3 and 16 neither action starts; the squire just keeps closing in.
                if (distance < 5.3) {
                    AshenSquireEntity.this.start(1);                                   // shove
                } else if (distance > 16 && distance < 100 && AshenSquireEntity.this.emberLife == 0) {
                    AshenSquireEntity.this.start(2);                                   // throw the coal
                }
            }
        }
    }
}
