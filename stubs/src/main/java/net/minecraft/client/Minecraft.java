// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import com.mojang.blaze3d.pipeline.RenderTarget;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.BossHealthOverlay;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.client.sounds.MusicManager;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The client: one instance, made on first use. The host (or a test) sets the level and the player;
 * everything else is built here. Nothing is drawn to a screen.
 */
public class Minecraft {
    private static Minecraft instance;
    private static final float DEG = (float) (Math.PI / 180.0);

    /** the client level, null when not in a world */
    public ClientLevel f_91073_;
    /** the local player, null when not in a world */
    public LocalPlayer f_91074_;
    /** the options */
    public final Options f_91066_ = new Options();
    /** the game renderer (main camera) */
    public final GameRenderer f_91063_ = new GameRenderer();
    /** the particle engine */
    public final ParticleEngine f_91061_ = new ParticleEngine(null);
    /** the font */
    public final Font f_91062_ = new Font();
    /** the game directory */
    public final File f_91069_;

    private final Window window = new Window(427, 240);
    private final RenderTarget mainRenderTarget = new RenderTarget(854, 480);
    private final TextureManager textureManager = new TextureManager();
    private final ModelManager modelManager = new ModelManager();
    private final EntityModelSet entityModels = new EntityModelSet();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer(itemRenderer);
    private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
    private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(f_91063_.m_109153_());
    private final ResourceManager resourceManager = new ResourceManager("assets");
    private final SoundManager soundManager = new SoundManager();
    private final MusicManager musicManager = new MusicManager(soundManager);
    private final BossHealthOverlay bossOverlay = new BossHealthOverlay();
    private boolean paused;
    private float partialTick;
    /** the integrated server the client joined, null before */
    private Main integratedServer;
    /** the client-side commands, registered when the client joins a server */
    private final CommandDispatcher<CommandSourceStack> clientCommands = new CommandDispatcher<>();

    protected Minecraft(File gameDirectory) {
        this.f_91069_ = gameDirectory;
        Level.ENTITY_EVENT_LISTENERS.add(this::entityEvent);
    }

    /** An entity event broadcast by a level reaches the client's copy of that entity. */
    private void entityEvent(Entity entity, byte id) {
        ClientLevel level = f_91073_;
        if (level == null) return;
        Entity copy = entity.m_9236_() == level ? entity : level.m_6815_(entity.m_19879_());
        if (copy != null) copy.m_7822_(id);
    }

