// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;

public final class BuiltInLootTables {
    /** EMPTY: the table that drops nothing. */
    public static final ResourceLocation f_78712_ = new ResourceLocation("minecraft", "empty");

    private BuiltInLootTables() {
    }
}
