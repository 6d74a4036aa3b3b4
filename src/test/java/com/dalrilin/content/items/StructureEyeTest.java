package com.dalrilin.content.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.dalrilin.content.entity.SeekingEyeEntity;
import com.dalrilin.content.registry.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

/** J8: structure eyes find the nearest structure of their tag and send an eye toward it, or say none. */
class StructureEyeTest extends ItemsArena {

    static List<SeekingEyeEntity> eyes() {
        return level.m_45976_(SeekingEyeEntity.class, new AABB(-50, 0, -50, 50, 200, 50));
    }

    @Test
    void anEyeFindsItsStructureAndPointsAtItOrSaysNoneAndRests() {
        Item forgeEye = ModItems.EYE_RUINED_FORGE.get();
        hold(forgeEye);
        // nothing of its kind placed yet (a storm citadel is not a ruined forge; a forge past 72 chunks is out of reach)
        level.addStructureStart(new ResourceLocation("kaelos_content", "storm_citadel"), new BlockPos(40, 64, 0));
        level.addStructureStart(new ResourceLocation("kaelos_content", "ruined_forge"), new BlockPos(16 * 80, 64, 0));
        assertEquals(InteractionResult.FAIL, use());
        assertEquals(List.of("message.kaelos_content.eye_nothing"), keys());
        assertEquals(0, eyes().size());
        tick(99);
        assertTrue(player.m_36335_().m_41519_(forgeEye), "a miss rests the eye 100 ticks");
        assertEquals(InteractionResult.PASS, use(), "a resting eye is refused at the use key");
        assertEquals(1, keys().size());
        tick(1);

        level.addStructureStart(new ResourceLocation("kaelos_content", "ruined_forge"), new BlockPos(300, 70, 400));
        level.addStructureStart(new ResourceLocation("kaelos_content", "ruined_forge"), new BlockPos(-30, 64, 0));
        player.receivedMessages().clear();
        assertEquals(InteractionResult.SUCCESS, use());
        Component found = player.receivedMessages().get(0);
        TranslatableContents t = (TranslatableContents) found.m_214077_();
        assertEquals("message.kaelos_content.eye_found", t.m_237508_());
        assertEquals("item.kaelos_content.eye_ruined_forge",
                ((TranslatableContents) ((Component) t.m_237523_()[0]).m_214077_()).m_237508_());
        assertEquals(30, t.m_237523_()[1], "the nearest: 30 blocks");
        List<SeekingEyeEntity> sent = eyes();
        assertEquals(1, sent.size());
        SeekingEyeEntity eye = sent.get(0);
        assertEquals(player.m_20188_() - 0.2, eye.m_20186_(), 1e-6);
        tick(5);
        assertTrue(eye.m_20185_() < 0.4, "flying toward -x: " + eye.m_20182_());
        assertTrue(player.m_36335_().m_41519_(forgeEye));
    }

    @Test
    void eachEyeSeeksOnlyItsOwnTag() {
        level.addStructureStart(new ResourceLocation("kaelos_content", "void_tear"), new BlockPos(20, 64, 20));
        hold(ModItems.EYE_DRAGON_TOWER.get());
        assertEquals(InteractionResult.FAIL, use());
        hold(ModItems.EYE_VOID_TEAR.get());
        assertEquals(InteractionResult.SUCCESS, use());
        assertEquals("message.kaelos_content.eye_found",
                ((TranslatableContents) player.receivedMessages().get(1).m_214077_()).m_237508_());
    }
}
