/*
 * Queues blocks in its own BLOCKS register and their block items in ModItems.ITEMS. The metal
 * helper registers a storage block and a BlockItem under one name, but returns only the block. The
 * other block items are registered from static blocks placed right after the fields they read.
 * Static initializers run in textual order, so BLOCKS must stay above every registration, and each
 * static block must follow the field it reads.
 */
package com.dalrilin.content.registry;

import com.dalrilin.content.block.ForgeGateBlock;
import com.dalrilin.content.block.OathForgeBlock;
import com.dalrilin.content.block.RegentThroneBlock;
import com.dalrilin.content.block.TearScarBlock;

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
 * Blocks and their {@link BlockItem}s. The six {@code <metal>_block}s are metal storage blocks, each
 * registered with an item of the given rarity. The oath forge and the regent throne get items as well;
 * the forge gate and the tear scar do not.
 */
public final class ModBlocks {

    /**
     * Uses the same kaelos_content namespace as the loot bag's table id and tooltip key.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "kaelos_content");

    private static RegistryObject<Block> metal(String name, MapColor colour, float hardness, float resistance, Rarity rarity) {
        // Hardness and resistance go into a single call, and every metal block gets the same sound
        // type and the same m_60999_ call.
        RegistryObject<Block> block = BLOCKS.register(name, () -> new Block(BlockBehaviour.Properties.m_284310_()
                .m_284180_(colour)
                .m_60999_()
                .m_60913_(hardness, resistance)
                .m_60918_(SoundType.f_56743_)));
        // The item supplier reads block.get() only when it runs, so the block entry must exist by
        // the time items are built. The item's RegistryObject is not kept, so the item is
        // reachable only through ModItems.ITEMS.
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().m_41497_(rarity)));
        return block;
    }

    /**
     * The six metals use four strength pairs: 5/6 for valtherite and astralium, 6/8 for solarium,
     * 30/900 for void steel and draconic, and 50/1200 for legacy.
     */
    public static final RegistryObject<Block> VALTHERITE_BLOCK = metal("valtherite_block", MapColor.f_283889_, 5.0F, 6.0F, Rarity.COMMON);
    public static final RegistryObject<Block> ASTRALIUM_BLOCK = metal("astralium_block", MapColor.f_283869_, 5.0F, 6.0F, Rarity.UNCOMMON);
    public static final RegistryObject<Block> SOLARIUM_BLOCK = metal("solarium_block", MapColor.f_283757_, 6.0F, 8.0F, Rarity.UNCOMMON);
    public static final RegistryObject<Block> VOID_STEEL_BLOCK = metal("void_steel_block", MapColor.f_283927_, 30.0F, 900.0F, Rarity.RARE);
    public static final RegistryObject<Block> DRACONIC_BLOCK = metal("draconic_block", MapColor.f_283913_, 30.0F, 900.0F, Rarity.RARE);
    public static final RegistryObject<Block> LEGACY_BLOCK = metal("legacy_block", MapColor.f_283931_, 50.0F, 1200.0F, Rarity.EPIC);
    /**
     * The forge gate, regent throne and tear scar share -1 and 3,600,000, passed in the slots that
     * metal fills with hardness and resistance.
     */
    public static final RegistryObject<Block> FORGE_GATE = BLOCKS.register("forge_gate", () -> new ForgeGateBlock(BlockBehaviour.Properties.m_284310_()
            .m_284180_(MapColor.f_283906_)
            .m_60913_(-1.0F, 3_600_000.0F)
            .m_60955_()
            .m_222994_()
            .m_60918_(SoundType.f_56743_)));

    public static final RegistryObject<Block> OATH_FORGE = BLOCKS.register("oath_forge", () -> new OathForgeBlock(BlockBehaviour.Properties.m_284310_()
            .m_284180_(MapColor.f_283927_)
            .m_60999_()
            .m_60913_(10.0F, 1200.0F)
            .m_60918_(SoundType.f_56749_)
            .m_60955_()));
    static {
        // Sits after OATH_FORGE, so the field is already assigned when the lambda is created;
        // get() waits until the item is built. It is the only block item here given m_41486_, the
        // call the armour and blade registries make for fireproof pieces.
        ModItems.ITEMS.register("oath_forge", () -> new BlockItem(OATH_FORGE.get(), new Item.Properties().m_41497_(Rarity.EPIC).m_41486_()));
    }

    /**
     * Its item is registered in the static block directly below, which must stay after this field.
     */
    public static final RegistryObject<Block> REGENT_THRONE = BLOCKS.register("regent_throne", () -> new RegentThroneBlock(BlockBehaviour.Properties.m_284310_()
            .m_284180_(MapColor.f_283875_)
            .m_60913_(-1.0F, 3_600_000.0F)
            .m_222994_()
            .m_60918_(SoundType.f_154679_)
            .m_60955_()));
    static { ModItems.ITEMS.register("regent_throne", () -> new BlockItem(REGENT_THRONE.get(), new Item.Properties().m_41497_(Rarity.EPIC))); }

    public static final RegistryObject<Block> TEAR_SCAR = BLOCKS.register("tear_scar", () -> new TearScarBlock(BlockBehaviour.Properties.m_284310_()
            .m_284180_(MapColor.f_283927_)
            .m_60913_(-1.0F, 3_600_000.0F)
            .m_222994_()
            .m_60999_()
            .m_60918_(SoundType.f_56742_)));

    /** Forces class loading so the registries above fill. */
    public static void init() {
    }

    /**
     * Not instantiable; the class only holds static registrations.
     */
    private ModBlocks() {
    }
}
