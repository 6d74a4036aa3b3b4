/*
 * Client-only particles for forge effects: four particle types built from this class and a ground
 * ring built from the nested Ring class, all wired to their sprite sets when particle providers
 * are registered. Each provider lambda fixes the look of its type with constants and takes
 * position, plus velocity or ring parameters, from the spawn call. A normal particle moves through
 * the inherited tick, with random spread applied to lifetime, size, colour, roll and spin
 * direction at construction. It fades by alpha and grows or shrinks by rendered size. Ring skips
 * physics entirely and draws its own double-sided flat quad each frame from age, kind and radius.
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

/**
 * Particles for the forge effects: embers, ash, sparks, a flash and a flat expanding ring.
 * Each type fixes its own lifetime, size, gravity, friction, growth, spin and colour; the
 * spawner supplies position and velocity.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ForgeParticle extends TextureSheetParticle {

    /**
     * Packed light value used for emissive particles and every Ring vertex, so they render at full
     * brightness regardless of world light.
     */
    private static final int FULL_BRIGHT = 0xF000F0;

    private final boolean emissive;
    /**
     * Fractional size change over the whole lifetime: -0.5 ends at half size, 1.3 ends at 2.3
     * times.
     */
    private final float grow;
    /**
     * Roll added each tick, in radians.
     */
    private final float spin;
    /**
     * Alpha at birth; the per-tick fade scales this value rather than the current alpha.
     */
    private final float startAlpha;

    ForgeParticle(ClientLevel level, double x, double y, double z, double dx, double dy, double dz,
                  SpriteSet sprites, int life, float size, float gravity, float friction,
                  float grow, float spin, boolean emissive, boolean collides,
                  float r, float g, float b, float alpha) {
        super(level, x, y, z);
        this.f_107215_ = dx;
        this.f_107216_ = dy;
        this.f_107217_ = dz;

        // Lifetime gets a random extra of 0 up to a third of the base, with the bound kept at
        // least 1. For a base of 20 the bound is 6, so lifetime is 20 to 25 ticks.
        this.f_107225_ = life + f_107223_.m_188503_(Math.max(1, life / 3));
        // Size varies between 75% and 125% of the given size, so an ember's 0.10 becomes 0.075 to
        // 0.125.
        this.f_107663_ = size * (0.75F + f_107223_.m_188501_() * 0.5F);
        this.f_107226_ = gravity;
        this.f_172258_ = friction;
        this.f_107219_ = collides;
        this.grow = grow;
        // The spin direction is chosen at random for each particle.
        this.spin = spin * (f_107223_.m_188499_() ? 1 : -1);
        this.emissive = emissive;

        // Small per-particle colour jitter.
        float jitter = 0.9F + f_107223_.m_188501_() * 0.2F;
        // Jitter ranges from 0.9 to 1.1, so each channel is clamped to stay at or below 1.
        this.m_107253_(Math.min(1.0F, r * jitter), Math.min(1.0F, g * jitter), Math.min(1.0F, b * jitter));
        this.startAlpha = alpha;
        this.f_107230_ = alpha;

        // Random starting roll over a full turn. The previous roll is set to the same value so the
        // first frame does not interpolate from zero.
        this.f_107231_ = f_107223_.m_188501_() * 6.2831855F;
        this.f_107204_ = this.f_107231_;
        this.m_108335_(sprites);
    }

    @Override
    public void m_5989_() {
        // Previous roll is saved before the base tick and before the spin is added, so rendering
        // can interpolate between the two.
        this.f_107204_ = this.f_107231_;
        super.m_5989_();
        this.f_107231_ += this.spin;
        // Hold the particle bright, then fade over the last part of its lifetime.
        float life = 1.0F - (float) this.f_107224_ / (float) this.f_107225_;
        // Remaining life times 1.6 reaches 1 at 62.5% of life left, so full alpha holds for the
        // first 37.5% of the lifetime. At age 15 of 20 the factor is 0.25 × 1.6 = 0.4.
        this.f_107230_ = this.startAlpha * Math.min(1.0F, life * 1.6F);
    }

    @Override
    public float m_5902_(float partialTick) {
        // Size changes linearly with age plus the partial tick, floored at 5% of base. For a flash
        // with grow 0.4, the size at the end is 2.20 × 1.4, before the random spread.
        return this.f_107663_ * Math.max(0.05F, 1.0F + this.grow * ((float) this.f_107224_ + partialTick) / (float) this.f_107225_);
    }

    @Override
    protected int m_6355_(float partialTick) {
        return this.emissive ? FULL_BRIGHT : super.m_6355_(partialTick);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @SubscribeEvent
    public static void onRegisterProviders(RegisterParticleProvidersEvent event) {
        // Ember: a small upward nudge plus negative gravity makes it rise and shrink. It is
        // emissive and passes through blocks.
        event.registerSpriteSet(ModParticles.FORGE_EMBER.get(), sprites -> (type, level, x, y, z, dx, dy, dz) ->
                new ForgeParticle(level, x, y, z, dx, dy + 0.015, dz, sprites,
                        20, 0.10F, -0.035F, 0.94F, -0.5F, 0.0F, true, false,
                        1.0F, 0.55F, 0.16F, 1.0F));

        // Ash: large, dim and translucent, grows to 2.3 times its size, turns slowly, and uses
        // world lighting.
        event.registerSpriteSet(ModParticles.FORGE_ASH.get(), sprites -> (type, level, x, y, z, dx, dy, dz) ->
                new ForgeParticle(level, x, y, z, dx, dy + 0.01, dz, sprites,
                        32, 0.34F, -0.008F, 0.93F, 1.3F, 0.03F, false, false,
                        0.34F, 0.32F, 0.31F, 0.72F));

        // Spark: a strong upward kick against heavy gravity gives a short arc. It spins fast and
        // is the only type that collides with blocks.
        event.registerSpriteSet(ModParticles.FORGE_SPARK.get(), sprites -> (type, level, x, y, z, dx, dy, dz) ->
                new ForgeParticle(level, x, y, z, dx, dy + 0.06, dz, sprites,
                        10, 0.07F, 0.90F, 0.96F, -0.6F, 0.35F, true, true,
                        1.0F, 0.86F, 0.48F, 1.0F));

        // Flash: velocity is ignored and friction is 1, so it stays put for about six ticks while
        // growing.
        event.registerSpriteSet(ModParticles.FORGE_FLASH.get(), sprites -> (type, level, x, y, z, dx, dy, dz) ->
                new ForgeParticle(level, x, y, z, 0, 0, 0, sprites,
                        6, 2.20F, 0.0F, 1.0F, 0.4F, 0.0F, true, false,
                        1.0F, 0.62F, 0.28F, 0.85F));

        // The ring provider passes the spawn velocity on unchanged, since Ring reads it as radius,
        // lifetime and kind.
        event.registerSpriteSet(ModParticles.FORGE_RING.get(), sprites -> (type, level, x, y, z, dx, dy, dz) ->
                new Ring(level, x, y, z, dx, dy, dz, sprites));
    }

    /**
     * A flat ring quad lying on the ground that expands and fades. The spawner's velocity
     * arguments carry its radius, lifetime and kind (0 to 3; anything else behaves like 0
     * apart from its starting size).
     */
    static final class Ring extends TextureSheetParticle {

        /**
         * Full radius in blocks, taken from the spawn call.
         */
        private final float radius;
        /**
         * Fraction of the radius at birth.
         */
        private final float start;
        /**
         * Peak alpha before fading or pulsing.
         */
        private final float base;
        private final int kind;

        Ring(ClientLevel level, double x, double y, double z, double forgeRadius, double forgeLife,
             double forgeKind, SpriteSet sprites) {
            super(level, x, y, z);
            // Kind is rounded, so a value of 2.6 gives kind 3.
            this.kind = (int) Math.round(forgeKind);
            this.radius = (float) forgeRadius;
            // Lifetime is at least one tick, so a lifetime argument of 0.4 still yields 1.
            this.f_107225_ = Math.max(1, (int) Math.round(forgeLife));
            // Velocity and gravity are zeroed and collision is disabled, so the ring never moves.
            // Ring's own tick does no physics anyway.
            this.f_107215_ = 0.0;
            this.f_107216_ = 0.0;
            this.f_107217_ = 0.0;
            this.f_107226_ = 0.0F;
            this.f_107219_ = false;
            // Kinds 0 and 2 grow outward from a fraction of the radius; the others start at full size.
            this.start = this.kind == 0 ? 0.25F : this.kind == 2 ? 0.35F : 1.0F;
            // Kind 3 uses the second sprite of the set, all others the first.
            this.m_108337_(sprites.m_5819_(this.kind == 3 ? 1 : 0, 1));
            // Each kind sets its colour and peak alpha. Any kind other than 1 to 3 uses the gold
            // defaults.
            switch (this.kind) {
                case 1 -> {
                    this.m_107253_(1.0F, 0.42F, 0.12F);   // warm amber
                    this.base = 0.42F;
                }
                case 2 -> {
                    this.m_107253_(1.0F, 0.50F, 0.12F);
                    this.base = 0.95F;              // bright orange
                }
                case 3 -> {
                    this.m_107253_(1.0F, 0.40F, 0.10F);   // hot ember orange
                    this.base = 0.85F;
                }
                default -> {
                    this.m_107253_(1.0F, 0.66F, 0.30F);   // gold
                    this.base = 0.90F;
                }
            }
        }

        @Override
        public void m_5989_() {
            // Previous position is kept equal to the current one, so interpolation in rendering
            // stays fixed.
            this.f_107209_ = this.f_107212_;
            this.f_107210_ = this.f_107213_;
            this.f_107211_ = this.f_107214_;
            // Age is compared before the increment, so the ring is removed on the tick after age
            // reaches its lifetime.
            if (this.f_107224_++ >= this.f_107225_) {
                this.m_107274_();
            }
        }

        @Override
        public boolean shouldCull() {
            // Never culled, since the ring's drawn size comes from its radius rather than from its
            // bounding box.
            return false;
        }

        @Override
        public void m_5744_(VertexConsumer consumer, Camera camera, float partialTick) {
            // Progress runs from 0 to 1 over the lifetime, including the partial tick.
            float time = Mth.m_14036_(((float) this.f_107224_ + partialTick) / (float) this.f_107225_, 0.0F, 1.0F);
            // The ring grows along a smoothstep curve. Kind 1 pulses with the game time, kind 3
            // fades quadratically, the rest fade linearly.
            float grow = time * time * (3.0F - 2.0F * time);
            // For kind 0 with radius 4, the radius is 1 at birth, 2.5 at the midpoint (smoothstep
            // 0.5), and 4 at the end.
            float r = this.radius * (this.start + (1.0F - this.start) * grow);
            float a;
            switch (this.kind) {
                // Kind 1 swings between 75% and 100% of its base alpha (0.315 to 0.42) and never
                // fades with time, so only removal ends it.
                case 1 -> a = this.base * (0.75F + 0.25F * Mth.m_14031_(((float) this.f_107208_.m_46467_() + partialTick) * 0.6F));
                case 3 -> a = this.base * (1.0F - time * time);
                default -> a = this.base * (1.0F - time);
            }
            // Nothing is drawn once alpha is nearly zero.
            if (a <= 0.01F) {
                return;
            }

            Vec3 cam = camera.m_90583_();
            float cx = (float) (Mth.m_14139_(partialTick, this.f_107209_, this.f_107212_) - cam.m_7096_());
            // Position is taken relative to the camera. The 0.02 lift keeps the quad just above
            // the surface it lies on.
            float cy = (float) (Mth.m_14139_(partialTick, this.f_107210_, this.f_107213_) - cam.m_7098_()) + 0.02F;
            float cz = (float) (Mth.m_14139_(partialTick, this.f_107211_, this.f_107214_) - cam.m_7094_());

            float u0 = this.m_5970_();
            float u1 = this.m_5952_();
            float v0 = this.m_5951_();
            float v1 = this.m_5950_();

            // Each corner holds an X offset, a Z offset and its texture coordinates.
            float[][] quad = {{-r, -r, u0, v0}, {r, -r, u1, v0}, {r, r, u1, v1}, {-r, r, u0, v1}};
            // A flat quad on the XZ plane, emitted in both windings so it shows from above and below.
            for (int i = 0; i < 4; i++) {
                ring(consumer, cx + quad[i][0], cy, cz + quad[i][1], quad[i][2], quad[i][3], a);
            }
            // Reversing the order flips the winding, so the quad is visible from both above and
            // below.
            for (int i = 3; i >= 0; i--) {
                ring(consumer, cx + quad[i][0], cy, cz + quad[i][1], quad[i][2], quad[i][3], a);
            }
        }

        /**
         * Emits one vertex with position, texture coordinates, the ring colour with the given
         * alpha, and full-bright light.
         */
        private void ring(VertexConsumer consumer, float x, float y, float z, float u, float v, float alpha) {
            consumer.m_5483_(x, y, z).m_7421_(u, v).m_85950_(this.f_107227_, this.f_107228_, this.f_107229_, alpha)
                    .m_85969_(FULL_BRIGHT).m_5752_();
        }

        @Override
        public ParticleRenderType m_7556_() {
            return ParticleRenderType.f_107431_;
        }
    }
}
