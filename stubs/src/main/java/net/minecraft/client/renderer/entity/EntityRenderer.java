// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** Draws one kind of entity. */
public abstract class EntityRenderer<T extends Entity> {
    /** the dispatcher (gives the camera) */
    protected final EntityRenderDispatcher f_114476_;
    /** shadow radius */
    protected float f_114477_;

    protected EntityRenderer(EntityRendererProvider.Context context) {
        this.f_114476_ = context.getEntityRenderDispatcher();
    }

    /** shouldRender: the entity's box (grown by half a block) is in view */
    public boolean m_5523_(T entity, Frustum frustum, double camX, double camY, double camZ) {
        return frustum == null || frustum.isVisible(entity.m_20191_().m_82400_(0.5));
    }

    /** getRenderOffset */
    public Vec3 m_7860_(T entity, float partial) {
        return Vec3.f_82478_;
    }

    /** render: the base draws nothing of its own (no name tags here) */
    public void m_7392_(T entity, float yaw, float partial, PoseStack poses, MultiBufferSource buffers, int light) {
    }

    /** getTextureLocation */
    public abstract ResourceLocation m_5478_(T entity);

    public float shadowRadius() { return f_114477_; }
}
