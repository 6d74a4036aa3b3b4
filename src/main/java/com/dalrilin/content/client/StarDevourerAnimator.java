package com.dalrilin.content.client;

import com.dalrilin.content.entity.StarDevourerEntity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * Drives the Star Devourer's rig each frame, layering several systems over
 * the rest pose:
 *
 * <ul>
 *   <li><b>Spine</b>: the entity's spine solver poses the vertebra chain; the
 *       summed yaw of the first segments gives a bank, applied as roll that
 *       fades out along the chain.</li>
 *   <li><b>Heart</b>: the core and the orbit rings spin in their own bind
 *       planes.</li>
 *   <li><b>Keyframed clips</b>: the {@code StarDevourerClips} table supplies
 *       idle / glide loops and one-shot attack clips; their rotations and
 *       positions are added onto the reset bones.</li>
 *   <li><b>Look</b> and <b>roar</b>: additive head tracking and a roar pose.</li>
 * </ul>
 */
public final class StarDevourerAnimator {

    /** Bank (radians) per radian of summed spine yaw. */
    private static final float BANK_GAIN = -1.0f;
    private static final float MAX_BANK = 30f;      // degrees of bank
    private static final int BANK_SAMPLE = 5;       // spine segments summed for the bank
    private static final int BANK_BONES = 7;        // chain bones that receive roll

    private static final float[] RING_SPIN = {2.6f, -1.7f, 3.4f}; // degrees per unit of heart spin time, per ring
    private static final float CORE_SPIN = -0.8f;
    private static final float DEG = 0.017453292F;

    /** Vertical offset of the flight root, in model pixels. */
    private static final float NECK_PIXELS = -16.0f;

    private final StarDevourerModel<StarDevourerEntity> model;
    private final ModelPart[] chain;
    private final float[] angles = new float[36];
    private final float[] roll = new float[18];
    private final float[][] ringBind = new float[3][];
    private final float[] coreBind;

    /** Bone names the clip table animates (with their mirrored partners) that exist in the model. */
    private Set<String> animated;

    public StarDevourerAnimator(StarDevourerModel<StarDevourerEntity> model) {
        this.model = model;
        this.chain = new ModelPart[18];
        chain[0] = model.flightRoot;
        // Chain index 0 is the flight root and index i is spine[i - 1], so spine[17] is outside
        // the chain.
        for (int i = 1; i < 18; i++) chain[i] = model.spine[i - 1];
        for (int i = 0; i < 3; i++) ringBind[i] = bind(model.heartOrbit[i]);
        coreBind = bind(model.heartCore);
    }

    private static float[] bind(ModelPart part) {
        return new float[]{part.f_104203_, part.f_104204_, part.f_104205_};
    }

    /**
     * Order matters: clips() resets the bones and sets attackWeight, which roar() reads in the
     * same frame. look() reads the flight root rotation that spine() writes, and it adds onto the
     * head after clips() has reset it.
     */
    public void setup(StarDevourerEntity entity, float partialTick) {
        // Reset the head before the layers add onto it.
        model.head.m_233569_();
        spine(entity, partialTick);
        heart(entity, partialTick);
        clips(entity, partialTick);
        look(entity, partialTick);
        roar(entity, partialTick);
    }

