// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.Vec3i;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.BoundingBox;

/**
 * A saved structure (the structure .nbt format): its size, a palette of block states and the
 * blocks by palette index, and its entities (placed unless the settings ignore them).
 */
public class StructureTemplate {
    private Vec3i size = Vec3i.f_123288_;
    private final List<BlockState> palette = new ArrayList<>();
    private final List<Block> blocks = new ArrayList<>();
    private final List<CompoundTag> entities = new ArrayList<>();

    /** One block of the template: local position and palette index. */
    private record Block(BlockPos pos, int state) {
    }

    /** getSize */
    public Vec3i m_163801_() {
        return size;
    }

    public List<CompoundTag> entities() {
        return List.copyOf(entities);
    }

    /** load: reads size, palette, blocks and entities. */
    public void m_74638_(CompoundTag tag) {
        palette.clear();
        blocks.clear();
        entities.clear();
        ListTag sizeTag = tag.m_128437_("size", Tag.f_178196_);
        size = sizeTag.size() == 3 ? new Vec3i(sizeTag.m_128763_(0), sizeTag.m_128763_(1), sizeTag.m_128763_(2))
                : Vec3i.f_123288_;
        ListTag paletteTag = tag.m_128437_("palette", Tag.f_178203_);
        for (int i = 0; i < paletteTag.size(); i++) palette.add(readState(paletteTag.m_128728_(i)));
        ListTag blockTag = tag.m_128437_("blocks", Tag.f_178203_);
        for (int i = 0; i < blockTag.size(); i++) {
            CompoundTag b = blockTag.m_128728_(i);
            ListTag pos = b.m_128437_("pos", Tag.f_178196_);
            blocks.add(new Block(new BlockPos(pos.m_128763_(0), pos.m_128763_(1), pos.m_128763_(2)), b.m_128451_("state")));
        }
        ListTag entityTag = tag.m_128437_("entities", Tag.f_178203_);
        for (int i = 0; i < entityTag.size(); i++) entities.add(entityTag.m_128728_(i));
    }

    /**
     * placeInWorld: puts every block at {@code pos} + its local position, mirrored and rotated about the
     * settings' rotation pivot; facing properties turn with the rotation. Unknown block ids are skipped.
     * ({@code pivot} is the game's pivot for block processors, which the stand-in has none of.)
     * True if the template has blocks to place.
     */
    public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings,
                             RandomSource random, int flags) {
        return m_230328_(level, pos, pivot, settings, random, flags, null);
    }

    /** As above, leaving out blocks outside {@code clip} (a chunk's box), if one is given. */
    public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings,
                             RandomSource random, int flags, BoundingBox clip) {
        if (blocks.isEmpty()) return false;
        for (Block b : blocks) {
            BlockState state = b.state() >= 0 && b.state() < palette.size() ? palette.get(b.state()) : null;
            if (state == null) continue;
            BlockPos at = transform(b.pos(), settings.mirror(), settings.m_74404_(), settings.rotationPivot())
                    .m_121955_(pos);
            if (clip != null && !clip.isInside(at)) continue;
            level.m_7731_(at, turn(state, settings.mirror(), settings.m_74404_()), flags);
        }
        if (!settings.ignoreEntities()) placeEntities(level, pos, settings, clip);
        return true;
    }

    /**
     * The template's entities ("nbt" with its "id", at "pos" in template space), made, loaded from their
     * tag and added at their transformed position, turned with the rotation. Unknown ids are skipped; with
     * a clip box only those whose block lies in it.
     */
    private void placeEntities(ServerLevelAccessor level, BlockPos pos, StructurePlaceSettings settings,
                               BoundingBox clip) {
        for (CompoundTag e : entities) {
            CompoundTag nbt = e.m_128469_("nbt");
            ListTag p = e.m_128437_("pos", Tag.f_178199_);
            if (p.size() != 3) continue;
            double x = p.m_128772_(0), y = p.m_128772_(1), z = p.m_128772_(2);
            BlockPos block = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
            BlockPos at = transform(block, settings.mirror(), settings.m_74404_(), settings.rotationPivot())
                    .m_121955_(pos);
            if (clip != null && !clip.isInside(at)) continue;
            var type = net.minecraft.world.entity.EntityType.m_20632_(nbt.m_128461_("id"));
            if (type.isEmpty()) continue;
            net.minecraft.world.entity.Entity entity = type.get().m_20615_(level.m_6018_());
            if (entity == null) continue;
            entity.m_20258_(nbt);
            // the offset inside the block turns with the template
            double fx = x - block.m_123341_() - 0.5, fz = z - block.m_123343_() - 0.5;
            if (settings.mirror() == Mirror.LEFT_RIGHT) fz = -fz;
            else if (settings.mirror() == Mirror.FRONT_BACK) fx = -fx;
            double tx = fx, tz = fz;
            switch (settings.m_74404_()) {
                case CLOCKWISE_90 -> { tx = -fz; tz = fx; }
                case CLOCKWISE_180 -> { tx = -fx; tz = -fz; }
                case COUNTERCLOCKWISE_90 -> { tx = fz; tz = -fx; }
                default -> { }
            }
            float yaw = entity.m_146908_() + 90.0F * settings.m_74404_().ordinal();
            entity.m_7678_(at.m_123341_() + 0.5 + tx, at.m_123342_() + (y - block.m_123342_()), at.m_123343_() + 0.5 + tz,
                    yaw, entity.m_146909_());
            level.m_47229_(entity);
        }
    }

    /** The local position mirrored, then rotated about the pivot (both in template space). */
    public static BlockPos transform(BlockPos local, Mirror mirror, Rotation rotation, BlockPos pivot) {
        int x = local.m_123341_(), y = local.m_123342_(), z = local.m_123343_();
        if (mirror == Mirror.LEFT_RIGHT) z = -z;
        else if (mirror == Mirror.FRONT_BACK) x = -x;
        int px = pivot.m_123341_(), pz = pivot.m_123343_();
        BlockPos turned = new BlockPos(x - px, y, z - pz).m_7954_(rotation);
        return new BlockPos(turned.m_123341_() + px, y, turned.m_123343_() + pz);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static BlockState turn(BlockState state, Mirror mirror, Rotation rotation) {
        for (Property<?> property : state.m_61148_().keySet()) {
            if (!(state.m_61143_(property) instanceof Direction d) || d.m_122434_() == Direction.Axis.Y) continue;
            Direction out = d;
            if (mirror == Mirror.LEFT_RIGHT && d.m_122434_() == Direction.Axis.Z
                    || mirror == Mirror.FRONT_BACK && d.m_122434_() == Direction.Axis.X) out = out.m_122424_();
            out = rotation.m_55954_(out);
            if (((Property) property).m_6908_().contains(out)) state = state.m_61124_((Property) property, (Comparable) out);
        }
        return state;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static BlockState readState(CompoundTag tag) {
        ResourceKey<Registry<net.minecraft.world.level.block.Block>> key =
                ResourceKey.createRegistryKey(new ResourceLocation("block"));
        net.minecraft.world.level.block.Block block =
                BuiltInRegistries.<net.minecraft.world.level.block.Block>registry(key).get(new ResourceLocation(tag.m_128461_("Name")));
        if (block == null) return null;
        BlockState state = block.m_49966_();
        CompoundTag properties = tag.m_128469_("Properties");
        for (String name : properties.m_128431_()) {
            Property property = block.m_49965_().m_61081_(name);
            if (property == null) continue;
            Optional<?> value = property.m_6215_(properties.m_128461_(name));
            if (value.isPresent()) state = state.m_61124_(property, (Comparable) value.get());
        }
        return state;
    }
}
