/*
 * A chisel that comes back from crafting with 8 more damage each time and is used up once its
 * damage reaches the maximum.
 */
package com.dalrilin.content.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class RunicChiselItem extends Item {

    private static final int WEAR_PER_CRAFT = 8;

    public RunicChiselItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public boolean hasCraftingRemainingItem(ItemStack stack) {
        return true;
    }

    @Override
    public ItemStack getCraftingRemainingItem(ItemStack stack) {
        // Works on a single-item copy; with a max damage of 64, the eighth craft reaches 64 and
        // returns the empty stack instead.
        ItemStack worn = stack.m_41777_();
        worn.m_41764_(1);
        worn.m_41721_(worn.m_41773_() + WEAR_PER_CRAFT);
        return worn.m_41773_() >= worn.m_41776_() ? ItemStack.f_41583_ : worn;
    }
}
