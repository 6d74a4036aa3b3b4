package com.dalrilin.content.client;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.renderer.RenderType;

/**
 * Render types for the Devourer's effects, built once. The class only extends
 * RenderType to reach its protected members and is never instantiated.
 */
final class StarDevourerRenderTypes extends RenderType {
    /**
     * Private and throwing, so no instance is ever made; RIFT and GLOW are built once when the
     * class loads and shared by every caller.
     */
    private StarDevourerRenderTypes() {
        super("kaelos_devourer_unused", DefaultVertexFormat.f_85815_, VertexFormat.Mode.QUADS,
                256, false, true, () -> {}, () -> {});
        // The super call above is only there because a constructor must make one; this throw stops
        // it from producing an object.
        throw new UnsupportedOperationException();
    }

    /** Position-colour quads for the rift. */
    static final RenderType RIFT = m_173215_("kaelos_devourer_rift", DefaultVertexFormat.f_85815_,
            VertexFormat.Mode.QUADS, 256, false, true,
            RenderType.CompositeState.m_110628_()
                    .m_173292_(StarDevourerRenderTypes.f_173104_)
                    .m_110687_(StarDevourerRenderTypes.f_110115_)
                    .m_110685_(StarDevourerRenderTypes.f_110134_)
                    .m_110661_(StarDevourerRenderTypes.f_110110_)
                    .m_110691_(false));

    /** Position-colour quads for the glowing hazard effects. */
    static final RenderType GLOW = m_173215_("kaelos_devourer_glow", DefaultVertexFormat.f_85815_,
            VertexFormat.Mode.QUADS, 256, false, true,
            RenderType.CompositeState.m_110628_()
                    .m_173292_(StarDevourerRenderTypes.f_173091_)
                    .m_110687_(StarDevourerRenderTypes.f_110115_)
                    .m_110685_(StarDevourerRenderTypes.f_110136_)
                    .m_110661_(StarDevourerRenderTypes.f_110110_)
                    .m_110675_(StarDevourerRenderTypes.f_110127_)
                    .m_110691_(false));
}
