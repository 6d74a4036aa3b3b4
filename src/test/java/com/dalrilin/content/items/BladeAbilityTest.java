package com.dalrilin.content.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.dalrilin.content.compat.FrozenCompat;
import com.dalrilin.content.compat.SpellCompat;
import com.dalrilin.content.entity.AbyssShardEntity;
import com.dalrilin.content.entity.AshenSquireEntity;
import com.dalrilin.content.entity.GuardianBladeEntity;
import com.dalrilin.content.item.BladeAbility;
import com.dalrilin.content.registry.ModBlades;
import com.dalrilin.content.registry.ModEffects;
import com.dalrilin.content.registry.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

/** Blade right-click abilities (BladeAbility#use from the blades' use), cooldown and stored hits. */
class BladeAbilityTest extends ItemsArena {

    /** The cooldown the item type was just put on, read from the host's cooldown fraction one tick on. */
    static int cooldownSet(Item item) {
        float left = player.m_36335_().m_41521_(item, 1.0F);
        return left == 0.0F ? 0 : Math.round(1.0F / (1.0F - left));
    }

    static <T extends net.minecraft.world.entity.Entity> List<T> around(Class<T> type, double r) {
        return level.m_45976_(type, player.m_20191_().m_82400_(r));
    }

    @Test
    void hitsLandedShortenTheNextDrawAndACoolingBladeDoesNothing() {
        ItemStack nightfall = hold(ModBlades.NIGHTFALL.get());
        tick(1);
        AshenSquireEntity target = squire(0.5, 2.5);
        target.m_21051_(Attributes.f_22276_).m_22100_(1000.0);
        target.m_21153_(1000.0F);
        AshenSquireEntity far = squire(12.5, 0.5);
        for (int i = 0; i < 3; i++) {
            player.m_5706_(target);
            tick(11); // past the target's hurt window
        }
        assertEquals(3, BladeAbility.hits(nightfall));

        assertEquals(InteractionResult.SUCCESS, use());
        // SHADOW: blind, slow II and weaken everything within 8
        assertEquals(140, target.m_21124_(MobEffects.f_19610_).m_19557_());
        assertEquals(1, target.m_21124_(MobEffects.f_19597_).m_19564_());
        assertEquals(140, target.m_21124_(MobEffects.f_19613_).m_19557_());
        assertFalse(far.m_21023_(MobEffects.f_19610_));
        assertEquals(400 - 3 * 8, cooldownSet(nightfall.m_41720_()));
        assertEquals(0, BladeAbility.hits(nightfall));
        assertEquals(BladeAbility.SHADOW, BladeAbility.seenFrom(player));

        // still cooling: the host passes, no sound, no ability, the new hit is kept
        tick(11);
        player.m_5706_(target);
        target.m_21195_(MobEffects.f_19610_);
        int sounds = level.playedSounds().size();
        assertEquals(InteractionResult.PASS, use());
        assertEquals(sounds, level.playedSounds().size());
        assertFalse(target.m_21023_(MobEffects.f_19610_));
        assertEquals(1, BladeAbility.hits(nightfall));

        // the shave is capped at two thirds: 60 hits on a 240-tick Bloodletter leave 80
        ItemStack bloodletter = hold(ModBlades.BLOODLETTER.get());
        for (int i = 0; i < 60; i++) BladeAbility.addHit(bloodletter);
        use();
        assertEquals(80, cooldownSet(bloodletter.m_41720_()));

        // a blade without an ability passes: no cooldown
        hold(ModBlades.STORMWARD.get());
        assertEquals(InteractionResult.PASS, use());
        assertFalse(player.m_36335_().m_41519_(ModBlades.STORMWARD.get()));
    }

