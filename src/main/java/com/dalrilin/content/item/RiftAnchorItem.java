package com.dalrilin.content.item;

import com.dalrilin.content.entity.RiftEventEntity;
import com.dalrilin.content.entity.VoidElementalEntity;
import com.dalrilin.content.event.TearAltar;
import com.dalrilin.content.registry.ModSounds;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import org.jetbrains.annotations.Nullable;

/**
 * The Rift Anchor. Used near the Tear Altar (an armor stand tagged
 * kaelos_tear_marker), it starts a rift event there, lights the altar and
 * is consumed. It is refused when no altar is near, a Void Elemental or a
 * rift event is already present, or the altar is sealed.
 */
public class RiftAnchorItem extends Item {

    /** Radius in which an existing Void Elemental blocks the ritual. */
    private static final double CROWD = 96.0;

    /** The tag marking the Tear Altar stand. */
    private static final String TEAR = "kaelos_tear_marker";

    /** Search radius for the Tear Altar stand around the used position. */
    private static final double AT_ALTAR = 6.0;

    public RiftAnchorItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos at = context.m_8083_().m_7494_();
        Player player = context.m_43723_();
        // On the client, or in any non-ServerLevel, this returns SUCCESS without checks. All
        // checks and effects run on the server only.
        if (level.m_5776_() || !(level instanceof ServerLevel server)) {
            return InteractionResult.SUCCESS;
        }

        // Checks run in this order: altar present, no Void Elemental within CROWD (96) of the used
        // position, altar not sealed, then no rift event in ritual. The first failure decides the
        // message.
        ArmorStand tear = tearAltar(server, at);
        if (tear == null) {
            return refuse(player, "no_tear");   // no Tear Altar stand nearby
        }
        // This box is centred on the used position, not on the altar.
        if (!server.m_45976_(VoidElementalEntity.class,
                new AABB(at).m_82400_(CROWD)).isEmpty()) {
            return refuse(player, "already");   // a Void Elemental is already nearby
        }
        if (TearAltar.sealed(server, tear.m_20183_())) {
            return refuse(player, "sealed");         // the Tear is sealed
        }
        return ritual(server, tear, player, context);
    }

    /** The Tear Altar stand near this position, or null if there is none. */
    @Nullable
    private ArmorStand tearAltar(ServerLevel level, BlockPos at) {
        // Returns the first tagged stand in a box grown by AT_ALTAR around the position. When
        // several altars are in range, list order decides which one is used.
        for (ArmorStand stand : level.m_6443_(ArmorStand.class,
                new AABB(at).m_82400_(AT_ALTAR),
                s -> s.m_19880_().contains(TEAR))) {
            return stand;
        }
        return null;
    }

    /**
     * Opens the rift at the altar, lights it and spends the anchor.
     */
    private InteractionResult ritual(ServerLevel level, ArmorStand tear, @Nullable Player player, UseOnContext context) {
        // From here on, distances are measured from the altar stand itself.
        BlockPos at = tear.m_20183_();
        // Only one rift event may run near the altar at a time.
        if (!level.m_45976_(RiftEventEntity.class,
                new AABB(at).m_82400_(48)).isEmpty()) {
            return refuse(player, "already");
        }
        // If the event does not start, nothing is lit, no sound plays and the anchor is kept.
        if (RiftEventEntity.start(level, at, true) == null) return InteractionResult.FAIL;
        level.m_5594_(null, at, ModSounds.RIFT_OPEN.get(), SoundSource.HOSTILE, 2.0F, 0.6F);
        TearAltar.light(level, at, true);
        // Without a player the rift still opens, but nothing is spent and no message is sent.
        // While the f_35937_ flag is set, the stack is not shrunk.
        if (player != null) {
            if (!player.m_150110_().f_35937_) {
                // the anchor is spent
                context.m_43722_().m_41774_(1);
            }
            player.m_213846_(Component.m_237115_("message.kaelos_content.tear_ritual")
                    .m_130940_(ChatFormatting.LIGHT_PURPLE));
        }
        return InteractionResult.CONSUME;
    }

    /**
     * Shows a red message keyed anchor_ plus why, which is no_tear, already or sealed, and plays a
     * sound. It returns FAIL even when there is no player.
     */
    private InteractionResult refuse(@Nullable Player player, String why) {
        if (player != null) {
            player.m_5661_(Component.m_237115_("message.kaelos_content.anchor_" + why)
                    .m_130940_(ChatFormatting.RED), true);
            player.m_5496_(SoundEvents.f_12018_, 0.6F, 1.4F);
        }
        return InteractionResult.FAIL;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level,
            List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.kaelos_content.rift_anchor.1")
                .m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237115_("tooltip.kaelos_content.rift_anchor.2")
                .m_130940_(ChatFormatting.DARK_GRAY));
        tooltip.add(Component.m_237115_("tooltip.kaelos_content.rift_anchor.3")
                .m_130940_(ChatFormatting.DARK_PURPLE));
    }

    /**
     * True for every stack.
     */
    @Override
    public boolean m_5812_(ItemStack stack) {
        return true;
    }
}
