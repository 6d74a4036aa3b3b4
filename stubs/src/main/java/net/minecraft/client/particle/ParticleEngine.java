// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.particle;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

/**
 * Holds the providers by particle type and the live particles, which it ticks. Sprite sets are
 * filled from the particle descriptions (assets/&lt;ns&gt;/particles/&lt;path&gt;.json on the class
 * path), one sprite per listed texture.
 */
public class ParticleEngine {
    /** Makes a type's provider from its sprite set. */
    @FunctionalInterface
    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        ParticleProvider<T> create(SpriteSet sprites);
    }

    /** The atlas the particle sprites belong to. */
    public static final ResourceLocation PARTICLE_ATLAS = new ResourceLocation("minecraft", "textures/atlas/particles.png");

    private final Map<ParticleType<?>, ParticleProvider<?>> providers = new IdentityHashMap<>();
    private final Map<ParticleType<?>, MutableSpriteSet> spriteSets = new IdentityHashMap<>();
    private final List<Particle> particles = new ArrayList<>();
    private final List<Particle> added = new ArrayList<>();
    private ClientLevel level;

    public ParticleEngine(ClientLevel level) {
        this.level = level;
    }

    public void setLevel(ClientLevel level) {
        this.level = level;
        this.particles.clear();
        this.added.clear();
    }

    /** A provider that needs no sprites. */
    public <T extends ParticleOptions> void register(ParticleType<T> type, ParticleProvider<T> provider) {
        this.providers.put(type, provider);
    }

    /** A provider built from the type's sprite set, filled later by loadDescriptions. */
    public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        MutableSpriteSet sprites = new MutableSpriteSet();
        this.spriteSets.put(type, sprites);
        this.providers.put(type, registration.create(sprites));
    }

    /**
     * Fills every registered sprite set from its description; ids gives a type's registry name.
     * A type without a description keeps an empty set.
     */
    public void loadDescriptions(Function<ParticleType<?>, ResourceLocation> ids) {
        for (Map.Entry<ParticleType<?>, MutableSpriteSet> entry : this.spriteSets.entrySet()) {
            ResourceLocation id = ids.apply(entry.getKey());
            if (id == null) continue;
            List<TextureAtlasSprite> sprites = new ArrayList<>();
            for (ResourceLocation texture : textures(id)) {
                sprites.add(new TextureAtlasSprite(PARTICLE_ATLAS, texture, 0.0F, 1.0F, 0.0F, 1.0F));
            }
            entry.getValue().rebind(sprites);
        }
    }

    /** The textures listed by a particle description, or none when it is missing. */
    public static List<ResourceLocation> textures(ResourceLocation id) {
        String path = "assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
        List<ResourceLocation> out = new ArrayList<>();
        try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) return out;
            JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            JsonArray list = json.has("textures") ? json.getAsJsonArray("textures") : new JsonArray();
            for (JsonElement e : list) {
                String name = e.getAsString();
                int colon = name.indexOf(':');
                out.add(colon < 0 ? new ResourceLocation("minecraft", name)
                        : new ResourceLocation(name.substring(0, colon), name.substring(colon + 1)));
            }
        } catch (Exception e) {
            return out;
        }
        return out;
    }

    /** Whether a provider was registered for the type. */
    public boolean hasProvider(ParticleType<?> type) {
        return this.providers.containsKey(type);
    }

    /** Makes and adds the particle for an option through its type's provider; null if none. */
    @SuppressWarnings("unchecked")
    public <T extends ParticleOptions> Particle createParticle(T options, double x, double y, double z,
                                                               double vx, double vy, double vz) {
        ParticleProvider<T> provider = (ParticleProvider<T>) this.providers.get(options.m_6012_());
        if (provider == null) return null;
        Particle particle = provider.m_6966_(options, this.level, x, y, z, vx, vy, vz);
        if (particle != null) this.m_107344_(particle);
        return particle;
    }

    /** add */
    public void m_107344_(Particle particle) {
        this.added.add(particle);
    }

    /** Ticks every live particle once and drops the removed ones. */
    public void tick() {
        this.particles.addAll(this.added);
        this.added.clear();
        for (Particle particle : new ArrayList<>(this.particles)) {
            particle.m_5989_();
        }
        this.particles.removeIf(p -> !p.m_107276_());
    }

    /**
     * render: the live particles, batch by batch of their render type (begin, each particle's quads, end),
     * each batch into a recording buffer of its own; returns the buffers by render type.
     */
    public Map<ParticleRenderType, com.mojang.blaze3d.vertex.BufferBuilder> render(net.minecraft.client.Camera camera,
            float partial, net.minecraft.client.renderer.texture.TextureManager textures) {
        Map<ParticleRenderType, com.mojang.blaze3d.vertex.BufferBuilder> out = new java.util.LinkedHashMap<>();
        for (Particle particle : this.particles) {
            ParticleRenderType type = particle.m_7556_();
            com.mojang.blaze3d.vertex.BufferBuilder builder = out.get(type);
            if (builder == null) {
                builder = new com.mojang.blaze3d.vertex.BufferBuilder();
                type.m_6505_(builder, textures);
                out.put(type, builder);
            }
            particle.m_5744_(builder, camera, partial);
        }
        for (ParticleRenderType type : out.keySet()) {
            type.m_6294_(com.mojang.blaze3d.vertex.Tesselator.getInstance());
        }
        return out;
    }

    /** The live particles (after the last tick) and those added since. */
    public List<Particle> particles() {
        List<Particle> all = new ArrayList<>(this.particles);
        all.addAll(this.added);
        return Collections.unmodifiableList(all);
    }

    /** A sprite set whose sprites are replaced when the descriptions load. */
    public static final class MutableSpriteSet implements SpriteSet {
        private List<TextureAtlasSprite> sprites = List.of();

        public void rebind(List<TextureAtlasSprite> sprites) {
            this.sprites = List.copyOf(sprites);
        }

        public int size() {
            return this.sprites.size();
        }

        @Override
        public TextureAtlasSprite m_5819_(int index, int max) {
            if (this.sprites.isEmpty()) return null;
            return this.sprites.get(index * (this.sprites.size() - 1) / Math.max(1, max));
        }

        @Override
        public TextureAtlasSprite m_213979_(RandomSource random) {
            if (this.sprites.isEmpty()) return null;
            return this.sprites.get(random.m_188503_(this.sprites.size()));
        }
    }
}
