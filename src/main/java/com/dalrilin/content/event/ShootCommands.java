/*
 * Handles "shoot_target on" and "shoot_target off" under the shared "dalrilin" root. The on
 * subcommand first calls ShootDummyEntity.releaseAll. It then picks the closest living mob within
 * SEARCH blocks that is not itself a dummy. It spawns a new ShootDummyEntity AHEAD blocks in front
 * of that mob, facing it, and hands the mob to the dummy with hold. The off subcommand only calls
 * releaseAll and reports the count it returns.
 */
package com.dalrilin.content.event;

import com.dalrilin.content.entity.ShootDummyEntity;
import com.dalrilin.content.registry.ModEntities;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * {@code /dalrilin shoot_target on|off}.
 *
 * <p>Ставит перед ближайшим мобом мишень ({@link ShootDummyEntity}) и передаёт ей этого моба.
 *
 * <p>{@code off} убирает всех мишеней в мире.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content")
public final class ShootCommands {

    /** Где искать цель от точки вызова. */
    private static final double SEARCH = 64;
    /** На сколько блоков перед носом цели встаёт мишень. */
    private static final double AHEAD = 6;

    private ShootCommands() {
    }

    /**
     * Uses the same permission level 2 as the other classes that merge into the "dalrilin" root.
     */
    @SubscribeEvent
    public static void register(RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands.m_82127_("dalrilin")
                .requires(s -> s.m_6761_(2))
                .then(Commands.m_82127_("shoot_target")
                        .then(Commands.m_82127_("on").executes(ShootCommands::on))
                        .then(Commands.m_82127_("off").executes(ShootCommands::off))));
    }

    private static int on(CommandContext<CommandSourceStack> ctx) {
        CommandSourceStack src = ctx.getSource();
        ServerLevel level = src.m_81372_();
        // Прежние мишени убираются до постановки новой.
        ShootDummyEntity.releaseAll(level);

        Vec3 p = src.m_81371_();
        Mob target = null;
        double bestDist = Double.MAX_VALUE;
        // Dummies are mobs too, so the filter excludes them; otherwise a dummy could be picked as
        // the target.
        for (Mob m : level.m_6443_(Mob.class, new AABB(p, p).m_82400_(SEARCH),
                m -> m.m_6084_() && !(m instanceof ShootDummyEntity))) {
            double d = m.m_20238_(p);
            if (d < bestDist) {
                bestDist = d;
                target = m;
            }
        }
        if (target == null) {
            src.m_81352_(Component.m_237113_("съёмка: рядом нет моба (64 блоков)"));
            return 0;
        }

        ShootDummyEntity dummy = ModEntities.SHOOT_DUMMY.get().m_20615_(level);
        // If the entity cannot be created, the method returns 0 without any message. The
        // releaseAll call above has already run at this point.
        if (dummy == null) {
            return 0;
        }
        // Встаёт перед мордой цели, лицом к ней.
        float yaw = target.m_146908_() * (float) Math.PI / 180f;
        // Yaw is converted from degrees to radians and turned into a horizontal offset. Yaw 0
        // gives (0, 0, +6), six blocks along +Z. Yaw 90 gives (-6, 0, 0).
        Vec3 front = target.m_20182_().m_82520_(-Math.sin(yaw) * AHEAD, 0, Math.cos(yaw) * AHEAD);
        // Uses the target's own Y with pitch 0. Adding 180 to the target's yaw turns the dummy
        // back toward the target.
        dummy.m_7678_(front.f_82479_, target.m_20186_(), front.f_82481_, target.m_146908_() + 180f, 0);
        level.m_7967_(dummy);
        dummy.hold(target);
        // A final copy, because target is reassigned in the loop and the feedback lambda needs an
        // effectively final variable.
        Mob finalTarget = target;
        src.m_288197_(() -> Component.m_237113_("съёмка: мишень перед " + finalTarget.m_7755_().getString()), false);
        return 1;
    }

    private static int off(CommandContext<CommandSourceStack> ctx) {
        int removed = ShootDummyEntity.releaseAll(ctx.getSource().m_81372_());
        ctx.getSource().m_288197_(() -> Component.m_237113_("съёмка: мишеней убрано " + removed), false);
        // Returns 1 even when nothing was removed; the count appears only in the message.
        return 1;
    }
}