    private void spine(StarDevourerEntity entity, float partialTick) {
        // The offset is set before the ready check, so it applies even when posing is skipped.
        model.flightRoot.m_104227_(0f, NECK_PIXELS, 0f);

        if (!entity.spine().ready()) return;
        float bodyYaw = Mth.m_14189_(partialTick, entity.f_20884_, entity.f_20883_);
        entity.spine().pose(bodyYaw, partialTick, angles);

        // Bank from the summed yaw of the first spine segments; roll fades out
        // along the first BANK_BONES bones of the chain.
        float heading = 0f;
        // angles holds (pitch, yaw) pairs per chain bone, so odd indices are yaw.
        for (int i = 0; i < BANK_SAMPLE; i++) heading += angles[i * 2 + 1];
        // The bank is limited to ±30 degrees.
        float bank = Mth.m_14036_(BANK_GAIN * heading, -MAX_BANK * DEG, MAX_BANK * DEG);
        for (int i = 0; i < chain.length; i++) {
            // Bone i gets bank·(1 - i/7). For example, bone 0 gets the full bank, bone 3 gets 4/7,
            // bone 6 gets 1/7, and bone 7 onward gets none.
            roll[i] = i < BANK_BONES ? bank * (1f - i / (float) BANK_BONES) : 0f;
        }
        // Pose again with the roll curve.
        entity.spine().pose(bodyYaw, partialTick, angles, roll);

        for (int i = 0; i < chain.length; i++) {
            chain[i].f_104203_ = angles[i * 2];
            chain[i].f_104204_ = angles[i * 2 + 1];
            chain[i].f_104205_ = roll[i];
        }
        // The last spine bone is not part of the chain; keep it straight.
        ModelPart last = model.spine[17];
        last.f_104203_ = 0f;
        last.f_104204_ = 0f;
        last.f_104205_ = 0f;
    }

    private void heart(StarDevourerEntity entity, float partialTick) {
        float t = entity.heartSpin(partialTick);
        for (int i = 0; i < 3; i++) spinInPlane(model.heartOrbit[i], ringBind[i], t * RING_SPIN[i] * DEG);
        spinInPlane(model.heartCore, coreBind, t * CORE_SPIN * DEG);
    }

    /**
     * Sets {@code part}'s rotation to its bind rotation followed by a spin of
     * {@code spin} radians about its own z axis, so the part turns within its
     * bind plane.
     */
    private static void spinInPlane(ModelPart part, float[] bindRot, float spin) {
        // m = bind rotation (Rz·Ry·Rx); only the entries needed below
        float cx = Mth.m_14089_(bindRot[0]), sx = Mth.m_14031_(bindRot[0]);
        float cy = Mth.m_14089_(bindRot[1]), sy = Mth.m_14031_(bindRot[1]);
        float cz = Mth.m_14089_(bindRot[2]), sz = Mth.m_14031_(bindRot[2]);
        float m00 = cz * cy;          float m01 = cz * sy * sx - sz * cx;
        float m10 = sz * cy;          float m11 = sz * sy * sx + cz * cx;
        float m20 = -sy;              float m21 = cy * sx;
        float m22 = cy * cx;
        // p = m · R_z(spin)
        float cs = Mth.m_14089_(spin), ss = Mth.m_14031_(spin);
        float p00 = m00 * cs + m01 * ss, p10 = m10 * cs + m11 * ss, p20 = m20 * cs + m21 * ss;
        float p21 = -m20 * ss + m21 * cs;
        // Back to Euler angles
        part.f_104204_ = (float) Math.asin(Mth.m_14036_(-p20, -1.0F, 1.0F));
        // x = atan2(p21, p22), y = asin(-p20), z = atan2(p10, p00) invert the Rz·Ry·Rx order used
        // for the bind.
        part.f_104203_ = (float) Math.atan2(p21, m22);
        part.f_104205_ = (float) Math.atan2(p10, p00);
    }

    private static final double TRACK_LIMIT = Math.toRadians(35.0); // max turn of the view toward the target
    /**
     * About 55 degrees.
     */
    private static final float LOOK_LIMIT = 0.9599311F; // max head pitch / yaw, radians

    private static Vec3 mix(Vec3 a, Vec3 b, double w) {
        return a.m_82490_(1 - w).m_82549_(b.m_82490_(w)).m_82541_();
    }

    private static double angle(Vec3 a, Vec3 b) {
        return Math.acos(Mth.m_14008_(a.m_82526_(b), -1, 1));
    }

