// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** A ball of experience worth some points; it falls and despawns after five minutes. */
public class ExperienceOrb extends Entity {
    private int age;
    private int value;

    public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) {
        super(type, level);
    }

    public ExperienceOrb(Level level, double x, double y, double z, int value) {
        this(EntityType.f_20570_, level);
        this.m_6034_(x, y, z);
        this.value = value;
    }

    /** award: drops the amount at the position as orbs of the usual sizes. */
    public static void m_147082_(ServerLevel level, Vec3 pos, int amount) {
        // Each part becomes a new orb; vanilla first tries to merge it into a nearby orb of the
        // same value.
        while (amount > 0) {
            int part = m_20782_(amount);
            amount -= part;
            level.m_7967_(new ExperienceOrb(level, pos.f_82479_, pos.f_82480_, pos.f_82481_, part));
        }
    }

    public static int m_20782_(int amount) {
        int[] sizes = {2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3};
        for (int size : sizes) {
            if (amount >= size) return size;
        }
        return 1;
    }

    public int m_20801_() {
        return this.value;
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    public void m_8119_() {
        // Orbs here never follow or get picked up by players, unlike vanilla.
        super.m_8119_();
        if (!this.m_20068_()) this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.03D, 0.0D));
        this.m_6478_(MoverType.SELF, this.m_20184_());
        this.m_20256_(this.m_20184_().m_82490_(0.98D));
        if (++this.age >= 6000) this.m_146870_();
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128376_("Age", (short) this.age);
        tag.m_128405_("Value", this.value);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        this.age = tag.m_128448_("Age");
        this.value = tag.m_128451_("Value");
    }
}
