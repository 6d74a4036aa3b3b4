/*
 * Registers every armour piece into ModItems.ITEMS through one private helper, and keeps the
 * listed pieces in ORDER, which ALL exposes read-only. Each field initializer calls register or
 * retired with a set id, a SetArmorMaterial, an ability string, a slot type, a rarity and a
 * fireproof flag. Both paths funnel into the seven-argument register, which builds the item
 * properties, queues a SetArmorItem supplier, and appends to ORDER only when the piece is listed.
 * All of this runs in static initializers, so nothing is queued until the class loads, which init
 * forces. ORDER must stay declared above the fields so it exists before the first register call.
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
 * All armour pieces, one {@link ArmorItem.Type type} per {@link SetArmorMaterial} set, registered
 * into {@link ModItems#ITEMS}.
 */
public final class ModArmorSets {

    /** Listed entries, in registration order. */
    private static final List<RegistryObject<Item>> ORDER = new ArrayList<>();
    /** Read-only view of the listed entries. */
    public static final List<RegistryObject<Item>> ALL = Collections.unmodifiableList(ORDER);

    // region Valtherite
    public static final RegistryObject<Item> VALTHERITE_HELMET = register("valtherite", SetArmorMaterial.VALTHERITE, "valtherite", ArmorItem.Type.HELMET, Rarity.COMMON, false);
    /**
     * Seven listed sets follow with four pieces each, so ALL holds 28 entries in field order:
     * helmet, chestplate, leggings, then boots for each set.
     */
    public static final RegistryObject<Item> VALTHERITE_CHESTPLATE = register("valtherite", SetArmorMaterial.VALTHERITE, "valtherite", ArmorItem.Type.CHESTPLATE, Rarity.COMMON, false);
    public static final RegistryObject<Item> VALTHERITE_LEGGINGS = register("valtherite", SetArmorMaterial.VALTHERITE, "valtherite", ArmorItem.Type.LEGGINGS, Rarity.COMMON, false);
    public static final RegistryObject<Item> VALTHERITE_BOOTS = register("valtherite", SetArmorMaterial.VALTHERITE, "valtherite", ArmorItem.Type.BOOTS, Rarity.COMMON, false);
    // endregion

    // region Void
    public static final RegistryObject<Item> VOID_HELMET = register("void", SetArmorMaterial.VOID, "void", ArmorItem.Type.HELMET, Rarity.RARE, true);
    /**
     * Void, Valthera King, Valthera legacy, Astralium and Draconic pass true for fireproof;
     * Valtherite, Solarium and Drakeguard pass false.
     */
    public static final RegistryObject<Item> VOID_CHESTPLATE = register("void", SetArmorMaterial.VOID, "void", ArmorItem.Type.CHESTPLATE, Rarity.RARE, true);
    public static final RegistryObject<Item> VOID_LEGGINGS = register("void", SetArmorMaterial.VOID, "void", ArmorItem.Type.LEGGINGS, Rarity.RARE, true);
    public static final RegistryObject<Item> VOID_BOOTS = register("void", SetArmorMaterial.VOID, "void", ArmorItem.Type.BOOTS, Rarity.RARE, true);
    // endregion

    // region Valthera King
    public static final RegistryObject<Item> VALTHERA_KING_HELMET = register("valthera_king", SetArmorMaterial.VALTHERA_KING, "valthera_king", ArmorItem.Type.HELMET, Rarity.EPIC, true);
    public static final RegistryObject<Item> VALTHERA_KING_CHESTPLATE = register("valthera_king", SetArmorMaterial.VALTHERA_KING, "valthera_king", ArmorItem.Type.CHESTPLATE, Rarity.EPIC, true);
    public static final RegistryObject<Item> VALTHERA_KING_LEGGINGS = register("valthera_king", SetArmorMaterial.VALTHERA_KING, "valthera_king", ArmorItem.Type.LEGGINGS, Rarity.EPIC, true);
    public static final RegistryObject<Item> VALTHERA_KING_BOOTS = register("valthera_king", SetArmorMaterial.VALTHERA_KING, "valthera_king", ArmorItem.Type.BOOTS, Rarity.EPIC, true);
    // endregion

    // region Valthera legacy
    public static final RegistryObject<Item> VALTHERA_LEGACY_HELMET = register("valthera_legacy", SetArmorMaterial.VALTHERA_LEGACY, "legacy", ArmorItem.Type.HELMET, Rarity.EPIC, true);
    /**
     * The ability string differs from the set id here. The registry name is built from
     * valthera_legacy, while SetArmorItem receives legacy.
     */
    public static final RegistryObject<Item> VALTHERA_LEGACY_CHESTPLATE = register("valthera_legacy", SetArmorMaterial.VALTHERA_LEGACY, "legacy", ArmorItem.Type.CHESTPLATE, Rarity.EPIC, true);
    public static final RegistryObject<Item> VALTHERA_LEGACY_LEGGINGS = register("valthera_legacy", SetArmorMaterial.VALTHERA_LEGACY, "legacy", ArmorItem.Type.LEGGINGS, Rarity.EPIC, true);
    public static final RegistryObject<Item> VALTHERA_LEGACY_BOOTS = register("valthera_legacy", SetArmorMaterial.VALTHERA_LEGACY, "legacy", ArmorItem.Type.BOOTS, Rarity.EPIC, true);
    // endregion

