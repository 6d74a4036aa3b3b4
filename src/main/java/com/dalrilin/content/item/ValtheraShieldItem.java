/*
 * A shield item that starts using itself on use and reports only the SHIELD_BLOCK tool action.
 * Repair accepts the ingredient from a supplier given at construction, which is resolved lazily,
 * with the superclass check as fallback. Enchantability is a fixed 14.
 */
package com.dalrilin.content.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.common.util.Lazy;

/**
 * Custom shield: blocks while used, enchantability 14, and repairs with the
 * supplied ingredient.
 */
public class ValtheraShieldItem extends Item {

    /**
     * Wrapped in Lazy so the supplier runs at the first repair check rather than during
     * construction; later checks reuse that ingredient.
     */
    private final Lazy<Ingredient> repair;

    public ValtheraShieldItem(Properties props, Supplier<Ingredient> repair) {
        super(props);
        this.repair = Lazy.of(repair);
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BLOCK;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 72000;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(stack);
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction action) {
        // Any other action is refused, including actions from the tool families.
        return ToolActions.SHIELD_BLOCK.equals(action);
    }

    @Override
    public boolean m_6832_(ItemStack stack, ItemStack repairCandidate) {
        // The supplied ingredient is tested first; the superclass result only matters when it
        // rejects the candidate.
        return repair.get().test(repairCandidate) || super.m_6832_(stack, repairCandidate);
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return true;
    }

    @Override
    public int m_6473_() {
        return 14;
    }

    protected void onRaised(Player player) {
        player.m_5496_(SoundEvents.f_12346_, 0.6F, 1.0F);
    }
}
