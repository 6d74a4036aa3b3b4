/*
 * Registers fifteen blades, one per static field, by handing ModItems.ITEMS a supplier that builds
 * a ConceptBladeItem from a tier, effect, ability, damage, speed and properties. Each handle is
 * appended to ORDER, exposed read-only as ALL, which ModCreativeTabs lists right after its curated
 * items and before the armour pieces. Loading the class, via init, is what performs the
 * registrations.
 */
package com.dalrilin.content.registry;

import com.dalrilin.content.item.BladeAbility;
import com.dalrilin.content.item.ConceptBladeItem;
import com.dalrilin.content.item.ConceptBladeTier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.RegistryObject;

/**
 * The selectable blades — each a {@link ConceptBladeItem} of its matching tier, signature effect
 * and ability. Items are registered into {@link ModItems#ITEMS}.
 */
public final class ModBlades {

    /**
     * Declared before the blade fields so the list exists when their initialisers call register.
     */
    private static final List<RegistryObject<Item>> ORDER = new ArrayList<>();
    /** All blades, in registration order. */
    public static final List<RegistryObject<Item>> ALL = Collections.unmodifiableList(ORDER);

    /**
     * id is used twice, as the registry name and as a constructor argument, so renaming a blade
     * changes both.
     */
    private static RegistryObject<Item> register(String id, ConceptBladeTier tier, ConceptBladeItem.Effect effect,
                                                 BladeAbility ability, int damage, float speed, Rarity rarity, boolean fireproof) {
        RegistryObject<Item> obj = ModItems.ITEMS.register(id, () -> {
            // Unlike ModArmorSets, properties are built inside the supplier, so they are made only
            // when the item is constructed, with rarity applied via m_41497_.
            Item.Properties props = new Item.Properties().m_41497_(rarity);
            // Of the fifteen, elder_relic, dawnvow, duskvow, voidwhisper and bloodletter pass
            // false and skip m_41486_.
            if (fireproof) {
                props.m_41486_();
            }
            return new ConceptBladeItem(tier, id, effect, ability, damage, speed, props);
        });
        // ORDER grows as each field initialises, so ALL keeps the field order.
        ORDER.add(obj);
        return obj;
    }

    /**
     * Every blade passes damage 2; only speed varies, from -1.7 for voidwhisper to -2.9 for
     * oathwarden.
     */
    public static final RegistryObject<Item> NIGHTFALL     = register("nightfall",      ConceptBladeTier.NIGHTFALL,      ConceptBladeItem.Effect.CHAIN,       BladeAbility.SHADOW,     2, -2.2f, Rarity.EPIC, true);
    public static final RegistryObject<Item> SKYSPLITTER   = register("skysplitter",    ConceptBladeTier.SKYSPLITTER,    ConceptBladeItem.Effect.STORMSTRIKE, BladeAbility.RADIANCE,   2, -2.6f, Rarity.EPIC, true);
    public static final RegistryObject<Item> VOIDREAVER    = register("voidreaver",     ConceptBladeTier.VOIDREAVER,     ConceptBladeItem.Effect.STEAL,       BladeAbility.DEVOUR,     2, -2.3f, Rarity.EPIC, true);
    /**
     * Stormward, like duskvow and tidespear, has an effect but BladeAbility.NONE.
     */
    public static final RegistryObject<Item> STORMWARD     = register("stormward",      ConceptBladeTier.STORMWARD,      ConceptBladeItem.Effect.WARD,        BladeAbility.NONE,       2, -2.4f, Rarity.EPIC, true);
    public static final RegistryObject<Item> ABYSSAL_SHARD = register("abyssal_shard",  ConceptBladeTier.ABYSSAL_SHARD,  ConceptBladeItem.Effect.EXECUTE,     BladeAbility.SHARDFAN,   2, -2.5f, Rarity.EPIC, true);
    public static final RegistryObject<Item> VALTHERA_LEGACY = register("valthera_legacy", ConceptBladeTier.VALTHERA_LEGACY, ConceptBladeItem.Effect.PIERCE,      BladeAbility.VALTHERA,   2, -2.6f, Rarity.EPIC, true);

    /**
     * elder_relic is the only blade with both Effect.NONE and BladeAbility.NONE, and it alone is
     * UNCOMMON.
     */
    public static final RegistryObject<Item> ELDER_RELIC = register("elder_relic", ConceptBladeTier.ELDER_RELIC, ConceptBladeItem.Effect.NONE, BladeAbility.NONE, 2, -2.4f, Rarity.UNCOMMON, false);
    public static final RegistryObject<Item> DAWNVOW     = register("dawnvow",     ConceptBladeTier.DAWNVOW,     ConceptBladeItem.Effect.MARK, BladeAbility.STARFALL, 2, -2.4f, Rarity.RARE, false);
    public static final RegistryObject<Item> DUSKVOW     = register("duskvow",     ConceptBladeTier.DUSKVOW,     ConceptBladeItem.Effect.CHILLBITE, BladeAbility.NONE, 2, -2.2f, Rarity.RARE, false);
    public static final RegistryObject<Item> SUNFLARE    = register("sunflare",    ConceptBladeTier.SUNFLARE,    ConceptBladeItem.Effect.SEAR, BladeAbility.SUNPILLAR, 2, -2.5f, Rarity.RARE, true);
    public static final RegistryObject<Item> OATHWARDEN  = register("oathwarden",  ConceptBladeTier.OATHWARDEN,  ConceptBladeItem.Effect.REAP, BladeAbility.WARDEN, 2, -2.9f, Rarity.RARE, true);

    public static final RegistryObject<Item> ASTRALREND   = register("astralrend",   ConceptBladeTier.ASTRALREND,   ConceptBladeItem.Effect.SHRED,     BladeAbility.SINGULARITY,2, -2.3f, Rarity.EPIC, true);
    public static final RegistryObject<Item> VOIDWHISPER  = register("voidwhisper",  ConceptBladeTier.VOIDWHISPER,  ConceptBladeItem.Effect.AMBUSH,    BladeAbility.VANISH,     2, -1.7f, Rarity.RARE, false);
    public static final RegistryObject<Item> BLOODLETTER  = register("bloodletter",  ConceptBladeTier.BLOODLETTER,  ConceptBladeItem.Effect.BLEED,     BladeAbility.RUPTURE,    2, -1.8f, Rarity.RARE, false);
    public static final RegistryObject<Item> TIDESPEAR    = register("tidespear",    ConceptBladeTier.TIDESPEAR,    ConceptBladeItem.Effect.SKEWER,    BladeAbility.NONE,       2, -2.8f, Rarity.EPIC, true);

    /** Calling this loads the class, so the static fields above are initialised. */
    public static void init() {}

    /**
     * Not instantiable; everything here is static.
     */
    private ModBlades() {}
}
