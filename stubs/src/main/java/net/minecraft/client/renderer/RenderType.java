// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.resources.ResourceLocation;

/**
 * A render type: name, vertex layout, primitive mode and (for the textured ones) the texture.
 * The factories hand out one instance per kind and texture, so buffers can be keyed by identity.
 */
public class RenderType extends RenderStateShard {
    private static final Map<String, RenderType> CACHE = new ConcurrentHashMap<>();

    private final VertexFormat format;
    private final VertexFormat.Mode mode;
    private final int bufferSize;
    private final boolean affectsCrumbling;
    private final boolean sortOnUpload;
    private final ResourceLocation texture;
    private final List<RenderStateShard> states;

    public RenderType(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize,
                      boolean affectsCrumbling, boolean sortOnUpload, Runnable setup, Runnable clear) {
        this(name, format, mode, bufferSize, affectsCrumbling, sortOnUpload, null, List.of(), setup, clear);
    }

    private RenderType(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize,
                       boolean affectsCrumbling, boolean sortOnUpload, ResourceLocation texture,
                       List<RenderStateShard> states, Runnable setup, Runnable clear) {
        super(name, setup, clear);
        this.format = format;
        this.mode = mode;
        this.bufferSize = bufferSize;
        this.affectsCrumbling = affectsCrumbling;
        this.sortOnUpload = sortOnUpload;
        this.texture = texture;
        this.states = states;
    }

    /**
     * Each textured kind gets the same flags and no shards here, whereas in Minecraft the
     * translucent and eyes kinds sort on upload and each carries its own shards.
     */
    private static RenderType textured(String kind, ResourceLocation texture) {
        return CACHE.computeIfAbsent(kind + "[" + texture + "]", key -> new RenderType(kind,
                DefaultVertexFormat.NEW_ENTITY, VertexFormat.Mode.QUADS, 256, true, false, texture,
                List.of(), () -> {}, () -> {}));
    }

    private static RenderType plain(String kind, VertexFormat format, VertexFormat.Mode mode) {
        return CACHE.computeIfAbsent(kind, key -> new RenderType(kind, format, mode, 256, false, false,
                null, List.of(), () -> {}, () -> {}));
    }

    /** eyes: full-bright additive texture */
    public static RenderType m_110488_(ResourceLocation texture) { return textured("eyes", texture); }

    /** entity cutout, no culling */
    public static RenderType m_110458_(ResourceLocation texture) { return textured("entity_cutout_no_cull", texture); }

    /** entity translucent */
    public static RenderType m_110473_(ResourceLocation texture) { return textured("entity_translucent", texture); }

    /** entity translucent, culled */
    public static RenderType m_110467_(ResourceLocation texture) { return textured("item_entity_translucent_cull", texture); }

    /** entity translucent emissive */
    public static RenderType m_234338_(ResourceLocation texture) { return textured("entity_translucent_emissive", texture); }

    /** armour cutout, no culling */
    public static RenderType m_110431_(ResourceLocation texture) { return textured("armor_cutout_no_cull", texture); }

    /** lightning: untextured colour quads */
    public static RenderType m_110502_() { return plain("lightning", DefaultVertexFormat.f_85815_, VertexFormat.Mode.QUADS); }

    /** lines */
    public static RenderType m_110504_() { return plain("lines", DefaultVertexFormat.LINES, VertexFormat.Mode.LINES); }

    /** create: a render type from a composite state */
    public static RenderType m_173215_(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize,
                                       boolean affectsCrumbling, boolean sortOnUpload, CompositeState state) {
        // The shards are only listed: the setup and clear given here are empty and never run them,
        // unlike Minecraft, where drawing a composite type sets up each shard in turn. The outline
        // flag is stored in the composite state but never turns into an outline type.
        return new RenderType(name, format, mode, bufferSize, affectsCrumbling, sortOnUpload, null,
                state.states, () -> {}, () -> {});
    }

    public VertexFormat format() { return format; }

    public VertexFormat.Mode mode() { return mode; }

    public int bufferSize() { return bufferSize; }

    public boolean affectsCrumbling() { return affectsCrumbling; }

    public boolean sortOnUpload() { return sortOnUpload; }

    public Optional<ResourceLocation> texture() { return Optional.ofNullable(texture); }

    public List<RenderStateShard> states() { return states; }

    @Override
    public String toString() {
        return texture == null ? name : name + "[" + texture + "]";
    }

    /** The shards a composite render type is made of. */
    public static final class CompositeState {
        final List<RenderStateShard> states;
        final boolean outline;

        private CompositeState(List<RenderStateShard> states, boolean outline) {
            this.states = Collections.unmodifiableList(states);
            this.outline = outline;
        }

        /** builder */
        public static CompositeStateBuilder m_110628_() { return new CompositeStateBuilder(); }

        /** Collects shards in the order given. */
        public static final class CompositeStateBuilder {
            private final List<RenderStateShard> states = new ArrayList<>();

            private CompositeStateBuilder add(RenderStateShard shard) {
                states.add(shard);
                return this;
            }

            /** shader */
            public CompositeStateBuilder m_173292_(RenderStateShard shard) { return add(shard); }

            /** write mask */
            public CompositeStateBuilder m_110687_(RenderStateShard shard) { return add(shard); }

            /** transparency */
            public CompositeStateBuilder m_110685_(RenderStateShard shard) { return add(shard); }

            /** cull */
            public CompositeStateBuilder m_110661_(RenderStateShard shard) { return add(shard); }

            /** layering */
            public CompositeStateBuilder m_110675_(RenderStateShard shard) { return add(shard); }

            /** createCompositeState */
            public CompositeState m_110691_(boolean outline) { return new CompositeState(new ArrayList<>(states), outline); }
        }
    }
}
