/*
 * Client-side tests: they drive a server and a client copy of the world, then check what a
 * rendered frame shows. summonAt puts an entity on the server and waits until copyOf finds its
 * client twin. look() renders one frame at partial tick 0.5 and returns the camera, and each test
 * compares its yaw, pitch and roll with the formula the effect should follow. Player poses come
 * from a render listener into PLAYER_POSES, and arm angles from the model of the last drawn
 * player, so tests switch to third person before reading them. Settings a test changes (camera
 * type, particle level) are set back before it returns.
 */
package com.dalrilin.content.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.dalrilin.content.entity.RiftCreatureEntity;
import com.dalrilin.content.entity.StarDevourerEntity;
import com.dalrilin.content.entity.WingedRegentEntity;

import net.minecraft.client.Camera;
import net.minecraft.client.CameraType;
import net.minecraft.client.ParticleStatus;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * On the client, the parts ClientEffectsTest leaves: the Devourer's and the Rift Warden's camera
 * shakes, the pose and camera of a player the Devourer carries and throws, the Regent's gathering motes and
 * its milder phase-two storm; then the grab pose maths they rest on.
 */
class CameraAndScreenTest extends ClientArena {
    /** The pose each drawn local player was drawn in, read before the mod's Post pops its tilt. */
    static final List<Matrix4f> PLAYER_POSES = new ArrayList<>();

