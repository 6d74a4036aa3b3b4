/*
 * Checks blade tooltips and the dust particles blades send, by flattening what each item produces
 * into strings and colours. tooltip collects a stack's lines and maps each through describe, which
 * recurses into translation arguments, so expected values read like "pair[voidreaver]". dust reads
 * the level's sent-particle list from a saved index, so each check counts only the particles sent
 * after that index was taken. The tests share ItemsArena's server, player and level, and use its
 * hold and tick helpers.
 */
package com.dalrilin.content.items;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.dalrilin.content.entity.AshenSquireEntity;
import com.dalrilin.content.item.BladeAbility;
import com.dalrilin.content.item.DalrilinBladeItem;
import com.dalrilin.content.registry.ModBlades;
import com.dalrilin.content.registry.ModItems;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

/** Blade tooltips (as the client's hover asks for them) and the server-side blade visuals (BladeFx). */
class BladeLookTest extends ItemsArena {

    /** "key" or "key(arg keys / values)" per tooltip line. */
    static List<String> tooltip(ItemStack stack) {
        // The stack's own item appends its lines into this list, given the test level and the same
        // fixed flag on every call.
        List<Component> lines = new ArrayList<>();
        stack.m_41720_().m_7373_(stack, level, lines, TooltipFlag.f_256752_);
        List<String> out = new ArrayList<>();
        for (Component c : lines) out.add(describe(c));
        return out;
    }

    static String describe(Object o) {
        if (o instanceof Component c && c.m_214077_() instanceof TranslatableContents t) {
            // Both prefixes are stripped, so "tooltip.kaelos_content.nightfall.1" becomes
            // "nightfall.1" and an item-name argument "item.kaelos_content.voidreaver" becomes
            // "voidreaver".
            String key = t.m_237508_().replace("tooltip.kaelos_content.", "").replace("item.kaelos_content.", "");
            if (t.m_237523_().length == 0) return key;
            List<String> args = new ArrayList<>();
            // Arguments are described recursively and joined by List.toString, so two item-name
            // arguments give "fused[nightfall, voidreaver]" and a plain number 37 stays "37".
            for (Object a : t.m_237523_()) args.add(describe(a));
            return key + args;
        }
        // Anything that is not translatable falls back to plain text: a Component's string, or
        // String.valueOf for raw arguments such as numbers.
        return String.valueOf(o instanceof Component c ? c.getString() : o);
    }

    /** Dust colours of the particles sent since index {@code from}. */
    static List<Vector3f> dust(Level l, int from) {
        List<Vector3f> out = new ArrayList<>();
        var all = l.sentParticles();
        // Only entries from index from onward are read, so callers record the list size before the
        // action they check; particles that are not dust are skipped.
        for (var p : all.subList(from, all.size())) {
            if (p.options() instanceof DustParticleOptions d) out.add(d.m_252837_());
        }
        return out;
    }

    @Test
    void conceptBladeTooltips() {
        assertEquals(List.of("nightfall.1", "nightfall.2", "nightfall.3", "pair[voidreaver]"),
                tooltip(new ItemStack(ModBlades.NIGHTFALL.get())));
        assertEquals(List.of("oathwarden.1", "oathwarden.2", "oathwarden.3", "oathwarden.4", "pair[duskvow]"),
                tooltip(new ItemStack(ModBlades.OATHWARDEN.get())));
        assertEquals(List.of("eclipse.1", "eclipse.2", "eclipse.3", "fused[nightfall, voidreaver]"),
                tooltip(new ItemStack(ModBlades.ECLIPSE.get())));
        // the ready line: whole seconds shaved, once there is one (3 hits = 24 ticks = 1 s; 2 hits = 16 ticks: none)
        ItemStack shard = new ItemStack(ModBlades.ABYSSAL_SHARD.get());
        BladeAbility.addHit(shard);
        BladeAbility.addHit(shard);
        assertEquals(3, tooltip(shard).size());
        BladeAbility.addHit(shard);
        // The ready line is the fourth entry, index 3, after the three description lines, and
        // appears once the shaved time reaches a whole second.
        assertEquals("ready[1]", tooltip(shard).get(3));
        ItemStack relic = new ItemStack(ModBlades.ELDER_RELIC.get());
        // After ten hits the Elder Relic still shows only its three description lines, with no
        // ready line.
        for (int i = 0; i < 10; i++) BladeAbility.addHit(relic);
        assertEquals(List.of("elder_relic.1", "elder_relic.2", "elder_relic.3"), tooltip(relic));
    }

