// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level.block.state;

import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
    protected final BlockBehaviour.Properties f_60439_;
    protected final boolean f_60443_;
    protected final float f_60444_;
    protected final SoundType f_60446_;

    public BlockBehaviour(BlockBehaviour.Properties properties) {
        this.f_60439_ = properties;
        this.f_60443_ = properties.hasCollision;
        this.f_60444_ = properties.explosionResistance;
        this.f_60446_ = properties.soundType;
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.m_83144_();
    }

    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return f_60443_ ? state.m_60651_(level, pos, context) : Shapes.m_83040_();
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand,
            BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    public FluidState m_5888_(BlockState state) {
        return Fluids.f_76191_.m_76145_();
    }

    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    public float m_7325_() {
        return f_60444_;
    }

    public static class Properties {
        MapColor mapColor = MapColor.f_283808_;
        boolean hasCollision = true;
        SoundType soundType = SoundType.f_56742_;
        float explosionResistance;
        float destroyTime;
        boolean requiresCorrectToolForDrops;
        boolean canOcclude = true;
        boolean noLootTable;
        boolean isAir;
        boolean replaceable;

        private Properties() {
        }

        public static Properties m_284310_() {
            return new Properties();
        }

        public Properties m_284180_(MapColor colour) {
            this.mapColor = colour;
            return this;
        }

        public Properties m_60910_() {
            this.hasCollision = false;
            this.canOcclude = false;
            return this;
        }

        public Properties m_60955_() {
            this.canOcclude = false;
            return this;
        }

        public Properties m_60918_(SoundType sound) {
            this.soundType = sound;
            return this;
        }

        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = Math.max(0.0F, explosionResistance);
            return this;
        }

        public Properties m_60978_(float strength) {
            return m_60913_(strength, strength);
        }

        public Properties m_60999_() {
            this.requiresCorrectToolForDrops = true;
            return this;
        }

        public Properties m_222994_() {
            this.noLootTable = true;
            return this;
        }

        public Properties m_280658_() {
            this.isAir = true;
            return this;
        }

        public Properties m_280170_() {
            this.replaceable = true;
            return this;
        }
    }

    public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
        protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) {
            super(owner, values);
        }

        protected abstract BlockState m_7160_();

        public Block m_60734_() {
            return f_61112_;
        }

        public boolean m_60713_(Block block) {
            return f_61112_ == block;
        }

        public boolean m_60795_() {
            return f_61112_.f_60439_.isAir;
        }

        /** is(tag): the block's registry id is in the tag. */
        public boolean m_204336_(TagKey<Block> tag) {
            ResourceLocation id = ForgeRegistries.BLOCKS.getKey(f_61112_);
            return id != null && tag.contains(id);
        }

        /** canBeReplaced */
        public boolean m_247087_() {
            return f_61112_.f_60439_.replaceable;
        }

        /** liquid */
        public boolean m_278721_() {
            return f_61112_ instanceof LiquidBlock;
        }

        /** isRedstoneConductor: a full, solid cube. */
        public boolean m_60804_(BlockGetter level, BlockPos pos) {
            return f_61112_.f_60439_.canOcclude && m_60783_(level, pos, Direction.UP);
        }

        /**
         * Forge's IForgeBlockState hook: what a tool that can do the action turns this state into; null when
         * nothing. An axe strips a log, a shovel flattens grass or dirt to a path, a hoe tills grass, a path or
         * dirt with air above to farmland.
         */
        @Nullable
        public BlockState getToolModifiedState(UseOnContext context, ToolAction action, boolean simulate) {
            if (!context.m_43722_().m_41720_().canPerformAction(context.m_43722_(), action)) {
                return null;
            }
            Block to = null;
            if (action == ToolActions.AXE_STRIP && f_61112_ == Blocks.f_49999_) {
                to = Blocks.f_50010_;
            } else if (action == ToolActions.SHOVEL_FLATTEN && (f_61112_ == Blocks.f_50440_ || f_61112_ == Blocks.f_50493_)) {
                to = Blocks.f_152481_;
            } else if (action == ToolActions.HOE_TILL
                    && (f_61112_ == Blocks.f_50440_ || f_61112_ == Blocks.f_152481_ || f_61112_ == Blocks.f_50493_)
                    && context.m_43725_().m_8055_(context.m_8083_().m_7494_()).m_60795_()) {
                to = Blocks.f_50093_;
            }
            // Only the pairs named above change; the host's tables also strip other logs and woods
            // and flatten or till more soils, such as coarse dirt.
            return to == null ? null : to.m_49966_();
        }

        /** requiresCorrectToolForDrops */
        public boolean m_60834_() {
            return f_61112_.f_60439_.requiresCorrectToolForDrops;
        }

        /** getDrops: the block's loot table (blocks/<id>; none for a block without one) rolled with this state. */
        public List<ItemStack> m_287290_(LootParams.Builder builder) {
            ResourceLocation id = ForgeRegistries.BLOCKS.getKey(f_61112_);
            if (f_61112_.f_60439_.noLootTable || id == null) {
                return List.of();
            }
            LootParams params = builder.m_287286_(LootContextParams.f_81461_, m_7160_()).m_287235_(LootContextParamSets.f_81421_);
            return params.level().m_7654_().m_278653_()
                    .m_278676_(new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_())).m_287195_(params);
        }

        public FluidState m_60819_() {
            return f_61112_.m_5888_(m_7160_());
        }

        public RenderShape m_60799_() {
            return f_61112_.m_7514_(m_7160_());
        }

        public MapColor m_284242_(BlockGetter level, BlockPos pos) {
            return f_61112_.f_60439_.mapColor;
        }

        public VoxelShape m_60651_(BlockGetter level, BlockPos pos, CollisionContext context) {
            return f_61112_.m_5940_(m_7160_(), level, pos, context);
        }

        public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
            return m_60742_(level, pos, CollisionContext.m_82749_());
        }

        public VoxelShape m_60742_(BlockGetter level, BlockPos pos, CollisionContext context) {
            return f_61112_.m_5939_(m_7160_(), level, pos, context);
        }

        public boolean m_280296_() {
            return f_61112_.f_60443_ && !m_60795_();
        }

        /**
         * The side is ignored, and the result is true when the collision shape's bounding box
         * covers the whole unit cube; the host checks the full face on the given side. A shape
         * whose parts reach every edge of the cube but leave gaps still passes here.
         */
        public boolean m_60783_(BlockGetter level, BlockPos pos, Direction side) {
            VoxelShape shape = m_60812_(level, pos);
            if (shape.m_83281_()) {
                return false;
            }
            AABB b = shape.m_83215_();
            return b.f_82288_ <= 0.0 && b.f_82289_ <= 0.0 && b.f_82290_ <= 0.0 && b.f_82291_ >= 1.0
                    && b.f_82292_ >= 1.0 && b.f_82293_ >= 1.0;
        }

        public long m_60726_(BlockPos pos) {
            // Here x is multiplied as a long, while the host multiplies x as an int before
            // widening. The two seeds differ once x * 3129871 overflows an int: 686 * 3129871 =
            // 2147091506 still fits, but 687 or -687 does not.
            long h = pos.m_123341_() * 3129871L ^ pos.m_123343_() * 116129781L ^ pos.m_123342_();
            h = h * h * 42317861L + h * 11L;
            return h >> 16;
        }

        public void m_222963_(ServerLevel level, BlockPos pos, RandomSource random) {
            f_61112_.m_213897_(m_7160_(), level, pos, random);
        }

        /** use: a player uses a hand on this block. */
        public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
            return f_61112_.m_6227_(m_7160_(), level, hit.m_82425_(), player, hand, hit);
        }

        /** getDestroySpeed: the hardness; -1 for blocks that cannot be broken. */
        public float m_60800_(BlockGetter level, BlockPos pos) {
            return f_61112_.f_60439_.destroyTime;
        }

        /** Forge's IForgeBlockState: the block's own push reaction, else NORMAL. */
        public net.minecraft.world.level.material.PushReaction getPistonPushReaction() {
            net.minecraft.world.level.material.PushReaction reaction = f_61112_.getPistonPushReaction(m_7160_());
            // The properties carry no push reaction here, so any block whose hook gives null comes
            // out NORMAL. The host reads the reaction set in the block's properties, so a block it
            // makes immovable that way, such as obsidian, is NORMAL in this stub.
            return reaction != null ? reaction : net.minecraft.world.level.material.PushReaction.NORMAL;
        }
    }
}
