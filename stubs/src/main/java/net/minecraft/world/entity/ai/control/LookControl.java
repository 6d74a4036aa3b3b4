// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/** Turns the mob's head toward a point for a couple of ticks, else back toward its body. */
public class LookControl implements Control {
    protected final Mob f_24937_;
    protected float f_24938_;
    protected float f_24939_;
    protected int f_186068_;
    protected double f_24941_;
    protected double f_24942_;
    protected double f_24943_;

    public LookControl(Mob mob) {
        this.f_24937_ = mob;
    }

    public void m_24960_(Entity entity, float yMax, float xMax) {
        this.m_24950_(entity.m_20185_(), getWantedY(entity), entity.m_20189_(), yMax, xMax);
    }

    public void m_24946_(double x, double y, double z) {
        this.m_24950_(x, y, z, (float) this.f_24937_.m_21529_(), (float) this.f_24937_.m_8132_());
    }

    public void m_24950_(double x, double y, double z, float yMax, float xMax) {
        this.f_24941_ = x;
        this.f_24942_ = y;
        this.f_24943_ = z;
        this.f_24938_ = yMax;
        this.f_24939_ = xMax;
        this.f_186068_ = 2;
    }

    public void m_8128_() {
        if (this.m_8106_()) {
            this.f_24937_.m_146926_(0.0F);
        }
        if (this.f_186068_ > 0) {
            --this.f_186068_;
            float wantY = this.m_180897_();
            float wantX = this.m_180896_();
            if (!Float.isNaN(wantY)) {
                this.f_24937_.f_20885_ = this.m_24991_(this.f_24937_.f_20885_, wantY, this.f_24938_);
            }
            if (!Float.isNaN(wantX)) {
                this.f_24937_.m_146926_(this.m_24991_(this.f_24937_.m_146909_(), wantX, this.f_24939_));
            }
        } else {
            this.f_24937_.f_20885_ = this.m_24991_(this.f_24937_.f_20885_, this.f_24937_.f_20883_, 10.0F);
        }
        this.m_142586_();
    }

    protected void m_142586_() {
        if (!this.f_24937_.m_21573_().m_26571_()) {
            float max = (float) this.f_24937_.m_8085_();
            float diff = Mth.m_14177_(this.f_24937_.f_20885_ - this.f_24937_.f_20883_);
            if (diff > max) this.f_24937_.f_20885_ = this.f_24937_.f_20883_ + max;
            if (diff < -max) this.f_24937_.f_20885_ = this.f_24937_.f_20883_ - max;
        }
    }

    protected boolean m_8106_() {
        return true;
    }

    /**
     * An unreachable angle comes back as NaN here, which the checks in m_8128_ test for;
     * Minecraft's methods of these names return an Optional that is empty in that case, so an
     * override with Minecraft's signature will not fit this stub.
     */
    protected float m_180896_() {
        double dx = this.f_24941_ - this.f_24937_.m_20185_();
        double dy = this.f_24942_ - this.f_24937_.m_20188_();
        double dz = this.f_24943_ - this.f_24937_.m_20189_();
        double h = Math.sqrt(dx * dx + dz * dz);
        return Math.abs(dy) <= 1.0E-5D && Math.abs(h) <= 1.0E-5D ? Float.NaN : (float) (-(Mth.m_14136_(dy, h) * (180F / (float) Math.PI)));
    }

    protected float m_180897_() {
        double dx = this.f_24941_ - this.f_24937_.m_20185_();
        double dz = this.f_24943_ - this.f_24937_.m_20189_();
        return Math.abs(dz) <= 1.0E-5D && Math.abs(dx) <= 1.0E-5D ? Float.NaN : (float) (Mth.m_14136_(dz, dx) * (180F / (float) Math.PI)) - 90.0F;
    }

    private static double getWantedY(Entity entity) {
        return entity instanceof LivingEntity ? entity.m_20188_() : (entity.m_20191_().f_82289_ + entity.m_20191_().f_82292_) / 2.0D;
    }
}
