// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.level.block.state.BlockState;

/** A small fragment of a block: falls with gravity, greyed, with a slightly jittered velocity. */
public class TerrainParticle extends TextureSheetParticle {
    private final BlockState blockState;

    public TerrainParticle(ClientLevel level, double x, double y, double z, double vx, double vy, double vz,
                           BlockState state) {
        super(level, x, y, z, vx, vy, vz);
        this.blockState = state;
        this.f_107215_ = vx + (this.f_107223_.m_188501_() * 2.0F - 1.0F) * 0.05F;
        this.f_107216_ = vy + (this.f_107223_.m_188501_() * 2.0F - 1.0F) * 0.05F;
        this.f_107217_ = vz + (this.f_107223_.m_188501_() * 2.0F - 1.0F) * 0.05F;
        this.f_107226_ = 1.0F;
        this.f_107227_ = 0.6F;
        this.f_107228_ = 0.6F;
        this.f_107229_ = 0.6F;
        this.f_107663_ /= 2.0F;
        this.f_107225_ = 40 + this.f_107223_.m_188503_(40);
    }

    /** The block this fragment comes from. */
    public BlockState blockState() {
        return this.blockState;
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.TERRAIN_SHEET;
    }
}
