package com.dalrilin.content.item;

import com.dalrilin.content.entity.BossGuard;
import com.dalrilin.content.entity.ForgeFx;
import com.dalrilin.content.entity.StormCastEntity;
import com.dalrilin.content.registry.ModParticles;
import com.dalrilin.content.registry.ModSounds;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.jetbrains.annotations.Nullable;

/**
 * The Aegis of Storm Kin — a Valthera shield with a counter, the <i>Answer</i>.
 *
 * <ul>
 *   <li>A melee hit blocked <b>within {@value #ANSWER_WINDOW} ticks of raising the shield</b> is answered;</li>
 *   <li>the attacker's guard is broken ({@link BossGuard#breakShield}) and it takes
 *       {@value #ANSWER_DAMAGE} damage from the holder;</li>
 *   <li>it is knocked back, slowed and weakened for {@value #ANSWER_STUN} ticks;</li>
 *   <li>answers are at least {@value #ANSWER_GAP} ticks apart, so the counter cannot be spammed.</li>
 * </ul>
 */
@Mod.EventBusSubscriber(modid = "kaelos_content")
public class StormAegisItem extends ValtheraShieldItem {

    /** Ticks after the shield goes up in which a blocked hit counts as the Answer. */
    public static final int ANSWER_WINDOW = 11;
    /** Minimum ticks between answered Word-counters. */
    public static final int ANSWER_GAP = 60;
    /** CC window on the attacker, in ticks (1.5 s). */
    public static final int ANSWER_STUN = 30;
    /** Damage on the answered counter (10 hearts). */
    public static final float ANSWER_DAMAGE = 20f;

    /** Ticks between Storm Walls (25 s). */
    public static final int WALL_COOLDOWN = 500;
    /** How far ahead of you a wall rises, in blocks. */
    private static final double WALL_AHEAD = 1.6;

    /** Earliest world-tick the Storm Wall may be raised again (longValue, item NBT). */
    private static final String WALL_KEY = "kaelos_aegis_wall";

    /** Earliest world-tick the shield may answer again (longValue, item NBT). */
    private static final String ANSWER_KEY = "kaelos_aegis_answer";

    public StormAegisItem(Item.Properties properties, Supplier<Ingredient> repairIngredient) {
        super(properties, repairIngredient);
    }

