package com.dalrilin.content.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalrilin.content.entity.AshenSquireEntity;
import com.dalrilin.content.item.BladeAbility;
import com.dalrilin.content.item.DalrilinBladeItem;
import com.dalrilin.content.registry.ModBlades;
import com.dalrilin.content.registry.ModEffects;
import com.dalrilin.content.registry.ModItems;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

/** Concept Blade on-hit effects (ConceptBladeItem#m_7579_), from the player's attack and from hurtEnemy. */
class BladeHitTest extends ItemsArena {

    /** The hurtEnemy hook as the host calls it after a landed melee hit (here on a fresh, unhurt target). */
    static void onHit(ItemStack blade, AshenSquireEntity target) {
        blade.hurtEnemy(target, player);
    }

    static float lost(AshenSquireEntity s) {
        return 100.0F - s.m_21223_();
    }

    @Test
    void playerAttackWithPairedBladeRunsBothEffectsStoresAHitAndDrawsTheTrail() {
        ItemStack blade = hold(ModBlades.NIGHTFALL.get());
        player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ModBlades.VOIDREAVER.get()));
        tick(1); // the host puts the blade's attack modifiers on the player
        assertEquals(30.0, player.m_21133_(Attributes.f_22281_), 1e-6, "1 base + 2 + tier 27");
        player.m_21153_(10.0F);
        AshenSquireEntity target = squire(0.5, 2.5);
        AshenSquireEntity beside = squire(3.5, 2.5);
        int before = level.sentParticles().size();

        player.m_5706_(target);

        assertEquals(30.0F, lost(target), 1e-4);
        // own CHAIN: the nearest other foe takes 5 and is blinded for 60 ticks
        assertEquals(5.0F, lost(beside), 1e-4);
        assertEquals(60, beside.m_21124_(MobEffects.f_19610_).m_19557_());
        // partner Voidreaver's STEAL in the off hand: no boon on the target, so the wielder mends 1.5
        assertEquals(11.5F, player.m_21223_(), 1e-4);
        assertEquals(1, BladeAbility.hits(blade));
        assertEquals(1, blade.m_41773_(), "the sword's own wear");
        long dust = level.sentParticles().subList(before, level.sentParticles().size()).stream()
                .filter(p -> p.options() instanceof DustParticleOptions).count();
        assertEquals(16, dust, "the trail's crescent");
    }

    @Test
    void bonusDamageLandsOnTopOfThePlayersOwnHit() {
        hold(ModBlades.VALTHERA_LEGACY.get());
        tick(1);
        float own = (float) player.m_21133_(Attributes.f_22281_);
        AshenSquireEntity pierced = squire(0.5, 2.5);
        player.m_5706_(pierced);
        assertEquals(own + 3.0F, lost(pierced), 1e-4, "PIERCE adds 3");

        ItemStack veteran = hold(ModItems.DALRILIN_BLADE.get());
        veteran.m_41784_().m_128405_(DalrilinBladeItem.KILLS, 37);
        tick(1);
        own = (float) player.m_21133_(Attributes.f_22281_);
        AshenSquireEntity cut = squire(-3.5, 2.5);
        player.m_5706_(cut);
        assertEquals(own + 3.7F, lost(cut), 1e-3, "37 kills add 3.7");
    }

    @Test
    void markSearAndTheNoonvowRider() {
        AshenSquireEntity marked = squire(0.5, 3);
        marked.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 0));
        onHit(new ItemStack(ModBlades.SUNFLARE.get()), marked);
        assertEquals(6.0F, lost(marked), 1e-4, "a marked foe pays 6");
        assertFalse(marked.m_21023_(MobEffects.f_19619_), "and the mark is spent");
        assertEquals(80, marked.m_20094_(), "4 s alight (the squire is fire-proof, so it never burns)");

        AshenSquireEntity plain = squire(4, 3);
        onHit(new ItemStack(ModBlades.SUNFLARE.get()), plain);
        assertEquals(0.0F, lost(plain), 1e-4);
        assertEquals(80, plain.m_20094_());

        // Noonvow: SEAR then its MARK rider; the mark it leaves pays on the next hit
        AshenSquireEntity noon = squire(-4, 3);
        ItemStack noonvow = new ItemStack(ModBlades.NOONVOW.get());
        onHit(noonvow, noon);
        assertEquals(0.0F, lost(noon), 1e-4);
        assertTrue(noon.m_21023_(MobEffects.f_19619_));
        noon.f_19802_ = 0;
        onHit(noonvow, noon);
        assertEquals(6.0F, lost(noon), 1e-4);
        assertTrue(noon.m_21023_(MobEffects.f_19619_), "the rider marks again after the sear");

        // Dawnvow with Sunflare in the off hand: MARK, then the partner's SEAR spends it at once
        player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ModBlades.SUNFLARE.get()));
        AshenSquireEntity pair = squire(0.5, -4);
        onHit(new ItemStack(ModBlades.DAWNVOW.get()), pair);
        assertEquals(6.0F, lost(pair), 1e-4);
        assertFalse(pair.m_21023_(MobEffects.f_19619_));
    }

    @Test
    void chillbiteBleedAndExecute() {
        // Duskvow: the first hit slows, the second bites the slowed foe for 7
        AshenSquireEntity chill = squire(0.5, 3);
        ItemStack duskvow = new ItemStack(ModBlades.DUSKVOW.get());
        onHit(duskvow, chill);
        assertEquals(0.0F, lost(chill), 1e-4);
        assertEquals(1, chill.m_21124_(MobEffects.f_19597_).m_19564_());
        chill.f_19802_ = 0;
        onHit(duskvow, chill);
        assertEquals(7.0F, lost(chill), 1e-4);
        // a foe freezing in powder snow counts as chilled too
        AshenSquireEntity frozen = squire(4, 3);
        frozen.m_146917_(10);
        onHit(duskvow, frozen);
        assertEquals(7.0F, lost(frozen), 1e-4);

        // Bloodletter: Bleed climbs 0, 1, 2, 3 and stays at 3, 200 ticks each time
        AshenSquireEntity bleed = squire(-4, 3);
        ItemStack bloodletter = new ItemStack(ModBlades.BLOODLETTER.get());
        int[] seen = new int[5];
        for (int i = 0; i < 5; i++) {
            onHit(bloodletter, bleed);
            MobEffectInstance b = bleed.m_21124_(ModEffects.BLEED.get());
            assertEquals(200, b.m_19557_());
            seen[i] = b.m_19564_();
        }
        assertEquals("[0, 1, 2, 3, 3]", java.util.Arrays.toString(seen));

        // Abyssal Shard: a foe at 20 of 100 takes 8 + 14 * (0.05 / 0.25) = 10.8; one at 30 takes nothing
        AshenSquireEntity low = squire(0.5, -4);
        low.m_21153_(20.0F);
        onHit(new ItemStack(ModBlades.ABYSSAL_SHARD.get()), low);
        assertEquals(9.2F, low.m_21223_(), 1e-3);
        AshenSquireEntity high = squire(4, -4);
        high.m_21153_(30.0F);
        onHit(new ItemStack(ModBlades.ABYSSAL_SHARD.get()), high);
        assertEquals(30.0F, high.m_21223_(), 1e-4);
    }

    @Test
    void ambushStealAndSkewer() {
        ItemStack voidwhisper = new ItemStack(ModBlades.VOIDWHISPER.get());
        // the squire faces +z (yaw 0); the player stands in front of it, at z 3.5
        AshenSquireEntity front = squire(0.5, 0.5);
        player.m_6034_(0.5, 64, 3.5);
        onHit(voidwhisper, front);
        assertEquals(0.0F, lost(front), 1e-4, "seen, from the front");
        front.f_19802_ = 0;
        player.m_20260_(true);
        tick(1);
        onHit(voidwhisper, front);
        assertEquals(7.0F, lost(front), 1e-4, "crouching");
        player.m_6034_(0.5, 64, -2.5);
        AshenSquireEntity back = squire(0.5, 0.5);
        onHit(voidwhisper, back);
        assertEquals(12.0F, lost(back), 1e-4, "behind and crouching");
        player.m_20260_(false);
        tick(1);

        // Voidreaver: the strongest boon moves over, kept to 600 ticks
        AshenSquireEntity rich = squire(6, 6);
        rich.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2000, 2));
        rich.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2000, 0));
        onHit(new ItemStack(ModBlades.VOIDREAVER.get()), rich);
        assertFalse(rich.m_21023_(MobEffects.f_19596_));
        assertTrue(rich.m_21023_(MobEffects.f_19600_));
        MobEffectInstance stolen = player.m_21124_(MobEffects.f_19596_);
        assertEquals(2, stolen.m_19564_());
        assertEquals(600, stolen.m_19557_());

        // Tidespear: foes on the line behind the struck one (up to 4 along, 1.1 off) take 6
        player.m_6034_(-10.5, 64, -10.5);
        AshenSquireEntity struck = squire(-10.5, -8.5);
        AshenSquireEntity behind = squire(-10.5, -5.5);
        AshenSquireEntity aside = squire(-8.5, -6.5);
        AshenSquireEntity far = squire(-10.5, -3.5);
        onHit(new ItemStack(ModBlades.TIDESPEAR.get()), struck);
        assertEquals(0.0F, lost(struck), 1e-4);
        assertEquals(6.0F, lost(behind), 1e-4);
        assertEquals(0.0F, lost(aside), 1e-4);
        assertEquals(0.0F, lost(far), 1e-4, "5 along is past the 4");
    }

    @Test
    void wielderEffectsRidersAndStoredHits() {
        AshenSquireEntity t = squire(0.5, 3);
        // Aurelia (RUIN): at 50% health the wielder adds 10 * 0.5, and the foe burns
        player.m_21153_(player.m_21233_() / 2);
        onHit(new ItemStack(ModItems.AURELIA.get()), t);
        assertEquals(5.0F, lost(t), 1e-4);
        assertEquals(60, t.m_20094_());
        // Oathwarden (REAP): mend 1, wither 60
        t.f_19802_ = 0;
        onHit(new ItemStack(ModBlades.OATHWARDEN.get()), t);
        assertEquals(player.m_21233_() / 2 + 1, player.m_21223_(), 1e-4);
        assertEquals(60, t.m_21124_(MobEffects.f_19615_).m_19557_());
        // Lumina (BRAND) and Astralrend (SHRED)
        onHit(new ItemStack(ModItems.LUMINA.get()), t);
        assertEquals(200, t.m_21124_(MobEffects.f_19619_).m_19557_());
        assertEquals(1, t.m_21124_(MobEffects.f_19597_).m_19564_());
        onHit(new ItemStack(ModBlades.ASTRALREND.get()), t);
        assertEquals(1, t.m_21124_(MobEffects.f_19613_).m_19564_());
        assertEquals(1, t.m_21124_(MobEffects.f_19599_).m_19564_());
        // Tempest: own STORMSTRIKE charges the foe, its WARD rider braces the wielder
        onHit(new ItemStack(ModBlades.TEMPEST.get()), t);
        assertEquals(1, t.getPersistentData().m_128451_("kaelos_storm_charge"));
        assertEquals(0, player.m_21124_(MobEffects.f_19606_).m_19564_());
        // Valthera Legacy (PIERCE) without the full set: 3
        AshenSquireEntity p = squire(4, 3);
        onHit(new ItemStack(ModBlades.VALTHERA_LEGACY.get()), p);
        assertEquals(3.0F, lost(p), 1e-4);

        // stored hits cap at 60; a blade without an ability stores none
        ItemStack shard = new ItemStack(ModBlades.ABYSSAL_SHARD.get());
        AshenSquireEntity dummy = squire(-4, 3);
        for (int i = 0; i < 65; i++) onHit(shard, dummy);
        assertEquals(60, BladeAbility.hits(shard));
        ItemStack relic = new ItemStack(ModBlades.ELDER_RELIC.get());
        onHit(relic, dummy);
        assertFalse(relic.m_41784_().m_128441_("kaelos_hits"));
        // a partner blade counts only from the off hand
        player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
        player.m_150109_().m_36054_(new ItemStack(ModBlades.SUNFLARE.get()));
        AshenSquireEntity lone = squire(0.5, -4);
        onHit(new ItemStack(ModBlades.DAWNVOW.get()), lone);
        assertTrue(lone.m_20094_() <= 0, "no SEAR from the backpack");
        assertNotNull(lone.m_21124_(MobEffects.f_19619_));
    }
}
