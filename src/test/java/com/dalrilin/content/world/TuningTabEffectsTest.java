/*
 * Checks three things that read the mod's config and registries: boss tuning, creative tab order
 * and the damage ticks of two effects. Tuning is driven by writing a TOML file into a temporary
 * directory and reloading the mod's first config from it. Each test then spawns regents, squires
 * or an undead variant into the shared arena. It asserts health after hits or ticks, so the
 * expected numbers depend on the squires starting at 100 health.
 */
package com.dalrilin.content.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import com.dalrilin.content.entity.AshenSquireEntity;
import com.dalrilin.content.entity.WingedRegentEntity;
import com.dalrilin.content.registry.ModArmorSets;
import com.dalrilin.content.registry.ModBlades;
import com.dalrilin.content.registry.ModEffects;
import com.dalrilin.content.registry.ModEntities;
import com.dalrilin.content.registry.ModItems;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Boss tuning from the config, the creative tab, and the two effects' damage ticks. */
class TuningTabEffectsTest extends WorldArena {
    /**
     * JUnit makes one directory for the whole class, since the field is static, and every
     * configFile call writes into it.
     */
    @TempDir
    static Path configDir;

    private static ModConfig config() {
        // Takes the first config of the mod's container; orElseThrow fails fast if the mod did not
        // load.
        return ModList.get().getModContainerById("kaelos_content").orElseThrow().getConfigs().get(0);
    }

    /** The server reads the admin's edited config file. */
    private static void configFile(String toml) throws IOException {
        // The file name must be the one the config reads, or load would see no edits.
        Files.writeString(configDir.resolve("kaelos_content-common.toml"), toml);
        config().load(configDir);
    }

    @AfterAll
    static void defaults() {
        // Runs once after all tests so the edited multipliers do not carry into other classes
        // sharing the booted host.
        config().load(null);
    }

    /** A Winged Regent at half health, added to the level (the join event tunes her). */
    private static WingedRegentEntity regent(double x) {
        WingedRegentEntity r = ModEntities.WINGED_REGENT.get().m_20615_(level);
        r.m_7678_(x, 64.0, 15.0, 0.0F, 0.0F);
        r.m_21557_(true);
        // Health is set to half before the level adds the regent, so the assertion after tuning
        // shows current health is kept at the same fraction of the new maximum.
        r.m_21153_(r.m_21233_() / 2.0F);
        level.m_7967_(r);
        return r;
    }

