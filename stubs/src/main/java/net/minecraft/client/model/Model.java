// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.model;

import java.util.function.Function;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

/** A drawable model with the render type it draws its texture in. */
public abstract class Model {
    protected final Function<ResourceLocation, RenderType> renderType;

    public Model(Function<ResourceLocation, RenderType> renderType) {
        this.renderType = renderType;
    }

    /** renderType */
    public final RenderType m_103119_(ResourceLocation texture) {
        return renderType.apply(texture);
    }

    /** renderToBuffer */
    public abstract void m_7695_(PoseStack poses, VertexConsumer out, int light, int overlay,
                                 float red, float green, float blue, float alpha);
}