    /**
     * Crouch + use = <b>Storm Wall</b>: a wall raised roughly {@value #WALL_AHEAD} blocks ahead, on the
     * ground beneath that point (see {@link StormCastEntity}). One per {@value #WALL_COOLDOWN} ticks.
     * Without crouching the shield is used as normal.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Only a crouching use raises the Storm Wall; any other use falls through to the ordinary
        // shield raise.
        if (!player.m_6144_()) {
            return super.m_7203_(level, player, hand);
        }
        // The client returns without acting, so the wall is spawned and the cooldown written only
        // on the server.
        if (!(level instanceof ServerLevel server)) return InteractionResultHolder.m_19090_(stack);

        long now = server.m_46467_();
        // A stack that has never raised a wall has no key, reads 0 and is ready at once.
        long ready = stack.m_41784_().m_128454_(WALL_KEY);
        if (now < ready) {
            player.m_5661_(Component.m_237110_(
                    "message.kaelos_content.storm_aegis.wall_wait",
                    (ready - now + 19) / 20).m_130940_(ChatFormatting.GRAY), true);
            return InteractionResultHolder.m_19100_(stack);
        }

        float yaw = player.m_146908_();
        // Flat forward vector from yaw alone, so looking up or down doesn't tilt the wall: yaw 0
        // gives (0, 0, 1) and yaw 90 gives (-1, 0, 0).
        Vec3 fwd = new Vec3(-Math.sin(Math.toRadians(yaw)), 0, Math.cos(Math.toRadians(yaw)));
        // The probe starts one block above foot level and runs 4 down, so it finds floor from one
        // block up to three blocks below the feet.
        Vec3 ahead = player.m_20182_().m_82549_(fwd.m_82490_(WALL_AHEAD)).m_82520_(0, 1, 0);
        // plant it on the ground beneath the point ahead, not in the air at eye height
        BlockHitResult floor = level.m_45547_(new ClipContext(
                ahead, ahead.m_82520_(0, -4, 0),
                ClipContext.Block.COLLIDER,
                ClipContext.Fluid.NONE, player));
        // With no floor in that span, the wall stands at the player's own height.
        Vec3 foot = floor.m_6662_() == HitResult.Type.BLOCK
                ? floor.m_82450_() : new Vec3(ahead.f_82479_, player.m_20186_(), ahead.f_82481_);
        server.m_7967_(StormCastEntity.wall(server, player, foot, yaw));
        // The real 500-tick limit is this world-tick stamp in the stack's NBT, so it stays with
        // the stack.
        stack.m_41784_().m_128356_(WALL_KEY, now + WALL_COOLDOWN);
        // This 80-tick item cooldown locks every use of the item for 4 s, ordinary blocking
        // included.
        player.m_36335_().m_41524_(this, 80);
        return InteractionResultHolder.m_19096_(stack);
    }

    @SubscribeEvent
    public static void onBlocked(ShieldBlockEvent event) {
        LivingEntity holder = event.getEntity();
        // Only the item currently in use counts, so an Aegis carried in the other hand never
        // answers.
        ItemStack shield = holder.m_21211_();
        if (!(shield.m_41720_() instanceof StormAegisItem)) return;
        if (!(holder.m_9236_() instanceof ServerLevel server)) return;

        DamageSource source = event.getDamageSource();
        if (!(source.m_7639_() instanceof LivingEntity attacker)) return;
        // A projectile is its own direct entity, so only a hit dealt by the attacker itself
        // passes.
        if (source.m_7640_() != attacker) return;            // melee only — no arrows
        // the block must land within ANSWER_WINDOW ticks of raising the shield
        if (holder.m_21252_() > ANSWER_WINDOW) return;

        long now = server.m_46467_();
        // A missing key reads 0, so the first answer is always allowed.
        if (now < shield.m_41784_().m_128454_(ANSWER_KEY)) return;
        // The next-allowed tick is stamped before any effect runs, so a second block later in the
        // same tick can't answer again.
        shield.m_41784_().m_128356_(ANSWER_KEY, now + ANSWER_GAP);

        // 1) break the attacker's guard and strike back
        BossGuard.breakShield(attacker);
        // The counter is credited to the holder, as a player attack when the holder is a player
        // and as a mob attack otherwise.
        attacker.m_6469_(holder instanceof Player p
                ? holder.m_269291_().m_269075_(p)
                : holder.m_269291_().m_269333_(holder),
                ANSWER_DAMAGE);

        // 2) stagger + CC
        attacker.m_147240_(1.3, holder.m_20185_() - attacker.m_20185_(), holder.m_20189_() - attacker.m_20189_());
        // Flags the velocity for sending so the knockback also shows on the client.
        attacker.f_19864_ = true;
        // Amplifiers count from 0: 5 is Slowness VI and 2 below is Weakness III, both without
        // ambient or visible particles.
        attacker.m_7292_(new MobEffectInstance(MobEffects.f_19597_, ANSWER_STUN, 5, false, false));
        attacker.m_7292_(new MobEffectInstance(MobEffects.f_19613_, ANSWER_STUN, 2, false, false));

        // 3) a flash of sparks around the attacker
        Vec3 at = attacker.m_20182_().m_82520_(0, attacker.m_20206_() * 0.6, 0);
        server.m_8767_(ModParticles.STORM_FLASH.get(), at.f_82479_, at.f_82480_, at.f_82481_, 1, 0, 0, 0, 0);
        server.m_8767_(ModParticles.STORM_SPARK.get(), at.f_82479_, at.f_82480_, at.f_82481_, 14, 0.25, 0.30, 0.25, 0.20);
        ForgeFx.ring(server, attacker.m_20185_(), attacker.m_20186_() + 0.06, attacker.m_20189_(), 1.6, ModParticles.RING_STORM_BURST, 8);

        server.m_6263_(null, holder.m_20185_(), holder.m_20186_(), holder.m_20189_(),
                ModSounds.BOSS_DEFLECT.get(), SoundSource.PLAYERS, 1.2f, 1.3f);
        server.m_6263_(null, holder.m_20185_(), holder.m_20186_(), holder.m_20189_(),
                SoundEvents.f_12089_, SoundSource.PLAYERS, 0.8f, 1.8f);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level,
                        List<Component> lines, TooltipFlag flag) {
        super.m_7373_(stack, level, lines, flag);
        // Reads tooltip keys .1 to .3; the first line is gray and the other two blue.
        for (int i = 1; i <= 3; i++) {
            lines.add(Component.m_237115_("tooltip.kaelos_content.storm_aegis." + i)
                    .m_130940_(i == 1 ? ChatFormatting.GRAY : ChatFormatting.BLUE));
        }
    }
}
