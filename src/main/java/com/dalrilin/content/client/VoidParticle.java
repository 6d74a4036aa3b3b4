/*
 * Sprite particle for void effects. The constructor records the spawn point as an anchor and
 * randomises life, size and tint. Each tick then pulls velocity toward the anchor by a grip
 * factor, moves, applies drag and turns remaining life into alpha. Four provider records each
 * build one with fixed settings. A mod-bus handler registers them against four particle types, so
 * the client creates them from a sprite set.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.registry.ModParticles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Tinted sprite particle that can be pulled back toward its spawn point, slows
 * with drag, and fades and shrinks over its life. Each provider sets its life,
 * size, pull and colour.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class VoidParticle extends TextureSheetParticle {
    /**
     * The anchor is fixed at spawn and never moves, so the pull always aims at the original spawn
     * point.
     */
    private final double drawX, drawY, drawZ;
    /**
     * Grip is the fraction of the offset from the anchor that is added to velocity each tick. Zero
     * disables the pull; only Mote sets a nonzero value (0.012).
     */
    private final double grip;

    protected VoidParticle(ClientLevel level, double x, double y, double z,
                           double vx, double vy, double vz, SpriteSet sprites,
                           int life, float size, double grip, float r, float g, float b) {
        super(level, x, y, z);
        this.f_107215_ = vx;
        this.f_107216_ = vy;
        this.f_107217_ = vz;
        this.drawX = x;
        this.drawY = y;
        this.drawZ = z;
        this.grip = grip;
        // Adds a random extra of up to half the base life, for example 26 becomes 26 to 38 ticks.
        // The max(1, …) keeps the random bound positive when life is 0 or 1.
        this.f_107225_ = life + this.f_107223_.m_188503_(Math.max(1, life / 2));
        // The base size varies by a factor between 0.7 and 1.3.
        this.f_107663_ = size * (0.7F + this.f_107223_.m_188501_() * 0.6F);
        this.f_107226_ = 0.0F;
        this.f_107219_ = false;
        // One jitter factor scales all three channels, so the hue holds and only the brightness
        // varies. A channel of 1.0 can end up at 1.15.
        float jitter = 0.85F + this.f_107223_.m_188501_() * 0.3F;
        this.m_107253_(r * jitter, g * jitter, b * jitter);
        this.m_108335_(sprites);
    }

    @Override
    public void m_5989_() {
        // The previous position is stored before moving, so the renderer can interpolate between
        // ticks.
        this.f_107209_ = this.f_107212_;
        this.f_107210_ = this.f_107213_;
        this.f_107211_ = this.f_107214_;
        // The check uses the age before the increment. A particle with lifetime L moves on L ticks
        // and is removed on the next one.
        if (this.f_107224_++ >= this.f_107225_) {
            this.m_107274_();
            return;
        }
        // pull back toward the spawn point, so motion curves inward
        this.f_107215_ += (this.drawX - this.f_107212_) * this.grip;
        this.f_107216_ += (this.drawY - this.f_107213_) * this.grip;
        this.f_107217_ += (this.drawZ - this.f_107214_) * this.grip;
        this.m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);
        // drag
        this.f_107215_ *= 0.94;
        this.f_107216_ *= 0.94;
        this.f_107217_ *= 0.94;
        // opaque while young, fading near end of life
        float left = 1.0F - (float) this.f_107224_ / (float) this.f_107225_;
        // Squaring makes the fade slow at first: at half life, alpha is 0.25. On the last moving
        // tick, age equals the lifetime and alpha reaches 0.
        this.f_107230_ = left * left;
    }

    @Override
    public float m_5902_(float partialTick) {
        // shrink toward the end — each emitter sets its own max size
        float left = 1.0F - (this.f_107224_ + partialTick) / (float) this.f_107225_;
        // partialTick smooths the shrink between ticks. Size falls from the full value at birth to
        // 35% at the end; halfway through it is 67.5%.
        return this.f_107663_ * (0.35F + 0.65F * left);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    /** Seeker fragments: pale blue, no pull. */
    public record Fragment(SpriteSet sprites) implements ParticleProvider<SimpleParticleType> {
        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z,
                                double vx, double vy, double vz) {
            // Lifetime is 14 to 20 ticks, and with zero grip the particle just drifts and slows.
            return new VoidParticle(level, x, y, z, vx, vy, vz, this.sprites, 14, 0.20F, 0.0, 0.45F, 0.80F, 1.00F);
        }
    }

    /** Warden debris: dull violet, collides with blocks and falls. */
    public record Debris(SpriteSet sprites) implements ParticleProvider<SimpleParticleType> {
        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z,
                                double vx, double vy, double vz) {
            return new VoidParticle(level, x, y, z, vx, vy, vz, this.sprites, 18, 0.24F, 0.0, 0.58F, 0.50F, 0.72F) {
                {
                    // This is the only provider that turns the flag on; the constructor clears it
                    // for every other kind.
                    this.f_107219_ = true;
                }

                @Override
                public void m_5989_() {
                    // The push is added before the base tick's drag. Falling speed settles where v
                    // = (v + 0.045) × 0.94, which is about 0.705 per tick.
                    this.f_107216_ -= 0.045; // heavy
                    super.m_5989_();
                }
            };
        }
    }

    /** Ambient motes: purple, loosely held to their spawn point. */
    public record Mote(SpriteSet sprites) implements ParticleProvider<SimpleParticleType> {
        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z,
                                double vx, double vy, double vz) {
            // This is the longest-lived and smallest provider, and its nonzero grip keeps motes
            // hovering around where they spawned.
            return new VoidParticle(level, x, y, z, vx, vy, vz, this.sprites, 26, 0.18F, 0.012, 0.62F, 0.32F, 0.86F);
        }
    }

    /** Collapse burst: whiter, larger and shorter-lived than the motes. */
    public record Collapse(SpriteSet sprites) implements ParticleProvider<SimpleParticleType> {
        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z,
                                double vx, double vy, double vz) {
            // This is the shortest base life of the four, so the burst clears quickly.
            return new VoidParticle(level, x, y, z, vx, vy, vz, this.sprites, 12, 0.26F, 0.0, 0.90F, 0.78F, 1.00F);
        }
    }

    @SubscribeEvent
    public static void onRegisterProviders(RegisterParticleProvidersEvent event) {
        // Each provider constructor receives the sprite set that the event resolves for its
        // particle type.
        event.registerSpriteSet(ModParticles.SEEKER_FRAGMENT.get(), Fragment::new);
        event.registerSpriteSet(ModParticles.WARDEN_DEBRIS.get(), Debris::new);
        event.registerSpriteSet(ModParticles.VOID_MOTE.get(), Mote::new);
        event.registerSpriteSet(ModParticles.VOID_COLLAPSE.get(), Collapse::new);
    }
}
