/*
 * Builds one sprite particle from a StarDevourerFx.Part: the constructor draws each ranged value
 * once from the particle's random source, and update() turns the elapsed fraction of life into
 * size, colour and alpha, both at construction and after every tick. The tick moves the particle
 * with its own gravity and drag and advances the spin. Each particle picks its own render type,
 * and provider registration only fills StarDevourerFx.SPRITES with sprite sets keyed by short
 * names.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.registry.ModParticles;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * A single textured quad whose lifetime, size, colour, alpha, drag, gravity and
 * spin come from a {@link StarDevourerFx.Part}.
 *
 * <p>Can render with additive blending (below), so overlapping sprites brighten
 * rather than cover one another.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
final class StarDevourerParticle extends TextureSheetParticle {
    /**
     * Additive blending on the particle atlas, with depth writes off while the
     * batch is drawn.
     */
    static final ParticleRenderType ADDITIVE = new ParticleRenderType() {
        @Override
        public void m_6505_(BufferBuilder builder, TextureManager textures) {
            RenderSystem.depthMask(false);
            RenderSystem.setShaderTexture(0, TextureAtlas.f_118260_);
            RenderSystem.enableBlend();
            // The source colour is scaled by its alpha and added to what is already drawn, so a
            // fully transparent sprite adds nothing.
            RenderSystem.blendFunc(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE);
            builder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85813_);
        }

        @Override
        public void m_6294_(Tesselator tesselator) {
            // The batch is drawn first, while the additive state is still set; then the default
            // blend and depth writes are restored so later render types are unaffected.
            tesselator.m_85914_();
            RenderSystem.defaultBlendFunc();
            RenderSystem.depthMask(true);
        }

        @Override
        public String toString() {
            return "kaelos_content:devourer_additive";
        }
    };

    private static final int FULL_BRIGHT = 0xF000F0;

    private final float width;
    private final float endSize;
    /**
     * Read as the start red, green and blue at indices 0 to 2 and the end colour at 3 to 5, so it
     * needs at least six entries.
     */
    private final float[] colour;
    private final float alphaStart;
    private final float alphaEnd;
    private final float fadeStart;
    private final float drag;
    private final float fall;
    private final float spin;
    private final boolean bright;
    private final boolean additive;

    StarDevourerParticle(ClientLevel level, Vec3 at, Vec3 velocity,
                         TextureAtlasSprite sprite, StarDevourerFx.Part part, float[] colour) {
        super(level, at.f_82479_, at.f_82480_, at.f_82481_);
        m_108337_(sprite);

        this.f_107215_ = velocity.f_82479_;
        this.f_107216_ = velocity.f_82480_;
        this.f_107217_ = velocity.f_82481_;

        // Rounded to whole ticks and held at one or more, so a range such as 0.2 to 0.4 still
        // gives a one-tick particle.
        this.f_107225_ = Math.max(1, Math.round(between(part.life[0], part.life[1])));
        this.width = between(part.size[0], part.size[1]);
        this.endSize = part.endSize;
        this.colour = colour;
        this.alphaStart = part.alpha[0];
        this.alphaEnd = part.alpha[1];
        this.fadeStart = part.alpha[2];
        this.drag = part.drag;
        this.fall = part.gravity;
        // Spin and rotation are given in degrees and stored in radians; spin is added once per
        // tick.
        this.spin = between(part.spin[0], part.spin[1]) * 0.017453292F;
        this.f_107231_ = between(part.rotation[0], part.rotation[1]) * 0.017453292F;
        // Setting the previous rotation too keeps the first frame from interpolating from zero.
        this.f_107204_ = this.f_107231_;
        this.bright = part.bright;
        this.additive = part.additive;
        // Collides with blocks only when it falls; gravity and drag are applied by
        // hand in the tick, so the vanilla ones are neutral.
        this.f_107219_ = part.gravity > 0f;
        this.f_107226_ = 0f;
        this.f_172258_ = 1f;

        // Sets size, colour and alpha before the first frame, which can be drawn before any tick.
        update();
    }

    private float between(float min, float max) {
        // Uniform between the bounds; equal bounds return that value exactly.
        return min + (max - min) * this.f_107223_.m_188501_();
    }

    @Override
    public void m_5989_() {
        // Previous position and rotation are saved before moving so rendering interpolates from
        // the last tick.
        this.f_107209_ = this.f_107212_;
        this.f_107210_ = this.f_107213_;
        this.f_107211_ = this.f_107214_;
        this.f_107204_ = this.f_107231_;
        // Age is compared before it is incremented, so with a lifetime of 1 the particle moves
        // once and is removed on the next tick.
        if (this.f_107224_++ >= this.f_107225_) {
            m_107274_();
            return;
        }
        // Gravity is taken from vertical speed before the move and drag scales all three after it;
        // a drag of 0.9 drops speed by a tenth each tick.
        this.f_107216_ -= this.fall;
        m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);
        this.f_107215_ *= drag;
        this.f_107216_ *= drag;
        this.f_107217_ *= drag;
        this.f_107231_ += spin;
        update();
    }

    private void update() {
        float t = Mth.m_14036_((float) this.f_107224_ / this.f_107225_, 0f, 1f);
        // Size eases from full towards endSize over the lifetime.
        this.f_107663_ = this.width * 0.5f * Mth.m_14179_(t, 1f, this.endSize);
        this.f_107227_ = Mth.m_14179_(t, colour[0], colour[3]);
        this.f_107228_ = Mth.m_14179_(t, colour[1], colour[4]);
        this.f_107229_ = Mth.m_14179_(t, colour[2], colour[5]);
        // Alpha holds at alphaStart until fadeStart, then blends to alphaEnd; with fadeStart 0.5,
        // start 1 and end 0, t of 0.75 gives (0.25 / 0.5) = 0.5. The 0.001 floor avoids dividing
        // by zero when fadeStart is 1.
        float alpha = t < fadeStart ? alphaStart
                : Mth.m_14179_((t - fadeStart) / Math.max(0.001f, 1f - fadeStart), alphaStart, alphaEnd);
        this.f_107230_ = Mth.m_14036_(alpha, 0f, 1f);
    }

    @Override
    protected int m_6355_(float partialTicks) {
        // Bright parts ignore the world's light.
        return bright ? FULL_BRIGHT : super.m_6355_(partialTicks);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return additive ? ADDITIVE : ParticleRenderType.f_107431_;
    }

    // Only the sprite sets are kept, for StarDevourerFx; the providers themselves
    // spawn nothing.
    @SubscribeEvent
    public static void onRegisterProviders(RegisterParticleProvidersEvent event) {
        register(event, "flash", ModParticles.DEVOURER_FLASH.get());
        register(event, "shard", ModParticles.DEVOURER_SHARD.get());
        register(event, "dust", ModParticles.DEVOURER_DUST.get());
        register(event, "debris", ModParticles.DEVOURER_DEBRIS.get());
        register(event, "mote", ModParticles.DEVOURER_MOTE.get());
        register(event, "spark", ModParticles.DEVOURER_SPARK.get());
    }

    private static void register(RegisterParticleProvidersEvent event, String name,
                                 SimpleParticleType type) {
        event.registerSpriteSet(type, sprites -> {
            // A repeated name would replace the sprite set stored earlier under it.
            StarDevourerFx.SPRITES.put(name, sprites);
            return (options, level, x, y, z, dx, dy, dz) -> null;
        });
    }
}
