// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

public class Abilities {
    public boolean f_35934_;
    public boolean f_35935_;
    public boolean f_35936_;
    public boolean f_35937_;
    public boolean f_35938_ = true;
    private float flyingSpeed = 0.05F;
    private float walkingSpeed = 0.1F;

    public void m_35945_(CompoundTag tag) {
        CompoundTag a = new CompoundTag();
        a.m_128379_("invulnerable", this.f_35934_);
        a.m_128379_("flying", this.f_35935_);
        a.m_128379_("mayfly", this.f_35936_);
        a.m_128379_("instabuild", this.f_35937_);
        a.m_128379_("mayBuild", this.f_35938_);
        a.m_128350_("flySpeed", this.flyingSpeed);
        a.m_128350_("walkSpeed", this.walkingSpeed);
        tag.m_128365_("abilities", a);
    }

    public void m_35950_(CompoundTag tag) {
        if (tag.m_128425_("abilities", Tag.f_178203_)) {
            CompoundTag a = tag.m_128469_("abilities");
            this.f_35934_ = a.m_128471_("invulnerable");
            this.f_35935_ = a.m_128471_("flying");
            this.f_35936_ = a.m_128471_("mayfly");
            this.f_35937_ = a.m_128471_("instabuild");
            if (a.m_128425_("mayBuild", Tag.f_178194_)) this.f_35938_ = a.m_128471_("mayBuild");
            if (a.m_128425_("flySpeed", Tag.f_178206_)) this.flyingSpeed = a.m_128457_("flySpeed");
            // Minecraft reads walkSpeed only when flySpeed is present; here each is read on its
            // own.
            if (a.m_128425_("walkSpeed", Tag.f_178206_)) this.walkingSpeed = a.m_128457_("walkSpeed");
        }
    }
}
