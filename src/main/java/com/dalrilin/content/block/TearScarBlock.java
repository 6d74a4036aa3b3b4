/*
 * A stone that pistons cannot move; used with a Void Core, it opens a tear altar in stages. The
 * use handler finds the altar's plate through TearAltar.near and TearAltar.plate. It refuses when
 * no plate is found or a tick is already pending at the plate, and otherwise spends the core and
 * lets open schedule each remaining stone in the 3 by 3 around the plate. Each scheduled tick
 * finds the plate again and calls TearAltar.restoreCell for its own stone, with debris and sound.
 * The centre tick also adds a floor ring and a louder sound, and crack is the particle burst they
 * share.
 */
package com.dalrilin.content.block;

import com.dalrilin.content.event.TearAltar;
import com.dalrilin.content.registry.ModItems;
import com.dalrilin.content.registry.ModParticles;
import com.dalrilin.content.registry.ModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;

/**
 * One stone of the sealed tear.
 *
 * <p>Using a Void Core on one of them opens the altar: each stone of the
 * scar around the plate is restored on its own scheduled tick, the centre
 * stone last, which also sends out a ring of collapse particles.
 */
public final class TearScarBlock extends Block {

    /** Reach from the clicked stone to the altar it belongs to. */
    private static final double MARKER_REACH = 4.0;
    /** Scheduled-tick delays for the outer stones and for the centre stone. */
    private static final int RING_FIRST = 2;
    private static final int RING_STEP = 2;
    /**
     * The centre's delay; the outer stones top out at 9 ticks, so the centre always gives way
     * after every one of them.
     */
    private static final int CORE_AT = 16;

    public TearScarBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public PushReaction getPistonPushReaction(BlockState state) {
        return PushReaction.BLOCK;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player,
                                     InteractionHand hand, BlockHitResult hit) {
        ItemStack held = player.m_21120_(hand);
        // Anything other than a Void Core shows the locked message, and only from the call where
        // m_5776_() is false.
        if (!held.m_150930_(ModItems.VOID_CORE.get())) {
            if (!level.m_5776_()) {
                player.m_5661_(Component.m_237115_("block.kaelos_content.tear_scar.locked"), true);
            }
            return InteractionResult.m_19078_(level.m_5776_());
        }
        if (level.m_5776_()) {
            return InteractionResult.SUCCESS;
        }

        ServerLevel server = (ServerLevel) level;
        // The centre found within MARKER_REACH is handed to plate; a null plate ends the call
        // before any core is spent.
        BlockPos centre = TearAltar.near(level, pos, MARKER_REACH);
        BlockPos plate = TearAltar.plate(level, centre);
        if (plate == null) {
            player.m_5661_(Component.m_237115_("block.kaelos_content.tear_scar.no_altar"), true);
            return InteractionResult.CONSUME;
        }
        // open schedules the plate cell itself with CORE_AT, so a pending tick there marks an
        // opening in progress. The check runs before the core is taken, so a second core is not
        // used up.
        if (server.m_183326_().m_183582_(plate, this)) {
            return InteractionResult.CONSUME; // the collapse is already under way
        }

        // Not taken when f_35937_ is set.
        if (!player.m_150110_().f_35937_) {
            held.m_41774_(1);
        }
        open(server, plate);
        player.m_5661_(Component.m_237115_("block.kaelos_content.tear_scar.opened"), true);
        return InteractionResult.CONSUME;
    }

    /** Schedules every scar stone around the plate to give way, the centre last. */
    private void open(ServerLevel level, BlockPos plate) {
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                BlockPos cell = plate.m_7918_(dx, 0, dz);
                if (!level.m_8055_(cell).m_60713_(this)) {
                    continue; // only stones still in place are scheduled
                }
                int delay;
                if (dx == 0 && dz == 0) {
                    delay = CORE_AT;
                } else {
                    boolean corner = dx != 0 && dz != 0;
                    // RING_STEP * (dx + 1 + dz + 1) / 2 works out to dx + dz + 2. The corners get
                    // 2, 4, 4 and 6 ticks, going from (-1,-1) to (1,1). The edge stones add 4 and
                    // get 7, 7, 9 and 9, so the stones give way in a sweep that finishes before
                    // CORE_AT.
                    delay = RING_FIRST + (corner ? 0 : RING_STEP * 2)
                            + RING_STEP * (dx + 1 + (dz + 1)) / 2;
                }
                level.m_186460_(cell, this, delay);
            }
        }
        // One larger burst over the plate fires at once, before any stone tick.
        crack(level, plate.m_7494_(), 26, 1.1F);
        level.m_5594_(null, plate, ModSounds.RIFT_WARDEN_STONE_RETURN.get(), SoundSource.BLOCKS, 1.4F, 0.7F);
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // The tick finds the plate again from its own position instead of being handed it, so
        // plate can be null here.
        BlockPos centre = TearAltar.near(level, pos, MARKER_REACH);
        BlockPos plate = TearAltar.plate(level, centre);
        // The centre test compares only x and z; a stone at the plate's column counts as the core.
        boolean core = plate != null && pos.m_123341_() == plate.m_123341_()
                && pos.m_123343_() == plate.m_123343_();
        // Runs for every stone, the centre included, before its effects are played.
        TearAltar.restoreCell(level, plate, pos);

        crack(level, pos.m_7494_(), core ? 18 : 8, core ? 0.9F : 0.5F);
        level.m_5594_(null, pos, ModSounds.RIFT_WARDEN_STONE_RETURN.get(), SoundSource.BLOCKS,
                core ? 1.2F : 0.6F, core ? 0.8F : 1.15F);
        if (!core) {
            return;
        }

        // expanding ring on the floor as the stones clear the altar
        for (double r = 0.8; r <= 6.0; r += 0.8) {
            int points = (int) (r * 7);
            for (int i = 0; i < points; i++) {
                // Splits each ring into equal angles, so point i of 5 sits at i * 72 degrees.
                double a = (Math.PI * 2 * i) / points;
                level.m_8767_(ModParticles.VOID_COLLAPSE.get(),
                        pos.m_123341_() + 0.5 + Math.cos(a) * r, pos.m_123342_() + 0.6,
                        pos.m_123343_() + 0.5 + Math.sin(a) * r, 1, 0.0, 0.03, 0.0, 0.02);
            }
        }
        level.m_5594_(null, pos, ModSounds.RIFT_OPEN.get(), SoundSource.BLOCKS, 2.2F, 0.75F);
    }

    /**
     * Two bursts at the block's middle: debris using count with horizontal spread scaled by
     * spread, and motes at a third of count but never fewer than 3. So 26 gives 8 motes, 18 gives
     * 6 and 8 gives 3.
     */
    private static void crack(ServerLevel level, BlockPos at, int count, float spread) {
        level.m_8767_(ModParticles.WARDEN_DEBRIS.get(), at.m_123341_() + 0.5, at.m_123342_() + 0.1,
                at.m_123343_() + 0.5, count, spread * 0.4, 0.25, spread * 0.4, 0.12);
        level.m_8767_(ModParticles.VOID_MOTE.get(), at.m_123341_() + 0.5, at.m_123342_() + 0.3,
                at.m_123343_() + 0.5, Math.max(3, count / 3), spread * 0.3, 0.3, spread * 0.3, 0.03);
    }
}
