package com.dalrilin.content.rift;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;

/**
 * One booted console server per test class with a stone floor (y 63, x/z -40..40); the host's player stands at
 * (0.5, 64, 0.5), sturdy (1000 HP) and healed after every tick. Each test clears every non-player entity after.
 */
abstract class RiftArena {
    record Hurt(LivingEntity victim, DamageSource source, float amount) {
    }

    static final List<Hurt> HURTS = new ArrayList<>();
    static final List<String> OUT = new ArrayList<>();
    static Main main;
    static ServerLevel level;
    static ServerPlayer player;

    static {
        MinecraftForge.EVENT_BUS.addListener(LivingDamageEvent.class,
                e -> HURTS.add(new Hurt(e.getEntity(), e.getSource(), e.getAmount())));
    }

    @BeforeAll
    static void boot(@TempDir Path world) {
        main = Main.boot(world, null, 0L, message -> OUT.add(message.getString()), "kaelos_content");
        level = main.server().overworld();
        player = main.player();
        player.m_21051_(Attributes.f_22276_).m_22100_(1000.0);
        player.m_21153_(player.m_21233_());
        for (int x = -40; x <= 40; x++) {
            for (int z = -40; z <= 40; z++) {
                level.m_46597_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_());
            }
        }
    }

    @AfterEach
    void clearArena() {
        for (Entity e : new ArrayList<>(level.allEntities())) {
            if (!(e instanceof Player)) e.m_146870_();
        }
        main.tick();
        player.m_150109_().m_36057_();
        player.m_21219_();
        player.m_21153_(player.m_21233_());
        player.m_6034_(0.5, 64.0, 0.5);
        player.m_20256_(Vec3.f_82478_);
        player.receivedMessages().clear();
        pin = null;
        player.setGameMode("survival");
        HURTS.clear();
        OUT.clear();
    }

    static void tick(int n) {
        for (int i = 0; i < n; i++) {
            main.tick();
            heal();
        }
    }

    static boolean tickUntil(BooleanSupplier done, int max) {
        for (int i = 0; i < max; i++) {
            if (done.getAsBoolean()) return true;
            main.tick();
            heal();
        }
        return done.getAsBoolean();
    }

    /** Where the player holds his ground (put back after every tick), or null. */
    static Vec3 pin;

    static void heal() {
        if (player.m_6084_()) player.m_21153_(player.m_21233_());
        if (pin != null) {
            player.m_6034_(pin.f_82479_, pin.f_82480_, pin.f_82481_);
            player.m_20256_(Vec3.f_82478_);
        }
    }

    /** Spawns an entity of the type at the position through the level (as /summon does), facing -z. */
    static <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
        T e = type.m_20615_(level);
        e.m_7678_(x, y, z, 180.0F, 0.0F);
        level.m_7967_(e);
        return e;
    }

    /** The player right-clicks the top of the block at pos with the stack in the main hand. */
    static InteractionResult useOn(ItemStack stack, BlockPos pos) {
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos).m_82520_(0, 0.5, 0), Direction.UP, pos, false);
        return player.f_8941_.m_7179_(player, level, player.m_21120_(InteractionHand.MAIN_HAND),
                InteractionHand.MAIN_HAND, hit);
    }

    /** Translation keys of the messages the player received. */
    static List<String> keys() {
        List<String> out = new ArrayList<>();
        for (Component c : player.receivedMessages()) {
            out.add(c.m_214077_() instanceof TranslatableContents t ? t.m_237508_() : c.getString());
        }
        return out;
    }

    static List<Hurt> hitsOn(LivingEntity victim, Entity attacker) {
        return HURTS.stream().filter(h -> h.victim() == victim && h.source().m_7639_() == attacker).toList();
    }

    static <T extends Entity> List<T> all(Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Entity e : level.allEntities()) {
            if (type.isInstance(e) && !e.m_213877_()) out.add(type.cast(e));
        }
        return out;
    }

    /** Saves the entity and loads the tag into a fresh one of the same type (not added to the level). */
    @SuppressWarnings("unchecked")
    static <T extends Entity> T reload(T entity) {
        net.minecraft.nbt.CompoundTag tag = new net.minecraft.nbt.CompoundTag();
        entity.m_20240_(tag);
        T copy = (T) entity.m_6095_().m_20615_(level);
        copy.m_20258_(tag);
        return copy;
    }
}
