package com.dalrilin.content.block;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

/** The forge's gate rail: thin bars you can see through. */
public final class ForgeGateBlock extends IronBarsBlock {
    public ForgeGateBlock(BlockBehaviour.Properties props) { super(props); }

    /**
     * Returning BLOCK makes a piston's push or pull fail outright, rather than moving or breaking
     * the rail.
     */
    @Override public PushReaction getPistonPushReaction(BlockState state) {
        return PushReaction.BLOCK;   // pistons cannot move the gate rail
    }
}