    @Test
    void signatureWeaponTooltips() {
        ItemStack blade = new ItemStack(ModItems.DALRILIN_BLADE.get());
        assertEquals(List.of("dalrilin_blade.1", "dalrilin_blade.2", "dalrilin_blade.storm"), tooltip(blade));
        blade.m_41784_().m_128405_(DalrilinBladeItem.KILLS, 37);
        // The kills line sits at index 3, after the storm line; its arguments are the stored 37
        // and a tenth of it, 3.7.
        assertEquals("dalrilin_blade.kills[37, 3.7]", tooltip(blade).get(3));
        assertEquals(List.of("winterfang.1", "winterfang.2", "winterfang.3"), tooltip(new ItemStack(ModItems.WINTERFANG.get())));
        assertEquals(List.of("awakened_oath_hammer.1", "awakened_oath_hammer.2"),
                tooltip(new ItemStack(ModItems.AWAKENED_OATH_HAMMER.get())));
    }

    @Test
    void heldBladesGlowEveryNinthTickAndHitsDrawTheirColour() {
        hold(ModBlades.NIGHTFALL.get());
        int from = level.sentParticles().size();
        // 18 ticks at one mote every 9 ticks gives exactly 2 while the blade is selected.
        tick(18);
        List<Vector3f> motes = dust(level, from);
        assertEquals(2, motes.size(), "one mote every 9 ticks while selected");
        // Each channel is a byte over 255: 0xBA gives 186/255 ≈ 0.729 and 0x8A gives 138/255 ≈
        // 0.541, with blue at 1.
        assertEquals(new Vector3f(0xBA / 255f, 0x8A / 255f, 1f), motes.get(0));
        // the same blade in the backpack, not selected: none
        player.m_150109_().f_35977_ = 1;
        from = level.sentParticles().size();
        tick(18);
        assertEquals(0, dust(level, from).size());
        // The field is set back to 0 so the trail checks below start from the same player state as
        // the glow check.
        player.m_150109_().f_35977_ = 0;

        // the trail takes each blade's colour: Winterfang's ice, the Dalrilin Blade's gold, Aurelia the default violet
        for (Item item : Arrays.asList(ModItems.WINTERFANG.get(), ModItems.DALRILIN_BLADE.get(), ModItems.AURELIA.get())) {
            // A fresh squire 2 blocks ahead (z 2.5 against the player's 0.5) for each item, so
            // every hit lands on an unhurt target.
            AshenSquireEntity t = squire(0.5, 2.5);
            from = level.sentParticles().size();
            new ItemStack(item).hurtEnemy(t, player);
            List<Vector3f> trail = dust(level, from);
            // Each of the three blades sends 16 dust particles per hit; only their colour differs.
            assertEquals(16, trail.size());
            int expected = item == ModItems.WINTERFANG.get() ? 0x7BEBFF : item == ModItems.DALRILIN_BLADE.get() ? 0xDBA32D : 0xB45AE8;
            // Channels are split by shift and mask: for 0x7BEBFF, >> 16 & 255 is 0x7B = 123, >> 8
            // & 255 is 0xEB = 235 and & 255 is 0xFF = 255, each then divided by 255.
            assertEquals(new Vector3f((expected >> 16 & 255) / 255f, (expected >> 8 & 255) / 255f, (expected & 255) / 255f), trail.get(0));
            t.m_146870_();
        }
    }
}
