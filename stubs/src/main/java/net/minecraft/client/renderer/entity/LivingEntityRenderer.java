// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * Draws a living entity: turns it to its body yaw (tipping over while dying), flips and scales it,
 * poses the model from the walk and look, draws the body, then every layer. Forge's
 * RenderLivingEvent.Pre comes first (cancelling it skips the entity) and Post last.
 */
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>>
        extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    /** the model */
    protected M f_115290_;
    /** the layers, drawn in order */
    protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.f_115290_ = model;
        this.f_114477_ = shadowRadius;
    }

    /** addLayer */
    public final boolean m_115326_(RenderLayer<T, M> layer) {
        return f_115291_.add(layer);
    }

    @Override
    public M m_7200_() {
        return f_115290_;
    }

    @Override
    public void m_7392_(T entity, float yaw, float partial, PoseStack poses, MultiBufferSource buffers, int light) {
        if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<T, M>(entity, partial, poses, buffers, light))) return;
        poses.m_85836_();
        f_115290_.f_102608_ = entity.f_20911_ ? Math.max(0.0F, (entity.f_20913_ + partial) / 6.0F) : 0.0F;
        f_115290_.f_102609_ = entity.m_20159_();
        f_115290_.f_102610_ = false;
        float bodyYaw = Mth.m_14189_(partial, entity.f_20884_, entity.f_20883_);
        float headYaw = Mth.m_14189_(partial, entity.f_20886_, entity.f_20885_);
        float netHeadYaw = headYaw - bodyYaw;
        float pitch = entity.m_146909_();
        float age = entity.f_19797_ + partial;
        m_7523_(entity, poses, age, bodyYaw, partial);
        poses.m_85841_(-1.0F, -1.0F, 1.0F);
        m_7546_(entity, poses, partial);
        poses.m_252880_(0.0F, -1.501F, 0.0F);
        float limbAmount = 0.0F;
        float limbSwing = 0.0F;
        if (entity.m_6084_()) {
            limbAmount = Math.min(entity.f_267362_.m_267711_(partial), 1.0F);
            limbSwing = entity.f_267362_.m_267590_(partial);
        }
        f_115290_.prepareMobModel(entity, limbSwing, limbAmount, partial);
        f_115290_.m_6973_(entity, limbSwing, limbAmount, age, netHeadYaw, pitch);
        boolean visible = !entity.m_20145_();
        RenderType type = m_7225_(entity, visible, false, false);
        if (type != null) {
            VertexConsumer out = buffers.m_6299_(type);
            f_115290_.m_7695_(poses, out, light, m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
        }
        if (!entity.m_5833_()) {
            for (RenderLayer<T, M> layer : f_115291_) {
                layer.m_6494_(poses, buffers, light, entity, limbSwing, limbAmount, partial, age, netHeadYaw, pitch);
            }
        }
        poses.m_85849_();
        super.m_7392_(entity, yaw, partial, poses, buffers, light);
        MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<T, M>(entity, partial, poses, buffers, light));
    }

    /** getRenderType: the model's type for the texture when visible, none otherwise */
    protected RenderType m_7225_(T entity, boolean visible, boolean translucent, boolean glowing) {
        ResourceLocation texture = m_5478_(entity);
        if (translucent) return RenderType.m_110467_(texture);
        if (visible) return f_115290_.m_103119_(texture);
        return null;
    }

    /** getOverlayCoords: red while hurt or dying, white by the flash amount */
    public static int m_115338_(LivingEntity entity, float whiteFlash) {
        return OverlayTexture.pack(OverlayTexture.u(whiteFlash),
                OverlayTexture.v(entity.f_20916_ > 0 || entity.f_20919_ > 0));
    }

    /** setupRotations: body yaw, then the death tip-over by the flip degrees */
    protected void m_7523_(T entity, PoseStack poses, float ageInTicks, float bodyYaw, float partial) {
        poses.m_252781_(Axis.f_252436_.m_252977_(180.0F - bodyYaw));
        if (entity.f_20919_ > 0) {
            float tip = ((float) entity.f_20919_ + partial - 1.0F) / 20.0F * 1.6F;
            tip = Math.min((float) Math.sqrt(tip), 1.0F);
            poses.m_252781_(Axis.f_252403_.m_252977_(tip * m_6441_(entity)));
        }
    }

    /** getFlipDegrees */
    protected float m_6441_(T entity) {
        return 90.0F;
    }

    /** scale: none by default */
    protected void m_7546_(T entity, PoseStack poses, float partial) {
    }
}
