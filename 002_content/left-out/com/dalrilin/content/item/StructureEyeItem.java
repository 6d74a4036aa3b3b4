/*
 * Finds the nearest structure in a tag when the item is used, tells the player how far away it is
 * and sends a SeekingEyeEntity towards it. The search runs only on a server level. A miss sends a
 * grey message and fails. A hit sends a message, launches the eye, plays a sound and puts the item
 * on cooldown. The held stack is returned unchanged, so no item is spent.
 */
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

public class StructureEyeItem extends Item {

    private static final int SEARCH_CHUNKS = 72;
    /**
     * Cooldown in ticks, applied only after a successful find, so a failed search can be repeated
     * at once.
     */
    private static final int COOLDOWN = 200;

    private final TagKey<Structure> target;

    public StructureEyeItem(TagKey<Structure> target, Item.Properties properties) {
        super(properties);
        this.target = target;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack held = player.m_21120_(hand);
        if (!(level instanceof ServerLevel server)) {
            return InteractionResultHolder.m_19092_(held, true);
        }

        // SEARCH_CHUNKS is passed as the search radius around the player's position.
        BlockPos found = server.m_215011_(target, player.m_20183_(), SEARCH_CHUNKS, false);
        if (found == null) {
            player.m_213846_(Component.m_237115_("message.kaelos_content.eye_nothing")
                    .m_130940_(ChatFormatting.GRAY));
            return InteractionResultHolder.m_19100_(held);
        }

        // Square root of the squared block distance, truncated; a squared distance of 10050 gives
        // 100.
        int distance = (int) Math.sqrt(found.m_123331_(player.m_20183_()));
        player.m_213846_(Component.m_237110_("message.kaelos_content.eye_found",
                held.m_41786_(), distance).m_130940_(ChatFormatting.AQUA));

        launch(server, player, found, held);
        server.m_5594_(null, player.m_20183_(), SoundEvents.f_11898_, SoundSource.PLAYERS, 0.8F, 1.2F);
        player.m_36335_().m_41524_(held.m_41720_(), COOLDOWN);
        return InteractionResultHolder.m_19090_(held);
    }

    private static void launch(ServerLevel level, Player player, BlockPos found, ItemStack look) {
        // The eye starts at the player's x and z, 0.2 below eye height, and is sent towards the
        // centre of the found block column; the held stack is passed along for its look.
        SeekingEyeEntity eye = new SeekingEyeEntity(level, player.m_20185_(), player.m_20188_() - 0.2, player.m_20189_());
        eye.seek(found.m_123341_() + 0.5, found.m_123343_() + 0.5, look);
        level.m_7967_(eye);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.kaelos_content.eye.1").m_130940_(ChatFormatting.GRAY));
    }
}
