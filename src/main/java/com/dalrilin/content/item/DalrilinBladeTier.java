/*
 * Defines the single tool tier used by DalrilinBladeItem. Durability, damage bonus and
 * enchantability are fixed values, two values are read from the vanilla NETHERITE tier on each
 * call, and the repair ingredient is VALTHERA_INGOT.
 */
package com.dalrilin.content.item;

import com.dalrilin.content.registry.ModItems;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.util.Lazy;

public enum DalrilinBladeTier implements Tier {

    DALRILIN;

    /**
     * Lazy delays the ModItems lookup until the first repair query and reuses the result
     * afterwards.
     */
    private static final Lazy<Ingredient> REPAIR =
            Lazy.of(() -> Ingredient.m_43929_(ModItems.VALTHERA_INGOT.get()));

    @Override
    public int m_6609_() {
        return 5000;
    }

    @Override
    public float m_6624_() {
        return Tiers.NETHERITE.m_6624_();
    }

    @Override
    public float m_6631_() {
        return 40.0F;
    }

    @Override
    public int m_6604_() {
        return Tiers.NETHERITE.m_6604_();
    }

    @Override
    public int m_6601_() {
        return 15;
    }

    @Override
    public Ingredient m_6282_() {
        return REPAIR.get();
    }
}
