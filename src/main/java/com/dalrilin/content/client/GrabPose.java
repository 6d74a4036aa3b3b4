package com.dalrilin.content.client;

import com.dalrilin.content.entity.StarDevourerEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-side posing for a player held by a {@link StarDevourerEntity} and for the fall or struggle
 * after release: limb angles, body tilt and first-person camera tilt, each blended from the previous
 * pose into the current one.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content", value = Dist.CLIENT)
public final class GrabPose {
    /**
     * Marks the release state, and a State with no pose to blend from.
     */
    private static final int NONE = -1;
    private static final float RELEASE = 4f;
    /**
     * Ground or water contact is ignored for this many ticks after release, so a player let go
     * near the ground still gets a fall.
     */
    private static final float MIN_FALL = 2f;
    /**
     * A fall or struggle never lasts longer than this, even in the air.
     */
    private static final float MAX_FALL = 80f;
    private static final float CAMERA = 1f;

    private static final class State {
        int kind;
        float start;   // the player's animation clock (ticks) when it began
        int fromKind = NONE;
        float fromT;   // where on `fromKind` the blend left off, so it continues rather than jumps
        int devourerId = -1;

        State(int kind, float start) {
            this.kind = kind;
            this.start = start;
        }
    }

    /**
     * Weak keys let a Player that is no longer referenced elsewhere drop out without an explicit
     * remove.
     */
    private static final Map<Player, State> STATES = new WeakHashMap<>();

    /** Scratch buffers, three angles for each of the six model parts. */
    private static final float[] FROM = new float[18];
    /**
     * These are shared by every call and overwritten each time. Index is part × 3 + axis, with
     * parts in the order of the array in limbs.
     */
    private static final float[] TO = new float[18];
    private static final float[] FROM_BODY = new float[3];
    private static final float[] TO_BODY = new float[3];
    private static final float[] TILT = new float[3];
    private static final float[] CAM = new float[2];

    /** The player whose body the current render pushed a tilt for, to be popped in {@code Post}. */
    private static Player pushed;

    private GrabPose() {
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        Minecraft mc = Minecraft.m_91087_();
        if (event.phase != TickEvent.Phase.END || mc.f_91073_ == null || mc.m_91104_()) {
            return;
        }
        // With no players and no states there is nothing to add or clear.
        if (mc.f_91073_.m_6907_().isEmpty() && STATES.isEmpty()) {
            return;
        }
        long now = mc.f_91073_.m_46467_();

        for (Player player : mc.f_91073_.m_6907_()) {
            State st = STATES.get(player);
            float age = player.f_19797_;
            Entity vehicle = player.m_20202_();

            // A player that fails m_6084_ loses its state and so stops posing.
            if (!player.m_6084_()) {
                if (st != null) {
                    STATES.remove(player);
                }
                continue;
            }
            // Kind 0: held by the devourer.
            if (vehicle instanceof StarDevourerEntity devourer) {
                // A new held state starts only on entry, so the held clock keeps running while
                // riding.
                if (st == null || st.kind != GrabPoseMath.CARRIED) {
                    st = next(player, st, GrabPoseMath.CARRIED, age);
                }
                // Refreshed every tick so the release branch can look the devourer up.
                st.devourerId = devourer.m_19879_();
                continue;
            }
            if (st == null) {
                continue;
            }

            float t = age - st.start;

            if (st.kind == GrabPoseMath.CARRIED) {
                // Released: struggle (2) if the devourer was just escaped, otherwise fall (1).
                Entity d = mc.f_91073_.m_6815_(st.devourerId);
                // Escaped counts only within 5 ticks of escapedAt (never before a first escape, as
                // escapedAt starts at Long.MIN_VALUE). A devourer that can no longer be found means a fall.
                boolean escaped = d instanceof StarDevourerEntity devourer
                        && devourer.escapedAt >= now - 5L;
                next(player, st, escaped ? GrabPoseMath.ESCAPED : GrabPoseMath.THROWN, age);
            } else if (st.kind == NONE) {
                // The release state is dropped once its fade has run out.
                if (t >= RELEASE) {
                    STATES.remove(player);
                }
            } else if ((t > MIN_FALL && (player.m_20096_() || player.m_20069_()))
                    || t > MAX_FALL || player.m_150110_().f_35935_) {
                next(player, st, NONE, age);
            }
        }
    }

