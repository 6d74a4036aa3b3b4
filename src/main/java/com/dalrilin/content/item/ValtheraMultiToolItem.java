package com.dalrilin.content.item;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

/**
 * One-piece mining/farming tool (the "Valtheran multi-tool").
 *
 * <p>It breaks blocks of all four tool families (pickaxe, axe, shovel, hoe) at the
 * tier's speed, and strips/scrapes/waxes off like an axe, flattens like a shovel and
 * tills like a hoe - all from one stack.
 */
public class ValtheraMultiToolItem extends DiggerItem {

    /**
     * Controls both destroy speed and drop eligibility. A block outside all four tags mines at 1.0
     * and fails the drop check.
     */
    private static final List<TagKey<Block>> MINEABLE = List.of(
            BlockTags.f_144282_, // mineable/pickaxe
            BlockTags.f_144280_, // mineable/axe
            BlockTags.f_144283_, // mineable/shovel
            BlockTags.f_144281_  // mineable/hoe
    );

    /**
     * Order is priority. The first action that yields a modified state is the only one applied per
     * click, so reordering changes the result for blocks that accept several.
     */
    private static final List<ToolAction> ACTIONS = List.of(
            ToolActions.AXE_STRIP, ToolActions.AXE_SCRAPE, ToolActions.AXE_WAX_OFF,
            ToolActions.SHOVEL_FLATTEN, ToolActions.HOE_TILL
    );

    /**
     * Only the pickaxe tag reaches DiggerItem, so inherited logic that reads that tag sees pickaxe
     * blocks only.
     */
    public ValtheraMultiToolItem(Tier tier, float attackDamage, float attackSpeed, Properties props) {
        // getDestroySpeed is overridden to cover all four tool families.
        super(attackDamage, attackSpeed, tier, BlockTags.f_144282_, props);
    }

    private static boolean mineable(BlockState state) {
        for (TagKey<Block> tag : MINEABLE) {
            if (state.m_204336_(tag)) {
                return true;
            }
        }
        return false;
    }

    /** Full effective speed on any block in a tool category, otherwise the barehand floor. */
    @Override
    public float m_8102_(ItemStack stack, BlockState state) {
        return mineable(state) ? f_40980_ : 1.0F;
    }

    /** Requires a block from one of the tool families and a tier high enough for it. */
    @Override
    public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
        // Both checks must pass: the block has to be in a tool family, and the tier must be high
        // enough for it.
        return mineable(state) && TierSortingRegistry.isCorrectTierForDrops(m_43314_(), state);
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction action) {
        // Advertises every default action of the four tools to other code. The use hook itself
        // performs only those in ACTIONS.
        return ToolActions.DEFAULT_PICKAXE_ACTIONS.contains(action)
                || ToolActions.DEFAULT_AXE_ACTIONS.contains(action)
                || ToolActions.DEFAULT_SHOVEL_ACTIONS.contains(action)
                || ToolActions.DEFAULT_HOE_ACTIONS.contains(action);
    }

    /** Strip/scrape/wax/flatten/till in turn; first action that applies wins. */
    @Override
    public InteractionResult m_6225_(UseOnContext ctx) {
        Level level = ctx.m_43725_();
        BlockPos pos = ctx.m_8083_();
        BlockState state = level.m_8055_(pos);

        for (ToolAction action : ACTIONS) {
            // Flattening is skipped when clicking the bottom face or when the block above isn't air.
            if (action == ToolActions.SHOVEL_FLATTEN
                    && (ctx.m_43719_() == Direction.DOWN
                    || !level.m_8055_(pos.m_7494_()).m_60795_())) {
                continue;
            }

            // The last argument false asks for the real modified state rather than a simulation.
            BlockState result = state.getToolModifiedState(ctx, action, false);
            if (result == null) {
                continue;
            }

            Player player = ctx.m_43723_();
            level.m_5594_(player, pos, sound(action), SoundSource.BLOCKS, 1.0F, 1.0F);
            if (!level.f_46443_) {
                level.m_7731_(pos, result, 11);
                // Durability is charged only when a player is present. A player-less context
                // changes the block for free.
                if (player != null) {
                    ctx.m_43722_().m_41622_(1, player, breaker -> breaker.m_21166_(
                            ctx.m_43724_() == InteractionHand.MAIN_HAND
                                    ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND));
                }
            }
            return InteractionResult.m_19078_(level.f_46443_);
        }

        return InteractionResult.PASS;
    }

    /**
     * Anything not matched falls through to the strip sound, so a new entry in ACTIONS needs its
     * own branch here.
     */
    private static SoundEvent sound(ToolAction action) {
        if (action == ToolActions.SHOVEL_FLATTEN) return SoundEvents.f_12406_;
        if (action == ToolActions.HOE_TILL) return SoundEvents.f_11955_;
        if (action == ToolActions.AXE_SCRAPE) return SoundEvents.f_144059_;
        if (action == ToolActions.AXE_WAX_OFF) return SoundEvents.f_144060_;
        return SoundEvents.f_11688_; // AXE_STRIP
    }
}
