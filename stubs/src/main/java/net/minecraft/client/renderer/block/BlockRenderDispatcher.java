// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.renderer.block;

import java.util.List;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.level.block.state.BlockState;

/** Gives block models and the renderer that draws them. Every block is drawn as one full cube. */
public class BlockRenderDispatcher {
    /** the solid block layer */
    public static final RenderType SOLID = new RenderType("solid", DefaultVertexFormat.NEW_ENTITY,
            VertexFormat.Mode.QUADS, 256, true, false, () -> {}, () -> {});
    private static final BakedModel CUBE = (state, random, data) -> List.of(SOLID);
    private final ModelBlockRenderer modelRenderer = new ModelBlockRenderer();

    /** getBlockModel */
    public BakedModel m_110910_(BlockState state) {
        return CUBE;
    }

    /** getModelRenderer */
    public ModelBlockRenderer m_110937_() {
        return modelRenderer;
    }
}
