/*
 * Defines eight armor materials, each with per-slot defence, toughness, knockback resistance,
 * enchantability, a durability multiplier, an equip sound and a repair item. Slot-specific values
 * come from indexing the four-entry arrays by the armor type's equipment-slot index. Repair
 * ingredients are built on first request, not when the enum loads.
 */
package com.dalrilin.content.item;

import com.dalrilin.content.registry.ModItems;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.util.Lazy;

public enum SetArmorMaterial implements ArmorMaterial {

    /**
     * Defence arrays follow the slot index order: boots, leggings, chestplate, helmet, so
     * VALTHERITE gives 7, 9, 10 and 7.
     */
    VALTHERITE("valtherite", new int[]{7, 9, 10, 7}, 5.0F, 0.15F, 15, 90,
            SoundEvents.f_11677_, () -> Ingredient.m_43929_(ModItems.VALTHERITE_SHARD.get())),

    VOID("void", new int[]{11, 12, 16, 12}, 6.0F, 0.25F, 20, 400,
            SoundEvents.f_11673_, () -> Ingredient.m_43929_(ModItems.ASTRALIUM.get())),

    VALTHERA_KING("valthera_king", new int[]{20, 25, 27, 22}, 7.0F, 0.25F, 20, 1000,
            SoundEvents.f_11679_, () -> Ingredient.m_43929_(ModItems.DRACONIC.get())),

    VALTHERA_LEGACY("valthera_legacy", new int[]{30, 30, 30, 30}, 9.0F, 0.25F, 20, 1000,
            SoundEvents.f_11679_, () -> Ingredient.m_43929_(ModItems.LEGACY_INGOT.get())),

    SOLARIUM("solarium", new int[]{9, 14, 16, 10}, 5.0F, 0.25F, 20, 300,
            SoundEvents.f_11673_, () -> Ingredient.m_43929_(ModItems.VALTHERITE_CRYSTAL.get())),

    ASTRALIUM("astralium", new int[]{11, 12, 16, 12}, 6.0F, 0.25F, 20, 400,
            SoundEvents.f_11673_, () -> Ingredient.m_43929_(ModItems.ASTRALIUM.get())),

    DRACONIC("draconic", new int[]{15, 18, 20, 16}, 6.5F, 0.25F, 20, 600,
            SoundEvents.f_11673_, () -> Ingredient.m_43929_(ModItems.VALTHERA_INGOT.get())),

    DRAKEGUARD("drakeguard", new int[]{8, 10, 12, 9}, 5.0F, 0.15F, 18, 250,
            SoundEvents.f_11677_, () -> Ingredient.m_43929_(ModItems.VALTHERITE_SHARD.get()));

    /**
     * Base durability per slot in the same order, scaled by each material's multiplier.
     */
    private static final int[] HEALTH_PER_SLOT = {13, 15, 16, 11};
    private final String id;
    private final int[] defence;
    private final float toughness;
    private final float knockback;
    private final int enchantability;
    private final int durabilityMultiplier;
    private final SoundEvent equipSound;
    private final Lazy<Ingredient> repair;

    SetArmorMaterial(String id, int[] defence, float toughness, float knockback, int enchantability,
                  int durabilityMultiplier, SoundEvent equipSound, Supplier<Ingredient> repair) {
        this.id = id;
        this.defence = defence;
        this.toughness = toughness;
        this.knockback = knockback;
        this.enchantability = enchantability;
        this.durabilityMultiplier = durabilityMultiplier;
        this.equipSound = equipSound;
        // Wrapping the supplier in Lazy defers the ModItems lookup until the repair ingredient is
        // first asked for, and then reuses that one Ingredient.
        this.repair = Lazy.of(repair::get);
    }

    public String id() { return id; }
    /**
     * Durability is the slot base times the multiplier: a VALTHERITE chestplate gets 16 × 90 =
     * 1440, and a VOID helmet 11 × 400 = 4400.
     */
    @Override public int m_266425_(ArmorItem.Type type) { return HEALTH_PER_SLOT[type.m_266308_().m_20749_()] * durabilityMultiplier; }
    @Override public int m_7366_(ArmorItem.Type type) { return defence[type.m_266308_().m_20749_()]; }
    @Override public int m_6646_() { return enchantability; }
    @Override public SoundEvent m_7344_() { return equipSound; }
    @Override public Ingredient m_6230_() { return repair.get(); }
    /**
     * The name is prefixed with the kaelos_content namespace, giving for example
     * kaelos_content:void.
     */
    @Override public String m_6082_() { return "kaelos_content:" + id; }
    @Override public float m_6651_() { return toughness; }
    @Override public float m_6649_() { return knockback; }
}