    /** Start a new pose, remembering where the body was, so the blend starts there. */
    private static State next(Player player, State old, int kind, float age) {
        State st = new State(kind, age);
        // After a release state the new pose blends from the model's own angles, not a pose. fromT
        // freezes the old pose at the moment it was left.
        if (old != null && old.kind != NONE) {
            st.fromKind = old.kind;
            st.fromT = age - old.start;
            st.devourerId = old.devourerId;
        }
        STATES.put(player, st);
        return st;
    }

    /** The blend weight of a state at local time t; the release state fades out over {@code RELEASE} ticks. */
    private static float weight(State st, float t) {
        return st.kind == NONE
                ? GrabPoseMath.release(t, RELEASE)
                : GrabPoseMath.weight(st.kind, t);
    }

    /**
     * Blends the head, body, arm and leg rotations of the player being drawn toward the current pose,
     * starting from the angles already set on the model.
     */
    public static void limbs(HumanoidModel<?> model, Entity entity, float ageInTicks) {
        if (!(entity instanceof Player player) || ageInTicks == 0f) {
            return;
        }
        State st = STATES.get(player);
        if (st == null) {
            return;
        }
        // The clamp gives t = 0 if the render clock is behind start.
        float t = Math.max(0f, ageInTicks - st.start);
        float w = weight(st, t);
        float wFrom = 0f;
        if (st.fromKind != NONE) {
            GrabPoseMath.limbs(st.fromKind, st.fromT, FROM);
            wFrom = GrabPoseMath.weight(st.fromKind, st.fromT);
        }
        if (st.kind != NONE) {
            GrabPoseMath.limbs(st.kind, t, TO);
        }

        // This order must match the FROM and TO index layout.
        ModelPart[] parts = {model.f_102808_, model.f_102810_, model.f_102811_, model.f_102812_, model.f_102813_, model.f_102814_};
        for (int p = 0; p < parts.length; p++) {
            ModelPart part = parts[p];
            int i = p * 3;
            part.f_104203_ = mix(st, w, wFrom, part.f_104203_, i);
            part.f_104204_ = mix(st, w, wFrom, part.f_104204_, i + 1);
            part.f_104205_ = mix(st, w, wFrom, part.f_104205_, i + 2);
        }
        // Keep the hat layer on the head.
        model.f_102809_.m_104315_(model.f_102808_);
    }

    private static float mix(State st, float w, float wFrom, float vanilla, int i) {
        // A side without a pose uses the model's own angle.
        float from = st.fromKind != NONE ? Mth.m_14179_(wFrom, vanilla, FROM[i]) : vanilla;
        float to = st.kind != NONE ? TO[i] : vanilla;
        return Mth.m_14179_(w, from, to);
    }

    /** The blended body tilt for this player right now: height, pitch and roll. */
    private static boolean tilt(Player player, float ageInTicks, float[] out) {
        State st = STATES.get(player);
        if (st == null) {
            return false;
        }
        float t = Math.max(0f, ageInTicks - st.start);
        float w = weight(st, t);
        if (st.fromKind != NONE) {
            GrabPoseMath.body(st.fromKind, st.fromT, FROM_BODY);
            float wf = GrabPoseMath.weight(st.fromKind, st.fromT);
            // Scale a leaning body down along with its weight, so angles cannot double as they blend.
            FROM_BODY[1] *= wf;
            FROM_BODY[2] *= wf;
        } else {
            FROM_BODY[1] = 0f;
            FROM_BODY[2] = 0f;
        }
        if (st.kind != NONE) {
            GrabPoseMath.body(st.kind, t, TO_BODY);
            if (st.fromKind == NONE) {
                FROM_BODY[0] = TO_BODY[0]; // nothing to blend from vertically
            }
        } else {
            // Releasing: keep the height and level the body.
            TO_BODY[0] = FROM_BODY[0];
            TO_BODY[1] = 0f;
            TO_BODY[2] = 0f;
        }
        out[0] = Mth.m_14179_(w, FROM_BODY[0], TO_BODY[0]);
        out[1] = GrabPoseMath.lerpDegrees(w, FROM_BODY[1], TO_BODY[1]);
        out[2] = GrabPoseMath.lerpDegrees(w, FROM_BODY[2], TO_BODY[2]);
        // A height offset alone does not trigger a push; pitch or roll must exceed 0.01 degrees.
        return Math.abs(out[1]) > 0.01f || Math.abs(out[2]) > 0.01f;
    }

