/*
 * Keeps at most one non-temporary guardian blade per player near that player. Every 40 ticks on
 * the server, it asks which carried Oathwarden stack the player is owed a blade for: if none, all
 * of the player's blades within 24 blocks are dismissed; if one is owed and no blade exists, a
 * blade is spawned from that stack; otherwise every blade after the first is dismissed.
 */
package com.dalrilin.content.event;

import com.dalrilin.content.entity.GuardianBladeEntity;
import com.dalrilin.content.registry.ModBlades;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "kaelos_content")
public final class GuardianBlades {

    private static final int CHECK_EVERY = 40;
    private static final double SEARCH = 24.0;

    private GuardianBlades() {
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        Player player = event.player;
        // The check keys on the player's own tick count, so players are checked on different ticks
        // rather than all at once.
        if (!(player.m_9236_() instanceof ServerLevel level) || player.f_19797_ % CHECK_EVERY != 0) {
            return;
        }
        Item sword = ModBlades.OATHWARDEN.get();

        // This player's guardian blades already in the world.
        List<GuardianBladeEntity> mine = level.m_6443_(GuardianBladeEntity.class,
                new AABB(player.m_20183_()).m_82400_(SEARCH),
                found -> player.m_20148_().equals(found.getOwnerId()) && !found.isTemporary());

        // An empty stack means the sword is wielded or no carried copy has rested, so every blade
        // found is dismissed.
        ItemStack stowed = owed(player, sword, level.m_46467_());
        if (stowed.m_41619_()) {
            for (GuardianBladeEntity stray : mine) {
                stray.dismiss();
            }
            return;
        }
        if (mine.isEmpty()) {
            level.m_7967_(new GuardianBladeEntity(level, player, stowed));
            return;
        }
        // Keep only one blade; the rest withdraw.
        for (int i = 1; i < mine.size(); i++) {
            mine.get(i).dismiss();
        }
    }

    /** The blade this player is entitled to summon, or an empty stack. */
    private static ItemStack owed(Player player, Item sword, long now) {
        if (player.m_21205_().m_150930_(sword)) {
            return ItemStack.f_41583_;
        }
        for (ItemStack stack : player.m_150109_().f_35974_) {
            // The identity check skips the stack in the main hand, which also sits in this list.
            if (stack.m_150930_(sword) && stack != player.m_21205_() && rested(stack, now)) {
                return stack;
            }
        }
        for (ItemStack stack : player.m_150109_().f_35976_) {
            if (stack.m_150930_(sword) && rested(stack, now)) {
                return stack;
            }
        }
        return ItemStack.f_41583_;
    }

    private static boolean rested(ItemStack stack, long now) {
        CompoundTag tag = stack.m_41783_();
        // With no tag, or no stored key (read as 0), the stack counts as rested; otherwise it
        // rests once game time reaches the stored tick.
        return tag == null || now >= tag.m_128454_("kaelos_warden_rested_at");
    }
}
