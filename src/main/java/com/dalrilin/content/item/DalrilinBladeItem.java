/*
 * A sword on the DalrilinBladeTier tier that grows stronger with kills. Each kill made with it
 * adds one to a counter in the stack's tag, capped at 100. Every hit then deals an extra 0.1
 * damage per recorded kill as a second damage call. Right-click is handed to
 * BladeAbility.BLADESTORM, and the hit and held-in-hand effects come from BladeFx.
 */
package com.dalrilin.content.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class DalrilinBladeItem extends SwordItem {

    public static final String KILLS = "kaelos_blade_kills";
    private static final int KILL_CAP = 100;

    public DalrilinBladeItem(Item.Properties properties) {
        super(DalrilinBladeTier.DALRILIN, 3, -2.4F, properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return BladeAbility.BLADESTORM.use(level, player, hand);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltip, flag);
        // Adds the lang keys dalrilin_blade.1 and dalrilin_blade.2; adding a line means raising the
        // bound and adding the key.
        for (int line = 1; line <= 2; line++) {
            tooltip.add(Component.m_237115_("tooltip.kaelos_content.dalrilin_blade." + line)
                    .m_130940_(ChatFormatting.GRAY));
        }
        tooltip.add(Component.m_237115_("tooltip.kaelos_content.dalrilin_blade.storm")
                .m_130940_(ChatFormatting.LIGHT_PURPLE));

        CompoundTag tag = stack.m_41783_();
        // A stack without a tag counts as zero kills, and reading a missing key also gives zero.
        int kills = tag == null ? 0 : tag.m_128451_(KILLS);
        if (kills > 0) {
            tooltip.add(Component.m_237110_("tooltip.kaelos_content.dalrilin_blade.kills",
                    kills, String.format("%.1f", earned(stack))).m_130940_(ChatFormatting.GOLD));
        }
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        BladeFx.trail(attacker, "dalrilin_blade");

        float earned = earned(stack);
        // The bonus hit lands before the death check below, so a target killed by the bonus damage
        // also counts as a kill.
        if (earned > 0) {
            target.f_19802_ = 0; // it lands inside the invulnerability window of the blade's own hit
            target.m_6469_(attacker.m_269291_().m_269425_(), earned);
        }
        if (target.m_21224_()) {
            CompoundTag tag = stack.m_41784_();
            // Creates the tag if it is absent; at the cap the value stays 100.
            tag.m_128405_(KILLS, Math.min(KILL_CAP, tag.m_128451_(KILLS) + 1));
        }
        return super.m_7579_(stack, target, attacker);
    }

    public static float earned(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        // Bonus damage is kills times 0.1; no tag gives 0.0, and with the cap of 100 the bonus
        // peaks at 10.0.
        return tag == null ? 0.0F : tag.m_128451_(KILLS) * 0.1F;
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        if (selected) {
            BladeFx.motes(level, entity, "dalrilin_blade");
        }
        super.m_6883_(stack, level, entity, slot, selected);
    }
}