    @Test
    void strikingAbilities() {
        // VALTHERA (Valthera Legacy): 9 to all within 5, pushed away
        AshenSquireEntity near = squire(3.5, 0.5);
        hold(ModBlades.VALTHERA_LEGACY.get());
        use();
        assertEquals(91.0F, near.m_21223_(), 1e-4);
        assertTrue(near.m_20184_().f_82479_ > 0.5, "pushed along +x: " + near.m_20184_());

        // DAWN (Aurelia): the foe in view takes 11, or 18 if marked (the mark spent), and burns 6 s
        AshenSquireEntity ahead = squire(0.5, 8.5);
        hold(ModItems.AURELIA.get());
        use();
        assertEquals(89.0F, ahead.m_21223_(), 1e-4);
        assertEquals(120, ahead.m_20094_());
        ahead.m_146870_();
        AshenSquireEntity marked = squire(0.5, 6.5);
        marked.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 300, 0));
        player.m_36335_().m_41527_(ModItems.AURELIA.get());
        use();
        assertEquals(82.0F, marked.m_21223_(), 1e-4);
        assertFalse(marked.m_21023_(MobEffects.f_19619_));

        // DEVOUR (Voidreaver): lands 1.6 past the foe in view and cuts it for 8
        marked.m_146870_();
        near.m_146870_();
        AshenSquireEntity prey = squire(0.5, 10.5);
        hold(ModBlades.VOIDREAVER.get());
        use();
        assertEquals(92.0F, prey.m_21223_(), 1e-4);
        assertEquals(12.1, player.m_20189_(), 1e-6);
        // with nothing in view it blinks up to 8 blocks forward through the air
        prey.m_146870_();
        tick(1);
        player.m_6034_(0.5, 64, 0.5);
        player.m_36335_().m_41527_(ModBlades.VOIDREAVER.get());
        use();
        assertEquals(8.5, player.m_20189_(), 1e-6);
        // and a wall one block ahead stops it
        player.m_6034_(0.5, 64, 0.5);
        level.m_46597_(new BlockPos(0, 64, 2), Blocks.f_50069_.m_49966_());
        player.m_36335_().m_41527_(ModBlades.VOIDREAVER.get());
        use();
        assertEquals(1.5, player.m_20189_(), 1e-6);
        level.m_46597_(new BlockPos(0, 64, 2), Blocks.f_50016_.m_49966_());

        // FORGE (Awakened Oath Hammer): 9 within 4, knocked back and alight 4 s
        player.m_6034_(0.5, 64, 0.5);
        AshenSquireEntity anvil = squire(-2.5, 0.5);
        hold(ModItems.AWAKENED_OATH_HAMMER.get());
        assertEquals(InteractionResult.SUCCESS, use());
        assertEquals(91.0F, anvil.m_21223_(), 1e-4);
        assertEquals(80, anvil.m_20094_());
        assertTrue(anvil.m_20184_().f_82479_ < 0, "knocked away from the hammer");
        assertEquals(240, cooldownSet(ModItems.AWAKENED_OATH_HAMMER.get()));

        // RUPTURE (Bloodletter): bleeding foes take 4 per level and stop bleeding; with none bleeding, Bleed I on those within 4
        AshenSquireEntity bleeder = squire(0.5, 5.5);
        bleeder.m_7292_(new MobEffectInstance(ModEffects.BLEED.get(), 200, 2));
        hold(ModBlades.BLOODLETTER.get());
        use();
        assertEquals(88.0F, bleeder.m_21223_(), 1e-4);
        assertFalse(bleeder.m_21023_(ModEffects.BLEED.get()));
        player.m_36335_().m_41527_(ModBlades.BLOODLETTER.get());
        use();
        assertEquals(160, anvil.m_21124_(ModEffects.BLEED.get()).m_19557_());
        assertFalse(bleeder.m_21023_(ModEffects.BLEED.get()), "5 away is outside the 4");
    }

    @Test
    void effectAbilitiesAndTheAbsentSpellAndFreezeMods() {
        assertFalse(SpellCompat.available());
        assertNull(FrozenCompat.effect());
        AshenSquireEntity s = squire(4.5, 0.5);
        // RIME (Winterfang): frozen past the freeze point, Slowness III as no freeze mod is there; open water ices over
        level.m_46597_(new BlockPos(-3, 63, 0), Blocks.f_49990_.m_49966_());
        level.m_46597_(new BlockPos(-3, 63, -8), Blocks.f_49990_.m_49966_());
        hold(ModItems.WINTERFANG.get());
        assertEquals(InteractionResult.SUCCESS, use());
        assertEquals(140 + 160, s.m_146888_());
        assertEquals(2, s.m_21124_(MobEffects.f_19597_).m_19564_());
        assertEquals(120, s.m_21124_(MobEffects.f_19597_).m_19557_());
        assertEquals(Blocks.f_50449_, level.m_8055_(new BlockPos(-3, 63, 0)).m_60734_());
        assertEquals(Blocks.f_49990_, level.m_8055_(new BlockPos(-3, 63, -8)).m_60734_(), "outside the 13x13");
        assertEquals(200, cooldownSet(ModItems.WINTERFANG.get()));

        // STARFALL (Dawnvow): glowing on all within 12, Speed II for the caster
        hold(ModBlades.DAWNVOW.get());
        use();
        assertEquals(300, s.m_21124_(MobEffects.f_19619_).m_19557_());
        assertEquals(1, player.m_21124_(MobEffects.f_19596_).m_19564_());
        // SOLACE (Lumina): harmful effects go, Regen II and Absorption II come
        player.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 0));
        hold(ModItems.LUMINA.get());
        use();
        assertFalse(player.m_21023_(MobEffects.f_19615_));
        assertTrue(player.m_21023_(MobEffects.f_19596_), "a boon stays");
        assertEquals(1, player.m_21124_(MobEffects.f_19605_).m_19564_());
        assertEquals(400, player.m_21124_(MobEffects.f_19617_).m_19557_());
        // WARDEN (Oathwarden), VANISH (Voidwhisper)
        hold(ModBlades.OATHWARDEN.get());
        use();
        assertEquals(1, player.m_21124_(MobEffects.f_19600_).m_19564_());
        hold(ModBlades.VOIDWHISPER.get());
        use();
        assertEquals(100, player.m_21124_(MobEffects.f_19609_).m_19557_());
        // SINGULARITY (Astralrend): every foe within 8 is marked for the slam and lifted
        hold(ModBlades.ASTRALREND.get());
        use();
        assertEquals(level.m_46467_() + 60, s.getPersistentData().m_128454_("kaelos_slam_at"));
        assertEquals(1, s.m_21124_(MobEffects.f_19620_).m_19564_());

        // SUNPILLAR (Sunflare): a sunfire cloud, radius 3, where the player aims (looking down at the floor ahead)
        player.m_146926_(60.0F);
        hold(ModBlades.SUNFLARE.get());
        use();
        List<AreaEffectCloud> clouds = around(AreaEffectCloud.class, 8);
        assertEquals(1, clouds.size());
        assertEquals(3.0F, clouds.get(0).m_19743_());
        AshenSquireEntity under = squire(clouds.get(0).m_20185_(), clouds.get(0).m_20189_());
        tick(6);
        assertEquals(120, under.m_21124_(ModEffects.SUNFIRE.get()).m_19557_(), 5);

        // BLADESTORM (Dalrilin Blade): six guardian blades; SHARDFAN (Abyssal Shard): one shard per launch point
        player.m_146926_(0.0F);
        hold(ModItems.DALRILIN_BLADE.get());
        use();
        assertEquals(6, around(GuardianBladeEntity.class, 16).size());
        assertEquals(900, cooldownSet(ModItems.DALRILIN_BLADE.get()));
        hold(ModBlades.ABYSSAL_SHARD.get());
        use();
        assertEquals(AbyssShardEntity.launchPoints(player).length, around(AbyssShardEntity.class, 16).size());

        // ABYSS (a boss cast): without the spell mod, eight fangs in a line 1.3 apart on the floor
        BladeAbility.ABYSS.cast(level, player, ItemStack.f_41583_);
        List<EvokerFangs> fangs = level.m_45976_(EvokerFangs.class, new AABB(-2, 60, 0, 3, 70, 12));
        assertEquals(8, fangs.size());
        assertEquals(64.0, fangs.get(0).m_20186_(), 1e-6);
    }
}