    static {
        // Registered at HIGHEST priority, so it reads the pose before other Post listeners.
        // Without the copy, the stored matrix would change when the stack is popped.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGHEST, false, RenderPlayerEvent.Post.class, e -> {
            if (e.getEntity() == local) PLAYER_POSES.add(new Matrix4f(e.getPoseStack().m_85850_().m_252922_()));
        });
    }

    @BeforeEach
    void standAtTheCentre() {
        player.m_6021_(0.5, 64.0, 0.5);
        player.m_146922_(0.0F);
        player.m_146926_(0.0F);
        player.m_21153_(player.m_21233_()); // the tests before may have worn the shared player down
        // Two ticks let the reset position and health reach the client before a test begins.
        tick(2);
    }

    static Entity summonAt(String id, double x, double z) {
        assertEquals(1, command("summon kaelos_content:" + id + " " + x + " 64 " + z));
        // Takes the last entity in the level as the summoned one, which holds only if nothing else
        // was added by the same command.
        Entity made = level.allEntities().get(level.allEntities().size() - 1);
        // One tick lets the entity reach the client before copyOf is tried.
        tick(1);
        assertNotNull(copyOf(made), id + " reached the client");
        return made;
    }

    static Camera look() {
        // Rendering at 0.5 matches the 0.5 passed to every eye, yaw and shake call the tests
        // compare against.
        mc.renderFrame(0.5F);
        return mc.f_91063_.m_109153_();
    }

    @Test
    void devourerEnrageShakesTheCameraByItsSyncedShake() {
        StarDevourerEntity devourer = (StarDevourerEntity) summonAt("star_devourer", 0.5, 12.5);
        assertEquals(1, command("dalrilin devourer attack enrage"));
        tick(1);
        StarDevourerEntity seen = copyOf(devourer);
        assertTrue(seen.enraged());
        Camera shaken = look();
        Vec3 eye = local.m_20299_(0.5F);
        // Falls off over 40 blocks. With the eye about 1.62 above the floor and the devourer 12
        // blocks away, the distance is about 12.1, so near ≈ 0.70 and amount ≈ 0.2 × 0.49 ≈ 0.097.
        float near = 1.0F - (float) (eye.m_82554_(seen.m_20182_()) / 40.0);
        float amount = 0.2F * near * near;
        assertEquals(amount, seen.shakeAmount(eye, 0.5F), 1e-5, "the roar's 0.2 shake, felt by distance");
        // The shake is a function of game time plus the partial tick, so the test rebuilds the
        // same value.
        float time = client.m_46467_() + 0.5F;
        // Yaw moves by cos(3t) × 12.5 × amount, and pitch by cos(5t + 1.3) × 10 × amount, both
        // around the player's own view.
        assertEquals(local.m_5675_(0.5F) + Math.cos(time * 3.0F) * 12.5F * amount, shaken.yaw(), 1e-3);
        assertEquals(local.m_5686_(0.5F) + Math.cos(time * 5.0F + 1.3F) * 10.0F * amount, shaken.pitch(), 1e-3);
        assertTrue(Math.abs(shaken.yaw() - local.m_5675_(0.5F)) + Math.abs(shaken.roll()) > 0.05F, "the view moved");
        tick(31);
        // 31 ticks later the yaw must be back to the player's own, to within 1e-4.
        assertEquals(local.m_5675_(0.5F), look().yaw(), 1e-4, "still once the shake has faded");
    }

    @Test
    void anEmergingWardenShakesTheCameraOnlyWithinEighteenBlocks() {
        RiftCreatureEntity far = (RiftCreatureEntity) summonAt("rift_warden", 0.5, 20.5);
        assertEquals(RiftCreatureEntity.ACTION_EMERGE, copyOf(far).getRiftAction());
        // 20 blocks is past the 18-block falloff, so the view must not move at all.
        assertEquals(local.m_5675_(0.5F), look().yaw(), 1e-4, "an emerging Warden 20 blocks off is not felt");
        RiftCreatureEntity warden = (RiftCreatureEntity) summonAt("rift_warden", 0.5, 4.5);
        RiftCreatureEntity seen = copyOf(warden);
        assertEquals(RiftCreatureEntity.ACTION_EMERGE, seen.getRiftAction());
        assertTrue(seen.getRiftActionTime(0.5F) < 22.0F);
        Camera shaken = look();
        Vec3 eye = local.m_20299_(0.5F);
        // Quadratic falloff over 18 blocks. At about 4.3 blocks away, falloff ≈ 0.76 and strength
        // ≈ 0.35 × 0.58 ≈ 0.20, above the 0.1 the test requires.
        float falloff = 1.0F - (float) (seen.m_20182_().m_82554_(eye) / 18.0);
        float strength = 0.35F * falloff * falloff;
        float time = client.m_46467_() + 0.5F;
        assertEquals(local.m_5675_(0.5F) + Math.sin(time * 2.9F) * 1.2F * strength, shaken.yaw(), 1e-4);
        // Roll has no base angle, so it is the full sin(2.3t + 2.1) × 0.8 × strength.
        assertEquals(Math.sin(time * 2.3F + 2.1F) * 0.8F * strength, shaken.roll(), 1e-4);
        assertTrue(strength > 0.1F && Math.abs(shaken.yaw() - local.m_5675_(0.5F)) + Math.abs(shaken.roll()) > 0.02F,
                "the view moved by " + strength);
    }

    @Test
    void aWardenStoneEmbeddedNearbyShakesTheCameraLinearlyWithinTwelveBlocks() {
        // the Warden stands 20 blocks off (too far to shake) and throws a stone to land 4 blocks before the player
        RiftCreatureEntity warden = (RiftCreatureEntity) summonAt("rift_warden", 0.5, 20.5);
        // Thrown from a point 4.66 above the warden and 0.46 toward the player, aimed at (0.5, 64,
        // 4.5), four blocks ahead of the player.
        level.m_7967_(new com.dalrilin.content.entity.WardenStoneEntity(level, warden,
                warden.m_20182_().m_82520_(0.0, 4.66, -0.46), new Vec3(0.5, 64.0, 4.5), 0));
        com.dalrilin.content.entity.WardenStoneEntity stone = newest(com.dalrilin.content.entity.WardenStoneEntity.class);
        tick(1);
        int waited = 0;
        while (!copyOf(stone).isEmbedded() && waited++ < 30) tick(1);
        com.dalrilin.content.entity.WardenStoneEntity seen = copyOf(stone);
        assertTrue(seen.isEmbedded(), "the stone lands and the client sees it embedded");
        Camera shaken = look();
        Vec3 eye = local.m_20299_(0.5F);
        // Decays with embedded age as exp(−0.55 × age) and falls off linearly over 12 blocks. At
        // about 4.3 blocks the distance factor is ≈ 0.64.
        float strength = 0.45F * (float) Math.exp(-seen.embeddedAge(0.5F) * 0.55F)
                * (1.0F - (float) (seen.m_20182_().m_82554_(eye) / 12.0));
        float time = client.m_46467_() + 0.5F;
        assertTrue(strength > 0.05F, "felt 4 blocks off: " + strength);
        assertEquals(local.m_5675_(0.5F) + Math.sin(time * 2.9F) * 1.2F * strength, shaken.yaw(), 1e-4);
        // Pitch uses its own term, sin(3.7t + 1.3) × 1.0, while yaw and roll use the same terms as
        // the warden's emerge shake.
        assertEquals(local.m_5686_(0.5F) + Math.sin(time * 3.7F + 1.3F) * 1.0F * strength, shaken.pitch(), 1e-4);
        assertEquals(Math.sin(time * 2.3F + 2.1F) * 0.8F * strength, shaken.roll(), 1e-4);
    }

    @Test
    void aCarriedPlayerLeansAndTheThrownOneFeelsTheCameraSway() {
        StarDevourerEntity devourer = (StarDevourerEntity) summonAt("star_devourer", 0.5, 4.5);
        mc.f_91066_.m_92157_(CameraType.FIRST_PERSON);
        // true is passed to force the mount, and the call must succeed.
        assertTrue(player.m_7998_(devourer, true), "the bite takes the player into the mouth");
        tick(10);
        // Ten ticks after the grab, the camera is expected to have moved to third person behind.
        assertEquals(CameraType.THIRD_PERSON_BACK, mc.f_91066_.m_92176_());
        PLAYER_POSES.clear();
        look();
        // Exactly one pose is captured in that frame: the local player, drawn because the view is
        // no longer first person.
        assertEquals(1, PLAYER_POSES.size(), "the carried player is drawn in the third-person view");
        // The rotation angle of the drawn pose must exceed 1°. An upright pose gives 0.
        assertTrue(tiltDegrees(PLAYER_POSES.get(0)) > 1.0F, "the body hangs tilted: " + tiltDegrees(PLAYER_POSES.get(0)));
        ModelPart arm = rightArm();
        // The grab pose sets the arm to about −2.4 and 0.5 radians, with tolerances of 0.36 and
        // 0.11 since the pose is still easing in. The third angle must stay exactly 0.
        assertEquals(-2.4F, arm.f_104203_, 0.36F, "the arm raised by the grab pose, not the vanilla 0");
        assertEquals(0.5F, arm.f_104204_, 0.11F);
        assertEquals(0.0F, arm.f_104205_, 1e-6);

        player.m_8127_();
        // Two ticks after this call, the camera is back in first person.
        tick(2);
        assertEquals(CameraType.FIRST_PERSON, mc.f_91066_.m_92176_());
        Camera swaying = look();
        // The sway is measured as pitch away from the player's own view plus any roll.
        float sway = Math.abs(swaying.pitch() - local.m_5686_(0.5F)) + Math.abs(swaying.roll());
        assertTrue(sway > 0.1F, "the thrown player's camera sways: " + sway);
        // Drawn once in third person only to refresh the model's arm angles, then back to first
        // person.
        mc.f_91066_.m_92157_(CameraType.THIRD_PERSON_BACK);
        look();
        mc.f_91066_.m_92157_(CameraType.FIRST_PERSON);
        // Above 0.7, so the arm is moving toward the fall's 1.35 and is past the struggle's 0.4.
        assertTrue(rightArm().f_104204_ > 0.7F, "the arm swings out toward the fall's 1.35, not the struggle's 0.4: " + rightArm().f_104204_);

        // 90 ticks lets the fall pose end and fade to zero before the upright checks.
        tick(90); // on the ground: the fall pose ends and fades out
        PLAYER_POSES.clear();
        mc.f_91066_.m_92157_(CameraType.THIRD_PERSON_BACK);
        Camera still = look();
        mc.f_91066_.m_92157_(CameraType.FIRST_PERSON);
        assertEquals(0.0F, still.roll(), 1e-5);
        assertEquals(0.0F, tiltDegrees(PLAYER_POSES.get(0)), 1e-3, "upright again");
        assertEquals(0.0F, rightArm().f_104203_, 1e-6, "the arm back at the vanilla angles");
        assertEquals(0.0F, rightArm().f_104204_, 1e-6);
    }

    /** The right arm of the model the local player was last drawn with. */
    static ModelPart rightArm() {
        // Casts the renderer to a living renderer and its model to a humanoid model; any other
        // renderer or model fails with a cast exception.
        return ((HumanoidModel<?>) ((LivingEntityRenderer<?, ?>) mc.getEntityRenderDispatcher().getRenderer(local)).m_7200_()).f_102811_;
    }

    /** The angle of the rotation in a pose matrix, in degrees. */
    static float tiltDegrees(Matrix4f pose) {
        // For a pure rotation, the trace of the upper 3×3 is 1 + 2cos θ. Identity gives 3 → 0°,
        // and a half turn gives −1 → 180°.
        float trace = pose.m00() + pose.m11() + pose.m22();
        // Clamped to [−1, 1], because float rounding can push the ratio just outside the domain of
        // acos.
        return (float) Math.toDegrees(Math.acos(Math.max(-1.0F, Math.min(1.0F, (trace - 1.0F) / 2.0F))));
    }

    @Test
    void theRegentsStormCallGathersMotesUnlessParticlesAreMinimal() {
        summonAt("winged_regent", 0.5, 10.5);
        tick(20);
        // Done again before the second storm, so each count starts from the same particle engine
        // state.
        mc.f_91061_.setLevel(client);
        assertEquals(1, command("dalrilin regent attack storm"));
        tick(12);
        // Only StarDevourerParticle instances are counted as motes. At least 8 must appear within
        // 12 ticks of the storm call.
        long motes = mc.f_91061_.particles().stream().filter(p -> p instanceof StarDevourerParticle).count();
        assertTrue(motes >= 8, "motes gather over the Regent's raised hand: " + motes);

        mc.f_91061_.setLevel(client);
        // The setting is set back in finally, so later tests still see all particles if this check
        // fails.
        mc.f_91066_.m_231929_().set(ParticleStatus.MINIMAL);
        try {
            assertEquals(1, command("dalrilin regent attack storm"));
            tick(12);
            assertEquals(0, mc.f_91061_.particles().stream().filter(p -> p instanceof StarDevourerParticle).count());
        } finally {
            mc.f_91066_.m_231929_().set(ParticleStatus.ALL);
        }
    }

    @Test
    void aPhaseTwoRegentGathersAMilderStormSlowlyWithThunderCapped() {
        WingedRegentEntity regent = (WingedRegentEntity) summonAt("winged_regent", 0.5, 10.5);
        assertEquals(1, command("dalrilin regent phase 2"));
        int waited = 0;
        while (copyOf(regent).phase() < 2 && waited++ < 100) tick(1);
        assertEquals(2, copyOf(regent).phase());
        tick(20);
        // After the 20 ticks, rain must read 0.21.
        assertEquals(0.21F, client.m_46722_(1.0F), 1e-4, "phase two gathers 0.01 a tick");
        tick(60);
        // 60 more ticks give 0.55, not the 0.81 a steady 0.01 a tick would reach, so the rain has
        // stopped rising below that.
        assertEquals(0.55F, client.m_46722_(1.0F), 1e-4);
        // Thunder follows rain at 0.4 × 0.55 = 0.22.
        assertEquals(0.4F * 0.55F, client.m_46661_(1.0F), 1e-4, "thunder stays at 0.4 (of the rain) in phase two");
        regent.m_146870_();
        // Once the regent is gone, the rain must fall back to 0 within 50 ticks.
        tick(50);
        assertEquals(0.0F, client.m_46722_(1.0F), 1e-4);
    }

    @Test
    void grabPoseBlendsInFlipsTheThrownBodyOnceAndTurnsAngleBlendsTheShortWay() {
        // Weight 0.5 at 2.5 ticks for CARRIED matches the 5-tick ease-in named in the message.
        // THROWN is already at 1.0 after 3 ticks.
        assertEquals(0.5F, GrabPoseMath.weight(GrabPoseMath.CARRIED, 2.5F), 1e-6, "carried eases in over 5 ticks");
        assertEquals(1.0F, GrabPoseMath.weight(GrabPoseMath.THROWN, 3.0F), 1e-6, "the others over 3");
        // A negative age gives weight 0.
        assertEquals(0.0F, GrabPoseMath.weight(GrabPoseMath.ESCAPED, -1.0F));
        float[] body = new float[3];
        GrabPoseMath.body(GrabPoseMath.THROWN, 5.0F, body);
        // The second body angle is 180 at tick 5 and back to 0 at tick 12, a single turn.
        assertEquals(180.0F, body[1], 1e-3, "half the somersault at tick 5");
        GrabPoseMath.body(GrabPoseMath.THROWN, 12.0F, body);
        assertEquals(0.0F, body[1], 1e-3, "level again after one turn");
        // From 170 to −170 the short way is 20° across the seam, so the midpoint is 180, not the 0
        // a plain average gives.
        assertEquals(180.0F, GrabPoseMath.lerpDegrees(0.5F, 170.0F, -170.0F), 1e-4, "across the seam, not through 0");
        assertEquals(1.0F, GrabPoseMath.release(9.0F, 4.0F), 1e-6);
    }
}
