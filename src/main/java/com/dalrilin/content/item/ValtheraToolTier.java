/*
 * An enum of tool tiers whose Tier accessors return the constructor arguments. Each tier's repair
 * ingredient is built on first request from a ModItems registry object.
 */
package com.dalrilin.content.item;

import com.dalrilin.content.registry.ModItems;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.util.Lazy;
import net.minecraftforge.registries.RegistryObject;

/**
 * Tool tiers for the mod's materials; each repairs with its own material item.
 */
public enum ValtheraToolTier implements Tier {
    /**
     * Columns are level, uses, speed, damage, enchantability and repair item; for example SOLARIUM
     * is level 3 with 1400 uses and speed 8.5. Stats do not rise in step: DRACONIC's speed is 9.0,
     * below VOID_STEEL's 9.5.
     */
    VALTHERITE (2, 420,  6.5F, 2.0F, 15, () -> ModItems.VALTHERA_INGOT),
    ASTRALIUM  (3, 900,  7.5F, 2.5F, 16, () -> ModItems.ASTRALIUM),
    SOLARIUM   (3, 1400, 8.5F, 3.0F, 18, () -> ModItems.SOLARIUM),
    VOID_STEEL (4, 2200, 9.5F, 3.5F, 17, () -> ModItems.VOID_STEEL),
    DRACONIC   (4, 2600, 9.0F, 4.0F, 16, () -> ModItems.DRACONIC),
    LEGACY     (4, 3600, 11.0F, 4.5F, 22, () -> ModItems.LEGACY_INGOT);

    private final int level;
    private final int uses;
    private final float speed;
    private final float damage;
    private final int enchantability;
    private final Lazy<Ingredient> repair;

    ValtheraToolTier(int level, int uses, float speed, float damage, int enchantability,
                     Supplier<RegistryObject<Item>> repair) {
        this.level = level;
        this.uses = uses;
        this.speed = speed;
        this.damage = damage;
        this.enchantability = enchantability;
        // The outer lambda reads the ModItems field only when the Lazy first runs, not when the
        // enum is initialized.
        this.repair = Lazy.of(() -> Ingredient.m_43929_(repair.get().get()));
    }

    @Override public int m_6609_() { return uses; }
    @Override public float m_6624_() { return speed; }
    @Override public float m_6631_() { return damage; }
    @Override public int m_6604_() { return level; }
    @Override public int m_6601_() { return enchantability; }
    @Override public Ingredient m_6282_() { return repair.get(); }
}
