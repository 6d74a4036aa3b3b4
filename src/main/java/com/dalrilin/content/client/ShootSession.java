/*
 * Registers client-side /kshoot commands that film a living entity near the player: the spectator
 * player is moved with tp commands to preset viewpoints around it, an action is triggered with a
 * chat command, and a JPEG frame is saved every second tick into a per-take folder under
 * screenshots. Each take runs as a step machine driven by onClientTick. Step 0 waits and places
 * the camera, step 1 waits again and fires the action, and later steps call record until the
 * action ends. Then advance moves to the next view, and finish restores the option flag and may
 * start the next queued take from ALL. The command handlers and the tick handler share static
 * state, and a non-null what marks a take in progress. The mob sub-command instead films the
 * nearest Mob of any kind for a fixed time and labels its frames by an attack state read through
 * reflection.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.entity.ShootDummyEntity;
import com.mojang.blaze3d.platform.NativeImage;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.logging.LogUtils;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Screenshot;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.SharedSuggestionProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/** Screenshot rig for the regent and the warbands.
 * Drives a spectator camera through a scene and saves frames.
 * The GUI is hidden while shooting. */
@Mod.EventBusSubscriber(modid = "kaelos_content", value = Dist.CLIENT)
public final class ShootSession {
    private ShootSession() {}

    /**
     * Each field serves one use: name goes into folder names, title into the not-found message,
     * type into the entity search, id into the kill selector, attacks into suggestions, and attack
     * is the command prefix. actions maps an action index to a label, and size scales every camera
     * offset.
     */
    private record Subject(String name, String title, Class<? extends LivingEntity> type,
            String id, List<String> attacks, String attack, String[] actions, double size) {}

    /**
     * actions is null because regent labels come from WingedRegentEntity.actionName; size 1.0
     * leaves the camera offsets unscaled.
     */
    private static final Subject REGENT = new Subject("regent", "Регентши",
            com.dalrilin.content.entity.WingedRegentEntity.class,
            "kaelos_content:winged_regent",
            com.dalrilin.content.entity.WingedRegentEntity.DEBUG_ATTACKS, "dalrilin regent attack ", null, 1.0);

    /**
     * A size of 0.6 shrinks every camera offset to 60%, so the side view's 12-block sideways
     * offset becomes 7.2.
     */
    private static final Subject BEARER = new Subject("bearer", "Знаменосца",
            com.dalrilin.content.entity.StormStandardBearerEntity.class,
            "kaelos_content:storm_standard_bearer",
            com.dalrilin.content.entity.StormStandardBearerEntity.DEBUG_ATTACKS,
            "dalrilin bearer attack ",
            new String[] {"none", "sweep", "thrust", "charge", "plant", "stun", "awaken"}, 0.6);

    private static final Subject FOOTMAN = new Subject("footman", "пехотинца",
            com.dalrilin.content.entity.SkyGuardFootmanEntity.class,
            "kaelos_content:sky_guard_footman",
            com.dalrilin.content.entity.SkyGuardFootmanEntity.DEBUG_ATTACKS,
            "dalrilin guard attack ",
            new String[] {"idle", "stab", "bash", "guard", "awaken"}, 0.42);

    /**
     * Subject of the current take; start sets it, and actionName, camera, record and finish read
     * it.
     */
    private static Subject who = REGENT;

    /**
     * Any other entity type yields 0, which record treats as no action running.
     */
    private static int action(LivingEntity e) {
        return e instanceof com.dalrilin.content.entity.WingedRegentEntity r ? r.action()
                : e instanceof com.dalrilin.content.entity.StormStandardBearerEntity b ? b.action()
                : e instanceof com.dalrilin.content.entity.SkyGuardFootmanEntity f ? f.action() : 0;
    }