    /**
     * Turns the head toward the look target: the view direction is blended
     * toward the target (limited to {@code TRACK_LIMIT}), brought into the
     * flight root's frame and added to the head as clamped pitch and yaw.
     */
    private void look(StarDevourerEntity entity, float partialTick) {
        // No tracking while dying or before the spine is ready.
        if (entity.m_21224_() || !entity.spine().ready()) return;

        float bodyYaw = Mth.m_14189_(partialTick, entity.f_20884_, entity.f_20883_);
        Vec3 view = entity.m_20252_(partialTick);
        float blend = entity.lookBlend(partialTick);

        Entity target = entity.lookTarget();
        if (blend > 0f && target != null) {
            Vec3 face = target.m_20299_(partialTick)
                    .m_82546_(entity.spine().point(0, partialTick));
            // Skips targets within one unit of the first spine point, where the direction is
            // unstable.
            if (face.m_82556_() > 1) {
                face = face.m_82541_();
                // Only targets roughly ahead are tracked, ramping in over the forward side.
                double w = blend * Mth.m_14008_((view.m_82526_(face) + 0.2) / 0.6, 0.0, 1.0);
                // Cap the turn at TRACK_LIMIT by bisecting the blend.
                if (angle(view, mix(view, face, w)) > TRACK_LIMIT) {
                    // lo always stays within TRACK_LIMIT (it starts at 0, which is no turn). Eight
                    // halvings leave the cap within w/256 of the exact blend without ever
                    // exceeding it.
                    double lo = 0, hi = w;
                    for (int i = 0; i < 8; i++) {
                        double mid = (lo + hi) * 0.5;
                        if (angle(view, mix(view, face, mid)) > TRACK_LIMIT) hi = mid; else lo = mid;
                    }
                    w = lo;
                }
                view = mix(view, face, w);
            }
        }

        // World direction into body-local model space.
        double rad = Math.toRadians(bodyYaw);
        // Rotates by body yaw and flips y and z into model space.
        double cos = Math.cos(rad), sin = Math.sin(rad);
        double localX =  view.f_82479_ * cos + view.f_82481_ * sin;
        double localY = -view.f_82480_;
        double localZ = -(-view.f_82479_ * sin + view.f_82481_ * cos);
        // Then into the flight root's local frame.
        ModelPart root = model.flightRoot;
        float cx = Mth.m_14089_(root.f_104203_), sx = Mth.m_14031_(root.f_104203_);
        float cy = Mth.m_14089_(root.f_104204_), sy = Mth.m_14031_(root.f_104204_);
        float cz = Mth.m_14089_(root.f_104205_), sz = Mth.m_14031_(root.f_104205_);
        // Applies the transpose of the root's Rz·Ry·Rx rotation, which takes the vector into the
        // root's local frame.
        double nx = (cz * cy) * localX + (sz * cy) * localY - sy * localZ;
        double ny = (cz * sy * sx - sz * cx) * localX + (sz * sy * sx + cz * cx) * localY + cy * sx * localZ;
        double nz = (cz * sy * cx + sz * sx) * localX + (sz * sy * cx - cz * sx) * localY + cy * cx * localZ;
        float pitch = (float) Math.asin(Mth.m_14008_(ny, -1.0, 1.0));
        // Straight ahead (0, 0, -1) gives yaw 0 and pitch 0.
        float yaw = (float) Math.atan2(-nx, -nz);
        model.head.f_104203_ += Mth.m_14036_(pitch, -LOOK_LIMIT, LOOK_LIMIT);
        model.head.f_104204_ += Mth.m_14036_(yaw, -LOOK_LIMIT, LOOK_LIMIT);
        // Head roll is left unchanged.
    }

