// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.VertexConsumer;

/** Hands out one vertex buffer per render type. */
public interface MultiBufferSource {
    /** getBuffer */
    VertexConsumer m_6299_(RenderType type);

    /** Recording source: a BufferBuilder per render type, kept in the order first asked for. */
    class BufferSource implements MultiBufferSource {
        private final Map<RenderType, BufferBuilder> buffers = new LinkedHashMap<>();

        @Override
        public VertexConsumer m_6299_(RenderType type) {
            return buffers.computeIfAbsent(type, t -> {
                BufferBuilder b = new BufferBuilder();
                b.m_166779_(t.mode(), t.format());
                return b;
            });
        }

        public Map<RenderType, BufferBuilder> buffers() { return buffers; }

        public int vertexCount() {
            return buffers.values().stream().mapToInt(BufferBuilder::vertexCount).sum();
        }

        /** Ends every batch (the vertices are kept for inspection). */
        public void endBatch() {
            buffers.values().forEach(BufferBuilder::end);
        }
    }
}
