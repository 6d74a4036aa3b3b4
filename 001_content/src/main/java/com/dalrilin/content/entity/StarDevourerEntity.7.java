package com.dalrilin.content.entity;

import com.dalrilin.content.KaelosConfig;
import com.dalrilin.content.registry.ModSounds;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.CombatRules;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class StarDevourerEntity extends Monster {

    /** Тип урона укусов и тарана. */
    public static final ResourceKey<DamageType> DAMAGE = ResourceKey.m_135785_(Registries.f_268580_,
            new ResourceLocation("kaelos_content", "star_devourer"));
    /** Модификатор здоровья за число игроков в бою. */
    private static final UUID PLAYER_HP_ID = UUID.fromString("5b0c7f6e-2b1a-4c62-9e07-3d5f0c1a9d41");
    /** Тик последнего попадания по игроку. */
    private int lastLanded;

    /** Сторона, куда идёт смах. */
    private static final EntityDataAccessor<Integer> SWEEP_SIDE =
            SynchedEntityData.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135028_);
    /** Облик второй фазы. */
    private static final EntityDataAccessor<Boolean> PHASE2_LOOK =
            SynchedEntityData.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135035_);
    /** События эффектов, которые разыграет рисовщик. */
    public final ArrayDeque<Byte> fxEvents = new ArrayDeque<>();
    /** Время события 103, его считывает рисовщик. */
    public long escapedAt = Long.MIN_VALUE;
    /** Идёт переход между фазами. */
    private static final EntityDataAccessor<Boolean> TRANSITION_ON =
            SynchedEntityData.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135035_);
    /** Ярость зверя, 0..4, видна на отдельной полоске. */
    private static final EntityDataAccessor<Integer> RAGE_LEVEL =
            SynchedEntityData.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135028_);

    private static final EntityDataAccessor<Long> SHAKE_AT =
            SynchedEntityData.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_244073_);
    private static final EntityDataAccessor<Float> SHAKE_POWER =
            SynchedEntityData.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Integer> SHAKE_LENGTH =
            SynchedEntityData.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135028_);

    private final StarDevourerSpine spine = new StarDevourerSpine();

    /** Отступление: -1 — не отступает. */
    private int retreat = -1;

    /** Полоска здоровья босса. */
    private final ServerBossEvent bar = new ServerBossEvent(
            Component.m_237115_("entity.kaelos_content.star_devourer"),
            BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.PROGRESS);
    /** Полоска ярости под ней. */
    private final ServerBossEvent rageBar = new ServerBossEvent(
            Component.m_237115_("bossbar.kaelos_content.devourer_rage"),
            BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS);
    private int biteCooldown;

    /** Куда смотрит нос. */
    private float aimYaw;
    private float aimPitch;
    /** Собственная скорость, по ней считается инерция. */
    private Vec3 velocity = Vec3.f_82478_;
    /** Угол курса в плоскости. */
    private double course;
    /** Текущая скорость вращения курса. */
    private double courseRate;

    /** Положение головы на прошлом тике. */
    private Vec3 headWas;

    /** Кого уже укусил текущий удар. */
    private final Set<Integer> bitten = new HashSet<>();

    private Vec3 slamMark;

    /** На сколько игроков взвинчено здоровье. */
    private int scaledFor = 1;

    /** Отладочный вывод. null — отладка выключена. */
    private StarDevourerDebug debug;

    /** Следующий ход связки после текущей атаки, 0 — нет. */
    private int comboDue = 0;
    /** Последние позиции цели, по ним считается упреждение. */
    private final ArrayDeque<Vec3> leadTrack = new ArrayDeque<>();
    private int leadTarget = -1;

    /** Время последнего тарана по каждой сущности. */
    private final Map<Integer, Long> rammed = new HashMap<>();
    private Vec3 ramWas;

    /** Курс на прошлом тике. */
    private double lastHeading = Double.NaN;

    private Player pendingCarry;

    private boolean breathSweep;

    private Vec3 diveMark;
    private Vec3 diveSeen;

    private double biteScale = 1.0;

    private boolean straight;

    private boolean transition;

    private boolean barPhase2;

    private int rage;

    private int parryCount;

    private int parryCooldown;

    private int counterWindow;

    private boolean starfallDue;

    /** С шансом 60% назначает продолжение связки после законченной атаки. */
    private void comboAfter(int finished) {
        // A draw of 0.6 or more schedules nothing, so a follow-up is set about 60% of the time.
        if (m_217043_().m_188501_() >= 0.6F) {
            return;
        }
        // The follow-up for each finished move: 3 and 4 alternate, 6 and 11 lead to 10, 10 leads
        // to 1. 0 means no follow-up.
        int next = switch (finished) {
            case 2, 10 -> 1;
            case 3 -> 4;
            case 4 -> 3;
            case 5 -> 2;
            case 6, 11 -> 10;
            case 9 -> 11;
            default -> 0;
        };
        if (next != 0) {
            comboDue = next;
            // Zeroing the cooldown lets the follow-up start right away.
            biteCooldown = 0;
        }
    }

    /**
     * Запуск второго хода связки с проверкой условий.
     * Не прошло - возвращает false.
     */
    private boolean startCombo(int which, LivingEntity target, float deltaYaw, double distance) {
        // The target counts as close only when it is less than 3 blocks above the floor.
        boolean closeUp = target.m_20186_() - floorY() < 3.0;
        switch (which) {
            case 1 -> {
                if (deltaYaw > 110.0F || distance > 13.0 || distance < 5.0) {
                    return false;
                }

                // This is the inverse of aim(). The lunge starts along the current motion, not
                // toward the target.
                aimYaw = (float) (Math.atan2(-velocity.f_82479_, velocity.f_82481_) * 180.0 / Math.PI);
                aimPitch = (float) (Math.atan2(velocity.f_82480_, Math.hypot(velocity.f_82479_, velocity.f_82481_)) * 180.0 / Math.PI);
                // The bite reaches further at longer distance. At 5 blocks (5.5)/12.8 ≈ 0.43
                // clamps to 0.45, and from 12.3 on it is 1.0.
                biteScale = Mth.m_14008_((distance + 0.5) / 12.8, 0.45, 1.0);
            }
            case 2 -> {
                if (!tailReaches(target)) return false;
            }
            case 3 -> {
                if (deltaYaw > 70.0F || distance < 6.0 || distance > 30.0) {
                    return false;
                }

                // Random side ±1, synced to clients. Breath joins the sweep 45% of the time.
                f_19804_.m_135381_(SWEEP_SIDE, m_217043_().m_188499_() ? 1 : -1);
                breathSweep = m_217043_().m_188501_() < 0.45F;
                m_5496_(SoundEvents.f_11739_, 4.0F, 0.6F);
            }
            case 10, 11 -> {
                if (!closeUp) return false;
                if (which == 10) {
                    this.diveMark = null;
                    this.diveSeen = null;
                }
            }
            default -> {}
        }

        m_5496_(SoundEvents.f_11894_, 3.0F, 1.3F);
        if (debug != null) debug.say("связка ярости", false);
        begin(which);
        return true;
    }

    /** Полоски обеих шкал: здоровье текущей фазы и ярость 0..4. */
    private void updateBars() {
        float cap = m_21233_() * 0.5F;
        // The first phase shows only the upper half of health, and the second shows the lower
        // half. With max 400 (cap 200), 300 health in phase one gives (300-200)/200 = 0.5. Phase
        // one below half clamps to 0.
        float bossShare = barPhase2 ? m_21223_() / cap : (m_21223_() - cap) / cap;
        this.bar.m_142711_(Mth.m_14036_(bossShare, 0.0F, 1.0F));
        this.rageBar.m_142711_(this.rage / 4.0F);
    }

    /** Переключение во вторую фазу. */
    private void beginPhaseTwo() {
        this.starfallDue = false;
        // A carried player is dropped before the transition begins.
        if (getAction() == 12) dropCarried(true);
        this.slamMark = null;
        this.transition = true;
        f_19804_.m_135381_(TRANSITION_ON, true);
        // On clients 104 triggers the flare and 105 the roar.
        m_9236_().m_7605_(this, (byte) 104);
        m_9236_().m_7605_(this, (byte) 105);
        this.barPhase2 = true;
        f_19804_.m_135381_(PHASE2_LOOK, true);
        this.bar.m_6451_(BossEvent.BossBarColor.PURPLE);
        this.bar.m_7003_(true);
        shake(0.12F, 20);
        this.m_5496_(ModSounds.STAR_DEVOURER_ROAR.get(), 5.0F, 1.0F);
        startAction(6);
    }

    /** Добавляет единицу ярости, пока есть цель и шкала не полна. */
    private void addRage() {
        // Rage rises only while there is a target and stops at 4.
        if (m_5448_() != null && rage < 4) {
            setRage(rage + 1);
        }
    }

    private void setRage(int value) {
        rage = value;
        f_19804_.m_135381_(RAGE_LEVEL, value);
        rageBar.m_142711_(rage / 4.0F);
    }

    /**
     * Парирование в простое: шанс (parryCount + 1) * 5%, с 18 — всегда.
     * Удачное открывает окно ответного удара.
     */
    private boolean parry(DamageSource source) {
        if (parryCooldown <= 0 && getAction() == 0) {
            // The parry fails when roll*100 is at or above (parryCount + 1) * 5. At parryCount 0
            // the chance is 5%, and at 9 it is 50%. From 18 the roll is skipped, so the parry
            // always succeeds.
            if (parryCount < 18 && m_217043_().m_188501_() * 100.0F >= (parryCount + 1) * 5.0F) {
                return false;
            }
            parryCount = 0;
            // After a parry, no new parry for 100 ticks, and a 40-tick window for the counter
            // bite.
            parryCooldown = 100;
            counterWindow = 40;
            biteCooldown = 0;
            m_5496_(ModSounds.BOSS_DEFLECT.get(), 3.0F, 0.9F);
            if (debug != null) {
                debug.say("парирование пастью - следом ответный укус", false);
            }
            m_9236_().m_7605_(this, (byte) 102);
            m_5496_(SoundEvents.f_144245_, 3.0F, 0.5F);
            shake(0.05F, 4);
            return true;
        }
        return false;
    }

    /** Тряска камеры; более слабая не перебивает идущую. */
    public void shake(float power, int length) {
        // Shake state is written only on the server and reaches clients through synced data.
        if (m_9236_().m_5776_()) {
            return;
        }
        // Compares the current strength at the entity's own position (no distance loss) with the
        // new power. A weaker request never cuts a stronger one short.
        if (shakeAmount(m_20182_(), 0.0F) > power) {
            return;
        }
        f_19804_.m_135381_(SHAKE_AT, m_9236_().m_46467_());
        f_19804_.m_135381_(SHAKE_POWER, power);
        f_19804_.m_135381_(SHAKE_LENGTH, length);
    }

    /** Сила тряски в точке: затухает после конца и с расстоянием до 40 блоков. */
    public float shakeAmount(Vec3 eye, float partial) {
        float age = m_9236_().m_46467_() - f_19804_.m_135370_(SHAKE_AT) + partial;
        int length = f_19804_.m_135370_(SHAKE_LENGTH);
        // Outside the window from 0 to length + 10 ticks there is no shake.
        if (!(age < 0.0F) && !(age > length + 10.0F)) {
            float power = f_19804_.m_135370_(SHAKE_POWER);
            if (age > length) {
                // Past its length the shake fades over 11 ticks, squared. At length + 5 the fade
                // is 1 - 5/11 ≈ 0.55, and the power is about 0.30 of its full value.
                float fade = 1.0F - (age - length) / 11.0F;
                power *= fade * fade;
            }
            // Distance falloff, also squared. At 20 blocks near = 0.5, giving a 0.25 factor. At 40
            // or more it gives 0.
            float near = 1.0F - (float) Mth.m_14008_(eye.m_82554_(m_20182_()) / 40.0, 0.0, 1.0);
            return power * near * near;
        }
        return 0.0F;
    }

    /** Плавная кривая 0..1. */
    private static double ease(double f) {
        f = Mth.m_14008_(f, 0.0, 1.0);
        // Smoothstep. f = 0.25 gives 0.156 and f = 0.5 gives 0.5.
        return f * f * (3.0 - 2.0 * f);
    }

    /** Направление по углам в градусах. */
    private static Vec3 aim(float yawDegrees, float pitchDegrees) {
        double yaw = Math.toRadians(yawDegrees);
        double pitch = Math.toRadians(pitchDegrees);
        // Yaw 0 points to +Z and yaw 90 to -X. Positive pitch points up.
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /** Поворот угла к цели не больше чем на step. */
    private static float approach(float from, float to, float step) {
        float delta = Mth.m_14118_(from, to);
        return from + Mth.m_14036_(delta, -step, step);
    }

    /** Удар зубов по всему, что голова прошла с прошлого тика. */
    private void strike(Vec3 head) {
        // On the first tick there is no previous head, so the box shrinks to the current head.
        Vec3 from = headWas != null ? headWas : head;
        Vec3 jaw = head.m_82549_(m_20252_(1.0F).m_82490_(0.5));
        // The box spans the head's path since last tick plus a point half a block ahead along the
        // look direction, grown by 1.2.
        AABB swept = new AABB(from, head).m_82367_(new AABB(jaw, jaw)).m_82400_(1.2);
        if (debug != null) {
            debug.box(swept);
            debugMeasure(distanceToSegment(from, jaw, targetCentre()));
        }
        float damage = (float) m_21133_(Attributes.f_22281_);
        for (LivingEntity victim : m_9236_()
                .m_6443_(LivingEntity.class, swept, e -> e != this && e.m_6084_() && !(e instanceof StarDevourerEntity))) {
            // An id already in the set is skipped, so each victim takes at most one bite while the
            // set holds it.
            if (!bitten.add(victim.m_19879_())) {
                continue;
            }
            breakGuard(victim);
            hit(victim, damage, 0.1F);
            m_9236_().m_7605_(this, (byte) 101);
            m_5496_(SoundEvents.f_11865_, 3.0F, 0.6F);
            m_5496_(SoundEvents.f_12313_, 2.0F, 0.5F);
            shake(0.12F, 6);
            // Only the first carriable victim is kept and skips the knockback. The others are
            // pushed away from the head.
            if (pendingCarry == null && canCarry(victim)) {
                pendingCarry = (Player) victim;
                continue;
            }
            victim.m_147240_(1.1, head.f_82479_ - victim.m_20185_(), head.f_82481_ - victim.m_20189_());
        }
    }

    private static float hazardShare(int kind) {
        return switch (kind) {
            // Share of max health per kind. Any kind other than 2, 3 and 4 gets 0.04.
            case 2 -> 0.05F;
            case 3, 4 -> 0.08F;
            default -> 0.04F;
        };
    }

    private void breakGuard(LivingEntity victim) {
        BossGuard.breakShield(victim);
    }

    /**
     * Урон: база плюс доля от максимального здоровья цели.
     * Броня и чары цели действуют ослабленно.
     */
    private boolean hit(LivingEntity victim, float base, float share) {
        // Base damage plus a share of the victim's max health. Base 20, max health 40 and share
        // 0.1 give 24.
        float raw = base + victim.m_21233_() * share;
        // Armour and toughness count at 40%, so armour 20 acts as 8.
        float armour = victim.m_21230_() * 0.4F;
        float toughness = (float) victim.m_21133_(Attributes.f_22285_) * 0.4F;
        float afterArmour = CombatRules.m_19272_(raw, armour, toughness);
        DamageSource source = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_)
                .m_246971_(DAMAGE), this);
        float protection = EnchantmentHelper.m_44856_(victim.m_6168_(), source);
        // Enchantment protection counts at half.
        float amount = CombatRules.m_19269_(afterArmour, protection * 0.5F);
        // Absorption is included, so the logged "дошло" (damage dealt) covers damage taken by
        // absorption too.
        float before = victim.m_21223_() + victim.m_6103_();
        boolean hurt = victim.m_6469_(source, amount);
        if (hurt && victim instanceof Player) {
            lastLanded = f_19797_;
        }
        if (debug != null) {
            debug.say(String.format(Locale.ROOT,
                    "урон %s: сырой %.1f, после брони %.1f (броня %.0f), после чар %.1f (защита %.0f), дошло %.1f",
                    victim.m_7755_().getString(), raw, afterArmour,
                    victim.m_21230_(), amount, protection,
                    before - victim.m_21223_() - victim.m_6103_()), false);
        }
        return hurt;
    }

    /** Добирает здоровье за новых игроков в бою, до пяти; доля здоровья сохраняется. */
    private void scaleForPlayers() {
        int players = Math.min(fighters(), 5);
        // Scaling only rises. Fewer players than scaledFor never lower max health again.
        if (players <= scaledFor) {
            return;
        }
        AttributeInstance max = m_21051_(Attributes.f_22276_);
        if (max == null) {
            return;
        }
        float before = m_21233_();
        // The old modifier under the same id is removed before the new one is added, so the bonus
        // replaces the previous one instead of stacking.
        max.m_22120_(PLAYER_HP_ID);
        max.m_22125_(new AttributeModifier(PLAYER_HP_ID, "Star Devourer players",
                KaelosConfig.DEVOURER_HEALTH_PER_PLAYER.get() * (players - 1),
                AttributeModifier.Operation.MULTIPLY_BASE));
        // Keeps the same health fraction after max health grows. At 300/400, if max becomes 600,
        // health becomes 450. Math.max(1, before) guards against dividing by zero.
        m_21153_(m_21223_() * m_21233_() / Math.max(1.0F, before));
        scaledFor = players;
        if (debug != null) {
            debug.say(String.format(Locale.ROOT,
                    "игроков в бою: %d - здоровье змея %.0f",
                    players, m_21233_()), false);
        }
    }

    /** Запоминает последние шесть позиций цели. */
    private void trackLead(LivingEntity target) {
        if (target == null) {
            leadTrack.clear();
            leadTarget = -1;
            return;
        }
        // A new target drops the old history, so its velocity is never mixed with another
        // entity's.
        if (target.m_19879_() != leadTarget) {
            leadTrack.clear();
            leadTarget = target.m_19879_();
        }
        leadTrack.addLast(target.m_20182_());
        while (leadTrack.size() > 6) {
            leadTrack.removeFirst();
        }
    }

    /** Глаза цели с упреждением на ticks тиков; скорость цели берётся не больше 0.4 за тик. */
    private Vec3 lead(LivingEntity target, double ticks) {
        Vec3 eye = target.m_146892_();
        // With fewer than two samples, another target, or ticks ≤ 0, the eyes are returned without
        // lead.
        if (leadTrack.size() >= 2 && target.m_19879_() == leadTarget && !(ticks <= 0.0)) {
            Vec3 first = leadTrack.peekFirst();
            Vec3 last = leadTrack.peekLast();
            // Only horizontal motion is used. The first-to-last distance is averaged over size - 1
            // intervals. Moving 2 blocks across 6 samples (5 intervals) gives 0.4 per tick.
            Vec3 v = new Vec3(last.f_82479_ - first.f_82479_, 0.0, last.f_82481_ - first.f_82481_)
                    .m_82490_(1.0 / (leadTrack.size() - 1));
            if (v.m_82553_() > 0.4) {
                v = v.m_82541_().m_82490_(0.4);
            }
            return eye.m_82549_(v.m_82490_(ticks));
        }
        return eye;
    }

    /** Таран головой на скорости; одну сущность бьёт не чаще раза в 30 тиков. */
    private void ram() {
        Vec3 head = head();
        Vec3 from = ramWas;
        // ramWas is updated on every call, even with no hit, so the next swept segment starts from
        // here.
        ramWas = head;
        // Ramming needs speed of at least 0.45.
        if (from != null && !(spine.speed() < 0.45) && !m_20160_()) {
            long now = m_9236_().m_46467_();
            AABB swept = new AABB(from, head).m_82400_(1.2);
            float damage = (float) m_21133_(Attributes.f_22281_) * 0.5F;
            for (LivingEntity victim : m_9236_()
                    .m_6443_(LivingEntity.class, swept,
                    e -> e != this && e.m_6084_() && !(e instanceof StarDevourerEntity))) {
                Long last = rammed.get(victim.m_19879_());
                // The same entity is rammed again only after 30 ticks.
                if (last != null && now - last < 30L) {
                    continue;
                }
                rammed.put(victim.m_19879_(), now);
                breakGuard(victim);
                hit(victim, damage, 0.03F);
                if (debug != null) {
                    debug.say("таран головой: " + victim.m_7755_().getString(), false);
                }
                m_9236_().m_7605_(this, (byte) 101);
                m_5496_(SoundEvents.f_12314_, 2.5F, 0.6F);
                shake(0.06F, 4);
                Vec3 push = head.m_82546_(from);
                // The push follows the head's travel direction.
                victim.m_147240_(0.8, -push.f_82479_, -push.f_82481_);
            }
            // Pruning runs only above 16 entries. It drops times older than 30 ticks, which no
            // longer block a hit.
            if (rammed.size() > 16) {
                rammed.values().removeIf(t -> now - t > 30L);
            }
        }
    }

    @Override
    public void m_7023_(Vec3 input) {
        // While arriving, the entity does not move at all.
        if (arriving()) {
            m_20256_(Vec3.f_82478_);
            return;
        }
        // Outside the limited cases the heading is still recorded, so limiting resumes from the
        // real direction and does not snap.
        if (!m_9236_().m_5776_() && m_6084_() && retreat < 0 && getAction() != 10 && !straight) {
            limitCurvature();
        } else if (!m_9236_().m_5776_()) {
            Vec3 v = m_20184_();
            if (Math.hypot(v.f_82479_, v.f_82481_) > 0.001) {
                lastHeading = Math.atan2(v.f_82481_, v.f_82479_);
            }
        }
        // straight lasts only one tick and must be set again before each movement step.
        straight = false;
        super.m_7023_(input);
    }

    /** Ограничивает поворот курса за тик, чтобы тело не дёргалось. */
    private void limitCurvature() {
        Vec3 v = m_20184_();
        double h = Math.hypot(v.f_82479_, v.f_82481_);
        if (h < 0.001) {
            return;
        }
        double heading = Math.atan2(v.f_82481_, v.f_82479_);
        if (!Double.isNaN(lastHeading)) {
            // Allowed turn per tick in radians grows with horizontal speed. At speed 0.15 or less
            // it is 0.15/3.4 ≈ 0.044 (about 2.5°). At 0.68 it is 0.2 (about 11.5°).
            double max = Math.max(h, 0.15) / 3.4;
            double turn = wrapRad(heading - lastHeading);
            if (Math.abs(turn) > max) {
                heading = lastHeading + Math.signum(turn) * max;
                v = new Vec3(Math.cos(heading) * h, v.f_82480_, Math.sin(heading) * h);
                m_20256_(v);
                velocity = v;
                course = heading;
                // Rotation speed is clamped to the same limit, so the course does not run past the
                // cut turn.
                courseRate = Mth.m_14008_(courseRate, -max, max);
            }
        }
        lastHeading = heading;
    }

    /** Клиентские события: 101 и 104 — вспышка, 105 — рёв; 101..103 уходят в очередь эффектов. */
    @Override
    public void m_7822_(byte id) {
        // 104 sets the flare and returns before the queue. 105 returns before everything. 103
        // stores its time and is also queued. Other ids go to the parent.
        if (id == 101 || id == 104) {
            flareAt = m_9236_().m_46467_();
        }
        if (id == 105) {
            roarAt = m_9236_().m_46467_();
            return;
        }
        if (id == 104) {
            return;
        }
        if (id == 103) {
            escapedAt = m_9236_().m_46467_();
        }
        if (id != 101 && id != 102 && id != 103) {
            super.m_7822_(id);
            return;
        }
        fxEvents.add(id);
    }

    @Override
    protected SoundEvent m_7975_(DamageSource source) {
        return ModSounds.STAR_DEVOURER_HURT.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        // No ambient sound.
        return null;
    }

    protected float m_6121_() {
        return 3.0F;
    }

    @Override
    public boolean m_7301_(MobEffectInstance effect) {
        // An effect must pass both the boss filter and the parent check.
        return BossEffects.allowed(effect) && super.m_7301_(effect);
    }

    public boolean phaseTwoLook() {
        return f_19804_.m_135370_(PHASE2_LOOK);
    }

    private final BossMusic music = new BossMusic(ModSounds.STAR_DEVOURER_THEME, 2960);
    private long flareAt = -1000L;

    /** Яркость вспышки, гаснет за 10 тиков. */
    public float flare(float partial) {
        float t = m_9236_().m_46467_() - flareAt + partial;
        // The flare is 1.0 at the event, 0.5 after 5 ticks, and 0 beyond 10. Starting at -1000
        // means no flare on spawn.
        return !(t < 0.0F) && !(t > 10.0F) ? 1.0F - t / 10.0F : 0.0F;
    }

    private long roarAt = -1000L;
    private float lookBlend;
    private float lookBlendO;

    /** Сколько тиков прошло с рёва. */
    public float roarTime(float partial) {
        // Not clamped. It starts very large because roarAt begins at -1000.
        return m_9236_().m_46467_() - roarAt + partial;
    }

    /** Плавно включает взгляд на цель в свободных действиях, не быстрее 0.1 за тик. */
    private void tickLookBlend() {
        lookBlendO = lookBlend;
        int action = getAction();
        boolean free = action == 0 || action == 2 || action == 13 || action == 6 || action == 5 || action == 11
                || action == 9;
        float want = free && m_6084_() && !arriving() && lookTarget() != null ? 1.0F : 0.0F;
        // The blend changes by at most 0.1 per tick, so a full switch takes 10 ticks. lookBlendO
        // keeps last tick's value for interpolation.
        lookBlend += Mth.m_14036_(want - lookBlend, -0.1F, 0.1F);
    }
}
