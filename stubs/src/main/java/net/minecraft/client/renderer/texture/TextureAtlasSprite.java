// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

/** One sprite's rectangle on its sheet, in 0..1 texture coordinates. */
public class TextureAtlasSprite {
    private final ResourceLocation atlas;
    private final ResourceLocation name;
    private final float u0;
    private final float u1;
    private final float v0;
    private final float v1;

    /** A sprite covering the whole sheet. */
    public TextureAtlasSprite(ResourceLocation name) {
        this(TextureAtlas.f_118260_, name, 0.0F, 1.0F, 0.0F, 1.0F);
    }

    public TextureAtlasSprite(ResourceLocation atlas, ResourceLocation name, float u0, float u1, float v0, float v1) {
        this.atlas = atlas;
        this.name = name;
        this.u0 = u0;
        this.u1 = u1;
        this.v0 = v0;
        this.v1 = v1;
    }

    public ResourceLocation name() { return name; }

    /** left u */
    public float m_118409_() { return u0; }

    /** right u */
    public float m_118410_() { return u1; }

    /** top v */
    public float m_118411_() { return v0; }

    /** bottom v */
    public float m_118412_() { return v1; }
}
