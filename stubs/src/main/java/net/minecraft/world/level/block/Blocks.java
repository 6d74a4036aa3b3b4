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
    /** anvil, chipped anvil, damaged anvil */
    public static final Block f_50322_ = plain(5.0F, 1200.0F);
    public static final Block f_50323_ = plain(5.0F, 1200.0F);
    public static final Block f_50324_ = plain(5.0F, 1200.0F);
    /** oak log and its stripped log, grass block, dirt, dirt path, farmland: what the tool actions change */
    public static final Block f_49999_ = plain(2.0F, 2.0F);
    public static final Block f_50010_ = plain(2.0F, 2.0F);
    public static final Block f_50440_ = plain(0.6F, 0.6F);
    public static final Block f_50493_ = plain(0.5F, 0.5F);
    public static final Block f_152481_ = plain(0.65F, 0.65F);
    public static final Block f_50093_ = plain(0.6F, 0.6F);

    static {
        register("air", f_50016_);
        register("stone", f_50069_);
        register("obsidian", f_50080_);
        register("crying_obsidian", f_50723_);
        register("blackstone", f_50730_);
        register("snow", f_50125_);
        register("frosted_ice", f_50449_);
        register("stone_brick_stairs", f_50194_);
        register("stone_bricks", f_50222_);
        register("cracked_stone_bricks", f_50224_);
        register("andesite", f_50334_);
        register("water", f_49990_);
        register("light", f_152480_);
        register("anvil", f_50322_);
        register("chipped_anvil", f_50323_);
        register("damaged_anvil", f_50324_);
        // the host's smithing table; the mod names no field for it
        register("smithing_table", new SmithingTableBlock(BlockBehaviour.Properties.m_284310_().m_60913_(2.5F, 2.5F)));
        register("oak_log", f_49999_);
        register("stripped_oak_log", f_50010_);
        register("grass_block", f_50440_);
        register("dirt", f_50493_);
        register("dirt_path", f_152481_);
        register("farmland", f_50093_);
    }

    /** The vanilla blocks go into the block registry under their vanilla ids when this class loads. */
    private static void register(String path, Block block) {
        net.minecraft.resources.ResourceLocation id = new net.minecraft.resources.ResourceLocation("minecraft", path);
        if (!net.minecraftforge.registries.ForgeRegistries.BLOCKS.containsKey(id)) {
            net.minecraftforge.registries.ForgeRegistries.BLOCKS.register(id, block);
        }
    }

    /** Stand-in: loads this class (and so registers the vanilla blocks). */
    public static void bootstrap() {
    }

    private static Block plain(float hardness, float resistance) {
        return new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60913_(hardness, resistance));
    }
}
