/*
 * A plain item whose tooltip adds two gray lines from fixed lang keys and whose m_5812_ returns
 * true.
 */
package com.dalrilin.content.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

/** Item with a two-line tooltip and an always-on enchantment glint. */
public class ValtheraHeartItem extends Item {

    public ValtheraHeartItem(Properties props) {
        super(props);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // Lines appear in the order they are added, so key .1 shows above key .2.
        tooltip.add(Component.m_237115_("tooltip.kaelos_content.valthera_heart.1")
                .m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237115_("tooltip.kaelos_content.valthera_heart.2")
                .m_130940_(ChatFormatting.GRAY));
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        // The stack is ignored, so every copy gives the same answer.
        return true;
    }
}
