/*
 * Registers nineteen concept blades into ModItems.ITEMS, each through register, and records every
 * one in ORDER, which ALL exposes read-only in declaration order. Each field passes an id, a
 * ConceptBladeTier, an on-hit effect, a BladeAbility, attack damage, attack speed, rarity and a
 * fireproof flag. register queues a supplier that builds a ConceptBladeItem from these values.
 * ORDER is declared before the blade fields so it exists when the first static initializer calls
 * register. init only has to trigger class loading for all of this to run.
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
 * The concept blades, all {@link ConceptBladeItem}s registered into {@link ModItems#ITEMS}. Each blade
 * carries its own {@link ConceptBladeItem.Effect on-hit effect} and a {@link BladeAbility}.
 */
public final class ModBlades {

    /** All registered entries, in registration order. */
    private static final List<RegistryObject<Item>> ORDER = new ArrayList<>();
    /** Read-only view of the registered entries. */
    public static final List<RegistryObject<Item>> ALL = Collections.unmodifiableList(ORDER);

    /**
     * Every blade here passes 2 as attack damage. Attack speed runs from -1.7 for voidwhisper to
     * -2.9 for oathwarden.
     */
    public static final RegistryObject<Item> NIGHTFALL = register("nightfall", ConceptBladeTier.NIGHTFALL, ConceptBladeItem.Effect.CHAIN, BladeAbility.SHADOW, 2, -2.2F, Rarity.EPIC, true);
    public static final RegistryObject<Item> SKYSPLITTER = register("skysplitter", ConceptBladeTier.SKYSPLITTER, ConceptBladeItem.Effect.STORMSTRIKE, BladeAbility.RADIANCE, 2, -2.6F, Rarity.EPIC, true);
    public static final RegistryObject<Item> VOIDREAVER = register("voidreaver", ConceptBladeTier.VOIDREAVER, ConceptBladeItem.Effect.STEAL, BladeAbility.DEVOUR, 2, -2.3F, Rarity.EPIC, true);
    public static final RegistryObject<Item> STORMWARD = register("stormward", ConceptBladeTier.STORMWARD, ConceptBladeItem.Effect.WARD, BladeAbility.NONE, 2, -2.4F, Rarity.EPIC, true);
    public static final RegistryObject<Item> ABYSSAL_SHARD = register("abyssal_shard", ConceptBladeTier.ABYSSAL_SHARD, ConceptBladeItem.Effect.EXECUTE, BladeAbility.SHARDFAN, 2, -2.5F, Rarity.EPIC, true);
    public static final RegistryObject<Item> VALTHERA_LEGACY = register("valthera_legacy", ConceptBladeTier.VALTHERA_LEGACY, ConceptBladeItem.Effect.PIERCE, BladeAbility.VALTHERA, 2, -2.6F, Rarity.EPIC, true);
    /**
     * The only UNCOMMON blade, and the only one with neither an effect nor an ability. It is also
     * one of five blades left without the fireproof call, alongside dawnvow, duskvow, voidwhisper
     * and bloodletter.
     */
    public static final RegistryObject<Item> ELDER_RELIC = register("elder_relic", ConceptBladeTier.ELDER_RELIC, ConceptBladeItem.Effect.NONE, BladeAbility.NONE, 2, -2.4F, Rarity.UNCOMMON, false);
    public static final RegistryObject<Item> DAWNVOW = register("dawnvow", ConceptBladeTier.DAWNVOW, ConceptBladeItem.Effect.MARK, BladeAbility.STARFALL, 2, -2.4F, Rarity.RARE, false);
    public static final RegistryObject<Item> DUSKVOW = register("duskvow", ConceptBladeTier.DUSKVOW, ConceptBladeItem.Effect.CHILLBITE, BladeAbility.NONE, 2, -2.2F, Rarity.RARE, false);
    public static final RegistryObject<Item> SUNFLARE = register("sunflare", ConceptBladeTier.SUNFLARE, ConceptBladeItem.Effect.SEAR, BladeAbility.SUNPILLAR, 2, -2.5F, Rarity.RARE, true);
    public static final RegistryObject<Item> OATHWARDEN = register("oathwarden", ConceptBladeTier.OATHWARDEN, ConceptBladeItem.Effect.REAP, BladeAbility.WARDEN, 2, -2.9F, Rarity.RARE, true);
    public static final RegistryObject<Item> ASTRALREND = register("astralrend", ConceptBladeTier.ASTRALREND, ConceptBladeItem.Effect.SHRED, BladeAbility.SINGULARITY, 2, -2.3F, Rarity.EPIC, true);
    public static final RegistryObject<Item> VOIDWHISPER = register("voidwhisper", ConceptBladeTier.VOIDWHISPER, ConceptBladeItem.Effect.AMBUSH, BladeAbility.VANISH, 2, -1.7F, Rarity.RARE, false);
    public static final RegistryObject<Item> BLOODLETTER = register("bloodletter", ConceptBladeTier.BLOODLETTER, ConceptBladeItem.Effect.BLEED, BladeAbility.RUPTURE, 2, -1.8F, Rarity.RARE, false);
    public static final RegistryObject<Item> TIDESPEAR = register("tidespear", ConceptBladeTier.TIDESPEAR, ConceptBladeItem.Effect.SKEWER, BladeAbility.NONE, 2, -2.8F, Rarity.EPIC, true);
    /**
     * Noonvow repeats sunflare's SEAR and SUNPILLAR pairing, but with its own tier, -2.4 instead
     * of -2.5, and EPIC rarity. Likewise, deepwarden, eclipse and tempest repeat the pairings of
     * oathwarden, voidreaver and skysplitter.
     */
    public static final RegistryObject<Item> NOONVOW = register("noonvow", ConceptBladeTier.NOONVOW, ConceptBladeItem.Effect.SEAR, BladeAbility.SUNPILLAR, 2, -2.4F, Rarity.EPIC, true);
    public static final RegistryObject<Item> DEEPWARDEN = register("deepwarden", ConceptBladeTier.DEEPWARDEN, ConceptBladeItem.Effect.REAP, BladeAbility.WARDEN, 2, -2.8F, Rarity.EPIC, true);
    public static final RegistryObject<Item> ECLIPSE = register("eclipse", ConceptBladeTier.ECLIPSE, ConceptBladeItem.Effect.STEAL, BladeAbility.DEVOUR, 2, -2.2F, Rarity.EPIC, true);
    public static final RegistryObject<Item> TEMPEST = register("tempest", ConceptBladeTier.TEMPEST, ConceptBladeItem.Effect.STORMSTRIKE, BladeAbility.RADIANCE, 2, -2.5F, Rarity.EPIC, true);

    private static RegistryObject<Item> register(String id, ConceptBladeTier tier, ConceptBladeItem.Effect effect, BladeAbility ability, int attackDamage, float attackSpeed, Rarity rarity, boolean fireproof) {
        // The supplier runs later, when the registry fills, so the Properties and the
        // ConceptBladeItem are created afresh inside it on each call rather than here.
        RegistryObject<Item> object = ModItems.ITEMS.register(id, () -> {
            Item.Properties properties = new Item.Properties().m_41497_(rarity);
            if (fireproof) {
                properties.m_41486_();
            }
            // The id is handed to the item as well as used as the registry name, so renaming a
            // blade changes both.
            return new ConceptBladeItem(tier, id, effect, ability, attackDamage, attackSpeed, properties);
        });
        // There is no unlisted path here, unlike the armour registry, so every blade ends up in
        // ALL.
        ORDER.add(object);
        return object;
    }

    /** Forces class loading, which registers every blade above. */
    public static void init() {
    }

    /**
     * Not instantiable; the class only holds static registrations.
     */
    private ModBlades() {
    }
}
