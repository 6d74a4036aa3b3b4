package com.dalrilin.content.client;

import com.dalrilin.content.entity.GroundChunkEntity;
import com.dalrilin.content.registry.ModEntities;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.RenderTypeHelper;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.model.data.ModelData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Draws a ground chunk entity as the block model of the block it carries. Nothing is drawn once the
 * same block state already stands in the world at the chunk's position.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class GroundChunkRenderer extends EntityRenderer<GroundChunkEntity> {

    private final BlockRenderDispatcher blocks;

    public GroundChunkRenderer(EntityRendererProvider.Context ctx) {
        super(ctx);
        this.f_114477_ = 0.0F;
        this.blocks = ctx.m_234597_();
    }

    @SubscribeEvent
    public static void register(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.GROUND_CHUNK.get(), GroundChunkRenderer::new);
        // The shoot dummy is never drawn.
        event.registerEntityRenderer(ModEntities.SHOOT_DUMMY.get(), NoopRenderer::new);
        // No renderer of their own ships for the astral rings, so they get the no-draw one.
        event.registerEntityRenderer(ModEntities.ASTRAL_RINGS.get(), NoopRenderer::new);
    }

    @Override
    public void m_7392_(GroundChunkEntity chunk, float yaw, float partial, PoseStack pose,
                        MultiBufferSource buffers, int packedLight) {
        BlockState state = chunk.block();
        // Any other render shape is skipped entirely.
        if (state.m_60799_() != RenderShape.MODEL) return;  // only block models are drawn
        Level level = chunk.m_9236_();
        // Uses the chunk's x and z, with the y taken from its bounding box.
        BlockPos aim = BlockPos.m_274561_(chunk.m_20185_(), chunk.m_20191_().f_82292_, chunk.m_20189_());
        // Identity comparison is enough here, because Minecraft shares one instance per block
        // state.
        if (state == level.m_8055_(aim)) return;  // already back in the world — the terrain draws it
        pose.m_85836_();
        pose.m_85837_(-0.5D, 0.0D, -0.5D);  // center the block model on the entity
        BakedModel model = this.blocks.m_110910_(state);
        // Seeded from the same value that is passed as the seed below, so random model variants
        // match the terrain at this position.
        RandomSource random = RandomSource.m_216335_(state.m_60726_(aim));
        for (RenderType type : model.getRenderTypes(state, random, ModelData.EMPTY)) {
            // Each render type of the model gets its own buffer, through the moving-block variant
            // of that type.
            VertexConsumer vc = buffers.m_6299_(RenderTypeHelper.getMovingBlockRenderType(type));
            // The false argument turns off face culling against neighbours, so every face is
            // drawn.
            this.blocks.m_110937_().tesselateBlock(level, model, state, aim, pose, vc, false, random,
                    state.m_60726_(aim), OverlayTexture.f_118083_, ModelData.EMPTY, type);
        }
        pose.m_85849_();
        // The base renderer still runs, after the pose has been restored.
        super.m_7392_(chunk, yaw, partial, pose, buffers, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(GroundChunkEntity chunk) {
        // The block models are drawn from the block atlas.
        return TextureAtlas.f_118259_;
    }
}
