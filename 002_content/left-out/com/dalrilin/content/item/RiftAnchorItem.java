/*
 * Summons a VoidElementalEntity when the item is used on a block, but only after three placement
 * checks, each of which refuses with its own message. All work happens on a server level. The
 * position above the clicked block needs 11 clear blocks over it. At least 70% of 16 terrain
 * samples around it must lie near its height. No VoidElementalEntity may already be within 96
 * blocks. On success the boss spawns centred on the block and targets the player, and one item is
 * spent unless the player has instabuild.
 */
package com.dalrilin.content.item;

import com.dalrilin.content.entity.VoidElementalEntity;
import com.dalrilin.content.registry.ModEntities;
import com.dalrilin.content.registry.ModSounds;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

import org.jetbrains.annotations.Nullable;

public class RiftAnchorItem extends Item {

    /**
     * Number of positions checked from at upward, at offsets 0 through 10; if any of them fails
     * the state check, use is refused with "cramped".
     */
    private static final int CLEARANCE = 11;
    /**
     * Two rings, of radius 10 and 20, are each sampled SAMPLES times at even angles, which gives
     * roomForRifts 16 surface samples.
     */
    private static final int[] SAMPLE_RINGS = {10, 20};
    private static final int SAMPLES = 8;
    /**
     * A sample fits when its surface height is within 6 blocks of at's y, so for at.y 64 a surface
     * of 70 fits but 71 does not.
     */
    private static final int LEVEL_SLACK = 6;
    /**
     * Minimum fraction of fitting samples; with 16 samples that means at least 12, since 11/16 is
     * only 0.6875.
     */
    private static final double ROOM = 0.7;
    /**
     * The entity search box is the block at, grown by this amount on every side.
     */
    private static final double CROWD = 96.0;

    public RiftAnchorItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos at = context.m_8083_().m_7494_();
        Player player = context.m_43723_();
        // The client side only reports success; the checks, the spawn and the item use all happen
        // on the server, which the pattern variable then needs.
        if (level.m_5776_() || !(level instanceof ServerLevel server)) {
            return InteractionResult.SUCCESS;
        }

        for (int up = 0; up < CLEARANCE; up++) {
            if (!level.m_8055_(at.m_6630_(up)).m_60795_()) {
                return refuse(player, "cramped");
            }
        }
        // The checks run cheapest first: 11 block reads, then 16 heightmap lookups, then an entity
        // search over a large box.
        if (roomForRifts(server, at) < ROOM) {
            return refuse(player, "open");
        }
        if (!server.m_45976_(VoidElementalEntity.class, new AABB(at).m_82400_(CROWD)).isEmpty()) {
            return refuse(player, "already");
        }

        VoidElementalEntity boss = ModEntities.VOID_ELEMENTAL.get().m_20615_(server);
        // If no entity is created, FAIL is returned before anything is spent or announced.
        if (boss == null) {
            return InteractionResult.FAIL;
        }
        boss.m_7678_(at.m_123341_() + 0.5, at.m_123342_(), at.m_123343_() + 0.5, 0.0F, 0.0F);
        server.m_7967_(boss);
        server.m_5594_(null, at, ModSounds.RIFT_OPEN.get(), SoundSource.HOSTILE, 2.0F, 0.8F);

        if (player instanceof ServerPlayer summoner) {
            CriteriaTriggers.f_10580_.m_68256_(summoner, boss);
        }
        // With no player the boss still spawns, but it gets no target, no item is spent and no
        // message is sent.
        if (player != null) {
            boss.m_6710_(player);
            if (!player.m_150110_().f_35937_) {
                context.m_43722_().m_41774_(1);
            }
            player.m_213846_(Component.m_237115_("message.kaelos_content.void_summoned")
                    .m_130940_(ChatFormatting.LIGHT_PURPLE));
        }
        return InteractionResult.CONSUME;
    }

    private double roomForRifts(ServerLevel level, BlockPos at) {
        int fits = 0;
        int total = 0;
        for (int radius : SAMPLE_RINGS) {
            for (int sample = 0; sample < SAMPLES; sample++) {
                // Angles step by 45 degrees; at radius 10, sample 1 lands at offset (7, 7),
                // because 10 times cos 45 degrees is about 7.07, which rounds to 7.
                double angle = sample / (double) SAMPLES * Math.PI * 2.0;
                int x = at.m_123341_() + (int) Math.round(Math.cos(angle) * radius);
                int z = at.m_123343_() + (int) Math.round(Math.sin(angle) * radius);
                int surface = level.m_6924_(Heightmap.Types.MOTION_BLOCKING, x, z);
                total++;
                if (Math.abs(surface - at.m_123342_()) <= LEVEL_SLACK) {
                    fits++;
                }
            }
        }
        // The guard returns 1.0, which passes the check, if no sample is taken; that happens only
        // when SAMPLE_RINGS is empty.
        return total == 0 ? 1.0 : fits / (double) total;
    }

    /**
     * Shows the red lang key message.kaelos_content.anchor_ followed by why (for example
     * anchor_open) on the action bar, plays a sound to the player, and always returns FAIL; with a
     * null player it only returns FAIL.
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
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.kaelos_content.rift_anchor.1").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237115_("tooltip.kaelos_content.rift_anchor.2").m_130940_(ChatFormatting.DARK_GRAY));
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        return true;
    }
}
