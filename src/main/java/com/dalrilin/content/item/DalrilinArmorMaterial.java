/*
 * Supplies the armor stats of the single DALRILIN material: fixed defence per armor type, a
 * durability multiplier of 1000, and fixed toughness, knockback value, enchantability and sound.
 * Its repair ingredient is taken lazily from ModItems.
 */
package com.dalrilin.content.item;

import com.dalrilin.content.registry.ModItems;

import java.util.EnumMap;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.util.Lazy;

public enum DalrilinArmorMaterial implements ArmorMaterial {

    DALRILIN;

    private static final int[] HEALTH_PER_SLOT = {13, 15, 16, 11};
    private static final int DURABILITY_MULTIPLIER = 1000;
    /**
     * Filled by the static block when the enum class initialises; every type passed to the defence
     * query needs an entry, because the Integer that get returns is unboxed.
     */
    private static final EnumMap<ArmorItem.Type, Integer> DEFENCE = new EnumMap<>(ArmorItem.Type.class);
    private static final Lazy<Ingredient> REPAIR =
            Lazy.of(() -> Ingredient.m_43929_(ModItems.VALTHERA_HEART.get()));

    static {
        DEFENCE.put(ArmorItem.Type.BOOTS, 22);
        DEFENCE.put(ArmorItem.Type.LEGGINGS, 28);
        DEFENCE.put(ArmorItem.Type.CHESTPLATE, 30);
        DEFENCE.put(ArmorItem.Type.HELMET, 24);
    }

    @Override
    public int m_266425_(ArmorItem.Type type) {
        // Durability is the base for the slot index times 1000, for example 13 * 1000 = 13000 at
        // index 0.
        return HEALTH_PER_SLOT[type.m_266308_().m_20749_()] * DURABILITY_MULTIPLIER;
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        return DEFENCE.get(type);
    }

    @Override
    public int m_6646_() {
        return 20;
    }

    @Override
    public SoundEvent m_7344_() {
        return SoundEvents.f_11679_;
    }

    @Override
    public Ingredient m_6230_() {
        return REPAIR.get();
    }

    @Override
    public String m_6082_() {
        return "kaelos_content:dalrilin";
    }

    @Override
    public float m_6651_() {
        return 9.0F;
    }

    @Override
    public float m_6649_() {
        return 0.25F;
    }
}
