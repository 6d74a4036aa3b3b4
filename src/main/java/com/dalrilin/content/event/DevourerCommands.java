/*
 * Adds debug subcommands under the operator-only dalrilin root that find the closest living
 * StarDevourerEntity near the command source and forward a request to it. attack passes an attack
 * name and the calling player, and debug switches the entity's debug mode on or off. Both echo the
 * string the entity returns back to the caller, and both return 0 without acting when no Devourer
 * is found in range.
 */
package com.dalrilin.content.event;

import com.dalrilin.content.entity.StarDevourerEntity;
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
 * {@code /dalrilin devourer attack <name>} and {@code /dalrilin devourer debug
 * on|off}, acting on the nearest living Devourer.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class DevourerCommands {
    private DevourerCommands() {
    }

    /**
     * Half-width in blocks of the search box around the command position; it also appears in the
     * not-found message.
     */
    private static final double SEARCH = 128;

    /**
     * Attack names are suggested from StarDevourerEntity.DEBUG_ATTACKS, but the command accepts
     * any single word and hands it to the entity as typed.
     */
    @SubscribeEvent
    public static void register(RegisterCommandsEvent event) {
        // This shares the "dalrilin" root with ContentCommands, and Brigadier merges the two
        // registrations.
        event.getDispatcher().register(Commands.m_82127_("dalrilin")
                .requires(source -> source.m_6761_(2))
                .then(Commands.m_82127_("devourer")
                        .then(Commands.m_82127_("attack")
                                .then(Commands.m_82129_("name", StringArgumentType.word())
                                        .suggests((ctx, builder) -> SharedSuggestionProvider.m_82967_(
                                                StarDevourerEntity.DEBUG_ATTACKS, builder))
                                        .executes(DevourerCommands::attack)))
                        .then(Commands.m_82127_("debug")
                                .then(Commands.m_82127_("on").executes(ctx -> debug(ctx, true)))
                                .then(Commands.m_82127_("off").executes(ctx -> debug(ctx, false))))));
    }

    private static int attack(CommandContext<CommandSourceStack> ctx) {
        StarDevourerEntity devourer = nearest(ctx.getSource());
        if (devourer == null) {
            return 0;
        }
        // The caller is null when the command comes from a source that is not a player, such as
        // the console or a command block.
        Player caller = ctx.getSource().m_81373_() instanceof Player player ? player : null;
        String answer = devourer.debugAttack(StringArgumentType.getString(ctx, "name"), caller);
        // Sent with false, so only the caller sees the reply.
        ctx.getSource().m_288197_(() -> Component.m_237113_("Пожиратель: " + answer), false);
        return 1;
    }

    private static int debug(CommandContext<CommandSourceStack> ctx, boolean on) {
        StarDevourerEntity devourer = nearest(ctx.getSource());
        if (devourer == null) {
            return 0;
        }
        String answer = devourer.setDebug(on);
        ctx.getSource().m_288197_(() -> Component.m_237113_("Пожиратель: " + answer), false);
        return 1;
    }

    /**
     * Scans living Devourers in an axis-aligned cube reaching SEARCH blocks from the source
     * position in each direction, so one near a corner can be farther than SEARCH in straight-line
     * distance. Comparing squared distances picks the same nearest entity without square roots,
     * and on a tie the first one found is kept. On no match it sends the not-found message itself
     * and returns null, so callers only need to return 0.
     */
    private static StarDevourerEntity nearest(CommandSourceStack source) {
        Vec3 at = source.m_81371_();
        StarDevourerEntity best = null;
        double bestDistance = Double.MAX_VALUE;
        for (StarDevourerEntity devourer : source.m_81372_().m_6443_(StarDevourerEntity.class,
                new AABB(at, at).m_82400_(SEARCH), LivingEntity::m_6084_)) {
            double d = devourer.m_20238_(at);
            if (d < bestDistance) {
                bestDistance = d;
                best = devourer;
            }
        }
        if (best == null) {
            source.m_81352_(Component.m_237113_("Пожиратель: живого змея ближе " + (int) SEARCH + " блоков нет"));
        }
        return best;
    }
}
