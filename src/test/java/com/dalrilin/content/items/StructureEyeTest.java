package com.dalrilin.content.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.dalrilin.content.entity.SeekingEyeEntity;
import com.dalrilin.content.registry.ModItems;
import com.dalrilin.content.world.CitadelAndPlacementTest;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

/** Structure eyes find the nearest structure of their tag and send an eye toward it, or say none. */
class StructureEyeTest extends ItemsArena {

    static List<SeekingEyeEntity> eyes() {
        return level.m_45976_(SeekingEyeEntity.class, player.m_20191_().m_82400_(50));
    }

    @Test
    void theCitadelEyeFindsAGeneratedCitadelOrSaysNoneAndRests() {
        Item citadelEye = ModItems.EYE_STORM_CITADEL.get();
        hold(citadelEye);
        // on the flat ground of the default world no citadel generates within the eye's reach
        assertEquals(InteractionResult.FAIL, use());
        assertEquals(List.of("message.kaelos_content.eye_nothing"), keys());
        assertEquals(0, eyes().size());
        tick(99);
        assertTrue(player.m_36335_().m_41519_(citadelEye), "a miss rests the eye 100 ticks");
        assertEquals(InteractionResult.PASS, use(), "a resting eye is refused at the use key");
        assertEquals(1, keys().size());
        tick(1);

        // land rising to a plateau, far east: a citadel starts where the shipped structure set picks a chunk
        level.setGenerator(new CitadelAndPlacementTest.Highland(level));
        BlockPos citadel = level.m_215011_(TagKey.m_203882_(Registries.f_256944_,
                new ResourceLocation("kaelos_content", "storm_citadel")), new BlockPos(2500, 0, 0), 72, false);
        // the player 500 blocks west of it, on the ground of the rise (y 237 there; its chunks generate as he comes)
        player.m_6021_(citadel.m_123341_() - 499.5, 237.0, citadel.m_123343_() + 0.5);
        tick(1);
        player.receivedMessages().clear();
        assertEquals(InteractionResult.SUCCESS, use());
        Component found = player.receivedMessages().get(0);
        TranslatableContents t = (TranslatableContents) found.m_214077_();
        assertEquals("message.kaelos_content.eye_found", t.m_237508_());
        assertEquals("item.kaelos_content.eye_storm_citadel",
                ((TranslatableContents) ((Component) t.m_237523_()[0]).m_214077_()).m_237508_());
        // 500 blocks across and 237 down to where the search reports the start (its chunk's corner at y 0)
        assertEquals(553, t.m_237523_()[1]);
        List<SeekingEyeEntity> sent = eyes();
        assertEquals(1, sent.size());
        SeekingEyeEntity eye = sent.get(0);
        assertEquals(player.m_20188_() - 0.2, eye.m_20186_(), 1e-6);
        tick(5);
        assertTrue(eye.m_20185_() > player.m_20185_() + 0.4, "flying toward +x: " + eye.m_20182_());
        assertTrue(player.m_36335_().m_41519_(citadelEye));
    }
}
