/*
 * Draws one entity's storm effects on the client: each frame a sheet reads that entity's hazard
 * records and turns them into textured quads, such as warning tiles, lightning columns, jagged
 * arcs, camera-facing ribbons, ground runs and projectile arcs. It then adds effects tied to the
 * owner's own type. A static weak map keeps one sheet per owner. ensure() creates a sheet or
 * replaces a stale one, and anchors() pushes points from outside for the frame being rendered.
 * While a frame is drawn, the vertex consumer and camera position sit in fields, and every shape
 * helper ends in corner(), which writes camera-relative vertices with the current light value.
 * Landed strikes are remembered in a bounded queue so their rebound can play out over later
 * frames.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.entity.StarDevourerHazards;
import com.dalrilin.content.entity.StormCastEntity;
import com.dalrilin.content.entity.WingedRegentEntity;
import com.dalrilin.content.registry.ModParticles;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Supplier;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only particle bound to one entity that draws its storm hazards and attack effects
 * as animated, textured sheets from a single sprite atlas.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class StormSheetParticle extends Particle {
    /**
     * Indices into the sprite set, passed as the first argument of the lookup with 72 as the
     * second. Shapes with variants take a run of consecutive indices: bolt halos are 1 to 3 and
     * cores 4 to 6 (one per path), rebound roots are 26 to 28, rebound pieces 29 to 37, tell halos
     * 38 to 40 and cores 41 to 43, pull halos 57 to 59 and cores 60 to 62. ribbon() reads the core
     * as the index after the halo, so each such pair must stay adjacent. STRIPS is one past the
     * highest index, 72.
     */
    private static final int LOCK = 0, BOLT_HALO = 1, BOLT_CORE = 4,
            BURST_HALO = 7, BURST_CORE = 8, ZAP = 9,
            CRESCENT_HALO = 10, CRESCENT_CORE = 11,
            LINK_HALO = 12, LINK_CORE = 13,
            WAKE_HALO = 14, WAKE_CORE = 15,
            PLANT_HALO = 16, PLANT_CORE = 17,
            CRACK_HALO = 18, CRACK_CORE = 19,
            FLARE_HALO = 20, FLARE_CORE = 21,
            KNOT_HALO = 22, KNOT_CORE = 23,
            RUN_HALO = 24, RUN_CORE = 25,
            REBOUND_ROOT = 26, REBOUND_PART = 29,
            TELL_HALO = 38, TELL_CORE = 41,
            GUST = 44,
            CLOUD_SIDE = 45, CLOUD_BELLY = 46,
            CLOUD_SIDE_LIT = 47, CLOUD_BELLY_LIT = 48,
            SPARK_HEAD_HALO = 49, SPARK_HEAD_CORE = 50,
            SPARK_TRAIL_HALO = 51, SPARK_TRAIL_CORE = 52,
            GROUND_RUN_HALO = 53, GROUND_RUN_CORE = 54,
            LAND_BURST_HALO = 55, LAND_BURST_CORE = 56,
            PULL_HALO = 57, PULL_CORE = 60,
            BLADE_RUN_HALO = 63, BLADE_RUN_CORE = 64,
            CLOUD_EDGE_HALO = 65, CLOUD_EDGE_CORE = 67,
            CLOUD_BELLY_EDGE_HALO = 69,
            CLOUD_BELLY_EDGE_CORE = 71,
            STRIPS = 73;
    /**
     * Transition ticks at which each pull ends. Pull k plays its frames from PULL_AT[k] - 5 on, so
     * the first runs from tick 11 to tick 16.
     */
    private static final int[] PULL_AT = {16, 25, 34};
    /**
     * Square width of each pull card, matched by index with PULL_AT.
     */
    private static final float[] PULL_WIDE = {6.0F, 8.0F, 10.0F};
    private static final int PULL_FRAMES = 6;
    /**
     * The blade ribbon during the transition plays from action tick 29 for six frames.
     */
    private static final int BLADE_RUN_FROM = 29, BLADE_RUN_FRAMES = 6;
    /**
     * Base number of ticks a lit cloud edge shows. A seed bit adds one, so each lit cloud shows
     * for two or three ticks.
     */
    private static final int EDGE_TICKS = 2;
    /**
     * Distances in blocks that pull cards and lit cloud layers are moved toward the camera, so
     * they sit in front of what they overlay.
     */
    private static final double PULL_TO_EYE = 0.4, EDGE_TO_EYE = 0.08;
    private static final int TELL_FRAMES = 6, GUST_FRAMES = 8;
    /**
     * During the ultimate a bolt warning of 12 or more ticks shows only its last 8 ticks, and a
     * shorter one shows its last 5. A 20-tick warning therefore first appears 12 ticks after
     * spawn.
     */
    private static final double ULT_ROW_WARN = 12.0, ULT_TELL_ROW = 8.0,
            ULT_TELL_FEATHER = 5.0;
    /**
     * Grey-blue tint for gust cards, which use world light rather than full bright.
     */
    private static final float[] GUST_RGB = {0.72F, 0.8F, 0.88F};

    /** Packed light used for every vertex; full bright unless a pass overrides it. */
    private int light = FULL_BRIGHT;

    /**
     * Null until provider registration captures it, and set back to null after a render failure.
     * While it is null, draw calls return early and ensure() creates nothing.
     */
    private static SpriteSet sprites;

    /** One sheet per host entity. */
    private static final Map<Entity, WeakReference<StormSheetParticle>> LIVE = new WeakHashMap<>();
    private final Entity owner;
    /**
     * Polled once at the start of each draw, so the sheet always shows the supplier's current
     * hazards.
     */
    private final Supplier<List<StarDevourerHazards.Hazard>> zones;
    /** Last time this sheet was drawn: proof the renderer is alive. */
    private long drawn = System.nanoTime();
    /**
     * Non-null only inside a render call. Every helper writes through it, so none of them may be
     * called outside render.
     */
    private VertexConsumer out;
    /**
     * Camera position for the current frame. Vertices are written relative to it, and billboards
     * turn toward it.
     */
    private Vec3 eye;

    /** Anchor points delivered for the current frame, or null. */
    private double[][] anchors;

    /**
     * Built only by ensure(), which records the sheet in LIVE and hands it on. The super call
     * places the particle at the owner's three coordinates.
     */
    private StormSheetParticle(ClientLevel level, Entity owner,
                               Supplier<List<StarDevourerHazards.Hazard>> zones) {
        super(level, owner.m_20185_(), owner.m_20186_(), owner.m_20189_());
        this.owner = owner;
        this.zones = zones;
        this.f_107225_ = Integer.MAX_VALUE;
        this.f_107219_ = false;
    }

    /** Hands anchor points to the owner's sheet, stamped with the time they belong to. */
    static void anchors(Entity owner, double[][] points, double frame) {
        // Points for an owner without a live sheet are dropped. The stamp lets pulls() and
        // charge() ignore points left over from an earlier frame.
        WeakReference<StormSheetParticle> ref = LIVE.get(owner);
        StormSheetParticle sheet = ref == null ? null : ref.get();
        if (sheet != null) {
            sheet.anchors = points;
            sheet.anchored = frame;
        }
    }

    /** Time the current anchors were delivered for. */
    private double anchored = Double.NaN;

    /** Makes sure the owner has a live sheet that is still being drawn; otherwise replaces it. */
    static void ensure(Entity owner, Supplier<List<StarDevourerHazards.Hazard>> zones) {
        // Does nothing until sprites are registered, and does nothing for an owner whose level is
        // not a client level. The pattern binding gives the level the new sheet needs.
        if (sprites == null || !(owner.m_9236_() instanceof ClientLevel level)) return;
        WeakReference<StormSheetParticle> ref = LIVE.get(owner);
        StormSheetParticle sheet = ref == null ? null : ref.get();
        // Keeps the existing sheet only when m_107276_() holds on it and it was drawn within
        // 2_000_000_000 ns, which is two seconds.
        if (sheet != null && sheet.m_107276_() && System.nanoTime() - sheet.drawn < 2_000_000_000L) return;
        // A stale sheet is removed first, so two sheets never draw for the same owner.
        if (sheet != null) sheet.m_107274_();
        sheet = new StormSheetParticle(level, owner, zones);
        // Recorded before it is handed on, so an anchors() call that follows reaches the new
        // sheet.
        LIVE.put(owner, new WeakReference<>(sheet));
        Minecraft.m_91087_().f_91061_.m_107344_(sheet);
    }

    @Override
    public void m_5989_() {
        // Once the owner check fails, or the owner sits in a different level from this particle,
        // the sheet removes itself. Otherwise it copies one set of coordinate fields into the
        // other and moves to the owner's coordinates.
        if (owner.m_213877_() || owner.m_9236_() != f_107208_) { m_107274_(); return; }
        f_107209_ = f_107212_; f_107210_ = f_107213_; f_107211_ = f_107214_;
        this.m_107264_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_());
    }

    /**
     * The sheet sits at the owner, but its effects reach well away from it (clouds up to about 17
     * blocks out), so culling by the particle's own position would hide them.
     */
    @Override public boolean shouldCull() { return false; }

    @Override public ParticleRenderType m_7556_() { return ParticleRenderType.f_107431_; }

    /** Translucent sheet pass that does not write depth. */
    static final ParticleRenderType GLOW = new ParticleRenderType() {
        // Same setup as the library's translucent sheet type, plus depth writes turned off so
        // overlapping glows do not hide each other.
        @Override public void m_6505_(BufferBuilder buffer, TextureManager textures) {
            ParticleRenderType.f_107431_.m_6505_(buffer, textures);
            RenderSystem.depthMask(false);
        }
        // Depth writes are turned back on after the batch, so later passes are unaffected.
        @Override public void m_6294_(Tesselator tesselator) {
            ParticleRenderType.f_107431_.m_6294_(tesselator);
            RenderSystem.depthMask(true);
        }
        @Override public String toString() { return "kaelos_content:storm_glow"; }
    };

    @Override
    public void m_5744_(VertexConsumer buffer, Camera camera, float partialTick) {
        // Stamped before any early return, so a frame skipped because of a shadow pass still
        // counts as drawn for ensure().
        drawn = System.nanoTime();
        if (owner.m_213877_() || sprites == null) return;
        // Nothing is drawn while ShaderPass.shadow() reports true.
        if (ShaderPass.shadow()) return;
        this.out = buffer;
        eye = camera.m_90583_();
        try {
            // Hazard times are whole ticks. Adding the partial tick to the level's counter gives a
            // fractional now, so effects move smoothly between ticks.
            draw((double) f_107208_.m_46467_() + partialTick, partialTick);
        } catch (RuntimeException broken) {
            // Stop drawing sheets after a render failure and drop this one.
            sprites = null;
            m_107274_();
        }
        // Cleared so that no later call can write into a buffer from a past frame.
        this.out = null;
    }

    private void draw(double now, float partialTick) {
        // Read once per frame. The same list goes to run(), which searches it for earlier zones of
        // a chain.
        final List<StarDevourerHazards.Hazard> all = zones.get();
        for (StarDevourerHazards.Hazard h : all) {
            // LINE, SPARK, LAND and ARC hazards each have their own painter and skip the rest of
            // the loop.
            if (h.kind == StarDevourerHazards.LINE) { strip(h, now); continue; }
            if (h.kind == StarDevourerHazards.SPARK) { spark(h, now); continue; }
            if (h.kind == StarDevourerHazards.LAND) { landBurst(h, now); continue; }
            if (h.kind == StarDevourerHazards.ARC) { arc(h, now); continue; }
            // A SURGE draws its ground run and then falls through, so it also gets a warning ring
            // and a bolt.
            if (h.kind == StarDevourerHazards.SURGE) run(h, all, now);
            if (h.kind != StarDevourerHazards.BOLT && h.kind != StarDevourerHazards.MARK && h.kind != StarDevourerHazards.SURGE) continue;
            // A seed that stays the same for one hazard across frames, so its shape, path and
            // facing do not flicker. For example spawn 100, x 2.5 and z -1.2 give 3100 + 17 - 15 =
            // 3102.
            int seed = (int) (h.spawn * 31L + (long) (h.x * 7) + (long) (h.z * 13));
            ring(h, now, seed);
            if (h.kind == StarDevourerHazards.MARK) continue;
            // Hazards with a radius of 1.95 or more strike heavy: a scaled-up bolt, a burst and
            // seven zaps.
            boolean heavy = h.radius >= 1.95f;
            // Lighter strikes scale with radius over 1.2 (radius 1.2 gives 1.0), limited to the
            // bounds 0.75 and 1.25 passed here.
            float size = heavy ? HEAVY : Mth.m_14036_(h.radius / 1.2f, 0.75f, 1.25f);
            // Surges and small hazards (radius under 1.5) draw the light variant: no zaps, and the
            // core is skipped on one flash frame.
            boolean many = !heavy && (h.kind == StarDevourerHazards.SURGE || h.radius < MANY_RADIUS);
            // Among light strikes, odd seeds fire one tick late, so a cluster of strikes does not
            // flash in lockstep.
            float age = (float) (now - h.fire)
                    - (many && (seed & 1) != 0 ? 1f : 0f);
            // Heavy strikes pass size 1 because bolt() applies the HEAVY factor itself. The 0.05
            // lift keeps the column base off the ground.
            bolt(new Vec3(h.x, h.y + 0.05, h.z), seed, age,
                    heavy ? 1f : size, heavy, many);
            // A landed strike leaves a scar once; it is drawn as a rebound for a few ticks.
            if (now >= h.fire && !many && (h.fire - h.spawn >= 1L || heavy)
                    && scarred.add(h.fire * 1_000_003L + seed)) {
                // Scar layout: x, y, z, size, fire tick, seed, then a facing that stays NaN until
                // rebound() first draws it.
                scars.add(new double[]{h.x, h.y + 0.05, h.z, size, h.fire, seed, Double.NaN});
                // Beyond 160 scars the oldest is dropped from the queue.
                if (scars.size() > SCARS_KEPT) scars.poll();
            }
        }
        // Runs after the loop so that scars queued this frame are already included.
        scars(now);
        if (owner instanceof StormCastEntity cast) field(cast, partialTick);
        if (owner instanceof WingedRegentEntity regent) {
            // When regent.m_21224_() holds, only the dying effects and any phase-3 clouds are
            // drawn. The clouds fade over CLOUD_GONE ticks of f_20919_: 20 gives 0.5, and at 40
            // they are gone.
            if (regent.m_21224_()) {
                if (regent.phase() >= 3) clouds(regent, now, 1f - (regent.f_20919_ + partialTick) / CLOUD_GONE);
                dying(regent, partialTick);
                return;
            }
            crescents(regent, partialTick);
            charge(regent, now, partialTick);
            pulls(regent, now, partialTick);
            planted(regent, partialTick);
            bashed(regent, partialTick);
            gust(regent, partialTick);
            field(regent, partialTick);
            fan(regent, now);
            if (regent.phase() >= 3) {
                rim(regent, now);
                // Clouds gather over 60 ticks from when the phase was first seen.
                if (Double.isNaN(skyFrom)) skyFrom = regent.action() == WingedRegentEntity.TRANSITION ? now : now - CLOUD_GATHER;
                clouds(regent, now, (float) Math.min(1.0, (now - skyFrom) / CLOUD_GATHER));
            } else { skyFrom = Double.NaN; }
        }
    }

    /**
     * A scar plays its rebound for 15 ticks after landing and is dropped once its age passes that.
     */
    private static final int SCAR_TICKS = 15;
    private static final int SCARS_KEPT = 160;
    private static final float BOLT_SIDE = 4.0F;
    private static final float BURST_SIDE = 5.0F;
    /**
     * Size multiplier for heavy strikes. It also fixes the heavy column at 4 * 1.75 = 7 blocks.
     */
    private static final float HEAVY = 1.75F;
    /**
     * Bolts begin two ticks before their fire time, so the column is already visible at the moment
     * of impact.
     */
    private static final float BOLT_LEAD = 2.0F;
    /**
     * Packed light value that draws at full brightness whatever the surroundings.
     */
    private static final int FULL_BRIGHT = 15728880;
    private static final float[] WHITE = {1.0F, 1.0F, 1.0F};
    /**
     * Oldest scars at the head; new ones are added at the tail.
     */
    private final ArrayDeque<double[]> scars = new ArrayDeque<>();
    /**
     * Keys of queued strikes (fire * 1_000_003 + seed). scars() removes a key when it removes the
     * scar.
     */
    private final HashSet<Long> scarred = new HashSet<>();

    /** Rebound pieces per shape: start x, start y, x speed, y speed (in sprite pixels). */
    private static final float[][][] REBOUND = {{{-8.0F, 19.0F, -2.5F, 2.8F}, {3.0F, 25.0F, 2.8F, 2.4F},
            {11.0F, 18.0F, 0.7F, 3.0F}},
            {{-22.0F, 19.0F, -3.0F, 2.4F}, {9.0F, 20.0F, 1.9F, 3.0F}, {-9.0F, 28.0F, -0.5F, 3.2F}},
            {{-12.0F, 19.0F, -3.2F, 2.3F}, {2.0F, 27.0F, 2.4F, 3.1F}, {12.0F, 22.0F, -1.2F, 2.7F}}};
    /**
     * One sprite pixel is 1/24 of a block at size 1. The rebound starts one tick after the strike
     * lands.
     */
    private static final float REBOUND_PX = 0.041666668F, REBOUND_FALL = 1.0F,
            REBOUND_AT = 1.0F;
    private static final int REBOUND_ROOT_FRAMES = 6,
            REBOUND_PART_FRAMES = 9;
    /**
     * The ground crack shows for five ticks, and the flying pieces then show for five frames.
     */
    private static final int REBOUND_BREAK = 5, REBOUND_END = 14,
            REBOUND_PART_VISIBLE = 5;
    /**
     * No more than nine rebounds are drawn in one frame. A bolt column shows for five flash
     * frames.
     */
    private static final int REBOUNDS_MOST = 9, BOLT_KEPT = 5;
    private static final float REBOUND_HALO_GROW = 1.2F;
    private static final float[] FLASH_RGB = {0.95F, 0.97F, 1.0F};
    private static final int KNOT_FRAMES = 10;
    private static final int RUN_FRAMES = 8;
    /**
     * A surge's warning ring appears only in the last four ticks before it fires.
     */
    private static final double SURGE_TELL = 4.0;
    /**
     * Knots fall to the ground over the four ticks that end one tick before the fan fires.
     */
    private static final double KNOT_DROP = 4.0;
    private static final float KNOT_SIDE = 0.9F;
    private static final float RUN_WIDE = 1.8F;
    private static final float RUN_LONG = 3.6F;
    private static final float RUN_TALL = 1.2F;
    /**
     * Number of lightning path variants; each has its own halo and core sprite.
     */
    private static final int BOLT_PATHS = 3;
    private static final int BOLT_FRAMES = 8;
    private static final int LOCK_FRAMES = 6;
    private static final int BURST_FRAMES = 8;
    private static final int ZAP_FRAMES = 7;
    private static final int CRESCENT_FRAMES = 7;
    private static final int LINK_FRAMES = 8;
    private static final int WAKE_FRAMES = 7;
    private static final int PLANT_FRAMES = 10;
    private static final float PLANT_WIDE = 2.6F;
    private static final float PLANT_TALL = 1.3F;
    private static final float PLANT_FLOOR = 0.1875F;
    private static final float PLANT_FACE = 0.27F;
    private static final float CRACK_SIDE = 2.4F;
    private static final float[] UP = {0.0F, 1.0F, 0.0F};

    /**
     * Newer scars are counted first, so when more than nine are in their rebound window the oldest
     * are the ones skipped.
     */
    private void scars(double now) {
        int rebounds = 0;
        // Newest first, so the cap on rebounds keeps the most recent ones.
        for (Iterator<double[]> it = scars.descendingIterator(); it.hasNext(); ) {
            double[] scar = it.next();
            double age = now - scar[4];
            // The counter goes up only for scars whose age is inside the window, because the &&
            // stops before it for the others.
            if (age >= REBOUND_AT && age < SCAR_TICKS && rebounds++ < REBOUNDS_MOST) rebound(scar, (float) (age - REBOUND_AT));
            // A scar aged exactly 15 is no longer drawn but stays for one more frame. The key is
            // rebuilt from the stored doubles the same way draw() built it, so the set entry goes
            // with its scar.
            if (age > SCAR_TICKS) { it.remove(); scarred.remove((long) scar[4] * 1_000_003L + (long) scar[5]); }
        }
    }

    /** A scar's ground crack, then its pieces flying apart and falling. */
    private void rebound(double[] scar, float age) {
        int seed = (int) scar[5];
        // Shape comes from the seed bits above bit 3, leaving the low bits for bolt mirror and
        // path.
        int shape = Math.floorMod(seed >> 3, REBOUND.length);
        // Facing is fixed the first time the scar is drawn: across the line to the camera, slightly jittered.
        if (Double.isNaN(scar[6]))
            scar[6] = Math.atan2(eye.f_82481_ - scar[2], eye.f_82479_ - scar[0]) + Math.PI / 2.0
                    + (StormBolt.chance(seed, 70) - 0.5) * 0.87;
        float turn = (float) scar[6];
        // Capped at 1.25 so that large strikes do not make oversized debris.
        float size = (float) Math.min(1.25, scar[3]);
        // Horizontal unit vector along the crack's facing, used for both the crack quad and the
        // piece offsets.
        float[] across = {Mth.m_14089_(turn), 0f, Mth.m_14031_(turn)};
        // World size of one sprite pixel for this scar. At size 1 the 96-pixel crack is four
        // blocks tall.
        float px = REBOUND_PX * size;

        // For the first five ticks only the root crack shows, sunk one pixel and 96 pixels wide
        // and tall, with a flash tint on its fifth frame.
        if (age < REBOUND_BREAK) {
            int frame = (int) age;
            double[] foot = {scar[0], scar[1] - px, scar[2]};
            plane(foot, UP, across, 48f * px, 96f * px, REBOUND_ROOT + shape, frame, REBOUND_ROOT_FRAMES,
                    frame == 4 ? FLASH_RGB : WingedRegentRenderer.HALO, 1f);
            return;
        }

        // Each piece follows a simple ballistic path in sprite pixels. Shape 0, piece 0 at two
        // ticks after the break sits at x = -8 - 5 - 4 = -17 and y = 19 + 5.6 - 2 - 4 = 18.6.
        float flown = age - REBOUND_BREAK;
        int frame = (int) flown;
        if (frame >= REBOUND_PART_VISIBLE) return;
        float alpha = 1f;
        for (int k = 0; k < 3; k++) {
            float[] part = REBOUND[shape][k];
            float x = (part[0] + part[2] * flown - 4f) * px;
            float y = (part[1] + part[3] * flown - 0.5f * flown * flown - 4f) * px;
            double[] foot = {scar[0] + across[0] * x, scar[1] + y, scar[2] + across[2] * x};
            // Picks one of the nine piece sprites, 29 to 37.
            int strip = REBOUND_PART + shape * 3 + k;
            // The halo copy is 1.2 times larger and drawn first, so it frames the core. The core
            // is pale on its first frame and flash-tinted after that.
            plane(foot, UP, across, 32f * px * REBOUND_HALO_GROW, 64f * px * REBOUND_HALO_GROW,
                    strip, frame, REBOUND_PART_FRAMES, WingedRegentRenderer.HALO, alpha);
            plane(foot, UP, across, 32f * px, 64f * px, strip, frame, REBOUND_PART_FRAMES,
                    frame == 0 ? PALE : FLASH_RGB, alpha);
        }
    }

    private void crescents(WingedRegentEntity regent, float partialTick) {
        // Each cut holds a start time, offsets along left, up and forward, the v and t axes in the
        // same local frame, and a size in c[10].
        float[][] cuts = WingedRegentRenderer.cuts(regent);
        if (cuts == null) return;
        final float time = regent.actionTime(partialTick);
        // Degrees to radians.
        final float yaw = regent.visualBodyYaw(partialTick) * 0.017453292F;
        // Forward and left unit vectors in the XZ plane for the body's yaw.
        final float fx = -Mth.m_14031_(yaw), fz = Mth.m_14089_(yaw);
        final float lx = Mth.m_14089_(yaw), lz = Mth.m_14031_(yaw);
        double px = Mth.m_14139_(partialTick, regent.f_19790_, regent.m_20185_());
        double py = Mth.m_14139_(partialTick, regent.f_19791_, regent.m_20186_());
        double pz = Mth.m_14139_(partialTick, regent.f_19792_, regent.m_20189_());
        // Charged swings draw a wake instead of the plain crescent.
        final boolean wake = WingedRegentRenderer.charged(regent);
        for (float[] c : cuts) {
            // A charged wake starts one tick before the cut's time: with c[0] = 10 it is on frame
            // 0 at time 9.5.
            float age = wake ? time - (c[0] + 1.0f - 2.0f)
                    : time - c[0];
            // Cuts outside their own frame window are skipped, so several cuts of a combo can
            // overlap.
            if (age < 0 || age >= (wake ? WAKE_FRAMES : CRESCENT_FRAMES)) continue;
            double[] o = {px + c[1] * lx + c[3] * fx, py + c[2], pz + c[1] * lz + c[3] * fz};
            float[] v = {c[4] * lx + c[6] * fx, c[5], c[4] * lz + c[6] * fz};
            float[] t = {c[7] * lx + c[9] * fx, c[8], c[7] * lz + c[9] * fz};
            if (wake) {
                // A wake scales with the cut size over 29. A plain crescent scales with size over
                // 30 times 1.6, so size 30 gives a 64 by 128 pixel-unit quad scaled by 1.6.
                float w = c[10] / WAKE_ARC;
                plane(o, v, t, 32f * w, 64f * w, WAKE_HALO, (int) age, WAKE_FRAMES,
                        WingedRegentRenderer.HALO, 1f);
                plane(o, v, t, 32f * w, 64f * w, WAKE_CORE, (int) age, WAKE_FRAMES,
                        PALE, 1f);
            } else {
                float k = c[10] / 30.0f * CRESCENT_GROW;
                plane(o, v, t, 32f * k, 64f * k, CRESCENT_HALO, (int) age, CRESCENT_FRAMES,
                        WingedRegentRenderer.HALO, 1f);
                plane(o, v, t, 32f * k, 64f * k, CRESCENT_CORE, (int) age, CRESCENT_FRAMES,
                        WingedRegentRenderer.CORE, 1f);
            }
        }
    }

    /** Death strike times: starting at tick 24, each gap 0.87 of the last, no shorter than one tick. */
    private static final float[] DEATH_STRIKES = strikes();

    /**
     * Fills the death strike times. The gap shrinks before each step, so the times run 24, 28.35,
     * 32.13, 35.43 and onward. From about 50.2 the gap stays at one tick until the next time would
     * reach 61.2.
     */
    private static float[] strikes() {
        List<Float> at = new ArrayList<>();
        float gap = 5.0f;
        for (float t = 24.0f; t < 61.2f; t += gap) {
            at.add(t);
            gap = Math.max(1.0f, gap * 0.87f);
        }
        float[] out = new float[at.size()];
        for (int i = 0; i < out.length; i++) out[i] = at.get(i);
        return out;
    }

    /**
     * Height the final heavy death burst is raised by.
     */
    private static final double DEATH_BALL_LIFT = 1.3;
    /** Height added to the heavy burst while drawing the death strike. */
    private double ballLift;
    /**
     * Spacing in blocks between bolts along a line hazard.
     */
    private static final double STRIP_STEP = 1.7;
    /**
     * 42 clouds spread over three rings, 14 per ring.
     */
    private static final int CLOUDS = 42;
    private static final int CLOUD_FRAMES = 8;
    /**
     * Cloud cells are laid out as three shape columns by eight frame rows.
     */
    private static final int CLOUD_SHAPES = 3;
    private static final int CLOUD_GATHER = 60;
    private static final int CLOUD_LIT_TICKS = 4;
    /**
     * Each cloud grows to full size over 12 ticks after its own start.
     */
    private static final float CLOUD_GROW = 12.0F;
    private static final boolean CLOUD_LIT = false;
    private static final float CLOUD_GONE = 40.0F;
    /**
     * A cloud's belly is 4 by 3 blocks at size 1.
     */
    private static final float CLOUD_WIDE = 4.0F;
    private static final float CLOUD_TALL = 3.0F;
    /**
     * Fraction of a side cell, counted from its top, that is used for the side strip.
     */
    private static final float CLOUD_BODY = 0.625F;

    /** Strikes around the dying body, drawing closer over time, then one heavy strike raised off the ground. */
    private void dying(WingedRegentEntity regent, float partialTick) {
        // Death effects run from 22 ticks of death time (two before the first strike) up to tick
        // 70.
        float t = regent.f_20919_ + partialTick;
        if (t < DEATH_STRIKES[0] - BOLT_LEAD || t >= 70.0f) return;
        Vec3 at = new Vec3(Mth.m_14139_(partialTick, regent.f_19790_, regent.m_20185_()),
                Mth.m_14139_(partialTick, regent.f_19791_, regent.m_20186_()) + 0.05,
                Mth.m_14139_(partialTick, regent.f_19792_, regent.m_20189_()));
        for (int i = 0; i < DEATH_STRIKES.length; i++) {
            float age = t - DEATH_STRIKES[i];
            // Each strike is drawn from two ticks before its time to eight after.
            if (age < -BOLT_LEAD || age >= 8.0f) continue;
            // The seed depends only on the regent and the strike index, so each strike keeps its
            // place and look across frames.
            int seed = regent.m_19879_() * 31 + i * 7919;
            double a = StormBolt.chance(seed, 1) * Math.PI * 2;
            // Distance is 1.3 to 4.2 blocks, scaled from full by the first strike down toward half
            // by the last, so strikes close in. With a roll of 0.5 the first lands 2.75 blocks
            // out.
            double far = (1.3 + StormBolt.chance(seed, 2) * 2.9)
                    * (1.0 - 0.5 * i / DEATH_STRIKES.length);
            // Drawn as light strikes, with no zaps.
            bolt(at.m_82520_(Math.cos(a) * far, 0, Math.sin(a) * far), seed, age,
                    0.85f + StormBolt.chance(seed, 3) * 0.35f, false, true);
        }
        ballLift = DEATH_BALL_LIFT;
        // The five-argument call makes this a heavy strike with zaps, timed to land at tick 62 and
        // with its burst raised by ballLift.
        bolt(at, regent.m_19879_() * 131, t - 62.0f, 1.0f, true);
        ballLift = 0.0;
    }

    /** A line hazard: small bolts spaced along it, staggered over four ticks. */
    private void strip(StarDevourerHazards.Hazard h, double now) {
        // Visible from two ticks before fire to eleven after, which covers the eight-tick bolt
        // plus the largest three-tick stagger.
        float age = (float) (now - h.fire);
        if (age < -BOLT_LEAD || age >= 11.0f) return;
        double dx = h.x2 - h.x, dz = h.z2 - h.z;
        // At least one bolt; otherwise one per 1.7 blocks. A six-block line gives 3.53, rounded to
        // 4 bolts at fractions 0.125, 0.375, 0.625 and 0.875.
        int count = Math.max(1, (int) Math.round(Math.sqrt(dx * dx + dz * dz) / STRIP_STEP));
        int seed = (int) (h.spawn * 31L + (long) (h.x * 7) + (long) (h.z * 13));
        for (int k = 0; k < count; k++) {
            double f = (k + 0.5) / count;
            // Each bolt gets its own seed, and its age is delayed by k mod 4 ticks, so neighbours
            // strike in a rolling sequence.
            bolt(new Vec3(h.x + dx * f, h.y + 0.05, h.z + dz * f), seed + k * 977,
                    age - (k % 4) * 1.0f, 0.9f, false, true);
        }
    }

    /** Sparks on the planted shield wall in front of the regent, more as it charges. */
    private void field(WingedRegentEntity regent, float partialTick) {
        // Only while the aegis is planted. Charge climbs from action tick 12 to 62.
        if (!regent.aegisPlanted(partialTick)) return;
        float t = regent.actionTime(partialTick);
        float charge = Mth.m_14036_((t - 12.0f) / 50.0f, 0f, 1f);
        float yaw = regent.visualBodyYaw(partialTick) * 0.017453292F;
        // The wall centre sits 1.9 blocks in front of the regent.
        double ahead = 1.9000000000000001;
        wall(Mth.m_14139_(partialTick, regent.f_19790_, regent.m_20185_()) - Mth.m_14031_(yaw) * ahead,
                Mth.m_14139_(partialTick, regent.f_19791_, regent.m_20186_()),
                Mth.m_14139_(partialTick, regent.f_19792_, regent.m_20189_()) + Mth.m_14089_(yaw) * ahead,
                yaw, charge, t, regent.m_19879_());
    }

    /** Sparks on a storm cast's standing wall, charging up over 80 ticks. */
    private void field(StormCastEntity cast, float partialTick) {
        // A storm cast's wall centre is only 0.3 blocks ahead, and its charge fills over its first
        // 80 ticks.
        if (!cast.wallStanding()) return;
        float t = cast.f_19797_ + partialTick;
        float yaw = cast.facing() * 0.017453292F;
        wall(Mth.m_14139_(partialTick, cast.f_19790_, cast.m_20185_()) - Mth.m_14031_(yaw) * 0.3,
                Mth.m_14139_(partialTick, cast.f_19791_, cast.m_20186_()),
                Mth.m_14139_(partialTick, cast.f_19792_, cast.m_20189_()) + Mth.m_14089_(yaw) * 0.3, yaw,
                Mth.m_14036_(t / 80.0f, 0f, 1f), t, cast.m_19879_());
    }

    /** Seeded sparks on a 3 by 3 wall, re-rolled every two ticks. */
    private void wall(double cx, double cy, double cz, float yaw, float charge, float t, int id) {
        // The wall is 3 blocks wide and 3 tall. beat changes every two ticks, and seeds depend on
        // it, so spark spots jump every two ticks.
        double half = 1.5;
        double lx = Mth.m_14089_(yaw), lz = Mth.m_14031_(yaw);
        int beat = (int) (t / 2.0f);
        // From 5 sparks at no charge up to 14 at full charge.
        int count = 5 + (int) (charge * 9.0f);
        for (int i = 0; i < count; i++) {
            int seed = id * 31 + beat * 131 + i * 17;
            double u, v;
            // One spark in three lands anywhere on the face; the rest trace the outline.
            if (i % 3 == 2) {
                // Anywhere on the wall face.
                u = (StormBolt.chance(seed, 1) * 2 - 1) * half;
                v = StormBolt.chance(seed, 2) * 3.0;
            } else {
                // On the outline: left edge, right edge, top or bottom.
                double round = StormBolt.chance(seed, 1) * 4.0;
                double along = round - Math.floor(round);
                switch ((int) round) {
                    case 0: u = -half; v = along * 3.0; break;
                    case 1: u = half; v = along * 3.0; break;
                    case 2: u = (along * 2 - 1) * half; v = 3.0; break;
                    default: u = (along * 2 - 1) * half; v = 0.1; break;
                }
            }
            // Lowered 0.45 so the sparks sit on the wall rather than above it.
            Vec3 at = new Vec3(cx + lx * u, cy + v - 0.45, cz + lz * u);
            // Frames cycle through the first four zap frames. Every third spark is white and the
            // others take the halo tint.
            column(at, 0.9f, 0.9f, ZAP, (i + (int) t) % 4, ZAP_FRAMES, (seed & 1) != 0,
                    i % 3 == 0 ? WHITE : WingedRegentRenderer.HALO);
        }
    }

    /**
     * Ring radii around the sky centre, matched by index with the base cloud sizes.
     */
    private static final double[] CLOUD_RINGS = {10.0, 13.5, 17.0};
    private static final float[] CLOUD_SIZES = {1.4F, 1.65F, 1.95F};
    /** Angular offset between rings. */
    private static final double CLOUD_SHIFT = 0.14959965017094254;
    private static final double CLOUD_ASIDE = 0.3;
    private static final double CLOUD_OVERHEAD = 0.7;
    /**
     * Rotation in radians per tick. The middle ring turns the opposite way.
     */
    private static final double CLOUD_TURN = 0.003;
    /**
     * Each outer ring sits 1.2 blocks higher than the one inside it.
     */
    private static final double CLOUD_STEP = 1.2;
    /**
     * Clouds within five blocks of the flash point light up.
     */
    private static final double CLOUD_LIT_REACH = 5.0;
    /**
     * NaN while phase 3 is not in progress. draw() sets it when the phase is first seen.
     */
    private double skyFrom = Double.NaN;

    /** Three slowly turning rings of clouds above the arena, with occasional lit flashes. */
    private void clouds(WingedRegentEntity regent, double now, float shown) {
        if (shown <= 0) return;
        Vec3 centre = regent.skyCentre();
        double floor = centre.f_82480_ + WingedRegentRenderer.CLOUD_HEIGHT;
        // Time is cut into nine-tick slots, each with its own seed. A slot flashes with a 0.6
        // chance, only once the clouds are fully shown, and only in its first five ticks.
        long slot = (long) Math.floor(now / 9.0);
        int flash = (int) (slot * 7919L) ^ regent.m_19879_() * 13;
        double since = now - slot * 9.0;
        boolean struck = StormBolt.chance(flash, 1) < 0.6F;
        int flashRing = Math.floorMod(flash >> 4, CLOUD_RINGS.length);
        double fa = StormBolt.chance(flash, 2) * Math.PI * 2;
        double fx = centre.f_82479_ + Math.cos(fa) * CLOUD_RINGS[flashRing];
        double fz = centre.f_82481_ + Math.sin(fa) * CLOUD_RINGS[flashRing];
        boolean flashing = struck && shown >= 1f && since < 5.0;
        // Light sampled from the level at the centre at cloud height. Clouds that are not lit up
        // use it.
        int world = LevelRenderer.m_109541_(f_107208_, BlockPos.m_274561_(
                centre.f_82479_, floor, centre.f_82481_));
        // Sorted far to near for the translucent pass.
        double[][] at = new double[CLOUDS][];
        int[] order = new int[CLOUDS];
        for (int i = 0; i < CLOUDS; i++) {
            int seed = regent.m_19879_() * 97 + i * 7919;
            int ring = i % CLOUD_RINGS.length;
            // (i / 3) gives 14 evenly spaced slots per ring. Each ring is offset, then jittered by
            // up to 0.2 radians, then turned over time.
            double a = (i / CLOUD_RINGS.length) * Math.PI * 2 * CLOUD_RINGS.length / (double) CLOUDS
                    + ring * CLOUD_SHIFT + StormBolt.chance(seed, 1) * 0.2
                    + now * CLOUD_TURN * (ring == 1 ? -1 : 1);
            double r = CLOUD_RINGS[ring] + (StormBolt.chance(seed, 2) - 0.5) * 1.6;
            double x = centre.f_82479_ + Math.cos(a) * r, z = centre.f_82481_ + Math.sin(a) * r;
            double far = (x - eye.f_82479_) * (x - eye.f_82479_) + (z - eye.f_82481_) * (z - eye.f_82481_);
            // Per-cloud data: x, height, z, angle, and squared horizontal distance to the camera.
            at[i] = new double[]{x, floor + ring * CLOUD_STEP + StormBolt.chance(seed, 3) * 0.5, z, a, far};
            int k = i;
            // Insertion sort that keeps order descending by distance, so the farthest cloud is
            // drawn first.
            while (k > 0 && at[order[k - 1]][4] < far) { order[k] = order[k - 1]; k--; }
            order[k] = i;
        }
        for (int i : order) {
            int seed = regent.m_19879_() * 97 + i * 7919;
            int ring = i % CLOUD_RINGS.length;
            double[] c = at[i];
            int shape = Math.floorMod(i / CLOUD_RINGS.length + ring, CLOUD_SHAPES);
            int frame = Math.floorMod(seed >> 3, CLOUD_FRAMES);
            // Each cloud starts within the first 48 of the 60 gathering ticks. For example start
            // 24 and shown 0.6 give (36 - 24) / 12 = 1, fully grown.
            float start = StormBolt.chance(seed, 4) * 48.0f;
            float own = Mth.m_14036_((shown * CLOUD_GATHER - start) / CLOUD_GROW, 0f, 1f);
            if (own <= 0) continue;
            // Size grows from 35 percent to full as the cloud forms, plus a small per-index
            // variation.
            float size = (CLOUD_SIZES[ring] + (i % 4) * 0.06f) * (0.35f + 0.65f * own);
            // Set before every cloud because a lit layer below switches light to full bright.
            light = world;
            cloud(c, size, shape, frame, (seed & 1) != 0,
                    CLOUD_BELLY, CLOUD_SIDE, shown);
            // Clouds near the flash point light up for a couple of ticks.
            if (flashing && own >= 1f) {
                double d = Math.sqrt((c[0] - fx) * (c[0] - fx) + (c[2] - fz) * (c[2] - fz));
                // The lit window starts 0 or 1 tick into the slot and lasts 2 or 3 ticks.
                int from = (int) (StormBolt.chance(seed, 6) * 2.0f);
                int last = EDGE_TICKS + (seed >> 4 & 1);
                if (d < CLOUD_LIT_REACH && since >= from && since < from + last) {
                    // Pushed slightly toward the camera so the lit layer sits in front.
                    double ex = eye.f_82479_ - c[0], ez = eye.f_82481_ - c[2];
                    double el = Math.max(0.0001, Math.sqrt(ex * ex + ez * ez));
                    double[] lit = {c[0] + ex / el * EDGE_TO_EYE, c[1] - 0.03, c[2] + ez / el * EDGE_TO_EYE,
                            c[3], c[4]};
                    // Chooses one of the two edge sprites of each kind.
                    int pick = seed >> 6 & 1;
                    light = FULL_BRIGHT;
                    cloud(lit, size, shape, frame, (seed & 1) != 0,
                            CLOUD_BELLY_EDGE_HALO + pick, CLOUD_EDGE_HALO + pick, 1f,
                            WingedRegentRenderer.HALO);
                    cloud(lit, size, shape, frame, (seed & 1) != 0,
                            CLOUD_BELLY_EDGE_CORE + pick, CLOUD_EDGE_CORE + pick, 1f,
                            WHITE);
                }
            }
        }
        // Restored so later effects are drawn full bright.
        light = FULL_BRIGHT;
    }

    private void cloud(double[] c, float size, int shape, int frame, boolean mirror,
                       int belly, int side, float alpha) {
        // Plain white tint for unlit clouds.
        cloud(c, size, shape, frame, mirror, belly, side, alpha, WHITE);
    }

    /** A flat belly quad plus a camera-facing side strip that fades out when seen from below. */
    private void cloud(double[] c, float size, int shape, int frame, boolean mirror,
                       int belly, int side, float alpha, float[] rgb) {
        // The belly is a horizontal quad, 4 by 3 blocks at size 1, lying along the cloud's angle
        // around the ring. It is emitted in both windings so it shows from above and below.
        float[] uv = cell(belly, shape, CLOUD_SHAPES, frame, CLOUD_FRAMES);
        double wide = CLOUD_WIDE * size * 0.5;
        double deep = CLOUD_TALL * size * 0.5;
        double tx = -Math.sin(c[3]) * wide, tz = Math.cos(c[3]) * wide;
        double rx = Math.cos(c[3]) * deep, rz = Math.sin(c[3]) * deep;
        double[][] q = {
                {c[0] - tx - rx, c[2] - tz - rz, uv[0], uv[3]},
                {c[0] + tx - rx, c[2] + tz - rz, uv[1], uv[3]},
                {c[0] + tx + rx, c[2] + tz + rz, uv[1], uv[2]},
                {c[0] - tx + rx, c[2] - tz + rz, uv[0], uv[2]}};
        for (int i = 0; i < 4; i++) corner(q[i][0], c[1], q[i][1], (float) q[i][2], (float) q[i][3], rgb, alpha);
        for (int i = 3; i >= 0; i--) corner(q[i][0], c[1], q[i][1], (float) q[i][2], (float) q[i][3], rgb, alpha);
        double dx = eye.f_82479_ - c[0], dz = eye.f_82481_ - c[2];
        double len = Math.sqrt(dx * dx + dz * dz);
        if (len < 0.0001) return;
        // Rise from the eye to the cloud over horizontal distance. The side strip is fully visible
        // at 0.3 or less and gone at 0.7 or more: 10 blocks up at 20 away gives 0.5 and half
        // alpha.
        double steep = (c[1] - eye.f_82480_) / len;
        alpha *= (float) Mth.m_14008_((CLOUD_OVERHEAD - steep) / (CLOUD_OVERHEAD - CLOUD_ASIDE), 0, 1);
        // Nearly invisible side strips are not emitted.
        if (alpha <= 0.02f) return;
        uv = cell(side, shape, CLOUD_SHAPES, frame, CLOUD_FRAMES);
        float u0 = mirror ? uv[1] : uv[0], u1 = mirror ? uv[0] : uv[1];
        // Only the top 62.5 percent of the side cell is mapped, from its top edge down to cut.
        float cut = uv[2] + (uv[3] - uv[2]) * CLOUD_BODY;
        // Horizontal vector across the line of sight, so the side strip faces the camera.
        double sx = dz / len * wide, sz = -dx / len * wide;
        double tall = CLOUD_TALL * size * CLOUD_BODY;
        double foot = c[1];
        double[][] s = {
                {c[0] - sx, foot, c[2] - sz, u0, cut},
                {c[0] + sx, foot, c[2] + sz, u1, cut},
                {c[0] + sx, foot + tall, c[2] + sz, u1, uv[2]},
                {c[0] - sx, foot + tall, c[2] - sz, u0, uv[2]}};
        for (int i = 0; i < 4; i++) corner(s[i][0], s[i][1], s[i][2], (float) s[i][3], (float) s[i][4], rgb, alpha);
        for (int i = 3; i >= 0; i--) corner(s[i][0], s[i][1], s[i][2], (float) s[i][3], (float) s[i][4], rgb, alpha);
    }

    /** UV bounds of one cell in a strip laid out as cols by frames, inset slightly against bleeding. */
    private float[] cell(int strip, int col, int cols, int frame, int frames) {
        // Rows are frames and columns are shapes.
        TextureAtlasSprite sprite = sprites.m_5819_(strip, 72);
        float u = sprite.m_118410_() - sprite.m_118409_(), v = sprite.m_118412_() - sprite.m_118411_();
        // Inset by 0.002 of a cell on each edge, so column 1 of 3 maps from 1.002/3 to 1.998/3 of
        // the sprite's width and neighbouring cells do not bleed in.
        float in = 0.002f;
        return new float[]{sprite.m_118409_() + u * (col + in) / cols,
                sprite.m_118409_() + u * (col + 1 - in) / cols,
                sprite.m_118411_() + v * (frame + in) / frames,
                sprite.m_118411_() + v * (frame + 1 - in) / frames};
    }

    private void pulls(WingedRegentEntity regent, double now, float partialTick) {
        // Needs the transition action and at least eight anchors stamped for this exact frame. Any
        // other anchors are ignored, because the pull and blade points come from them.
        if (regent.action() != WingedRegentEntity.TRANSITION || anchors == null
                || anchors.length < 8 || Math.abs(now - anchored) > 0.001) return;
        int tick = Mth.m_14143_(regent.actionTime(partialTick));
        for (int k = 0; k < PULL_AT.length; k++) {
            int frame = tick - (PULL_AT[k] - 5);
            if (frame < 0 || frame >= PULL_FRAMES) continue;
            // Each pull is a halo card and a pale core card centred on anchor 7 and facing the
            // camera.
            face(anchors[7], PULL_WIDE[k], PULL_HALO + k, frame, PULL_FRAMES, WingedRegentRenderer.HALO);
            face(anchors[7], PULL_WIDE[k], PULL_CORE + k, frame, PULL_FRAMES, PALE);
        }
        int run = tick - BLADE_RUN_FROM;
        if (run >= 0 && run < BLADE_RUN_FRAMES)
            ribbon(anchors[6], anchors[5], -1.0, BLADE_RUN_HALO, run, BLADE_RUN_FRAMES);
    }

    /** A plane centred on a point and facing the camera, pulled slightly toward the eye. */
    private void face(double[] c, float wide, int strip, int frame, int frames, float[] rgb) {
        // Unit direction from the eye to the point.
        double dx = c[0] - eye.f_82479_, dy = c[1] - eye.f_82480_, dz = c[2] - eye.f_82481_;
        double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (len < 0.001) return;
        dx /= len; dy /= len; dz /= len;
        double rl = Math.sqrt(dx * dx + dz * dz);
        // Horizontal vector across the view. When the camera looks straight up or down it falls
        // back to the x axis.
        float[] t = rl < 0.0001 ? new float[]{1, 0, 0} : new float[]{(float) (-dz / rl), 0, (float) (dx / rl)};
        // The cross product of t and the view direction gives the card's up axis, perpendicular to
        // both.
        float[] v = {(float) (-t[2] * dy), (float) (t[2] * dx - t[0] * dz), (float) (t[0] * dy)};
        double cx = c[0] - dx * PULL_TO_EYE, cy = c[1] - dy * PULL_TO_EYE, cz = c[2] - dz * PULL_TO_EYE;
        // The base edge is moved half a width down, so the square card is centred on the point
        // after being pulled toward the eye.
        double[] o = {cx - v[0] * wide * 0.5, cy - v[1] * wide * 0.5, cz - v[2] * wide * 0.5};
        plane(o, v, t, wide * 0.5f, wide, strip, frame, frames, rgb, 1f);
    }

    /** Gusts pushed out to both sides while forging, lit by the world. */
    private void gust(WingedRegentEntity regent, float partialTick) {
        if (!WingedRegentRenderer.forging(regent, partialTick)) return;
        // Gusts play for the eight ticks after action tick 40, and only while forging.
        float age = regent.actionTime(partialTick) - 40.0f;
        if (age < 0 || age >= GUST_FRAMES) return;
        float yaw = regent.visualBodyYaw(partialTick) * 0.017453292F;
        double px = Mth.m_14139_(partialTick, regent.f_19790_, regent.m_20185_());
        double py = Mth.m_14139_(partialTick, regent.f_19791_, regent.m_20186_());
        double pz = Mth.m_14139_(partialTick, regent.f_19792_, regent.m_20189_());
        // Sampled two blocks above the regent, so gusts pick up the surrounding light.
        light = LevelRenderer.m_109541_(f_107208_, BlockPos.m_274561_(px, py + 2.0, pz));
        for (int side = -1; side <= 1; side += 2) {
            float[] out = {Mth.m_14089_(yaw) * side, 0, Mth.m_14031_(yaw) * side};
            // Starts 1.6 blocks to each side and moves out 0.28 blocks per tick.
            double far = 1.6 + age * 0.28;
            double[] foot = {px + out[0] * far, py + 1.4, pz + out[2] * far};
            plane(foot, UP, out, 1.5f, 1.5f, GUST, (int) age, GUST_FRAMES, GUST_RGB, 1f);
        }
        light = FULL_BRIGHT;
    }

    /** The fan attack: knots gather in a row and drop to the ground, then runs travel outward along each ray. */
    private void fan(WingedRegentEntity regent, double now) {
        long fire = regent.fanFire();
        // A negative fire tick means no fan is under way.
        if (fire < 0) return;
        double age = now - fire;
        int gather = 40;
        // Drawn from 40 ticks before firing until one tick past the fan's duration.
        if (age < -gather || age > WingedRegentEntity.FAN_TICKS + 1) return;
        Vec3 from = regent.fanAt();
        for (int i = 0; i < WingedRegentEntity.FAN_ANGLES.length; i++) {
            Vec3 dir = regent.fanDirection(i);
            if (age < 0) {
                // Before firing: a row of knots above the regent that drops to each ray's start.
                int frame = Math.min(9, (int) ((age + gather) * 10.0 / gather));
                Vec3 mid = regent.fanDirection(WingedRegentEntity.FAN_ANGLES.length / 2);
                // Knots sit in a row centred across the middle ray, 0.62 blocks apart, 2.9 blocks
                // up and 0.3 blocks behind the start.
                double across = (i - (WingedRegentEntity.FAN_ANGLES.length - 1) * 0.5) * 0.62;
                Vec3 at = from.m_82520_(-mid.f_82481_ * across, 2.9, mid.f_82479_ * across)
                        .m_82549_(mid.m_82490_(-0.3));
                // The drop covers the four ticks that end one tick before fire, easing toward each
                // ray's start with 1 - (1 - p)^2. At age -3, p = 0.5 and the knot has moved 75
                // percent of the way.
                double drop = (age + KNOT_DROP + 1.0) / KNOT_DROP;
                if (drop > 0) {
                    drop = 1.0 - Math.min(1.0, drop);
                    Vec3 foot = from.m_82549_(dir.m_82490_(0.4))
                            .m_82520_(0, 0.35, 0);
                    at = at.m_82549_(foot.m_82546_(at).m_82490_(1.0 - drop * drop));
                }
                column(at, KNOT_SIDE, KNOT_SIDE, KNOT_HALO,
                        frame, KNOT_FRAMES, (i & 1) != 0, WingedRegentRenderer.HALO);
                column(at, KNOT_SIDE, KNOT_SIDE, KNOT_CORE,
                        frame, KNOT_FRAMES, (i & 1) != 0, PALE);
                continue;
            }
            double reach = reaches(regent, fire, i);
            // The head moves 0.65 blocks per tick and stops at the ray's reach. The ray disappears
            // once it would have gone 0.6 blocks past that.
            double head = 0.65 * age;
            if (head > reach + 0.6) continue;
            head = Math.min(head, reach);
            int frame = (int) age % RUN_FRAMES;
            float[] along = {(float) dir.f_82479_, 0, (float) dir.f_82481_};
            float[] side = {(float) -dir.f_82481_, 0, (float) dir.f_82479_};
            // Flat run on the ground behind the head.
            double mx = from.f_82479_ + dir.f_82479_ * (head + 0.3 - RUN_WIDE);
            double mz = from.f_82481_ + dir.f_82481_ * (head + 0.3 - RUN_WIDE);
            double[] flat = {mx - side[0] * RUN_WIDE * 0.5, from.f_82480_ + 0.06,
                    mz - side[2] * RUN_WIDE * 0.5};
            plane(flat, side, along, RUN_WIDE, RUN_WIDE,
                    RUN_HALO, frame, RUN_FRAMES, WingedRegentRenderer.HALO, 1f);
            plane(flat, side, along, RUN_WIDE, RUN_WIDE,
                    RUN_CORE, frame, RUN_FRAMES, PALE, 1f);
            // Upright card at the head.
            double sx = from.f_82479_ + dir.f_82479_ * (head + 0.3 - RUN_TALL);
            double sz = from.f_82481_ + dir.f_82481_ * (head + 0.3 - RUN_TALL);
            double[] foot = {sx, from.f_82480_ + 0.02, sz};
            plane(foot, UP, along, RUN_TALL, RUN_TALL,
                    RUN_HALO, frame, RUN_FRAMES, WingedRegentRenderer.HALO, 1f);
            plane(foot, UP, along, RUN_TALL, RUN_TALL,
                    RUN_CORE, frame, RUN_FRAMES, PALE, 1f);
        }
    }

    /** Fan reaches cached per fire tick. */
    private long reachedFor = Long.MIN_VALUE;
    private final double[] reached = new double[WingedRegentEntity.FAN_ANGLES.length];
    private static final double BASH_FACE = 2.2;
    private static final double BASH_LOW = 0.8;
    private static final double ARC_STEP = 1.6;
    private static final double ARC_JITTER = 1.1;
    private static final double ARC_WIDE = 0.55;
    private static final float MANY_RADIUS = 1.5F;
    private static final int BOLT_FLASH = 2;
    private static final int TRAIL_FRAMES = 6;
    private static final int HEAD_FRAMES = 4;
    private static final int GRUN_FRAMES = 6;
    private static final int BURST_LAND_FRAMES = 8;
    private static final int RUN_GAP = 5;
    private static final double RUN_REACH = 3.2;
    private static final double RUN_LIFT = 0.06;
    private static final double GRUN_WIDE = 0.9;
    private static final double FEATHER_LONG = 1.8;
    private static final double FEATHER_WAKE = 1.1;
    private static final double FEATHER_BREAK = 4.0;
    private static final float FEATHER_WIDE = 0.9F;
    private static final float WAKE_WIDE = 0.65F;
    private static final float FEATHER_BREAK_SIDE = 1.0F;
    private static final float BURST_LAND_SIDE = 4.0F;

    private double reaches(WingedRegentEntity regent, long fire, int i) {
        // Reaches are read again only when the fire tick changes, so every ray and frame of one
        // fan share the same values.
        if (reachedFor != fire) {
            for (int k = 0; k < reached.length; k++) reached[k] = regent.fanReach(k);
            reachedFor = fire;
        }
        return reached[i];
    }

    /** Plant mark in front of the regent, plus a crack card when there is ground under it. */
    private void planted(WingedRegentEntity regent, float partialTick) {
        if (regent.action() != WingedRegentEntity.AEGIS) return;
        // The mark plays ten frames from AEGIS_PLANT ticks into the action.
        int frame = Mth.m_14143_(regent.actionTime(partialTick) - WingedRegentEntity.AEGIS_PLANT);
        if (frame < 0 || frame >= PLANT_FRAMES) return;
        float yaw = regent.visualBodyYaw(partialTick) * 0.017453292F;
        float fx = -Mth.m_14031_(yaw), fz = Mth.m_14089_(yaw);
        float[] left = {Mth.m_14089_(yaw), 0, Mth.m_14031_(yaw)};
        double py = Mth.m_14139_(partialTick, regent.f_19791_, regent.m_20186_());
        double cx = Mth.m_14139_(partialTick, regent.f_19790_, regent.m_20185_()) + fx * WingedRegentEntity.AEGIS_AHEAD;
        double cz = Mth.m_14139_(partialTick, regent.f_19792_, regent.m_20189_()) + fz * WingedRegentEntity.AEGIS_AHEAD;
        // Set 0.27 blocks further forward and a little below the feet.
        double[] foot = {cx + fx * PLANT_FACE, py - 0.24374999105930328, cz + fz * PLANT_FACE};
        plane(foot, UP, left, PLANT_TALL, PLANT_TALL, PLANT_HALO, frame, PLANT_FRAMES, WingedRegentRenderer.HALO, 1f);
        plane(foot, UP, left, PLANT_TALL, PLANT_TALL, PLANT_CORE, frame, PLANT_FRAMES, PALE, 1f);
        // When the block 0.2 below the plant centre passes m_60795_(), there is no crack card.
        if (f_107208_.m_8055_(BlockPos.m_274561_(cx, py - 0.2, cz)).m_60795_()) return;
        // The crack lies flat 0.02 above the feet: a 2.4-block square running from 1.2 ahead of
        // the plant centre back to 1.2 behind it.
        double[] edge = {cx + fx * CRACK_SIDE * 0.5f, py + 0.02,
                cz + fz * CRACK_SIDE * 0.5f};
        float[] inward = {-fx, 0, -fz};
        plane(edge, inward, left, 1.2f, CRACK_SIDE, CRACK_HALO, frame, PLANT_FRAMES, WingedRegentRenderer.HALO, 1f);
        plane(edge, inward, left, 1.2f, CRACK_SIDE, CRACK_CORE, frame, PLANT_FRAMES, PALE, 1f);
    }

    /** Shield bash mark, raised and set further forward than the plant mark. */
    private void bashed(WingedRegentEntity regent, float partialTick) {
        if (regent.action() != WingedRegentEntity.BASH) return;
        // Plays ten frames from action tick 10, 2.2 blocks ahead and 0.8 up, and taller than the
        // plant mark.
        int frame = Mth.m_14143_(regent.actionTime(partialTick) - 10.0f);
        if (frame < 0 || frame >= PLANT_FRAMES) return;
        float yaw = regent.visualBodyYaw(partialTick) * 0.017453292F;
        float fx = -Mth.m_14031_(yaw), fz = Mth.m_14089_(yaw);
        float[] left = {Mth.m_14089_(yaw), 0, Mth.m_14031_(yaw)};
        double[] foot = {Mth.m_14139_(partialTick, regent.f_19790_, regent.m_20185_()) + fx * BASH_FACE,
                Mth.m_14139_(partialTick, regent.f_19791_, regent.m_20186_()) + BASH_LOW,
                Mth.m_14139_(partialTick, regent.f_19792_, regent.m_20189_()) + fz * BASH_FACE};
        plane(foot, UP, left, PLANT_TALL, 1.8199999f, PLANT_HALO, frame, PLANT_FRAMES, WingedRegentRenderer.HALO, 1f);
        plane(foot, UP, left, PLANT_TALL, 1.8199999f, PLANT_CORE, frame, PLANT_FRAMES, PALE, 1f);
    }

    /** Anchor pairs with the tick window they show in: from, to, start, end. */
    private static final int[][] LINKS = {{0, 1, 0, 6}, {1, 2, 3, 9}, {2, 3, 6, 12}, {3, 4, 9, 15}, {5, 6, 12, 19}};
    /**
     * While charged, links run two ticks ahead of the action time.
     */
    private static final float CHARGE_LEAD = 2.0F;
    /**
     * Link windows used while forging; LINKS is used otherwise.
     */
    private static final int[][] TURN_LINKS = {{0, 1, 12, 28}, {1, 2, 28, 36}, {2, 3, 36, 40}, {3, 4, 36, 40}};
    private static final int FLARE_FRAMES = 8;
    private static final double LINK_WIDE = 0.3;
    /**
     * Width limits for ribbons that lie along their segment.
     */
    private static final double LINK_WIDE_MOST = 0.7;
    /**
     * Default longest segment a ribbon will draw.
     */
    private static final double LINK_REACH = 2.5;
    /**
     * Distance a ribbon is moved toward the camera.
     */
    private static final double LINK_LIFT = 0.45;
    private static final float[] PALE = {0.86F, 0.9F, 1.0F};
    private static final float WAKE_ARC = 29.0F;
    private static final int WAKE_PEAK = 2;
    private static final float CRESCENT_GROW = 1.6F;

    /** Lightning between anchor points while forging or charged, and a flare along the blade while forging. */
    private void charge(WingedRegentEntity regent, double now, float partialTick) {
        // Needs anchors stamped for this frame; points from another frame would make links lag
        // behind the body.
        if (anchors == null || Math.abs(now - anchored) > 0.001) return;
        boolean forging = WingedRegentRenderer.forging(regent, partialTick);
        if (!forging && !WingedRegentRenderer.charged(regent)) return;
        float local = regent.actionTime(partialTick) + (forging ? 0f : CHARGE_LEAD);
        for (int[] l : forging ? TURN_LINKS : LINKS) {
            if (local < l[2] || local >= l[3]) continue;
            // Link frames loop while the window stays open, and links longer than 2.5 blocks are
            // skipped.
            ribbon(anchors[l[0]], anchors[l[1]], -1.0, LINK_HALO, Mth.m_14143_(local - l[2]) % LINK_FRAMES, LINK_FRAMES);
        }
        int flare = Mth.m_14143_(local - 40.0f);
        // The flare plays for eight ticks from action tick 40, and only while forging. Its width
        // is half the guard-to-tip length.
        if (forging && flare >= 0 && flare < FLARE_FRAMES) {
            double[] guard = anchors[5];
            double[] tip = anchors[6];
            double len = Math.sqrt(Mth.m_144952_(tip[0] - guard[0]) + Mth.m_144952_(tip[1] - guard[1])
                    + Mth.m_144952_(tip[2] - guard[2]));
            ribbon(guard, tip, len * 0.5, FLARE_HALO, flare, FLARE_FRAMES);
        }
    }

    private void ribbon(double[] a, double[] b, double wide, int strip, int frame, int frames) {
        // Uses the default reach of 2.5 blocks.
        ribbon(a, b, wide, strip, frame, frames, LINK_REACH);
    }

    /**
     * Two-layer ribbon (halo strip, then the next strip as core) between two points, facing the
     * camera. A negative width lays the texture along the segment and sizes it from the length.
     * Segments longer than {@code reach} are skipped.
     */
    private void ribbon(double[] a, double[] b, double wide, int strip, int frame, int frames, double reach) {
        boolean lying = wide < 0;
        double dx = b[0] - a[0], dy = b[1] - a[1], dz = b[2] - a[2];
        double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (len < 0.001 || len > reach) return;
        // Width is length over four, bounded to the two limits passed here: a two-block segment
        // gives 0.5.
        if (lying) wide = Mth.m_14008_(len / 4.0, LINK_WIDE, LINK_WIDE_MOST);
        double ex = eye.f_82479_ - (a[0] + b[0]) * 0.5, ey = eye.f_82480_ - (a[1] + b[1]) * 0.5,
                ez = eye.f_82481_ - (a[2] + b[2]) * 0.5;
        double far = Math.sqrt(ex * ex + ey * ey + ez * ez);
        // The segment crossed with the direction to the camera gives the ribbon's side axis, so
        // the ribbon faces the eye.
        double sx = dy * ez - dz * ey, sy = dz * ex - dx * ez, sz = dx * ey - dy * ex;
        double across = Math.sqrt(sx * sx + sy * sy + sz * sz);
        // Nothing is drawn when the camera sits on the midpoint, or when the segment points
        // straight at the camera.
        if (far < 0.001 || across < 1e-6) return;
        double half = wide * 0.5 / across;
        // Pushed a fixed distance toward the camera.
        double lift = LINK_LIFT / far;
        sx *= half; sy *= half; sz *= half;
        double ax = a[0] + ex * lift, ay = a[1] + ey * lift, az = a[2] + ez * lift;
        double bx = b[0] + ex * lift, by = b[1] + ey * lift, bz = b[2] + ez * lift;
        for (int layer = 0; layer < 2; layer++) {
            // The first layer is the given sprite with the halo tint; the second is the next
            // sprite, pale.
            TextureAtlasSprite sprite = sprites.m_5819_(strip + layer, 72);
            float[] rgb = layer == 0 ? WingedRegentRenderer.HALO : PALE;
            float u0 = sprite.m_118409_(), u1 = sprite.m_118410_();
            float v0 = Mth.m_14179_((float) frame / frames, sprite.m_118411_(), sprite.m_118412_());
            float v1 = Mth.m_14179_((float) (frame + 1) / frames, sprite.m_118411_(), sprite.m_118412_());
            // Lying ribbons run u along the segment. Others run v along it, so the frame rows
            // stretch from a to b.
            double[][] q = lying
                    ? new double[][]{{ax - sx, ay - sy, az - sz, u0, v1},
                    {bx - sx, by - sy, bz - sz, u1, v1},
                    {bx + sx, by + sy, bz + sz, u1, v0},
                    {ax + sx, ay + sy, az + sz, u0, v0}}
                    : new double[][]{{ax - sx, ay - sy, az - sz, u0, v1},
                    {bx - sx, by - sy, bz - sz, u0, v0},
                    {bx + sx, by + sy, bz + sz, u1, v0},
                    {ax + sx, ay + sy, az + sz, u1, v1}};
            for (int i = 0; i < 4; i++)
                corner(q[i][0], q[i][1], q[i][2], (float) q[i][3], (float) q[i][4], rgb);
            for (int i = 3; i >= 0; i--)
                corner(q[i][0], q[i][1], q[i][2], (float) q[i][3], (float) q[i][4], rgb);
        }
    }

    /** A double-sided quad rising {@code tall} along v from a base edge of half-width {@code half} along t. */
    private void plane(double[] o, float[] v, float[] t, float half, float tall,
                       int strip, int frame, int frames, float[] rgb, float alpha) {
        // o is the centre of the base edge: the quad spans half either way along t and rises tall
        // along v. Both windings are emitted so it shows from either side.
        TextureAtlasSprite sprite = sprites.m_5819_(strip, 72);
        float u0 = sprite.m_118409_(), u1 = sprite.m_118410_();
        float v0 = Mth.m_14179_((float) frame / frames, sprite.m_118411_(), sprite.m_118412_());
        float v1 = Mth.m_14179_((float) (frame + 1) / frames, sprite.m_118411_(), sprite.m_118412_());
        double[][] q = {
                {o[0] - t[0] * half, o[1] - t[1] * half, o[2] - t[2] * half, u0, v1},
                {o[0] + t[0] * half, o[1] + t[1] * half, o[2] + t[2] * half, u1, v1},
                {o[0] + t[0] * half + v[0] * tall, o[1] + t[1] * half + v[1] * tall,
                        o[2] + t[2] * half + v[2] * tall, u1, v0},
                {o[0] - t[0] * half + v[0] * tall, o[1] - t[1] * half + v[1] * tall,
                        o[2] - t[2] * half + v[2] * tall, u0, v0}};
        for (int i = 0; i < 4; i++) corner(q[i][0], q[i][1], q[i][2], (float) q[i][3], (float) q[i][4], rgb, alpha);
        for (int i = 3; i >= 0; i--) corner(q[i][0], q[i][1], q[i][2], (float) q[i][3], (float) q[i][4], rgb, alpha);
    }

    /** Ground warning under a hazard zone, stepped through its frames from spawn to fire. */
    private void ring(StarDevourerHazards.Hazard h, double now, int seed) {
        double since = now - h.spawn;
        double after = now - h.fire;
        // Needs at least one tick of warning. The ring shows from spawn until six ticks after
        // fire.
        if (h.fire - h.spawn < 1.0 || since < 0 || after >= 6.0) return;
        if (h.kind == StarDevourerHazards.SURGE) {
            // A surge's ring waits until four ticks before fire; when since is still negative
            // after this, nothing is drawn.
            since = Math.min(since, after + SURGE_TELL);
            if (since < 0) return;
        }
        // After firing only MARK keeps its ring.
        if (after >= 0 && h.kind != StarDevourerHazards.MARK) return;
        if (h.kind == StarDevourerHazards.BOLT && after < 0) {
            double warn = h.fire - h.spawn;
            // During the ultimate only the last few ticks of the warning are shown.
            if (owner instanceof WingedRegentEntity regent
                    && regent.action() == WingedRegentEntity.ULT) {
                double shown = Math.min(warn, warn >= ULT_ROW_WARN ? ULT_TELL_ROW : ULT_TELL_FEATHER);
                since -= warn - shown;
                warn = shown;
                if (since < 0) return;
            }
            // The tell steps through its six frames over the warning: a 20-tick warning at 10
            // ticks in shows frame 3. Under the ultimate, warning 20 becomes 8, and 14 ticks in
            // gives since 2 and frame 1.
            int at = Mth.m_14045_((int) (TELL_FRAMES * since / warn), 0,
                    TELL_FRAMES - 1);
            int shape = Math.floorMod(seed >> 5, 3);
            // Half-size passed to flat(), so the tile's full width is 64/29 of the radius.
            float wide = h.radius * 32.0f / 29.0f;
            float turn = StormBolt.chance(seed, 9) * 6.28f;
            flat(h.x, h.y + 0.08, h.z, wide, turn,
                    TELL_HALO + shape, at, TELL_FRAMES, WingedRegentRenderer.HALO);
            flat(h.x, h.y + 0.09, h.z, wide, turn,
                    TELL_CORE + shape, at, TELL_FRAMES, PALE);
            return;
        }
        // The lock shows frames 0 to 2 at 0, 2 and 4 ticks after spawn. After fire (MARK only) it
        // shows frame 3 plus one per two ticks: 0 to 1.99 is 3, 4 to 5.99 is 5.
        int frame = after >= 0
                ? 3 + (int) (after / 2.0)
                : since < 2.0 ? 0
                : since < 4.0 ? 1 : 2;
        flat(h.x, h.y + 0.08, h.z, h.radius * 16.0f / 13.0f, StormBolt.chance(seed, 9) * 6.28f, LOCK, frame,
                LOCK_FRAMES, WingedRegentRenderer.HALO);
    }

    private void bolt(Vec3 ground, int seed, float age, float size, boolean heavy) {
        // Five-argument calls draw the full variant, with zaps.
        bolt(ground, seed, age, size, heavy, false);
    }

    /** A lightning strike: bolt column, a burst for heavy strikes, and scattered zaps. */
    private void bolt(Vec3 ground, int seed, float age, float size, boolean heavy, boolean many) {
        // Drawn from two ticks before fire to eight after.
        if (age < -BOLT_LEAD || age >= BOLT_FRAMES) return;
        float scale = size * (heavy ? HEAVY : 1f);
        // Flash frames count from two ticks before fire. Frames 0 to 4 draw the column, so it
        // lasts until three ticks after fire.
        int flash = Mth.m_14143_(age + BOLT_LEAD);
        if (flash < BOLT_KEPT) {
            // Seed bit 1 mirrors the column, and the bits above it pick one of three paths.
            boolean mirror = (seed & 2) != 0;
            int path = Math.floorMod(seed >> 2, BOLT_PATHS);
            float side = BOLT_SIDE * scale;
            column(ground, side, side, BOLT_HALO + path, flash, BOLT_FRAMES, mirror, WingedRegentRenderer.HALO);
            // Light strikes skip the core on flash frame 2, from age 0 to 1, which gives a stutter
            // at impact.
            if (!many || flash != BOLT_FLASH)
                column(ground, side, side, BOLT_CORE + path, flash, BOLT_FRAMES, mirror, WHITE);
        }
        if (age < 0) return;
        int tick = Mth.m_14143_(age);
        // The heavy burst plays eight ticks from fire. It is set 20 percent of its side below the
        // ground, plus any death lift.
        if (heavy && tick < BURST_FRAMES) {
            float side = BURST_SIDE * size;
            Vec3 foot = ground.m_82520_(0, ballLift - side * 0.2, 0);
            column(foot, side, side, BURST_HALO, tick, BURST_FRAMES, false, WingedRegentRenderer.HALO);
            column(foot, side, side, BURST_CORE, tick, BURST_FRAMES, false, WHITE);
        }
        if (tick < ZAP_FRAMES) {
            // Seven zaps for heavy, four for normal, none for light strikes.
            int count = heavy ? 7 : many ? 0 : 4;
            float spark = many ? scale * 0.6f : scale;
            for (int i = 0; i < count; i++) {
                double a = StormBolt.chance(seed, 20 + i) * Math.PI * 2;
                // Zaps spread outward with age. Their height follows 0.3a - 0.03a^2, which peaks
                // at age 5 at 0.75 times a roll from 0.5 to 1.5, and is kept at or above ground.
                double far = (0.5 + 0.42 * age)
                        * (0.7 + 0.6 * StormBolt.chance(seed, 30 + i)) * scale;
                double up = (0.5 + StormBolt.chance(seed, 40 + i)) * (0.3 * age - 0.03 * age * age) * scale;
                Vec3 at = ground.m_82520_(Math.cos(a) * far, Math.max(0, up), Math.sin(a) * far);
                column(at, spark, spark, ZAP, tick, ZAP_FRAMES, (seed >> i & 1) != 0, WHITE);
            }
        }
    }

    /** A projectile on a ballistic arc with a trailing wake, then a short impact. */
    private void spark(StarDevourerHazards.Hazard h, double now) {
        // Flight time is the warning length. The impact follows for up to four ticks after it.
        double time = h.fire - h.spawn;
        double u = now - h.spawn;
        if (time < 1 || u < 0 || u > time + FEATHER_BREAK) return;
        double g = StarDevourerHazards.SPARK_FALL;
        // Vertical speed chosen so the arc lands exactly at y2 after time ticks under fall g: y +
        // up*T - 0.5*g*T^2 = y2.
        double up = (h.y2 - h.y + 0.5 * g * time * time) / time;
        double hx = (h.x2 - h.x) / time;
        double hz = (h.z2 - h.z) / time;
        // Seeded from the landing point rather than the start.
        int seed = (int) (h.spawn * 31L + (long) (h.x2 * 7) + (long) (h.z2 * 13));
        if (u <= time) {
            double head = u;
            // The head ribbon covers the last 1.8 ticks of flight and the wake the 1.1 ticks
            // before that. Both are spans of time on the arc, so fast sparks stretch them;
            // segments longer than 3.2 or 2.4 blocks are not drawn.
            double root = Math.max(0, head - FEATHER_LONG);
            double wake = Math.max(0, root - FEATHER_WAKE);
            Vec3 tip = sparkAt(h, hx, up, hz, g, head);
            Vec3 base = sparkAt(h, hx, up, hz, g, root);
            // The head animates every tick, offset per spark, and the wake runs one frame ahead.
            int frame = Math.floorMod((int) Math.floor(now) + seed, HEAD_FRAMES);
            ribbon(xyz(base), xyz(tip), FEATHER_WIDE, SPARK_HEAD_HALO, frame,
                    HEAD_FRAMES, 3.2);
            if (root > 0) {
                Vec3 behind = sparkAt(h, hx, up, hz, g, wake);
                ribbon(xyz(behind), xyz(base), WAKE_WIDE, SPARK_TRAIL_HALO,
                        Math.floorMod(frame + 1, TRAIL_FRAMES),
                        TRAIL_FRAMES, 2.4);
            }
        } else {
            // Impact shows trail frames 2 to 5, one per tick after landing, shrinking by 12
            // percent a frame: 1.5 ticks in gives frame 3 and side 0.88.
            int frame = Mth.m_14045_(2 + Mth.m_14107_(u - time),
                    2, 5);
            float side = FEATHER_BREAK_SIDE * (1f - 0.12f * (frame - 2));
            column(new Vec3(h.x2, h.y2 + 0.06, h.z2), side, side,
                    SPARK_TRAIL_HALO, frame, TRAIL_FRAMES, (seed & 1) != 0, WingedRegentRenderer.HALO);
            column(new Vec3(h.x2, h.y2 + 0.07, h.z2), side, side,
                    SPARK_TRAIL_CORE, frame, TRAIL_FRAMES, (seed & 1) != 0, PALE);
        }
    }

    /** Position on the spark's arc at time t after spawn. */
    private static Vec3 sparkAt(StarDevourerHazards.Hazard h, double hx, double up, double hz,
            double g, double t) {
        // Horizontal speed is constant and the vertical follows up*t - 0.5*g*t^2.
        return new Vec3(h.x + hx * t, h.y + up * t - 0.5 * g * t * t, h.z + hz * t);
    }

    private static double[] xyz(Vec3 p) {
        // Copies a position into the array form that ribbon() takes.
        return new double[]{p.f_82479_, p.f_82480_, p.f_82481_};
    }

    /** Ground run from the nearest earlier zone of the same chain to this one. */
    private void run(StarDevourerHazards.Hazard h, List<StarDevourerHazards.Hazard> all, double now) {
        // Active from five ticks before this zone fires to six after.
        if (now < h.fire - RUN_GAP || now >= h.fire + GRUN_FRAMES) return;
        StarDevourerHazards.Hazard from = null;
        double best = RUN_REACH * RUN_REACH;
        for (StarDevourerHazards.Hazard p : all) {
            // Candidates are other surges that fired up to five ticks earlier. The nearest within
            // 3.2 blocks is chosen, using squared distances, so the run links this zone to its
            // predecessor in the chain.
            if (p == h || p.kind != StarDevourerHazards.SURGE || p.fire >= h.fire
                    || p.fire < h.fire - RUN_GAP) continue;
            double d = Mth.m_144952_(p.x - h.x) + Mth.m_144952_(p.z - h.z);
            if (d < best) { best = d; from = p; }
        }
        if (from == null) return;
        // Frames count from the earlier zone's fire, so the run plays across the gap between the
        // two strikes.
        int frame = Mth.m_14107_(now - from.fire);
        if (frame < 0 || frame >= GRUN_FRAMES) return;
        // Laid over the higher of the two grounds, with the core 0.01 above the halo so the two
        // layers do not fight.
        double y = Math.max(from.y, h.y) + RUN_LIFT;
        lay(from.x, from.z, h.x, h.z, y, GRUN_WIDE, GROUND_RUN_HALO, frame, GRUN_FRAMES, WingedRegentRenderer.HALO);
        lay(from.x, from.z, h.x, h.z, y + 0.01, GRUN_WIDE, GROUND_RUN_CORE, frame, GRUN_FRAMES, PALE);
    }

    /** Flat strip over the ground between two XZ points. */
    private void lay(double ax, double az, double bx, double bz, double y,
                     double wide, int strip, int frame, int frames, float[] rgb) {
        double dx = bx - ax, dz = bz - az;
        double len = Math.sqrt(dx * dx + dz * dz);
        if (len < 0.001) return;
        // Half-width offset at right angles to the segment in the XZ plane. u runs along the
        // segment.
        double px = -dz / len * wide * 0.5, pz = dx / len * wide * 0.5;
        TextureAtlasSprite sprite = sprites.m_5819_(strip, 72);
        float u0 = sprite.m_118409_(), u1 = sprite.m_118410_();
        float v0 = Mth.m_14179_((float) frame / frames, sprite.m_118411_(), sprite.m_118412_());
        float v1 = Mth.m_14179_((float) (frame + 1) / frames, sprite.m_118411_(), sprite.m_118412_());
        double[][] q = {{ax - px, az - pz, u0, v1}, {bx - px, bz - pz, u1, v1},
                {bx + px, bz + pz, u1, v0}, {ax + px, az + pz, u0, v0}};
        for (int i = 0; i < 4; i++) corner(q[i][0], y, q[i][1], (float) q[i][2], (float) q[i][3], rgb);
        for (int i = 3; i >= 0; i--) corner(q[i][0], y, q[i][1], (float) q[i][2], (float) q[i][3], rgb);
    }

    /** A jagged arc between two points, re-jittered every tick; the end point stays fixed. */
    private void arc(StarDevourerHazards.Hazard h, double now) {
        double age = now - h.spawn;
        // Visible from spawn until one tick after fire. Arcs shorter than a block are not drawn.
        if (age < 0 || age > h.fire - h.spawn + 1.0) return;
        double dx = h.x2 - h.x, dy = h.y2 - h.y, dz = h.z2 - h.z;
        double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (len < 1.0) return;
        // At least two segments, one per 1.6 blocks otherwise: five blocks gives four segments of
        // 1.25.
        int n = Math.max(2, (int) Math.ceil(len / ARC_STEP));
        int tick = (int) Math.floor(now);
        double[] last = {h.x, h.y, h.z};
        for (int i = 1; i <= n; i++) {
            double f = (double) i / n;
            double jitter = i == n ? 0 : ARC_JITTER;
            // The seed changes with the whole tick, so the jag pattern holds within a tick. Every
            // point but the last moves by up to 0.55 on each axis.
            int seed = tick * 7919 + i * 131 + (int) h.spawn;
            double[] at = {h.x + dx * f + (StormBolt.chance(seed, 1) - 0.5) * jitter,
                    h.y + dy * f + (StormBolt.chance(seed, 2) - 0.5) * jitter,
                    h.z + dz * f + (StormBolt.chance(seed, 3) - 0.5) * jitter};
            // Segments longer than 2.88 blocks after jitter are not drawn, which leaves a gap in
            // the arc.
            ribbon(last, at, ARC_WIDE, LINK_HALO, Math.floorMod(tick + i, LINK_FRAMES), LINK_FRAMES, ARC_STEP * 1.8);
            last = at;
        }
    }

    /** One-shot burst where a zone lands, sized by its radius. */
    private void landBurst(StarDevourerHazards.Hazard h, double now) {
        int frame = Mth.m_14107_(now - h.fire);
        if (frame < 0 || frame >= BURST_LAND_FRAMES) return;
        Vec3 foot = new Vec3(h.x, h.y, h.z);
        // Side is twice the radius, and the burst plays for eight ticks from fire.
        float side = BURST_LAND_SIDE * h.radius / 2.0f;
        column(foot, side, side, LAND_BURST_HALO, frame, BURST_LAND_FRAMES, false, WingedRegentRenderer.HALO);
        column(foot, side, side, LAND_BURST_CORE, frame, BURST_LAND_FRAMES, false, PALE);
    }

    /** Occasional bolt on the arena rim, rolled per 37-tick slot. */
    private void rim(WingedRegentEntity regent, double now) {
        // Shifting now by six makes each slot's bolt start six ticks before the slot boundary, so
        // the bolt's two-tick lead and eight-tick run fall inside one slot.
        long slot = (long) Math.floor((now + 6.0) / WingedRegentRenderer.RIM_SLOT);
        int seed = (int) (slot * 104729L) ^ regent.m_19879_() * 17;
        // A slot gets a bolt with a 0.7 chance.
        if (StormBolt.chance(seed, 1) >= 0.7f) return;
        float age = (float) (now - slot * WingedRegentRenderer.RIM_SLOT);
        double a = StormBolt.chance(seed, 2) * Math.PI * 2;
        // Lands 13.5 to 16.5 blocks from the sky centre, around the outer cloud rings.
        double r = 13.5 + StormBolt.chance(seed, 3) * 3.0;
        bolt(regent.skyCentre().m_82520_(Math.cos(a) * r, 0.05, Math.sin(a) * r), seed, age, 1.1f, false);
    }

    /** A horizontal, rotated square tile: telegraphs and landing marks. */
    private void flat(double x, double y, double z, float half, float spin, int strip,
                      int frame, int frames, float[] rgb) {
        // half is half the side. spin turns the square about its centre, and it is emitted in both
        // windings.
        if (frame < 0 || frame >= frames) return;
        TextureAtlasSprite sprite = sprites.m_5819_(strip, 72);
        float u0 = sprite.m_118409_(), u1 = sprite.m_118410_();
        float v0 = Mth.m_14179_((float) frame / frames, sprite.m_118411_(), sprite.m_118412_());
        float v1 = Mth.m_14179_((float) (frame + 1) / frames, sprite.m_118411_(), sprite.m_118412_());
        double cos = Mth.m_14089_(spin) * half, sin = Mth.m_14031_(spin) * half;
        double[][] q = {{x - cos + sin, z - sin - cos, u0, v0}, {x + cos + sin, z + sin - cos, u1, v0},
                {x + cos - sin, z + sin + cos, u1, v1}, {x - cos - sin, z - sin + cos, u0, v1}};
        for (int i = 0; i < 4; i++) corner(q[i][0], y, q[i][1], (float) q[i][2], (float) q[i][3], rgb);
        for (int i = 3; i >= 0; i--) corner(q[i][0], y, q[i][1], (float) q[i][2], (float) q[i][3], rgb);
    }

    /** A vertical plane turned horizontally toward the camera, rising {@code tall} blocks. */
    private void column(Vec3 base, float wide, float tall, int strip, int frame,
                        int frames, boolean mirror, float[] rgb) {
        // Full width wide, turned about the vertical to face the camera. Nothing is drawn when the
        // camera is directly above or below the base.
        if (frame < 0 || frame >= frames) return;
        double dx = eye.f_82479_ - base.f_82479_, dz = eye.f_82481_ - base.f_82481_;
        double len = Math.sqrt(dx * dx + dz * dz);
        if (len < 0.0001) return;
        TextureAtlasSprite sprite = sprites.m_5819_(strip, 72);
        // Mirroring swaps the u bounds.
        float u0 = mirror ? sprite.m_118410_() : sprite.m_118409_(), u1 = mirror ? sprite.m_118409_() : sprite.m_118410_();
        float v0 = Mth.m_14179_((float) frame / frames, sprite.m_118411_(), sprite.m_118412_());
        float v1 = Mth.m_14179_((float) (frame + 1) / frames, sprite.m_118411_(), sprite.m_118412_());
        double rx = dz / len * wide * 0.5, rz = -dx / len * wide * 0.5;
        double[][] q = {{base.f_82479_ - rx, base.f_82480_, base.f_82481_ - rz, u0, v1},
                {base.f_82479_ + rx, base.f_82480_, base.f_82481_ + rz, u1, v1},
                {base.f_82479_ + rx, base.f_82480_ + tall, base.f_82481_ + rz, u1, v0},
                {base.f_82479_ - rx, base.f_82480_ + tall, base.f_82481_ - rz, u0, v0}};
        for (int i = 0; i < 4; i++) corner(q[i][0], q[i][1], q[i][2], (float) q[i][3], (float) q[i][4], rgb);
        for (int i = 3; i >= 0; i--) corner(q[i][0], q[i][1], q[i][2], (float) q[i][3], (float) q[i][4], rgb);
    }

    private void corner(double x, double y, double z, float u, float v, float[] rgb) {
        // Full opacity.
        corner(x, y, z, u, v, rgb, 1f);
    }

    /**
     * Writes one vertex through out: the position relative to the eye, the texture coordinates,
     * the tint and alpha, then the current light field.
     */
    private void corner(double x, double y, double z, float u, float v, float[] rgb, float alpha) {
        out.m_5483_((float) (x - eye.f_82479_), (float) (y - eye.f_82480_), (float) (z - eye.f_82481_))
                .m_7421_(u, v).m_85950_(rgb[0], rgb[1], rgb[2], alpha).m_85969_(light).m_5752_();
    }

    /** Captures the sprite set; the provider never spawns particles itself. */
    @SubscribeEvent
    public static void onRegisterProviders(RegisterParticleProvidersEvent event) {
        event.registerSpriteSet(ModParticles.STORM_SHEET.get(), set -> {
            // sprites is captured when this factory runs. The provider returns null, so sheets
            // come only from ensure().
            sprites = set;
            return (type, level, x, y, z, vx, vy, vz) -> null;
        });
    }
}
