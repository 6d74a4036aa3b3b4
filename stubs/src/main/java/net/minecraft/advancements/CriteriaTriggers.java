// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.advancements;

import net.minecraft.advancements.critereon.SummonedEntityTrigger;

public final class CriteriaTriggers {
    /** SUMMONED_ENTITY */
    public static final SummonedEntityTrigger f_10580_ = new SummonedEntityTrigger();

    private CriteriaTriggers() {
    }
}
