/*
 * Replaces the standard boss bar with a textured bar for five boss name keys and one rage key, and
 * leaves every other bar to the standard renderer. onBossBar reads the translation key of the
 * bar's name and uses the bar's colour as a phase signal to pick a texture and a name colour. The
 * five bosses switch to a larger 240×48 layout. height() checks the texture, caching each result
 * for two seconds, and a missing or unreadable texture falls back to the standard bar. When a
 * texture is found, the event is cancelled and the background, a clipped fill strip, an optional
 * front overlay and the coloured name are drawn in that order.
 */
package com.dalrilin.content.client;

import com.mojang.blaze3d.platform.NativeImage;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.CustomizeGuiOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "kaelos_content", value = Dist.CLIENT)
public final class StarDevourerBossBar {

    /**
     * Each key is compared with the key of the bar's name component, and each texture is built by
     * texture() from a file name under the boss bar folder.
     */
    private static final String DEVOURER = "entity.kaelos_content.star_devourer";
    private static final String RAGE = "bossbar.kaelos_content.devourer_rage";
    private static final ResourceLocation PHASE_1 = texture("star_devourer_1");
    private static final ResourceLocation PHASE_2 = texture("star_devourer_2");
    private static final ResourceLocation FURY = texture("devourer_rage");

    private static final String REGENT = "entity.kaelos_content.winged_regent";

    private static final ResourceLocation REGENT_1 = texture("winged_regent_1");

    private static final ResourceLocation REGENT_2 = texture("winged_regent_2");

    private static final ResourceLocation REGENT_SKY = texture("winged_regent_3");

    private static final String SMITH = "entity.kaelos_content.last_oath_smith";

    private static final ResourceLocation SMITH_1 = texture("last_oath_smith_1");

    private static final ResourceLocation SMITH_2 = texture("last_oath_smith_2");

    private static final String DALRILIN = "entity.kaelos_content.dalrilin_boss";

    private static final ResourceLocation DALRILIN_1 = texture("fallen_dalrilin_1");

    private static final ResourceLocation DALRILIN_2 = texture("fallen_dalrilin_2");

    private static final ResourceLocation DALRILIN_3 = texture("fallen_dalrilin_3");

    private static final String VOID_RIFT = "entity.kaelos_content.void_elemental";

    private static final ResourceLocation VOID_RIFT_1 = texture("void_rift_1");
    private static final ResourceLocation VOID_RIFT_2 = texture("void_rift_2");

    /**
     * These defaults set the standard layout: frame size, the V row of the fill strip in the
     * 256-wide texture, the fill's start X and maximum width, the step down to the next bar, and
     * how far above the event Y the frame and the name sit.
     */
    private static final int WIDTH = 208;

    private static final int HEIGHT = 20;

    private static final int FILL_V = 32;

    private static final int FILL_FROM = 12;

    private static final int FILL_WIDTH = 184;

    private static final int INCREMENT = 32;

    private static final int FRAME_UP = 2;

    private static final int NAME_UP = 11;

    /**
     * This is the V row of an optional overlay drawn over the fill. It is drawn only when the
     * texture is at least FRONT_V + height pixels tall.
     */
    private static final int FRONT_V = 128;

    private StarDevourerBossBar() {
    }

    /**
     * Builds kaelos_content:textures/gui/bossbar/<name>.png.
     */
    private static ResourceLocation texture(String name) {
        return new ResourceLocation("kaelos_content", "textures/gui/bossbar/" + name + ".png");
    }