    /**
     * Lowest priority runs after other handlers. A Pre cancelled earlier does not reach this one,
     * so no push is left without its Post.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onRenderPre(RenderPlayerEvent.Pre event) {
        Player player = event.getEntity();
        float partial = event.getPartialTick();
        if (!tilt(player, player.f_19797_ + partial, TILT)) {
            return;
        }
        // Pitch and roll relative to the body's facing, pivoting at the tilt height. Popped in Post.
        float yaw = 180f - Mth.m_14189_(partial, player.f_20884_, player.f_20883_);
        PoseStack pose = event.getPoseStack();
        pose.m_85836_();
        pose.m_85837_(0, TILT[0], 0);
        pose.m_252781_(Axis.f_252436_.m_252977_(yaw));
        pose.m_252781_(Axis.f_252529_.m_252977_(-TILT[1]));
        pose.m_252781_(Axis.f_252403_.m_252977_(TILT[2]));
        pose.m_252781_(Axis.f_252436_.m_252977_(-yaw));
        pose.m_85837_(0, -TILT[0], 0);
        pushed = player;
    }

    @SubscribeEvent
    public static void onRenderPost(RenderPlayerEvent.Post event) {
        // The identity check keeps another player's Post from popping this push.
        if (pushed != null && pushed == event.getEntity()) {
            event.getPoseStack().m_85849_();
            pushed = null;
        }
    }

    /**
     * Tilts the first-person camera with the current pose, scaled by the player's effect-scale option.
     * Angles are added to the event's, so other tilts combine with this one.
     */
    @SubscribeEvent
    public static void onCameraAngles(ViewportEvent.ComputeCameraAngles event) {
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;
        // Applies only when the camera entity is the local player and the option check passes.
        if (player == null || !mc.f_91066_.m_92176_().m_90612_()
                || event.getCamera().m_90592_() != player) {
            return;
        }
        State st = STATES.get(player);
        if (st == null) {
            return;
        }
        // An effect-scale of zero turns the camera tilt off.
        float effects = mc.f_91066_.m_231924_().m_231551_().floatValue() * CAMERA;
        if (effects <= 0f) {
            return;
        }
        float t = Math.max(0f, (float) player.f_19797_ + (float) event.getPartialTick() - st.start);
        float w = weight(st, t);

        float pitch = 0f;
        float roll = 0f;
        if (st.fromKind != NONE) {
            GrabPoseMath.camera(st.fromKind, st.fromT, CAM);
            float wf = GrabPoseMath.weight(st.fromKind, st.fromT);
            // As with the body, the old pose is scaled by its own weight before blending.
            pitch = CAM[0] * wf;
            roll = CAM[1] * wf;
        }
        float toPitch = 0f;
        float toRoll = 0f;
        if (st.kind != NONE) {
            GrabPoseMath.camera(st.kind, t, CAM);
            toPitch = CAM[0];
            toRoll = CAM[1];
        }
        pitch = Mth.m_14179_(w, pitch, toPitch);
        roll = Mth.m_14179_(w, roll, toRoll);

        event.setPitch(event.getPitch() + pitch * effects);
        event.setRoll(event.getRoll() + roll * effects);
    }
}
