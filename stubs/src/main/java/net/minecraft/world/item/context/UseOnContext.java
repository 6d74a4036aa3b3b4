// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/** A use of an item on a block: who, with which hand and stack, where it was clicked. */
public class UseOnContext {
    @Nullable
    private final Player player;
    private final InteractionHand hand;
    private final BlockHitResult hitResult;
    private final Level level;
    private final ItemStack itemStack;

    public UseOnContext(Player player, InteractionHand hand, BlockHitResult hitResult) {
        this(player.m_9236_(), player, hand, player.m_21120_(hand), hitResult);
    }

    protected UseOnContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
        this.player = player;
        this.hand = hand;
        this.hitResult = hitResult;
        this.itemStack = itemStack;
        this.level = level;
    }

    protected final BlockHitResult m_43718_() {
        return hitResult;
    }

    /** getClickedPos */
    public BlockPos m_8083_() {
        return hitResult.m_82425_();
    }

    /** getClickedFace */
    public Direction m_43719_() {
        return hitResult.m_82434_();
    }

    /** getItemInHand */
    public ItemStack m_43722_() {
        return itemStack;
    }

    /** getPlayer */
    @Nullable
    public Player m_43723_() {
        return player;
    }

    /** getHand */
    public InteractionHand m_43724_() {
        return hand;
    }

    /** getLevel */
    public Level m_43725_() {
        return level;
    }

    /** getHorizontalDirection: the way the player faces, north without one */
    public Direction m_8125_() {
        return player == null ? Direction.NORTH : Direction.m_122364_(player.m_146908_());
    }
}