    // === roar ====================================================================
    // Additive head and crown pose while the roar plays.
    // bone -> pose[x, y, z] rotation in degrees.
    static final String[] ROAR_BONES = {
            "head", "upper_jaw", "lower_jaw",
            "crown_flank_1", "crown_flank_-1",
            "lower_rail_1", "lower_rail_-1", "upper_crown_shard"};
    static final float[][] ROAR_POSE = {
            {-26f, 0f, 0f},   // head
            {-24f, 0f, 0f},   // upper jaw
            {38f, 0f, 0f},    // lower jaw
            {0f, 0f, -8f},    // flank horns
            {0f, 0f, 8f},     // (mirror of the above)
            {0f, -6f, 0f},    // lower rails
            {0f, 6f, 0f},     // (mirror of the above)
            {-5f, 0f, 0f},    // crown shard
    };

    /** Roar envelope: ease in over 7 ticks, hold until 24, ease out until 34. */
    static float roarEnvelope(float tick) {
        if (tick < 0f || tick >= StarDevourerEntity.ROAR_LENGTH) return 0f;
        if (tick < 7f) return smooth(tick / 7f);
        if (tick < 24f) return 1f;
        // Continuous at both edges: tick 24 gives 1 and tick 34 gives 0. Tick 29 gives smooth(0.5)
        // = 0.5.
        return smooth((StarDevourerEntity.ROAR_LENGTH - tick) / 10f);
    }

    /** Horizontal tremble (degrees) while the roar is held. */
    static float roarTremble(float tick) {
        // The amplitude is 1.5 degrees, with the sine taken of tick·2.2 radians.
        return (tick >= 7f && tick < 24f) ? 1.5f * Mth.m_14031_(tick * 2.2f) : 0f;
    }

    private void roar(StarDevourerEntity entity, float partialTick) {
        // Roar bones are only reset once clips() has built this set. Adding before that would
        // stack the pose frame after frame.
        if (animated == null) return; // clip table not loaded
        // A playing attack clip fades the roar out.
        float t = entity.roarTime(partialTick);
        // attackWeight is this frame's value, because clips() runs first.
        float env = roarEnvelope(t) * (1f - attackWeight);
        if (env <= 0f) return;
        for (int i = 0; i < ROAR_BONES.length; i++) {
            ModelPart part = model.part(ROAR_BONES[i]);
            if (part == null) continue;
            part.f_104203_ += ROAR_POSE[i][0] * env * DEG;
            part.f_104204_ += ROAR_POSE[i][1] * env * DEG;
            part.f_104205_ += ROAR_POSE[i][2] * env * DEG;
        }
        // The tremble is yaw on the head, reduced by the same attack weight.
        float shake = roarTremble(t) * (1f - attackWeight);
        model.head.f_104204_ += shake * DEG;
    }

    // === keyframed animation clips ===============================================

