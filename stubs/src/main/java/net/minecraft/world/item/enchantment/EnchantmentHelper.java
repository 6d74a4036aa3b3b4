// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** Enchantments on stacks, kept in the stack's "Enchantments" list as {id, lvl}. */
public final class EnchantmentHelper {
    private EnchantmentHelper() {}

    private static final String LIST = "Enchantments";
    private static final ResourceLocation LOOTING = new ResourceLocation("minecraft", "looting");

    /** getEnchantments: every registered enchantment on the stack with its level */
    public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
        Map<Enchantment, Integer> out = new LinkedHashMap<>();
        CompoundTag tag = stack.m_41783_();
        if (tag == null) return out;
        ListTag list = tag.m_128437_(LIST, Tag.f_178203_);
        for (int i = 0; i < list.size(); i++) {
            CompoundTag entry = list.m_128728_(i);
            ResourceLocation id = ResourceLocation.m_135820_(entry.m_128461_("id"));
            Enchantment enchantment = id == null ? null : ForgeRegistries.ENCHANTMENTS.getValue(id);
            if (enchantment != null) out.put(enchantment, Math.max(0, Math.min(255, entry.m_128451_("lvl"))));
        }
        return out;
    }

    /** setEnchantments: replaces the stack's list (levels of 0 or less are dropped) */
    public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
        ListTag list = new ListTag();
        for (Map.Entry<Enchantment, Integer> e : enchantments.entrySet()) {
            if (e.getKey() == null || e.getValue() == null || e.getValue() <= 0) continue;
            ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(e.getKey());
            if (id == null) continue;
            CompoundTag entry = new CompoundTag();
            entry.m_128359_("id", id.toString());
            entry.m_128376_("lvl", (short) (int) e.getValue());
            list.add(entry);
        }
        if (list.isEmpty()) stack.m_41749_(LIST);
        else stack.m_41784_().m_128365_(LIST, list);
    }

    /** getItemEnchantmentLevel */
    public static int m_44843_(Enchantment enchantment, ItemStack stack) {
        if (stack.m_41619_()) return 0;
        Integer level = m_44831_(stack).get(enchantment);
        return level == null ? 0 : level;
    }

    /** getDamageProtection: the protection points of every enchantment on the stacks against the source */
    public static int m_44856_(Iterable<ItemStack> stacks, DamageSource source) {
        int total = 0;
        for (ItemStack stack : stacks) {
            for (Map.Entry<Enchantment, Integer> e : m_44831_(stack).entrySet()) {
                total += e.getKey().m_7205_(e.getValue(), source);
            }
        }
        return total;
    }

    /** getMobLooting: the looting level of the main-hand item (0 when no looting enchantment is registered) */
    public static int m_44930_(LivingEntity entity) {
        Enchantment looting = ForgeRegistries.ENCHANTMENTS.getValue(LOOTING);
        return looting == null ? 0 : m_44843_(looting, entity.m_21205_());
    }
}
