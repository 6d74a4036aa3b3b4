/*
 * Drives three summoning items through use and useOn. For each refusal it checks the message key,
 * that nothing was summoned and that the stack count is unchanged; it then checks the summon
 * itself. useOn builds a click on a block's top face, all searches a fixed box around the origin,
 * and lastMessage reads the last key the player received. The Fallen Sigil needs open space and no
 * Dalrilin nearby. The Rift Anchor needs an unsealed Tear Altar with no Void Elemental or rite
 * near. The Star Prism needs Astral Rings overhead, a non-peaceful difficulty and no Devourer
 * already present.
 */
package com.dalrilin.content.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.dalrilin.content.entity.AstralRingsEntity;
import com.dalrilin.content.entity.DalrilinBossEntity;
import com.dalrilin.content.entity.RiftEventEntity;
import com.dalrilin.content.entity.StarDevourerEntity;
import com.dalrilin.content.entity.VoidElementalEntity;
import com.dalrilin.content.registry.ModBlocks;
import com.dalrilin.content.registry.ModEntities;
import com.dalrilin.content.registry.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/** The Fallen Sigil, the Rift Anchor and the Star Prism, on good input and on each refusal. */
class SummonItemsTest extends ItemsArena {

    /** Right click on the top face of the block, with the main hand. */
    static InteractionResult useOn(BlockPos pos) {
        BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos).m_82520_(0, 0.5, 0), Direction.UP, pos, false);
        // The stack's own useOn is called directly with this context, so the player's position and
        // look play no part in which block is clicked.
        return player.m_21205_().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
    }

    static <T extends net.minecraft.world.entity.Entity> List<T> all(Class<T> type) {
        // The box is 400 blocks across and spans y -64 to 320, enough to hold every entity these
        // tests place.
        return level.m_45976_(type, new AABB(-200, -64, -200, 200, 320, 200));
    }

    static String lastMessage() {
        List<String> k = keys();
        // keys() must hold at least one entry or get(-1) throws; the prefix is dropped so tests
        // compare short keys such as "sigil_cramped".
        return k.get(k.size() - 1).replace("message.kaelos_content.", "");
    }

    @Test
    void fallenSigilSummonsTheDalrilinOnOpenGroundOnly() {
        ItemStack sigils = new ItemStack(ModItems.FALLEN_SIGIL.get(), 2);
        player.m_21008_(InteractionHand.MAIN_HAND, sigils);
        // cramped: a block three above the footing
        level.m_46597_(new BlockPos(5, 67, 5), Blocks.f_50069_.m_49966_());
        assertEquals(InteractionResult.FAIL, useOn(new BlockPos(5, 63, 5)));
        assertEquals("sigil_cramped", lastMessage());
        level.m_46597_(new BlockPos(5, 67, 5), Blocks.f_50016_.m_49966_());
        // cramped: headroom, but the 7x7x3 around is more than 30% solid (a wall row of 3x7 per side: 42 of 147)
        for (int dz = -3; dz <= 3; dz++) {
            for (int dy = 64; dy <= 66; dy++) {
                level.m_46597_(new BlockPos(-8, dy, 5 + dz), Blocks.f_50069_.m_49966_());
                level.m_46597_(new BlockPos(-14, dy, 5 + dz), Blocks.f_50069_.m_49966_());
            }
        }
        // A third row across z 8, x -13 to -9, adds 5 × 3 = 15 blocks, giving 57 of 147 (about
        // 39%), whereas the two side walls alone, 42, are about 29%.
        for (int dx = -13; dx <= -9; dx++) {
            for (int dy = 64; dy <= 66; dy++) level.m_46597_(new BlockPos(dx, dy, 8), Blocks.f_50069_.m_49966_());
        }
        // The click is at the centre of the walled square, x -11, z 5, so the two side walls stand
        // three blocks away on either side.
        assertEquals(InteractionResult.FAIL, useOn(new BlockPos(-11, 63, 5)));
        assertEquals("sigil_cramped", lastMessage());
        assertEquals(0, all(DalrilinBossEntity.class).size());
        // Both refusals leave the stack at 2, so only a summon uses up a sigil.
        assertEquals(2, sigils.m_41613_());

        assertEquals(InteractionResult.CONSUME, useOn(new BlockPos(5, 63, 5)));
        List<DalrilinBossEntity> bosses = all(DalrilinBossEntity.class);
        assertEquals(1, bosses.size());
        // The boss stands at the centre of the clicked block's top face, (5.5, 64, 5.5).
        assertEquals(new Vec3(5.5, 64, 5.5), bosses.get(0).m_20182_());
        assertEquals(player, bosses.get(0).m_5448_());
        assertEquals(1, sigils.m_41613_());
        assertEquals("dalrilin_summoned", lastMessage());
        // one near already
        assertEquals(InteractionResult.FAIL, useOn(new BlockPos(15, 63, 15)));
        assertEquals("sigil_already", lastMessage());
        assertEquals(1, sigils.m_41613_());
    }

    /** A Tear Altar as its template lays it out: a 3x3 plate (void steel centre, obsidian round it), the marker above. */
    static ArmorStand altar(int x, int z) {
        // The plate is laid at y 63, level with the floor, and the marker stands above its centre
        // at y 64.
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                level.m_46597_(new BlockPos(x + dx, 63, z + dz),
                        dx == 0 && dz == 0 ? ModBlocks.VOID_STEEL_BLOCK.get().m_49966_() : Blocks.f_50080_.m_49966_());
            }
        }
        ArmorStand marker = EntityType.f_20529_.m_20615_(level);
        marker.m_6034_(x + 0.5, 64, z + 0.5);
        marker.m_20049_("kaelos_tear_marker");
        level.m_7967_(marker);
        return marker;
    }

    @Test
    void riftAnchorStartsTheRiteAtAnUnsealedAltar() {
        ItemStack anchors = new ItemStack(ModItems.RIFT_ANCHOR.get(), 3);
        player.m_21008_(InteractionHand.MAIN_HAND, anchors);
        // No altar exists yet, so a click at z 10 is refused.
        assertEquals(InteractionResult.FAIL, useOn(new BlockPos(0, 63, 10)));
        assertEquals("anchor_no_tear", lastMessage());

        altar(0, 16);
        // sealed: scar on the centre
        level.m_46597_(new BlockPos(0, 63, 16), ModBlocks.TEAR_SCAR.get().m_49966_());
        // The click is at z 12, four blocks from the altar centre, while the scar replaces the
        // void steel.
        assertEquals(InteractionResult.FAIL, useOn(new BlockPos(0, 63, 12)));
        assertEquals("anchor_sealed", lastMessage());
        // The void steel centre is put back so the altar is unsealed for the checks below.
        level.m_46597_(new BlockPos(0, 63, 16), ModBlocks.VOID_STEEL_BLOCK.get().m_49966_());
        // a Void Elemental within 96
        VoidElementalEntity elemental = ModEntities.VOID_ELEMENTAL.get().m_20615_(level);
        // At z 60.5 the elemental is 44 blocks from the altar centre at z 16.5, inside 96.
        elemental.m_6034_(0.5, 64, 60.5);
        elemental.m_21557_(true);
        level.m_7967_(elemental);
        assertEquals(InteractionResult.FAIL, useOn(new BlockPos(0, 63, 12)));
        assertEquals("anchor_already", lastMessage());
        elemental.m_146870_();
        tick(1);
        // After both refusals the stack still holds all 3 anchors.
        assertEquals(3, anchors.m_41613_());

        assertEquals(InteractionResult.CONSUME, useOn(new BlockPos(0, 63, 12)));
        List<RiftEventEntity> rites = all(RiftEventEntity.class);
        assertEquals(1, rites.size());
        // The rite is placed on the altar centre (0.5, 64, 16.5), not on the clicked block at z
        // 12.
        assertEquals(new Vec3(0.5, 64, 16.5), rites.get(0).m_20182_());
        // The ring block east of the centre is checked as the lit plate, while the centre stays
        // void steel.
        assertEquals(Blocks.f_50723_, level.m_8055_(new BlockPos(1, 63, 16)).m_60734_(), "the plate lit: crying obsidian");
        assertEquals(ModBlocks.VOID_STEEL_BLOCK.get(), level.m_8055_(new BlockPos(0, 63, 16)).m_60734_());
        assertEquals(2, anchors.m_41613_());
        assertEquals("tear_ritual", lastMessage());
        // a rite already running there
        assertEquals(InteractionResult.FAIL, useOn(new BlockPos(0, 63, 12)));
        assertEquals("anchor_already", lastMessage());
        assertEquals(2, anchors.m_41613_());
    }

    @Test
    void starPrismBeginsTheDevourersArrivalBelowTheRings() {
        ItemStack prisms = new ItemStack(ModItems.STAR_PRISM.get(), 2);
        player.m_21008_(InteractionHand.MAIN_HAND, prisms);
        assertEquals(InteractionResult.FAIL, use());
        assertEquals("prism_no_rings", lastMessage());

        AstralRingsEntity rings = ModEntities.ASTRAL_RINGS.get().m_20615_(level);
        // The rings hang at y 90, 26 blocks above the player's y 64.
        rings.m_6034_(0.5, 90.0, 10.5);
        level.m_7967_(rings);
        level.setDifficulty(Difficulty.PEACEFUL);
        assertEquals(InteractionResult.FAIL, use());
        assertEquals("prism_peaceful", lastMessage());
        level.setDifficulty(Difficulty.NORMAL);
        // rings more than 31 above
        player.m_6034_(0.5, 58.0, 0.5);
        assertEquals(InteractionResult.FAIL, use());
        assertEquals("prism_no_rings", lastMessage());
        player.m_6034_(0.5, 64.0, 0.5);
        assertEquals(2, prisms.m_41613_());

        // Back at y 64, with the rings in reach and a normal difficulty, the prism summons.
        assertEquals(InteractionResult.CONSUME, use());
        List<StarDevourerEntity> bosses = all(StarDevourerEntity.class);
        assertEquals(1, bosses.size());
        StarDevourerEntity boss = bosses.get(0);
        assertTrue(boss.arriving());
        // The Devourer starts 2.501 below the rings, at y 87.499.
        assertEquals(90.0 - 2.501, boss.m_20186_(), 1e-6);
        // The boss at z 10.5 faces the player at z 0.5; taking the absolute value accepts a yaw of
        // either 180 or -180.
        assertEquals(180.0F, Math.abs(boss.m_146908_()), 1e-3, "facing the player (at -z)");
        assertEquals(1, prisms.m_41613_());
        assertEquals("arrival_look_up", lastMessage());
        // A Devourer already present refuses a second prism and leaves the stack at 1.
        assertEquals(InteractionResult.FAIL, use());
        assertEquals("prism_already", lastMessage());
        assertEquals(1, prisms.m_41613_());
        rings.m_146870_();
    }
}
