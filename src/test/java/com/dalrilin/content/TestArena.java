package com.dalrilin.content;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import com.dalrilin.content.entity.AshenSquireEntity;
import com.dalrilin.content.registry.ModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;

/**
 * What the packages' arenas share: the console server booted into a temp world (one per test class), a stone
 * floor, ticks, the player's reset, the hurts the host posted (LivingDamageEvent) and the player's messages.
 */
public abstract class TestArena {
    /** A hurt that got through to an entity's health (LivingDamageEvent), with the game time it landed. */
    public record Hurt(LivingEntity victim, DamageSource source, float amount, long time) {
    }

    protected static final List<Hurt> HURTS = new ArrayList<>();
    protected static final List<String> OUT = new ArrayList<>();
    protected static Main main;
    protected static ServerLevel level;
    protected static ServerPlayer player;
    /** Runs after every server tick of tick/tickUntil (an arena's heal); nothing after each boot. */
    protected static Runnable afterTick = () -> { };

    static {
        MinecraftForge.EVENT_BUS.addListener(LivingDamageEvent.class, e -> HURTS.add(new Hurt(e.getEntity(),
                e.getSource(), e.getAmount(), e.getEntity().m_9236_().m_46467_())));
    }

    /** Boots the console server with the mod into the world folder; its console output goes to OUT. */
    protected static void bootHost(Path world) {
        OUT.clear();
        afterTick = () -> { };
        main = Main.boot(world, null, 0L, message -> OUT.add(message.getString()), "kaelos_content");
        level = main.server().overworld();
        player = main.player();
    }

    /** Stone at height y over x/z from..to. */
    protected static void floor(int from, int to, int y) {
        for (int x = from; x <= to; x++) {
            for (int z = from; z <= to; z++) {
                level.m_46597_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_());
            }
        }
    }

    protected static void tick(int n) {
        for (int i = 0; i < n; i++) {
            main.tick();
            afterTick.run();
        }
    }

    /** Ticks until the condition holds (true) or max ticks pass (false). */
    protected static boolean tickUntil(BooleanSupplier done, int max) {
        for (int i = 0; i < max; i++) {
            if (done.getAsBoolean()) return true;
            main.tick();
            afterTick.run();
        }
        return done.getAsBoolean();
    }

    /** Full health for the player while he lives. */
    protected static void healPlayer() {
        if (player.m_6084_()) player.m_21153_(player.m_21233_());
    }

    /** Discards the level's entities that match. */
    protected static void removeEntities(Predicate<Entity> which) {
        for (Entity e : new ArrayList<>(level.allEntities())) {
            if (which.test(e)) e.m_146870_();
        }
    }

    /**
     * The player back as the host made him, at (0.5, 64, 0.5) at rest: empty inventory, no effects, full health,
     * no messages; HURTS and OUT emptied.
     */
    protected static void resetPlayer() {
        player.m_150109_().m_36057_();
        player.m_21219_();
        player.m_21153_(player.m_21233_());
        player.m_6034_(0.5, 64.0, 0.5);
        player.m_20256_(Vec3.f_82478_);
        player.receivedMessages().clear();
        HURTS.clear();
        OUT.clear();
    }

    /** A right click on the block's top face with the stack in the hand, as the client sends it. */
    protected static InteractionResult clickTop(BlockPos pos, InteractionHand hand) {
        BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos).m_82520_(0, 0.5, 0), Direction.UP, pos, false);
        return player.f_8941_.m_7179_(player, level, player.m_21120_(hand), hand, hit);
    }

    /** The player right-clicks the top of the block at pos with the stack in the main hand. */
    protected static InteractionResult useOn(ItemStack stack, BlockPos pos) {
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        return clickTop(pos, InteractionHand.MAIN_HAND);
    }

    /** An Ashen Squire without AI at (x, 64, z), 100 health, no armour. */
    protected static AshenSquireEntity ashenSquire(double x, double z) {
        AshenSquireEntity s = ModEntities.ASHEN_SQUIRE.get().m_20615_(level);
        s.m_7678_(x, 64.0, z, 0.0F, 0.0F);
        s.m_21557_(true);
        s.m_21051_(Attributes.f_22276_).m_22100_(100.0);
        s.m_21051_(Attributes.f_22284_).m_22100_(0.0);
        s.m_21153_(100.0F);
        level.m_7967_(s);
        return s;
    }

    /** The translation keys of the messages the player got. */
    protected static List<String> keys() {
        List<String> out = new ArrayList<>();
        for (Component c : player.receivedMessages()) {
            out.add(c.m_214077_() instanceof TranslatableContents t ? t.m_237508_() : c.getString());
        }
        return out;
    }

    /** Hurts landed on the victim by the attacker. */
    protected static List<Hurt> hitsOn(LivingEntity victim, Entity attacker) {
        return HURTS.stream().filter(h -> h.victim() == victim && h.source().m_7639_() == attacker).toList();
    }

    /** Every entity of the class in the level that is not removed. */
    protected static <T extends Entity> List<T> allAlive(Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Entity e : level.allEntities()) {
            if (type.isInstance(e) && !e.m_213877_()) out.add(type.cast(e));
        }
        return out;
    }

    /** Saves the entity and loads the tag into a fresh one of the same type (not added to the level). */
    @SuppressWarnings("unchecked")
    protected static <T extends Entity> T reload(T entity) {
        net.minecraft.nbt.CompoundTag tag = new net.minecraft.nbt.CompoundTag();
        entity.m_20240_(tag);
        T copy = (T) entity.m_6095_().m_20615_(level);
        copy.m_20258_(tag);
        return copy;
    }
}