    /**
     * High priority makes this run before normal-priority listeners, so cancelling here stops the
     * standard bar from being drawn.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onBossBar(CustomizeGuiOverlayEvent.BossEventProgress event) {
        BossEvent boss = event.getBossEvent();
        // Only names with translatable contents can match, so literal names keep the standard
        // rendering.
        if (!(boss.m_18861_().m_214077_() instanceof TranslatableContents key)) {
            return;
        }
        // По умолчанию — стандартная полоса 208×20; крупные боссы переопределяют размеры.
        int width = WIDTH;
        int height = HEIGHT;
        int fillFrom = FILL_FROM;
        int fillWidth = FILL_WIDTH;
        int increment = INCREMENT;
        int frameUp = FRAME_UP;
        int nameUp = NAME_UP;
        int fillV = FILL_V;
        // A value of 64 means a 256×64 texture. The large layouts set 128 as a marker, which is
        // later replaced with the image's real height.
        int textureHeight = 64;
        ResourceLocation texture;
        ChatFormatting colour;
        // For the Devourer, a PURPLE bar means the second phase and any other colour means the
        // first.
        if (DEVOURER.equals(key.m_237508_())) {
            // PURPLE — вторая фаза, иначе первая.
            boolean second = boss.m_18862_() == BossEvent.BossBarColor.PURPLE;
            texture = second ? PHASE_2 : PHASE_1;
            colour = second ? ChatFormatting.LIGHT_PURPLE : ChatFormatting.AQUA;
            // The large layout draws a 240×48 frame, fills from x 40 up to 168 px wide, takes the
            // fill strip from V 64, and starts the next bar 60 px lower.
            width = 240; height = 48; fillFrom = 40; fillWidth = 168;
            fillV = 64; textureHeight = 128; increment = 60;
        } else if (REGENT.equals(key.m_237508_())) {
            // For the Regent, PURPLE picks the third texture, WHITE the second, and any other
            // colour the first.
            BossEvent.BossBarColor phase = boss.m_18862_();
            texture = phase == BossEvent.BossBarColor.PURPLE ? REGENT_SKY
                    : phase == BossEvent.BossBarColor.WHITE ? REGENT_2 : REGENT_1;
            colour = phase == BossEvent.BossBarColor.PURPLE ? ChatFormatting.LIGHT_PURPLE
                    : phase == BossEvent.BossBarColor.WHITE ? ChatFormatting.WHITE
                    : ChatFormatting.AQUA;
            width = 240; height = 48; fillFrom = 40; fillWidth = 168;
            fillV = 64; textureHeight = 128; increment = 60;
        } else if (SMITH.equals(key.m_237508_())) {
            // RED — ярость, иначе первая фаза.
            boolean enraged = boss.m_18862_() == BossEvent.BossBarColor.RED;
            texture = enraged ? SMITH_2 : SMITH_1;
            colour = enraged ? ChatFormatting.RED : ChatFormatting.GOLD;
            width = 240; height = 48; fillFrom = 40; fillWidth = 168;
            fillV = 64; textureHeight = 128; increment = 60;
        } else if (DALRILIN.equals(key.m_237508_())) {
            // For Dalrilin, RED picks the second texture, WHITE the third, and any other colour
            // the first, whose name is drawn in LIGHT_PURPLE.
            BossEvent.BossBarColor phase = boss.m_18862_();
            texture = phase == BossEvent.BossBarColor.RED ? DALRILIN_2
                    : phase == BossEvent.BossBarColor.WHITE ? DALRILIN_3 : DALRILIN_1;
            colour = phase == BossEvent.BossBarColor.RED ? ChatFormatting.RED
                    : phase == BossEvent.BossBarColor.WHITE ? ChatFormatting.WHITE
                    : ChatFormatting.LIGHT_PURPLE;
            width = 240; height = 48; fillFrom = 40; fillWidth = 168;
            fillV = 64; textureHeight = 128; increment = 60;
        } else if (VOID_RIFT.equals(key.m_237508_())) {
            // WHITE — нестабильная фаза, иначе первая.
            boolean unstable = boss.m_18862_() == BossEvent.BossBarColor.WHITE;
            texture = unstable ? VOID_RIFT_2 : VOID_RIFT_1;
            colour = unstable ? ChatFormatting.AQUA : ChatFormatting.LIGHT_PURPLE;
            width = 240; height = 48; fillFrom = 40; fillWidth = 168;
            fillV = 64; textureHeight = 128; increment = 60;
        } else if (RAGE.equals(key.m_237508_())) {
            // Полоса ярости: своя текстура, стандартные размеры.
            texture = FURY;
            colour = ChatFormatting.RED;
        } else {
            // An unrecognised key returns before the event is cancelled, so the standard bar is
            // drawn.
            return;
        }
        // The result is the image height in pixels, or 0 when the texture is missing or
        // unreadable.
        int atlas = height(texture);
        if (atlas <= 0) {
            return;                              // ресурса нет — оставляет ванильный бар
        }
        // Only the large layouts take the real height. For example, a 256-tall file makes
        // textureHeight 256, so UVs map 1:1 and the overlay at V 128 fits (128 + 48 = 176 ≤ 256).
        // The rage bar always assumes 64.
        if (textureHeight > 64) {
            textureHeight = atlas;
        }
        // Cancelling happens only after the texture check succeeds, so a failed lookup still
        // leaves the standard bar.
        event.setCanceled(true);
        // This sets how far below this bar the next boss bar starts. Large frames use 60 so
        // stacked bars don't overlap.
        event.setIncrement(increment);
        GuiGraphics graphics = event.getGuiGraphics();
        Minecraft mc = Minecraft.m_91087_();
        int centre = mc.m_91268_().m_85445_() / 2;
        // Example: with a GUI width of 427, centre = 213 and a large bar starts at x = 213 − 120 =
        // 93.
        int x = centre - width / 2;
        int y = event.getY() - frameUp;
        // The background is drawn from UV 0,0. Passing 256 × textureHeight as the texture size
        // keeps the UVs in pixels.
        graphics.m_280163_(texture, x, y, 0, 0, width, height, 256, textureHeight);
        // Progress is clamped to 0–1, scaled by fillWidth and floored. For example, 0.5 × 168
        // gives 84 px, and 0.999 × 168 = 167.8 gives 167.
        int filled = Mth.m_14143_(fillWidth * Mth.m_14036_(boss.m_142717_(), 0.0F, 1.0F));
        if (filled > 0) {
            // The same X offset is used on screen and in the texture, so the fill strip lines up
            // with the background track and is cut off on the right at the filled width.
            graphics.m_280163_(texture, x + fillFrom, y, fillFrom, fillV, filled, height,
                    256, textureHeight);
        }
        // The overlay needs rows FRONT_V to FRONT_V+height inside the texture. A 128-tall large
        // texture fails this (176 > 128), and so does the 64-tall rage bar (148 > 64).
        if (textureHeight >= FRONT_V + height) {
            graphics.m_280163_(texture, x, y, 0, FRONT_V, width, height,
                    256, textureHeight);
        }
        // The name is restyled with the phase colour chosen above.
        Component name = boss.m_18861_().m_6881_().m_130940_(colour);
        // The name is centred by its pixel width and drawn nameUp pixels above the event Y.
        graphics.m_280430_(mc.f_91062_, name,
                centre - mc.f_91062_.m_92852_(name) / 2,
                event.getY() - nameUp, 0xFFFFFF);
    }

    /**
     * Maps each texture to {height in pixels, time it was read in ms}.
     */
    private static final Map<ResourceLocation, long[]> HEIGHTS = new HashMap<>();

    /**
     * A cached height is reused for 2 seconds and then reread from the resource manager. A missing
     * result is cached the same way, so an absent texture is not looked up every frame, and a
     * reloaded texture is noticed within 2 seconds.
     */
    private static int height(ResourceLocation texture) {
        long now = System.currentTimeMillis();
        long[] known = HEIGHTS.get(texture);
        if (known != null && now - known[1] < 2000L) {
            return (int) known[0];
        }
        int tall = 0;
        Optional<Resource> found =
                Minecraft.m_91087_().m_91098_().m_213713_(texture);
        if (found.isPresent()) {
            // The PNG is decoded only to read its height. try-with-resources closes both the
            // stream and the image, even when decoding throws.
            try (InputStream in = found.get().m_215507_();
                 NativeImage image = NativeImage.m_85058_(in)) {
                tall = image.m_85084_();
            } catch (IOException | RuntimeException broken) {
                tall = 0;                        // испорченный файл — как отсутствующий
            }
        }
        HEIGHTS.put(texture, new long[]{tall, now});
        return tall;
    }
}
