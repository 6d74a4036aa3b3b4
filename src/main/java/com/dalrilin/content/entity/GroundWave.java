package com.dalrilin.content.entity;

import com.dalrilin.content.registry.ModEntities;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * a wave of ground thrown up one ring at a time: each ring raises a {@link GroundChunkEntity}
 * copy of the surface blocks along it, while the blocks themselves stay in place.
 * <p>
 * Server-side and tick-driven rather than slept, so it never stalls the thread that cast it.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content")
public final class GroundWave
{
    /** one wave cannot conjure the whole yard */
    private static final int MOST = 150;

    /** state shared by all rings of one wave: the cells already raised and the chunk count */
    private static final class Wave
    {
        final Set<Long> cells = new HashSet<>();
        int made;
    }

    private record Ring(ServerLevel level, Vec3 centre, double radius, long at, Wave wave)
    {
    }

    private static final List<Ring> QUEUE = new ArrayList<>();

    private GroundWave()
    {
    }

    /** throw the floor outward from {@code centre} - one ring every {@code ticksPerStep} ticks */
    public static void wave(ServerLevel level, Vec3 centre, double from, double to, double step, int ticksPerStep)
    {
        // one wave's rings share this, so no cell is raised twice and the chunk cap covers the whole wave
        Wave wave = new Wave();
        long now = level.m_46467_();
        int k = 0;
        // The small tolerance keeps the last ring despite float drift. From 1 to 4 with step 1
        // gives rings 1, 2, 3 and 4 at now, now + t, now + 2t and now + 3t. Step must be above
        // zero for the loop to end.
        for (double d = from; d <= to + 1e-6; d += step, k++)
        {
            QUEUE.add(new Ring(level, centre, d, now + (long) k * ticksPerStep, wave));
        }
    }

    @SubscribeEvent
    public static void tick(TickEvent.LevelTickEvent event)
    {
        // The queue holds rings of every level, and each level's tick handles only its own.
        if (event.phase != TickEvent.Phase.END || !(event.level instanceof ServerLevel level) || QUEUE.isEmpty())
        {
            return;
        }
        long now = level.m_46467_();
        Iterator<Ring> it = QUEUE.iterator();
        while (it.hasNext())
        {
            Ring ring = it.next();
            if (ring.level != level || ring.at > now)
            {
                continue;
            }
            // The ring leaves the queue before it runs, so it runs exactly once.
            it.remove();
            ring(ring);
        }
    }

    @SubscribeEvent
    public static void unload(LevelEvent.Unload event)
    {
        // Rings of a level that goes away can never run, so they are dropped with it.
        QUEUE.removeIf(ring -> ring.level == event.getLevel());
    }

    private static void ring(Ring ring)
    {
        ServerLevel level = ring.level;
        RandomSource r = level.f_46441_;
        // About one point per block of circumference. Radius 3 gives ceil(18.85) = 19.
        int points = Mth.m_14165_(ring.radius * Math.PI * 2.0);
        // A random start angle keeps successive rings from sampling the same columns.
        double turn = r.m_188500_() * Math.PI * 2.0;
        // The cap counts chunks across all rings of one wave, so later rings may raise nothing.
        for (int i = 0; i < points && ring.wave.made < MOST; i++)
        {
            double a = turn + i * Math.PI * 2.0 / points;
            int x = Mth.m_14107_(ring.centre.f_82479_ + Math.cos(a) * ring.radius);
            int z = Mth.m_14107_(ring.centre.f_82481_ + Math.sin(a) * ring.radius);
            BlockPos top = surface(level, x, Mth.m_14107_(ring.centre.f_82480_), z);
            // The shared set skips a column already raised by an earlier or overlapping ring.
            if (top == null || !ring.wave.cells.add(top.m_121878_()))
            {
                continue;
            }
            BlockState state = level.m_8055_(top);
            GroundChunkEntity chunk = ModEntities.GROUND_CHUNK.get().m_20615_(level);
            if (chunk == null)
            {
                // If a chunk cannot be created, the rest of this ring is abandoned.
                return;
            }
            // Launch speed is 0.2 + 0.15 × a gaussian draw, clamped to 0.06..0.45.
            double up = Mth.m_14008_(0.2 + 0.15 * r.m_188583_(), 0.06, 0.45);
            chunk.setup(state, top.m_123341_() + 0.5, top.m_123342_() + 1.01, top.m_123343_() + 0.5, up);
            level.m_7967_(chunk);
            ring.wave.made++;
        }
    }

    /** the topmost solid, full-model block near {@code floorY}, or null if it is covered or none is found */
    private static BlockPos surface(ServerLevel level, int x, int floorY, int z)
    {
        BlockPos.MutableBlockPos at = new BlockPos.MutableBlockPos(x, floorY + 3, z);
        // Ten blocks are scanned, from floorY + 3 down to floorY - 6, and the first match wins.
        for (int y = floorY + 3; y >= floorY - 6; y--)
        {
            at.m_142448_(y);
            BlockState state = level.m_8055_(at);
            if (state.m_60795_() || state.m_60799_() != RenderShape.MODEL
                    || !state.m_60783_(level, at, Direction.UP))
            {
                continue;
            }
            // A covered match ends the search with null; lower blocks are not tried.
            if (!level.m_8055_(at.m_7494_()).m_60795_())
            {
                return null;
            }
            return at.m_7949_();
        }
        return null;
    }
}
