// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

/** Draws the main-hand item of the entity. */
public class ItemInHandLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
    private final ItemInHandRenderer itemInHandRenderer;

    public ItemInHandLayer(RenderLayerParent<T, M> renderer, ItemInHandRenderer itemInHandRenderer) {
        super(renderer);
        this.itemInHandRenderer = itemInHandRenderer;
    }

    @Override
    public void m_6494_(PoseStack poses, MultiBufferSource buffers, int light, T entity,
                        float limbSwing, float limbSwingAmount, float partial, float ageInTicks,
                        float netHeadYaw, float headPitch) {
        // Main hand only, always as the right hand and not moved to the arm; the game also draws
        // the off-hand.
        ItemStack main = entity.m_21205_();
        if (main.m_41619_()) return;
        poses.m_85836_();
        itemInHandRenderer.renderItem(entity, main, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, false,
                poses, buffers, light);
        poses.m_85849_();
    }
}
