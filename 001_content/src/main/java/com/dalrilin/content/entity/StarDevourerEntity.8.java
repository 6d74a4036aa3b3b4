package com.dalrilin.content.entity;
import com.dalrilin.content.registry.ModSounds;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class StarDevourerEntity extends Monster {
	// --- net + animation state --------------------------------------------------------

	/** Index into ACTION_NAMES. */
	private static final EntityDataAccessor<Integer> ACTION =
			SynchedEntityData.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135028_);

	/** -1/+1: which side a breath sweeps from. */
	private static final EntityDataAccessor<Integer> SWEEP_SIDE =
			SynchedEntityData.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135028_);

	/** Debug aim point, strike box and tail points, mirrored to the client. */
	private static final EntityDataAccessor<CompoundTag> DEBUG_VIEW =
			SynchedEntityData.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135042_);

	/** Whether the transition is running, mirrored to the client. */
	private static final EntityDataAccessor<Boolean> TRANSITION_ON =
			SynchedEntityData.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135035_);

	/** Rage level, read as a fill out of 4. */
	private static final EntityDataAccessor<Integer> RAGE_LEVEL =
			SynchedEntityData.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135028_);

	/** Id of the entity the head looks at; -1 when there is nothing to look at. */
	private static final EntityDataAccessor<Integer> LOOK_TARGET =
			SynchedEntityData.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135028_);

	/** The hazards left on the floor, mirrored to the client. */
	private static final EntityDataAccessor<CompoundTag> HAZARDS =
			SynchedEntityData.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135042_);

	// --- runtime ----------------------------------------------------------------------

	private final StarDevourerSpine spine = new StarDevourerSpine();
	private Vec3 arenaCentre;
	private int actionTicks;
	private int biteCooldown;

	/** Where the next bite snaps. */
	private float aimYaw;
	private float aimPitch;
	private Vec3 entryVelocity = Vec3.f_82478_;

	private Vec3 velocity = Vec3.f_82478_;
	private double pace = 0.4;

	/** Constellation anchor points. */
	private final List<Vec3> anchors = new ArrayList<>();

	/** Ticks until the next carry is allowed. */
	private int carryCooldown = 300;

	/** Debug recorder; created on demand. */
	private StarDevourerDebug debug;
	private double debugNear = Double.MAX_VALUE;

	private boolean forceCarry;
	private Player pendingCarry;

	private float carryDamage;

	/** A player thrown or dropped from the mouth; hit once they land, or forgotten after a timeout. */
	private UUID thrown;
	private long thrownAt;
	private float thrownDamage;
	private boolean thrownWave;

	private boolean breathSweep;
	private Vec3 diveMark;
	private Vec3 diveSeen;

	/** Bite amplitude, scaled by the range to the target at bite start. */
	private double biteScale = 1.0;

	private boolean phase2;

	private final StarDevourerHazards hazards = new StarDevourerHazards();

	private float lookBlend;
	private float lookBlendO;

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
		return getAction() == 3 && t >= 30.0F && t <= 55.0F;
	}

	public boolean beamBlocked(float partial) {
		// A reach just under 24 counts as blocked; the small margin absorbs rounding.
		return beamReach(partial) < 23.999;
	}

	public boolean heartCharging() {
		// Charging covers the first 28 ticks of action 9.
		return getAction() == 9 && actionTime(0.0F) < 28.0F;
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
			case 0 -> "\u043e\u0441\u043a\u043e\u043b\u043e\u043a";
			case 1 -> "\u043c\u0435\u0442\u043a\u0430 \u0441\u043b\u0435\u0434\u0430";
			case 2 -> "\u0437\u0432\u0435\u0437\u0434\u0430";
			case 3 -> "\u044f\u043a\u043e\u0440\u044c";
			case 4 -> "\u043b\u0438\u043d\u0438\u044f \u0441\u043e\u0437\u0432\u0435\u0437\u0434\u0438\u044f";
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
						h.kind == 4 ? "\u043b\u0438\u043d\u0438\u0438" : "\u0446\u0435\u043d\u0442\u0440\u0430",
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
		boolean tailView = (getAction() == 2 || getAction() == 13) && spine.ready();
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
		return debug.start(m_9236_().m_7654_(), arenaCentre, 22.0, 18);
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
		f_19804_.m_135381_(ACTION, 0);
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
				biteScale = Mth.m_14008_((range + 0.5) / 12.8, 0.45, 1.0);
				begin(1);
				break;
			}
			case "followup":
				aimYaw = m_146908_();
				// Negated because aimPitch is positive upwards while the entity's pitch is
				// positive downwards.
				aimPitch = -m_146909_();
				begin(8);
				break;
			case "tail":
				begin(2);
				break;
			case "slam":
				begin(13);
				break;
			case "breath":
			case "sweep":
				f_19804_.m_135381_(SWEEP_SIDE, m_217043_().m_188499_() ? 1 : -1);
				breathSweep = "sweep".equals(name);
				begin(3);
				break;
			case "orbit":
				begin(4);
				break;
			case "trail":
				begin(5);
				break;
			case "starfall":
				begin(6);
				break;
			case "constellation":
				anchors.clear();
				begin(7);
				break;
			case "nova":
				begin(9);
				break;
			case "dive":
				diveMark = null;
				diveSeen = null;
				begin(10);
				break;
			case "comets":
				begin(11);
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
		if (forceCarry && getAction() == 1 && victim instanceof Player forced
				&& (!forced.m_5833_() && !forced.m_20159_() && !m_20160_())) {
			return true;
		}
		if (getAction() == 1 && carryCooldown <= 0 && victim instanceof Player player && (!player.m_7500_()
				&& !player.m_5833_() && player.m_6084_() && !player.m_20159_() && !m_20160_() && arenaCentre != null)) {
			// 50% chance, 70% in phase 2.
			return m_217043_().m_188501_() < (phase2 ? 0.7F : 0.5F);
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
			startAction(12);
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
		if (actionTicks < 70) {
			if (victim == null) {
				actionTicks = 70;
			} else {
				victim.m_20260_(false);
				// Damage lands on ticks 10, 20 … 60: six hits.
				if (actionTicks > 0 && actionTicks % 10 == 0) {
					hit(victim, 2.0F, 0.02F);
				}
				// Speed eases from the entry speed towards 0.7 over the first 12 ticks.
				double speed = Mth.m_14139_(ease(actionTicks / 12.0), entryVelocity.m_82553_(), 0.7);
				// Aims 0.45 rad ahead of the current polar angle, so the body keeps circling.
				steer(ringPoint(polarAngle() + 0.45, 12.0, 16.0), 0.7, true, speed);
				if (actionTicks % 20 == 0) {
					victim.m_5661_(Component.m_237115_("message.kaelos_content.devourer_carry"), true);
				}
			}
		}
		if (actionTicks == 70 && victim != null) {
			throwVictim(victim);
		}
		if (actionTicks >= 70) {
			glide(Mth.m_14139_(ease((actionTicks - 70) / 12.0), 0.7, 0.45));
		}
		actionTicks++;
		// 22 ticks of glide follow the throw; the next carry waits 450 to 649 ticks.
		if (actionTicks >= 92) {
			f_19804_.m_135381_(ACTION, 0);
			carryCooldown = 450 + m_217043_().m_188503_(200);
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
		m_9236_().m_7605_(this, (byte) 103);
		release(victim);
		falls(victim, 6.0F, false);
		m_5496_(SoundEvents.f_144242_, 4.0F, 0.6F);
		m_5496_(ModSounds.STAR_DEVOURER_HURT.get(), 3.0F, 1.0F);
		shake(0.1F, 6);
		f_19804_.m_135381_(ACTION, 0);
		carryCooldown = 450 + m_217043_().m_188503_(200);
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
				hit(victim, thrownDamage, thrownWave ? 0.06F : 0.03F);
				if (!thrownWave) {
					return;
				}
				StarDevourerHazards.Hazard wave = hazards.at(victim.m_20185_(), floorY(), victim.m_20189_(), 8.0F, 6.0F,
						now, now, 5);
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
}
