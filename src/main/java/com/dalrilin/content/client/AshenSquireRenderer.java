/*
 * Wires the ashen squire into the client. The static handlers run on the mod event bus, client
 * side only: the first registers the model's layer definition under AshenSquireModel.LAYER, and
 * the second binds the entity type to this renderer. The constructor then bakes that same layer,
 * so the layer must be registered before renderers are built.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.entity.AshenSquireEntity;
import com.dalrilin.content.registry.ModEntities;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "kaelos_content", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AshenSquireRenderer extends MobRenderer<AshenSquireEntity, AshenSquireModel<AshenSquireEntity>> {

    public AshenSquireRenderer(EntityRendererProvider.Context context) {
        // Bakes the registered layer into the model; 0.45F is the shadow radius passed to
        // MobRenderer.
        super(context, new AshenSquireModel<>(context.m_174023_(AshenSquireModel.LAYER)), 0.45F);
        // Adds a second pass that draws the model again with a render type built from the GLOW
        // texture, on top of the base TEXTURE.
        m_115326_(new EyesLayer<>(this) {
            @Override
            public RenderType m_5708_() {
                return RenderType.m_110488_(AshenSquireModel.GLOW);
            }
        });
    }

    @Override
    protected float m_6441_(AshenSquireEntity entity) {
        // Returns the same value for every squire, whatever its state.
        return 0.0F;
    }

    @Override
    public ResourceLocation m_5478_(AshenSquireEntity entity) {
        // Every squire uses one texture; nothing about the entity picks a variant.
        return AshenSquireModel.TEXTURE;
    }

    @SubscribeEvent
    public static void layers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Supplies the factory the constructor's bake step relies on; if LAYER is not registered
        // here, the bake in the constructor has no definition to build from.
        event.registerLayerDefinition(AshenSquireModel.LAYER, AshenSquireModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void renderers(EntityRenderersEvent.RegisterRenderers event) {
        // Runs once per client start; ModEntities.ASHEN_SQUIRE.get() needs the entity registry
        // filled, which it is by the time this event fires.
        event.registerEntityRenderer(ModEntities.ASHEN_SQUIRE.get(), AshenSquireRenderer::new);
    }
}
