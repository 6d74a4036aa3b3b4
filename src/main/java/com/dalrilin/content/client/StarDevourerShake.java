package com.dalrilin.content.client;

import com.dalrilin.content.entity.StarDevourerEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Shakes the camera near a Star Devourer. The strength comes from the nearby
 * entities, is capped at 1 and is scaled by the screen effect option, which
 * turns the shake off at 0.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content", value = Dist.CLIENT)
public final class StarDevourerShake {

    private static final double RANGE = 40.0; // search radius around the camera, in blocks
    private static final float DEGREES = 25.0F; // base sway angle

    private StarDevourerShake() {
    }

    @SubscribeEvent
    public static void onCameraAngles(ViewportEvent.ComputeCameraAngles event) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null || mc.m_91104_()) return;
        // The option value is read as a Double. At 0 no shake is applied at all.
        float accessibility = mc.f_91066_.m_231924_().m_231551_().floatValue();
        if (accessibility <= 0F) return;

        float partialTick = (float) event.getPartialTick();
        Vec3 camera = event.getCamera().m_90583_();
        float trauma = 0F;
        // The box reaches 40 blocks each way from the camera. The strongest single entity sets the
        // shake, not the sum.
        for (var nearby : mc.f_91073_.m_45976_(StarDevourerEntity.class,
                new AABB(camera, camera).m_82400_(RANGE))) {
            trauma = Math.max(trauma, nearby.shakeAmount(camera, partialTick));
        }
        if (trauma < 0.002F) return;
        // The cap is applied before scaling. A raw value of 1.6 with the option at 0.5 gives 0.5.
        trauma = Math.min(trauma, 1.0F) * accessibility;

        float time = mc.f_91073_.m_46467_() + partialTick;
        // Yaw, pitch and roll sway at different rates.
        event.setYaw(event.getYaw() + (float) Math.cos(time * 3.0F) * DEGREES * 0.5F * trauma);
        event.setPitch(event.getPitch() + (float) Math.cos(time * 5.0F + 1.3F) * DEGREES * 0.4F * trauma);
        event.setRoll(event.getRoll() + (float) Math.cos(time * 4.0F + 2.1F) * DEGREES * 0.3F * trauma);
    }
}
