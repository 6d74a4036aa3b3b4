package com.dalrilin.content.event;

import com.dalrilin.content.KaelosConfig;

import java.util.UUID;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** Applies per-boss balance config: health (on joining the level) and damage dealt (at hit). */
@Mod.EventBusSubscriber(modid = "kaelos_content")
public final class BossTuningEvents {
       /**
        * A fixed id, so each join finds and replaces the same modifier instead of stacking a new
        * one.
        */
       private static final UUID HEALTH_ID =
                       UUID.fromString("5b8f1d0e-7c41-4f2a-9a57-3e0c2d7b9a11");

       private BossTuningEvents() {
       }

       /** Config entry for a Dalrilin boss entity, or null for any other entity. */
       private static KaelosConfig.Boss boss(Entity entity) {
               if (entity == null) {
                       return null;
               }
               ResourceLocation id = BuiltInRegistries.f_256780_.m_7981_(entity.m_6095_());
               // Only entities in the kaelos_content namespace that have a BOSSES entry are
               // treated as bosses.
               return id != null && "kaelos_content".equals(id.m_135827_())
                               ? KaelosConfig.BOSSES.get(id.m_135815_()) : null;
       }

       @SubscribeEvent
       public static void onJoin(EntityJoinLevelEvent event) {
               if (event.getLevel().m_5776_() || !(event.getEntity() instanceof LivingEntity living)) {
                       return;
               }
               KaelosConfig.Boss boss = boss(living);
               // Non-bosses, and bosses without a max-health attribute, are left untouched.
               AttributeInstance max = boss == null ? null : living.m_21051_(Attributes.f_22276_);
               if (max == null) {
                       return;
               }
               // The config value is a health multiplier; MULTIPLY_TOTAL adds (value - 1)
               // times the total on top of it.
               double want = boss.health().get() - 1.0D;
               AttributeModifier had = max.m_22111_(HEALTH_ID);
               // An unchanged setting leaves health as it is, so rejoining never rescales.
               if (had != null && Math.abs(had.m_22218_() - want) < 1.0e-6D) {
                       return;
               }
               // Keep the wounds the boss already carries — re-tuning a config file must
               // not heal it.
               float share = living.m_21223_() / Math.max(1.0F, living.m_21233_());
               max.m_22120_(HEALTH_ID);
               // A multiplier of 1 only removes the modifier.
               if (Math.abs(want) > 1.0e-6D) {
                       max.m_22125_(new AttributeModifier(HEALTH_ID,
                                       "Dalrilin's Content boss health", want, AttributeModifier.Operation.MULTIPLY_TOTAL));
               }
               living.m_21153_(share * living.m_21233_());
       }

       /** Scales the damage a configured boss deals to entities that are not bosses. */
       @SubscribeEvent(priority = EventPriority.HIGH)
       public static void onHurt(LivingHurtEvent event) {
               KaelosConfig.Boss boss = boss(event.getSource().m_7639_());
               if (boss == null || boss(event.getEntity()) != null) {
                       return; // not a boss's blow, or one boss hitting another — leave it alone
               }
               event.setAmount((float) (event.getAmount() * boss.damage().get()));
       }
}
