// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

/** The sprites of one particle type, in the order its description lists them. */
public interface SpriteSet {
    /** get(index, max): the sprite at index / max of the way through the set. */
    TextureAtlasSprite m_5819_(int index, int max);

    /** get(random) */
    TextureAtlasSprite m_213979_(RandomSource random);
}
