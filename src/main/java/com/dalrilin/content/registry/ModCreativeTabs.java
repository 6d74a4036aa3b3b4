package com.dalrilin.content.registry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/** The single Dalrilin creative tab. */
public final class ModCreativeTabs {

    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.f_279569_, "kaelos_content");

    /**
     * Items shown first in the tab, in this order. Anything not listed follows later
     * (see {@link #all()}).
     */
    private static final List<RegistryObject<Item>> DISPLAY_ORDER = List.of(
            ModItems.VALTHERITE_SHARD,   ModItems.VALTHERITE_CRYSTAL, ModItems.RUNIC_CHISEL, ModItems.RUNIC_SHARD,
            ModItems.VALTHERA_INGOT,
            ModItems.ESSENCE_VOID,       ModItems.ESSENCE_FLAME,      ModItems.ESSENCE_FROST, ModItems.ESSENCE_STORM, ModItems.ESSENCE_LIGHT,
            ModItems.TEMPERED_INGOT,
            ModItems.HEART_ESSENCE,      ModItems.VALTHERA_HEART,
            ModItems.DALRILIN_BLADE,        ModItems.WINTERFANG,         ModItems.DALRILIN_HELMET, ModItems.DALRILIN_CHESTPLATE,
            ModItems.DALRILIN_LEGGINGS,     ModItems.DALRILIN_BOOTS);

    public static final RegistryObject<CreativeModeTab> DALRILIN = TABS.register("dalrilin", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("itemGroup.kaelos_content"))
            .m_257737_(ModCreativeTabs::icon)
            .m_257501_((params, output) -> {
                // all() builds a fresh list on every call.
                for (RegistryObject<Item> item : all()) {
                    // Absent entries are skipped, so get() is never called on one.
                    if (item.isPresent()) {
                        output.m_246326_(item.get());
                    }
                }
            })
            .m_257652_());

    /**
     * Falls back from DALRILIN_CHESTPLATE to the first present item in tab order. If nothing is
     * present, it returns the empty stack.
     */
    private static ItemStack icon() {
        if (ModItems.DALRILIN_CHESTPLATE.isPresent()) {
            return new ItemStack(ModItems.DALRILIN_CHESTPLATE.get());
        }
        for (RegistryObject<Item> item : all()) {
            if (item.isPresent()) {
                return new ItemStack(item.get());
            }
        }
        return ItemStack.f_41583_;
    }

    /**
     * The full item set for the tab: the curated {@link #DISPLAY_ORDER} first, then every
     * {@link ModBlades}/{@link ModArmorSets} piece in registration order, then any other registry
     * items at the end. Deduped, so each item appears exactly once.
     */
    private static List<RegistryObject<Item>> all() {
        List<RegistryObject<Item>> out = new ArrayList<>(DISPLAY_ORDER);
        out.addAll(ModBlades.ALL);
        out.addAll(ModArmorSets.ALL);
        // Seeded with the curated, blade and armour entries. add returns false for those, so the
        // loop appends only the ITEMS entries not already listed.
        Set<RegistryObject<Item>> seen = new HashSet<>(out);
        for (RegistryObject<Item> item : ModItems.ITEMS.getEntries()) {
            if (seen.add(item)) {
                out.add(item);
            }
        }
        return out;
    }

    private ModCreativeTabs() {}
}
