/*
 * A heavy sword on ValtheraToolTier.DRACONIC, with an attack modifier of 29 and a speed modifier
 * of -3.2. Every target it hits is set on fire for 3 seconds before the normal sword hit handling
 * runs. Right-click is handed to BladeAbility.FORGE.
 */
package com.dalrilin.content.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class OathHammerItem extends SwordItem {

    public OathHammerItem(Item.Properties properties) {
        super(ValtheraToolTier.DRACONIC, 29, -3.2F, properties);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        target.m_20254_(3);
        return super.m_7579_(stack, target, attacker);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return BladeAbility.FORGE.use(level, player, hand);
    }

    /**
     * The tooltip does not call the superclass and shows only these two lang keys, gold then grey.
     */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.kaelos_content.awakened_oath_hammer.1")
                .m_130940_(ChatFormatting.GOLD));
        tooltip.add(Component.m_237115_("tooltip.kaelos_content.awakened_oath_hammer.2")
                .m_130940_(ChatFormatting.GRAY));
    }
}
