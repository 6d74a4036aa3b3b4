/*
 * Summons the Star Devourer when the item is used on the server beneath Astral Rings. It first
 * checks difficulty, looks for rings above the player and makes sure no Devourer is already near
 * them. Then it places, prepares and adds the boss, warns nearby players and fires the summon
 * advancement trigger. Every failed check goes through refuse, which sends a red action-bar
 * message and a sound and leaves the stack untouched.
 */
package com.dalrilin.content.item;

import com.dalrilin.content.entity.AstralRingsEntity;
import com.dalrilin.content.entity.StarDevourerEntity;
import com.dalrilin.content.registry.ModEntities;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import org.jetbrains.annotations.Nullable;

/**
 * The Star Prism. Used beneath the Astral Rings, it summons the Star Devourer
 * just below the rings, facing the player, and is consumed.
 */
public class StarPrismItem extends Item {

    /**
     * Horizontal radius around the player in which rings count as overhead.
     */
    private static final double ARENA = 22.0;
    /**
     * Highest the rings may sit above the player's feet.
     */
    private static final double BELOW_RINGS = 31.0;
    /** How far below the rings the Star Devourer spawns. */
    private static final double DROP = 2.501;
    /** Radius around the rings in which an existing Star Devourer blocks another summon. */
    private static final double CROWD = 96.0;

    public StarPrismItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // All checks and the summon run only on the server; on the client the stack is returned
        // unchanged.
        if (!(level instanceof ServerLevel server)) {
            return InteractionResultHolder.m_19090_(stack);
        }

        if (server.m_46791_() == Difficulty.PEACEFUL) {
            return refuse(player, stack, "peaceful");
        }
        AstralRingsEntity rings = rings(server, player);
        if (rings == null) {
            return refuse(player, stack, "no_rings");
        }
        if (!server.m_45976_(StarDevourerEntity.class, rings.m_20191_().m_82400_(CROWD)).isEmpty()) {
            return refuse(player, stack, "already");
        }

        StarDevourerEntity boss = ModEntities.STAR_DEVOURER.get().m_20615_(server);
        // Entity creation can return null; that case reuses the "already" refusal message.
        if (boss == null) return refuse(player, stack, "already");
        double x = rings.m_20185_(), y = rings.m_20186_() - DROP, z = rings.m_20189_();
        // Turns the rings-to-player direction into a yaw so the boss faces the summoner: a player
        // straight south (+Z) gives atan2(1, 0) = 90° − 90 = 0, and one straight east (+X) gives
        // −90.
        float facing = (float) (Math.toDegrees(Math.atan2(player.m_20189_() - z, player.m_20185_() - x))) - 90.0F;
        boss.m_7678_(x, y, z, facing, 0.0F);
        // Marks the boss persistent, then runs spawn setup with the local difficulty at its
        // position before it enters the world.
        boss.m_21530_();
        boss.m_6518_(server, server.m_6436_(boss.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
        boss.beginArrival();
        // If the level rejects the entity, the player is refused and the prism is kept.
        if (!server.m_7967_(boss)) return refuse(player, stack, "already");

        server.m_6263_(null, x, y, z, SoundEvents.f_11860_, SoundSource.HOSTILE, 3.0F, 0.7F);

        for (ServerPlayer nearby : server.m_6907_()) {
            // Compares squared distances (96 × 96 = 9216) to avoid a square root.
            if (nearby.m_20275_(x, y, z) < 96.0 * 96.0) {
                nearby.m_5661_(Component.m_237115_("message.kaelos_content.arrival_look_up")
                        .m_130940_(ChatFormatting.AQUA), true);
            }
        }
        if (player instanceof ServerPlayer summoner) {
            CriteriaTriggers.f_10580_.m_68256_(summoner, boss);
        }
        // Only non-creative players lose a prism, and only after the boss has been added.
        if (!player.m_150110_().f_35937_) stack.m_41774_(1);
        return InteractionResultHolder.m_19096_(stack);
    }

    /** Astral Rings above the player: within the arena horizontally, at most BELOW_RINGS higher. */
    @Nullable
    private static AstralRingsEntity rings(ServerLevel level, Player player) {
        // The box reaches 39 blocks up and down, more than needed; the loop below applies the
        // exact limits.
        AABB search = player.m_20191_().m_82377_(ARENA, BELOW_RINGS + 8.0, ARENA);
        for (AstralRingsEntity candidate : level.m_45976_(AstralRingsEntity.class, search)) {
            double dx = candidate.m_20185_() - player.m_20185_();
            double dz = candidate.m_20189_() - player.m_20189_();
            double below = candidate.m_20186_() - player.m_20186_();
            // Accepts rings within 22 blocks horizontally (squared 484) and 0 to 31 blocks above
            // the player's feet; the first candidate in the query's order wins.
            if (dx * dx + dz * dz <= ARENA * ARENA && below >= 0 && below <= BELOW_RINGS) return candidate;
        }
        return null;
    }

    private static InteractionResultHolder<ItemStack> refuse(Player player, ItemStack stack, String why) {
        // The reason is appended to the message key, so "peaceful" reads
        // message.kaelos_content.prism_peaceful.
        player.m_5661_(Component.m_237115_("message.kaelos_content.prism_" + why)
                .m_130940_(ChatFormatting.RED), true);
        // The sound is played through the level at the player's position with no excluded player,
        // so the user hears it as well.
        player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                SoundEvents.f_144242_, SoundSource.PLAYERS, 0.8F, 0.6F);
        return InteractionResultHolder.m_19100_(stack);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level,
            List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.kaelos_content.star_prism.1")
                .m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237115_("tooltip.kaelos_content.star_prism.2")
                .m_130940_(ChatFormatting.DARK_AQUA));
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        // Returning true draws every prism stack with the enchantment glint.
        return true;
    }
}
