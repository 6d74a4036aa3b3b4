/*
 * A bars block, built on the vanilla iron bars, that resists pistons and overrides all three fluid
 * hooks with fixed answers.
 */
package com.dalrilin.content.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;

/**
 * Bars that pistons cannot push and that never hold or take in a fluid.
 */
public final class ForgeGateBlock extends IronBarsBlock {

    public ForgeGateBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public PushReaction getPistonPushReaction(BlockState state) {
        // BLOCK makes a piston treat this block as immovable, so it is neither pushed nor broken.
        return PushReaction.BLOCK;
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // Returns one fixed fluid state for every block state, whatever the state passed in.
        return Fluids.f_76191_.m_76145_();
    }

    @Override
    public boolean m_6044_(BlockGetter level, BlockPos pos, BlockState state, Fluid fluid) {
        // Answers false for any fluid at any position.
        return false;
    }

    @Override
    public boolean m_7361_(LevelAccessor level, BlockPos pos, BlockState state, FluidState fluidState) {
        // Also false for any fluid state, which matches the answer of the check above.
        return false;
    }
}
