package com.dalrilin.content.item;

import com.dalrilin.content.entity.DalrilinBossEntity;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import org.jetbrains.annotations.Nullable;

/**
 * The Fallen Sigil. The consumable that raises the Dalrilin: right-click the floor,
 * spend the sigil, summon the boss.
 *
 * The sigil refuses in a cramped spawn point, so you always fight the Dalrilin in a real arena,
 * and it refuses if a Dalrilin is already standing near.
 */
public class FallenSigilItem extends Item {

    /**
     * Footing plus the three blocks above must each pass the headroom check.
     */
    private static final int CLEARANCE = 4;      // blocks of open vertical space above the footing
    /**
     * Inflating by 64 each way searches a box roughly 129 blocks across.
     */
    private static final double CROWD = 64;      // no sigil while another Dalrilin presence is within
    /**
     * dx and dz span −3..3, a 7×7 floor. With 3 layers that makes 147 cells, so at least 103 must
     * be open.
     */
    private static final int ARENA = 3;          // the 7×7 floor must mostly be open to work
    private static final double OPEN = 0.7;      // required share of open (collision-free) space

    public FallenSigilItem(Properties props) {
        super(props);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext ctx) {
        Level level = ctx.m_43725_();
        // The Dalrilin stands in the block above the clicked one.
        BlockPos footing = ctx.m_8083_().m_7494_();
        Player player = ctx.m_43723_();
        // The client only reports success. All checks and the summon run on the server.
        if (level.m_5776_()) return InteractionResult.SUCCESS;
        if (!(level instanceof ServerLevel server)) return InteractionResult.SUCCESS;

        // Cramped spawn point: headroom for the full model.
        for (int i = 0; i < CLEARANCE; i++) {
            // Cheap checks run first. Headroom, then the 147-cell scan, then the entity search.
            if (!level.m_8055_(footing.m_6630_(i)).m_60795_()) return refuse(player, "cramped");
        }
        // Cramped spawn point: an arena floor for a body that fills one.
        if (openness(level, footing) < OPEN) return refuse(player, "cramped");
        // No sigil while a Dalrilin is already near.
        if (!server.m_45976_(DalrilinBossEntity.class,
                new AABB(footing).m_82400_(CROWD)).isEmpty()) {
            return refuse(player, "already");
        }

        DalrilinBossEntity dalrilin = DalrilinBossEntity.summon(server,
                footing.m_123341_() + 0.5, footing.m_123342_(), footing.m_123343_() + 0.5);
        // A failed summon returns FAIL and leaves the sigil unspent.
        if (dalrilin == null) return InteractionResult.FAIL;
        if (player != null) {
            dalrilin.m_6710_(player);
            // The sigil is spent only after a successful summon, and never in creative. Without a
            // player, the boss spawns, but nothing is consumed and no target is set.
            if (!player.m_150110_().f_35937_) ctx.m_43722_().m_41774_(1);
            player.m_213846_(Component.m_237115_("message.kaelos_content.dalrilin_summoned")
                    .m_130940_(ChatFormatting.LIGHT_PURPLE));
        }
        return InteractionResult.CONSUME;
    }

    /** Share of collision-free space in a 7×7 floor with 3 blocks of height above it. */
    private double openness(Level level, BlockPos footing) {
        int open = 0;
        int total = 0;
        for (int dx = -ARENA; dx <= ARENA; dx++) {
            for (int dz = -ARENA; dz <= ARENA; dz++) {
                for (int dy = 0; dy < 3; dy++) {
                    BlockPos p = footing.m_7918_(dx, dy, dz);
                    total++;
                    // A cell counts as open when its collision shape is empty. Non-solid blocks
                    // pass here even where they fail the headroom check.
                    if (level.m_8055_(p).m_60812_(level, p).m_83281_()) open++;
                }
            }
        }
        return total == 0 ? 1 : (double) open / total;
    }

    private InteractionResult refuse(@Nullable Player player, String key) {
        if (player != null) {
            // The true flag shows the refusal on the action bar rather than in chat. The key
            // becomes sigil_cramped or sigil_already.
            player.m_5661_(
                    Component.m_237115_("message.kaelos_content.sigil_" + key)
                            .m_130940_(ChatFormatting.RED), true);
            player.m_5496_(SoundEvents.f_12018_, 0.6f, 1.4f);
        }
        return InteractionResult.FAIL;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.kaelos_content.fallen_sigil.1")
                .m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237115_("tooltip.kaelos_content.fallen_sigil.2")
                .m_130940_(ChatFormatting.DARK_GRAY));
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        return true;
    }
}
