// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/** A quad particle textured with one sprite of the particle atlas. */
public abstract class TextureSheetParticle extends SingleQuadParticle {
    /** sprite */
    protected TextureAtlasSprite sprite;

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
        super(level, x, y, z);
    }

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double vx, double vy, double vz) {
        super(level, x, y, z, vx, vy, vz);
    }

    /** setSprite */
    protected void m_108337_(TextureAtlasSprite sprite) {
        this.sprite = sprite;
    }

    /** pickSprite: a random sprite of the set. */
    public void m_108335_(SpriteSet sprites) {
        this.m_108337_(sprites.m_213979_(this.f_107223_));
    }

    @Override
    protected float m_5970_() {
        return this.sprite == null ? 0.0F : this.sprite.m_118409_();
    }

    @Override
    protected float m_5952_() {
        return this.sprite == null ? 1.0F : this.sprite.m_118410_();
    }

    @Override
    protected float m_5951_() {
        return this.sprite == null ? 0.0F : this.sprite.m_118411_();
    }

    @Override
    protected float m_5950_() {
        return this.sprite == null ? 1.0F : this.sprite.m_118412_();
    }
}
