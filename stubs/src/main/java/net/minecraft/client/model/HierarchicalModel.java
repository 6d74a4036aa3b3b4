// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.model;

import java.util.function.Function;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import org.joml.Vector3f;

/** A model drawn from one root part; keyframe clips find its parts by name. */
public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    private final Vector3f walkScratch = new Vector3f();

    public HierarchicalModel() {
        this(RenderType::m_110458_);
    }

    public HierarchicalModel(Function<ResourceLocation, RenderType> renderType) {
        super(renderType);
    }

    @Override
    public void m_7695_(PoseStack poses, VertexConsumer out, int light, int overlay,
                        float red, float green, float blue, float alpha) {
        m_142109_().m_104306_(poses, out, light, overlay, red, green, blue, alpha);
    }

    /** root */
    public abstract ModelPart m_142109_();

    /**
     * animateWalk: the clip runs on the limb swing (times the speed scale, in ticks) at a weight of
     * the swing amount times the scale, capped at 1.
     */
    protected void m_267799_(AnimationDefinition clip, float limbSwing, float limbSwingAmount,
                             float speedScale, float weightScale) {
        long millis = (long) (limbSwing * 50.0F * speedScale);
        float weight = Math.min(limbSwingAmount * weightScale, 1.0F);
        KeyframeAnimations.m_232319_(this, clip, millis, weight, walkScratch);
    }
}
