// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * The vanilla arrow, plainly: it flies by its motion (drag 0.99, gravity 0.05 a tick), hurts what it hits for
 * its speed times 2 (rounded up) and is gone, bounces back off what it can't hurt, and sticks in a block.
 */
public class Arrow extends Projectile {
    private boolean inGround;

    public Arrow(EntityType<? extends Arrow> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.inGround || this.m_9236_().f_46443_) return;
        HitResult hit = ProjectileUtil.m_278158_(this, this::m_5603_);
        if (hit.m_6662_() != HitResult.Type.MISS) {
            this.m_6532_(hit);
        }
        if (this.inGround || this.m_213877_()) return;
        Vec3 motion = this.m_20184_();
        this.m_6034_(this.m_20185_() + motion.f_82479_, this.m_20186_() + motion.f_82480_, this.m_20189_() + motion.f_82481_);
        this.m_20256_(motion.m_82490_(0.99D).m_82520_(0.0D, this.m_20068_() ? 0.0D : -0.05D, 0.0D));
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        Entity owner = this.m_19749_();
        int damage = Mth.m_14165_(Mth.m_14008_(this.m_20184_().m_82553_() * 2.0D, 0.0D, 2.147483647E9D));
        if (result.m_82443_().m_6469_(this.m_269291_().m_269298_(DamageTypes.ARROW, this, owner == null ? this : owner), damage)) {
            this.m_146870_();
        } else {
            this.m_20256_(this.m_20184_().m_82490_(-0.1D));
            this.m_146922_(this.m_146908_() + 180.0F);
        }
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        Vec3 at = result.m_82450_();
        this.m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
        this.m_20256_(Vec3.f_82478_);
        this.inGround = true;
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("inGround", this.inGround);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.inGround = tag.m_128471_("inGround");
    }
}
