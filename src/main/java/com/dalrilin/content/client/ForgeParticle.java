/*
 * Defines client-only particles for forge and storm effects, and registers their providers when
 * the client mod bus fires the provider registration event. Every provider except the ring passes
 * a fixed set of tuning numbers into one configurable particle: life, size, gravity, friction,
 * growth, spin, emissive and physics flags, and colour with alpha. That particle randomises its
 * life, size, colour and spin on creation, then fades its alpha and scales its size as it ages.
 * The ring reads its three velocity arguments as radius, life and kind, and draws a flat,
 * double-sided quad on the ground.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.registry.ModParticles;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "kaelos_content", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ForgeParticle extends TextureSheetParticle {
    // Packed light value for full block and sky light, so emissive particles ignore surrounding light.
    private static final int FULL_BRIGHT = 15728880;

    private final boolean emissive;
    /**
     * Fractional size change over the life: the factor is 1 + grow * age / life, so -0.5 halves
     * the size by the end and 1.3 reaches 2.3 times.
     */
    private final float grow;
    /**
     * Added to the angle every tick. The constructor picks its sign at random.
     */
    private final float spin;
    /**
     * The alpha as passed in, kept so that each tick can scale it down from this peak.
     */
    private final float startAlpha;

    ForgeParticle(final ClientLevel level, final double x, final double y, final double z, final double vx,
            final double vy, final double vz, final SpriteSet sprites, final int life, final float size,
            final float gravity, final float friction, final float grow, final float spin, final boolean emissive,
            final boolean physics, final float r, final float g, final float b, final float a) {
        super(level, x, y, z);
        this.f_107215_ = vx;
        this.f_107216_ = vy;
        this.f_107217_ = vz;
        // Adds a random extra drawn with life / 3 as its argument, raised to at least 1 so that a
        // short life such as 2 still passes a positive value.
        this.f_107225_ = life + this.f_107223_.m_188503_(Math.max(1, life / 3));
        // Size is scaled by 0.75 plus half of a random float from the same source, so particles of
        // one type differ in size.
        this.f_107663_ = size * (0.75F + this.f_107223_.m_188501_() * 0.5F);
        this.f_107226_ = gravity;
        this.f_172258_ = friction;
        this.f_107219_ = physics;
        this.grow = grow;
        // The spin sign follows a random boolean, so particles of one type turn either way.
        this.spin = spin * (this.f_107223_.m_188499_() ? 1 : -1);
        this.emissive = emissive;

        // Slight per-particle colour variation.
        final float jitter = 0.9F + this.f_107223_.m_188501_() * 0.2F;
        // Each channel is clamped at 1 because the jitter can exceed 1. For example, a red of 1.0
        // with a jitter of 1.05 stays at 1.0.
        this.m_107253_(Math.min(1.0F, r * jitter), Math.min(1.0F, g * jitter), Math.min(1.0F, b * jitter));
        this.startAlpha = a;
        this.f_107230_ = a;
        // The starting angle is a random fraction of a full turn. It is copied into f_107204_ so
        // that both fields agree on the first frame.
        this.f_107231_ = this.f_107223_.m_188501_() * (float) Math.PI * 2.0F;
        this.f_107204_ = this.f_107231_;

        this.m_108335_(sprites);
    }

    @Override
    public void m_5989_() {
        // Copied before the angle advances, so f_107204_ lags f_107231_ by one spin step.
        this.f_107204_ = this.f_107231_;
        super.m_5989_();
        this.f_107231_ += this.spin;
        // left runs from 1 down to 0 over the life. Alpha holds at startAlpha until left drops
        // below 0.625, then falls linearly: left 0.3 gives 0.48 of startAlpha.
        final float left = 1.0F - (float) this.f_107224_ / this.f_107225_;
        this.f_107230_ = this.startAlpha * Math.min(1.0F, left * 1.6F);
    }

    @Override
    public float m_5902_(final float partial) {
        // Adding partial makes the size change smoothly between ticks. The 0.05 floor stops a
        // strong negative grow from flipping the size; spark grow -0.6 at full age gives 0.4 of
        // the size.
        return this.f_107663_ * Math.max(0.05F, 1.0F + this.grow * (this.f_107224_ + partial) / this.f_107225_);
    }

    @Override
    protected int m_6355_(final float partial) {
        // Emissive types ignore world light. The others use the base class value.
        return this.emissive ? FULL_BRIGHT : super.m_6355_(partial);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    /**
     * Each registration maps a particle type to a factory built from its sprite set. Drifting
     * types add an upward bias to vy, while flashes discard the velocity and stay in place.
     */
    @SubscribeEvent
    public static void onRegisterProviders(final RegisterParticleProvidersEvent event) {
        // Glowing embers that drift up and fade.
        event.registerSpriteSet(ModParticles.FORGE_EMBER.get(), sprites ->
                (type, level, x, y, z, vx, vy, vz) -> new ForgeParticle(level, x, y, z, vx, vy + 0.015, vz, sprites,
                        20, 0.10F, -0.035F, 0.94F, -0.5F, 0.0F, true, false, 1.0F, 0.55F, 0.16F, 1.0F));
        // Soft smoke that drifts, swells and thins.
        event.registerSpriteSet(ModParticles.FORGE_ASH.get(), sprites ->
                (type, level, x, y, z, vx, vy, vz) -> new ForgeParticle(level, x, y, z, vx, vy + 0.01, vz, sprites,
                        32, 0.34F, -0.008F, 0.93F, 1.3F, 0.03F, false, false, 0.34F, 0.32F, 0.31F, 0.72F));
        // Molten spray that arcs under gravity and cools to nothing.
        event.registerSpriteSet(ModParticles.FORGE_SPARK.get(), sprites ->
                (type, level, x, y, z, vx, vy, vz) -> new ForgeParticle(level, x, y, z, vx, vy + 0.06, vz, sprites,
                        10, 0.070F, 0.9F, 0.96F, -0.6F, 0.35F, true, true, 1.0F, 0.86F, 0.48F, 1.0F));
        // Short fireball bloom at an impact.
        event.registerSpriteSet(ModParticles.FORGE_FLASH.get(), sprites ->
                (type, level, x, y, z, vx, vy, vz) -> new ForgeParticle(level, x, y, z, 0.0, 0.0, 0.0, sprites,
                        6, 2.2F, 0.0F, 1.0F, 0.4F, 0.0F, true, false, 1.0F, 0.62F, 0.28F, 0.85F));
        // Cold blue sparks from a charged strike.
        event.registerSpriteSet(ModParticles.STORM_SPARK.get(), sprites ->
                (type, level, x, y, z, vx, vy, vz) -> new ForgeParticle(level, x, y, z, vx, vy + 0.06, vz, sprites,
                        10, 0.080F, 0.9F, 0.96F, -0.6F, 0.35F, true, true, 0.72F, 0.80F, 1.0F, 1.0F));
        // Short blue-white discharge at an impact, slightly bigger than the forge flash.
        event.registerSpriteSet(ModParticles.STORM_FLASH.get(), sprites ->
                (type, level, x, y, z, vx, vy, vz) -> new ForgeParticle(level, x, y, z, 0.0, 0.0, 0.0, sprites,
                        6, 2.4F, 0.0F, 1.0F, 0.4F, 0.0F, true, false, 0.62F, 0.70F, 1.0F, 0.85F));
        // A ground ring that expands and fades; the velocity arguments carry radius, life and kind.
        event.registerSpriteSet(ModParticles.FORGE_RING.get(), sprites ->
                (type, level, x, y, z, vx, vy, vz) -> new Ring(level, x, y, z, vx, vy, vz, sprites));
    }

    /** A flat, full-bright ring drawn on the ground that expands and fades. */
    static final class Ring extends TextureSheetParticle {
        /**
         * The full half-width of the quad in blocks, reached when the growth completes.
         */
        private final float radius;
        private final float start;
        private final int kind;

        Ring(final ClientLevel level, final double x, final double y, final double z,
                final double radius, final double life, final double kind, final SpriteSet sprites) {
            super(level, x, y, z);
            // The kind arrives as a double and is rounded, so 2.9999 still selects kind 3.
            this.kind = (int) Math.round(kind);
            this.radius = (float) radius;
            // Rounded and held at least 1, so the progress t = age / life in the render step never
            // divides by zero.
            this.f_107225_ = Math.max(1, (int) Math.round(life));
            // Motion and gravity are zeroed so the ring stays where it spawned.
            this.f_107217_ = 0.0;
            this.f_107216_ = 0.0;
            this.f_107215_ = 0.0;
            this.f_107226_ = 0.0F;
            this.f_107219_ = false;
            // Starting size as a fraction of the radius: kinds 0 and 4 a quarter, 2 and 5 about a third, others full.
            this.start = this.kind != ModParticles.RING_BURST && this.kind != ModParticles.RING_STORM_BURST ? this.kind != ModParticles.RING_WAVE && this.kind != ModParticles.RING_STORM_WAVE ? 1.0F : 0.35F : 0.25F;
            // Kind 3 uses the second sprite, every other kind the first.
            this.m_108337_(sprites.m_5819_(this.kind == ModParticles.RING_CRACK ? 1 : 0, 1));
            // Sets the colour and the peak alpha for each kind. The default branch covers
            // RING_BURST and any unlisted value.
            switch (this.kind) {
                case ModParticles.RING_TELL -> {
                    this.m_107253_(1.0F, 0.42F, 0.12F);
                    this.base = 0.42F;
                }
                case ModParticles.RING_WAVE -> {
                    this.m_107253_(1.0F, 0.5F, 0.12F);
                    this.base = 0.95F;
                }
                case ModParticles.RING_CRACK -> {
                    this.m_107253_(1.0F, 0.40F, 0.10F);
                    this.base = 0.85F;
                }
                case ModParticles.RING_STORM_BURST -> {
                    this.m_107253_(0.72F, 0.93F, 0.97F);
                    this.base = 0.9F;
                }
                case ModParticles.RING_STORM_WAVE -> {
                    this.m_107253_(0.45F, 0.85F, 0.92F);
                    this.base = 0.95F;
                }
                default -> {
                    this.m_107253_(1.0F, 0.66F, 0.3F);
                    this.base = 0.9F;
                }
            }
        }

        /**
         * Peak alpha before the fade. Every switch branch assigns it, which the final field
         * requires.
         */
        private final float base;

        @Override
        public void m_5989_() {
            // Only the previous position is refreshed and the age counted; super is not called, so
            // no motion or gravity applies.
            this.f_107209_ = this.f_107212_;
            this.f_107210_ = this.f_107213_;
            this.f_107211_ = this.f_107214_;
            // The post-increment compares the old age, so a life of 5 removes the ring on the
            // sixth tick.
            if (this.f_107224_++ >= this.f_107225_) {
                this.m_107274_();
            }
        }

        @Override
        public boolean shouldCull() {
            // Returning false draws the ring even when its centre is off screen, since the quad
            // can be many blocks wide.
            return false;
        }

        @Override
        public void m_5744_(final VertexConsumer buffer, final Camera camera, final float partial) {
            // t is the progress clamped to [0, 1]. The next line applies the smoothstep 3t² − 2t³:
            // t 0.25 gives 0.15625 and t 0.5 gives 0.5.
            final float t = Mth.m_14036_((this.f_107224_ + partial) / this.f_107225_, 0.0F, 1.0F);
            final float grown = t * t * (3.0F - 2.0F * t);
            // The radius grows from start * radius to the full radius. With start 0.25 and radius
            // 4 it begins at 1, reaches 2.5 halfway and ends at 4.
            final float r = this.radius * (this.start + (1.0F - this.start) * grown);
            final float a = switch (this.kind) {
                // Kind 1 pulses with the world clock.
                case ModParticles.RING_TELL -> this.base * (0.75F + 0.25F * Mth.m_14031_((this.f_107208_.m_46467_() + partial) * 0.6F));
                // Kind 3 holds longer, then fades fast.
                case ModParticles.RING_CRACK -> this.base * (1.0F - t * t);
                // The other kinds fade linearly: at t 0.5, a base of 0.9 gives 0.45.
                default -> this.base * (1.0F - t);
            };
            // Nearly invisible frames are skipped without emitting vertices.
            if (a <= 0.01F) {
                return;
            }

            final Vec3 cam = camera.m_90583_();
            // The position is interpolated between the previous and current values, then made
            // relative to the camera. The y value is lifted 0.02 above the spawn height.
            final float px = (float) (Mth.m_14139_(partial, this.f_107209_, this.f_107212_) - cam.m_7096_());
            final float py = (float) (Mth.m_14139_(partial, this.f_107210_, this.f_107213_) - cam.m_7098_()) + 0.02F;
            final float pz = (float) (Mth.m_14139_(partial, this.f_107211_, this.f_107214_) - cam.m_7094_());

            // The sprite's texture bounds, mapped onto the quad corners below.
            final float u0 = this.m_5970_();
            final float u1 = this.m_5952_();
            final float v0 = this.m_5951_();
            final float v1 = this.m_5950_();

            // A flat horizontal quad lying on the ground, not a billboard.
            final float[][] corners = {
                    {-r, -r, u0, v0}, {r, -r, u1, v0}, {r, r, u1, v1}, {-r, r, u0, v1}
            };
            // The corners are emitted in order, forming one face at the same height.
            for (int i = 0; i < 4; i++) {
                this.vertex(buffer, px + corners[i][0], py, pz + corners[i][1], corners[i][2], corners[i][3], a);
            }
            // Drawn again with reversed winding so it is visible from below too.
            for (int i = 3; i >= 0; i--) {
                // The same corners in reverse order give the opposite winding.
                this.vertex(buffer, px + corners[i][0], py, pz + corners[i][1], corners[i][2], corners[i][3], a);
            }
        }

        private void vertex(final VertexConsumer buffer, final float x, final float y, final float z,
                final float u, final float v, final float a) {
            // Colour comes from the particle's colour fields with the computed alpha a. Light is
            // always FULL_BRIGHT, whatever the kind.
            buffer.m_5483_(x, y, z).m_7421_(u, v).m_85950_(this.f_107227_, this.f_107228_, this.f_107229_, a)
                    .m_85969_(FULL_BRIGHT).m_5752_();
        }

        @Override
        public ParticleRenderType m_7556_() {
            return ParticleRenderType.f_107431_;
        }
    }
}