    /** Blends the idle / glide loops and the current action's clip onto the bones. */
    private void clips(StarDevourerEntity entity, float partialTick) {
        Map<String, StarDevourerClips.Clip> all = StarDevourerClips.get();
        if (all == null) return;
        if (animated == null) {
            animated = new LinkedHashSet<>();
            for (StarDevourerClips.Clip clip : all.values()) {
                animated.addAll(clip.rot.keySet());
                animated.addAll(clip.pos.keySet());
            }
            // Iterates over a copy because adding to the set while iterating it would throw.
            // Partner names are added so mirrored clips can drive the other flank.
            for (String name : new ArrayList<>(animated)) animated.add(mirrored(name));
            // After this, model.part() is non-null for every name in the set, which the loops
            // below rely on.
            animated.removeIf(name -> model.part(name) == null); // drop bones the model lacks
        }
        for (String name : animated) model.part(name).m_233569_();

        // Reset the roar bones too.
        for (String bone : ROAR_BONES) {
            // The roar adds onto these bones every frame, so they need a reset even when no clip
            // animates them.
            if (!animated.contains(bone) && model.part(bone) != null) model.part(bone).m_233569_();
        }

        // Loops use tick count plus partialTick, wrapped by each clip's length.
        float t = entity.f_19797_ + partialTick;

        // Glide weight from spine speed.
        double speed = entity.spine().speed();
        // Full glide at spine speed 0.4; 0.2 gives half.
        float glide = Mth.m_14036_((float) speed / 0.4f, 0f, 1f);

        // One-shot clip: clip, time shift (relative to action start), fade-in, end fade.
        StarDevourerClips.Clip one = null;
        float time = 0f;
        float shift = 0f;
        float endFade = 1f;
        boolean ramp = true;
        boolean mirror = false;
        boolean tailRemap = false;
        switch (entity.getAction()) {
            case StarDevourerEntity.ACTION_BITE: one = all.get("bite"); break;
            case StarDevourerEntity.ACTION_TAIL: one = all.get("tail_sweep");
                tailRemap = true;           // action time is remapped, see tailClipTime
                mirror = entity.sweepSide() < 0; // the other flank plays the same clip mirrored
                break;
            case StarDevourerEntity.ACTION_BREATH: one = all.get("star_breath"); break;
            case StarDevourerEntity.ACTION_ORBIT: {
                // Bite starting 64 ticks into the action, while the clip lasts.
                float shifted = entity.actionTime(partialTick) - 64f;
                StarDevourerClips.Clip bite = all.get("bite");
                // Outside [64, 64 + length] no clip plays, so the base loops return.
                if (bite != null && shifted >= 0f && shifted <= bite.length) {
                    one = bite;
                    shift = 64f;
                }
                break;
            }
            case StarDevourerEntity.ACTION_CONSTELLATION: {
                // Breath from tick 120, fading out towards tick 190.
                float elapsed = entity.actionTime(partialTick);
                StarDevourerClips.Clip breath = all.get("star_breath");
                if (breath != null && elapsed >= 120f) {
                    one = breath;
                    shift = 120f;
                    // Fades from 182 to 190 ticks.
                    endFade = Mth.m_14036_((190f - elapsed) / 8f, 0f, 1f);
                }
                break;
            }
            case StarDevourerEntity.ACTION_BITE_FOLLOWUP: one = all.get("bite_followup");
                ramp = false; // starts at full weight
                break;
            case StarDevourerEntity.ACTION_NOVA:
                one = all.get("star_breath");
                // Clip time runs 2 ticks ahead of the action. It fades from 76 to 84 ticks.
                shift = -2f;
                endFade = Mth.m_14036_((84f - entity.actionTime(partialTick)) / 8f, 0f, 1f);
                break;
            case StarDevourerEntity.ACTION_DIVE: {
                // Bite starting 29 ticks into the action, while the clip lasts.
                float shifted = entity.actionTime(partialTick) - 29f;
                StarDevourerClips.Clip bite = all.get("bite");
                if (bite != null && shifted >= 0f && shifted <= bite.length) {
                    one = bite;
                    shift = 29f;
                }
                break;
            }
            case StarDevourerEntity.ACTION_CARRY: {
                // Holds the bite clip at tick 23, fading out towards tick 76.
                float elapsed = entity.actionTime(partialTick);
                one = all.get("bite");
                // local is then always 23, so the clip holds that frame. It fades from 70 to 76
                // ticks.
                shift = elapsed - 23f;
                ramp = false;
                endFade = Mth.m_14036_((76f - elapsed) / 6f, 0f, 1f);
                break;
            }
            case StarDevourerEntity.ACTION_TAIL_SLAM: one = all.get("tail_slam"); break;
            default: break;
        }

        float weight = 0f;
        // Cleared every frame so the roar is not faded by a clip that has ended.
        attackWeight = 0f;
        if (one != null) {
            float local = entity.actionTime(partialTick) - shift;
            time = Mth.m_14036_(tailRemap ? tailClipTime(local) : local, 0f, one.length);
            float in = ramp ? time / 4f : 1f;
            // Fades in over the first 4 clip ticks and out over the last 4, capped by endFade. For
            // example, time 2 gives smooth(0.5) = 0.5.
            weight = smooth(Math.min(Math.min(in, (one.length - time) / 4f), endFade));
            attackWeight = weight; // the roar fades by the same weight
        }

        StarDevourerClips.Clip idle = all.get("idle");
        StarDevourerClips.Clip fly = all.get("glide");

        float[] r = new float[3];
        float[] p = new float[3];
        for (String name : animated) {
            ModelPart part = model.part(name);

            // Base layers (idle/glide), skipped when the attack clip fully covers them.
            r[0] = r[1] = r[2] = 0f;
            p[0] = p[1] = p[2] = 0f;
            if (weight < 1f) {
                // The idle and glide weights sum to 1 - weight, so all layers together sum to 1.
                add(idle, name, idle != null ? t % idle.length : 0f, (1f - glide) * (1f - weight), false, r, p);
                add(fly, name, fly != null ? t % fly.length : 0f, glide * (1f - weight), false, r, p);
            }
            if (weight > 0f) {
                // A bone reads its partner's channel and the sample is reflected across the x
                // axis.
                add(one, mirror ? mirrored(name) : name, time, weight, mirror, r, p);
            }

            part.f_104203_ += r[0] * DEG;
            part.f_104204_ += r[1] * DEG;
            part.f_104205_ += r[2] * DEG;
            part.f_104200_ += p[0];
            part.f_104201_ += p[1];
            part.f_104202_ += p[2];
        }
    }

