/*
 * Drives the client-side particle effects of the boss entity from a JSON table, which is loaded
 * once on first use. On each client tick, every boss within range is processed by tick(). tick()
 * gathers two lists: one-off bursts (from the entity's event queue, hazard firings and phase or
 * rage edges) and continuous spawns (due when the tick counter is a multiple of a part's cadence).
 * emit() then trims both lists to the table's caps and hands each entry to spawn(). spawn() places
 * and aims the particle using the geometry helpers. A per-entity State, kept in a weak map,
 * remembers the previous tick so that edge-triggered effects fire once. raw() spawns code-driven
 * motes directly, outside the caps.
 */
package com.dalrilin.content.client;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dalrilin.content.entity.StarDevourerEntity;
import com.dalrilin.content.entity.StarDevourerHazards;
import com.dalrilin.content.entity.StarDevourerSpine;
import com.mojang.logging.LogUtils;

import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.ParticleStatus;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Клиентские частицы Звёздного Пожирателя. Описатели эффектов читаются из
 * assets/kaelos_content/fx/star_devourer.json, спавн идёт по часам и ГСЧ клиента.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content", value = Dist.CLIENT)
public final class StarDevourerFx {

    /** Таблица частиц. Константы и описатели — в json, здесь только чтение и применение. */
    private static final ResourceLocation TABLE = new ResourceLocation("kaelos_content", "fx/star_devourer.json");
    /** Дальность от игрока, в пределах которой обсчитываются эффекты босса. */
    private static final double RANGE = 96.0;
    /** Лёгкий подъём с поверхности, чтобы частицы не утопали в грани. */
    private static final double SURFACE_LIFT = 0.03;
    /** Взрыв с радиусом от этого значения — «нова», меньше — «удар». */
    private static final float NOVA_WAVE = 20.0F;

    /** Стартовые цвета, которые во второй фазе подменяются цветами из таблицы. */
    private static final float[] CORE = {0.8F, 1.0F, 1.0F};
    /**
     * same() compares only the first three values of a part's colour with these, within 0.005. So
     * a longer array that starts with CORE's triple, such as CODE_MOTE's six values, is replaced
     * whole by phase2Core in phase two.
     */
    private static final float[] CYAN = {0.16F, 0.72F, 0.86F};

    /** Наборы спрайтов по имени частицы. */
    static final Map<String, SpriteSet> SPRITES = new HashMap<>();

    private StarDevourerFx() {}

    /** Один описатель частиц из json. */
    static final class Part {
        /**
         * Filled field by field from the JSON object in table(); the JSON key "color" lands in
         * colour and "end_size" in endSize. speed and life need at least two entries, because
         * spawn() reads speed[0] and speed[1].
         */
        String particle; int count; boolean continuous; int every;
        String trigger; String shape; float radius; String direction;
        float[] speed; float spread; float drag; float gravity;
        float[] life; float[] size; float endSize; float[] alpha;
        float[] colour; boolean bright; boolean additive; float[] rotation;
        float[] spin; boolean band;

        /** Порядок при обрезке бросков: вспышки первыми, затем осколки, затем прочее. */
        int rank() {
            // emit() sorts bursts ascending by this value and keeps only the first burstCap of
            // them, so rank-2 parts are dropped first. For example, with a cap of 10 and 6
            // flashes, 6 shards and 6 others, the list keeps the 6 flashes and 4 shards.
            return "flash".equals(particle) ? 0 : "shard".equals(particle) || "debris".equals(particle) ? 1 : 2;
        }

    }

    /**
     * Parsed form of the whole JSON file. effects maps an effect key such as "heart", "beam",
     * "death" or "rage" to its ordered list of parts, and tick() and its helpers look those keys
     * up by name.
     */
    private static final class Table {
        int burstCap;
        int continuousCap;
        int chargeEvery;
        float[] phase2Core;
        float[] phase2Cyan;
        final Map<String, List<Part>> effects = new HashMap<>();
    }

    private static Table table;
    /** Таблицу читаем один раз; после ошибки чтения больше не пытаемся. */
    private static boolean broken;

