/*
 * Adds the "regent" debug subcommands under the shared "dalrilin" root. Each subcommand acts on
 * the closest living winged regent within SEARCH blocks of the source. Every handler finds the
 * regent through nearest(), calls one debug method on it, and echoes the returned string to the
 * source with a fixed prefix. The single-call subcommands go through say(), which takes the found
 * regent and a function. The attack and phase handlers read their arguments and repeat say's null
 * check and reply inline. A result of 0 always means no regent was found, and nearest() has
 * already reported that.
 */
package com.dalrilin.content.event;

import com.dalrilin.content.entity.WingedRegentEntity;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.function.Function;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.SharedSuggestionProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Debug commands for the nearest winged regent.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class RegentCommands {

    /**
     * Reaches 128 blocks along each axis from the source, giving a 256-block cube. The failure
     * message in nearest repeats this number.
     */
    private static final double SEARCH = 128;

    private RegentCommands() {
    }

    /**
     * The requirement set below must match the one in the other command classes, as the comment
     * inside explains.
     */
    @SubscribeEvent
    public static void register(RegisterCommandsEvent event) {
        // This merges into the same "dalrilin" root as the other command classes, so its requirement
        // must match theirs.
        event.getDispatcher().register(Commands.m_82127_("dalrilin")
                .requires(s -> s.m_6761_(2))
                .then(Commands.m_82127_("regent")
                        .then(Commands.m_82127_("attack")
                                .then(Commands.m_82129_("name", StringArgumentType.word())
                                        .suggests((c, b) -> SharedSuggestionProvider.m_82970_(WingedRegentEntity.DEBUG_ATTACKS, b))
                                        .executes(RegentCommands::attack)))
                        .then(Commands.m_82127_("phase")
                                .then(Commands.m_82129_("to", IntegerArgumentType.integer(2, 3))
                                        .executes(RegentCommands::phase)))
                        .then(Commands.m_82127_("stage")
                                .then(Commands.m_82127_("on").executes(ctx -> say(ctx, nearest(ctx.getSource()), r -> r.debugStage(true))))
                                .then(Commands.m_82127_("off").executes(ctx -> say(ctx, nearest(ctx.getSource()), r -> r.debugStage(false)))))
                        .then(Commands.m_82127_("state")
                                .executes(ctx -> say(ctx, nearest(ctx.getSource()), WingedRegentEntity::describe)))
                        .then(Commands.m_82127_("sleep")
                                .executes(ctx -> say(ctx, nearest(ctx.getSource()), WingedRegentEntity::debugSleep)))
                        .then(Commands.m_82127_("wake")
                                .executes(ctx -> say(ctx, nearest(ctx.getSource()),
                                        r -> {
                                            // This runs only after nearest() has found a regent,
                                            // because say skips act when r is null. A non-player
                                            // caller makes debugWakeNow receive null.
                                            Entity caller = ctx.getSource().m_81373_();
                                            return r.debugWakeNow(caller instanceof Player p ? p : null);
                                        })))));
    }

    /**
     * nearest() is evaluated as an argument before say runs, so a missing regent has already been
     * reported by the time r is null here. act is applied only to a found regent, and its string
     * becomes the reply.
     */
    private static int say(CommandContext<CommandSourceStack> ctx, WingedRegentEntity r, Function<WingedRegentEntity, String> act) {
        if (r == null) {
            return 0;
        }
        String result = act.apply(r);
        ctx.getSource().m_288197_(() -> Component.m_237113_("Регентша: " + result), false);
        return 1;
    }

    private static int attack(CommandContext<CommandSourceStack> ctx) {
        WingedRegentEntity r = nearest(ctx.getSource());
        if (r == null) {
            return 0;
        }
        // As in the wake lambda, only a player caller is forwarded; any other source gives null.
        Player caller = ctx.getSource().m_81373_() instanceof Player p ? p : null;
        String result = r.debugAttack(StringArgumentType.getString(ctx, "name"), caller);
        ctx.getSource().m_288197_(() -> Component.m_237113_("Регентша: " + result), false);
        return 1;
    }

    private static int phase(CommandContext<CommandSourceStack> ctx) {
        WingedRegentEntity r = nearest(ctx.getSource());
        if (r == null) {
            return 0;
        }
        // The argument only accepts 2 or 3, so debugPhase never receives any other value from this
        // command. For example, "phase 4" is rejected by the parser before this method runs.
        String result = r.debugPhase(IntegerArgumentType.getInteger(ctx, "to"));
        ctx.getSource().m_288197_(() -> Component.m_237113_("Регентша: " + result), false);
        return 1;
    }

    private static WingedRegentEntity nearest(CommandSourceStack src) {
        Vec3 p = src.m_81371_();
        WingedRegentEntity best = null;
        // The first living regent always beats this start value. On equal distance the earlier one
        // in the list stays selected.
        double bestDist = Double.MAX_VALUE;
        for (WingedRegentEntity r : src.m_81372_().m_6443_(WingedRegentEntity.class, new AABB(p, p).m_82400_(SEARCH), LivingEntity::m_6084_)) {
            double d = r.m_20238_(p);
            if (d < bestDist) {
                bestDist = d;
                best = r;
            }
        }
        // On an empty result the source gets the error and the method returns null; callers add no
        // message of their own.
        if (best == null) {
            src.m_81352_(Component.m_237113_("Регентши рядом нет (128 блоков)"));
        }
        return best;
    }
}
