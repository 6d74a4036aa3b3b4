// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

/** A smithing template: its texts and the empty-slot icons of the smithing screen. */
public class SmithingTemplateItem extends Item {
    private final Component appliesTo;
    private final Component ingredients;
    private final Component upgradeDescription;
    private final Component baseSlotDescription;
    private final Component additionsSlotDescription;
    private final List<ResourceLocation> baseSlotEmptyIcons;
    private final List<ResourceLocation> additionalSlotEmptyIcons;

    public SmithingTemplateItem(Component appliesTo, Component ingredients, Component upgradeDescription,
            Component baseSlotDescription, Component additionsSlotDescription,
            List<ResourceLocation> baseSlotEmptyIcons, List<ResourceLocation> additionalSlotEmptyIcons) {
        super(new Item.Properties());
        this.appliesTo = appliesTo;
        this.ingredients = ingredients;
        this.upgradeDescription = upgradeDescription;
        this.baseSlotDescription = baseSlotDescription;
        this.additionsSlotDescription = additionsSlotDescription;
        this.baseSlotEmptyIcons = List.copyOf(baseSlotEmptyIcons);
        this.additionalSlotEmptyIcons = List.copyOf(additionalSlotEmptyIcons);
    }

    /** appendHoverText: the upgrade's title, what it applies to, and its ingredients */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // Unlike the host, which adds a blank line and "Applies to:" and "Ingredients:" headings
        // before the indented texts, this stub lists only the three components.
        tooltip.add(upgradeDescription);
        tooltip.add(appliesTo);
        tooltip.add(ingredients);
    }

    public Component baseSlotDescription() {
        return baseSlotDescription;
    }

    public Component additionsSlotDescription() {
        return additionsSlotDescription;
    }

    public List<ResourceLocation> baseSlotEmptyIcons() {
        return baseSlotEmptyIcons;
    }

    public List<ResourceLocation> additionalSlotEmptyIcons() {
        return additionalSlotEmptyIcons;
    }
}