    @Test
    void bossHealthAndDamageFollowTheConfig() throws IOException {
        // Spawned before the config is edited, this regent keeps the base values for comparison.
        WingedRegentEntity plain = regent(-10);
        double base = plain.m_21233_();
        AshenSquireEntity target = ashenSquire(-10, 12);
        target.m_6469_(level.m_269111_().m_269333_(plain), 10.0F);
        // With default tuning a 10 hit leaves the squire at 100 - 10 = 90.
        assertEquals(90.0F, target.m_21223_(), 1e-4);

        configFile("[bosses.winged_regent]\nhealthMultiplier = 1.25\ndamageMultiplier = 3.0\n");
        WingedRegentEntity tuned = regent(10);
        // The join event reads the config at spawn, so only regents added after the reload get the
        // multiplier.
        assertEquals(base * 1.25, tuned.m_21233_(), 1e-3);
        assertEquals(tuned.m_21233_() / 2.0, tuned.m_21223_(), 1e-3);

        AshenSquireEntity other = ashenSquire(10, 12);
        other.m_6469_(level.m_269111_().m_269333_(tuned), 10.0F);
        // damageMultiplier 3.0 turns the 10 hit into 30: 100 - 30 = 70.
        assertEquals(70.0F, other.m_21223_(), 1e-4);
        // one boss hitting another is left alone (the amount as the hurt event ends with it)
        var warden = ModEntities.RIFT_WARDEN.get().m_20615_(level);
        warden.m_7678_(0, 64.0, 16.0, 0.0F, 0.0F);
        warden.m_21557_(true);
        level.m_7967_(warden);
        List<Float> reached = new ArrayList<>();
        // LOWEST priority runs after the other listeners, so it records the amount as the event
        // leaves the bus; it filters on the warden so other hurt events are ignored.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.LOWEST, false, LivingHurtEvent.class, e -> {
            if (e.getEntity() == warden) reached.add(e.getAmount());
        });
        warden.m_6469_(level.m_269111_().m_269333_(tuned), 10.0F);
        // The warden received 10, not 30: the multiplier was not applied boss to boss.
        assertEquals(List.of(10.0F), reached);
    }

    @Test
    void creativeTabListsCuratedThenBladesThenArmourThenTheRest() {
        CreativeModeTab tab = BuiltInRegistries.<CreativeModeTab>registry(Registries.f_279569_)
                .get(new ResourceLocation("kaelos_content", "dalrilin"));
        // Builds the shown contents as the tab would display them, then maps each stack to its
        // item's registry path.
        List<ItemStack> shown = tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true));
        List<String> ids = new ArrayList<>();
        for (ItemStack s : shown) ids.add(ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_());

        List<String> want = new ArrayList<>(List.of("valtherite_shard", "valtherite_crystal", "runic_chisel", "runic_shard",
                "valthera_ingot", "essence_void", "essence_flame", "essence_frost", "essence_storm", "essence_light",
                "tempered_ingot", "heart_essence", "valthera_heart", "dalrilin_blade", "winterfang", "dalrilin_helmet",
                "dalrilin_chestplate", "dalrilin_leggings", "dalrilin_boots"));
        for (RegistryObject<Item> o : ModBlades.ALL) want.add(o.getId().m_135815_());
        for (RegistryObject<Item> o : ModArmorSets.ALL) want.add(o.getId().m_135815_());
        // Adds the rest of the registered items in registry order, skipping any already listed, so
        // each id appears once in want.
        for (RegistryObject<Item> o : ModItems.ITEMS.getEntries()) {
            if (!want.contains(o.getId().m_135815_())) want.add(o.getId().m_135815_());
        }
        assertEquals(want, ids);
        // The number of distinct ids equals the number of registered items, so the tab shows each
        // registered item exactly once.
        assertEquals(ModItems.ITEMS.getEntries().size(), new HashSet<>(ids).size());
        assertTrue(ids.indexOf("drakeguard_boots") > ids.indexOf("oath_seal"), "retired drakeguard comes last");
        // The tab's representative stack is the chestplate from the curated head of the list.
        assertEquals(ModItems.DALRILIN_CHESTPLATE.get(), tab.m_40787_().m_41720_());
    }

    @Test
    void bleedTicksFasterWithStacksAndNeverKills() {
        // Three squires 4 blocks apart: one at amplifier 0, one at 2, and one at 2 health to show
        // bleed stops short of death.
        AshenSquireEntity calm = ashenSquire(-4, -12), deep = ashenSquire(0, -12), low = ashenSquire(4, -12);
        calm.m_7292_(new MobEffectInstance(ModEffects.BLEED.get(), 200, 0));
        deep.m_7292_(new MobEffectInstance(ModEffects.BLEED.get(), 200, 2));
        low.m_21153_(2.0F);
        low.m_7292_(new MobEffectInstance(ModEffects.BLEED.get(), 200, 0));
        // 200 ticks matches the effect length, so each count of damage ticks covers the whole
        // duration.
        tick(200);
        assertEquals(100.0F - 5 * 1.0F, calm.m_21223_(), 1e-4);  // every 40 ticks, 1 each
        assertEquals(100.0F - 20 * 2.0F, deep.m_21223_(), 1e-4); // every 10 ticks, 2 each
        assertEquals(1.0F, low.m_21223_(), 1e-4);                 // one tick, then it stops short of death
        assertTrue(low.m_6084_());
    }

    /** An Ashen Squire (fire-immune) whose mob type is undead. */
    private static AshenSquireEntity undead(double x, double z) {
        // An anonymous subclass changes only the mob type; fire immunity is kept, so both the
        // undead doubling and the fire-immune path apply.
        AshenSquireEntity s = new AshenSquireEntity(ModEntities.ASHEN_SQUIRE.get(), level) {
            @Override
            public MobType m_6336_() {
                return MobType.f_21641_;
            }
        };
        s.m_7678_(x, 64.0, z, 0.0F, 0.0F);
        s.m_21557_(true);
        // Max health is set to 100 before health, so health is not capped at a lower default.
        s.m_21051_(Attributes.f_22276_).m_22100_(100.0);
        s.m_21153_(100.0F);
        level.m_7967_(s);
        return s;
    }

    @Test
    void sunfireSetsAlightAndBurnsOnceASecondDoubledForUndead() {
        // The player gets the effect as well, to show that a bearer who can burn is set alight.
        player.m_7292_(new MobEffectInstance(ModEffects.SUNFIRE.get(), 60, 1));
        AshenSquireEntity immune = ashenSquire(-4, -6), dead = undead(4, -6), weak = undead(8, -6);
        weak.m_21153_(16.0F);
        for (var e : List.of(immune, dead, weak)) e.m_7292_(new MobEffectInstance(ModEffects.SUNFIRE.get(), 60, 1));
        List<Float> immuneDrops = new ArrayList<>(), deadDrops = new ArrayList<>();
        List<Integer> at = new ArrayList<>();
        // Steps the server one tick at a time and records each health drop, plus the squire's tick
        // count when it took the hit.
        for (int t = 1; t <= 60; t++) {
            float a = immune.m_21223_(), b = dead.m_21223_();
            main.tick();
            if (a != immune.m_21223_()) { immuneDrops.add(a - immune.m_21223_()); at.add(immune.f_19797_); }
            if (b != dead.m_21223_()) deadDrops.add(b - dead.m_21223_());
        }
        assertTrue(player.m_6060_(), "an ignitable bearer burns");
        assertFalse(immune.m_6060_());
        // fire-immune: (4 + 2) + 4 = 10 a second; undead too: (4 + 2) x 2 + 4 = 16
        assertEquals(List.of(10.0F, 10.0F, 10.0F), immuneDrops);
        assertEquals(List.of(16.0F, 16.0F, 16.0F), deadDrops);
        // Every drop landed on a tick count divisible by 20, so damage comes once a second, three
        // times in 60 ticks.
        for (int tickCount : at) assertEquals(0, tickCount % 20);
        assertEquals(16.0F, weak.m_21223_(), 1e-4); // 16 is not above 16.5: skipped, not trimmed
    }
}
