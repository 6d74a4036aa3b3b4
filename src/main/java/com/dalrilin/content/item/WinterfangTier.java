/*
 * A single-constant tier with fixed uses, damage and enchantability. Its speed and level are read
 * from Tiers.NETHERITE, and its repair ingredient is built lazily.
 */
package com.dalrilin.content.item;

import com.dalrilin.content.registry.ModItems;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.util.Lazy;

/**
 * Winterfang's tier: 3000 uses, netherite speed and harvest level, 25 attack damage bonus.
 * Repairs with Valthera ingot.
 */
public enum WinterfangTier implements Tier {
    WINTERFANG;

    /**
     * Static and lazy, so ModItems.VALTHERA_INGOT is read at the first repair check, not when the
     * enum loads.
     */
    private static final Lazy<Ingredient> REPAIR = Lazy.of(() -> Ingredient.m_43929_(ModItems.VALTHERA_INGOT.get()));

    @Override public int m_6609_() { return 3000; }
    /**
     * Read on every call, so it follows whatever NETHERITE returns.
     */
    @Override public float m_6624_() { return Tiers.NETHERITE.m_6624_(); }
    @Override public float m_6631_() { return 25.0F; }
    @Override public int m_6604_() { return Tiers.NETHERITE.m_6604_(); }
    @Override public int m_6601_() { return 16; }
    @Override public Ingredient m_6282_() { return REPAIR.get(); }
}