    private static float actionTime(LivingEntity e) {
        return e instanceof com.dalrilin.content.entity.WingedRegentEntity r ? r.actionTime(0)
                : e instanceof com.dalrilin.content.entity.StormStandardBearerEntity b ? b.actionTime(0)
                : e instanceof com.dalrilin.content.entity.SkyGuardFootmanEntity f ? f.actionTime(0) : 0;
    }

    private static String actionName(LivingEntity e) {
        int a = action(e);
        if (e instanceof com.dalrilin.content.entity.WingedRegentEntity) {
            return com.dalrilin.content.entity.WingedRegentEntity.actionName(a);
        }
        // An index outside the table, or a null table, gives "a" plus the index; for example,
        // bearer action 9 becomes "a9".
        return who.actions != null && a >= 0 && a < who.actions.length ? who.actions[a] : "a" + a;
    }

    /**
     * start drops any requested view not in this list; the regent's default command shoots all
     * five.
     */
    private static final String[] VIEWS = {"q", "side", "left", "front", "far"};

    // the /kshoot all queue: action, views, folder
    private static final String[][] ALL = {
        {"aegis", "q,side", "p1_aegis"}, {"charge", "side,front", "p1_charge"},
        {"bash", "q,side", "p1_bash"}, {"blade", "q,side", "p1_blade"},
        {"storm", "side", "p1_storm"}, {"dive", "side,far", "p1_dive"},
        {"split", "q,side", "p1_split"}, {"phase2", "side", "p1_phase2"},
        {"blade", "q,side", "p2_blade"}, {"spin", "q,side", "p2_spin"},
        {"wings", "q,far", "p2_wings"}, {"split", "q,side", "p2_split"},
        {"storm", "side", "p2_storm"}, {"dive", "side,far", "p2_dive"},
        {"rush", "side,far", "p2_rush"}, {"phase3", "far", "p2_phase3"},
        {"wall", "side,far", "p3_wall"}, {"skydive", "side,far", "p3_skydive"},
        {"ult", "side,far", "p3_ult"}, {"death", "q", "p3_death"},};
    /**
     * Holds the ALL entries not yet shot; finish polls one after each completed take.
     */
    private static final ArrayDeque<String[]> QUEUE = new ArrayDeque<>();
    /**
     * Folder name override, read once by start and then cleared, so later takes fall back to names
     * built from the subject.
     */
    private static String into;
    /**
     * Sum of frames over every take of one run, reported and reset by finish.
     */
    private static int total;

    // ticks to wait after placing the camera and after firing the action
    private static final int SETTLE = 14;
    // ticks recorded after the action ends
    private static final int TAIL = 24;
    // a frame is saved every second tick
    private static final int EVERY = 2;
    // tick limit for one view
    private static final int LIMIT = 500;

    /**
     * Lower-case action name of the current take; null means no take runs and ticks are ignored.
     */
    private static String what;
    private static List<String> views;
    /**
     * Index into views of the view being shot.
     */
    private static int view;
    /**
     * 0 places the camera, 1 fires the action, and 2 or more records.
     */
    private static int step;
    /**
     * Ticks since the current step began; next and advance reset it, so every time limit applies
     * per step.
     */
    private static int wait;
    private static int tail;
    /**
     * Frame counter across all views of a take, used as the running number in file names.
     */
    private static int frames;
    /**
     * Set once the action is seen; until then a view is abandoned after 60 ticks.
     */
    private static boolean began;
    /**
     * Value of the option flag before the first take, restored by finish and by the world-gone
     * abort.
     */
    private static boolean hidGui;
    /**
     * Only the id is kept; the entity is looked up again each tick, so a removed subject reads as
     * null.
     */
    private static int regentId;
    /**
     * Non-zero marks a mob take and holds its length in ticks.
     */
    private static int foreignTicks;
    /**
     * NaN means no yaw is held, so camera falls back to the entity's current value.
     */
    private static float heldYaw = Float.NaN;
    /**
     * Position at the last re-framing; null forces a fresh one on the next record tick.
     */
    private static Vec3 framedAt;
    private static int followedAt;

