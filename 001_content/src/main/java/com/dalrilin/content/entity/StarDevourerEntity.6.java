package com.dalrilin.content.entity;
import com.dalrilin.content.registry.ModSounds;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class StarDevourerEntity extends Monster {

    /**
     * Ticks at which anchors drop, 22 apart; the last one, at 113, comes before ignition at 150.
     */
    private static final int[] CONSTELLATION_STARS = {25, 47, 69, 91, 113};
    /**
     * Edges join every second anchor, 0-2-4-1-3-0, tracing a five-pointed star; placeAnchor draws
     * each edge once its higher-indexed anchor exists.
     */
    private static final int[][] CONSTELLATION_EDGES = {{0, 2}, {2, 4}, {4, 1}, {1, 3}, {3, 0}};
    /**
     * Wave ticks; each is preceded by a position snapshot ten ticks earlier, which dropStars uses
     * to estimate movement.
     */
    private static final int[] STARFALL_WAVES = {25, 50, 75};

    private static final EntityDataAccessor<Integer> ACTION = SynchedEntityData.m_135353_(StarDevourerEntity.class,
        EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Boolean> TRANSITION_ON = SynchedEntityData.m_135353_(
        StarDevourerEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> ENRAGED = SynchedEntityData.m_135353_(StarDevourerEntity.class,
        EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<CompoundTag> HAZARDS = SynchedEntityData.m_135353_(
        StarDevourerEntity.class, EntityDataSerializers.f_135042_);

    private final StarDevourerSpine spine = new StarDevourerSpine();
    private Vec3 arenaCentre;
    private final ServerBossEvent bar = new ServerBossEvent(Component.m_237115_("entity.kaelos_content.star_devourer"),
        BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.PROGRESS);
    private int actionTicks;
    private int biteCooldown;
    private Vec3 locked = Vec3.f_82478_;
    private Vec3 entryVelocity = Vec3.f_82478_;
    private Vec3 velocity = Vec3.f_82478_;
    private double course;
    private double pace = 0.40;
    private int breathCooldown;
    private int orbitCooldown = 200;
    private int trailCooldown = 160;
    private int slamCooldown = 200;
    private int starfallCooldown;
    private int constellationCooldown;
    private final List<Vec3> anchors = new ArrayList<>();
    private int novaCooldown = 240;
    private int diveCooldown = 200;
    private int cometCooldown = 360;
    private StarDevourerDebug debug;
    private Vec3 diveMark;

    private Vec3 diveSeen;
    private double diveSpeed;
    private boolean transition;
    private final Map<Integer, Vec3> starfallSeen = new HashMap<>();
    private boolean phase2;
    private final StarDevourerHazards hazards = new StarDevourerHazards();

    private Vec3 passLine = Vec3.f_82478_;
    private int trailLock = -1;

    private void trailAttack() {
        LivingEntity target = m_5448_();
        double low = floorY() + 0.3 + 0.2;
        // The lock tick still holds the previous trail attack's value until cleared here.
        if (actionTicks == 0) trailLock = -1;
        if (trailLock < 0) {
            if (target != null) {
                Vec3 aimAt = lead(target, 10.0);
                debugAim(aimAt);
                steer(new Vec3(aimAt.f_82479_, low, aimAt.f_82481_), 0.7, true, -1);
                Vec3 to = new Vec3(aimAt.f_82479_ - m_20185_(), 0.0, aimAt.f_82481_ - m_20189_());
                Vec3 flat = new Vec3(velocity.f_82479_, 0.0, velocity.f_82481_);
                double dist = to.m_82553_();
                // Angle in degrees between the horizontal heading and the direction to the aim
                // point; 180 when either vector is degenerate, so that case never counts as aimed.
                double err = (flat.m_82556_() > 1.0E-6 && dist > 0.001)
                    ? Math
                        .toDegrees(
                            Math
                                .acos(Mth
                                    .m_14008_(flat.m_82541_().m_82526_(to.m_82490_(1.0 / dist)), -1.0, 1.0)))
                    : 180.0;
                // Commits only with the heading within 12 degrees and the aim point 7 to 20 blocks
                // away horizontally.
                boolean aimed = err < 12.0 && dist >= 7.0 && dist <= 20.0;
                // After 60 ticks without alignment the pass starts anyway along the current
                // heading.
                if (aimed || actionTicks >= 60) {
                    trailLock = actionTicks;
                    passLine = aimed ? to.m_82541_() : (flat.m_82556_() > 1.0E-6 ? flat.m_82541_() : m_20252_(1.0F));
                    if (debug != null) debug
                        .say(
                            aimed
                                ? String
                                    .format(Locale.ROOT, "звёздный след: проход на цель с %.1f блока", dist)

                                : "звёздный след: не развернулся - проход по курсу",
                            aimed);
                }
            } else {
                glide();
                trailLock = actionTicks;
                passLine = m_20252_(1.0F);
            }
        } else if (actionTicks <= trailLock + 30) {
            steer(m_20182_().m_82549_(passLine.m_82490_(8.0)).m_82520_(0.0, low - m_20186_(), 0.0), 0.85, true, -1);
            int t = actionTicks - trailLock;

            // Even ticks from t=2 to t=30, dropping 15 trail hazards at the neck.
            if (t >= 2 && t % 2 == 0) {
                Vec3 neck = spine.point(0, 1.0F);
                addHazard(neck.f_82479_, neck.f_82481_, 1.6F, 9.0F, 30 + 10, 1);
            }
        } else {
            glide(Mth.m_14139_(ease((actionTicks - trailLock - 30) / 12.0), 0.85, 0.45));
        }
        actionTicks++;
        // The attack ends 54 ticks after the lock: a 30-tick pass, then 24 ticks easing from pace
        // 0.85 to 0.45.
        if (trailLock >= 0 && actionTicks >= trailLock + 30 + 24) {
            f_19804_.m_135381_(ACTION, 0);
            trailCooldown = 240 + m_217043_().m_188503_(160);
            biteCooldown = 30;
        }
    }

    private void starfall() {
        // During the transition this fires at ticks 10, 30, 50 and 70, with shake climbing 0.03 to
        // 0.06 and pitch 0.40 to 0.55.
        if (transition && actionTicks < 80 && actionTicks % 20 == 10) {
            shake(0.03F + 0.01F * (actionTicks / 20), 16);
            m_5496_(SoundEvents.f_276532_, 3.0F, 0.4F + 0.05F * (actionTicks / 20));
            if (actionTicks == 10 || actionTicks == 50) m_5496_(ModSounds.BOSS_RUMBLE.get(),
                5.0F, 0.9F);
        }
        if (actionTicks < 96) {
            double angle = polarAngle() + 0.6;
            steer(ringPoint(angle, 6.0, 16.0), 0.35, true, -1);
        } else {
            glide();
        }
        for (int wave : STARFALL_WAVES) {
            if (actionTicks == wave - 10) {
                starfallSeen.clear();
                for (Player player : arenaPlayers()) starfallSeen.put(player.m_19879_(),
                    new Vec3(player.m_20185_(), 0.0, player.m_20189_()));
            }
            if (actionTicks == wave) dropStars();
        }
        actionTicks++;
        // The starfall always runs 110 ticks; the transition flag is cleared here whether or not
        // this run was the transition.
        if (actionTicks >= 110) {
            if (transition) {
                m_5496_(ModSounds.STAR_DEVOURER_ROAR.get(), 6.0F, 0.9F);
                m_5496_(ModSounds.BOSS_SHOCKWAVE.get(), 5.0F, 0.8F);
                m_5496_(SoundEvents.f_276532_, 4.0F, 0.5F);
                shake(0.18F, 14);
                m_9236_().m_7605_(this, (byte) 104);
                m_9236_().m_7605_(this, (byte) 105);
                biteCooldown = Math.max(biteCooldown, 34);
            }
            transition = false;
            f_19804_.m_135381_(TRANSITION_ON, false);
            f_19804_.m_135381_(ACTION, 0);
            starfallCooldown = 600 + m_217043_().m_188503_(300);
            biteCooldown = 40;
        }
    }

    private void dropStars() {
        List<Vec3> placed = new ArrayList<>();
        int aimed = 0;
        for (Player player : arenaPlayers()) {
            // Only the first two players returned by arenaPlayers get aimed strikes.
            if (aimed >= 2) break;
            aimed++;
            Vec3 now = new Vec3(player.m_20185_(), 0.0, player.m_20189_());
            Vec3 was = starfallSeen.get(player.m_19879_());
            // Displacement since the snapshot ten ticks earlier, per tick; a player with no
            // snapshot counts as standing still.
            Vec3 v = was != null ? now.m_82546_(was).m_82490_(1.0 / 10.0) : Vec3.f_82478_;
            // Under 0.06 blocks per tick (0.6 blocks in ten ticks) the player is treated as
            // standing and gets one wide strike underfoot.
            if (v.m_82553_() < 0.06) {
                placed.add(now);
                addHazard(now.f_82479_, now.f_82481_, 3.0F, 12.0F, 30, 2);
                continue;
            }
            // Leads 30 ticks ahead, capped at 10 blocks: 0.2 blocks per tick gives 6 blocks, while
            // 0.5 would give 15 and is cut to 10.
            Vec3 lead = v.m_82490_(3.0 * 10.0);
            if (lead.m_82553_() > 10.0) lead = lead.m_82541_().m_82490_(10.0);
            Vec3 at = inside(now.m_82549_(lead).m_82520_(0.0, arenaCentre.f_82480_, 0.0), 20.0);
            Vec3 across = new Vec3(-v.f_82481_, 0.0, v.f_82479_).m_82541_();
            // Three strikes 3.6 blocks apart across the direction of travel, centred on the
            // predicted spot.
            for (int k = -1; k <= 1; k++) {
                Vec3 spot = new Vec3(at.f_82479_, 0.0, at.f_82481_).m_82549_(across.m_82490_(k * 3.6));
                placed.add(spot);
                addHazard(spot.f_82479_, spot.f_82481_, 2.0F, 12.0F, 30, 2);
            }
        }
        int random = 0;
        int attempts = 0;
        while (random < 3 && attempts++ < 60) {
            double a = m_217043_().m_188500_() * Math.PI * 2.0;
            // The square root spreads points evenly by area over the radius-19 disc instead of
            // bunching them at the centre.
            double r = Math.sqrt(m_217043_().m_188500_()) * 19.0;
            Vec3 spot = new Vec3(arenaCentre.f_82479_ + Math.cos(a) * r, 0.0, arenaCentre.f_82481_ + Math.sin(a) * r);
            boolean clear = true;
            for (Vec3 other : placed)
                if (other.m_82557_(spot) < 36.0) {
                    clear = false;
                    break;
                }
            if (clear) {
                placed.add(spot);
                random++;
                addHazard(spot.f_82479_, spot.f_82481_, 3.0F, 12.0F, 30, 2);
            }
        }
    }

    private void constellation() {
        // The ignite value below never changes during the attack, since game time and actionTicks
        // both advance by one per tick; it always names the tick at which actionTicks reaches 150.
        LivingEntity target = m_5448_();
        // every anchor placed during this attack ignites on the same tick
        long ignite = m_9236_().m_46467_() + (150 - actionTicks);
        // Ticks 0-19 approach the orbit, 20-117 circle faster, and 118-149 rise to 14 above the
        // centre while slowing; after that the boss glides out until the attack ends at 190.
        if (actionTicks < 20) steer(ringPoint(polarAngle(), 19.0, 8.0), 0.80, true, -1);
        else if (actionTicks < 118) {
            steer(ringPoint(polarAngle() + 0.45, 19.0, 8.0), 1.08, true, 1.08);
        } else if (actionTicks < 150) {
            // This local pace shadows the field of the same name.
            double pace = Mth.m_14139_(ease((actionTicks - 118) / 20.0), 1.08, 0.30);
            steer(new Vec3(arenaCentre.f_82479_, arenaCentre.f_82480_ + 14.0, arenaCentre.f_82481_), 0.30, true, pace);

            if (target != null) lookAt(target.m_20191_().m_82399_(), 6.0F);
        } else glide(Mth.m_14139_(ease((actionTicks - 150) / 12.0), 0.30, 0.45));
        for (int drop : CONSTELLATION_STARS)
            if (actionTicks == drop) placeAnchor(ignite);
        for (int i = 0; i < 3; i++) {
            // Rumbles at ticks 90, 110 and 130, with shake 0.04, 0.06 and 0.08.
            if (actionTicks == 90 + i * 20) {
                shake(0.04F + 0.02F * i, 20);
                if (i == 0) m_9236_().m_6263_(null, arenaCentre.f_82479_, arenaCentre.f_82480_, arenaCentre.f_82481_,
                    ModSounds.BOSS_RUMBLE.get(),
                    SoundSource.HOSTILE, 6.0F, 0.85F);
                m_9236_().m_6263_(null, arenaCentre.f_82479_, arenaCentre.f_82480_, arenaCentre.f_82481_,
                    SoundEvents.f_276532_, SoundSource.HOSTILE, 4.0F, 0.45F + 0.1F * i);
            }
        }
        if (actionTicks == 150) {
            shake(0.3F, 18);
            m_9236_().m_6263_(null, arenaCentre.f_82479_, arenaCentre.f_82480_, arenaCentre.f_82481_,
                ModSounds.BOSS_SHOCKWAVE.get(),
                SoundSource.HOSTILE, 6.0F, 0.7F);
            m_9236_().m_6263_(null, arenaCentre.f_82479_, arenaCentre.f_82480_, arenaCentre.f_82481_,
                SoundEvents.f_276532_,
                SoundSource.HOSTILE, 6.0F, 0.5F);
        }
        actionTicks++;
        if (actionTicks >= 190) {
            f_19804_.m_135381_(ACTION, 0);
            constellationCooldown = 1400 + m_217043_().m_188503_(400);
            biteCooldown = 50;
        }
    }

    private void placeAnchor(long ignite) {
        long now = m_9236_().m_46467_();
        Vec3 star = ringPoint(polarAngle(), 17.0, 0.0);
        anchors.add(star);
        hazards.add(hazards.at(star.f_82479_, floorY(), star.f_82481_, 2.5F, 18.0F, now, ignite, 3));
        // Anchor indices are list positions, so the edges line up only while anchors holds this
        // attack's stars starting from index 0.
        int latest = anchors.size() - 1;
        for (int[] edge : CONSTELLATION_EDGES)
            if (Math.max(edge[0], edge[1]) == latest) {
                Vec3 a = anchors.get(edge[0]);
                Vec3 b = anchors.get(edge[1]);
                hazards
                    .add(
                        hazards
                            .line(
                                a.f_82479_, floorY(), a.f_82481_, b.f_82479_, b.f_82481_, 2.2F, 18.0F,
                                now, ignite));
            }
        f_19804_.m_135381_(HAZARDS, hazards.save());
        // Pitch rises 0.12 per anchor, from 0.70 for the first to 1.18 for the fifth.
        m_9236_().m_6263_(null, star.f_82479_, floorY(), star.f_82481_, SoundEvents.f_144243_,
            SoundSource.HOSTILE, 3.0F, 0.7F + latest * 0.12F);
    }

    private void nova() {
        int rings = phase2 ? 3 : 2;
        long now = m_9236_().m_46467_();
        // Eases from the speed the boss entered with down to 0.30 over 12 ticks.
        double pace = Mth.m_14139_(ease(actionTicks / 12.0), entryVelocity.m_82553_(), 0.30);
        steer(ringPoint(polarAngle() + 0.5, 7.0, 5.0), 0.30, true, pace);
        for (int k = 0; k < rings; k++) {
            // Rings fire at ticks 28, 44 and, in phase 2, 60; each warning is placed 12 ticks
            // earlier with ignition at now+12, so it ignites on the firing tick.
            int fire = 28 + k * 16;

            if (actionTicks == fire - 12) {
                Vec3 heart = spine.point(6, 1.0F);
                Vec3 at = inside(heart, 20.0);
                hazards.add(hazards.at(at.f_82479_, floorY(), at.f_82481_, 24.0F, 10.0F, now, now + 12, 5));
                f_19804_.m_135381_(HAZARDS, hazards.save());
            }
            if (actionTicks == fire) {
                shake(0.08F, 6);
                m_5496_(ModSounds.BOSS_SHOCKWAVE.get(), 4.0F, 0.9F + 0.1F * k);
                m_5496_(SoundEvents.f_276532_, 3.0F, 0.6F + 0.15F * k);
            }
        }
        actionTicks++;
        if (actionTicks >= 84) {
            f_19804_.m_135381_(ACTION, 0);
            novaCooldown = 420 + m_217043_().m_188503_(240);
            biteCooldown = 30;
        }
    }

    private void dive() {
        LivingEntity target = m_5448_();
        long now = m_9236_().m_46467_();
        if (actionTicks < 32) {
            Vec3 c = target != null ? inside(target.m_20182_(), 14.0) : arenaCentre;
            double a = Math.atan2(m_20189_() - c.f_82481_, m_20185_() - c.f_82479_) + 0.5;
            steer(
                new Vec3(c.f_82479_ + Math.cos(a) * 7.0, floorY() + 15.0, c.f_82481_ + Math.sin(a) * 7.0),
                0.55, true, -1);
            // Snapshot ten ticks before tick 32, so the mark can lead the target by its recent
            // movement.
            if (actionTicks == 32 - 10 && target != null) diveSeen = target.m_20182_();
        } else if (actionTicks < 42) {
            if (actionTicks == 32) {
                Vec3 at = target != null ? target.m_20182_() : arenaCentre;
                if (target != null && diveSeen != null) {
                    // Ten ticks of movement times 1.8 projects 18 ticks ahead, to the impact at
                    // tick 50; horizontal only and capped at 6 blocks, so moving 2 blocks gives a
                    // 3.6-block lead.
                    Vec3 lead = at.m_82546_(diveSeen).m_82490_(1.8);
                    lead = new Vec3(lead.f_82479_, 0.0, lead.f_82481_);
                    if (lead.m_82553_() > 6.0) lead = lead.m_82541_().m_82490_(6.0);
                    at = at.m_82549_(lead);
                }
                at = inside(at, 19.0);
                diveMark = new Vec3(at.f_82479_, floorY(), at.f_82481_);
                // Both marks ignite at now+18, which is the impact tick 50.
                hazards
                    .add(
                        hazards
                            .at(
                                diveMark.f_82479_, floorY(), diveMark.f_82481_, 3.2F, 16.0F, now,
                                now + 50 - 32, 2));
                hazards
                    .add(
                        hazards
                            .at(
                                diveMark.f_82479_, floorY(), diveMark.f_82481_, 12.0F, 8.0F, now,
                                now + 50 - 32, 5));
                f_19804_.m_135381_(HAZARDS, hazards.save());
                m_5496_(SoundEvents.f_11736_, 5.0F, 0.8F);
            }
            // This local pace brakes from the field pace to 0.20 over six ticks before the plunge.
            double pace = Mth.m_14139_(ease((actionTicks - 32) / 6.0), this.pace, 0.20);
            steer(
                m_20182_().m_82520_(Math.cos(course) * 6.0, 0.0, Math.sin(course) * 6.0),
                0.20, true, pace);
            if (diveMark != null) lookAt(diveMark, 90.0F);
        } else if (actionTicks <= 50) {
            if (actionTicks == 42) {
                Vec3 aimAt = (diveMark != null ? diveMark : m_20182_()).m_82520_(0.0, 0.6, 0.0);
                Vec3 to = aimAt.m_82546_(head());
                // Straight down when the head already sits on the mark.
                locked = to.m_82556_() > 1.0E-4 ? to.m_82541_() : new Vec3(0.0, -1.0, 0.0);
                // Distance over 8 lets the plunge cover it in about eight ticks; 16 blocks gives
                // 2.0 per tick, clamped to 0.60..2.6.
                diveSpeed = Mth.m_14008_(to.m_82553_() / 8.0, 0.60, 2.6);
            }
            // Ramps from 0.20 to full speed over the first two ticks.
            double speed = Mth.m_14139_(ease((actionTicks - 42 + 1) / 2.0), 0.20, diveSpeed);
            Vec3 v = fence(locked.m_82490_(speed), -1000.0);
            // Limits downward speed so the body stops 1.1 below floorY instead of passing through.
            double down = Math.max(0.0, m_20186_() - (floorY() + -1.1));
            if (v.f_82480_ < -down) v = new Vec3(v.f_82479_, -down, v.f_82481_);
            m_20256_(v);
            resync();
            face(locked);
            if (actionTicks == 50) {
                shake(0.25F, 10);
                m_9236_().m_7605_(this, (byte) 104);
                m_5496_(ModSounds.BOSS_HEAVY_IMPACT.get(), 4.0F, 0.8F);
                m_5496_(SoundEvents.f_144242_, 3.0F, 0.5F);
                if (diveMark != null) GroundDust.burst((ServerLevel) m_9236_(), diveMark, 3.2,
                    28);
            }
        } else {
            glide(Mth.m_14139_(ease((actionTicks - 50) / 14.0), 0.90, 0.45));
        }
        actionTicks++;
        if (actionTicks >= 92) {
            f_19804_.m_135381_(ACTION, 0);
            diveCooldown = 360 + m_217043_().m_188503_(240);
            biteCooldown = 30;
        }
    }

    private void comets() {
        steer(ringPoint(polarAngle() + 0.45, 13.0, 11.0), 0.50, true, -1);
        // Volleys at ticks 16, 22, ... 76, eleven in all, each on the current spots of up to three
        // players.
        if (actionTicks >= 16 && actionTicks <= 76 && (actionTicks - 16) % 6 == 0) {
            int aimed = 0;
            for (Player player : arenaPlayers()) {
                if (aimed++ >= 3) break;
                addHazard(player.m_20185_(), player.m_20189_(), 1.8F, 8.0F, 8 + 6, 2);
            }
        }
        actionTicks++;
        if (actionTicks >= 96) {
            f_19804_.m_135381_(ACTION, 0);
            cometCooldown = 500 + m_217043_().m_188503_(300);
            biteCooldown = 30;
        }
    }

    public boolean enraged() {
        return f_19804_.m_135370_(ENRAGED);
    }

    private void enrage() {
        if (debug != null) debug.say("ЯРОСТЬ: здоровье ниже 20%", false);
        f_19804_.m_135381_(ENRAGED, true);
        m_9236_().m_7605_(this, (byte) 104);
        m_9236_().m_7605_(this, (byte) 105);
        bar.m_7006_(true);
        m_5496_(ModSounds.STAR_DEVOURER_ROAR.get(), 6.0F, 0.85F);
        shake(0.2F, 20);
        biteCooldown = 28;
    }

    private void hasten() {
        // Here only biteCooldown drops every tick; the attack cooldowns drop on even ticks, so
        // within this method a cooldown of 240 lasts about 480 ticks.
        if (biteCooldown > 0) biteCooldown--;
        if (f_19797_ % 2 == 0) {
            breathCooldown = Math.max(0, breathCooldown - 1);
            orbitCooldown = Math.max(0, orbitCooldown - 1);
            trailCooldown = Math.max(0, trailCooldown - 1);
            slamCooldown = Math.max(0, slamCooldown - 1);
            starfallCooldown = Math.max(0, starfallCooldown - 1);
            constellationCooldown = Math.max(0, constellationCooldown - 1);
            novaCooldown = Math.max(0, novaCooldown - 1);
            diveCooldown = Math.max(0, diveCooldown - 1);
            cometCooldown = Math.max(0, cometCooldown - 1);
        }
    }
}
