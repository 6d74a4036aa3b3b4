package com.dalrilin.content.registry;

import com.dalrilin.content.block.ForgeGateBlock;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the mod's blocks: the six star-metal blocks and the Forge Gate. Each metal block
 * carries a {@link BlockItem} under the same id so it can be placed and displayed in the creative
 * tab.
 */
public final class ModBlocks {

    /**
     * Uses the same namespace as the item, tab and effect registers.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "kaelos_content");

    /**
     * Registers the block and a BlockItem of the same name into ModItems.ITEMS, so the name must
     * also be unique among item ids. Only the block handle is returned; the item is reached
     * through ITEMS.getEntries().
     */
    private static RegistryObject<Block> metal(String name, MapColor colour, float hardness, float resistance,
                                               net.minecraft.world.item.Rarity rarity) {
        RegistryObject<Block> block = BLOCKS.register(name, () -> new Block(BlockBehaviour.Properties.m_284310_()
                .m_284180_(colour).m_60999_().m_60913_(hardness, resistance).m_60918_(SoundType.f_56743_)));
        // block.get() runs inside the supplier, so it resolves only when items are registered,
        // after blocks. Calling it at class load would fail because the block does not exist yet.
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().m_41497_(rarity)));
        return block;
    }

    // Star-metal blocks; hardness/resistance scale with the material tier.
    public static final RegistryObject<Block> VALTHERITE_BLOCK  = metal("valtherite_block",  MapColor.f_283889_, 5f, 6f,     Rarity.COMMON);
    public static final RegistryObject<Block> ASTRALIUM_BLOCK   = metal("astralium_block",   MapColor.f_283869_, 5f, 6f,     Rarity.UNCOMMON);
    public static final RegistryObject<Block> SOLARIUM_BLOCK    = metal("solarium_block",    MapColor.f_283757_, 6f, 8f,     Rarity.UNCOMMON);
    public static final RegistryObject<Block> VOID_STEEL_BLOCK  = metal("void_steel_block",  MapColor.f_283927_, 30f, 900f,  Rarity.RARE);
    public static final RegistryObject<Block> DRACONIC_BLOCK    = metal("draconic_block",    MapColor.f_283913_, 30f, 900f,  Rarity.RARE);
    public static final RegistryObject<Block> LEGACY_BLOCK      = metal("legacy_block",      MapColor.f_283931_, 50f, 1200f, Rarity.EPIC);

    // Unbreakable (hardness -1), non-occluding, and drops no loot.
    public static final RegistryObject<Block> FORGE_GATE = BLOCKS.register("forge_gate",
            () -> new ForgeGateBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_)
                    .m_60913_(-1.0F, 3_600_000.0F).m_60955_().m_222994_().m_60918_(SoundType.f_56743_)));

    /** Calling this loads the class, so the static block fields are initialised. */
    public static void init() {}

    private ModBlocks() {}
}
