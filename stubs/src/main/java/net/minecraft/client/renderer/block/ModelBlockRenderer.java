// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.model.data.ModelData;

import org.joml.Matrix4f;

/** Draws a block model as a unit cube (0..1 on each axis) into the consumer. */
public class ModelBlockRenderer {
    private static final float[][][] FACES = {
            {{0, 0, 0}, {0, 0, 1}, {0, 1, 1}, {0, 1, 0}}, {{1, 0, 0}, {1, 1, 0}, {1, 1, 1}, {1, 0, 1}},
            {{0, 0, 0}, {1, 0, 0}, {1, 0, 1}, {0, 0, 1}}, {{0, 1, 0}, {0, 1, 1}, {1, 1, 1}, {1, 1, 0}},
            {{0, 0, 0}, {0, 1, 0}, {1, 1, 0}, {1, 0, 0}}, {{0, 0, 1}, {1, 0, 1}, {1, 1, 1}, {0, 1, 1}}};
    private static final float[][] NORMALS = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};

    /** Forge's tesselateBlock with model data and render type. */
    public void tesselateBlock(Level level, BakedModel model, BlockState state, BlockPos pos, PoseStack poses,
                               VertexConsumer out, boolean checkSides, RandomSource random, long seed, int overlay,
                               ModelData data, RenderType type) {
        Matrix4f matrix = poses.m_85850_().m_252922_();
        // Every model becomes the same white, full-bright unit cube, with texture coordinates
        // taken from x and z, whatever its quads, state or seed. Minecraft instead emits the
        // model's baked quads with lighting and side culling.
        for (int f = 0; f < FACES.length; f++) {
            for (float[] c : FACES[f]) {
                out.m_252986_(matrix, c[0], c[1], c[2]).m_85950_(1.0F, 1.0F, 1.0F, 1.0F).m_7421_(c[0], c[2])
                        .m_86008_(overlay).m_85969_(15728880)
                        .m_252939_(poses.m_85850_().m_252943_(), NORMALS[f][0], NORMALS[f][1], NORMALS[f][2]);
                out.m_5752_();
            }
        }
    }
}
