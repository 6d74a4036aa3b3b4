// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.Tesselator;
import net.minecraft.client.renderer.texture.TextureManager;

/** How a batch of particles is drawn: begin sets the state up and starts the buffer, end draws it. */
public interface ParticleRenderType {
    /** Block fragments. */
    ParticleRenderType TERRAIN_SHEET = new Sheet("TERRAIN_SHEET");
    /** PARTICLE_SHEET_OPAQUE */
    ParticleRenderType f_107430_ = new Sheet("PARTICLE_SHEET_OPAQUE");
    /** PARTICLE_SHEET_TRANSLUCENT */
    ParticleRenderType f_107431_ = new Sheet("PARTICLE_SHEET_TRANSLUCENT");

    /** begin */
    void m_6505_(BufferBuilder builder, TextureManager textures);

    /** end */
    void m_6294_(Tesselator tesselator);

    /** The built-in sheets: no GPU state in the stand-in. */
    final class Sheet implements ParticleRenderType {
        private final String name;

        Sheet(String name) {
            this.name = name;
        }

        @Override
        public void m_6505_(BufferBuilder builder, TextureManager textures) {
        }

        @Override
        public void m_6294_(Tesselator tesselator) {
        }

        @Override
        public String toString() {
            return this.name;
        }
    }
}
