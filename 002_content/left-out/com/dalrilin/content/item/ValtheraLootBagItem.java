/*
 * A consumable bag that rolls a fixed loot table when used and gives the player the resulting
 * stacks. The use handler plays an opening sound. Only on a ServerLevel does it then build loot
 * parameters from the player's position and the player, roll TABLE, insert or drop each stack, and
 * finally call m_41774_(1) on the held bag.
 */
package com.dalrilin.content.item;

import com.dalrilin.content.registry.ModSounds;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

/**
 * Right-click consumable that rolls the {@code gameplay/valthera_loot_bag} table
 * and hands the player the result.
 */
public class ValtheraLootBagItem extends Item {

    public static final ResourceLocation TABLE =
            new ResourceLocation("kaelos_content", "gameplay/valthera_loot_bag");

    public ValtheraLootBagItem(Properties props) {
        super(props);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack bag = player.m_21120_(hand);
        // The sound call comes before the side check, so it runs on client and server, and also
        // when the roll yields nothing.
        level.m_5594_(null, player.m_20183_(), (SoundEvent) ModSounds.LOOTBAG_OPEN.get(), SoundSource.PLAYERS, 0.9F, 1.0F);

        if (level instanceof ServerLevel server) {
            LootTable table = server.m_7654_().m_278653_().m_278676_(TABLE);
            LootParams params = new LootParams.Builder(server)
                    .m_287286_(LootContextParams.f_81460_, player.m_20182_())
                    .m_287286_(LootContextParams.f_81455_, player)
                    .m_287235_(LootContextParamSets.f_81416_);
            List<ItemStack> loot = table.m_287195_(params);
            // An empty roll returns before the bag is touched, so the bag is kept.
            if (loot.isEmpty()) {
                return InteractionResultHolder.m_19100_(bag);
            }
            for (ItemStack stack : loot) {
                if (!player.m_150109_().m_36054_(stack)) {
                    player.m_36176_(stack, false); // inventory full -> drop at feet
                }
            }
            // Reached only after every stack has been offered to the inventory or dropped.
            bag.m_41774_(1);
        }
        // On the client this is the only return, because the server branch is skipped.
        return InteractionResultHolder.m_19092_(bag, level.m_5776_());
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.kaelos_content.valthera_loot_bag.1")
                .m_130940_(ChatFormatting.GRAY));
    }
}
