// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.resources.model;

import java.util.List;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.model.data.ModelData;

/** A baked model: the render types it draws in. */
public interface BakedModel {
    /** Forge: the render types a block state's model draws in. */
    List<RenderType> getRenderTypes(BlockState state, RandomSource random, ModelData data);
}
