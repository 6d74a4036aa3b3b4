/*
 * Draws Fallen Smith entities with the baked model, a base texture and a glow overlay. It also
 * registers both the layer definition and the renderer on the client mod event bus. The layer must
 * be registered under FallenSmithModel.LAYER before the constructor runs, since construction bakes
 * the model by that location.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.entity.FallenSmithEntity;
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

/** Renders the Fallen Smith with a glowing eyes layer and no death tilt (the death clip owns the fall). */
@Mod.EventBusSubscriber(modid = "kaelos_content", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FallenSmithRenderer extends MobRenderer<FallenSmithEntity, FallenSmithModel<FallenSmithEntity>> {
    public FallenSmithRenderer(EntityRendererProvider.Context context) {
        // 0.6 is the shadow radius handed to MobRenderer.
        super(context, new FallenSmithModel<>(context.m_174023_(FallenSmithModel.LAYER)), 0.6F);

        // The eyes layer redraws the same model with the glow texture in an emissive render type,
        // so those texels stay bright regardless of world light.
        this.m_115326_(new EyesLayer<FallenSmithEntity, FallenSmithModel<FallenSmithEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                return RenderType.m_110488_(FallenSmithModel.GLOW);
            }
        });
    }

    @Override
    protected float m_6441_(FallenSmithEntity entity) {
        // no death tilt; the death clip animates the fall
        return 0.0F;
    }

    @Override
    public ResourceLocation m_5478_(FallenSmithEntity entity) {
        // One texture for every smith, whatever its action or heat.
        return FallenSmithModel.TEXTURE;
    }

    @SubscribeEvent
    public static void layers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // The supplier is kept and called when layers are baked, so createBodyLayer runs then and
        // not here.
        event.registerLayerDefinition(FallenSmithModel.LAYER, FallenSmithModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void renderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.FALLEN_SMITH.get(), FallenSmithRenderer::new);
    }
}
