package com.dalrilin.content.client;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

/**
 * Spring physics for a chain of model parts: body turning makes the chain sway
 * sideways and horizontal movement lifts it. State is kept per entity, stepped
 * once per tick and interpolated by the partial tick.
 */
public final class ChainSway {

    /** How strongly body turning pushes the sway. */
    private final float gain;
    private final float stiffness;
    private final float damping;
    /** Max total sway of the chain, degrees. */
    private final float maxSway;
    /** Max total lift of the chain, degrees. */
    private final float maxLift;
    /** Lift in degrees per block of horizontal movement per tick. */
    private final float liftPerSpeed;

    /** Per-entity spring state; {@code tick} is the last entity tick stepped. */
    private static final class State {
        int tick = Integer.MIN_VALUE;
        float sway;
        float swayO;
        float velocity;
        float lift;
        float liftO;
    }

    /**
     * Weak keys let an entity's state go once nothing else holds the entity.
     */
    private final Map<LivingEntity, State> states = new WeakHashMap<>();

    public ChainSway(float gain, float stiffness, float damping,
                     float maxSway, float maxLift, float liftPerSpeed) {
        this.gain = gain;
        this.stiffness = stiffness;
        this.damping = damping;
        this.maxSway = maxSway;
        this.maxLift = maxLift;
        this.liftPerSpeed = liftPerSpeed;
    }

    /** The standard cape feel: sways with the body, hoists with movement. */
    public static ChainSway cape() {
        return new ChainSway(0.35F, 0.1F, 0.3F, 35.0F, 35.0F, 60.0F);
    }

    /**
     * Applies the entity's current sway and lift, interpolated by
     * {@code partial}, split evenly across the parts of {@code chain}.
     */
    public void apply(LivingEntity entity, float partial, ModelPart... chain) {
        State s = states.computeIfAbsent(entity, e -> new State());
        // Steps at most once per entity tick, however many frames render within it.
        if (s.tick != entity.f_19797_) {
            // Start from rest on first sight or after a gap of more than two ticks.
            if (s.tick == Integer.MIN_VALUE || entity.f_19797_ - s.tick > 2) {
                s.liftO = s.lift = s.velocity = s.swayO = s.sway = 0.0F;
            }
            s.tick = entity.f_19797_;
            step(entity, s);
        }

        // Converts degrees to radians and splits them across the parts, so the chain's total
        // matches the state. For example, 30° over 3 parts gives 10° each.
        float sway = Mth.m_14179_(partial, s.swayO, s.sway) * 0.017453292F / chain.length;
        float lift = Mth.m_14179_(partial, s.liftO, s.lift) * 0.017453292F / chain.length;
        for (ModelPart part : chain) {
            // Adds onto the current angles, so the parts must be back at their base pose each
            // frame or the sway compounds.
            part.f_104205_ -= sway;   // sideways swing (roll)
            part.f_104203_ += lift;   // lift (pitch)
        }
    }

    private void step(LivingEntity entity, State s) {
        s.swayO = s.sway;
        s.liftO = s.lift;
        // Body turning drives a damped spring.
        float turn = Mth.m_14177_(entity.f_20883_ - entity.f_20884_);
        // The cape's gain of 0.35 turns a 10° body turn into 3.5 of velocity.
        s.velocity += turn * gain;
        // Pulls sway back toward zero and bleeds off velocity. Stiffness and damping are applied
        // each tick.
        s.velocity += -stiffness * s.sway - damping * s.velocity;
        s.sway = Mth.m_14036_(s.sway + s.velocity, -maxSway, maxSway);

        // Hoist follows horizontal movement speed, smoothed.
        double dx = entity.m_20185_() - entity.f_19854_;
        double dz = entity.m_20189_() - entity.f_19856_;
        float speed = (float) Math.sqrt(dx * dx + dz * dz);
        // The cape's 60 per block means a speed of 0.2 blocks per tick gives 12°. It caps at 35°
        // from about 0.58 blocks per tick.
        float target = Math.min(speed * liftPerSpeed, maxLift);
        // Closes 20% of the gap to the target each tick.
        s.lift += (target - s.lift) * 0.2F;
    }
}
