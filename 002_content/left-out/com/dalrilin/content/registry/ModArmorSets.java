/*
 * Builds the mod's armour pieces, four per set, by calling register once per static field while
 * the class initialises. Each call prepares item properties from a rarity and a fire flag, hands
 * ModItems.ITEMS a deferred SetArmorItem supplier, and appends the returned handle to ORDER. ALL
 * exposes ORDER read-only, and ModCreativeTabs lists it after its curated items and the blades.
 * Nothing is registered until something loads the class, which is what init does, so init has to
 * run while ModItems.ITEMS still accepts entries.
 */
package com.dalrilin.content.registry;

import com.dalrilin.content.item.SetArmorItem;
import com.dalrilin.content.item.SetArmorMaterial;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.RegistryObject;

/**
 * One {@link SetArmorItem} per piece (helmet / chestplate / leggings / boots) for every armour
 * set. Items are registered into {@link ModItems#ITEMS} under {@code <set>_<piece>}.
 */
public final class ModArmorSets {

    /**
     * Must be declared above every register call: static initialisers run in source order, so a
     * later declaration would leave ORDER null when the first piece is registered.
     */
    private static final List<RegistryObject<Item>> ORDER = new ArrayList<>();
    /** All armour pieces, in registration order. */
    public static final List<RegistryObject<Item>> ALL = Collections.unmodifiableList(ORDER);

    /**
     * setId forms the registry id and archetype goes only to SetArmorItem, so the two may differ,
     * as with drakeguard/drake and valthera_legacy/legacy. Every resulting id must be unique
     * within ModItems.ITEMS, which ModBlades and ModBlocks also fill.
     */
    private static RegistryObject<Item> register(String setId, SetArmorMaterial material, String archetype,
                                                 ArmorItem.Type type, Rarity rarity, boolean fireResistant) {
        // Properties are created eagerly here, once per piece, with the rarity passed through
        // m_41497_; only construction of the item itself is deferred.
        Item.Properties props = new Item.Properties().m_41497_(rarity);
        // m_41486_ is applied only to sets flagged true: void, both Valthera sets, astralium and
        // draconic.
        if (fireResistant) {
            props = props.m_41486_();
        }
        // props is reassigned above, so it is not effectively final and the lambda below cannot
        // capture it; this copy can be captured.
        Item.Properties built = props;
        // The id is setId, an underscore, then whatever type.m_266355_() returns; for example
        // setId "void" yields "void_" followed by that suffix. The supplier is stored, not run, so
        // SetArmorItem is constructed later by the deferred register.
        RegistryObject<Item> obj = ModItems.ITEMS.register(setId + "_" + type.m_266355_(),
                () -> new SetArmorItem(material, archetype, type, built));
        // Appending in call order makes ALL follow field order: eight sets of four, each helmet to
        // boots, 32 entries in total.
        ORDER.add(obj);
        // Returned so each static field holds its own handle to the deferred item.
        return obj;
    }

    // ===== Valtherite set =====
    public static final RegistryObject<Item> VALTHERITE_HELMET     = register("valtherite", SetArmorMaterial.VALTHERITE, "valtherite", ArmorItem.Type.HELMET,     Rarity.COMMON, false);
    public static final RegistryObject<Item> VALTHERITE_CHESTPLATE = register("valtherite", SetArmorMaterial.VALTHERITE, "valtherite", ArmorItem.Type.CHESTPLATE, Rarity.COMMON, false);
    public static final RegistryObject<Item> VALTHERITE_LEGGINGS   = register("valtherite", SetArmorMaterial.VALTHERITE, "valtherite", ArmorItem.Type.LEGGINGS,   Rarity.COMMON, false);
    public static final RegistryObject<Item> VALTHERITE_BOOTS      = register("valtherite", SetArmorMaterial.VALTHERITE, "valtherite", ArmorItem.Type.BOOTS,      Rarity.COMMON, false);

    // ===== Void and Drakeguard sets =====
    public static final RegistryObject<Item> VOID_HELMET     = register("void", SetArmorMaterial.VOID, "void", ArmorItem.Type.HELMET,     Rarity.RARE, true);
    public static final RegistryObject<Item> VOID_CHESTPLATE = register("void", SetArmorMaterial.VOID, "void", ArmorItem.Type.CHESTPLATE, Rarity.RARE, true);
    public static final RegistryObject<Item> VOID_LEGGINGS   = register("void", SetArmorMaterial.VOID, "void", ArmorItem.Type.LEGGINGS,   Rarity.RARE, true);
    public static final RegistryObject<Item> VOID_BOOTS      = register("void", SetArmorMaterial.VOID, "void", ArmorItem.Type.BOOTS,      Rarity.RARE, true);

    /**
     * Drakeguard passes archetype "drake", not its set id, to SetArmorItem; its registry ids still
     * start with "drakeguard_".
     */
    public static final RegistryObject<Item> DRAKEGUARD_HELMET     = register("drakeguard", SetArmorMaterial.DRAKEGUARD, "drake", ArmorItem.Type.HELMET,     Rarity.UNCOMMON, false);
    public static final RegistryObject<Item> DRAKEGUARD_CHESTPLATE = register("drakeguard", SetArmorMaterial.DRAKEGUARD, "drake", ArmorItem.Type.CHESTPLATE, Rarity.UNCOMMON, false);
    public static final RegistryObject<Item> DRAKEGUARD_LEGGINGS   = register("drakeguard", SetArmorMaterial.DRAKEGUARD, "drake", ArmorItem.Type.LEGGINGS,   Rarity.UNCOMMON, false);
    public static final RegistryObject<Item> DRAKEGUARD_BOOTS      = register("drakeguard", SetArmorMaterial.DRAKEGUARD, "drake", ArmorItem.Type.BOOTS,      Rarity.UNCOMMON, false);

