package com.dalrilin.content.entity;
import com.dalrilin.content.registry.ModSounds;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class StarDevourerEntity extends Monster {

	/** Запас угла, на который взмах хвоста заходит дальше цели. */
	private static final double TAIL_OVERSHOOT = Math.toRadians(20.0);
	/** Код текущего действия (0 - нет действия), синхронизируется с клиентом. */
	private static final EntityDataAccessor<Integer> ACTION =
			SynchedEntityData.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135028_);

	/** Сторона взмаха хвоста: 1 или -1. */
	private static final EntityDataAccessor<Integer> SWEEP_SIDE =
			SynchedEntityData.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135028_);

	/** Глубина текущего удара сверху, подобранная сервером. */
	private static final EntityDataAccessor<Float> SLAM_DEPTH =
			SynchedEntityData.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135029_);

	/** Изгиб хвоста для взмаха и удара сверху. */
	private static final EntityDataAccessor<Float> TAIL_ARC =
			SynchedEntityData.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135029_);

	/** Опасные зоны в виде тега {@link StarDevourerHazards#save()}, для клиента. */
	private static final EntityDataAccessor<CompoundTag> HAZARDS =
			SynchedEntityData.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135042_);

	/** Скелет тела. */
	private final StarDevourerSpine spine = new StarDevourerSpine();

	private static final double TURN = Math.toRadians(4.0);

	/** Центр арены. */
	private Vec3 arenaCentre;

	private int actionTicks;
	private int biteCooldown;
	/**
	 * Курс носа в мировых осях: азимут вокруг Y (0 - на +Z, 90 - на -X) и подъём над горизонталью.
	 */
	private float aimYaw;
	private float aimPitch;
	/** Направление рывка, зафиксированное в его начале. */
	private Vec3 locked = Vec3.f_82478_;

	/** Скорость на входе в атаку: с неё начинается разгон. */
	private Vec3 entryVelocity = Vec3.f_82478_;
	private Vec3 velocity = Vec3.f_82478_;

	/**
	 * course is in radians measured as atan2(z, x), so 0 points along +X. This differs from the
	 * aimYaw convention.
	 */
	private double course;
	private double courseRate;
	private double pace = 0.4;
	private Vec3 headWas;

	/** Id целей, уже задетых в текущей атаке. */
	private final Set<Integer> bitten = new HashSet<>();

	/** Перезарядка удара сверху. */
	private int slamCooldown = 200;

	private Vec3 slamMark;
	private int meleeTicks;

	private StarDevourerDebug debug;

	/** Игрок, которого надо подхватить после удара. */
	private Player pendingCarry;

	/** Множитель скоростей укуса. */
	private double biteScale = 1.0;
	/** Пиковая скорость рывка добивания. */
	private double followPeak = 1.0;

	/** Голова идёт рывком по прямой. */
	private boolean straight;

	/** Опасные зоны на полу. */
	private final StarDevourerHazards hazards = new StarDevourerHazards();
	/** Глубина удара сверху, подобранная в {@link #slamArc}. */
	private double slamPlanDepth;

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
		return fence(v, 0.3);
	}

	/**
	 * То же для рывка: пол арены не ограничивает, но спуск не уходит ниже уровня чуть под полом.
	 */
	private Vec3 driveFence(Vec3 v) {
		// floorGap -1000 effectively lifts the floor limit. The cap below then stops one tick from
		// descending past floorY() - 1.1. At floorY()+0.5 the fall is capped at 1.6.
		Vec3 out = fence(v, -1000.0);
		double down = Math.max(0.0, m_20186_() - (floorY() + -1.1));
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
		double up = (arenaCentre.f_82480_ + 20.0) - m_20186_();
		vy = Math.max(vy, -Math.max(0.0, down) * 0.1);
		vy = Math.min(vy, Math.max(0.0, up) * 0.1);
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
			double limit = Math.max(0.0, (6.0 + 20.0) - r) * 0.1;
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
		if (actionTicks < 16 && target != null) {
			// From tick 12 the aim leads the target by 22 - actionTicks ticks (10 down to 7) and
			// turns 4 degrees per tick instead of 6.
			boolean fine = actionTicks >= 12;
			float rate = fine ? 4.0F : 6.0F;
			Vec3 aimAt = fine ? lead(target, 22 - actionTicks) : target.m_146892_();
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
		if (actionTicks == 16) {
			double pitch = Math.toRadians(aimPitch);
			double yaw = Math.toRadians(aimYaw);
			locked = new Vec3(-Math.sin(yaw) * Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
		}
		double entry = entryVelocity.m_82553_();
		if (actionTicks < 17) {
			double speed = Mth.m_14139_(ease(actionTicks / 10.0), entry, 0.4 * biteScale);
			m_20256_(fence(aim(aimYaw, aimPitch).m_82490_(speed)));
		} else if (actionTicks <= 23) {
			/* 17..23: рывок. */
			double speed = Mth.m_14139_(ease((actionTicks - 16) / 3.0), 0.4 * biteScale, 1.0 * biteScale);
			m_20256_(driveFence(locked.m_82490_(speed)));
			straight = true;
		} else {
			/* Торможение после рывка. */
			glide(Mth.m_14139_(ease((actionTicks - 23) / 10.0), 1.0 * biteScale, 0.45));
		}
		// Hits land on ticks 18..26. A grab hands over to the carry and returns before the tick
		// counter advances.
		if (actionTicks >= 18 && actionTicks <= 26) {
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
		if (actionTicks == 24 && wantsFollowup(target)) {
			startAction(8);
			return;
		}

		if (actionTicks >= 44) {
			f_19804_.m_135381_(ACTION, 0);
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
		if (d < 5.0 || d > 10.0 || Math.abs(Mth.m_14118_(heading, yaw)) > 45.0F) {
			return false;
		}
		return m_217043_().m_188501_() < (meleeTicks > 0 ? 0.66F : 0.33F);
	}

	/** Добивание: короткий прицел с упреждением и рывок, сила которого зависит от дистанции. */
	private void followup() {
		LivingEntity target = m_5448_();
		Vec3 head = head();
		if (actionTicks < 8 && target != null) {
			Vec3 aimAt = lead(target, 14 - actionTicks);
			debugAim(aimAt);
			Vec3 want = aimAt.m_82546_(head);
			aimYaw = approach(aimYaw, (float) (Math.atan2(-want.f_82479_, want.f_82481_) * 180.0 / Math.PI),
					7.0F);
			aimPitch = Mth.m_14036_(
					approach(aimPitch, (float) (Math.atan2(want.f_82480_, want.m_165924_()) * 180.0 / Math.PI),
							7.0F),
					-70.0F, 70.0F);
		}
		f_20883_ = aimYaw;
		f_20885_ = aimYaw;
		m_146922_(aimYaw);
		m_146926_(-aimPitch);

		if (actionTicks == 8) {
			locked = aim(aimYaw, aimPitch);
			/* Пик рывка - по фактической дистанции до цели. */
			double d = target != null ? target.m_146892_().m_82554_(head) : 5.0;
			// The peak scales with distance: d = 5 gives 0.25 + 3.55/6 = 0.84. It bottoms at 0.25
			// for d ≤ 1.45 and tops at 1.4 from d ≈ 8.35.
			followPeak = Mth.m_14008_(
					0.25 + (d + 0.3 - 1.75) / 6.0, 0.25, 1.4);
		}
		if (actionTicks < 8) {
			double speed = Mth.m_14139_(ease(actionTicks / 6.0), entryVelocity.m_82553_(), 0.25);
			m_20256_(fence(aim(aimYaw, aimPitch).m_82490_(speed)));
		} else if (actionTicks <= 15) {
			double speed = Mth.m_14139_(
					ease((actionTicks - 8 + 1) / 3.0), 0.25, followPeak);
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
		if (actionTicks >= 34) {
			f_19804_.m_135381_(ACTION, 0);
			biteCooldown = 60
					+ m_217043_().m_188503_(40);
		}
	}

	/** Взмах хвостом вбок: на 18-м тике выбор стороны и размаха, удар на 30..40-м. */
	private void tailSweep() {
		if (actionTicks == 29) {
			// Sounds at tick 29, where tailBend starts the forward strike.
			m_5496_((SoundEvent) ModSounds.BOSS_STRONG_SWING.get(), 4.0F, 0.8F);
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
				f_19804_.m_135381_(TAIL_ARC, (float) Mth.m_14008_((angle + TAIL_OVERSHOOT) / 0.556, 1.6, 2.6));
			}
			f_19804_.m_135381_(SWEEP_SIDE, side);
		}
		if (actionTicks >= 30 && actionTicks <= 40) {
			lashTail();
		}
		actionTicks++;
		if (actionTicks == 41)
			debugResult("хвост", !bitten.isEmpty(), 1.9);
		if (actionTicks == 41 && bitten.isEmpty())
			addRage();
		if (actionTicks >= 60) {
			f_19804_.m_135381_(ACTION, 0);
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
		else if (t < 26)
			total = -0.6 * ease((t - 18) / 8.0);
		else if (t < 29)
			total = -0.6;
		else if (t < 39)
			total = -0.6 + (0.6 + strike) * ease((t - 29) / 10.0);
		else if (t < 42)
			total = strike;
		else
			total = strike * (1.0 - ease((t - 42) / 18.0));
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
		if (t < 29)
			return 0.3 * ease((t - 18) / 11.0);
		if (t < 39)
			return 0.3 + 0.7 * ease((t - 29) / 10.0);
		if (t < 42)
			return 1.0;
		return Math.max(0.0, 1.0 - ease((t - 42) / 18.0));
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
		return rel.m_82553_() <= 7.0 && along >= -1.0 && lateral <= 5.0
				&& Math.abs(target.m_20186_() - spine.point(9, 1.0F).f_82480_)
				< 5.0;
	}

	/**
	 * Удар хвостом сверху: на 10-м тике подбор изгиба и отметка опасных зон, на 40-м - удар
	 * в отмеченную точку.
	 */
	private void tailSlam() {
		long now = m_9236_().m_46467_();
		if (actionTicks == 10) {
			LivingEntity target = m_5448_();
			double arc = target != null ? slamArc(target) : Double.NaN;
			// With no fitting arc the slam is dropped, with a short 60-tick cooldown and before
			// the tick counter advances.
			if (Double.isNaN(arc)) {
				if (this.debug != null)
					this.debug.say("удар сверху снят - кончик не достаёт до цели", false);
				slamCooldown = 60;
				f_19804_.m_135381_(ACTION, 0);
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
					this.slamMark.f_82481_, 3.2F,
					14.0F, now,
					now + 40L - 10L,
					2));
			this.hazards.add(this.hazards.at(this.slamMark.f_82479_, this.floorY(),
					this.slamMark.f_82481_, 8.0F,
					6.0F, now,
					now + 40L - 10L,
					5));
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
		if (actionTicks == 36) {
			m_5496_(SoundEvents.f_11893_, 4.0F, 0.5F);
		}
		if (actionTicks == 40 && slamMark != null) {
			m_9236_().m_6263_(null, slamMark.f_82479_, slamMark.f_82480_, slamMark.f_82481_,
					(SoundEvent) ModSounds.BOSS_HEAVY_IMPACT.get(), SoundSource.HOSTILE, 3.0F, 0.9F);
			shake(0.22F, 10);
			m_9236_().m_7605_(this, (byte) 104);
			GroundDust.burst((ServerLevel) m_9236_(),
					slamMark, 3.2F, 24);
			GroundWave.wave((ServerLevel) m_9236_(),
					slamMark, 2.0, 4.2F, 1.0, 2);
		}
		actionTicks++;
		if (actionTicks >= 64) {
			slamMark = null;
			// The slam cooldown is 260 to 419 ticks, and the bite cooldown 40 to 79.
			slamCooldown = 260
					+ m_217043_().m_188503_(160);
			f_19804_.m_135381_(ACTION, 0);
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
		double bestMiss = 3.0;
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
		if (slamTip(arc, 2.4).f_82480_ > floor + 1.0) {
			return Double.NaN;
		}
		double lo = 0.0;
		double hi = 2.4;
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

}
