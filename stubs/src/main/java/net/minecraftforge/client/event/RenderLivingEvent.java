// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

/** Posted around the drawing of a living entity (Forge bus). */
public abstract class RenderLivingEvent<T extends LivingEntity, M extends EntityModel<T>> extends Event {
    private final T entity;
    private final float partialTick;
    private final PoseStack poseStack;
    private final MultiBufferSource multiBufferSource;
    private final int packedLight;

    /**
     * Unlike Forge's, this constructor takes no LivingEntityRenderer, and the buffers and packed
     * light are kept without the getMultiBufferSource and getPackedLight getters that Forge
     * offers.
     */
    protected RenderLivingEvent(T entity, float partialTick, PoseStack poseStack,
                                MultiBufferSource multiBufferSource, int packedLight) {
        this.entity = entity;
        this.partialTick = partialTick;
        this.poseStack = poseStack;
        this.multiBufferSource = multiBufferSource;
        this.packedLight = packedLight;
    }

    public T getEntity() {
        return this.entity;
    }

    public float getPartialTick() {
        return this.partialTick;
    }

    public PoseStack getPoseStack() {
        return this.poseStack;
    }

    /** Before the entity is drawn; cancelling skips the drawing. */
    @Cancelable
    public static class Pre<T extends LivingEntity, M extends EntityModel<T>> extends RenderLivingEvent<T, M> {
        public Pre(T entity, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
            super(entity, partialTick, poseStack, buffers, light);
        }
    }

    /** After the entity is drawn. */
    public static class Post<T extends LivingEntity, M extends EntityModel<T>> extends RenderLivingEvent<T, M> {
        public Post(T entity, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
            super(entity, partialTick, poseStack, buffers, light);
        }
    }
}
