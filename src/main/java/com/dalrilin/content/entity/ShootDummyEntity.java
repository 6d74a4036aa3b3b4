/*
 * Provides an undamageable decoy that a boss mob is made to target. hold records the pair in a
 * static map and aims the boss at the dummy. At the end of each server level tick, pairs in that
 * level are re-aimed and the dummy's health refilled, or the dummy is discarded once either side
 * is removed or the boss dies. releaseAll clears one level's pairs, untargeting bosses still aimed
 * at their dummy.
 */
package com.dalrilin.content.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** Undamageable target that holds a boss mob's attention; held bosses are re-aimed at it every level tick. */
@Mod.EventBusSubscriber(modid = "kaelos_content")
public class ShootDummyEntity extends PathfinderMob {
        /**
         * Static and shared by all levels, so both loops skip dummies that belong to another
         * level; keyed by dummy, so each dummy holds one boss.
         */
        private static final Map<ShootDummyEntity, Mob> HELD = new HashMap<>();

        public ShootDummyEntity(EntityType<? extends ShootDummyEntity> type, Level level) {
                super(type, level);
                m_6842_(true);
                m_20225_(true);
                m_21557_(true);
                m_21530_();
        }

        public static AttributeSupplier.Builder attributes() {
                // 1024 health and knockback resistance 1 on top of the base mob attributes.
                return PathfinderMob.m_21552_()
                                .m_22268_(Attributes.f_22276_, 1024)
                                .m_22268_(Attributes.f_22278_, 1);
        }

        /**
         * Rejecting every hit keeps the dummy standing whatever the boss does.
         */
        @Override public boolean m_6469_(DamageSource source, float amount) { return false; }
        @Override public boolean m_6094_() { return false; }
        @Override public boolean m_6785_(double distance) { return false; }
        @Override public boolean m_142391_() { return false; }
        public void hold(Mob boss) { HELD.put(this, boss); boss.m_6710_(this); }

        /**
         * Returns how many dummies in the level were discarded; a boss that already switched
         * targets keeps its current one.
         */
        public static int releaseAll(Level level) {
                int released = 0; var it = HELD.entrySet().iterator();
                while (it.hasNext()) {
                        var entry = it.next(); if (entry.getKey().m_9236_() != level) continue;
                        if (entry.getValue().m_5448_() == entry.getKey()) entry.getValue().m_6710_(null);
                        entry.getKey().m_146870_(); it.remove(); released++;
                } return released;
        }

        @SubscribeEvent public static void tick(TickEvent.LevelTickEvent event) {
                // Acts once per level per tick, in the end phase, and only on the server.
                if (event.phase != TickEvent.Phase.END || event.level.m_5776_() || HELD.isEmpty()) return;
                var it = HELD.entrySet().iterator();
                while (it.hasNext()) {
                        var entry = it.next(); ShootDummyEntity dummy = entry.getKey(); Mob boss = entry.getValue();
                        if (dummy.m_9236_() != event.level) continue;
                        if (dummy.m_213877_() || boss.m_213877_() || !boss.m_6084_()) {
                                dummy.m_146870_(); it.remove();
                        } else {
                                // Re-targets only when the boss has turned away, then restores
                                // full health.
                                if (boss.m_5448_() != dummy) boss.m_6710_(dummy);
                                dummy.m_21153_(dummy.m_21233_());
                        }
                }
        }
}
