/*
 * Adds camera shake each time the camera angles are computed. It scans for BossShake.Holder
 * entities within BossShake.RANGE of the camera and keeps the strongest shake amount. That amount
 * is capped at 1 and scaled by the screen-effect setting, then drives cosine wobbles added to yaw,
 * pitch and roll.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.entity.BossShake;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Camera shake for {@link BossShake}: holders within 40 blocks of the camera
 * jitter yaw, pitch and roll, scaled by the strongest shake and the
 * screen-effect setting.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content", value = Dist.CLIENT)
public final class BossShakeView {

    /**
     * At full amount the peak offsets are half, 0.4 and 0.3 of this value: 12.5, 10 and 7.5
     * degrees for yaw, pitch and roll.
     */
    private static final float DEGREES = 25.0F;

    private BossShakeView() {}

    @SubscribeEvent
    public static void onCameraAngles(ViewportEvent.ComputeCameraAngles event) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null || mc.m_91104_()) {
            return;
        }
        float effects = mc.f_91066_.m_231924_().m_231551_().floatValue();
        if (effects <= 0.0F) {
            return;
        }

        float partial = (float) event.getPartialTick();
        Vec3 eye = event.getCamera().m_90583_();
        float amount = 0.0F;
        for (Entity boss : mc.f_91073_.m_6249_(null, new AABB(eye, eye).m_82400_(BossShake.RANGE),
                entity -> entity instanceof BossShake.Holder)) {
            amount = Math.max(amount, ((BossShake.Holder) boss).bossShake().amount(boss, eye, partial));
        }
        // Tiny results leave the angles untouched.
        if (amount < 0.002F) {
            return;
        }
        // Example: a raw amount of 1.4 under a 0.5 setting becomes 0.5.
        amount = Math.min(amount, 1.0F) * effects;

        float time = mc.f_91073_.m_46467_() + partial;
        // Distinct frequencies and phase offsets keep the three axes from moving in step. Adding
        // the partial tick to the time keeps the motion smooth between ticks.
        event.setYaw(event.getYaw() + (float) Math.cos(time * 3.0F) * DEGREES * 0.5F * amount);
        event.setPitch(event.getPitch() + (float) Math.cos(time * 5.0F + 1.3F) * DEGREES * 0.4F * amount);
        event.setRoll(event.getRoll() + (float) Math.cos(time * 4.0F + 2.1F) * DEGREES * 0.3F * amount);
    }
}
