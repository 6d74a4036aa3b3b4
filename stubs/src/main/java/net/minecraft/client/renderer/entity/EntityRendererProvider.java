// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

/** Builds a renderer for one entity type from the shared client parts. */
@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    /** What a renderer may take from the client when it is built. */
    class Context {
        private final EntityRenderDispatcher dispatcher;
        private final ItemRenderer itemRenderer;
        private final BlockRenderDispatcher blockRenderDispatcher;
        private final ItemInHandRenderer itemInHandRenderer;
        private final EntityModelSet modelSet;
        private final ModelManager modelManager;
        /**
         * The font is kept, but unlike Minecraft's context, which hands it out through getFont,
         * this stub has no getter for it.
         */
        private final Font font;

        public Context(EntityRenderDispatcher dispatcher, ItemRenderer itemRenderer,
                       BlockRenderDispatcher blockRenderDispatcher, ItemInHandRenderer itemInHandRenderer,
                       EntityModelSet modelSet, ModelManager modelManager, Font font) {
            this.dispatcher = dispatcher;
            this.itemRenderer = itemRenderer;
            this.blockRenderDispatcher = blockRenderDispatcher;
            this.itemInHandRenderer = itemInHandRenderer;
            this.modelSet = modelSet;
            this.modelManager = modelManager;
            this.font = font;
        }

        public EntityRenderDispatcher getEntityRenderDispatcher() { return dispatcher; }

        /** getItemRenderer */
        public ItemRenderer m_174025_() { return itemRenderer; }

        /** getBlockRenderDispatcher */
        public BlockRenderDispatcher m_234597_() { return blockRenderDispatcher; }

        /** getItemInHandRenderer */
        public ItemInHandRenderer m_234598_() { return itemInHandRenderer; }

        /** getModelManager */
        public ModelManager m_266367_() { return modelManager; }

        /** bakeLayer */
        public ModelPart m_174023_(ModelLayerLocation layer) { return modelSet.m_171103_(layer); }
    }
}
