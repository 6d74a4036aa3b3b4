/*
 * A melee monster whose attacks are timed actions. The server tick counts down two cooldowns,
 * drops targets that fail valid() and emits ambient particles. CombatGoal chases the target, picks
 * a vent or a pick/fist swing, then advances a private timer through FallenSmithMotion to land
 * hits and vents. begin() writes the synced action, start tick and speed flag, so clients can
 * replay the same action timing from world time through actionTime().
 */
package com.dalrilin.content.entity;

import com.dalrilin.content.registry.ModParticles;

import java.util.EnumSet;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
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
 * A forge-themed monster that swings, slams and vents fire around itself. Below
 * half health it is "hot": it moves and attacks faster.
 */
public class FallenSmithEntity extends Monster {
	/**
	 * Current action id; 0 means idle and is the value begin(0) uses to reset.
	 */
	private static final EntityDataAccessor<Integer> ACTION = SynchedEntityData.m_135353_(
			FallenSmithEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * World time at which the current action began; clients subtract it from the current time.
	 */
	private static final EntityDataAccessor<Long> START = SynchedEntityData.m_135353_(
			FallenSmithEntity.class, EntityDataSerializers.f_244073_);
	/**
	 * Snapshot of hot() taken in begin, so an action keeps one speed even if health crosses half
	 * mid-swing.
	 */
	private static final EntityDataAccessor<Boolean> FAST = SynchedEntityData.m_135353_(
			FallenSmithEntity.class, EntityDataSerializers.f_135035_);

	/**
	 * Server-only tick count into the current action; reset to 0 by begin.
	 */
	private int timer;
	/**
	 * Ticks until the next action may start; set to 9 (hot) or 14 when an action ends.
	 */
	private int cooldown = 20;
	/**
	 * Separate vent cooldown, counted down even during other actions; reset to 100 (hot) or 150
	 * after a vent begins.
	 */
	private int ventCooldown = 60;
	/**
	 * Swing counter: values 0 and 1 give PICK and 2 gives FIST, so every third swing is a fist.
	 */
	private int swings;

	public FallenSmithEntity(final EntityType<? extends FallenSmithEntity> type, final Level level) {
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

	public int action() {
		return this.f_19804_.m_135370_(ACTION);
	}

	public boolean hot() {
		// Inclusive: exactly half counts as hot.
		return m_21223_() <= m_21233_() * 0.5F;
	}

	/**
	 * Adds the partial tick to the elapsed ticks so the timing advances smoothly between ticks,
	 * using the speed captured when the action began.
	 */
	public float actionTime(final float partialTick) {
		return FallenSmithMotion.time(m_9236_().m_46467_() - this.f_19804_.m_135370_(START) + partialTick,
				this.f_19804_.m_135370_(FAST), action());
	}

	private boolean valid(final LivingEntity target) {
		return target != null && target.m_6084_()
				&& !(target instanceof Player player && (player.m_7500_() || player.m_5833_()));
	}

	/**
	 * Also serves as the reset: begin(0) returns to idle and zeroes the timer that the goal's
	 * crossing checks depend on.
	 */
	private void begin(final int action) {
		this.f_19804_.m_135381_(FAST, hot());
		this.f_19804_.m_135381_(ACTION, action);
		this.f_19804_.m_135381_(START, m_9236_().m_46467_());
		this.timer = 0;
		m_21573_().m_26573_();
	}

	@Override
	protected void m_8099_() {
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(1, new CombatGoal());
		this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 0.55D));
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_9236_().f_46443_ || !m_6084_()) {
			return;
		}
		if (this.cooldown > 0) {
			this.cooldown--;
		}
		if (this.ventCooldown > 0) {
			this.ventCooldown--;
		}
		// A target that stops being valid is dropped and any action in progress is abandoned.
		if (m_5448_() != null && !valid(m_5448_())) {
			m_6710_(null);
			begin(0);
		}
		if (this.f_19797_ % (hot() ? 4 : 12) == 0) {
			((ServerLevel) m_9236_()).m_8767_(
					hot() ? ModParticles.FORGE_EMBER.get() : ModParticles.FORGE_ASH.get(),
					m_20185_(), m_20186_() + 2.5D, m_20189_(), 2, 0.15D, 0.1D, 0.15D, 0.01D);
		}
	}

	/**
	 * Turns the body yaw in degrees into a flat unit vector: 0° gives (0, 0, 1), 90° gives (-1, 0,
	 * 0).
	 */
	private Vec3 facing() {
		final double r = Math.toRadians(this.f_20883_);
		return new Vec3(-Math.sin(r), 0.0D, Math.cos(r));
	}

	private void vent() {
		final ServerLevel server = (ServerLevel) m_9236_();
		ForgeFx.ring(server, m_20185_(), m_20186_() + 0.06D, m_20189_(), 3.2D, ModParticles.RING_WAVE, 8);
		server.m_8767_(ModParticles.FORGE_FLASH.get(), m_20185_(), m_20186_() + 1.5D, m_20189_(),
				1, 0.0D, 0.0D, 0.0D, 0.0D);
		server.m_8767_(ModParticles.FORGE_EMBER.get(), m_20185_(), m_20186_() + 1.5D, m_20189_(),
				18, 0.5D, 0.4D, 0.5D, 0.12D);
		// The box grows by 3.2 and the distance test uses 10.24 = 3.2², so only players inside
		// that radius and passing m_142582_ are hit.
		for (Player living : m_9236_().m_45976_(Player.class, m_20191_().m_82400_(3.2D))) {
			if (valid(living) && m_20280_(living) < 10.24D && m_142582_(living)) {
				// The follow-up call only runs when the first call reports success.
				if (living.m_6469_(m_269291_().m_269333_(this), 4.0F)) {
					living.m_20254_(2);
				}
			}
		}
		m_5496_(SoundEvents.f_11874_, 0.7F, 0.7F);
	}

	@Override
	protected void m_6153_() {
		super.m_6153_();
		if (m_9236_().f_46443_) {
			return;
		}
		if (this.f_20919_ == 18) {
			((ServerLevel) m_9236_()).m_8767_(ModParticles.FORGE_ASH.get(), m_20185_(), m_20186_() + 0.6D, m_20189_(),
					25, 0.4D, 0.4D, 0.4D, 0.02D);
			m_5496_(SoundEvents.f_11937_, 1.0F, 0.6F);
		}
	}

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

		/**
		 * Stopping the goal resets to idle so an unfinished action is not left playing on clients.
		 */
		@Override
		public void m_8041_() {
			begin(0);
		}

		@Override
		public void m_8037_() {
			final LivingEntity target = m_5448_();
			if (!valid(target)) {
				return;
			}
			final int action = action();
			// The smith tracks the target only while idle or during the first 6 ticks of an
			// action, then keeps its body yaw fixed so the swing stays committed.
			if (action == 0 || FallenSmithEntity.this.timer < 6) {
				m_21563_().m_24960_(target, 18.0F, 20.0F);
				f_20883_ = m_6080_();
			}
			if (action != 0) {
				m_21573_().m_26573_();
				// Comparing the motion time before and after the increment fires each event once
				// even when the FAST timing steps past the exact frame: a step from 9.5 to 11 with
				// hit 10 triggers once.
				final float before = FallenSmithMotion.time(FallenSmithEntity.this.timer,
						f_19804_.m_135370_(FAST), action);
				final float now = FallenSmithMotion.time(++FallenSmithEntity.this.timer,
						f_19804_.m_135370_(FAST), action);
				final int hit = FallenSmithMotion.hit(action);
				if (before < hit && now >= hit
						&& m_20280_(target) < 7.3D && m_142582_(target)) {
					final Vec3 toward = target.m_20182_().m_82546_(m_20182_())
							.m_82542_(1.0D, 0.0D, 1.0D).m_82541_();
					// A dot product above 0.25 means the target lies within about 75.5° of the
					// facing direction on either side.
					if (facing().m_82526_(toward) > 0.25D) {
						if (action == FallenSmithMotion.FIST) {
							if (target.m_6469_(m_269291_().m_269333_(FallenSmithEntity.this), 7.0F)) {
								target.m_147240_(0.65D, m_20185_() - target.m_20185_(), m_20189_() - target.m_20189_());
							}
						} else {
							m_7327_(target);
						}
						m_5496_(SoundEvents.f_11668_, 0.45F, 0.8F);
					}
				}
				if (action == FallenSmithMotion.VENT) {
					// Each vent action vents twice, when its motion time crosses 12 and then 24.
					for (int beat : new int[]{12, 24}) {
						if (before < beat && now >= beat) {
							vent();
						}
					}
					if (FallenSmithEntity.this.timer % 2 == 0) {
						((ServerLevel) m_9236_()).m_8767_(ModParticles.FORGE_ASH.get(),
								m_20185_(), m_20186_() + 2.0D, m_20189_(), 3, 0.2D, 0.3D, 0.2D, 0.03D);
					}
				}
				if (now >= FallenSmithMotion.duration(action)) {
					begin(0);
					FallenSmithEntity.this.cooldown = hot() ? 9 : 14;
				}
				return;
			}

			final double distance = m_20280_(target);
			m_21573_().m_5624_(target, hot() ? 1.15D : 1.0D);
			if (FallenSmithEntity.this.cooldown == 0 && m_142582_(target)) {
				// A ready vent is preferred when the squared distance is under 16; otherwise a
				// swing starts under 6.3.
				if (FallenSmithEntity.this.ventCooldown == 0 && distance < 16.0D) {
					begin(FallenSmithMotion.VENT);
					FallenSmithEntity.this.ventCooldown = hot() ? 100 : 150;
				} else if (distance < 6.3D) {
					begin(FallenSmithEntity.this.swings++ % 3 == 2 ? FallenSmithMotion.FIST : FallenSmithMotion.PICK);
				}
			}
		}
	}

	/*
	 * Effects in the boss_immune tag do not apply.
	 */
	@Override
	public boolean m_7301_(final MobEffectInstance effect) {
		// An effect applies only if both the boss_immune check and the inherited check allow it.
		return BossEffects.allowed(effect) && super.m_7301_(effect);
	}
}
