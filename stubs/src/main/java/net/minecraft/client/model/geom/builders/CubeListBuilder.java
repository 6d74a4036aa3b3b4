// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

/** Collects the boxes of one part, each with the texture offset current when it was added. */
public class CubeListBuilder {
    /** One box before baking. */
    record CubeDefinition(float x, float y, float z, float w, float h, float d,
                          CubeDeformation grow, int texU, int texV) {}

    final List<CubeDefinition> cubes = new ArrayList<>();
    private int texU;
    private int texV;

    /** create */
    public static CubeListBuilder m_171558_() {
        return new CubeListBuilder();
    }

    /** texOffs */
    public CubeListBuilder m_171514_(int u, int v) {
        texU = u;
        texV = v;
        return this;
    }

    /** addBox */
    public CubeListBuilder m_171481_(float x, float y, float z, float w, float h, float d) {
        return m_171488_(x, y, z, w, h, d, CubeDeformation.NONE);
    }

    /** addBox, grown */
    public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation grow) {
        cubes.add(new CubeDefinition(x, y, z, w, h, d, grow, texU, texV));
        return this;
    }
}
