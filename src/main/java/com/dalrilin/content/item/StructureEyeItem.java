package com.dalrilin.content.item;

import com.dalrilin.content.entity.SeekingEyeEntity;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.Structure;

/** Finds the nearest structure in its target tag, reports the distance, and sends a seeking eye toward it. */
public class StructureEyeItem extends Item {

    /** Search radius in chunks (~72 chunks = ~1.1 km). */
    private static final int SEARCH_CHUNKS = 72;
    /** Ticks before the same eye can be used again — one look every few seconds, not a loop. */
    private static final int COOLDOWN = 100; // 5 s

    /** Cooldown on a miss — enough to read the message. */
    private static final int MISS_COOLDOWN = 100; // 5 s

    private final TagKey<Structure> target;

    public StructureEyeItem(TagKey<Structure> target, Properties properties) {
        super(properties);
        this.target = target;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack held = player.m_21120_(hand);

        if (level instanceof ServerLevel serverLevel) {
            // Searches up to SEARCH_CHUNKS chunks around the player, including structures already
            // found before. It returns null when none is in range.
            BlockPos found = serverLevel.m_215011_(
                    target, player.m_20183_(), SEARCH_CHUNKS, false);

            if (found == null) {
                player.m_213846_(
                        Component.m_237115_("message.kaelos_content.eye_nothing")
                                .m_130940_(ChatFormatting.GRAY));
                // searching is costly, so don't let misses be spammed
                player.m_36335_().m_41524_(held.m_41720_(), MISS_COOLDOWN);
                return InteractionResultHolder.m_19100_(held);
            }

            // Straight-line distance, height included, truncated to whole blocks.
            int distance = (int) Math.sqrt(found.m_123331_(player.m_20183_()));
            player.m_213846_(
                    Component.m_237110_("message.kaelos_content.eye_found", held.m_41786_(), distance)
                            .m_130940_(ChatFormatting.AQUA));

            launch(serverLevel, player, found, held);

            serverLevel.m_5594_(null, player.m_20183_(),
                    SoundEvents.f_11898_, SoundSource.PLAYERS, 0.8f, 1.2f);

            // The cooldown is set on the item type, so every eye of this item shares it.
            player.m_36335_().m_41524_(held.m_41720_(), COOLDOWN);
            return InteractionResultHolder.m_19090_(held);
        }

        // client: the server decides the result
        return InteractionResultHolder.m_19092_(held, true);
    }

    private static void launch(ServerLevel level, Player player, BlockPos found, ItemStack look) {
        // just below eye height
        double x = player.m_20185_();
        double y = player.m_20188_() - 0.2;
        double z = player.m_20189_();

        SeekingEyeEntity eye = new SeekingEyeEntity(level, x, y, z);
        // The eye is aimed at the centre of the found block column; only x and z are passed.
        eye.seek(found.m_123341_() + 0.5, found.m_123343_() + 0.5, look);
        level.m_7967_(eye);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // Replaces the inherited tooltip rather than adding to it.
        tooltip.add(Component.m_237115_("tooltip.kaelos_content.eye.1").m_130940_(ChatFormatting.GRAY));
    }
}
