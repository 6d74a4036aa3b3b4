package com.dalrilin.content.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * a torn-up chunk of terrain: a block carried by a purely visual, unsaved entity that is thrown
 * up, falls back under gravity and despawns once it lands. It carries no damage of its own.
 */
public class GroundChunkEntity extends Entity
{
    private static final EntityDataAccessor<BlockState> STATE =
            SynchedEntityData.m_135353_(GroundChunkEntity.class, EntityDataSerializers.f_135034_);

    /** landing only despawns it after this many ticks */
    public static final int LIFE = 10;

    /** never longer than this, even if no floor ever catches it */
    public static final int LONGEST = 60;

    public GroundChunkEntity(EntityType<? extends GroundChunkEntity> type, Level level)
    {
        super(type, level);
        // Runs before setup, so every chunk starts this way.
        this.f_19811_ = false;
    }

    public void setup(BlockState state, double x, double y, double z, double up)
    {
        this.f_19804_.m_135381_(STATE, state);
        this.m_7678_(x, y, z, 0f, 0f);
        this.m_20334_(0, up, 0);
        // These start at the spawn point, the same values the tick copies from the position before
        // each move.
        this.f_19854_ = x;
        this.f_19855_ = y;
        this.f_19856_ = z;
    }

    public BlockState block()
    {
        return this.f_19804_.m_135370_(STATE);
    }

    @Override
    protected void m_8097_()
    {
        // This is the state until setup replaces it.
        this.f_19804_.m_135372_(STATE, Blocks.f_50069_.m_49966_());
    }

    @Override
    public void m_8119_()
    {
        this.f_19854_ = this.m_20185_();
        this.f_19855_ = this.m_20186_();
        this.f_19856_ = this.m_20189_();
        // Gravity is added first, the chunk moves, then the speed is damped. With up 0.2 it moves
        // 0.16 on the first tick and keeps 0.1568.
        this.m_20256_(this.m_20184_().m_82520_(0, -0.04, 0));
        this.m_6478_(MoverType.SELF, this.m_20184_());
        this.m_20256_(this.m_20184_().m_82490_(0.98));
        // Only the server removes it. Touching the ground counts after LIFE ticks, so even a chunk
        // resting from the start lives 11 ticks. With no landing at all it goes after tick 60.
        if (!m_9236_().m_5776_() && ((m_20096_() && f_19797_ > LIFE) || f_19797_ > LONGEST))
        {
            m_146870_();
        }
    }

    @Override
    public boolean m_6087_()
    {
        return false;
    }

    @Override
    public boolean m_6094_()
    {
        return false;
    }

    public boolean m_142391_()
    {
        return false;
    }

    /**
     * Nothing is read or written, so chunks never survive a save.
     */
    @Override
    protected void m_7378_(CompoundTag tag)
    {
    }

    @Override
    protected void m_7380_(CompoundTag tag)
    {
    }
}
