package com.dalrilin.content.client;

import com.dalrilin.content.entity.RiftCreatureEntity;
import com.dalrilin.content.entity.WardenStoneEntity;
import com.dalrilin.content.registry.ModEntities;

import net.minecraft.client.Minecraft;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Camera shake from nearby Rift Wardens and embedded Warden stones. Each source gives a
 * strength that falls off with distance; the strongest one drives small yaw, pitch and
 * roll offsets on the camera.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content", value = Dist.CLIENT)
public final class WardenScreenShake {

    /**
     * The entity query box is built from this radius for stones as well, so it must stay at least
     * STONE_RANGE or distant stones are never found.
     */
    private static final double RANGE = 18.0;
    private static final double STONE_RANGE = 12.0; // embedded-stone impacts shake harder up close
    /**
     * With the stomp pulse restarting every 16 scaled units, one stomp falls every 16 / 3.2 = 5
     * units of walk position.
     */
    private static final float WALK_SPEED_SCALE = 3.2f;

    private WardenScreenShake() {
    }

    @SubscribeEvent
    public static void onCameraAngles(ViewportEvent.ComputeCameraAngles event) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null || mc.m_91104_()) {
            return;
        }
        // Accessibility: a screen-effect scale of 0 turns the sway off entirely.
        float scale = mc.f_91066_.m_231924_().m_231551_().floatValue();
        if (scale <= 0.0f) {
            return;
        }
        float partialTick = (float) event.getPartialTick();
        Vec3 eye = event.getCamera().m_90583_();
        // This box is a cube, so its corners reach about 1.73 × RANGE from the eye; the distance
        // checks below trim the results to a sphere.
        AABB area = new AABB(eye, eye).m_82400_(RANGE);
        float yaw = 0.0f;
        for (RiftCreatureEntity warden : mc.f_91073_.m_6443_(RiftCreatureEntity.class, area,
                entity -> entity.m_6095_() == ModEntities.RIFT_WARDEN.get())) {
            double distance = warden.m_20182_().m_82554_(eye);
            if (distance > RANGE) {
                continue;
            }
            float falloff = (float) (1.0 - distance / RANGE);
            // Squaring makes the falloff quadratic: at 9 blocks, 1 - 9/18 = 0.5 becomes 0.25.
            falloff *= falloff;
            float shake = wardenShake(warden, partialTick);
            // Sources are not summed; only the strongest one counts.
            yaw = Math.max(yaw, shake * falloff);
        }
        // Embedded stones each give a pulse that fades with distance.
        for (WardenStoneEntity stone : mc.f_91073_.m_6443_(WardenStoneEntity.class, area, WardenStoneEntity::isEmbedded)) {
            double distance = stone.m_20182_().m_82554_(eye);
            if (distance > STONE_RANGE) {
                continue;
            }
            // Stone falloff stays linear: at 6 blocks the factor is 0.5.
            float shake = 0.45f * pulse(stone.embeddedAge(partialTick)) * (float) (1.0 - distance / STONE_RANGE);
            yaw = Math.max(yaw, shake);
        }
        // This threshold is checked before the accessibility scale is applied.
        if (yaw < 0.002f) {
            return;
        }
        yaw *= scale; // player's screen-effect accessibility scale: 0 = no sway, 1 = full
        float time = mc.f_91073_.m_46467_() + partialTick;
        // Every axis shares the magnitude; frequencies and phases differ so the motion reads as a tremor.
        event.setYaw(event.getYaw() + (float) Math.sin(time * 2.9f) * 1.2f * yaw);
        event.setPitch(event.getPitch() + (float) Math.sin(time * 3.7f + 1.3f) * 1.0f * yaw);
        event.setRoll(event.getRoll() + (float) Math.sin(time * 2.3f + 2.1f) * 0.8f * yaw);
    }

    /**
     * Exponential decay pulse: zero before the impact, full at the impact, then dying away quickly.
     */
    private static float pulse(float impactAge) {
        // A negative age gives zero, so pulse(t - 9) stays silent until tick 9. After about 4
        // ticks the pulse has fallen to about 0.11.
        return impactAge < 0.0f ? 0.0f : (float) Math.exp(-impactAge * 0.55f);
    }

    /**
     * Shake strength of one Warden, from its walk, its current action or its death.
     */
    private static float wardenShake(RiftCreatureEntity warden, float partialTick) {
        if (!warden.m_6084_()) {
            // Death tremor: a single pulse 15 ticks into the death animation.
            return warden.f_20919_ > 0
                    ? 0.9f * pulse(warden.f_20919_ + partialTick - 15.0f)
                    : 0.0f;
        }
        // Every case below measures its pulse times from this action time.
        float actionTime = warden.getRiftActionTime(partialTick);
        return switch (warden.getRiftAction()) {
            // Heavy walk: small pulses, scaled by walking speed.
            case RiftCreatureEntity.ACTION_NONE -> {
                float speed = warden.f_267362_.m_267711_(partialTick);
                if (speed < 0.1f) {
                    yield 0.0f;
                }
                // The pulse restarts every 16 units of scaled walk position.
                float stomp = (warden.f_267362_.m_267590_(partialTick) * WALK_SPEED_SCALE) % 16.0f;
                yield 0.18f * Math.min(speed, 1.0f) * pulse(stomp);
            }
            case RiftCreatureEntity.ACTION_STRIKE -> 0.35f * pulse(actionTime - 9.0f);
            case RiftCreatureEntity.ACTION_ORBIT -> 0.5f * pulse(actionTime - 14.0f);
            // Two separate hits at ticks 9 and 22; the stronger of them at any moment is used.
            case RiftCreatureEntity.ACTION_COMBO -> Math.max(0.35f * pulse(actionTime - 9.0f), 0.4f * pulse(actionTime - 22.0f));
            // Steady shake until tick 22, then a pulse at tick 30.
            case RiftCreatureEntity.ACTION_EMERGE -> actionTime < 22.0f ? 0.35f : 0.6f * pulse(actionTime - 30.0f);
            case RiftCreatureEntity.ACTION_ENRAGE -> pulse(actionTime - 18.0f);
            case RiftCreatureEntity.ACTION_STAGGER -> 0.3f * pulse(actionTime);
            default -> 0.0f;
        };
    }
}
