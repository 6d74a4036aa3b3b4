package com.dalrilin.content.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.dalrilin.content.entity.DalrilinBossEntity;
import com.dalrilin.content.entity.GroundChunkEntity;
import com.dalrilin.content.entity.SkyGuardFootmanEntity;
import com.dalrilin.content.entity.StarDevourerEntity;
import com.dalrilin.content.entity.StormCastEntity;
import com.dalrilin.content.entity.StormStandardBearerEntity;
import com.dalrilin.content.entity.VoidRiftEntity;
import com.dalrilin.content.entity.WardenGrabEntity;
import com.dalrilin.content.entity.WingedRegentEntity;
import com.dalrilin.content.registry.ModArmorSets;
import com.dalrilin.content.registry.ModBlades;
import com.dalrilin.content.registry.ModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

/**
 * The mod's entities, made on the server and taken in by the client, drawn in a client frame
 * by their renderers (model texture, glow layer, the clip of the synced action or of dying), and armour worn.
 */
class EntityDrawTest extends ClientArena {

    /** The render types a frame drew vertices into. */
    static Set<String> drawn() {
        return drawn(true);
    }

    /** The render types a frame asked buffers for (with or without vertices). */
    static Set<String> drawn(boolean withVertices) {
        Minecraft.Frame frame = mc.renderFrame(0.5F);
        return frame.buffers().buffers().entrySet().stream()
                .filter(e -> !withVertices || e.getValue().vertexCount() > 0)
                .map(e -> e.getKey().toString()).collect(Collectors.toSet());
    }

    static void assertDrew(Set<String> types, String... textures) {
        for (String texture : textures) {
            assertTrue(types.stream().anyMatch(t -> t.contains("kaelos_content:textures/" + texture + ".png")),
                    texture + " in " + types);
        }
    }

    /** Every part's rotation and offset, as posed for the last draw. */
    static List<Float> pose(LivingEntity seen) {
        return parts(seen).flatMap(p -> Stream.of(p.f_104203_, p.f_104204_, p.f_104205_, p.f_104200_, p.f_104201_,
                p.f_104202_)).collect(Collectors.toList());
    }

    /** Every part of the model that draws an entity. */
    static Stream<ModelPart> parts(LivingEntity seen) {
        EntityModel<?> model = ((LivingEntityRenderer<?, ?>) mc.getEntityRenderDispatcher().getRenderer(seen)).m_7200_();
        return model instanceof HierarchicalModel<?> h ? h.m_142109_().m_171331_()
                : partFields(model.getClass()).stream().flatMap(f -> {
                    try {
                        f.setAccessible(true);
                        return ((ModelPart) f.get(model)).m_171331_();
                    } catch (ReflectiveOperationException e) {
                        throw new AssertionError(e);
                    }
                });
    }

