/*
 * Registers the "guard" and "bearer" debug subcommands under the shared "dalrilin" root, for
 * sources with permission level 2. Each handler starts from the command source's position and
 * searches a box SEARCH blocks out on each side for living footmen or bearers. It acts on what it
 * finds and sends one line of feedback to the source. The wake handler acts on every match in the
 * box. The attack and state handlers act on the single closest match, using nearest() for bearers
 * and an inline copy of that loop for footmen. When nothing is in range they return 0.
 */
package com.dalrilin.content.event;

import com.dalrilin.content.entity.SkyGuardFootmanEntity;
import com.dalrilin.content.entity.StormStandardBearerEntity;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.SharedSuggestionProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Debug commands for sky guard footmen and storm standard bearers.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class GuardCommands {

    /**
     * Half-width of the search box in blocks. The box is the source point grown by this amount on
     * every axis, so it is a 96-block cube rather than a sphere, and a mob 40 blocks off on both X
     * and Z still counts. The failure messages write 48 literally and must change along with this
     * value.
     */
    private static final double SEARCH = 48;

    private GuardCommands() {
    }

    /**
     * Forge calls this through the class's EventBusSubscriber annotation and passes in the
     * dispatcher that the command tree is added to.
     */
    @SubscribeEvent
    public static void register(RegisterCommandsEvent event) {
        // Every command class registers its own "dalrilin" root, and Brigadier merges roots with the
        // same name. When they merge, only the first root's requirement is kept, so keep the
        // requires level the same in all of them.
        event.getDispatcher().register(Commands.m_82127_("dalrilin")
                .requires(s -> s.m_6761_(2))
                .then(Commands.m_82127_("guard")
                        .then(Commands.m_82127_("wake").executes(GuardCommands::wake))
                        .then(Commands.m_82127_("attack")
                                .then(Commands.m_82129_("name", StringArgumentType.word())
                                        .suggests((c, b) -> SharedSuggestionProvider.m_82970_(SkyGuardFootmanEntity.DEBUG_ATTACKS, b))
                                        .executes(GuardCommands::footman))))
                .then(Commands.m_82127_("bearer")
                        .then(Commands.m_82127_("attack")
                                .then(Commands.m_82129_("name", StringArgumentType.word())
                                        .suggests((c, b) -> SharedSuggestionProvider.m_82970_(StormStandardBearerEntity.DEBUG_ATTACKS, b))
                                        .executes(GuardCommands::attack)))
                        .then(Commands.m_82127_("state").executes(GuardCommands::state))));
    }

    /** Wakes every sleeping guard and bearer in range and reports how many woke. */
    private static int wake(CommandContext<CommandSourceStack> ctx) {
        CommandSourceStack src = ctx.getSource();
        // Only a player source is passed on as the waker. Console or command-block runs pass null
        // to both wake methods.
        LivingEntity by = src.m_81373_() instanceof Player p ? p : null;
        // A zero-size box at the source position, grown by SEARCH. All three searches in this
        // class use the same shape.
        AABB bounds = new AABB(src.m_81371_(), src.m_81371_()).m_82400_(SEARCH);
        int woken = 0;
        for (SkyGuardFootmanEntity g : src.m_81372_().m_6443_(SkyGuardFootmanEntity.class, bounds, LivingEntity::m_6084_)) {
            // Footmen that are already awake are skipped and not counted. The false argument goes
            // to the footman's wake unchanged.
            if (!g.awake()) {
                g.wake(by, false);
                woken++;
            }
        }
        for (StormStandardBearerEntity b : src.m_81372_().m_6443_(StormStandardBearerEntity.class, bounds, LivingEntity::m_6084_)) {
            // The bearer decides for itself whether anything changed, and only its boolean result
            // is counted. An already awake bearer adds nothing.
            if (b.debugWake(by)) {
                woken++;
            }
        }
        // The feedback lambda can only capture an effectively final variable, and woken changes
        // inside the loops.
        final int result = woken;
        src.m_288197_(() -> Component.m_237113_("Стража: разбужено " + result), false);
        // Returns 1 even when the count is 0; that case shows only in the message text.
        return 1;
    }

    private static int footman(CommandContext<CommandSourceStack> ctx) {
        // Nearest living footman around the caller.
        Vec3 p = ctx.getSource().m_81371_();
        SkyGuardFootmanEntity g = null;
        // Starting at the largest double means the first footman always replaces it. The strict
        // less-than keeps the earlier footman when two are at equal distance.
        double bestDist = Double.MAX_VALUE;
        for (SkyGuardFootmanEntity f : ctx.getSource().m_81372_().m_6443_(SkyGuardFootmanEntity.class, new AABB(p, p).m_82400_(SEARCH), LivingEntity::m_6084_)) {
            double d = f.m_20238_(p);
            if (d < bestDist) {
                bestDist = d;
                g = f;
            }
        }
        // Nothing alive within the box: the error goes to the source and the command result is 0.
        if (g == null) {
            ctx.getSource().m_81352_(Component.m_237113_("Пехотинца рядом нет (48 блоков)"));
            return 0;
        }
        // The word parser accepts any single word, not only the suggested DEBUG_ATTACKS names. The
        // footman receives the name unchecked, and its returned text is echoed back.
        String route = g.debugAttack(StringArgumentType.getString(ctx, "name"));
        ctx.getSource().m_288197_(() -> Component.m_237113_("Пехотинец: " + route), false);
        return 1;
    }

    private static int attack(CommandContext<CommandSourceStack> ctx) {
        // nearest has already sent the error message when it returns null, so this only returns 0.
        StormStandardBearerEntity b = nearest(ctx.getSource());
        if (b == null) {
            return 0;
        }
        // A player caller is passed to debugAttack; any other source passes null.
        Player caller = ctx.getSource().m_81373_() instanceof Player p ? p : null;
        String route = b.debugAttack(StringArgumentType.getString(ctx, "name"), caller);
        ctx.getSource().m_288197_(() -> Component.m_237113_("Знаменосец: " + route), false);
        return 1;
    }

    private static int state(CommandContext<CommandSourceStack> ctx) {
        StormStandardBearerEntity b = nearest(ctx.getSource());
        if (b == null) {
            return 0;
        }
        String state = b.describe();
        ctx.getSource().m_288197_(() -> Component.m_237113_("Знаменосец: " + state), false);
        return 1;
    }

    /**
     * Shared by attack and state. It runs the same closest-match loop as footman, but for bearers.
     * It also reports the empty case itself, so callers only need to check for null.
     */
    private static StormStandardBearerEntity nearest(CommandSourceStack src) {
        Vec3 p = src.m_81371_();
        StormStandardBearerEntity best = null;
        double bestDist = Double.MAX_VALUE;
        for (StormStandardBearerEntity b : src.m_81372_().m_6443_(StormStandardBearerEntity.class, new AABB(p, p).m_82400_(SEARCH), LivingEntity::m_6084_)) {
            double d = b.m_20238_(p);
            if (d < bestDist) {
                bestDist = d;
                best = b;
            }
        }
        if (best == null) {
            // The 48 here mirrors SEARCH.
            src.m_81352_(Component.m_237113_("Знаменосца рядом нет (48 блоков)"));
        }
        return best;
    }
}
