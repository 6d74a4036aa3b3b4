// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * Only four loot parameters exist here; Minecraft defines more, such as damage_source and
 * killer_entity.
 */
public final class LootContextParams {
    /** this_entity */
    public static final LootContextParam<Entity> f_81455_ = new LootContextParam<>(new ResourceLocation("this_entity"));
    /** block_state */
    public static final LootContextParam<net.minecraft.world.level.block.state.BlockState> f_81461_ =
            new LootContextParam<>(new ResourceLocation("block_state"));
    /** tool */
    public static final LootContextParam<net.minecraft.world.item.ItemStack> f_81463_ = new LootContextParam<>(new ResourceLocation("tool"));
    /** origin */
    public static final LootContextParam<Vec3> f_81460_ = new LootContextParam<>(new ResourceLocation("origin"));

    private LootContextParams() {
    }
}
