/*
 * Plays a sound on every call, then, only on a ServerLevel, rolls the loot table named by TABLE
 * with the player's position and the player as context. It hands each rolled stack to the player
 * and reduces the held stack by one. Calls on other levels, and rolls that yield nothing, return
 * the stack with its count unchanged. The tooltip method adds one translated grey line.
 */
package com.dalrilin.content.item;

import com.dalrilin.content.registry.ModSounds;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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
 * A loot bag the player right-clicks to roll a fixed drop table. The drops are awarded directly
 * to the holder (added to the inventory, dropping at their feet if it is full) and the bag is
 * consumed.
 */
public class ValtheraLootBagItem extends Item {

    /**
     * Shares the kaelos_content namespace that the registries use. The table is looked up on each
     * server-side use rather than held by the item.
     */
    public static final ResourceLocation TABLE =
            new ResourceLocation("kaelos_content", "gameplay/valthera_loot_bag");

    public ValtheraLootBagItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Runs before the side check, so it plays on every call, including non-server levels and
        // rolls that come back empty.
        level.m_5594_(null, player.m_20183_(), ModSounds.LOOTBAG_OPEN.get(), SoundSource.PLAYERS, 0.9F, 1.0F);
        if (level instanceof ServerLevel server) {
            LootTable table = server.m_7654_().m_278653_().m_278676_(TABLE);
            LootParams params = new LootParams.Builder(server)
                    .m_287286_(LootContextParams.f_81460_, player.m_20182_())
                    .m_287286_(LootContextParams.f_81455_, player)
                    .m_287235_(LootContextParamSets.f_81416_);
            List<ItemStack> drops = table.m_287195_(params);
            // Returning here skips the count change below, so a roll that yields nothing costs the
            // player nothing.
            if (drops.isEmpty()) {
                // Nothing rolled; the bag is kept.
                return InteractionResultHolder.m_19100_(stack);
            }

            for (ItemStack drop : drops) {
                // Only a false result from the inventory call sends the drop on to the fallback
                // call.
                if (!player.m_150109_().m_36054_(drop)) {
                    player.m_36176_(drop, false);
                }
            }
            // Reached only after every drop has been handed out, so one bag is spent per non-empty
            // roll.
            stack.m_41774_(1);
        }
        // Non-server levels also end here, with the stack untouched.
        return InteractionResultHolder.m_19092_(stack, level.m_5776_());
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.kaelos_content.valthera_loot_bag.1").m_130940_(ChatFormatting.GRAY));
    }
}
