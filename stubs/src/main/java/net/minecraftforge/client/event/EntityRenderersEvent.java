// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraftforge.client.event;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

/** The client's entity-renderer registration events, posted on the mod bus. */
public abstract class EntityRenderersEvent extends Event implements IModBusEvent {

    /** Collects the model layers: each location with the supplier of its definition. */
    public static class RegisterLayerDefinitions extends EntityRenderersEvent {
        private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();

        public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> supplier) {
            this.layers.put(layer, supplier);
        }

        public Map<ModelLayerLocation, Supplier<LayerDefinition>> layers() {
            return Collections.unmodifiableMap(this.layers);
        }
    }

    /** Collects the entity renderers: each entity type with the provider of its renderer. */
    public static class RegisterRenderers extends EntityRenderersEvent {
        private final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();

        public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type,
                                                              EntityRendererProvider<T> provider) {
            this.renderers.put(type, provider);
        }

        public Map<EntityType<?>, EntityRendererProvider<?>> renderers() {
            return Collections.unmodifiableMap(this.renderers);
        }
    }
}