    // how far a mob may stray (scaled by its size) before the camera re-frames it
    private static final double FOLLOW_OFF = 4.0;
    // during an attack the camera re-frames at most once per this many ticks
    private static final int FOLLOW_LATE = 30;

    // attack state is read by reflection; a mob without getAttackState reports 0
    private static int lastState;
    /**
     * Value of wait when the state last changed, so frame labels count ticks within one state.
     */
    private static int stateSince;
    private static java.lang.reflect.Method stateOf;
    private static Class<?> stateClass;

    // films the nearest mob of any kind for the given seconds; the camera follows it
    // and frames are labelled by its attack state
    private static int foreign(int seconds, String wanted) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null || mc.f_91073_ == null) {
            return 0;
        }
        LivingEntity best = null;
        // Searches a box grown by 64 around the player's bounding box, skips shoot dummies and
        // entities the filter rejects, and keeps the closest by the distance method.
        for (Mob m : mc.f_91073_.m_6443_(Mob.class, mc.f_91074_.m_20191_().m_82400_(64),
                e -> e.m_6084_() && !(e instanceof ShootDummyEntity))) {
            if (best == null || m.m_20280_(mc.f_91074_) < best.m_20280_(mc.f_91074_)) {
                best = m;
            }
        }
        if (best == null) {
            say("съёмка: рядом нет моба (64 блока)");
            return 0;
        }
        ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(best.m_6095_());
        String id = key == null ? "minecraft:unknown" : key.toString();
        // The size is the entity's m_20206_ value over 3.5, with a floor of 0.5; a value of 7
        // gives 2.0, and 1.4 gives 0.4, which is raised to 0.5.
        double size = Math.max(0.5, best.m_20206_() / 3.5);
        // The subject has no attacks, an empty command prefix and no action labels; its type is
        // the runtime class of the found mob, so start searches for that class again.
        Subject mob = new Subject("mob_" + (key == null ? "unknown" : key.m_135815_()), "моба",
                best.getClass(), id, List.of(), "", null, size);
        // The command bounds seconds to 3..60, so 10 seconds gives 200 ticks.
        foreignTicks = seconds * 20;
        // The yaw is captured before start runs, so camera keeps this line of sight for every
        // view.
        heldYaw = best.f_20883_;
        framedAt = null;

        into = mob.name;
        int started = start(mob, "mob", wanted);
        // Only a started take turns the target mode on; on failure foreignTicks goes back to 0 so
        // later takes are not treated as mob takes.
        if (started == 1) {
            send("dalrilin shoot_target on");
        } else {
            foreignTicks = 0;
        }
        return started;
    }

    private static int attackState(LivingEntity e) {
        try {
            // The lookup is cached per runtime class; meeting another class discards the cached
            // method and searches again.
            if (stateClass != e.getClass()) {
                // find it once per class: walking the hierarchy on every tick is wasted work
                stateClass = e.getClass();
                stateOf = null;
                // Walks up the superclasses until a class declares the method, so an inherited
                // private getAttackState is also found.
                for (Class<?> c = stateClass; c != null && stateOf == null; c = c.getSuperclass()) {
                    try {
                        stateOf = c.getDeclaredMethod("getAttackState");
                        stateOf.setAccessible(true);
                    } catch (NoSuchMethodException ignored) {
                    }
                }
            }
            // A result that is not a Number throws ClassCastException, which the catch below turns
            // into 0.
            return stateOf == null ? 0 : ((Number) stateOf.invoke(e)).intValue();
        } catch (ReflectiveOperationException | RuntimeException broken) {
            // state analysis breaking must cost us a frame, not a whole take
            return 0;
        }
    }

    // sub-command for a guard subject: /kshoot <name> <what> [views]
    private static LiteralArgumentBuilder<CommandSourceStack> guard(Subject s) {
        // "death" is added to a copy, so the subject's own attack list stays untouched.
        List<String> names = new ArrayList<>(s.attacks);
        names.add("death");
        return Commands.m_82127_(s.name)
                .then(Commands.m_82129_("what", StringArgumentType.word())
                        .suggests((ctx, builder) -> SharedSuggestionProvider.m_82970_(names, builder))
                        .executes(ctx -> start(s, StringArgumentType.getString(ctx, "what"), "q,side"))
                        .then(Commands.m_82129_("views", StringArgumentType.word())
                                .suggests((ctx, builder) -> SharedSuggestionProvider.m_82970_(
                                        List.of("q", "side", "left", "front", "q,side", "q,left", "q,side,left", "side,far"),
                                        builder))
                                .executes(ctx -> start(s, StringArgumentType.getString(ctx, "what"),
                                        StringArgumentType.getString(ctx, "views")))));
    }

    // /kshoot all | bearer | footman | mob <seconds> [views] | <what> [views]
    @SubscribeEvent
    public static void onRegisterCommands(RegisterClientCommandsEvent event) {
        List<String> names = new ArrayList<>(com.dalrilin.content.entity.WingedRegentEntity.DEBUG_ATTACKS);
        names.addAll(List.of("phase2", "phase3", "death"));
        event.getDispatcher().register(Commands.m_82127_("kshoot")
            .then(Commands.m_82127_("all")
                .executes(ctx -> {
                    // Clears any earlier queue and total, then takes the first entry now and
                    // leaves the other entries for finish.
                    QUEUE.clear();
                    QUEUE.addAll(List.of(ALL));
                    total = 0;
                    String[] first = QUEUE.poll();
                    into = first[2];
                    int started = start(REGENT, first[0], first[1]);
                    // A failed first take empties the queue and the override, so a later take does
                    // not chain into the run.
                    if (started != 1) {
                        QUEUE.clear();
                        into = null;
                    }
                    return started;
                }))
            .then(guard(BEARER))
            .then(guard(FOOTMAN))
            .then(Commands.m_82127_("mob")
                .then(Commands.m_82129_("seconds", IntegerArgumentType.integer(3, 60))
                    .executes(ctx -> foreign(IntegerArgumentType.getInteger(ctx, "seconds"), "q"))
                    .then(Commands.m_82129_("views", StringArgumentType.word())
                        .suggests((ctx, builder) -> SharedSuggestionProvider.m_82970_(
                                List.of("q", "side", "left", "front", "far", "q,side", "side,far"), builder))
                        .executes(ctx -> foreign(IntegerArgumentType.getInteger(ctx, "seconds"),
                                StringArgumentType.getString(ctx, "views"))))))
            .then(Commands.m_82129_("what", StringArgumentType.word())
                .suggests((ctx, builder) -> SharedSuggestionProvider.m_82970_(names, builder))
                .executes(ctx -> start(REGENT, StringArgumentType.getString(ctx, "what"),
                        String.join(",", VIEWS)))
                .then(Commands.m_82129_("views", StringArgumentType.word())
                    .suggests((ctx, builder) -> SharedSuggestionProvider
                        .m_82970_(List.of("q", "side", "front", "far", "q,side", "q,side,front", "side,far"), builder))
                    .executes(ctx -> start(REGENT, StringArgumentType.getString(ctx, "what"),
                            StringArgumentType.getString(ctx, "views"))))));
    }

    /**
     * Sets up a take: it finds the nearest alive entity of the subject's type, checks the player,
     * builds the view list and folder, resets the counters and forces the option flag on. It
     * returns 1 on success and 0 with a chat message otherwise.
     */
    private static int start(Subject of, String subject, String wanted) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null || mc.f_91073_ == null) {
            return 0;
        }
        who = of;

        LivingEntity regent = null;
        // Searches 96 blocks around the player; only entities passing m_6084_ count, and the
        // closest of those wins.
        for (LivingEntity r : mc.f_91073_.m_45976_(of.type, mc.f_91074_.m_20191_().m_82400_(96))) {
            if (r.m_6084_() && (regent == null || r.m_20280_(mc.f_91074_) < regent.m_20280_(mc.f_91074_))) {
                regent = r;
            }
        }
        if (regent == null) {
            say("съёмка: рядом нет " + of.title + " (96 блоков)");
            return 0;
        }
        if (!mc.f_91074_.m_5833_()) {
            say("съёмка: нужен режим наблюдателя (/gamemode spectator) - камера ставится командой tp");
            return 0;
        }
        // When a take is already running the flag is already forced on, so hidGui is not re-read
        // and keeps the value from before the first take.
        boolean running = what != null;
        what = subject.toLowerCase(java.util.Locale.ROOT);
        views = new ArrayList<>();
        // Unknown names are dropped, so "q,top,far" gives [q, far], and "top" alone falls back to
        // [q].
        for (String v : wanted.split(",")) {
            if (List.of(VIEWS).contains(v)) {
                views.add(v);
            }
        }
        if (views.isEmpty()) {
            views.add("q");
        }
        // a death or a phase change happens once, so only the first view is shot
        if (what.equals("death") || what.startsWith("phase")) {
            views = views.subList(0, 1);
        }
        regentId = regent.m_19879_();
        // Without an override, the folder is the action name for the regent and name_action
        // otherwise; a bearer sweep goes to dalrilin_shoot/bearer_sweep.
        folder = new File(new File(mc.f_91069_, "screenshots"),
                "dalrilin_shoot/" + (into != null ? into : (who == REGENT ? what : who.name + "_" + what)));
        into = null;
        folder.mkdirs();
        // Old png and jpg files are deleted so a re-shoot does not mix frames; listFiles returns
        // null if the folder cannot be listed.
        File[] old = folder.listFiles((dir, name) -> name.endsWith(".png") || name.endsWith(".jpg"));
        if (old != null) {
            for (File f : old) {
                f.delete();
            }
        }

        view = 0;
        step = 0;
        wait = 0;
        frames = 0;
        if (!running) {
            hidGui = mc.f_91066_.f_92062_;
        }
        mc.f_91066_.f_92062_ = true;
        if (who == REGENT) {
            send("dalrilin regent stage on");
        }
        return 1;
    }

    private static File folder;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Only the END phase is handled, so each take advances once per client tick.
        if (event.phase != TickEvent.Phase.END || what == null) {
            return;
        }
        Minecraft mc = Minecraft.m_91087_();
        // When the world or player is gone the take stops without a message and the flag is
        // restored.
        if (mc.f_91074_ == null || mc.f_91073_ == null) {
            what = null;
            foreignTicks = 0;
            mc.f_91066_.f_92062_ = hidGui;
            return;
        }
        if (mc.m_91104_()) {
            // game paused: hold the take
            return;
        }
        // A missing id, or an entity that is not living, gives null, which each step handles.
        LivingEntity regent = mc.f_91073_.m_6815_(regentId) instanceof LivingEntity r ? r : null;

        // a mob take runs for its own countdown plus some slack; other takes stop at LIMIT
        if (++wait > (foreignTicks > 0 ? foreignTicks + 2 * SETTLE + 40 : LIMIT)) {
            finish(mc, "съёмка: вышло время");
            return;
        }

        switch (step) {
            case 0 -> { // settle the camera
                // If the subject is missing, step 0 keeps waiting until the time limit ends the
                // take.
                if (wait < SETTLE || regent == null) {
                    return;
                }
                camera(mc, regent, views.get(view));
                next();
            }
            case 1 -> { // fire the attack
                if (wait < SETTLE) {
                    return;
                }
                if (foreignTicks > 0) {
                    // nothing to fire for a foreign mob; the camera only follows it
                    began = true;
                    tail = 0;
                    // MIN_VALUE matches no real state, so the first record tick counts as a change
                    // and starts stateSince there.
                    lastState = Integer.MIN_VALUE;
                    next();
                    return;
                }
                String cmd;
                // A death kills the nearest entity of the subject's id, the phases use regent
                // commands, and anything else is prefix plus name, such as "dalrilin bearer attack
                // sweep".
                if ("death".equals(what)) {
                    cmd = "kill @e[type=" + who.id + ",limit=1,sort=nearest]";
                } else if ("phase2".equals(what)) {
                    cmd = "dalrilin regent phase 2";
                } else if ("phase3".equals(what)) {
                    cmd = "dalrilin regent phase 3";
                } else {
                    cmd = who.attack + what;
                }
                send(cmd);
                began = false;
                tail = 0;
                next();
            }
            default -> record(mc, regent); // record the action, then the tail
        }
    }

    @SubscribeEvent
    public static void onRenderLiving(net.minecraftforge.client.event.RenderLivingEvent.Pre<?, ?> event) {
        // shoot dummies and invisible marker stands stay out of the frame
        if (what != null && (event.getEntity() instanceof ShootDummyEntity
                || event.getEntity() instanceof ArmorStand stand
                && (stand.m_31677_() && stand.m_20145_()))) {
            event.setCanceled(true);
        }
    }

    private static void record(Minecraft mc, LivingEntity regent) {
        if (foreignTicks > 0) {
            // a foreign take ends when the mob is gone or its countdown runs out
            if (regent == null || regent.m_213877_() || wait > foreignTicks) {
                advance(mc);
                return;
            }
            // a dying mob is labelled by its death time instead of an attack state
            int state = regent.m_21224_() ? -1 : attackState(regent);
            // A change of state restarts the tick count used in the frame labels.
            if (state != lastState) {
                lastState = state;
                stateSince = wait;
            }

            // re-frame once the mob strays too far; during an attack not more often than FOLLOW_LATE
            if (framedAt == null) {
                framedAt = regent.m_20182_();
                followedAt = wait;
            }
            // Only horizontal distance counts. With size 0.5 the threshold is 4 × max(1, 0.5) = 4
            // blocks, and with size 2 it is 8.
            double off = Math.hypot(regent.m_20185_() - framedAt.f_82479_,
                    regent.m_20189_() - framedAt.f_82481_);
            if (off > FOLLOW_OFF * Math.max(1, who.size) && (state == 0 || wait - followedAt > FOLLOW_LATE)) {
                camera(mc, regent, views.get(view));
                framedAt = regent.m_20182_();
                followedAt = wait;
            }
            // Frames are saved only on even wait values, so a 200-tick mob take gives about 100
            // frames per view.
            if (wait % EVERY != 0) {
                return;
            }
            // State 3 seen for 17 ticks gives "s03_017", and the file becomes, for example,
            // "q_012_s03_017.jpg".
            String action = state < 0
                    ? String.format("d%03d", regent.f_20919_)
                    : String.format("s%02d_%03d", state, wait - stateSince);
            File file = new File(folder,
                    views.get(view) + "_" + String.format("%03d", frames++) + "_" + action + ".jpg");
            save(Screenshot.m_92279_(mc.m_91385_()), file);
            return;
        }
        if (regent == null || regent.m_213877_()) {
            // the subject is gone: a few more ticks, then the next view
            if (++tail > 6) {
                advance(mc);
            }
            return;
        }

        // Labels are tried in order: dying first, then a running action, then waiting for the
        // start, then the tail after the action.
        String action;
        if (regent.m_21224_()) {
            // record the fall too
            began = true;
            action = String.format("d%03d", regent.f_20919_);
        } else if (action(regent) != 0) {
            began = true;
            tail = 0;
            // Action time is truncated, so a label of sweep with time 12.7 gives "sweep012".
            action = String.format("%s%03d", actionName(regent), (int) actionTime(regent));
        } else if (!began) {
            // the action has not started: give up on this view after 60 ticks
            if (wait > 60) {
                advance(mc);
            }
            return;
        } else if (++tail > TAIL) {
            advance(mc);
            return;
        } else {
            action = String.format("z%02d", tail);
        }
        if (wait % EVERY != 0) {
            return;
        }
        File file = new File(folder,
                views.get(view) + "_" + String.format("%03d", frames++) + "_" + action + ".jpg");
        save(Screenshot.m_92279_(mc.m_91385_()), file);
    }

    // frames are encoded and written on the background executor
    private static void save(NativeImage image, File file) {
        // The image is closed by the try-with-resources after encoding, so the caller must not use
        // it after save returns.
        Util.m_183992_().execute(() -> {
            try (NativeImage toClose = image) {
                // pixels come as ABGR ints; swap red and blue for an RGB BufferedImage
                int w = image.m_84982_();
                int h = image.m_85084_();
                int[] abgr = image.m_266370_();
                int[] rgb = new int[abgr.length];
                for (int i = 0; i < abgr.length; i++) {
                    int c = abgr[i];
                    // ABGR 0xFF112233 has red 0x33, green 0x22 and blue 0x11, and becomes RGB
                    // 0x332211; alpha is dropped.
                    rgb[i] = (c & 0xFF) << 16 | (c & 0xFF00) | (c >> 16 & 0xFF);
                }
                BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
                out.setRGB(0, 0, w, h, rgb, 0, w);
                // written as JPEG at quality 0.9
                ImageWriter writer = ImageIO.getImageWritersByFormatName("jpg").next();
                ImageWriteParam how = writer.getDefaultWriteParam();
                how.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
                how.setCompressionQuality(0.9F);
                try (var to = ImageIO.createImageOutputStream(file)) {
                    writer.setOutput(to);
                    writer.write(null, new IIOImage(out, null, null), how);
                } finally {
                    writer.dispose();
                }
            } catch (Exception failed) {
                LogUtils.getLogger().warn("[kshoot] frame not saved: {}", file, failed);
            }
        });
    }

    /**
     * framedAt is cleared so the next view re-frames from the mob's position on its first record
     * tick; after the last view the take is finished.
     */
    private static void advance(Minecraft mc) {
        framedAt = null;
        if (++view >= views.size()) {
            finish(mc, "съёмка: готово, " + frames + " кадров в screenshots/dalrilin_shoot/" + folder.getName());
            return;
        }
        step = 0;
        wait = 0;
    }

    private static void next() {
        step++;
        wait = 0;
    }

    /**
     * Ends a take: it restores the flag, adds the take's frames to total, chains the next queued
     * take when possible, and otherwise sends the cleanup commands and the result message.
     */
    private static void finish(Minecraft mc, String message) {
        mc.f_91066_.f_92062_ = hidGui;
        total += frames;
        // a finished take starts the next queued one
        String[] next = message.contains("готово") ? QUEUE.poll() : null;
        if (next != null) {
            what = null;
            into = next[2];
            // start resets frames, so each take counts only its own frames; if start fails, the
            // run ends with the summary below.
            if (start(REGENT, next[0], next[1]) == 1) {
                return;
            }
        }
        // total counts every take since the run began. If it exceeds the last take's frames, more
        // than one take ran and the summary is reported instead. For example, takes of 40 and 30
        // frames give total 70 against frames 30.
        boolean whole = !QUEUE.isEmpty() || total > frames;
        // The queue is emptied on every ending, so a timeout or failed start drops the remaining
        // takes.
        QUEUE.clear();
        // take the regent off stage, except after a death take
        if (who == REGENT && !"death".equals(what)) {
            send("dalrilin regent stage off");
        }
        // Only a mob take turns the target mode off, and foreignTicks returns to 0 for the next
        // take.
        if (foreignTicks > 0) {
            send("dalrilin shoot_target off");
            foreignTicks = 0;
        }
        what = null;
        say(whole ? "съёмка всего: готово, " + total + " кадров в screenshots/dalrilin_shoot" : message);
        // Reset after reporting, so a new run counts from zero.
        total = 0;
    }

    private static void camera(Minecraft mc, LivingEntity regent, String name) {
        // views are placed relative to the body yaw; a mob take keeps the yaw it had
        // when the take began, so the line of sight stays the same for the whole take
        float yaw = (foreignTicks > 0 && !Float.isNaN(heldYaw)
                ? heldYaw : regent.f_20883_) * 0.017453292F;
        Vec3 at = regent.m_20182_();
        Vec3 fwd = new Vec3(-Mth.m_14031_(yaw), 0, Mth.m_14089_(yaw)).m_82490_(who.size);
        // right is fwd turned a quarter turn in the horizontal plane, with the same length; up is
        // a vertical vector of length size.
        Vec3 right = new Vec3(-fwd.f_82481_, 0, fwd.f_82479_);
        Vec3 up = new Vec3(0, who.size, 0);

        Vec3 eye;
        Vec3 look;
        switch (name) {
            case "side" -> {
                // For the regent, at size 1, the eye stands 12 blocks to the side, 3.5 forward and
                // 2.6 up, and it looks at a point 3.5 forward and 1.9 up.
                eye = at.m_82549_(fwd.m_82490_(3.5)).m_82549_(right.m_82490_(12.0)).m_82549_(up.m_82490_(2.6));
                look = at.m_82549_(fwd.m_82490_(3.5)).m_82549_(up.m_82490_(1.9));
            }
            case "left" -> {
                // Mirrors the side view by using a negative sideways offset.
                eye = at.m_82549_(fwd.m_82490_(3.5)).m_82549_(right.m_82490_(-12.0)).m_82549_(up.m_82490_(2.6));
                look = at.m_82549_(fwd.m_82490_(3.5)).m_82549_(up.m_82490_(1.9));
            }
            case "front" -> {
                eye = at.m_82549_(fwd.m_82490_(11.5)).m_82549_(up.m_82490_(2.4));
                look = at.m_82549_(up.m_82490_(2.1));
            }
            case "far" -> {
                // The far view stands 22 blocks to the side and 9 up, looking at a point 6.5 up.
                eye = at.m_82549_(fwd.m_82490_(4.0)).m_82549_(right.m_82490_(22.0)).m_82549_(up.m_82490_(9.0));
                look = at.m_82549_(fwd.m_82490_(4.0)).m_82549_(up.m_82490_(6.5));
            }
            // The default case also catches any unknown name, so it acts as the fallback view.
            default -> { // q: three-quarter view from the front left
                eye = at.m_82549_(fwd.m_82490_(9.0)).m_82549_(right.m_82490_(-7.5)).m_82549_(up.m_82490_(4.6));
                look = at.m_82549_(fwd.m_82490_(2.0)).m_82549_(up.m_82490_(1.9));
            }
        }
        // tp places the feet; lower by the eye height so the eye lands on the spot
        send(String.format(Locale.ROOT, "tp @s %.2f %.2f %.2f facing %.2f %.2f %.2f",
                eye.f_82479_, eye.f_82480_ - mc.f_91074_.m_20192_(), eye.f_82481_,
                look.f_82479_, look.f_82480_, look.f_82481_));
    }

    /**
     * Sends the text as a command through the player's connection; it does nothing without a
     * player.
     */
    private static void send(String command) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ != null) {
            mc.f_91074_.f_108617_.m_246623_(command);
        }
    }

    /**
     * Shows the text to the local player only; it does nothing without a player.
     */
    private static void say(String text) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ != null) {
            mc.f_91074_.m_5661_(Component.m_237113_(text), false);
        }
    }
}
