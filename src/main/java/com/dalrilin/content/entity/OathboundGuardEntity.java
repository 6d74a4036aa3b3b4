/*
 * A melee monster whose fighting runs as a small state machine shared with clients. ACTION holds
 * the current move and START the game time it began, so both sides derive actionTime from the same
 * synced data. While idle, CombatGoal chases the target and picks block, bash or strike. It counts
 * timer toward GuardMotion hit frames and durations, and chains block into bash into strike.
 * m_6469_ cuts frontal damage during the block window, but an attacker holding an axe breaks the
 * guard into a stagger, which m_8119_ turns into a backward slide.
 */
package com.dalrilin.content.entity;

import com.dalrilin.content.registry.ModParticles;

import java.util.EnumSet;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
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
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class OathboundGuardEntity extends Monster {
    // Actions: 0 idle, 1 guard, 2 shield bash, 3 strike, 4 guard broken
    private static final EntityDataAccessor<Integer> ACTION = SynchedEntityData.m_135353_(OathboundGuardEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Game time at which the current action began.
     */
    private static final EntityDataAccessor<Long> START = SynchedEntityData.m_135353_(OathboundGuardEntity.class, EntityDataSerializers.f_244073_);
    /**
     * Server-only tick count since the last begin, read by CombatGoal.
     */
    private int timer;
    /**
     * While above zero, an idle guard starts no new move.
     */
    private int cooldown = 20;
    /**
     * While above zero, the idle branch cannot start a block.
     */
    private int guardCooldown;
    /**
     * Alternates the idle choice between bash and strike.
     */
    private boolean nextBash;

    public OathboundGuardEntity(EntityType<? extends OathboundGuardEntity> type, Level level) {
        super(type, level);
        this.f_21364_ = 15;
    }

    public static AttributeSupplier.Builder attributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 64.0)
                .m_22268_(Attributes.f_22284_, 8.0)
                .m_22268_(Attributes.f_22279_, 0.23)
                .m_22268_(Attributes.f_22281_, 7.0)
                .m_22268_(Attributes.f_22278_, 0.4)
                .m_22268_(Attributes.f_22277_, 24.0);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(ACTION, GuardMotion.IDLE);
        this.f_19804_.m_135372_(START, 0L);
    }

    public int action() {
        return this.f_19804_.m_135370_(ACTION);
    }

    /**
     * Elapsed ticks plus the partial fraction: game time 1005, START 1000 and partial 0.5 give
     * 5.5.
     */
    public float actionTime(float partial) {
        return this.m_9236_().m_46467_() - this.f_19804_.m_135370_(START) + partial;
    }

    /**
     * Players also count as invalid while m_7500_ or m_5833_ is true.
     */
    private boolean valid(LivingEntity target) {
        return target != null && target.m_6084_() && (!(target instanceof Player player) || !player.m_7500_() && !player.m_5833_());
    }

    /**
     * Restarts the timing even when the action is unchanged, and halts pathing so the move plays
     * in place.
     */
    private void begin(int action) {
        this.f_19804_.m_135381_(ACTION, action);
        this.f_19804_.m_135381_(START, this.m_9236_().m_46467_());
        this.timer = 0;
        this.m_21573_().m_26573_();
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new CombatGoal());
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 0.6));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().f_46443_) {
            return;
        }
        if (this.cooldown > 0) this.cooldown--;
        if (this.guardCooldown > 0) this.guardCooldown--;
        // Dropping an invalid target also cancels any move in progress.
        if (this.m_5448_() != null && !valid(this.m_5448_())) {
            this.m_6710_(null);
            begin(GuardMotion.IDLE);
        }
        float time = actionTime(0.0F);
        // A broken guard staggers backwards
        if (m_6084_() && action() == GuardMotion.STAGGER && time >= GuardMotion.STAGGER_BACK_START && time < GuardMotion.STAGGER_BACK_END && m_20096_()) {
            // Pushes 0.16 opposite the facing each tick of the window while keeping the current
            // vertical speed.
            Vec3 back = facing().m_82490_(-0.16);
            m_20334_(back.f_82479_, m_20184_().f_82480_, back.f_82481_);
        }
    }

    /**
     * Horizontal unit vector from f_20883_ degrees: 0 gives (0,0,1) and 90 gives (-1,0,0).
     */
    private Vec3 facing() {
        double angle = Math.toRadians(this.f_20883_);
        return new Vec3(-Math.sin(angle), 0.0, Math.cos(angle));
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        Vec3 origin = source.m_7270_();
        // The guard only holds from tick 3 up to tick 16 of a BLOCK action.
        boolean guarding = m_6084_() && action() == GuardMotion.BLOCK && actionTime(0.0F) >= 3.0F && actionTime(0.0F) < 16.0F;
        if (!this.m_9236_().f_46443_ && guarding && origin != null && !source.m_269533_(DamageTypeTags.f_276146_)) {
            Vec3 delta = origin.m_82546_(m_20182_()).m_82542_(1.0, 0.0, 1.0).m_82541_();
            // A dot product above 0.5 means the source is within 60 degrees of the facing
            // direction.
            if (facing().m_82526_(delta) > 0.5) {
                // An axe breaks the guard: full damage, a stagger, and 100 ticks before the next
                // block.
                if (source.m_7640_() instanceof LivingEntity attacker && attacker.m_21205_().m_41720_() instanceof AxeItem) {
                    begin(GuardMotion.STAGGER);
                    this.guardCooldown = 100;
                    this.cooldown = 40;
                    m_5496_(SoundEvents.f_12347_, 0.9F, 0.8F);
                    return super.m_6469_(source, amount);
                }
                m_5496_(SoundEvents.f_12346_, 0.9F, 0.8F);
                ((ServerLevel) this.m_9236_()).m_8767_(ModParticles.FORGE_SPARK.get(), m_20185_(), m_20186_() + 1.2, m_20189_(), 6, 0.3, 0.3, 0.3, 0.03);
                // A frontal blocked hit deals a fifth: 10 becomes 2.
                return super.m_6469_(source, amount * 0.2F);
            }
        }
        return super.m_6469_(source, amount);
    }

    @Override
    protected void m_6153_() {
        super.m_6153_();
        // Ash bursts once, on the tick f_20919_ reaches 18.
        if (!this.m_9236_().f_46443_ && this.f_20919_ == 18) {
            ((ServerLevel) this.m_9236_()).m_8767_(ModParticles.FORGE_ASH.get(), m_20185_(), m_20186_() + 0.5, m_20189_(), 20, 0.4, 0.25, 0.4, 0.02);
        }
    }

    /**
     * Holds MOVE and LOOK, runs while the target is valid, and returns to idle whenever it stops.
     */
    private final class CombatGoal extends Goal {
        CombatGoal() {
            m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
        }

        @Override
        public boolean m_8036_() {
            return valid(m_5448_());
        }

        @Override
        public boolean m_183429_() {
            return true;
        }

        @Override
        public void m_8041_() {
            begin(GuardMotion.IDLE);
        }

        @Override
        public void m_8037_() {
            LivingEntity target = m_5448_();
            if (!valid(target)) return;
            int action = action();
            // After the first 5 ticks of an attack the body stops turning, so a swing keeps its
            // direction.
            if (action == GuardMotion.IDLE || action == GuardMotion.BLOCK || timer < 5) {
                m_21563_().m_24960_(target, 12.0F, 20.0F);
                f_20883_ = m_6080_();
            }
            if (action == GuardMotion.IDLE) {
                double distance = m_20280_(target);
                m_21573_().m_5624_(target, 1.0);
                if (cooldown == 0 && m_142582_(target)) {
                    // Block is tested first, so when guardCooldown is zero and distance is under
                    // 25, the guard always blocks rather than attacks.
                    if (guardCooldown == 0 && distance < 25.0) {
                        begin(GuardMotion.BLOCK);
                        guardCooldown = 140;
                    } else if (distance < 5.3) {
                        begin(nextBash ? GuardMotion.BASH : GuardMotion.HAMMER);
                        nextBash = !nextBash;
                    }
                }
                return;
            }
            m_21573_().m_26573_();
            timer++;
            // timer equals the hit frame only once, so each move lands at most one hit; the target
            // must also be within a dot of 0.35, about 70 degrees.
            if (timer == GuardMotion.hitFrame(action) && m_20280_(target) < 6.25 && m_142582_(target)) {
                Vec3 toward = target.m_20182_().m_82546_(m_20182_()).m_82542_(1.0, 0.0, 1.0).m_82541_();
                if (facing().m_82526_(toward) > 0.35) {
                    if (action == GuardMotion.BASH) {
                        // Knockback is applied only when the 4 damage is actually taken.
                        if (target.m_6469_(m_269291_().m_269333_(OathboundGuardEntity.this), 4.0F)) {
                            target.m_147240_(0.8, m_20185_() - target.m_20185_(), m_20189_() - target.m_20189_());
                        }
                        m_5496_(SoundEvents.f_12346_, 0.8F, 0.6F);
                    } else {
                        m_7327_(target);
                        m_5496_(SoundEvents.f_11668_, 0.4F, 1.2F);
                    }
                }
            }
            // Block chains into bash and bash into strike while the target is close and visible.
            // The nextBash values make the next idle choice the opposite of the move that follows.
            // Otherwise the guard goes idle with a short 8-tick cooldown.
            if (timer >= GuardMotion.duration(action)) {
                if (action == GuardMotion.BLOCK && m_20280_(target) < 7.0 && m_142582_(target)) {
                    begin(GuardMotion.BASH);
                    nextBash = false;
                } else if (action == GuardMotion.BASH && m_20280_(target) < 8.0 && m_142582_(target)) {
                    begin(GuardMotion.HAMMER);
                    nextBash = true;
                } else {
                    begin(GuardMotion.IDLE);
                    cooldown = 8;
                }
            }
        }
    }
}