    // region Solarium
    public static final RegistryObject<Item> SOLARIUM_HELMET = register("solarium", SetArmorMaterial.SOLARIUM, "solarium", ArmorItem.Type.HELMET, Rarity.RARE, false);
    /**
     * Solarium is the only RARE set that passes false for fireproof; Void, Astralium and Draconic
     * all pass true.
     */
    public static final RegistryObject<Item> SOLARIUM_CHESTPLATE = register("solarium", SetArmorMaterial.SOLARIUM, "solarium", ArmorItem.Type.CHESTPLATE, Rarity.RARE, false);
    public static final RegistryObject<Item> SOLARIUM_LEGGINGS = register("solarium", SetArmorMaterial.SOLARIUM, "solarium", ArmorItem.Type.LEGGINGS, Rarity.RARE, false);
    public static final RegistryObject<Item> SOLARIUM_BOOTS = register("solarium", SetArmorMaterial.SOLARIUM, "solarium", ArmorItem.Type.BOOTS, Rarity.RARE, false);
    // endregion

    // region Astralium
    public static final RegistryObject<Item> ASTRALIUM_HELMET = register("astralium", SetArmorMaterial.ASTRALIUM, "astralium", ArmorItem.Type.HELMET, Rarity.RARE, true);
    public static final RegistryObject<Item> ASTRALIUM_CHESTPLATE = register("astralium", SetArmorMaterial.ASTRALIUM, "astralium", ArmorItem.Type.CHESTPLATE, Rarity.RARE, true);
    public static final RegistryObject<Item> ASTRALIUM_LEGGINGS = register("astralium", SetArmorMaterial.ASTRALIUM, "astralium", ArmorItem.Type.LEGGINGS, Rarity.RARE, true);
    public static final RegistryObject<Item> ASTRALIUM_BOOTS = register("astralium", SetArmorMaterial.ASTRALIUM, "astralium", ArmorItem.Type.BOOTS, Rarity.RARE, true);
    // endregion

    // region Draconic
    public static final RegistryObject<Item> DRACONIC_HELMET = register("draconic", SetArmorMaterial.DRACONIC, "draconic", ArmorItem.Type.HELMET, Rarity.RARE, true);
    public static final RegistryObject<Item> DRACONIC_CHESTPLATE = register("draconic", SetArmorMaterial.DRACONIC, "draconic", ArmorItem.Type.CHESTPLATE, Rarity.RARE, true);
    public static final RegistryObject<Item> DRACONIC_LEGGINGS = register("draconic", SetArmorMaterial.DRACONIC, "draconic", ArmorItem.Type.LEGGINGS, Rarity.RARE, true);
    public static final RegistryObject<Item> DRACONIC_BOOTS = register("draconic", SetArmorMaterial.DRACONIC, "draconic", ArmorItem.Type.BOOTS, Rarity.RARE, true);
    // endregion

    // region Drakeguard, retired: registered but not listed
    public static final RegistryObject<Item> DRAKEGUARD_HELMET = retired("drakeguard", SetArmorMaterial.DRAKEGUARD, "drake", ArmorItem.Type.HELMET, Rarity.UNCOMMON, false);
    /**
     * These four are still queued in ModItems.ITEMS under drakeguard-prefixed names, but they skip
     * ORDER, so ALL contains no Drakeguard piece. Their ability string is drake rather than the
     * set id.
     */
    public static final RegistryObject<Item> DRAKEGUARD_CHESTPLATE = retired("drakeguard", SetArmorMaterial.DRAKEGUARD, "drake", ArmorItem.Type.CHESTPLATE, Rarity.UNCOMMON, false);
    public static final RegistryObject<Item> DRAKEGUARD_LEGGINGS = retired("drakeguard", SetArmorMaterial.DRAKEGUARD, "drake", ArmorItem.Type.LEGGINGS, Rarity.UNCOMMON, false);
    public static final RegistryObject<Item> DRAKEGUARD_BOOTS = retired("drakeguard", SetArmorMaterial.DRAKEGUARD, "drake", ArmorItem.Type.BOOTS, Rarity.UNCOMMON, false);
    // endregion

    private static RegistryObject<Item> register(String setId, SetArmorMaterial material, String ability, ArmorItem.Type type, Rarity rarity, boolean fireproof) {
        // This is the listed path, the same as the full register with listed set to true.
        return register(setId, material, ability, type, rarity, fireproof, true);
    }

    private static RegistryObject<Item> retired(String setId, SetArmorMaterial material, String ability, ArmorItem.Type type, Rarity rarity, boolean fireproof) {
        // This uses the same registration as register but passes listed as false, so the item is
        // queued yet left out of ALL.
        return register(setId, material, ability, type, rarity, fireproof, false);
    }

    private static RegistryObject<Item> register(String setId, SetArmorMaterial material, String ability, ArmorItem.Type type, Rarity rarity, boolean fireproof, boolean listed) {
        // Rarity is always applied; the fireproof call is chained on afterwards only when asked
        // for.
        Item.Properties properties = new Item.Properties().m_41497_(rarity);
        if (fireproof) {
            // Reassigning keeps whatever object the call returns, which is why properties cannot
            // be captured by the lambda directly.
            properties = properties.m_41486_();
        }
        // A lambda may only capture effectively final locals, and properties may be reassigned
        // above. The final copy, built, is what the supplier closes over.
        Item.Properties built = properties;
        // The registry name is the set id, an underscore, then the type's string; for example,
        // valtherite joined with the helmet type's string. Two calls with the same set id and type
        // would produce the same name. The SetArmorItem is built later, when the supplier runs,
        // and each build reuses this one Properties object.
        RegistryObject<Item> object = ModItems.ITEMS.register(setId + "_" + type.m_266355_(), () -> new SetArmorItem(material, ability, type, built));
        // Entries are appended in call order, which is field declaration order, because static
        // initializers run top to bottom.
        if (listed) ORDER.add(object);
        return object;
    }

    /** Forces class loading so the registries above fill. */
    public static void init() {
    }

    /**
     * Not instantiable; all of the class's state is static.
     */
    private ModArmorSets() {
    }
}