    /**
     * One client tick: ClientTickEvent START, what the server sent (the connection), the level's entities,
     * the particles, ClientTickEvent END.
     */
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        if (f_91074_ != null) f_91074_.f_108617_.receive();
        if (f_91073_ != null && !paused) {
            f_91073_.m_104804_();
            f_91061_.tick();
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    /** What one frame drew: the entities' buffers, the particles' buffers by render type, the screen overlay. */
    public record Frame(MultiBufferSource.BufferSource buffers,
                        Map<ParticleRenderType, BufferBuilder> particles, GuiGraphics gui) {
    }

    /**
     * One frame: the camera goes to the local player's eyes (4 blocks behind them in a third-person view,
     * in front and turned round in the front view); ComputeCameraAngles lets mods change its yaw, pitch and
     * roll; every entity whose renderer wants it in the view (not the local player in first person) is drawn
     * where it is relative to the camera, at full light; then the particles; then, unless the GUI is hidden,
     * the boss bars.
     */
    public Frame renderFrame(float partial) {
        this.partialTick = partial;
        Camera camera = f_91063_.m_109153_();
        LocalPlayer view = f_91074_;
        CameraType type = f_91066_.m_92176_();
        float yaw = view.m_5675_(partial);
        float pitch = view.m_5686_(partial);
        if (type == CameraType.THIRD_PERSON_FRONT) {
            yaw += 180.0F;
            pitch = -pitch;
        }
        Vec3 eye = view.m_20299_(partial);
        camera.setup(view, eye, yaw, pitch);
        if (type != CameraType.FIRST_PERSON) {
            Vector3f forwards = camera.forwards();
            eye = eye.m_82492_(forwards.x() * 4.0, forwards.y() * 4.0, forwards.z() * 4.0);
        }
        ViewportEvent.ComputeCameraAngles angles = new ViewportEvent.ComputeCameraAngles(camera, partial, yaw, pitch, 0.0F);
        MinecraftForge.EVENT_BUS.post(angles);
        camera.setup(view, eye, angles.getYaw(), angles.getPitch());
        camera.setRoll(angles.getRoll());

        Matrix4f modelView = new Matrix4f().rotateX(angles.getPitch() * DEG)
                .rotateY((angles.getYaw() + 180.0F) * DEG);
        Matrix4f projection = new Matrix4f().perspective(70.0F * DEG,
                mainRenderTarget.width / (float) mainRenderTarget.height, 0.05F, 512.0F);
        Frustum frustum = new Frustum(modelView, projection);
        frustum.prepare(eye.f_82479_, eye.f_82480_, eye.f_82481_);

        MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
        PoseStack poses = new PoseStack();
        for (Entity entity : f_91073_.m_104735_()) {
            if (entity == view && type == CameraType.FIRST_PERSON) continue;
            if (!shouldRender(entity, frustum, eye)) continue;
            double x = Mth.m_14139_(partial, entity.f_19790_, entity.m_20185_()) - eye.f_82479_;
            double y = Mth.m_14139_(partial, entity.f_19791_, entity.m_20186_()) - eye.f_82480_;
            double z = Mth.m_14139_(partial, entity.f_19792_, entity.m_20189_()) - eye.f_82481_;
            entityRenderDispatcher.render(entity, x, y, z, Mth.m_14179_(partial, entity.f_19859_, entity.m_146908_()),
                    partial, poses, buffers, 15728880);
        }
        buffers.endBatch();
        Map<ParticleRenderType, BufferBuilder> particles = f_91061_.render(camera, partial, textureManager);
        GuiGraphics gui = new GuiGraphics();
        if (!f_91066_.f_92062_) bossOverlay.m_280652_(gui);
        return new Frame(buffers, particles, gui);
    }

    @SuppressWarnings("unchecked")
    private <E extends Entity> boolean shouldRender(E entity, Frustum frustum, Vec3 eye) {
        EntityRenderer<? super E> renderer = entityRenderDispatcher.getRenderer(entity);
        return renderer != null && renderer.m_5523_(entity, frustum, eye.f_82479_, eye.f_82480_, eye.f_82481_);
    }

    /** the boss bars the server shows the player */
    public BossHealthOverlay bossOverlay() { return bossOverlay; }

    /** getInstance */
    public static synchronized Minecraft m_91087_() {
        // the game directory: the one the host names in the system property minecraft.gameDir, else a
        // folder in the temporary directory (so screenshots never land in the working tree)
        if (instance == null) instance = new Minecraft(new File(System.getProperty("minecraft.gameDir",
                new File(System.getProperty("java.io.tmpdir"), "kaelos-client-run").getPath())));
        return instance;
    }

    /**
     * The client's start, in the game's order: the mods (all, or those with the given ids) load for the client,
     * their buses getting the layer-definition, renderer and particle-provider events and
     * ModelEvent.RegisterAdditional after the registry events, then common and client setup; the layer
     * definitions go into the model set and the renderers are built; the model manager takes the extra models;
     * the particle descriptions are read. Then an integrated server is booted (Main.boot, with its level and
     * player) and the client joins it: a client level, a connection playing the server's player through the
     * local player, the client commands registered (RegisterClientCommandsEvent). configDir null: default
     * configs, no file written.
     */
    public static Minecraft start(Path worldDir, Path configDir, long seed, CommandSource console, String... modIds) {
        Minecraft mc = m_91087_();
        Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
        Map<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();
        List<ResourceLocation> extraModels = new ArrayList<>();
        List<EntityRenderersEvent.RegisterLayerDefinitions> layerEvents = new ArrayList<>();
        List<EntityRenderersEvent.RegisterRenderers> rendererEvents = new ArrayList<>();
        List<ModelEvent.RegisterAdditional> modelEvents = new ArrayList<>();
        ModLoader.loadMods(Dist.CLIENT, configDir, List.of(
                c -> add(layerEvents, new EntityRenderersEvent.RegisterLayerDefinitions()),
                c -> add(rendererEvents, new EntityRenderersEvent.RegisterRenderers()),
                c -> new RegisterParticleProvidersEvent(mc.f_91061_),
                c -> add(modelEvents, new ModelEvent.RegisterAdditional())), modIds);
        layerEvents.forEach(e -> layers.putAll(e.layers()));
        rendererEvents.forEach(e -> renderers.putAll(e.renderers()));
        modelEvents.forEach(e -> extraModels.addAll(e.models()));
        mc.registerRenderers(layers, renderers);
        mc.modelManager.loadAdditional(extraModels, mc.resourceManager);
        mc.f_91061_.loadDescriptions(ForgeRegistries.PARTICLE_TYPES::getKey);

        Main server = Main.boot(worldDir, configDir, seed, console, modIds);
        FMLEnvironment.dist = Dist.CLIENT;
        mc.integratedServer = server;
        ServerPlayer player = server.player();
        ClientLevel level = new ClientLevel(MinecraftServer.OVERWORLD, seed);
        mc.setLevel(level);
        ClientPacketListener connection = new ClientPacketListener();
        connection.setServer(server::command);
        mc.f_91074_ = new LocalPlayer(level, player.m_20183_(), player.m_36316_(), connection);
        level.m_7967_(mc.f_91074_);
        connection.join(player);
        MinecraftForge.EVENT_BUS.post(new RegisterClientCommandsEvent(mc.clientCommands));
        return mc;
    }

    private static <E> E add(List<E> list, E event) {
        list.add(event);
        return event;
    }

    /** the integrated server the client joined (start), null before */
    public Main integratedServer() { return integratedServer; }

    /** the client-side commands (RegisterClientCommandsEvent) */
    public CommandDispatcher<CommandSourceStack> clientCommands() { return clientCommands; }

    /** Enters a level (null leaves it). */
    public void setLevel(ClientLevel level) {
        this.f_91073_ = level;
        f_91061_.setLevel(level);
    }

    /** isPaused */
    public boolean m_91104_() { return paused; }

    /** the partial tick of the frame being drawn */
    public float m_91296_() { return partialTick; }

    /** getMainRenderTarget */
    public RenderTarget m_91385_() { return mainRenderTarget; }

    /** getWindow */
    public Window m_91268_() { return window; }

    /** getModelManager */
    public ModelManager m_91304_() { return modelManager; }

    /** getItemRenderer */
    public ItemRenderer m_91291_() { return itemRenderer; }

    /** getResourceManager */
    public ResourceManager m_91098_() { return resourceManager; }

    /** getTextureManager */
    public TextureManager m_91097_() { return textureManager; }

    /** getSoundManager */
    public SoundManager m_91106_() { return soundManager; }

    /** getMusicManager */
    public MusicManager m_91397_() { return musicManager; }

    /** getEntityModels */
    public EntityModelSet m_167973_() { return entityModels; }

    public EntityRenderDispatcher getEntityRenderDispatcher() { return entityRenderDispatcher; }

    /**
     * The host's part after the renderer events: the layer definitions go into the model set, then
     * each entity type's renderer is built and handed to the dispatcher, with the player renderer.
     */
    public void registerRenderers(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers,
                                  Map<EntityType<?>, EntityRendererProvider<?>> renderers) {
        layers.forEach((location, definition) -> entityModels.register(location, definition.get()));
        EntityRendererProvider.Context context = rendererContext();
        renderers.forEach((type, provider) -> entityRenderDispatcher.register(type, provider.create(context)));
        entityRenderDispatcher.register(EntityType.f_20532_, new PlayerRenderer(context));
    }

    /** The context renderers are built with. */
    public EntityRendererProvider.Context rendererContext() {
        return new EntityRendererProvider.Context(entityRenderDispatcher, itemRenderer, blockRenderer,
                itemInHandRenderer, entityModels, modelManager, f_91062_);
    }
}
