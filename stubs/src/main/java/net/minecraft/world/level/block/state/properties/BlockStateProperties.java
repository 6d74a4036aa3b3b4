// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

/**
 * Only four of the game's shared properties are defined here.
 */
public class BlockStateProperties {
    public static final BooleanProperty f_61362_ = BooleanProperty.m_61465_("waterlogged");
    public static final BooleanProperty f_61443_ = BooleanProperty.m_61465_("lit");
    public static final DirectionProperty f_61374_ = DirectionProperty.m_156003_("facing", Direction.NORTH,
            Direction.EAST, Direction.SOUTH, Direction.WEST);
    public static final IntegerProperty f_61422_ = IntegerProperty.m_61631_("level", 0, 15);
}
