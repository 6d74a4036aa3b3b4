// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;

/** The vanilla blocks the mod names, by their field names. */
public class Blocks {
    public static final Block f_50016_ = new AirBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_222994_().m_280658_().m_280170_());
    public static final Block f_50069_ = plain(1.5F, 6.0F);
    public static final Block f_50080_ = plain(50.0F, 1200.0F);
    public static final Block f_50723_ = plain(50.0F, 1200.0F);
    public static final Block f_50730_ = plain(50.0F, 1200.0F);
    public static final Block f_50125_ = plain(0.1F, 0.1F);
    public static final Block f_50449_ = plain(0.5F, 0.5F);
    public static final Block f_50194_ = new StairBlock(BlockBehaviour.Properties.m_284310_().m_60913_(1.5F, 6.0F));
    public static final Block f_50222_ = plain(1.5F, 6.0F);
    public static final Block f_50224_ = plain(1.5F, 6.0F);
    public static final Block f_50334_ = plain(1.5F, 6.0F);
    public static final Block f_49990_ = new LiquidBlock(Fluids.f_76193_,
            BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(100.0F).m_222994_().m_280170_());
    public static final Block f_152480_ = new LightBlock(BlockBehaviour.Properties.m_284310_().m_60913_(-1.0F, 3600000.8F)
            .m_222994_().m_60955_().m_60910_().m_280170_());

    private static Block plain(float hardness, float resistance) {
        return new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60913_(hardness, resistance));
    }
}
