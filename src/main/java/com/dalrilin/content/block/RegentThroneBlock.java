/*
 * A facing throne block that spawns the Winged Regent when used with a Regent Seal. Facing
 * defaults to NORTH and is set from the place context. The seat is the lower half of the block,
 * and m_5939_ gives the Regent alone an empty shape. The use handler refuses on peaceful
 * difficulty, when a live Regent is already nearby, or when the position above fails the sky
 * check. Otherwise it spawns her facing the throne's direction and takes the seal, and each
 * refusal sends a translated grey message.
 */
package com.dalrilin.content.block;

import com.dalrilin.content.entity.WingedRegentEntity;
import com.dalrilin.content.registry.ModEntities;
import com.dalrilin.content.registry.ModItems;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.EntityCollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

/** Used with a Regent Seal under open sky, it summons the Winged Regent. */
public class RegentThroneBlock extends HorizontalDirectionalBlock {

    /**
     * The lower half of the block: 16 by 8 by 16 pixels.
     */
    private static final VoxelShape SEAT = Block.m_49796_(0, 0, 0, 16, 8, 16);
    /**
     * Half-size of the search box: a one-block box grown by 64 on every side spans 129 blocks
     * along each axis, centred on the throne.
     */
    private static final double CROWD = 64.0;

    public RegentThroneBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Starts as NORTH until placement sets the facing from the context.
        m_49959_(f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registers f_54117_, which both the constructor and placement set; a state definition
        // without it could not hold that value.
        builder.m_61104_(f_54117_);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return m_49966_().m_61124_(f_54117_, context.m_8125_().m_122424_());
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SEAT;
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // the Regent passes through the seat; everything else collides with it
        return context instanceof EntityCollisionContext entityContext
                && entityContext.m_193113_() instanceof WingedRegentEntity ? Shapes.m_83040_() : SEAT;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player,
                                     InteractionHand hand, BlockHitResult hit) {
        // Either hand may hold the seal: a main-hand call without one passes to a sealed off hand.
        // Otherwise the "empty" message goes out only for the main-hand call when m_5776_() is
        // false, so one click shows it once.
        ItemStack held = player.m_21120_(hand);
        if (!held.m_150930_(ModItems.REGENT_SEAL.get())) {
            if (hand == InteractionHand.MAIN_HAND && player.m_21206_().m_150930_(ModItems.REGENT_SEAL.get())) {
                return InteractionResult.PASS;
            }
            if (!level.m_5776_() && hand == InteractionHand.MAIN_HAND) {
                say(player, "empty");
            }
            return InteractionResult.m_19078_(level.m_5776_());
        }

        // Checks run in a fixed order (peaceful, existing Regent, roof), so only the first failing
        // reason is shown.
        if (level instanceof ServerLevel server) {
            if (server.m_46791_() == Difficulty.PEACEFUL) {
                return refuse(player, "peaceful");
            }
            // Only Regents that pass m_6084_ inside the 129-block box count; one such Regent
            // anywhere in the box blocks a second summon.
            if (!server.m_6443_(WingedRegentEntity.class, new AABB(pos).m_82400_(CROWD),
                    LivingEntity::m_6084_).isEmpty()) {
                return refuse(player, "already");
            }
            // Tests the position one above the throne, not the throne itself.
            if (!server.m_45527_(pos.m_7494_())) {
                return refuse(player, "roof");
            }

            WingedRegentEntity regent = ModEntities.WINGED_REGENT.get().m_20615_(server);
            // A null result from m_20615_ ends with FAIL before the seal is used.
            if (regent == null) {
                return InteractionResult.FAIL;
            }
            // The throne's facing becomes the Regent's yaw, both for her placement and for
            // summonedBy.
            float yaw = state.m_61143_(f_54117_).m_122435_();
            // Centred on the block in x and z, at the throne's own y.
            regent.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yaw, 0.0F);
            regent.summonedBy(player, yaw);
            server.m_7967_(regent);
            // The seal is taken only after the entity has been added, and not when f_35937_ is set
            // (the flag the Oath Forge reads as creative).
            if (!player.m_150110_().f_35937_) {
                held.m_41774_(1);
            }
            return InteractionResult.CONSUME;
        }
        // Reached only when level is not a ServerLevel; it answers SUCCESS and leaves the seal in
        // hand.
        return InteractionResult.SUCCESS;
    }

    /**
     * Each refusal still returns CONSUME, so the click counts as handled even though nothing
     * spawns.
     */
    private static InteractionResult refuse(Player player, String why) {
        say(player, why);
        return InteractionResult.CONSUME;
    }

    private static void say(Player player, String key) {
        player.m_5661_(Component.m_237115_("message.kaelos_content.regent_throne." + key)
                .m_130940_(ChatFormatting.GRAY), true);
    }

    @Override
    public void m_5871_(ItemStack stack, @Nullable BlockGetter level, List<Component> lines, TooltipFlag flag) {
        lines.add(Component.m_237115_("tooltip.kaelos_content.regent_throne.1").m_130940_(ChatFormatting.GRAY));
        lines.add(Component.m_237115_("tooltip.kaelos_content.regent_throne.2").m_130940_(ChatFormatting.DARK_GRAY));
    }
}
