// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client;

import com.mojang.blaze3d.platform.NativeImage;
import com.mojang.blaze3d.pipeline.RenderTarget;

/** Grabs the frame: a blank image the size of the target (nothing is drawn here); each call is counted. */
public class Screenshot {
    private static int taken;

    /** takeScreenshot */
    public static NativeImage m_92279_(RenderTarget target) {
        taken++;
        return new NativeImage(target.width, target.height, true);
    }

    public static int taken() { return taken; }
}
