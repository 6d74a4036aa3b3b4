/*
 * Each constant carries three numbers that the Tier getters hand back unchanged: uses, damage and
 * enchantability. The other two getters read netherite's values on every call instead of storing
 * copies. Repair asks for the Valthera ingot, which is looked up only on first use and then
 * reused.
 */
package com.dalrilin.content.item;

import com.dalrilin.content.registry.ModItems;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.util.Lazy;

/**
 * Tiers behind the Concept Blades.
 * Each sets its own durability, damage bonus and enchantability; mining speed and level
 * follow netherite, and all repair with the Valthera ingot.
 */
public enum ConceptBladeTier implements Tier {
    NIGHTFALL(3200, 27.0f, 16),
    SKYSPLITTER(3600, 30.0f, 18),
    VOIDREAVER(3000, 28.0f, 15),
    STORMWARD(4000, 25.0f, 17),
    ABYSSAL_SHARD(4400, 35.0f, 20),
    VALTHERA_LEGACY(4800, 44.0f, 22),
    ELDER_RELIC(900, 9.0f, 10),
    DAWNVOW(1400, 15.0f, 14),
    DUSKVOW(1400, 15.0f, 14),
    SUNFLARE(2200, 29.0f, 16),
    OATHWARDEN(2600, 39.0f, 18),
    ASTRALREND(3400, 29.0f, 18),
    VOIDWHISPER(2000, 13.0f, 20),
    BLOODLETTER(2000, 14.0f, 18),
    TIDESPEAR(3600, 27.0f, 17),
    /** Fusions of two blades each. */
    NOONVOW(3000, 31.0f, 16),
    DEEPWARDEN(3400, 40.0f, 18),
    ECLIPSE(3600, 31.0f, 17),
    TEMPEST(4200, 32.0f, 18);

    private final int uses;
    private final float damage;
    private final int enchantability;

    /**
     * The arguments run in the order uses, damage, enchantability. For example, NIGHTFALL gets
     * 3200 uses, 27.0 damage and 16 enchantability.
     */
    ConceptBladeTier(int uses, float damage, int enchantability) {
        this.uses = uses;
        this.damage = damage;
        this.enchantability = enchantability;
    }

    @Override public int m_6609_() { return uses; }
    @Override public float m_6624_() { return Tiers.NETHERITE.m_6624_(); }
    @Override public float m_6631_() { return damage; }
    @Override public int m_6604_() { return Tiers.NETHERITE.m_6604_(); }
    @Override public int m_6601_() { return enchantability; }

    /**
     * The Lazy wrapper keeps the ingot out of the enum's class setup, so the item registry is not
     * touched until a repair check first asks for it.
     */
    private static final Lazy<Ingredient> REPAIR =
            Lazy.of(() ->
                    Ingredient.m_43929_(ModItems.VALTHERA_INGOT.get()));

    @Override
    public Ingredient m_6282_() {
        return REPAIR.get();
    }
}
