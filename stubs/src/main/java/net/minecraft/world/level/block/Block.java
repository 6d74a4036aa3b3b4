// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level.block;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour implements ItemLike {
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultBlockState;
    @Nullable
    private Item item;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        m_7926_(builder);
        this.f_49792_ = builder.m_61101_(BlockState::new);
        m_49959_(f_49792_.m_61090_());
    }

    /** A shape from coordinates in sixteenths of a block. */
    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return Shapes.m_83048_(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0);
    }

    /** popResource: the stack as an item entity dropped round the block's centre, on the server. */
    public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
        // Unlike the host, this stub does not check the block-drops game rule or Forge's
        // block-snapshot restore, so only the client side or an empty stack stops the drop.
        if (level.f_46443_ || stack.m_41619_()) {
            return;
        }
        double x = pos.m_123341_() + 0.25 + level.f_46441_.m_188500_() * 0.5;
        double y = pos.m_123342_() + 0.25 + level.f_46441_.m_188500_() * 0.5 - EntityType.f_20461_.m_20680_().f_20378_ / 2.0F;
        double z = pos.m_123343_() + 0.25 + level.f_46441_.m_188500_() * 0.5;
        ItemEntity item = new ItemEntity(level, x, y, z, stack);
        item.m_32060_();
        level.m_7967_(item);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    }

    public StateDefinition<Block, BlockState> m_49965_() {
        return f_49792_;
    }

    protected final void m_49959_(BlockState state) {
        this.defaultBlockState = state;
    }

    public final BlockState m_49966_() {
        return defaultBlockState;
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) {
        return m_49966_();
    }

    public void m_5871_(ItemStack stack, @Nullable BlockGetter level, List<Component> lines, TooltipFlag flag) {
    }

    /** Forge's IForgeBlock hook; null means the block's own push reaction. */
    @Nullable
    public PushReaction getPistonPushReaction(BlockState state) {
        return null;
    }

    /** Called by the stand-in BlockItem so that asItem() finds the item made for this block. */
    public void setItem(Item item) {
        this.item = item;
    }

    @Override
    public Item m_5456_() {
        // This stays null until setItem is called, unlike the host, which gives the air item for a
        // block that has no item.
        return item;
    }

    @Override
    public String toString() {
        // The host prints the block's registry id here, where this stub gives an identity hash.
        return "Block@" + Integer.toHexString(System.identityHashCode(this));
    }
}
