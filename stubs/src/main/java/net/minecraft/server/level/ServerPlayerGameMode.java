// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/** What a player's clicks do on the server. */
public class ServerPlayerGameMode {
    private final ServerPlayer player;

    public ServerPlayerGameMode(ServerPlayer player) {
        this.player = player;
    }

    /**
     * useItemOn: the player right-clicks a block with one hand. Forge's RightClickBlock goes first (cancelled:
     * its cancellation result); spectators do nothing; then the block's use, unless the player sneaks with
     * something in hand; when that does not consume the click, the held item's useOn (not while it cools
     * down). The client sends the main hand first and the off hand only when the main hand's result did not
     * consume the click.
     */
    public InteractionResult m_7179_(ServerPlayer who, Level level, ItemStack stack, InteractionHand hand,
                                     BlockHitResult hit) {
        PlayerInteractEvent.RightClickBlock event = ForgeHooks.onRightClickBlock(who, hand, hit.m_82425_(), hit);
        if (event.isCanceled()) {
            return event.getCancellationResult();
        }
        if (who.m_5833_()) {
            return InteractionResult.PASS;
        }
        BlockState state = level.m_8055_(hit.m_82425_());
        boolean handsFull = !who.m_21205_().m_41619_() || !who.m_21206_().m_41619_();
        if (!(who.m_6047_() && handsFull)) {
            InteractionResult used = state.m_60664_(level, who, hand, hit);
            if (used.m_19077_()) {
                return used;
            }
        }
        if (!stack.m_41619_() && !who.m_36335_().m_41519_(stack.m_41720_())) {
            return stack.useOn(new UseOnContext(who, hand, hit));
        }
        return InteractionResult.PASS;
    }

    /**
     * useItem: the player right-clicks the air with the stack in one hand. Spectators do nothing and an item
     * still cooling down answers PASS (its use is not called); otherwise the stack's use runs and the hand
     * takes the stack it returns.
     */
    public InteractionResult useItem(ServerPlayer who, Level level, ItemStack stack, InteractionHand hand) {
        if (who.m_5833_() || who.m_36335_().m_41519_(stack.m_41720_())) {
            return InteractionResult.PASS;
        }
        InteractionResultHolder<ItemStack> used = stack.use(level, who, hand);
        who.m_21008_(hand, used.m_19095_());
        return used.m_19089_();
    }

    /**
     * destroyBlock: the player breaks the block at pos. Spectators and players who may not build break
     * nothing, nor does a survival player break a block of hardness -1; Forge's BreakEvent goes first and,
     * cancelled, the block stays. A creative player just removes the block. Otherwise the held tool wears
     * (mineBlock), the block is removed (a fluid it held stays) and, when it needs no tool or the tool is
     * right for it (isCorrectToolForDrops), drops its loot rolled with the tool as it was. True when the
     * block was removed.
     */
    public boolean m_9280_(BlockPos pos) {
        Level level = player.m_9236_();
        BlockState state = level.m_8055_(pos);
        if (player.m_5833_() || !player.m_36326_() || state.m_60795_()
                || !player.m_7500_() && state.m_60800_(level, pos) < 0.0F) {
            return false;
        }
        if (ForgeHooks.onBlockBreakEvent(level, player, pos) == -1) {
            return false;
        }
        if (player.m_7500_()) {
            return level.m_7471_(pos, false);
        }
        ItemStack tool = player.m_21205_();
        ItemStack used = tool.m_41777_();
        boolean harvest = !state.m_60834_() || tool.m_41720_().isCorrectToolForDrops(tool, state);
        tool.m_41720_().m_6813_(tool, level, state, pos, player);
        boolean removed = level.m_7471_(pos, false);
        if (removed && harvest && level instanceof ServerLevel server) {
            for (ItemStack drop : state.m_287290_(new LootParams.Builder(server)
                    .m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(pos))
                    .m_287286_(LootContextParams.f_81463_, used)
                    .m_287286_(LootContextParams.f_81455_, player))) {
                Block.m_49840_(level, pos, drop);
            }
        }
        return removed;
    }

    public ServerPlayer player() {
        return player;
    }
}
