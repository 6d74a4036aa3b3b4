/*
 * Builds a curio charm whose attribute modifiers come from a fixed list of Effect records given at
 * construction. On each request, every effect's attribute string is parsed and looked up in the
 * Forge attribute registry, and each one that resolves adds a modifier to a fresh map. Modifier
 * UUIDs come from the item id plus the attribute string, so they match across calls and runs.
 * Tooltip lines are read from numbered lang keys.
 */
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
 * Simple curio charm: a fixed set of attribute-modifier effects applied while
 * equipped as a curio, with static tooltip lines.
 */
public class ValtheraAmuletItem extends Item implements ICurioItem {

    /** An attribute the amulet adjusts, plus operation + amount. */
    public record Effect(String attribute, double amount, AttributeModifier.Operation operation) {}

    private final String id;
    /**
     * Built with List.of, so effects() hands out a list that cannot be modified, and a null effect
     * given to the constructor throws here.
     */
    private final List<Effect> effects;
    private final int extraLines;

    /** {@code id} is the lang/UUID key; each effect gets {@code tooltip.kaelos_content.<id>.<n>}. */
    public ValtheraAmuletItem(String id, Properties props, Effect... effects) {
        this(id, props, 0, effects);
    }

    /** {@code extraLines} adds tooltip lines beyond one per effect. */
    public ValtheraAmuletItem(String id, Properties props, int extraLines, Effect... effects) {
        super(props);
        this.id = id;
        this.effects = List.of(effects);
        this.extraLines = extraLines;
    }

    /** Deterministic UUID per item id and attribute. */
    private UUID uuidFor(String attr) {
        // Name-based UUID: the same id and attribute always give the same value, and two effects
        // naming the same attribute share one UUID.
        return UUID.nameUUIDFromBytes(("kaelos_content:" + id + "/" + attr).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext ctx, UUID uuid, ItemStack stack) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        for (Effect e : effects) {
            // A string that does not parse, or that names no registered attribute, is skipped
            // without error, so the map can hold fewer entries than there are effects.
            ResourceLocation rl = ResourceLocation.m_135820_(e.attribute());
            if (rl == null) continue;
            Attribute attr = ForgeRegistries.ATTRIBUTES.getValue(rl);
            if (attr == null) continue;
            map.put(attr, new AttributeModifier(uuidFor(e.attribute()),
                    "kaelos_content:" + id, e.amount(), e.operation()));
        }
        return map;
    }

    public List<Effect> effects() {
        return effects;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // Keys run from 1 up to the effect count plus extraLines inclusive; two effects with one
        // extra line give suffixes .1, .2 and .3.
        for (int i = 1; i <= effects.size() + extraLines; i++) {
            tooltip.add(Component.m_237115_("tooltip.kaelos_content." + id + "." + i).m_130940_(ChatFormatting.GRAY));
        }
    }
}
