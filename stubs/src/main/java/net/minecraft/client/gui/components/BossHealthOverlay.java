// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.gui.components;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.BossEvent;
import net.minecraftforge.client.event.CustomizeGuiOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * The client's boss bars: copies of the bars the server shows the player, drawn top-down from y 12 in the
 * middle of the screen. Each bar first goes to CustomizeGuiOverlayEvent.BossEventProgress; a cancelled
 * one is not drawn here, and the event's increment says how far down the next one goes.
 */
public class BossHealthOverlay {
    private static final ResourceLocation BARS = new ResourceLocation("minecraft", "textures/gui/bars.png");
    /** the bars, by id */
    public final Map<UUID, LerpingBossEvent> f_93699_ = new LinkedHashMap<>();

    /** What the server sent: bars it no longer shows go, new ones come, the others take the server's state. */
    public void update(List<? extends BossEvent> shown) {
        f_93699_.keySet().removeIf(id -> shown.stream().noneMatch(e -> e.m_18860_().equals(id)));
        for (BossEvent event : shown) {
            LerpingBossEvent copy = f_93699_.computeIfAbsent(event.m_18860_(), id -> new LerpingBossEvent(id,
                    event.m_18861_(), event.m_142717_(), event.m_18862_(), event.m_18863_()));
            copy.m_6456_(event.m_18861_());
            copy.m_142711_(event.m_142717_());
            copy.m_6451_(event.m_18862_());
            copy.m_5648_(event.m_18863_());
        }
    }

    /** render */
    public void m_280652_(GuiGraphics graphics) {
        Minecraft mc = Minecraft.m_91087_();
        int width = mc.m_91268_().m_85445_();
        int y = 12;
        for (LerpingBossEvent event : f_93699_.values()) {
            int x = width / 2 - 91;
            CustomizeGuiOverlayEvent.BossEventProgress progress = new CustomizeGuiOverlayEvent.BossEventProgress(
                    graphics, mc.m_91296_(), event, x, y, 10 + mc.f_91062_.lineHeight);
            if (!MinecraftForge.EVENT_BUS.post(progress)) {
                int colour = event.m_18862_().ordinal() * 5 * 2;
                graphics.m_280163_(BARS, x, y, 0, colour, 182, 5, 256, 256);
                int filled = (int) (event.m_142717_() * 183.0F);
                if (filled > 0) graphics.m_280163_(BARS, x, y, 0, colour + 5, filled, 5, 256, 256);
                graphics.m_280430_(mc.f_91062_, event.m_18861_(),
                        width / 2 - mc.f_91062_.m_92852_(event.m_18861_()) / 2, y - 9, 0xFFFFFF);
            }
            y += progress.getIncrement();
            if (y >= mc.m_91268_().guiScaledHeight() / 3) break;
        }
    }
}
