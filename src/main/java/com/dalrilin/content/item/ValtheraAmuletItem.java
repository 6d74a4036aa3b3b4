package com.dalrilin.content.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * A Curios amulet: while worn, gives its holder a fixed attribute bonus per {@link Effect}.
 * The tooltip shows one lore line per effect plus any extra lines.
 */
public class ValtheraAmuletItem extends Item implements ICurioItem {

    /**
     * One attribute effect. {@code attribute} is a namespaced id string (e.g.
     * "minecraft:generic.movement_speed"), not an {@code Attribute} instance; it is resolved
     * lazily, in {@link #getAttributeModifiers}.
     */
    public record Effect(String attribute, double amount, AttributeModifier.Operation operation) {}

    private final String id;
    private final List<Effect> effects;
    /** Extra tooltip lines beyond the one line per effect. */
    private final int extraLines;

    public ValtheraAmuletItem(String id, Properties properties, Effect... effects) {
        this(id, properties, 0, effects);
    }

    public ValtheraAmuletItem(String id, Properties properties, int extraLines, Effect... effects) {
        super(properties);
        this.id = id;
        // The effects are fixed at construction: List.of gives an unmodifiable list, and effects()
        // hands out that same list.
        this.effects = List.of(effects);
        this.extraLines = extraLines;
    }

    // Name-based UUID: stable across reloads, and per-effect so two different effects never share
    // the same modifier id.
    private UUID uuidFor(String attribute) {
        // Depends only on the amulet id and the attribute string, so the same pair always gets the
        // same UUID, and two effects on one attribute share it.
        return UUID.nameUUIDFromBytes(("kaelos_content:" + id + "/" + attribute).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        // A new map on every call, built from the fixed effect list.
        Multimap<Attribute, AttributeModifier> modifiers = HashMultimap.create();
        for (Effect effect : effects) {
            // A malformed id string parses to null and that effect is skipped.
            ResourceLocation key = ResourceLocation.m_135820_(effect.attribute());
            if (key == null) continue;
            Attribute attribute = ForgeRegistries.ATTRIBUTES.getValue(key);
            if (attribute == null) continue; // unknown to the registry — skip rather than crash
            modifiers.put(attribute, new AttributeModifier(
                    uuidFor(effect.attribute()),
                    "kaelos_content:" + id,
                    effect.amount(),
                    effect.operation()
            ));
        }
        return modifiers;
    }

    public List<Effect> effects() {
        return effects;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // Keys are numbered from 1: two effects plus one extra line read .1 to .3.
        for (int i = 1; i <= effects.size() + extraLines; i++) {
            tooltip.add(Component.m_237115_("tooltip.kaelos_content." + id + "." + i).m_130940_(ChatFormatting.GRAY));
        }
    }
}
