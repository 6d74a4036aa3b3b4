// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

/** A client-only effect: position, motion, age, colour and roll, ticked by the ParticleEngine. */
public abstract class Particle {
    /** level */
    protected final ClientLevel f_107208_;
    /** previous x, y, z */
    protected double f_107209_;
    protected double f_107210_;
    protected double f_107211_;
    /** x, y, z */
    protected double f_107212_;
    protected double f_107213_;
    protected double f_107214_;
    /** motion x, y, z */
    protected double f_107215_;
    protected double f_107216_;
    protected double f_107217_;
    /** collides with blocks when it moves */
    protected boolean f_107219_ = true;
    protected boolean removed;
    protected final RandomSource f_107223_ = RandomSource.m_216327_();
    /** age and lifetime in ticks */
    protected int f_107224_;
    protected int f_107225_;
    /** gravity, added downwards each tick */
    protected float f_107226_;
    /** red, green, blue, alpha */
    protected float f_107227_ = 1.0F;
    protected float f_107228_ = 1.0F;
    protected float f_107229_ = 1.0F;
    protected float f_107230_ = 1.0F;
    /** roll and previous roll */
    protected float f_107231_;
    protected float f_107204_;
    /** friction: motion is multiplied by it each tick */
    protected float f_172258_ = 0.98F;

    protected Particle(ClientLevel level, double x, double y, double z) {
        this.f_107208_ = level;
        this.m_107264_(x, y, z);
        this.f_107209_ = x;
        this.f_107210_ = y;
        this.f_107211_ = z;
        this.f_107225_ = 20 + this.f_107223_.m_188503_(20);
    }

    public Particle(ClientLevel level, double x, double y, double z, double vx, double vy, double vz) {
        this(level, x, y, z);
        this.f_107215_ = vx;
        this.f_107216_ = vy;
        this.f_107217_ = vz;
    }

    /** tick: ages, applies gravity, moves, applies friction; removed at the end of its life. */
    public void m_5989_() {
        this.f_107209_ = this.f_107212_;
        this.f_107210_ = this.f_107213_;
        this.f_107211_ = this.f_107214_;
        if (this.f_107224_++ >= this.f_107225_) {
            this.m_107274_();
            return;
        }
        this.f_107216_ -= 0.04D * (double) this.f_107226_;
        this.m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);
        this.f_107215_ *= this.f_172258_;
        this.f_107216_ *= this.f_172258_;
        this.f_107217_ *= this.f_172258_;
    }

    /** render: draws the particle into the buffer. */
    public abstract void m_5744_(VertexConsumer buffer, Camera camera, float partialTick);

    /** getRenderType */
    public abstract ParticleRenderType m_7556_();

    /** move: plain translation (no block collision in the stand-in). */
    public void m_6257_(double dx, double dy, double dz) {
        this.m_107264_(this.f_107212_ + dx, this.f_107213_ + dy, this.f_107214_ + dz);
    }

    /** setPos */
    public void m_107264_(double x, double y, double z) {
        this.f_107212_ = x;
        this.f_107213_ = y;
        this.f_107214_ = z;
    }

    /** setColor */
    public void m_107253_(float r, float g, float b) {
        this.f_107227_ = r;
        this.f_107228_ = g;
        this.f_107229_ = b;
    }

    /** getLightColor: full sky light, no block light, in the stand-in. */
    protected int m_6355_(float partialTick) {
        return 0xF00000;
    }

    /** remove */
    public void m_107274_() {
        this.removed = true;
    }

    /** isAlive */
    public boolean m_107276_() {
        return !this.removed;
    }

    /** Forge: whether the particle may be culled by the view frustum. */
    public boolean shouldCull() {
        return true;
    }
}
