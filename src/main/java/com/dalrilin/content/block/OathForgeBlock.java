/*
 * Lets a player trade fuel for an Oath Seal by using this block. The use handler acts only in the
 * main-hand call where m_5776_() is false. It first runs takeFuel as a dry count, then runs it
 * again to remove the fuel, hands over the seal, and plays sounds, embers and a ForgeFx ring above
 * the block. say sends the translated status line for each outcome, and the tooltip adds three
 * translated lines.
 */
package com.dalrilin.content.block;

import com.dalrilin.content.entity.ForgeFx;
import com.dalrilin.content.registry.ModItems;
import com.dalrilin.content.registry.ModParticles;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

/**
 * Right-clicked with {@link #FUEL_INGOTS} Tempered Ingots and an Essence
 * Flame in the inventory, it takes them and hands out an Oath Seal.
 * Creative players pay nothing.
 */
public class OathForgeBlock extends Block {

    /**
     * Tempered Ingots per seal; takeFuel may gather them from several stacks.
     */
    private static final int FUEL_INGOTS = 2;

    /**
     * Union of seven boxes in pixel units from 0 to 16, returned by the shape override below.
     */
    private static final VoxelShape SHAPE = Shapes.m_83124_(
            Block.m_49796_(2, 0, 3, 14, 2, 13),
            Block.m_49796_(3, 2, 4, 13, 4, 12),
            Block.m_49796_(5, 4, 5, 11, 11, 11),
            Block.m_49796_(4, 10, 4, 12, 12, 12),
            Block.m_49796_(2, 12, 4, 14, 16, 12),
            Block.m_49796_(0, 13, 5, 2, 15, 11),
            Block.m_49796_(14, 13, 5, 16, 15, 11));

    public OathForgeBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player,
                                     InteractionHand hand, BlockHitResult hit) {
        // Only the main-hand call goes on, so one click cannot spend fuel twice.
        if (hand != InteractionHand.MAIN_HAND) {
            return InteractionResult.PASS;
        }
        // When m_5776_() is true the handler answers SUCCESS without touching the inventory, and
        // every change happens in the other call.
        if (level.m_5776_()) {
            return InteractionResult.SUCCESS;
        }

        boolean creative = player.m_150110_().f_35937_;
        // Dry run first: with take false nothing is removed, so a player who is short loses none
        // of the partial stacks.
        if (!creative && !takeFuel(player, false)) {
            say(player, "fuel", ChatFormatting.RED);
            return InteractionResult.FAIL;
        }

        if (!creative) {
            // The second pass walks the slots in the same order over an unchanged inventory, so it
            // removes exactly what the dry run counted.
            takeFuel(player, true);
        }

        ItemStack seal = new ItemStack(ModItems.OATH_SEAL.get());
        if (!player.m_150109_().m_36054_(seal)) {
            player.m_36176_(seal, false);
        }

        if (level instanceof ServerLevel server) {
            // Effects are centred on the block's top: x and z at the middle, y just above it. For
            // a forge at y 64, the embers start at 65.05 and the ring at 65.02.
            double x = pos.m_123341_() + 0.5;
            double y = pos.m_123342_() + 1.05;
            double z = pos.m_123343_() + 0.5;
            server.m_5594_(null, pos, SoundEvents.f_11671_, SoundSource.BLOCKS, 1.0F, 0.6F);
            server.m_5594_(null, pos, SoundEvents.f_12471_, SoundSource.BLOCKS, 1.0F, 0.8F);
            server.m_8767_(ModParticles.FORGE_EMBER.get(), x, y, z, 40, 0.35, 0.2, 0.35, 0.08);
            ForgeFx.ring(server, x, pos.m_123342_() + 1.02, z, 1.6, ModParticles.RING_BURST, 10);
        }
        say(player, "done", ChatFormatting.GOLD);
        return InteractionResult.CONSUME;
    }

    /**
     * Checks whether the inventory holds the fuel and, when {@code take}
     * is set, removes it.
     */
    private static boolean takeFuel(Player player, boolean take) {
        // Scans the slots in order until both counts reach zero. The else-if never counts one
        // stack as both ingots and a flame. Example: slots holding 1 ingot, then 5 ingots, then a
        // flame: ingots goes from 2 to 1 to 0 and flames from 1 to 0. With take set, the first two
        // stacks shrink by 1 each and the flame stack by one.
        int ingots = FUEL_INGOTS;
        int flames = 1;
        Inventory inventory = player.m_150109_();
        for (int slot = 0; slot < inventory.m_6643_() && (ingots > 0 || flames > 0); slot++) {
            ItemStack stack = inventory.m_8020_(slot);
            if (ingots > 0 && stack.m_150930_(ModItems.TEMPERED_INGOT.get())) {
                int used = Math.min(ingots, stack.m_41613_());
                ingots -= used;
                if (take) {
                    stack.m_41774_(used);
                }
            } else if (flames > 0 && stack.m_150930_(ModItems.ESSENCE_FLAME.get())) {
                flames--;
                if (take) {
                    stack.m_41774_(1);
                }
            }
        }
        // True only when both needs are fully met; an inventory that is short leaves a positive
        // count.
        return ingots <= 0 && flames <= 0;
    }

    private static void say(Player player, String key, ChatFormatting colour) {
        // The key is built from its suffix, for example message.kaelos_content.oath_forge_fuel or
        // message.kaelos_content.oath_forge_done.
        player.m_5661_(Component.m_237115_("message.kaelos_content.oath_forge_" + key).m_130940_(colour), true);
    }

    @Override
    public void m_5871_(ItemStack stack, @Nullable BlockGetter level, List<Component> tooltip, TooltipFlag flag) {
        // Adds tooltip.kaelos_content.oath_forge.1 to .3, the first in grey and the other two in
        // gold.
        for (int i = 1; i <= 3; i++) {
            tooltip.add(Component.m_237115_("tooltip.kaelos_content.oath_forge." + i)
                    .m_130940_(i == 1 ? ChatFormatting.GRAY : ChatFormatting.GOLD));
        }
    }
}
