// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level.storage.loot.parameters;

import java.util.Set;

public final class LootContextParamSets {
    /** The set ValtheraLootBagItem rolls with: origin and this entity, both required. */
    public static final LootContextParamSet f_81416_ = new LootContextParamSet(
            Set.of(LootContextParams.f_81460_, LootContextParams.f_81455_), Set.of());
    /** BLOCK: a broken block's loot; state, origin and tool required, the breaker may be given. */
    public static final LootContextParamSet f_81421_ = new LootContextParamSet(
            Set.of(LootContextParams.f_81461_, LootContextParams.f_81460_, LootContextParams.f_81463_), Set.of(LootContextParams.f_81455_));

    private LootContextParamSets() {
    }
}