    // ===== Valthera sets (fireproof) =====
    public static final RegistryObject<Item> VALTHERA_KING_HELMET     = register("valthera_king", SetArmorMaterial.VALTHERA_KING, "valthera_king", ArmorItem.Type.HELMET,     Rarity.EPIC, true);
    public static final RegistryObject<Item> VALTHERA_KING_CHESTPLATE = register("valthera_king", SetArmorMaterial.VALTHERA_KING, "valthera_king", ArmorItem.Type.CHESTPLATE, Rarity.EPIC, true);
    public static final RegistryObject<Item> VALTHERA_KING_LEGGINGS   = register("valthera_king", SetArmorMaterial.VALTHERA_KING, "valthera_king", ArmorItem.Type.LEGGINGS,   Rarity.EPIC, true);
    public static final RegistryObject<Item> VALTHERA_KING_BOOTS      = register("valthera_king", SetArmorMaterial.VALTHERA_KING, "valthera_king", ArmorItem.Type.BOOTS,      Rarity.EPIC, true);

    /**
     * Legacy pieces pass archetype "legacy" while keeping "valthera_legacy" as the id prefix.
     */
    public static final RegistryObject<Item> VALTHERA_LEGACY_HELMET     = register("valthera_legacy", SetArmorMaterial.VALTHERA_LEGACY, "legacy", ArmorItem.Type.HELMET,     Rarity.EPIC, true);
    public static final RegistryObject<Item> VALTHERA_LEGACY_CHESTPLATE = register("valthera_legacy", SetArmorMaterial.VALTHERA_LEGACY, "legacy", ArmorItem.Type.CHESTPLATE, Rarity.EPIC, true);
    public static final RegistryObject<Item> VALTHERA_LEGACY_LEGGINGS   = register("valthera_legacy", SetArmorMaterial.VALTHERA_LEGACY, "legacy", ArmorItem.Type.LEGGINGS,   Rarity.EPIC, true);
    public static final RegistryObject<Item> VALTHERA_LEGACY_BOOTS      = register("valthera_legacy", SetArmorMaterial.VALTHERA_LEGACY, "legacy", ArmorItem.Type.BOOTS,      Rarity.EPIC, true);

    // ===== Gear sets =====
    public static final RegistryObject<Item> SOLARIUM_HELMET     = register("solarium", SetArmorMaterial.SOLARIUM, "solarium", ArmorItem.Type.HELMET,     Rarity.RARE, false);
    /**
     * Solarium is the only gear set registered without the fire flag, though it shares RARE with
     * astralium and draconic.
     */
    public static final RegistryObject<Item> SOLARIUM_CHESTPLATE = register("solarium", SetArmorMaterial.SOLARIUM, "solarium", ArmorItem.Type.CHESTPLATE, Rarity.RARE, false);
    public static final RegistryObject<Item> SOLARIUM_LEGGINGS   = register("solarium", SetArmorMaterial.SOLARIUM, "solarium", ArmorItem.Type.LEGGINGS,   Rarity.RARE, false);
    public static final RegistryObject<Item> SOLARIUM_BOOTS      = register("solarium", SetArmorMaterial.SOLARIUM, "solarium", ArmorItem.Type.BOOTS,      Rarity.RARE, false);

    public static final RegistryObject<Item> ASTRALIUM_HELMET     = register("astralium", SetArmorMaterial.ASTRALIUM, "astralium", ArmorItem.Type.HELMET,     Rarity.RARE, true);
    public static final RegistryObject<Item> ASTRALIUM_CHESTPLATE = register("astralium", SetArmorMaterial.ASTRALIUM, "astralium", ArmorItem.Type.CHESTPLATE, Rarity.RARE, true);
    public static final RegistryObject<Item> ASTRALIUM_LEGGINGS   = register("astralium", SetArmorMaterial.ASTRALIUM, "astralium", ArmorItem.Type.LEGGINGS,   Rarity.RARE, true);
    public static final RegistryObject<Item> ASTRALIUM_BOOTS      = register("astralium", SetArmorMaterial.ASTRALIUM, "astralium", ArmorItem.Type.BOOTS,      Rarity.RARE, true);

    public static final RegistryObject<Item> DRACONIC_HELMET     = register("draconic", SetArmorMaterial.DRACONIC, "draconic", ArmorItem.Type.HELMET,     Rarity.RARE, true);
    public static final RegistryObject<Item> DRACONIC_CHESTPLATE = register("draconic", SetArmorMaterial.DRACONIC, "draconic", ArmorItem.Type.CHESTPLATE, Rarity.RARE, true);
    public static final RegistryObject<Item> DRACONIC_LEGGINGS   = register("draconic", SetArmorMaterial.DRACONIC, "draconic", ArmorItem.Type.LEGGINGS,   Rarity.RARE, true);
    public static final RegistryObject<Item> DRACONIC_BOOTS      = register("draconic", SetArmorMaterial.DRACONIC, "draconic", ArmorItem.Type.BOOTS,      Rarity.RARE, true);

    /** Calling this loads the class, so the static fields above are initialised. */
    public static void init() {}

    /**
     * Private constructor: the class only holds static registrations.
     */
    private ModArmorSets() {}
}
