/*
 * Checks two client item-property functions, each looked up by its kaelos_content id for the item:
 * the Storm Aegis "blocking" value and the Valthera Legacy "charge" value. The first test drives
 * blocking through the item's own use call, once with the crouching state set and once without.
 * The second puts a cooldown on the shared player and reads the charge for three holders: a boss
 * mob, no holder and the player. Both tests put back what they changed on the shared arena player,
 * an empty main hand and a cooldown run out, so later tests start from the same state.
 */
package com.dalrilin.content.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.dalrilin.content.registry.ModBlades;
import com.dalrilin.content.registry.ModEntities;
import com.dalrilin.content.registry.ModItems;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.renderer.item.ItemPropertyFunction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

/**
 * On the client: the shields' blocking property (the Storm Aegis held up by a plain use, for the stack
 * in use only, but not by the crouching use that calls its Storm Wall), and the Legacy's charge, which only a
 * player's cooldown drains.
 */
class ItemPropertyTest extends ClientArena {

    @Test
    void theStormAegisBlocksOnAPlainUseButNotOnTheCrouchingWallCall() {
        ItemStack aegis = new ItemStack(ModItems.STORM_AEGIS.get());
        // The function is registered per item, not per stack, so this one instance is called below
        // with other stacks and holders; the trailing 0 passed to call is only the seed argument.
        ItemPropertyFunction blocking = ItemProperties.getProperty(aegis.m_41720_(),
                new ResourceLocation("kaelos_content", "blocking"));
        local.m_21008_(InteractionHand.MAIN_HAND, aegis);
        local.m_20260_(true);
        // The crouching state is set on the line above, so this use takes the Storm Wall path and
        // leaves the player not using the item, which the next two lines check.
        aegis.m_41720_().m_7203_(client, local, InteractionHand.MAIN_HAND);
        assertFalse(local.m_6117_());
        assertEquals(0.0F, blocking.call(aegis, client, local, 0), "crouching calls the wall, the shield stays down");
        local.m_20260_(false);
        aegis.m_41720_().m_7203_(client, local, InteractionHand.MAIN_HAND);
        assertEquals(1.0F, blocking.call(aegis, client, local, 0), "a plain use raises it");
        // A copy is a different stack object, so the value follows the exact stack in use, not the
        // Aegis item type.
        assertEquals(0.0F, blocking.call(aegis.m_41777_(), client, local, 0), "another stack is not blocking");
        local.m_5810_();
        assertEquals(0.0F, blocking.call(aegis, client, local, 0), "lowered again");
        local.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
    }

    @Test
    void theLegacyChargeDrainsOnlyForAPlayerHolder() {
        ItemStack legacy = new ItemStack(ModBlades.VALTHERA_LEGACY.get());
        ItemPropertyFunction charge = ItemProperties.getProperty(legacy.m_41720_(),
                new ResourceLocation("kaelos_content", "charge"));
        // A 100-tick cooldown on the Legacy item for the shared player; only the third reading
        // below should depend on it.
        local.m_36335_().m_41524_(legacy.m_41720_(), 100);
        LivingEntity boss = ModEntities.DALRILIN_BOSS.get().m_20615_(client);
        boss.m_21008_(InteractionHand.MAIN_HAND, legacy);
        assertEquals(1.0F, charge.call(legacy, client, boss, 0), "a mob wielding it always shows it charged");
        assertEquals(1.0F, charge.call(legacy, client, null, 0), "so does a stack nobody holds");
        // Right at the start of the cooldown the player's charge reads 0 within 1e-6, so it scales
        // with the cooldown left rather than jumping between 0 and 1.
        assertEquals(0.0F, charge.call(legacy, client, local, 0), 1e-6, "while the player's own shows it spent");
        // Runs the full 100 ticks so the player carries no Legacy cooldown into other tests.
        tick(100);
    }
}