    /**
     * Loads lazily on the first call and returns the cached table afterwards. The table is
     * published only after every field of every part has been read, so a missing key or wrong type
     * anywhere leaves table null. That sets broken, which makes every later call return null
     * without retrying. onClientTick therefore skips all effects for the rest of the session.
     */
    private static Table table() {
        if (table == null && !broken) {
            try (Reader r = Minecraft.m_91087_().m_91098_().m_215593_(TABLE).m_215508_()) {
                JsonObject root = JsonParser.parseReader(r).getAsJsonObject();
                Table t = new Table();
                t.burstCap = root.get("burst_cap").getAsInt();
                t.continuousCap = root.get("continuous_cap").getAsInt();
                t.chargeEvery = root.get("charge_every").getAsInt();
                t.phase2Core = floats(root.getAsJsonArray("phase2_core"));
                t.phase2Cyan = floats(root.getAsJsonArray("phase2_cyan"));
                for (var e : root.getAsJsonObject("effects").entrySet()) {
                    List<Part> parts = new ArrayList<>();
                    for (JsonElement el : e.getValue().getAsJsonArray()) {
                        JsonObject o = el.getAsJsonObject();
                        Part p = new Part();
                        p.particle = o.get("particle").getAsString();
                        p.count = o.get("count").getAsInt();
                        p.continuous = o.get("continuous").getAsBoolean();
                        // A zero or negative cadence is raised to 1, which means every tick; this
                        // also keeps the later now % every from dividing by zero.
                        p.every = Math.max(1, o.get("every").getAsInt());
                        p.trigger = o.get("trigger").getAsString();
                        p.shape = o.get("shape").getAsString();
                        p.radius = o.get("radius").getAsFloat();
                        p.direction = o.get("direction").getAsString();
                        p.speed = floats(o.getAsJsonArray("speed"));
                        p.spread = o.get("spread").getAsFloat();
                        p.drag = o.get("drag").getAsFloat();
                        p.gravity = o.get("gravity").getAsFloat();
                        p.life = floats(o.getAsJsonArray("life"));
                        p.size = floats(o.getAsJsonArray("size"));
                        p.endSize = o.get("end_size").getAsFloat();
                        p.alpha = floats(o.getAsJsonArray("alpha"));
                        p.colour = floats(o.getAsJsonArray("color"));
                        p.bright = o.get("bright").getAsBoolean();
                        p.additive = o.get("additive").getAsBoolean();
                        p.rotation = floats(o.getAsJsonArray("rotation"));
                        p.spin = floats(o.getAsJsonArray("spin"));
                        p.band = o.get("band").getAsBoolean();
                        parts.add(p);
                    }
                    t.effects.put(e.getKey(), parts);
                }
                table = t;
            } catch (Exception e) {
                broken = true;
                LogUtils.getLogger()
                        .error("Частицы Звёздного Пожирателя не загрузились: {}", TABLE, e);
            }
            return table;
        }
        return table;
    }

    /**
     * A non-numeric element throws here, and the exception is caught by table(), which marks the
     * whole load as failed.
     */
    private static float[] floats(JsonArray a) {
        float[] r = new float[a.size()];
        for (int i = 0; i < r.length; i++) r[i] = a.get(i).getAsFloat();
        return r;
    }

    /** Память между тиками одного босса; слабые ключи отпускают её вместе с сущностью. */
    private static final class State {
        /**
         * -1 means no previous tick has been seen, and the edge checks in tick() require lastTime
         * >= 0. A boss first seen mid-fight therefore does not replay hazard firings or phase and
         * rage entries. deathCut starts at the full joint count, so the first cut is measured from
         * an intact body.
         */
        long lastTime = -1;
        int deathSeen, deathCut = StarDevourerSpine.JOINTS;
        boolean enragedSeen, transitionSeen;
        int rotor; // сдвиг очереди непрерывных спавнов при обрезке по потолку
    }
    private static final Map<StarDevourerEntity, State> STATES = new WeakHashMap<>();

