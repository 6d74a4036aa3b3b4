/*
 * A sword that applies Slowness on each hit, with a duration that extends any existing instance.
 * It calls BladeFx for hit and held effects and hands right-click use to BladeAbility.RIME.
 * Tooltip lines come from three fixed keys in different colours.
 */
package com.dalrilin.content.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

/**
 * Sword with a stacking chill - each strike extends a Slowness II debuff,
 * capped at 10 s. Right-click casts the Rime charge ({@link BladeAbility#RIME}).
 */
public class WinterfangItem extends SwordItem {

    private static final int CHILL_TICKS = 60;   // 3 s added per hit
    private static final int CHILL_CAP = 200;    // 10 s ceiling

    public WinterfangItem(Properties props) {
        super(WinterfangTier.WINTERFANG, 2, -2.2F, props);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // The duration is 60 when there is no existing effect. Otherwise it is the existing
        // m_19557_() value plus 60, capped at 200: 50 remaining gives 110, 170 gives 200, and an
        // existing 300 also yields 200.
        MobEffectInstance current = target.m_21124_(MobEffects.f_19597_);
        int duration = CHILL_TICKS;
        if (current != null) {
            duration = Math.min(CHILL_CAP, current.m_19557_() + CHILL_TICKS);
        }
        // Amplifier 1 is the effect's second level.
        target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, duration, 1));
        BladeFx.trail(attacker, "winterfang");
        return super.m_7579_(stack, target, attacker);
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        // Motes are spawned only while the stack is in the selected slot; super runs either way.
        if (selected) {
            BladeFx.motes(level, entity, "winterfang");
        }
        super.m_6883_(stack, level, entity, slot, selected);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // The whole use result comes from RIME, and SwordItem's own use handling is not called.
        return BladeAbility.RIME.use(level, player, hand);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.kaelos_content.winterfang.1")
                .m_130940_(ChatFormatting.AQUA));
        tooltip.add(Component.m_237115_("tooltip.kaelos_content.winterfang.2")
                .m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237115_("tooltip.kaelos_content.winterfang.3")
                .m_130940_(ChatFormatting.LIGHT_PURPLE));
    }
}
