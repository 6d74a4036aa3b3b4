// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.resources.ResourceLocation;

/** Render state calls: nothing reaches a GPU; the last values set are kept so tests can read them. */
public class RenderSystem {
    private static boolean depthMask = true;
    private static boolean blend;
    private static GlStateManager.SourceFactor source = GlStateManager.SourceFactor.SRC_ALPHA;
    private static GlStateManager.DestFactor dest = GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA;
    private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];

    public static void depthMask(boolean mask) { depthMask = mask; }

    public static boolean depthMask() { return depthMask; }

    public static void enableBlend() { blend = true; }

    public static boolean blend() { return blend; }

    public static void blendFunc(GlStateManager.SourceFactor src, GlStateManager.DestFactor dst) {
        source = src;
        dest = dst;
    }

    public static void defaultBlendFunc() {
        blendFunc(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
    }

    public static void setShaderTexture(int slot, ResourceLocation texture) { shaderTextures[slot] = texture; }
}