    /**
     * band is a 0..1 position along the body, used only by parts with band set and the "body"
     * shape. lineTo is the far end for the "line" shape and is null for everything except beam
     * spawns.
     */
    private record Spawn(Part part, Vec3 at, Vec3 normal, Vec3 motion, Vec3 lineTo, double band) {}

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        Minecraft mc = Minecraft.m_91087_();
        // Work happens once per tick, in the END phase, and only while a level and a local player
        // exist.
        if (event.phase != TickEvent.Phase.END || mc.f_91073_ == null || mc.m_91104_() || mc.f_91074_ == null) return;
        // This is the first caller of table(), so the JSON is read here; tick() can then use the
        // cached field directly.
        if (mc.f_91066_.m_231929_().m_231551_() == ParticleStatus.MINIMAL || table() == null) return;
        for (Entity e : mc.f_91073_.m_104735_()) {
            // Compares against the squared range, 96 × 96 = 9216, so no square root is needed.
            if (e instanceof StarDevourerEntity d && d.m_20280_(mc.f_91074_) < RANGE * RANGE) tick(mc.f_91073_,
                    d);
        }
    }

    /**
     * Builds this tick's burst and steady lists, then calls emit() exactly once and records now in
     * lastTime. The dying branch returns early with the same two closing steps, so lastTime stays
     * current in both paths.
     */
    private static void tick(ClientLevel level, StarDevourerEntity d) {
        // Во время появления босса эффектов нет.
        if (d.arriving()) return;
        Table t = table;
        State st = STATES.computeIfAbsent(d, x -> new State());
        long now = level.m_46467_();
        List<Spawn> bursts = new ArrayList<>();
        List<Spawn> steady = new ArrayList<>();
        Vec3 up = new Vec3(0, 1, 0);
        Vec3 look = d.m_20252_(1.0F);

        // Умирающего босса ведёт только смертный блок.
        if (d.m_21224_()) {
            // Events are discarded while dying, so the queue cannot build up or replay once the
            // death branch takes over.
            d.fxEvents.clear();
            if (d.dyingOnPath()) deathFx(level, d, t, st, bursts, steady, now);
            else {
                // Death time over 70, clamped: at 35 ticks progress is 0.5. It is passed as the
                // band, and onBody maps band 0 to the tail end and 1 to the head, so banded death
                // parts travel along the body as progress rises.
                double progress = Mth.m_14008_(d.f_20919_ / 70.0, 0.0, 1.0);
                // The continuous flag is not checked here: every "death" part is queued on its own
                // cadence as a steady spawn.
                for (Part p : t.effects.get("death")) {
                    if (now % p.every == 0)
                        steady.add(new Spawn(p, d.m_20182_(), up, Vec3.f_82478_, null, progress));
                }
            }
            emit(level, d, t, st, bursts, steady);
            st.lastTime = now;
            return;
        }

        // Разовые события действий приходят через очередь d.fxEvents.
        gather(level, d);
        while (!d.fxEvents.isEmpty()) {
            byte id = d.fxEvents.poll();
            // The head position is read fresh for each polled event. Ids other than the three
            // listed are consumed and ignored.
            Vec3 head = d.head();
            if (id == StarDevourerEntity.FX_MOUTH_HIT) burst(t, "mouth_hit", "effect_start", bursts, head, look, look);
            else if (id == StarDevourerEntity.FX_PARRY) burst(t, "parry", "effect_start", bursts, head, look, look);
            else if (id == StarDevourerEntity.FX_ESCAPE) burst(t, "escape", "effect_start", bursts, head, up, up);
        }

        for (StarDevourerHazards.Hazard h : d.hazardsView()) {
            Vec3 floor = new Vec3(h.x, h.y + SURFACE_LIFT, h.z);
            // Срабатывание засчитывается на тике, в котором время fire пройдено, а не только при точном совпадении.
            boolean fired = st.lastTime >= 0 && st.lastTime < h.fire && h.fire <= now;
            long left = h.fire - now;
            switch (h.kind) {
                case StarDevourerHazards.SHARD, StarDevourerHazards.TRAIL -> {
                    if (fired) burst(t, "star_impact", "effect_start", bursts, floor, up, up);
                }
                case StarDevourerHazards.STAR -> {
                    if (fired) burst(t, "star_impact", "effect_start", bursts, floor, up, up);
                    else {
                        // Направление падающей звезды берётся из её позиции на прошлом тике.
                        Vec3 star = StarDevourerStarfall.head(d, h, now);
                        Vec3 before = StarDevourerStarfall.head(d, h, now - 1.0);
                        if (star != null) {
                            Vec3 motion = before != null
                                    ? star.m_82546_(before) : new Vec3(0, -1, 0);
                            steadyFrom(t, "falling_star", now, steady, star, up, motion);
                        }
                    }
                }
                case StarDevourerHazards.ANCHOR -> {
                    // Before the fire time (left > 0) the anchor emits its continuous parts 0.5
                    // above the floor. On the firing tick it bursts once. After that it emits
                    // nothing.
                    if (fired) burst(t, "anchor", "anchor_flash_event", bursts,
                            floor.m_82520_(0, 0.5, 0), up, up);
                    else if (left > 0)
                        steadyFrom(t, "anchor", now, steady, floor.m_82520_(0, 0.5, 0), up, Vec3.f_82478_);
                }
                case StarDevourerHazards.WAVE -> {
                    // For example, a radius of 24 gives "nova_launch" and a radius of 12 gives
                    // "ground_impact"; a radius of exactly 20 counts as a nova.
                    if (fired) burst(t, h.radius >= NOVA_WAVE ? "nova_launch" : "ground_impact", "effect_start",
                            bursts, floor, up, up);
                }
                default -> {}
            }
        }
        // Во время смены фазы частицы стягиваются от сегментов тела к ядру.
        if (d.transitioning() && d.spine().ready()) {
            // Each tick adds three motes from random joints 1..JOINTS with Gaussian jitter. The
            // velocity is the offset to the heart divided by the life, so a mote with a 14-tick
            // life covers one fourteenth of the distance per tick.
            RandomSource r = level.f_46441_;
            Vec3 heart = d.heartPoint(1.0F);
            for (int i = 0; i < 3; i++) {
                Vec3 from = d.spine().point(1 + r.m_188503_(StarDevourerSpine.JOINTS), 1.0F)
                        .m_82520_(r.m_188583_() * 0.8, r.m_188583_() * 0.8, r.m_188583_() * 0.8);
                int life = 14 + r.m_188503_(8);
                raw(level, d, "mote", from, heart.m_82546_(from).m_82490_(1.0 / life), life,
                        0.30F + 0.25F * r.m_188501_());
            }
        }
        // Смена фазы окончена — взрыв из ядра.
        if (!d.transitioning() && st.transitionSeen && st.lastTime >= 0) {
            Vec3 heart = d.heartPoint(1.0F);
            burst(t, "nova_launch", "effect_start", bursts, heart, up, up);
            burst(t, "star_impact", "effect_start", bursts, heart, up, up);
            burst(t, "rage", "rage_entry_once", bursts, heart, up, up);
        }
        st.transitionSeen = d.transitioning();
        boolean enraged = d.enraged();
        // A rising edge on enraged; enragedSeen is refreshed right after, so the entry burst
        // happens once per entry.
        if (enraged && !st.enragedSeen && st.lastTime >= 0) {
            // Вход в ярость — один бросок.
            burst(t, "rage", "rage_entry_once", bursts, d.heartPoint(1.0F), up, up);
        }
        st.enragedSeen = enraged;
        if (enraged) steadyFrom(t, "rage", now, steady, d.heartPoint(1.0F), up, Vec3.f_82478_);

        // При зарядке или ярости ядро сыплет с частотой charge_every вместо собственной.
        int heartEvery = d.heartCharging() || enraged ? t.chargeEvery : -1;
        for (Part p : t.effects.get("heart")) {
            int every = heartEvery > 0 ? heartEvery : p.every;
            if (p.continuous && now % every == 0)
                steady.add(new Spawn(p, d.heartPoint(1.0F), up, Vec3.f_82478_, null, 0));
        }
        if (d.beamActive(1.0F)) {
            // The beam starts at joint 0, pushed MOUTH_AHEAD along the look vector, and ends
            // beamReach further on. Endpoint parts spawn at the far end, other parts at the start.
            // The normal points back along the look, the motion points forward, and the far end
            // serves as lineTo for "line" parts.
            Vec3 from = d.spine().point(0, 1.0F).m_82549_(look.m_82490_(StarDevourerEntity.MOUTH_AHEAD));
            Vec3 to = from.m_82549_(look.m_82490_(d.beamReach(1.0F)));
            boolean blocked = d.beamBlocked(1.0F);
            // Частицы конца луча появляются, только когда луч во что-то упёрся.
            for (Part p : t.effects.get("beam")) {
                if (p.continuous && now % p.every == 0
                        && (!"endpoint".equals(p.shape) || blocked))
                    steady.add(new Spawn(p, "endpoint".equals(p.shape) ? to : from, look.m_82548_(), look, to, 0));
            }
        }
        emit(level, d, t, st, bursts, steady);
        st.lastTime = now;
    }

    /**
     * Queues count copies of each non-continuous part whose trigger matches. The same key can hold
     * parts for different triggers; for example, "rage" parts fire only with "rage_entry_once",
     * and "anchor" parts only with "anchor_flash_event".
     */
    private static void burst(Table t, String key, String trigger, List<Spawn> out, Vec3 at, Vec3 normal, Vec3 motion) {
        for (Part p : t.effects.get(key)) {
            if (!p.continuous && trigger.equals(p.trigger)) {
                for (int i = 0; i < p.count; i++) out.add(new Spawn(p, at, normal, motion, null, 0));
            }
        }
    }

    /**
     * Adds one spawn per continuous part that is due on this tick; count is not used for steady
     * spawns.
     */
    private static void steadyFrom(Table t, String key, long now, List<Spawn> out, Vec3 at, Vec3 normal, Vec3 motion) {
        for (Part p : t.effects.get(key)) {
            if (p.continuous && now % p.every == 0) out.add(new Spawn(p, at, normal, motion, null, 0));
        }
    }

    /**
     * At the DECREASED setting only the burst cap is halved, by integer division (25 becomes 12);
     * the continuous cap stays as loaded. Overflowing bursts are dropped by rank. Overflowing
     * steady spawns rotate instead: with 5 entries and a cap of 3, one tick takes indices 0, 1, 2
     * and the next takes 3, 4, 0.
     */
    private static void emit(ClientLevel level, StarDevourerEntity d, Table t, State st, List<Spawn> bursts,
                             List<Spawn> steady) {
        boolean decreased = Minecraft.m_91087_().f_91066_.m_231929_().m_231551_() == ParticleStatus.DECREASED;
        int burstCap = decreased ? t.burstCap / 2 : t.burstCap;
        if (!bursts.isEmpty()) {
            bursts.sort((a, b) -> Integer.compare(a.part().rank(), b.part().rank()));
            for (int i = 0; i < Math.min(burstCap, bursts.size()); i++) spawn(level, d, t, bursts.get(i));
        }
        if (!steady.isEmpty()) {
            // При обрезке по потолку очередь сдвигается, чтобы каждый источник получал свою очередь.
            int take = Math.min(t.continuousCap, steady.size());
            // floorMod keeps the start index in range even if rotor has wrapped to a negative
            // value.
            int start = Math.floorMod(st.rotor, steady.size());
            for (int i = 0; i < take; i++) spawn(level, d, t, steady.get((start + i) % steady.size()));
            st.rotor += take;
        }
    }

    /**
     * Plays a fixed timeline keyed on death time. Motes flow to the ring until tick 138. At 138
     * there is a burst at the neck, and from 138 to 152 a falling trail. At 153 there is an impact
     * on the floor under the ring, and at 185 a final burst with 24 motes. After that, one rising
     * mote appears every other tick. Comparing deathSeen with time makes each threshold fire once,
     * even when ticks are skipped.
     */
    private static void deathFx(ClientLevel level, StarDevourerEntity d, Table t, State st, List<Spawn> bursts,
                                List<Spawn> steady, long now) {
        int time = d.f_20919_;
        Vec3 up = new Vec3(0, 1, 0);
        Vec3 ring = d.deathRing();
        Vec3 neck = d.m_20182_().m_82520_(0, StarDevourerSpine.NECK_UP, 0);
        RandomSource r = level.f_46441_;
        // Частицы стекают с тела к кольцу смерти, всё гуще к концу.
        if (time < 138 && d.spine().ready()) {
            // Density rises in steps: 1 mote per tick before 30, 3 before 120, then 5.
            int count = time < 30 ? 1 : time < 120 ? 3 : 5;
            for (int i = 0; i < count; i++) {
                Vec3 from = d.spine().point(1 + r.m_188503_(StarDevourerSpine.JOINTS), 1.0F)
                        .m_82520_(r.m_188583_() * 0.5, r.m_188583_() * 0.5, r.m_188583_() * 0.5);
                int life = 18 + r.m_188503_(10);
                Vec3 to = ring.m_82520_(r.m_188583_() * 1.2, r.m_188583_() * 0.6, r.m_188583_() * 1.2);
                raw(level, d, "mote", from, to.m_82546_(from).m_82490_(1.0 / life), life, 0.3F + 0.25F * r.m_188501_());
            }
        }
        // Каждый отрезанный с прошлого тика сегмент рассыпается облачком и шлёт частицы к кольцу.
        int cut = d.deathCut(1.0F);
        // Handles every segment lost since the last tick. If the previous cut was 12 and it is now
        // 10, then k takes 10 and 11, using joints 11 and 12, capped at JOINTS. A cut that grows
        // simply resets the stored value.
        if (cut < st.deathCut && d.spine().ready()) {
            for (int k = cut; k < st.deathCut; k++) {
                Vec3 at = d.spine().point(Math.min(StarDevourerSpine.JOINTS, k + 1), 1.0F);
                for (int i = 0; i < 10; i++) {
                    Vec3 v = new Vec3(r.m_188583_(), r.m_188583_(), r.m_188583_()).m_82490_(0.09);
                    raw(level, d, "mote", at, v, 14 + r.m_188503_(8), 0.35F + 0.25F * r.m_188501_());
                }
                for (int i = 0; i < 4; i++) {
                    int life = 20 + r.m_188503_(8);
                    raw(level, d, "mote", at, ring.m_82546_(at).m_82490_(1.0 / life), life, 0.4F);
                }
            }
        }
        st.deathCut = cut;
        if (st.deathSeen < 138 && time >= 138) {
            burst(t, "star_impact", "effect_start", bursts, neck, up, up);
            burst(t, "nova_launch", "effect_start", bursts, neck, up, up);
        }
        if (time >= 138 && time < 153) {
            steadyFrom(t, "falling_star", now, steady, neck, up, up.m_82548_());
        }
        if (st.deathSeen < 153 && time >= 153) {
            Vec3 land = new Vec3(ring.f_82479_, d.deathFloor() + 0.05, ring.f_82481_);
            burst(t, "star_impact", "effect_start", bursts, land, up, up);
            burst(t, "ground_impact", "effect_start", bursts, land, up, up);
        }
        if (st.deathSeen < 185 && time >= 185) {
            Vec3 land = new Vec3(ring.f_82479_, d.deathFloor() + 0.6, ring.f_82481_);
            burst(t, "star_impact", "effect_start", bursts, land, up, up);
            burst(t, "nova_launch", "effect_start", bursts, land, up, up);
            for (int i = 0; i < 24; i++) {
                Vec3 v = new Vec3(r.m_188583_() * 0.12, 0.08 + 0.12 * r.m_188500_(), r.m_188583_() * 0.12);
                raw(level, d, "mote", land, v, 20 + r.m_188503_(12), 0.35F + 0.3F * r.m_188501_());
            }
        }
        if (time > 185 && now % 2 == 0) {
            Vec3 land = new Vec3(ring.f_82479_, d.deathFloor() + 0.1, ring.f_82481_);
            Vec3 at = land.m_82520_(r.m_188583_() * 0.9, 0, r.m_188583_() * 0.9);
            raw(level, d, "mote", at, new Vec3(0, 0.06 + 0.05 * r.m_188500_(), 0), 30, 0.25F);
        }
        st.deathSeen = time;
    }

    /** Втягивание частиц к голове при действии 3 или к ядру при зарядке. */
    private static void gather(ClientLevel level, StarDevourerEntity d) {
        Vec3 source = null;
        int count = 0;
        float time = d.actionTime(1.0F);
        if (d.getAction() == StarDevourerEntity.ACTION_BREATH && time < 29.0F) {
            source = d.head();
            count = time < 12.0F ? 1 : 2;
        } else if (d.heartCharging()) {
            source = d.heartPoint(1.0F);
            count = 3;
        }
        if (source == null) return;
        RandomSource r = level.f_46441_;
        for (int i = 0; i < count; i++) {
            // The vertical spread is scaled by 0.6, which flattens the cloud. Near-zero samples
            // are skipped because they cannot be normalised into a direction.
            Vec3 dir = new Vec3(r.m_188583_(), r.m_188583_() * 0.6, r.m_188583_());
            if (dir.m_82556_() >= 1.0E-4) {
                Vec3 from = source.m_82549_(dir.m_82541_().m_82490_(4.0 + 2.5 * r.m_188500_()));
                int life = 12 + r.m_188503_(6);
                raw(level, d, "mote", from, source.m_82546_(from).m_82490_(1.0 / life), life,
                        0.28F + 0.2F * r.m_188501_());
            }
        }
    }

    /** Описатель для частиц, спавнимых кодом без json; жизнь и размер задаются перед каждым спавном. */
    private static final Part CODE_MOTE = codeMote();

    /**
     * One shared instance; its six colour values begin with CORE's triple, so in phase two
     * colour() swaps in the whole phase2Core array.
     */
    private static Part codeMote() {
        Part p = new Part();
        p.particle = "mote";
        p.count = 1;
        p.trigger = "effect_start";
        p.shape = "point";
        p.direction = "outward";
        p.speed = new float[]{0.0F, 0.0F};
        p.drag = 1.0F;
        p.gravity = 0.0F;
        p.life = new float[]{20.0F, 20.0F};
        p.size = new float[]{0.35F, 0.35F};
        p.endSize = 0.25F;
        p.alpha = new float[]{1.0F, 0.0F, 0.65F};
        p.colour = new float[]{0.8F, 1.0F, 1.0F, 0.16F, 0.72F, 0.86F};
        p.bright = true;
        p.additive = true;
        p.rotation = new float[]{0.0F, 360.0F};
        p.spin = new float[]{-4.0F, 4.0F};
        return p;
    }

    /** Сырой спавн без описателя из json: заданные позиция, скорость, жизнь и размер. */
    private static void raw(ClientLevel level, StarDevourerEntity d, String sprite,
                            Vec3 at, Vec3 v, int life, float size) {
        SpriteSet sprites = SPRITES.get(sprite);
        Table t = table;
        if (sprites == null || t == null) return;
        Part p = CODE_MOTE; p.life = new float[]{life, life}; p.size = new float[]{size, size};
        Minecraft.m_91087_().f_91061_.m_107344_(new StarDevourerParticle(level, at, v, sprites.m_213979_(level.f_46441_), p, colour(p, d.phaseTwoLook(), t)));
    }

    /**
     * A near-zero normal falls back to straight up. The "body" shape ignores the given position
     * and samples the spine. "line" picks a uniform point between the start and lineTo. Speed is
     * uniform between speed[0] and speed[1] and scales the unit direction.
     */
    private static void spawn(ClientLevel level, StarDevourerEntity d, Table t, Spawn s) {
        SpriteSet sprites = SPRITES.get(s.part().particle);
        if (sprites == null) return;
        RandomSource r = level.f_46441_;
        Part p = s.part();
        Vec3 normal = s.normal().m_82556_() < 1.0E-6 ? new Vec3(0, 1, 0) : s.normal().m_82541_();
        Vec3 at = switch (p.shape) {
            case "disk" -> s.at().m_82549_(inDisk(normal, p.radius, r)).m_82549_(normal.m_82490_(SURFACE_LIFT));
            case "sphere" -> s.at().m_82549_(inBall(p.radius, r));
            case "line" -> s.lineTo() == null ? s.at() : s.at().m_165921_(s.lineTo(), r.m_188500_());
            case "body" -> onBody(d, p.band ? s.band() : -1, r);
            default -> s.at().m_82549_(normal.m_82490_(SURFACE_LIFT));
        };
        Vec3 dir = direction(p, normal, s.motion(), r);
        float speed = p.speed[0] + (p.speed[1] - p.speed[0]) * r.m_188501_();
        float[] colour = colour(p, d.phaseTwoLook(), t);
        Minecraft.m_91087_().f_91061_.m_107344_(
                new StarDevourerParticle(level, at, dir.m_82490_(speed), sprites.m_213979_(r), p, colour));
    }

    /** Во второй фазе стартовые цвета CORE и CYAN подменяются цветами из таблицы. */
    private static float[] colour(Part p, boolean phase2, Table t) {
        float[] c = p.colour;
        if (phase2 && same(c, CORE)) return t.phase2Core;
        if (phase2 && same(c, CYAN)) return t.phase2Cyan;
        return c;
    }

    private static boolean same(float[] c, float[] k) {
        return Math.abs(c[0] - k[0]) < 0.005F && Math.abs(c[1] - k[1]) < 0.005F && Math.abs(c[2] - k[2]) < 0.005F;
    }

    /**
     * "ground_radial" points outward near the floor. "upward_hemisphere" mirrors a sphere sample
     * into y >= 0. The motion-based modes fall back to up when motion is near zero. Unknown names
     * give a uniform direction over the whole sphere.
     */
    private static Vec3 direction(Part p, Vec3 normal, Vec3 motion, RandomSource r) {
        Vec3 up = new Vec3(0, 1, 0);
        return switch (p.direction) {
            case "up" -> cone(up, p.spread, r);
            case "down" -> cone(up.m_82548_(), p.spread, r);
            case "ground_radial" -> {
                double az = r.m_188500_() * Math.PI * 2;
                double el = Math.toRadians(r.m_188500_() * 15); // 0..15° над полом — низкий стелющийся разлёт
                yield new Vec3(Math.cos(az) * Math.cos(el), Math.sin(el), Math.sin(az) * Math.cos(el));
            }
            case "upward_hemisphere" -> {
                Vec3 v = onSphere(r);
                yield new Vec3(v.f_82479_, Math.abs(v.f_82480_), v.f_82481_);
            }
            case "surface_normal_cone" -> cone(normal, p.spread, r);
            case "beam_forward" -> cone(motion.m_82556_() < 1.0E-6 ? up : motion.m_82541_(), p.spread, r);
            case "opposite_motion" -> cone(motion.m_82556_() < 1.0E-6 ? up : motion.m_82541_().m_82548_(), p.spread, r);
            default -> onSphere(r);
        };
    }

    // ── геометрия ──

    private static Vec3 cone(Vec3 axis, float degrees, RandomSource r) {
        // Drawing the cosine uniformly between cos(degrees) and 1 spreads points evenly over the
        // spherical cap: 90 degrees covers the whole hemisphere, and 0 always gives the axis
        // itself. The perpendicular basis is crossed with x instead of y when the axis is near
        // vertical, to avoid a zero cross product.
        double cosMax = Math.cos(Math.toRadians(degrees));
        double cos = cosMax + (1.0 - cosMax) * r.m_188500_(); // 0° = точно по оси
        double sin = Math.sqrt(Math.max(0, 1 - cos * cos));
        double az = r.m_188500_() * Math.PI * 2;
        Vec3 a = axis.m_82541_();
        Vec3 u = Math.abs(a.f_82480_) < 0.9 ? a.m_82537_(new Vec3(0, 1, 0)).m_82541_() : a.m_82537_(new Vec3(1, 0, 0)).m_82541_();
        Vec3 v = a.m_82537_(u);
        return a.m_82490_(cos).m_82549_(u.m_82490_(Math.cos(az) * sin)).m_82549_(v.m_82490_(Math.sin(az) * sin));
    }

    /**
     * A uniform z in [-1, 1] with a uniform azimuth gives points evenly spread over the unit
     * sphere.
     */
    private static Vec3 onSphere(RandomSource r) {
        double z = r.m_188500_() * 2 - 1;
        double az = r.m_188500_() * Math.PI * 2;
        double s = Math.sqrt(1 - z * z);
        return new Vec3(Math.cos(az) * s, z, Math.sin(az) * s);
    }

    /**
     * The cube root of the radial fraction makes the points uniform by volume: half of them fall
     * within about 0.794 of the radius.
     */
    private static Vec3 inBall(float radius, RandomSource r) {
        return onSphere(r).m_82490_(radius * Math.cbrt(r.m_188500_()));
    }

    /**
     * The square root of the radial fraction makes the points uniform by area. The normal must
     * already be unit length, which spawn() ensures.
     */
    private static Vec3 inDisk(Vec3 normal, float radius, RandomSource r) {
        Vec3 u = Math.abs(normal.f_82480_) < 0.9 ? normal.m_82537_(new Vec3(0, 1, 0)).m_82541_()
                : normal.m_82537_(new Vec3(1, 0, 0)).m_82541_();
        Vec3 v = normal.m_82537_(u);
        double rr = radius * Math.sqrt(r.m_188500_());
        double az = r.m_188500_() * Math.PI * 2;
        return u.m_82490_(Math.cos(az) * rr).m_82549_(v.m_82490_(Math.sin(az) * rr));
    }

    /**
     * Точка на поверхности тела: случайный сегмент хребта (или сегмент около полосы band),
     * смещённый на 0.8 поперёк его оси.
     */
    private static Vec3 onBody(StarDevourerEntity d, double band, RandomSource r) {
        int joints = StarDevourerSpine.JOINTS;
        int i;
        if (band >= 0) {
            // band 0 — хвост, 1 — голова; разброс около центра на ±1.5 сегмента.
            double centre = (1 - band) * (joints - 1);
            i = Mth.m_14045_((int) Math.round(centre + (r.m_188500_() - 0.5) * 3), 0, joints - 1);
        } else i = r.m_188503_(joints);
        Vec3 a = d.spine().point(i, 1.0F);
        Vec3 b = d.spine().point(i + 1, 1.0F);
        Vec3 axis = b.m_82546_(a);
        Vec3 at = a.m_165921_(b, r.m_188500_());
        if (axis.m_82556_() < 1.0E-6) return at;
        // Removing the along-axis part of a random hemisphere direction leaves a sideways
        // direction, which is then scaled to 0.8. A sample that lies exactly on the axis leaves
        // the point on the centreline.
        Vec3 out = cone(axis, 90, r);
        Vec3 side = out.m_82546_(axis.m_82541_().m_82490_(out.m_82526_(axis.m_82541_())));
        return side.m_82556_() < 1.0E-6 ? at : at.m_82549_(side.m_82541_().m_82490_(0.8));
    }

}