    /** The model's own part fields (and those of its superclasses). */
    static List<java.lang.reflect.Field> partFields(Class<?> type) {
        List<java.lang.reflect.Field> out = new java.util.ArrayList<>();
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                if (f.getType() == ModelPart.class && !java.lang.reflect.Modifier.isStatic(f.getModifiers())) out.add(f);
            }
        }
        return out;
    }

    /** Summons a type on the server 8 blocks before the player, and lets the client take it in. */
    static Entity summon(String id) {
        assertEquals(1, command("summon kaelos_content:" + id + " 0.5 64 8.5"));
        Entity made = level.allEntities().get(level.allEntities().size() - 1);
        tick(2);
        assertNotNull(copyOf(made), id + " reached the client");
        return made;
    }

    /** The largest change of any part's rotation or offset between two poses. */
    static float moved(List<Float> from, List<Float> to) {
        float most = 0.0F;
        for (int i = 0; i < from.size(); i++) most = Math.max(most, Math.abs(to.get(i) - from.get(i)));
        return most;
    }

    /** Ticks from the frame where an action's clip switches in to the frame that shows it: past the fade, within the clip. */
    static final int INTO_CLIP = 8;

    /** A server command starts an action and the client copy gets it. */
    static void actionReachesTheCopy(LivingEntity server, String attack, java.util.function.ToIntFunction<LivingEntity> action) {
        LivingEntity seen = copyOf(server);
        assertEquals(1, command(attack));
        tick(8);
        assertTrue(action.applyAsInt(server) != 0, attack);
        assertEquals(action.applyAsInt(server), action.applyAsInt(seen), "synced action");
    }

    /**
     * A server command starts an action: the client copy gets it, and once the clip has faded in its model
     * stands further from the switch frame (still the old pose) and from the rest pose than the same
     * entity's pose drifts by itself over as many ticks with no action.
     */
    static void actionChangesThePose(LivingEntity server, String attack, java.util.function.ToIntFunction<LivingEntity> action) {
        LivingEntity seen = copyOf(server);
        drawn(); // the animator takes the present clip at a drawn frame; an earlier one fades out first
        tick(INTO_CLIP);
        List<List<Float>> still = new java.util.ArrayList<>();
        for (int i = 0; i <= 2 * INTO_CLIP; i++) {
            tick(1);
            drawn();
            still.add(pose(seen));
            assertEquals(0, action.applyAsInt(seen), "no action while the drift is measured");
        }
        float drift = 0.0F;
        for (int i = 0; i + INTO_CLIP < still.size(); i++) drift = Math.max(drift, moved(still.get(i), still.get(i + INTO_CLIP)));
        assertEquals(1, command(attack));
        for (int i = 0; i < 4 && action.applyAsInt(seen) == 0; i++) tick(1);
        drawn(); // the switch frame
        List<Float> before = pose(seen);
        tick(INTO_CLIP);
        assertTrue(action.applyAsInt(server) != 0, attack);
        assertEquals(action.applyAsInt(server), action.applyAsInt(seen), "synced action");
        drawn();
        List<Float> played = pose(seen);
        parts(seen).forEach(ModelPart::m_233569_);
        float clip = Math.min(moved(before, played), moved(pose(seen), played));
        assertTrue(clip > drift, attack + ": the clip moved the pose from the idle and the rest pose by " + clip
                + ", no more than the drift " + drift);
    }

    /** Killed on the server, the copy dies on the client and its model takes the dying pose. */
    static void deathChangesThePose(LivingEntity server) {
        LivingEntity seen = copyOf(server);
        tick(30);
        drawn();
        List<Float> alive = pose(seen);
        server.m_6074_();
        tick(6);
        assertTrue(seen.m_21224_() && seen.f_20919_ > 0, server.m_6095_() + " copy is dying");
        drawn();
        assertNotEquals(alive, pose(seen), "dying pose of " + server.m_6095_());
    }

    @Test
    void starDevourerDrawsModelGlowAndItsBiteClip() {
        StarDevourerEntity devourer = (StarDevourerEntity) summon("star_devourer");
        Set<String> types = drawn();
        assertDrew(types, "entity/star_devourer", "entity/star_devourer_glow");
        assertTrue(types.contains("kaelos_devourer_glow"), "the glow quads of the effects");
        // its clips are blank placeholders (no keyframe data exists): the bite reaches the copy, no clip pose to see
        actionReachesTheCopy(devourer, "dalrilin devourer attack bite", e -> ((StarDevourerEntity) e).getAction());
    }

    /** A hit the client aims at a body part names the part by its id: the copy's parts carry the server's ids. */
    @Test
    void starDevourersPartsHaveTheServersIdsOnTheClient() {
        StarDevourerEntity devourer = (StarDevourerEntity) summon("star_devourer");
        var parts = devourer.getParts();
        var seen = copyOf(devourer).getParts();
        for (int i = 0; i < parts.length; i++) assertEquals(parts[i].m_19879_(), seen[i].m_19879_(), "part " + i);
    }

    @Test
    void wingedRegentDrawsGlowFrameAndTheClipOfItsAction() {
        WingedRegentEntity regent = (WingedRegentEntity) summon("winged_regent");
        assertDrew(drawn(), "entity/winged_regent", "entity/winged_regent_glow_1");
        // its clips are blank placeholders (no keyframe data exists): the bash reaches the copy, no clip pose to see
        actionReachesTheCopy(regent, "dalrilin regent attack bash", e -> ((WingedRegentEntity) e).action());
    }

    @Test
    void stormGuardsWakeIntoTheirClipsAndStormGlow() {
        StormStandardBearerEntity bearer = (StormStandardBearerEntity) summon("storm_standard_bearer");
        assertDrew(drawn(), "entity/storm_standard_bearer");
        // a creative player is no target: awake, the guards stand at their posts until told to attack
        player.setGameMode("creative");
        try {
            assertEquals(1, command("dalrilin guard wake"));
            tick(30);
            actionChangesThePose(bearer, "dalrilin bearer attack sweep", e -> ((StormStandardBearerEntity) e).action());
            tick(10);
            assertDrew(drawn(), "entity/storm_standard_bearer_glow");
            bearer.m_146870_();
            SkyGuardFootmanEntity footman = (SkyGuardFootmanEntity) summon("sky_guard_footman");
            assertEquals(1, command("dalrilin guard wake"));
            tick(30);
            actionChangesThePose(footman, "dalrilin guard attack stab", e -> ((SkyGuardFootmanEntity) e).action());
            assertDrew(drawn(), "entity/sky_guard_footman", "entity/sky_guard_footman_glow");
        } finally {
            player.setGameMode("survival");
        }
    }

    @Test
    void voidElementalAndRiftDrawTheirModelsMawAndGlow() {
        LivingEntity elemental = (LivingEntity) summon("void_elemental");
        assertDrew(drawn(), "entity/void_elemental", "entity/void_elemental_glow");
        deathChangesThePose(elemental);
        elemental.m_146870_();
        summon("void_rift");
        assertDrew(drawn(), "entity/void_rift", "entity/void_rift_glow", "entity/void_maw");
    }

    @Test
    void voidElementalAtFullHealthDrawsEveryRingSegment() {
        LivingEntity elemental = (LivingEntity) summon("void_elemental");
        drawn();
        assertTrue(parts(copyOf(elemental)).allMatch(p -> p.f_104207_), "every part shows at full health");
        elemental.m_146870_();
    }

    @Test
    void riftCreaturesDrawModelAndGlowAndTheirDeathClip() {
        for (String id : List.of("shard_crawler", "distorted_guardian", "rift_singer", "void_seeker", "rift_warden")) {
            LivingEntity creature = (LivingEntity) summon(id);
            assertDrew(drawn(), "entity/" + id, "entity/" + id + "_glow");
            deathChangesThePose(creature);
            creature.m_146870_();
            tick(1);
        }
    }

    @Test
    void aDyingSingersFoldsSpreadOutwardAsInItsSong() {
        LivingEntity singer = (LivingEntity) summon("rift_singer");
        LivingEntity seen = copyOf(singer);
        singer.m_6074_();
        tick(15);
        drawn();
        ModelPart body = ((HierarchicalModel<?>) ((LivingEntityRenderer<?, ?>) mc.getEntityRenderDispatcher()
                .getRenderer(seen)).m_7200_()).m_142109_().m_171324_("body");
        // at rest the folds lean out at +-0.349 and +-0.262; the song rolls the -1 side further up, the 1 side down
        assertTrue(body.m_171324_("mantle_-1").f_104205_ > 0.349F && body.m_171324_("mantle_1").f_104205_ < -0.349F);
        assertTrue(body.m_171324_("mantle_lower_-1").f_104205_ > 0.262F
                && body.m_171324_("mantle_lower_1").f_104205_ < -0.262F);
        singer.m_146870_();
        tick(1);
    }

    /** How tall the vertices drawn with a texture stand. */
    static double drawnHeight(String texture) {
        com.mojang.blaze3d.vertex.BufferBuilder buffer = mc.renderFrame(0.5F).buffers().buffers().entrySet().stream()
                .filter(e -> e.getKey().toString().contains(texture)).findFirst().orElseThrow().getValue();
        return buffer.vertices().stream().mapToDouble(v -> v.y()).max().orElseThrow()
                - buffer.vertices().stream().mapToDouble(v -> v.y()).min().orElseThrow();
    }

    @Test
    void dalrilinIsDrawnInArmourAndItsEchoThreeQuartersTall() {
        DalrilinBossEntity boss = (DalrilinBossEntity) summon("dalrilin_boss");
        assertDrew(drawn(), "entity/dalrilin", "models/armor/valthera_legacy_model");
        double full = drawnHeight("entity/dalrilin.png");
        boss.makeEcho();
        tick(1);
        assertTrue(copyOf(boss).isEcho(), "the echo flag is synced");
        assertEquals(0.75, drawnHeight("entity/dalrilin.png") / full, 0.01);
    }

    @Test
    void smithsSquireAndGuardDrawModelGlowAndDeathClip() {
        for (String id : List.of("last_oath_smith", "fallen_smith", "ashen_squire", "oathbound_guard")) {
            LivingEntity mob = (LivingEntity) summon(id);
            assertDrew(drawn(), "entity/" + id, "entity/" + id + "_glow");
            // the Last Oath Smith's and the squire's clips are blank placeholders (no keyframe data exists)
            if (id.equals("fallen_smith") || id.equals("oathbound_guard")) deathChangesThePose(mob);
            mob.m_146870_();
            tick(1);
        }
    }

    @Test
    void groundChunkIsDrawnAsItsBlockUntilTheBlockStandsThere() {
        GroundChunkEntity chunk = (GroundChunkEntity) summon("ground_chunk");
        assertTrue(drawn().contains("moving_solid"));
        level.m_46597_(chunk.m_20183_(), chunk.block());
        tick(1);
        assertFalse(drawn().contains("moving_solid"), "the same block stands in the world there");
        level.m_46597_(chunk.m_20183_(), Blocks.f_50016_.m_49966_());
    }

    /** The main-hand use of an item by the player, as the host runs the use key. */
    static void use(Item item) {
        player.m_21008_(net.minecraft.world.InteractionHand.MAIN_HAND, new ItemStack(item));
        player.f_8941_.useItem(player, level, player.m_21205_(), net.minecraft.world.InteractionHand.MAIN_HAND);
        player.m_21008_(net.minecraft.world.InteractionHand.MAIN_HAND, ItemStack.f_41583_);
    }

    /** Whether the last frames drew an item of this kind in this display context. */
    static boolean drewItem(Item item, ItemDisplayContext context) {
        return mc.m_91291_().draws().stream().anyMatch(d -> d.stack().m_150930_(item) && d.context() == context);
    }

    @Test
    void projectilesAreDrawn() {
        summon("void_shard");
        Set<String> bolt = drawn();
        assertDrew(bolt, "entity/void_bolt");
        assertTrue(bolt.contains("entity_translucent_emissive[kaelos_content:textures/entity/void_bolt.png]"));
        summon("seeker_shard");
        summon("warden_stone");
        assertDrew(drawn(), "entity/void_seeker", "entity/warden_crack", "entity/rift_warden");
        clearArena();

        // cast and thrown as the mod does: the Abyssal Shard's fan, the Dalrilin Blade's storm, an eye sent
        // toward its structure; each is drawn as its item
        player.m_6021_(0.5, 64.0, 0.5);
        level.addStructureStart(new net.minecraft.resources.ResourceLocation("kaelos_content", "ruined_forge"),
                new net.minecraft.core.BlockPos(-30, 64, 0));
        use(ModBlades.ABYSSAL_SHARD.get());
        use(ModItems.DALRILIN_BLADE.get());
        use(ModItems.EYE_RUINED_FORGE.get());
        tick(2);
        mc.m_91291_().draws().clear();
        // seen from behind: the blades take their places behind the player
        mc.f_91066_.m_92157_(net.minecraft.client.CameraType.THIRD_PERSON_BACK);
        drawn(false);
        mc.f_91066_.m_92157_(net.minecraft.client.CameraType.FIRST_PERSON);
        assertTrue(drewItem(net.minecraft.world.item.Items.f_151049_, ItemDisplayContext.FIXED), "abyss splinters");
        assertTrue(drewItem(ModItems.DALRILIN_BLADE.get(), ItemDisplayContext.FIXED), "guardian blades");
        assertTrue(drewItem(ModItems.EYE_RUINED_FORGE.get(), ItemDisplayContext.GROUND), "the seeking eye");
        clearArena();

        // a Rift Warden flings its grab at a player holding still 14 blocks off: the tether runs to its hand
        player.m_6021_(0.5, 64.0, 0.5);
        assertEquals(1, command("summon kaelos_content:rift_warden 0.5 64 14.5"));
        Entity warden = level.allEntities().get(level.allEntities().size() - 1);
        ((LivingEntity) warden).m_217043_().m_188584_(1L); // its random picks the move: the same every run
        for (int i = 0; i < 400 && newest(WardenGrabEntity.class) == null; i++) {
            player.m_6021_(0.5, 64.0, 0.5);
            warden.m_6034_(0.5, 64.0, 14.5); // it keeps its ground
            tick(1);
        }
        assertNotNull(newest(WardenGrabEntity.class), "the warden grabs");
        tick(1);
        Set<String> grab = drawn();
        assertTrue(grab.contains("entity_translucent_emissive[kaelos_content:textures/entity/seeker_beam.png]"), "tether " + grab);
    }

    @Test
    void stormWallStandsAsTheAegisAndARiftGateOpensAsATearWithoutTeeth() {
        // crouch-use of the Storm Aegis raises the wall; while it stands the aegis is drawn on it
        player.m_6021_(0.5, 64.0, 0.5);
        player.m_20260_(true);
        use(ModItems.STORM_AEGIS.get());
        player.m_20260_(false);
        StormCastEntity wall = newest(StormCastEntity.class);
        assertNotNull(wall, "the wall is raised");
        tick(2);
        assertTrue(copyOf(wall).wallStanding());
        mc.m_91291_().draws().clear();
        drawn(false);
        assertTrue(drewItem(ModItems.STORM_AEGIS.get(), ItemDisplayContext.NONE), "the aegis on the wall");
        wall.m_146870_();

        // a rift event's gate: the tear (maw core, glowing rim) opens over 7 ticks; no toothed maw
        VoidRiftEntity gate = VoidRiftEntity.gateAt(level, 0.5, 64.1, 6.5, 40);
        tick(8);
        assertTrue(copyOf(gate).isGate());
        Set<String> tear = drawn();
        assertTrue(tear.contains("entity_translucent_emissive[kaelos_content:textures/entity/void_maw.png]"), String.valueOf(tear));
        assertTrue(tear.contains("eyes[kaelos_content:textures/entity/void_rift_glow.png]"), String.valueOf(tear));
        assertFalse(tear.stream().anyMatch(t -> t.contains("entity/void_rift.png")), "no teeth on a gate");
    }

    @Test
    void armourIsDrawnWithEachSetsTexture() {
        DalrilinBossEntity boss = (DalrilinBossEntity) summon("dalrilin_boss");
        List<RegistryObject<Item>> pieces = new java.util.ArrayList<>(ModArmorSets.ALL);
        for (RegistryObject<Item> piece : pieces) {
            ArmorItem armour = (ArmorItem) piece.get();
            if (armour.m_266204_() != ArmorItem.Type.CHESTPLATE && armour.m_266204_() != ArmorItem.Type.LEGGINGS) continue;
            boss.m_8061_(armour.m_266204_() == ArmorItem.Type.LEGGINGS ? EquipmentSlot.LEGS : EquipmentSlot.CHEST,
                    new ItemStack(armour));
            tick(1);
            String set = piece.getId().m_135815_().replaceAll("_(chestplate|leggings)$", "");
            String texture = "models/armor/" + set + "_model" + (armour.m_266204_() == ArmorItem.Type.LEGGINGS ? "_inner" : "");
            // the set models with no mesh data are blank placeholders: the layer still binds their texture
            assertDrew(drawn(false), texture);
        }
        boss.m_8061_(EquipmentSlot.CHEST, new ItemStack(ModItems.DALRILIN_CHESTPLATE.get()));
        tick(1);
        assertDrew(drawn(false), "models/armor/dalrilin_model");
    }

    /** A clip that holds one part at a fixed x rotation. */
    static net.minecraft.client.animation.AnimationDefinition hold(String part, float xRot) {
        org.joml.Vector3f at = new org.joml.Vector3f(xRot, 0.0F, 0.0F);
        return net.minecraft.client.animation.AnimationDefinition.Builder.m_232275_(1.0F).m_232279_(part,
                new net.minecraft.client.animation.AnimationChannel(
                        net.minecraft.client.animation.AnimationChannel.Targets.f_232251_,
                        new net.minecraft.client.animation.Keyframe(0.0F, at,
                                net.minecraft.client.animation.AnimationChannel.Interpolations.f_232229_),
                        new net.minecraft.client.animation.Keyframe(1.0F, at,
                                net.minecraft.client.animation.AnimationChannel.Interpolations.f_232229_))).m_232282_();
    }

    @Test
    void clipAnimatorCrossFadesBySmoothstepAndWeighsHeadLookByKey() {
        net.minecraft.client.model.geom.builders.MeshDefinition mesh = new net.minecraft.client.model.geom.builders.MeshDefinition();
        mesh.m_171576_().m_171599_("arm", net.minecraft.client.model.geom.builders.CubeListBuilder.m_171558_(),
                net.minecraft.client.model.geom.PartPose.f_171404_);
        mesh.m_171576_().m_171599_("head", net.minecraft.client.model.geom.builders.CubeListBuilder.m_171558_(),
                net.minecraft.client.model.geom.PartPose.f_171404_);
        ModelPart root = net.minecraft.client.model.geom.builders.LayerDefinition.m_171565_(mesh, 16, 16).m_171564_();
        ModelPart arm = root.m_171324_("arm");
        ModelPart head = root.m_171324_("head");
        ClipAnimator animator = new ClipAnimator(root, head);
        ClipAnimator.Locomotion loco = new ClipAnimator.Locomotion(hold("arm", 0.0F), hold("arm", 0.0F), 1.0F, 1.0F);
        net.minecraft.client.animation.AnimationDefinition up = hold("arm", 1.0F);
        net.minecraft.client.animation.AnimationDefinition down = hold("arm", -1.0F);

        animator.setup(local, loco, 1, up, 0.5F, 1.0F, 4.0F, 0.0F, 0.0F, 10.0F, 0.0F, 0.0F);
        assertEquals(1.0F, arm.f_104203_, 1e-5, "a first key plays at full weight at once");
        animator.setup(local, loco, 2, down, 0.5F, 1.0F, 4.0F, 0.0F, 0.0F, 20.0F, 0.0F, 0.0F);
        assertEquals(1.0F, arm.f_104203_, 1e-5, "the switch frame still shows the old clip");
        animator.setup(local, loco, 2, down, 0.5F, 1.0F, 4.0F, 0.0F, 0.0F, 21.0F, 0.0F, 0.0F);
        // a quarter into the fade: smoothstep(0.25) = 0.15625 of the new clip
        assertEquals(1.0F - 2.0F * 0.15625F, arm.f_104203_, 1e-4);
        animator.setup(local, loco, 2, down, 0.5F, 1.0F, 4.0F, 0.0F, 0.0F, 24.0F, 30.0F, 0.0F);
        assertEquals(-1.0F, arm.f_104203_, 1e-5, "the fade is over");
        assertEquals(30.0F * 0.6F * (float) Math.PI / 180.0F, head.f_104204_, 1e-4, "a living entity looks at 60% during an action");
        animator.setup(local, loco, ClipAnimator.LOCOMOTION, null, 0.0F, 1.0F, 4.0F, 0.0F, 0.0F, 40.0F, 30.0F, 0.0F);
        animator.setup(local, loco, ClipAnimator.LOCOMOTION, null, 0.0F, 1.0F, 4.0F, 0.0F, 0.0F, 44.0F, 30.0F, 0.0F);
        assertEquals(30.0F * (float) Math.PI / 180.0F, head.f_104204_, 1e-4, "full look under locomotion");
    }
}
