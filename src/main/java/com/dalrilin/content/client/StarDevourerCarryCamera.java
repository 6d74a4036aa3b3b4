/*
 * Switches a first-person camera to third-person back while the local player rides a
 * StarDevourerEntity, and switches it back after dismounting. The static field before remembers
 * the camera type at mount time and is null when the player is not being carried. Both transitions
 * are detected once per client tick.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.entity.StarDevourerEntity;

import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "kaelos_content", value = Dist.CLIENT)
public final class StarDevourerCarryCamera {

    /**
     * This is non-null only from the tick the ride is detected until the tick it ends.
     */
    private static CameraType before;

    private StarDevourerCarryCamera() {
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Running only in the END phase handles each tick once.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        Minecraft mc = Minecraft.m_91087_();
        boolean carried = mc.f_91074_ != null
                && mc.f_91074_.m_20202_() instanceof StarDevourerEntity;
        if (carried && before == null) {
            before = mc.f_91066_.m_92176_();
            if (before.m_90612_()) {                 // из первого лица — на вид сзади
                mc.f_91066_.m_92157_(CameraType.THIRD_PERSON_BACK);
            }
        } else if (!carried && before != null) {
            // The camera is restored only if it is still third-person back, so a view the player
            // picked during the flight is kept. before is cleared in either case.
            if (mc.f_91066_.m_92176_() == CameraType.THIRD_PERSON_BACK) {
                mc.f_91066_.m_92157_(before);        // камеру, сменённую в полёте, не трогает
            }
            before = null;
        }
    }
}