    private final float[] sample = new float[3];
    /** Weight of the current attack clip, 0..1. */
    private float attackWeight;

    /** Sample {@code clip} for {@code bone} at {@code time} and accumulate scaled into out arrays. */
    private void add(StarDevourerClips.Clip clip, String bone, float time, float scale,
                     boolean mirror, float[] r, float[] p) {
        if (clip == null || scale <= 0f) return;
        StarDevourerClips.Channel chan = clip.rot.get(bone);
        if (chan != null) {
            chan.sample(time, sample);
            r[0] += sample[0] * scale;
            // Mirroring flips y and z rotation and x position.
            r[1] += (mirror ? -sample[1] : sample[1]) * scale;
            r[2] += (mirror ? -sample[2] : sample[2]) * scale;
        }
        StarDevourerClips.Channel pos = clip.pos.get(bone);
        if (pos != null) {
            pos.sample(time, sample);
            p[0] += (mirror ? -sample[0] : sample[0]) * scale;
            p[1] += sample[1] * scale;
            p[2] += sample[2] * scale;
        }
    }

    /** Map a bone name to its left/right partner (…_-1 ↔ …_1), if the model has it. */
    private String mirrored(String name) {
        if (name.endsWith("_-1")) {
            String other = name.substring(0, name.length() - 3) + "_1";
            // Falls back to the bone's own name when the partner is absent.
            return model.part(other) != null ? other : name;
        }
        if (name.endsWith("_1")) {
            String other = name.substring(0, name.length() - 2) + "_-1";
            return model.part(other) != null ? other : name;
        }
        return name;
    }

    private static float smooth(float a) {
        a = Mth.m_14036_(a, 0f, 1f);
        // Smoothstep: 0 maps to 0, 0.5 to 0.5, and 1 to 1, with zero slope at both ends.
        return a * a * (3f - 2f * a);
    }

    /** Maps tail_sweep action ticks to clip ticks: 0-29 -> 0-26, 29-39 -> 26-32, then 28 per 21. */
    private static float tailClipTime(float t) {
        // The pieces join without jumps: 29 maps to 26 and 39 maps to 32. For example, tick 60
        // maps to 60.
        if (t <= 29f) return t * 26f / 29f;
        if (t <= 39f) return 26f + (t - 29f) * 0.6f;
        return 32f + (t - 39f) * 28f / 21f;
    }
}
