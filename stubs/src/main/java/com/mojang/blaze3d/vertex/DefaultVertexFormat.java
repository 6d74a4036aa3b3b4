// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package com.mojang.blaze3d.vertex;

/** The vertex layouts the mod names. */
public class DefaultVertexFormat {
    /** Position, texture, colour, light (particles). */
    public static final VertexFormat f_85813_ = new VertexFormat("particle");
    /** Position and colour. */
    public static final VertexFormat f_85815_ = new VertexFormat("position_color");
    /** The full entity layout. */
    public static final VertexFormat NEW_ENTITY = new VertexFormat("new_entity");
    /** Lines. */
    public static final VertexFormat LINES = new VertexFormat("lines");
}
