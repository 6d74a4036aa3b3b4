// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

/** Recording buffer: keeps every finished vertex (position and colour); nothing reaches a GPU. */
public class BufferBuilder implements VertexConsumer {
    /** One finished vertex: x, y, z, r, g, b, a, u, v, overlay, light. */
    public record Vertex(double x, double y, double z, float r, float g, float b, float a,
                         float u, float v, int overlay, int light) {}

    private final List<Vertex> vertices = new ArrayList<>();
    private VertexFormat.Mode mode = VertexFormat.Mode.QUADS;
    private VertexFormat format;
    private boolean building;
    private double x, y, z;
    private float r = 1, g = 1, b = 1, a = 1, u, v;
    private int overlay, light;

    public BufferBuilder() {}

    /** begin */
    public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
        // Unlike Minecraft's BufferBuilder, which throws when begin is called while a batch is
        // still building, this stub just overwrites the mode and format.
        this.mode = mode;
        this.format = format;
        this.building = true;
    }

    public boolean building() { return building; }

    public void end() { building = false; }

    @Override
    public VertexConsumer m_5483_(double x, double y, double z) {
        this.x = x; this.y = y; this.z = z;
        return this;
    }

    @Override
    public VertexConsumer m_85950_(float red, float green, float blue, float alpha) {
        r = red; g = green; b = blue; a = alpha;
        return this;
    }

    @Override
    public VertexConsumer m_7421_(float u, float v) {
        this.u = u; this.v = v;
        return this;
    }

    @Override
    public VertexConsumer m_86008_(int packedOverlay) {
        overlay = packedOverlay;
        return this;
    }

    @Override
    public VertexConsumer m_85969_(int packedLight) {
        light = packedLight;
        return this;
    }

    /**
     * The normal is dropped here, whereas Minecraft's BufferBuilder writes it when the format has
     * a normal element.
     */
    @Override
    public VertexConsumer normal(float x, float y, float z) { return this; }

    @Override
    public void m_5752_() {
        vertices.add(new Vertex(x, y, z, r, g, b, a, u, v, overlay, light));
        r = g = b = a = 1; u = v = 0; overlay = light = 0;
    }

    public List<Vertex> vertices() { return vertices; }

    public int vertexCount() { return vertices.size(); }

    public VertexFormat.Mode mode() { return mode; }

    public VertexFormat format() { return format; }

    public void clear() { vertices.clear(); }
}
