// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraftforge.registries.ForgeRegistries;

/** An enchantment type (none are built in: entries come from the registry). */
public abstract class Enchantment {
    private String descriptionId;

    /** getMaxLevel */
    public int m_6586_() {
        return 1;
    }

    /** getDamageProtection: protection points this enchantment gives against the source */
    public int m_7205_(int level, DamageSource source) {
        return 0;
    }

    /** getDescriptionId */
    public String m_44704_() {
        if (descriptionId == null) {
            ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(this);
            if (id == null) return "enchantment.unregistered";
            descriptionId = "enchantment." + id.m_135827_() + "." + id.m_135815_();
        }
        return descriptionId;
    }

    @Override
    public String toString() {
        return m_44704_();
    }
}
