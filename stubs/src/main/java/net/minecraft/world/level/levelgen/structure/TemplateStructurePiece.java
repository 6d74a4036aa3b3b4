// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level.levelgen.structure;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

/** A piece that places a structure template at a position with its place settings. */
public abstract class TemplateStructurePiece extends StructurePiece {
    protected final String templateName;
    protected StructureTemplate template;
    /** placeSettings */
    protected StructurePlaceSettings f_73657_;
    protected BlockPos templatePosition;

    public TemplateStructurePiece(StructurePieceType type, int genDepth, StructureTemplateManager manager,
                                  ResourceLocation location, String templateName, StructurePlaceSettings settings,
                                  BlockPos position) {
        super(type, genDepth, null);
        this.templateName = templateName;
        this.templatePosition = position;
        this.template = manager.m_230359_(location);
        this.f_73657_ = settings;
        this.boundingBox = box(template, position, settings);
    }

    public TemplateStructurePiece(StructurePieceType type, CompoundTag tag, StructureTemplateManager manager,
                                  Function<ResourceLocation, StructurePlaceSettings> settings) {
        super(type, tag);
        this.templateName = tag.m_128461_("Template");
        this.templatePosition = new BlockPos(tag.m_128451_("TPX"), tag.m_128451_("TPY"), tag.m_128451_("TPZ"));
        ResourceLocation location = new ResourceLocation(templateName);
        this.template = manager.m_230359_(location);
        this.f_73657_ = settings.apply(location);
        this.boundingBox = box(template, templatePosition, f_73657_);
    }

    /** The box the template covers once mirrored and rotated about the pivot, at the position. */
    private static BoundingBox box(StructureTemplate template, BlockPos position, StructurePlaceSettings settings) {
        Vec3i size = template.m_163801_();
        BlockPos far = new BlockPos(Math.max(0, size.m_123341_() - 1), Math.max(0, size.m_123342_() - 1),
                Math.max(0, size.m_123343_() - 1));
        BlockPos a = StructureTemplate.transform(BlockPos.f_121853_, settings.mirror(), settings.m_74404_(),
                settings.rotationPivot()).m_121955_(position);
        BlockPos b = StructureTemplate.transform(far, settings.mirror(), settings.m_74404_(),
                settings.rotationPivot()).m_121955_(position);
        return BoundingBox.m_162375_(a, b);
    }

    @Override
    protected void m_183620_(StructurePieceSerializationContext context, CompoundTag tag) {
        tag.m_128405_("TPX", templatePosition.m_123341_());
        tag.m_128405_("TPY", templatePosition.m_123342_());
        tag.m_128405_("TPZ", templatePosition.m_123343_());
        tag.m_128359_("Template", templateName);
    }

    /** handleDataMarker: a data structure block with this marker text sat at pos. */
    protected abstract void m_213704_(String marker, BlockPos pos, ServerLevelAccessor level, RandomSource random,
                                      BoundingBox box);

    /**
     * Places the template's blocks that fall inside the chunk's box. Data markers are not read
     * from the template by the stand-in, so m_213704_ is not called.
     */
    @Override
    public void m_213694_(WorldGenLevel level, StructureManager structures, ChunkGenerator generator,
                          RandomSource random, BoundingBox chunkBox, ChunkPos chunkPos, BlockPos pivot) {
        // The game's postProcess also sets the chunk box on the place settings, recomputes
        // boundingBox from them and swaps each jigsaw block for its final state; this stub only
        // places the template clipped to chunkBox, with flag 2.
        template.m_230328_(level, templatePosition, pivot, f_73657_, random, 2, chunkBox);
    }

    public BlockPos templatePosition() {
        return templatePosition;
    }
}
