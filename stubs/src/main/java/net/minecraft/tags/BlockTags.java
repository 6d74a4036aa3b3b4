// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/**
 * Block tags the mod names. Only the anvil tag has its vanilla members built in; the mineable
 * and needs-tool tags hold what the class path's tag json gives (the mod's own blocks).
 */
public final class BlockTags {
    private static final ResourceKey<Registry<Block>> REGISTRY = ResourceKey.createRegistryKey(new ResourceLocation("block"));

    /** anvil */
    public static final TagKey<Block> f_13033_ = create("anvil",
            "minecraft:anvil", "minecraft:chipped_anvil", "minecraft:damaged_anvil");
    /** mineable/axe */
    public static final TagKey<Block> f_144280_ = create("mineable/axe");
    /** mineable/hoe */
    public static final TagKey<Block> f_144281_ = create("mineable/hoe");
    /** mineable/pickaxe */
    public static final TagKey<Block> f_144282_ = create("mineable/pickaxe");
    /** mineable/shovel */
    public static final TagKey<Block> f_144283_ = create("mineable/shovel");
    /** needs_diamond_tool */
    public static final TagKey<Block> f_144284_ = create("needs_diamond_tool");
    /** needs_iron_tool */
    public static final TagKey<Block> f_144285_ = create("needs_iron_tool");
    /** needs_stone_tool */
    public static final TagKey<Block> f_144286_ = create("needs_stone_tool");

    private BlockTags() {
    }

    private static TagKey<Block> create(String name, String... vanillaMembers) {
        TagLoader.builtIn("minecraft:block", "minecraft:" + name, vanillaMembers);
        return TagKey.m_203882_(REGISTRY, new ResourceLocation(name));
    }
}
