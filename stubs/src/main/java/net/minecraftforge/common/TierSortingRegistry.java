// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraftforge.common;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.block.state.BlockState;

/** Whether a tool's tier may harvest a block: by the block's needs-tool tags and the tier's level. */
public final class TierSortingRegistry {
    private TierSortingRegistry() {
    }

    /** Diamond-tool blocks ask level 3, iron-tool blocks 2, stone-tool blocks 1; any other block any level. */
    public static boolean isCorrectTierForDrops(Tier tier, BlockState state) {
        int level = tier.m_6604_();
        return !(level < 3 && state.m_204336_(BlockTags.f_144284_)
                || level < 2 && state.m_204336_(BlockTags.f_144285_)
                || level < 1 && state.m_204336_(BlockTags.f_144286_));
    }
}
