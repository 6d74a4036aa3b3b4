package com.dalrilin.content.client;

import com.dalrilin.content.entity.StarDevourerHazards;
import com.dalrilin.content.entity.WingedRegentEntity;
import com.dalrilin.content.registry.ModEntities;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Renderer for the Winged Regent: the animated model with its swaying cape
 * and wings, the glow layer, the afterimages behind a fall, the planted
 * aegis and the hazard effects.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content", bus = Mod.EventBusSubscriber.Bus.MOD,
        value = Dist.CLIENT)
public class WingedRegentRenderer
        extends MobRenderer<WingedRegentEntity, WingedRegentModel<WingedRegentEntity>> {

    /** The glow cycles in frame counts. */
    private static final ResourceLocation[] GLOW_FRAMES = frames("winged_regent_glow_");
    /** The dissolve textures. */
    private static final ResourceLocation[] DISSOLVE =
            frames("winged_regent_dissolve_");
    /** The glow of the same dissolve frames. */
    private static final ResourceLocation[] DISSOLVE_GLOW =
            frames("winged_regent_dissolve_glow_");

    private static final boolean CRUMBLES = false;

    private static final float DISSOLVE_STEP = 5.28F;
    private static final float GLOW_EVERYDAY = 0.5F;

    private static ResourceLocation[] frames(String prefix) {
        ResourceLocation[] out = new ResourceLocation[8];
        for (int i = 0; i < out.length; i++) {
            out[i] = new ResourceLocation("kaelos_content",
                    "textures/entity/" + prefix + i + ".png");
        }
        return out;
    }

    /**
     * The dissolve's frame for this tick, counting down from 7 to 0 over 60
     * ticks of action 16, or -1 when no dissolve is running.
     */
    static int dissolveFrame(WingedRegentEntity entity) {
        if (entity.action() != WingedRegentEntity.SUMMON || entity.m_21224_()) {
            return -1;
        }
        // Frame from the fraction of 60 ticks. At tick 30, f is 0.5 and the frame is 7 - 4 = 3; at
        // tick 59 the frame is 0. The clamp keeps a negative time at frame 7.
        float f = entity.actionTime(0) / WingedRegentEntity.SUMMON_LENGTH;
        // From tick 60 on, the plain texture returns even while action 16 runs.
        if (f >= 1) return -1;
        return Mth.m_14045_(7 - (int) (f * 8), 0, 7);
    }

    /**
     * The model with its animator, plus the cape and wing sway, the wing beat
     * and the death and ghost fades.
     */
    static final class Animated extends WingedRegentModel<WingedRegentEntity> {
        private final WingedRegentAnimator animator;
        /** Sway chains for the cape columns and the wings. */
        private final ChainSway capeSway = ChainSway.cape(),
                wingSway = new ChainSway(0.22F, 0.12F, 0.28F, 16.0F, 20.0F, 35.0F);
        /**
         * Three cape columns (l, m, r), each a chain of three segments, one nested in the next.
         */
        private final ModelPart[][] cape = new ModelPart[3][];
        /** Each wing and its middle segment. */
        private final ModelPart wingLeft, wingLeftMid, wingRight, wingRightMid;
        /** The wing plates, which stir on their own. */
        private final java.util.List<ModelPart> featherLeft = new java.util.ArrayList<>();
        private final java.util.List<ModelPart> featherRight = new java.util.ArrayList<>();
        /** The chain from root to sword hand. */
        final ModelPart[] toHand;
        private float fade = 1.0F;
        /** Below this fade the body casts no shadow. */
        private static final float SHADOW_GONE = 0.55F;
        private final ModelPart[] chargeArcs;
        /** Per entity: the flight blend and the tick it was last updated on. */
        private final Map<WingedRegentEntity, float[]> aloft = new WeakHashMap<>();

        Animated(ModelPart root) {
            super(root);
            this.animator = new WingedRegentAnimator(root);
            ModelPart body = root.m_171324_("body");
            ModelPart chest = body.m_171324_("chest");
            String[] col = {"l", "m", "r"};
            for (int i = 0; i < 3; i++) {
                ModelPart a = body.m_171324_("cape_" + col[i] + "_0");
                ModelPart b = a.m_171324_("cape_" + col[i] + "_1");
                cape[i] = new ModelPart[]{a, b, b.m_171324_("cape_" + col[i] + "_2")};
            }
            wingLeft = chest.m_171324_("wing_left");
            wingLeftMid = wingLeft.m_171324_("wing_left_mid");
            wingRight = chest.m_171324_("wing_right");
            wingRightMid = wingRight.m_171324_("wing_right_mid");
            // Plate indices 0 to 7 are probed and added only when the check passes, so either list
            // may hold fewer than eight.
            for (int i = 0; i < 8; i++) {
                if (wingLeftMid.m_233562_("wing_left_plate_" + i)) featherLeft.add(wingLeftMid.m_171324_("wing_left_plate_" + i));
                if (wingRightMid.m_233562_("wing_right_plate_" + i)) featherRight.add(wingRightMid.m_171324_("wing_right_plate_" + i));
            }
            ModelPart arm = chest.m_171324_("right_arm");
            ModelPart forearm = arm.m_171324_("right_forearm");
            toHand = new ModelPart[]{root, body, chest, arm, forearm, forearm.m_171324_("right_hand")};
            // Arcs 0 and 1 are fetched without a check, so the model must define them.
            chargeArcs = new ModelPart[]{wingRightMid.m_171324_("wing_right_arc_0"),
                    wingRightMid.m_171324_("wing_right_arc_1")};
            // Every arc is hidden on the model; they only serve as anchors
            for (int i = 0; i < 3; i++) {
                if (wingRightMid.m_233562_("wing_right_arc_" + i)) {
                    wingRightMid.m_171324_("wing_right_arc_" + i).f_104207_ = false;
                }
            }
        }

        /** Cape and wing sway, the wing beat while airborne and the plate stir. */
        private void alive(WingedRegentEntity entity, float age) {
            if (!entity.awake() || entity.m_21224_()) return;
            // Fraction of the current tick, held to 0..1.
            float dt = Mth.m_14036_(age - entity.f_19797_, 0, 1);
            for (ModelPart[] column : cape) capeSway.apply(entity, dt, column);
            wingSway.apply(entity, dt, wingLeft, wingLeftMid);
            wingSway.apply(entity, dt, wingRight, wingRightMid);

            // Flight eases in and out once per tick: 0 is grounded, 1 is flying,
            // and the beat amplitude swells with the blend.
            float[] aloft = this.aloft.computeIfAbsent(entity, e -> new float[]{0, e.f_19797_});
            // The flight blend steps once per game tick, whatever the frame rate, by comparing the
            // stored tick. From grounded it reaches 0.2 after one tick and 0.36 after two.
            if (aloft[1] != entity.f_19797_) {
                float target = (entity.m_20068_() || !entity.m_20096_()) ? 1 : 0;
                aloft[0] += (target - aloft[0]) * 0.2f;
                aloft[1] = entity.f_19797_;
            }
            final float AMP = 15f;
            // The 15 degree beat scales with the blend: about 0.26 radians when fully aloft.
            float beat = aloft[0] * AMP * 0.017453292F;
            float inner = Mth.m_14031_(age * 0.5f) * beat;
            // The middle segment lags by 0.9 radians at 70% amplitude, so the beat rolls outward
            // along the wing.
            float outer = Mth.m_14031_(age * 0.5f - 0.9f) * beat * 0.7f;
            // Left adds and right subtracts, so the wings beat mirrored.
            wingLeft.f_104205_ += inner;
            wingRight.f_104205_ -= inner;
            wingLeftMid.f_104205_ += outer;
            wingRightMid.f_104205_ -= outer;
            // A phase cascade across the plates, so the stir runs along the wing.
            for (int i = 0; i < featherLeft.size(); i++) {
                featherLeft.get(i).f_104205_ += Mth.m_14031_(age * 0.11f + i * 0.7f) * 1.6f * 0.017453292F;
            }
            for (int i = 0; i < featherRight.size(); i++) {
                // The right side is offset by a further 1.3 radians, so the wings do not stir in
                // step.
                featherRight.get(i).f_104205_ -= Mth.m_14031_(age * 0.11f + i * 0.7f + 1.3f) * 1.6f * 0.017453292F;
            }
        }

        /** Which weapon is shown: from phase two the Stormcaller replaces blade
         * and shield; the shield is also hidden while the aegis is planted. */
        @Override
        public void m_6973_(WingedRegentEntity entity, float swing, float amount, float age,
                            float yaw, float pitch) {
            // The model is shared by every regent this renderer draws, so visibility is set again
            // on each call; otherwise one regent's weapons would carry over to the next.
            boolean fused = entity.phase() >= 2;
            blade.f_104207_ = !fused;
            shield.f_104207_ = !fused && !entity.aegisPlanted(
                    Mth.m_14036_(age - entity.f_19797_, 0, 1));
            stormcaller.f_104207_ = fused;
            animator.setup(entity, swing, amount, age, yaw, pitch);
            alive(entity, age);
            // An afterimage uses its own ghost strength. A dying body fades by the death ticks
            // plus the partial tick, for example 10 + 0.5 = 10.5.
            fade = ghost < 1 ? ghost
                : entity.m_21224_() ? WingedRegentEntity.deathFade(
                        age - entity.f_19797_ + entity.f_20919_) : 1;
            // A few ticks into death the hurt overlay is dropped.
            plain = entity.m_21224_() && entity.f_20919_ > 6;
        }

        /** Set while the glow layer draws the model. */
        boolean glowPass;
        /** Draw without the hurt overlay. */
        private boolean plain;

        @Override
        public void m_7695_(PoseStack poses, VertexConsumer out, int light, int overlay,
                            float r, float g, float b, float a) {
            // Replacing the overlay hides the hurt tint once the body is some ticks into death.
            if (plain) overlay = OverlayTexture.f_118083_;
            // Fully here: one draw, the ordinary way.
            if (fade >= 1) { super.m_7695_(poses, out, light, overlay, r, g, b, a); return; }
            // The ghost: only the glow pass draws it, dimmed by the fade.
            if (ghost < 1) {
                if (!ShaderPass.shadow() && glowPass) {
                    super.m_7695_(poses, out, light, overlay, r * fade, g * fade, b * fade, a);
                }
                return;
            }
            if (!stormcaller.f_104207_) {
                // Below SHADOW_GONE a fading body is skipped in the shadow pass; at fade 0 nothing
                // is drawn at all.
                if (fade <= 0 || fade < SHADOW_GONE && ShaderPass.shadow()) return;
                if (glowPass) super.m_7695_(poses, out, light, overlay, r * fade, g * fade, b * fade, a);
                else super.m_7695_(poses, out, light, overlay, r, g, b, a * fade);
                return;
            }
            // The body fades; the Stormcaller is drawn whole afterwards.
            stormcaller.f_104207_ = false;
            if (!(fade <= 0 || fade < SHADOW_GONE && ShaderPass.shadow())) {
                if (glowPass) super.m_7695_(poses, out, light, overlay, r * fade, g * fade, b * fade, a);
                else super.m_7695_(poses, out, light, overlay, r, g, b, a * fade);
            }
            stormcaller.f_104207_ = true;
            // Drawing the part directly skips its parents, so the root-to-hand chain is applied
            // first. The push and pop keep that chain from leaking into later draws.
            poses.m_85836_();
            for (ModelPart p : toHand) p.m_104299_(poses);
            stormcaller.m_104306_(poses, out, light, overlay, r, g, b, a);
            poses.m_85849_();
        }
    }

    /**
     * The emissive layer: a pulsing, animated glow texture drawn at full
     * brightness and tinted by {@link #GLOW_TINT}.
     */
    static final class Glow extends RenderLayer<WingedRegentEntity, WingedRegentModel<WingedRegentEntity>> {
        Glow(RenderLayerParent<WingedRegentEntity, WingedRegentModel<WingedRegentEntity>> parent) {
            super(parent);
        }

        @Override
        public void m_6494_(PoseStack poses, MultiBufferSource buffers, int light, WingedRegentEntity entity,
                            float swing, float amount, float partial, float age, float yaw, float pitch) {
            // The base swings about 0.68 to 1.02; phase three adds 0.15 to 0.55 on top.
            float b = 0.85f + 0.12f * (float) Math.sin(age * 0.21f)
                    + 0.05f * (float) Math.sin(age * 1.37f);
            if (entity.phase() >= 3) b += 0.35f + 0.2f * (float) Math.sin(age * 0.9f);
            // Dormant the glow is banked low, rising during the awakening.
            if (!entity.awake()) {
                float dw = entity.action() == WingedRegentEntity.AWAKEN
                        ? entity.actionTime(partial) : 0;
                // While dormant the glow sits at 30% until action 15 passes tick 16, then reaches
                // full at tick 40. At tick 28 the factor is 0.3 + 0.7 * 0.5 = 0.65.
                b *= 0.3f + 0.7f * Mth.m_14036_((dw - 16)
                        / 24, 0, 1);
            }
            // Action 9 flares up over 40 ticks, then falls off.
            if (entity.action() == WingedRegentEntity.TRANSITION) {
                float ti = entity.actionTime(partial);
                // The flare rises from 0 to 1.2 by tick 40, then jumps to 2.2 and falls 0.1 a
                // tick, reaching 0 at tick 62.
                b += ti < WingedRegentEntity.TRANSITION_BLAST
                        ? ti / WingedRegentEntity.TRANSITION_BLAST * 1.2f
                        : Math.max(0, 2.2f - (ti - WingedRegentEntity.TRANSITION_BLAST) * 0.1f);
            }
            b += WingedRegentEntity.hitFlare(entity.action(), entity.actionTime(partial)) * 1.3f;
            boolean fast = entity.phase() >= 3;
            int dissolve = dissolveFrame(entity);
            ResourceLocation texture;
            if (dissolve >= 0) {
                texture = DISSOLVE_GLOW[dissolve];
                // A b of 2 maps to an output of exactly 1.
                b = 2; // full brightness across every frame
            } else {
                // Dying: brighter for 62 ticks, then dimming.
                if (entity.m_21224_()) {
                    float dt = entity.f_20919_ + partial;
                    fast = dt < WingedRegentEntity.DEATH_KNEE;
                    // At 62 death ticks the bonus peaks at 1.6. It then restarts from 2.4 and
                    // loses 0.2 a tick, resting at 0.3 from about tick 72.5.
                    b = dt < WingedRegentEntity.DEATH_KNEE
                            ? b + dt / WingedRegentEntity.DEATH_KNEE * 1.6f
                            : Math.max(0.3f, 2.4f - (dt - WingedRegentEntity.DEATH_KNEE) * 0.2f);
                }
                // At the slow rate each frame holds 2 ticks, a 16-tick cycle; at the fast rate the
                // cycle is 8 ticks.
                texture = GLOW_FRAMES[Math.floorMod((int) (age * (fast ? 1f : 0.5f)), GLOW_FRAMES.length)];
            }
            // Brightness is halved and capped, so any b of 2 or more gives full output.
            float out = Math.min(1, b * 0.5f);
            Animated model = m_117386_() instanceof Animated animated ? animated : null;
            // The flag holds only around this draw, so the ordinary pass fades by alpha and only
            // this pass dims by colour.
            if (model != null) model.glowPass = true;
            m_117386_().m_7695_(poses, buffers.m_6299_(RenderType.m_110488_(texture)),
                    15728880, LivingEntityRenderer.m_115338_(entity, 0),
                    out * GLOW_TINT[0], out * GLOW_TINT[1], out * GLOW_TINT[2], 1);
            if (model != null) model.glowPass = false;
        }
    }

    /** The body glow's tint: cool rather than amber. */
    private static final float[] GLOW_TINT = {0.74f, 0.82f, 1.0f};

    /** Colours handed to the hazard effects. */
    static final float[] HALO = {0.45f, 0.85f, 0.92f};
    static final float[] CORE = {0.88f, 0.97f, 1.0f};

    /** Randomness for the tremor — one source, never reseeded. */
    private static final RandomSource TREMOR = RandomSource.m_216327_();

    /**
     * A random tremor while dying (ticks 22 to 62), during action 13, and
     * swelling through ticks 12 to 40 of action 9.
     */
    @Override
    public Vec3 m_7860_(WingedRegentEntity entity, float partial) {
        float dt = entity.actionTime(partial);
        double sigma;
        if (entity.m_21224_()) {
            float age = entity.f_20919_ + partial;
            // While dying, sigma grows from 0.020 at tick 22 to 0.050 at tick 62, then stops.
            sigma = age < WingedRegentEntity.DEATH_LIFT || age >= WingedRegentEntity.DEATH_KNEE ? 0
                    : 0.020 + 0.030 * (age - WingedRegentEntity.DEATH_LIFT) / 40.0;
        } else if (entity.action() == WingedRegentEntity.STUN) {
            sigma = 0.025;
        } else if (entity.action() == WingedRegentEntity.TRANSITION
                && dt >= 12 && dt < WingedRegentEntity.TRANSITION_BLAST) {
            // During action 9, sigma grows from 0.012 at tick 12 to 0.037 at tick 40.
            sigma = 0.012 + 0.025 * (dt - 12) / 28;
        } else {
            sigma = 0;
        }
        if (sigma <= 0) return super.m_7860_(entity, partial);
        // The vertical shake is half the horizontal.
        return new Vec3(TREMOR.m_188583_() * sigma,
                TREMOR.m_188583_() * sigma * 0.5,
                TREMOR.m_188583_() * sigma);
    }

    /** 1 for the body itself; below it, the afterimage being drawn. */
    static float ghost = 1;
    /** Which trail samples the afterimages stand at, and their strength. */
    private static final int[] GHOST_BACK = {2, 4, 6};
    private static final float[] GHOST_ALPHA = {0.45f, 0.3f, 0.18f};

    /** The drop, in blocks, across the newest samples that shows the afterimages. */
    private static final double GHOST_FALL = 1.0;

    /** Recent positions per entity id. */
    private final Map<Integer, ArrayDeque<double[]>> trail = new HashMap<>();
    private static final float TRAIL_TICKS = 4.5F;

    /** world-tick stamped, newest first */
    private ArrayDeque<double[]> trail(WingedRegentEntity entity) {
        // Samples are kept per entity id, newest first, stamped with the game time in slot 3, one
        // per tick and at most 8.
        ArrayDeque<double[]> q = trail.computeIfAbsent(entity.m_19879_(), k -> new ArrayDeque<>());
        long now = entity.m_9236_().m_46467_();
        if (q.isEmpty() || (long) q.peekFirst()[3] != now) {
            q.addFirst(new double[]{entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), now});
            while (q.size() > 8) q.removeLast();
        }
        // Drop the trails of entities no longer in the level.
        if (trail.size() > 16) trail.keySet().removeIf(id -> entity.m_9236_().m_6815_(id) == null);
        return q;
    }

    @Override
    public void m_7392_(WingedRegentEntity entity, float yaw, float partial, PoseStack poses,
                        MultiBufferSource buffers, int light) {
        super.m_7392_(entity, yaw, partial, poses, buffers, light);

        // Afterimages where he was, sampled once a tick.
        ArrayDeque<double[]> past = trail(entity);
        int act = entity.action();
        // At least seven samples are needed because GHOST_BACK reaches index 6.
        if (!entity.m_21224_() && past.size() >= 7
                && (act == WingedRegentEntity.DIVE
                ||  act == WingedRegentEntity.SKYDIVE
                ||  act == WingedRegentEntity.ULT)) {
            double[][] at = past.toArray(new double[0][]);
            // only on a fall
            if (at[2][1] - at[0][1] > GHOST_FALL) {
                // The samples are raw positions, so offsets are taken from the interpolated
                // position the body is drawn at.
                double ox = Mth.m_14139_(partial, entity.f_19790_, entity.m_20185_());
                double oy = Mth.m_14139_(partial, entity.f_19791_, entity.m_20186_());
                double oz = Mth.m_14139_(partial, entity.f_19792_, entity.m_20189_());
                for (int i = 0; i < GHOST_BACK.length; i++) {
                    double[] p = at[GHOST_BACK[i]];
                    poses.m_85836_();
                    poses.m_85837_(p[0] - ox, p[1] - oy, p[2] - oz);
                    ghost = GHOST_ALPHA[i];
                    // This calls the inherited render, not this method, so the afterimages never
                    // recurse. The finally resets ghost and pops the pose even on an exception, so
                    // the next body draw is not left translucent.
                    try { super.m_7392_(entity, yaw, partial, poses, buffers, light); }
                    finally { ghost = 1; poses.m_85849_(); }
                }
            }
        }

        // A dying regent keeps only its particles; no aegis, anchors or hazards are drawn.
        if (entity.m_21224_()) {
            StormSheetParticle.ensure(entity, entity::hazardsView);
            return;
        }

        if (entity.aegisPlanted(partial)) {
            plantedAegis(entity, partial, poses, buffers, light);
        }

        Vec3 origin = new Vec3(
                Mth.m_14139_(partial, entity.f_19790_, entity.m_20185_()),
                Mth.m_14139_(partial, entity.f_19791_, entity.m_20186_()),
                Mth.m_14139_(partial, entity.f_19792_, entity.m_20189_()));
        Vec3 camera = f_114476_.f_114358_.m_90583_();
        double now = (double) entity.m_9236_().m_46467_() + partial;

        if (entity.awake()) {
        }

        if (entity.phase() >= 3) {
        }
        StormSheetParticle.ensure(entity, entity::hazardsView);

        if (charged(entity) || entity.action() == WingedRegentEntity.TRANSITION) {
            StormSheetParticle.anchors(entity, chargeAnchors(entity, partial, origin),
                    now);
        }

        List<StarDevourerHazards.Hazard> all = entity.hazardsView();
        if (all.isEmpty()) return;
        hazards(all, now, poses, buffers, origin, camera);
    }

    /**
     * Draws the hazards that have a shape of their own; kinds 6 to 11 are
     * skipped, and kind 4 once its fire time has come.
     */
    static void hazards(List<StarDevourerHazards.Hazard> all, double now,
            PoseStack poses, MultiBufferSource buffers, Vec3 origin, Vec3 camera) {
        List<StarDevourerHazards.Hazard> shaped = new ArrayList<>(all.size());
        for (StarDevourerHazards.Hazard h : all) {
            // Kinds 6 to 11 are always left out, and kind 4 from its fire time on.
            if (h.kind == StarDevourerHazards.BOLT
                    || h.kind == StarDevourerHazards.MARK
                    || h.kind == StarDevourerHazards.SURGE
                    || h.kind == StarDevourerHazards.SPARK
                    || h.kind == StarDevourerHazards.LAND
                    || h.kind == StarDevourerHazards.ARC) continue;
            if (h.kind == StarDevourerHazards.LINE
                    && now >= h.fire) continue;
            shaped.add(h);
        }
        StarDevourerHazardEffect.render(shaped, now, poses, buffers, origin, camera,
                HALO, CORE);
    }

    /** Afterimages and a long-dead body draw with a translucent type. */
    @Override
    protected RenderType m_7225_(WingedRegentEntity entity, boolean visible, boolean translucent, boolean glowing) {
        // Afterimages and bodies 90 or more ticks into death use a translucent type; the flag must
        // be set for either.
        if (visible && (ghost < 1 || entity.m_21224_() && entity.f_20919_ >= WingedRegentEntity.DEATH_EMPTY)) {
            return RenderType.m_110467_(m_5478_(entity));
        }
        return super.m_7225_(entity, visible, translucent, glowing);
    }

    /** From phase three the regent is never culled. */
    @Override
    public boolean m_5523_(WingedRegentEntity entity, Frustum frustum, double x, double y, double z) {
        // From phase three, culling is bypassed entirely.
        return entity.phase() >= 3 || super.m_5523_(entity, frustum, x, y, z);
    }

    /** Body-relative position of a point on the sword, given in model pixels. */
    private Vec3 bladePoint(ModelPart sword, float bodyYaw,
                            float x, float y, float z) {
        PoseStack ps = new PoseStack();
        ps.m_252781_(com.mojang.math.Axis.f_252436_.m_252977_(180 - bodyYaw));
        ps.m_85841_(-1, -1, 1);
        ps.m_252880_(0, -1.501f, 0);
        for (ModelPart part : ((Animated) m_7200_()).toHand) part.m_104299_(ps);
        sword.m_104299_(ps);
        org.joml.Vector3f v = ps.m_85850_().m_252922_()
                .transformPosition(x / 16, y / 16, z / 16, new org.joml.Vector3f());
        return new Vec3(v.x, v.y, v.z);
    }

    static boolean charged(WingedRegentEntity entity) {
        return entity.action() == WingedRegentEntity.SPLIT
                && entity.phase() >= 2;
    }

    /** During action 9: phase 1 before tick 40, phase 2 from then on. */
    static boolean forging(WingedRegentEntity entity, float partial) {
        if (entity.action() != WingedRegentEntity.TRANSITION) return false;
        // Phase three never matches, and neither does phase two before tick 40.
        return entity.phase() == (entity
                .actionTime(partial) < WingedRegentEntity.TRANSITION_BLAST
                ? 1 : 2);
    }

    /**
     * World positions along the wing arcs, the right arm and the
     * Stormcaller, for the particles to follow.
     */
    private double[][] chargeAnchors(WingedRegentEntity entity, float partial, Vec3 origin) {
        Animated model = (Animated) m_7200_();
        PoseStack ps = new PoseStack();
        // The rotation, flip and 1.501 drop take model pixels into body-relative blocks, with the
        // same steps as bladePoint.
        ps.m_252781_(com.mojang.math.Axis.f_252436_.m_252977_(180 - entity.visualBodyYaw(partial)));
        ps.m_85841_(-1, -1, 1);
        ps.m_252880_(0, -1.501f, 0);
        ModelPart[] hand = model.toHand;
        // Only root, body and chest are applied here; the arm links follow after the wing points.
        for (int i = 0; i < 3; i++) hand[i].m_104299_(ps);
        // Slots: 0-1 wing arcs, 2-4 arm, forearm and hand, 5-6 Stormcaller grip and tip, 7 chest.
        double[][] at = new double[8][];
        // The wing transforms are pushed so the chest and arm points below are not bent by them.
        ps.m_85836_();
        model.wingRight.m_104299_(ps);
        model.wingRightMid.m_104299_(ps);
        at[0] = anchor(ps, model.chargeArcs[0], 0, 0, 0, origin);
        at[1] = anchor(ps, model.chargeArcs[1], 0, 0, 0, origin);
        ps.m_85849_();
        at[7] = anchor(ps, null, 0, -5, -2, origin); // chest
        hand[3].m_104299_(ps);
        at[2] = anchor(ps, null, 0, 0, -3, origin);  // right arm
        hand[4].m_104299_(ps);
        at[3] = anchor(ps, null, 0, 0, -3, origin);  // right forearm
        hand[5].m_104299_(ps);
        at[4] = anchor(ps, null, 0, 0, -1, origin);  // right hand
        // the Stormcaller near the grip and at the tip
        at[5] = anchor(ps, model.stormcaller, 0, 3, 0, origin);
        // Pixels are divided by 16, so the tip at 31 pixels lies about 1.94 blocks along the
        // Stormcaller.
        at[6] = anchor(ps, model.stormcaller, 0, 31, 0, origin);
        return at;
    }

    /** World position of a point in model pixels, under {@code part}'s pose if given. */
    private static double[] anchor(PoseStack ps, ModelPart part, float x, float y, float z, Vec3 origin) {
        // Push and pop keep the part's transform from reaching the next anchor.
        ps.m_85836_();
        if (part != null) part.m_104299_(ps);
        org.joml.Vector3f v = ps.m_85850_().m_252922_()
                .transformPosition(x / 16f, y / 16f, z / 16f, new org.joml.Vector3f());
        ps.m_85849_();
        return new double[]{origin.f_82479_ + v.x, origin.f_82480_ + v.y, origin.f_82481_ + v.z};
    }

    private static final class Trail {
        final ArrayDeque<double[]> samples = new ArrayDeque<>();
    }

    private final Map<WingedRegentEntity, Trail> trails = new WeakHashMap<>();
    static final int CLOUD_SLOT = 9;
    static final int RIM_SLOT = 37;
    static final double CLOUD_HEIGHT = 13.0;

    private static final float[][] BLADE_CUTS = {
            {11, 0.03f, 1.79f, 0.24f, -0.89f, 0.19f, 0.41f, 0.38f, -0.18f, 0.91f, 2.76f},
            {21, -0.02f, 1.79f, 0.27f, 0.76f, 0.47f, 0.45f, -0.39f, -0.22f, 0.89f, 2.63f},
    };
    /** The same swing from phase two on. */
    private static final float[][] BLADE2_CUTS = {
            {11, -0.36f, 1.88f, 0.68f, -0.62f, 0.51f, 0.60f, 0.50f, -0.33f, 0.80f, 2.27f},
            {21, -0.02f, 1.79f, 0.26f, 0.84f, 0.26f, 0.47f, -0.45f, -0.15f, 0.88f, 2.52f},
    };
    private static final float[][] SPLIT_CUTS = {
            {17, -0.40f, 1.66f, 0.84f, 0.20f, 0.55f, 0.81f, 0.06f, -0.83f, 0.55f, 2.36f},
    };
    private static final float[][] SPIN_CUTS = {
            {15, 0.0f, 1.22f, 0.0f, 0.32f, 0.0f, 0.95f, -0.95f, 0.0f, 0.32f, 2.67f},
    };
    private static final float AEGIS_SCALE = 1.5F;

    /** The current action's cut lines, or null when it has none. */
    static float[][] cuts(WingedRegentEntity entity) {
        // Only actions 1, 5 and 7 have cuts; callers must handle null.
        return switch (entity.action()) {
            case WingedRegentEntity.BLADE -> entity.phase() >= 2 ? BLADE2_CUTS : BLADE_CUTS;
            case WingedRegentEntity.SPIN -> SPIN_CUTS;
            case WingedRegentEntity.SPLIT -> SPLIT_CUTS;
            default -> null;
        };
    }

    /** The planted aegis: the shield drawn upright in front of the regent,
     * with its glow, its part pose and visibility restored afterwards. */
    private void plantedAegis(WingedRegentEntity entity, float partial,
                              PoseStack poses, MultiBufferSource buffers, int light) {
        float yawDeg = entity.visualBodyYaw(partial);
        float yaw = yawDeg * 0.017453292F;
        // It stands where he faces
        final float fx = -Mth.m_14031_(yaw), fz = Mth.m_14089_(yaw);
        final double ahead = WingedRegentEntity.AEGIS_AHEAD;
        ModelPart shield = ((WingedRegentModel<?>) m_7200_()).shield;
        // The shield belongs to the shared model, so its pose and visibility are saved here and
        // restored after drawing.
        PartPose was = shield.m_171308_();
        boolean shown = shield.f_104207_;

        poses.m_85836_();
        // The aegis stands 1.6 blocks ahead and 1.4 blocks up.
        poses.m_85837_(fx * ahead, 1.4, fz * ahead);
        poses.m_252781_(com.mojang.math.Axis.f_252436_.m_252977_(180 - yawDeg));
        poses.m_85841_(-AEGIS_SCALE, -AEGIS_SCALE, AEGIS_SCALE);
        shield.m_171322_(net.minecraft.client.model.geom.PartPose
                .m_171423_(0, 0, 8.5F, 0, 1.5707964F, 0));
        shield.f_104207_ = true;
        shield.m_104301_(poses, buffers.m_6299_(
                RenderType.m_110458_(m_5478_(entity))), light, OverlayTexture.f_118083_);
        // Its glow pulses between 0.6 and 0.8.
        float glow = 0.7f + 0.1f * Mth.m_14031_((entity.f_19797_ + partial) * 0.9f);
        shield.m_104306_(poses, buffers.m_6299_(
                        RenderType.m_110488_(glowFrame(entity, entity.f_19797_ + partial))),
                15728880, OverlayTexture.f_118083_,
                glow * GLOW_TINT[0], glow * GLOW_TINT[1], glow * GLOW_TINT[2], 1);
        shield.f_104207_ = shown;
        shield.m_171322_(was);
        poses.m_85849_();

        float t = entity.actionTime(partial);
        float settle = Mth.m_14036_((t - 12) / 50f, 0, 1);
        Vec3 rest = new Vec3(
                Mth.m_14139_(partial, entity.f_19790_, entity.m_20185_()),
                Mth.m_14139_(partial, entity.f_19791_, entity.m_20186_()),
                Mth.m_14139_(partial, entity.f_19792_, entity.m_20189_()));
    }

    /** The glow frame for this instant; it runs twice as fast in phase three
     * and early in death. */
    static ResourceLocation glowFrame(WingedRegentEntity entity, float age) {
        boolean fast = entity.phase() >= 3
                || entity.m_21224_() && entity.f_20919_ < WingedRegentEntity.DEATH_KNEE;
        return GLOW_FRAMES[Math.floorMod((int) (age * (fast ? 1f : 0.5f)), GLOW_FRAMES.length)];
    }

    public WingedRegentRenderer(EntityRendererProvider.Context context) {
        super(context, new Animated(context.m_174023_(WingedRegentModel.LAYER)), 1.0f);
        m_115326_(new Glow(this));
    }

    @Override
    protected void m_7523_(WingedRegentEntity entity, PoseStack poses, float age, float bodyYaw, float partial) {
        // The body turns by the regent's own visual yaw.
        super.m_7523_(entity, poses, age, entity.visualBodyYaw(partial), partial);
    }

    @Override
    protected float m_6441_(WingedRegentEntity entity) {
        return 0;
    }

    @Override
    public ResourceLocation m_5478_(WingedRegentEntity entity) {
        int dissolve = dissolveFrame(entity);
        return dissolve >= 0 ? DISSOLVE[dissolve] : WingedRegentModel.TEXTURE;
    }

    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(WingedRegentModel.LAYER, WingedRegentModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerRenderer(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.WINGED_REGENT.get(), WingedRegentRenderer::new);
    }
}
