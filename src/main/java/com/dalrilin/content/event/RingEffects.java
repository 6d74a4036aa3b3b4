package com.dalrilin.content.event;

import com.dalrilin.content.registry.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Effects of the three rings, worn as curios.<ul>
 *   <li>Flame: keeps the wearer from burning, deals 5% more damage to burning
 *       targets and sets the target alight on 15% of hits;</li>
 *   <li>frost: keeps the wearer from freezing, slows the target on 15% of hits
 *       and takes 8% less damage, a little less again from slowed attackers;</li>
 *   <li>void: on 10% of hits taken, blinks the wearer four blocks backwards.</li>
 * </ul>
 * Zero cooldowns, zero charges.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content")
public final class RingEffects {

    /**
     * Both the flame and frost rolls compare draw < PROC, which gives the 15% in the class
     * description.
     */
    private static final float PROC = 0.15F;
    private static final float BLINK = 0.10F;
    private static final int CHILL_TICKS = 100;

    private RingEffects() {
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        Player player = event.player;
        if (player.m_9236_().m_5776_() || player.f_19797_ % 20 != 0) {
            return;
        }
        // Flame puts out the wearer's fire, frost thaws them.
        if (wears(player, ModItems.RING_FLAME.get())) {
            player.m_20095_();
        }
        if (wears(player, ModItems.RING_FROST.get())) {
            player.m_146917_(0);
        }
    }

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        LivingEntity victim = event.getEntity();

        // The attacker and victim branches are independent. A ring-wearing player hitting another
        // can trigger both.
        if (event.getSource().m_7639_() instanceof Player attacker) {
            if (wears(attacker, ModItems.RING_FLAME.get())) {
                if (victim.m_6060_()) {
                    // This multiplies before the victim's frost scaling. A 10-damage hit becomes
                    // 10.5, then 9.66 against a frost wearer.
                    event.setAmount(event.getAmount() * 1.05F);
                }
                // Ignite on proc.
                if (attacker.m_217043_().m_188501_() < PROC) {
                    victim.m_20254_(4);
                }
            }
            if (wears(attacker, ModItems.RING_FROST.get())) {
                // This is a separate roll from flame, so both rings can proc on the same hit.
                if (attacker.m_217043_().m_188501_() < PROC) {
                    victim.m_7292_(new MobEffectInstance(MobEffects.f_19597_, CHILL_TICKS, 1));
                }
            }
        }

        if (victim instanceof Player wearer) {
            if (wears(wearer, ModItems.RING_FROST.get())) {
                // A slowed attacker gives 0.92 × 0.95 = 0.874, a 12.6% cut in total. The check
                // uses the same effect the frost proc applies.
                float scale = 0.92F;
                if (event.getSource().m_7639_() instanceof LivingEntity chilled
                        && chilled.m_21023_(MobEffects.f_19597_)) {
                    scale *= 0.95F;
                }
                event.setAmount(event.getAmount() * scale);
            }
            // Because of short-circuiting, the random draw is only taken when the void ring is
            // worn.
            if (wears(wearer, ModItems.RING_VOID.get()) && wearer.m_217043_().m_188501_() < BLINK) {
                blink(wearer);
            }
        }
    }

    /** Blink four blocks back from where you face, if there is room to stand. */
    private static void blink(Player player) {
        Level level = player.m_9236_();
        Vec3 back = player.m_20154_().m_82490_(-4.0);
        // Only x and z of the scaled vector are used, so height never changes.
        Vec3 to = player.m_20182_().m_82520_(back.f_82479_, 0.0, back.f_82481_);
        BlockPos at = BlockPos.m_274446_(to);
        // Both the target block and the one given by m_7494_ must pass, or the player stays put.
        if (!level.m_8055_(at).m_60795_() || !level.m_8055_(at.m_7494_()).m_60795_()) {
            return;
        }
        player.m_6021_(to.f_82479_, player.m_20186_(), to.f_82481_);
        if (level instanceof ServerLevel server) {
            server.m_5594_(null, player.m_20183_(), SoundEvents.f_11852_,
                    SoundSource.PLAYERS, 0.7F, 1.4F);
        }
    }

    private static boolean wears(LivingEntity entity, Item item) {
        // A missing curios inventory resolves empty, which reads as not worn.
        return CuriosApi.getCuriosInventory(entity).resolve()
                .flatMap(handler -> handler.findFirstCurio(item))
                .isPresent();
    }
}
