/*
 * Redraws the Star Devourer model in a glow render type in several passes. First a faint base glow
 * covers the whole body. Next comes a whole-body flicker during a phase change, or a throb while
 * enraged. Then separate highlights are drawn for the head, mouth star, heart core and each tail
 * segment. highlight() isolates one part by setting the hide flag f_233556_ on every part under
 * root. The saved map keeps the original flags, and the finally block puts them back even if a
 * pass throws. Colours follow world time, the entity's flare, its rage fill and its phase state.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.entity.StarDevourerEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;

public final class StarDevourerGlowLayer
        extends RenderLayer<StarDevourerEntity, StarDevourerModel<StarDevourerEntity>> {

    /**
     * This render type is built from the model's GLOW texture and is shared by every pass.
     */
    private static final RenderType GLOW = RenderType.m_110488_(StarDevourerModel.GLOW);

    public StarDevourerGlowLayer(RenderLayerParent<StarDevourerEntity,
            StarDevourerModel<StarDevourerEntity>> parent) {
        super(parent);
    }

    @Override
    public void m_6494_(PoseStack poses, MultiBufferSource buffers, int light,
            StarDevourerEntity entity, float swing, float amount, float partial,
            float age, float yaw, float pitch) {
        // Invisible entities get no glow.
        if (entity.m_20145_()) {
            return;
        }
        StarDevourerModel<StarDevourerEntity> model = m_117386_();
        // Слабое базовое свечение всей модели.
        model.m_7695_(poses, buffers.m_6299_(GLOW), 0xF00000,
                OverlayTexture.f_118083_,
                0.38f, 0.55f, 0.65f, 1.0f);
        ModelPart root = model.need("root");
        // Parts are keyed by identity, and the map covers root and all of its descendants.
        Map<ModelPart, Boolean> saved =
                new IdentityHashMap<>();
        root.m_171331_().forEach(p -> saved.put(p, p.f_233556_));
        try {
            // Время — по игровому времени мира с долей тика, в секундах.
            float time = (entity.m_9236_().m_46467_() % 2400L + partial) / 20.0f;
            float flare = entity.flare(partial);
            float rage = entity.rageFill();
            boolean enraged = entity.enraged();
            boolean storm = entity.transitioning();
            // Период пульса сердца в секундах: в ярости чаще.
            float heartRate = enraged ? 1.2f : 3.0f;
            // Смена фазы — мерцание всего тела; ярость — пульсация всего тела.
            if (storm) {
                // The product of two sines gives a value from 0 to 1 with an irregular rhythm. For
                // example, sines of 1 and −1 give flick 0, so the pass adds nothing.
                float flick = 0.5f + 0.5f * (float) Math.sin(time * 37.0f)
                        * (float) Math.sin(time * 11.3);
                model.m_7695_(poses, buffers.m_6299_(GLOW), 0xF00000,
                        OverlayTexture.f_118083_,
                        0.25f * flick, 0.3f * flick, 0.45f * flick, 1.0f);
            } else if (enraged) {
                // The raised sine is squared, which makes the throb spend longer near dark and
                // peak sharply every 1.2 s.
                float throb = (float) Math.pow(0.5 + 0.5 * Math.sin(
                        time * Math.PI * 2 / heartRate), 2.0);
                model.m_7695_(poses, buffers.m_6299_(GLOW), 0xF00000,
                        OverlayTexture.f_118083_,
                        0.30f * throb, 0.12f * throb, 0.35f * throb, 1.0f);
            }
            // Голова светится от вспышки или ярости, пасть — от вспышки,
            // сердце пульсирует всегда.
            float headGlow = Math.max(flare, 0.35f * rage + (enraged ? 0.25f : 0.0f));
            if (headGlow > 0.02f) {
                highlight(model, model.head, saved, poses, buffers,
                        0.55f * headGlow, 0.45f * headGlow, 0.7f * headGlow);
            }
            // The mouth star is always drawn, ranging from a base of (0.55, 0.65, 0.7) at flare 0
            // up to full white at flare 1.
            highlight(model, model.mouthStar, saved, poses, buffers,
                    0.55f + 0.45f * flare, 0.65f + 0.35f * flare, 0.7f + 0.3f * flare);
            float beat = 0.5f + 0.5f * (float) Math.sin(time * Math.PI * 2 / heartRate);
            // During a phase change the heart stays at full brightness instead of pulsing.
            if (storm) {
                beat = 1.0f;
            }
            highlight(model, model.heartCore, saved, poses, buffers,
                    0.40f + 0.30f * beat, 0.50f + 0.30f * beat, 0.60f + 0.25f * beat);
            // Волна свечения бежит по сегментам хвоста от головы к кончику.
            for (int i = 0; i < model.tail.length; i++) {
                // The wave has a 4 s period, and each segment lags the previous one by 0.75 rad
                // (about 0.48 s), so the peak travels toward the tip. Cubing the value narrows the
                // bright band.
                float wave = (float) Math.pow(0.5 + 0.5 * Math.sin(
                        time * Math.PI * 2 / 4.0 - i * 0.75), 3.0);
                highlight(model, model.tail[i], saved, poses, buffers,
                        0.05f + 0.18f * wave, 0.10f + 0.35f * wave, 0.20f + 0.45f * wave);
            }
        } finally {
            // Restoring the original flags means the model's other renders see the parts as they
            // were before this layer ran.
            saved.forEach((p, v) -> p.f_233556_ = v);
        }
    }

    /** Рисует свечение только выбранной части и её потомков; остальные части
     *  на этот проход скрываются. */
    private static void highlight(StarDevourerModel<StarDevourerEntity> model,
            ModelPart selected,
            Map<ModelPart, Boolean> saved,
            PoseStack poses, MultiBufferSource buffers, float r, float g, float b) {
        // Every saved part is hidden first. The selected part and its descendants then take back
        // their original flags, so parts that were already hidden stay hidden, and a part missing
        // from saved is drawn.
        saved.keySet().forEach(p -> p.f_233556_ = true);
        selected.m_171331_().forEach(p -> p.f_233556_ = saved.getOrDefault(p, false));
        model.m_7695_(poses, buffers.m_6299_(GLOW), 0xF00000,
                OverlayTexture.f_118083_,
                r, g, b, 1.0f);
    }

}
