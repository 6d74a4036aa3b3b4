// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemDisplayContext;

/** Draws a thrown entity as its item, turned to face the camera. */
public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
    private final ItemRenderer itemRenderer;

    public ThrownItemRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.itemRenderer = context.m_174025_();
    }

    @Override
    public void m_7392_(T entity, float yaw, float partial, PoseStack poses, MultiBufferSource buffers, int light) {
        // Unlike Minecraft's version, this draws from the very first tick and at unit scale, with
        // no check that skips a new projectile still close to the camera.
        poses.m_85836_();
        if (f_114476_ != null && f_114476_.f_114358_ != null) poses.m_252781_(f_114476_.m_253208_());
        poses.m_252781_(Axis.f_252436_.m_252977_(180.0F));
        itemRenderer.m_269128_(entity.m_7846_(), ItemDisplayContext.GROUND, light, OverlayTexture.f_118083_,
                poses, buffers, entity.m_9236_(), entity.m_19879_());
        poses.m_85849_();
        super.m_7392_(entity, yaw, partial, poses, buffers, light);
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        return TextureAtlas.f_118259_;
    }
}
