// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.network.syncher;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import org.joml.Vector3f;

public final class EntityDataSerializers {
    private EntityDataSerializers() {}

    private static <T> EntityDataSerializer<T> simple() {
        return new EntityDataSerializer<T>() {};
    }

    /** int */
    public static final EntityDataSerializer<Integer> f_135028_ = simple();
    /** float */
    public static final EntityDataSerializer<Float> f_135029_ = simple();
    /** boolean */
    public static final EntityDataSerializer<Boolean> f_135035_ = simple();
    /** long */
    public static final EntityDataSerializer<Long> f_244073_ = simple();
    /** CompoundTag (kept as the same object, which the mod compares by identity) */
    public static final EntityDataSerializer<CompoundTag> f_135042_ = simple();
    /** BlockState */
    public static final EntityDataSerializer<BlockState> f_135034_ = simple();
    /** BlockPos */
    public static final EntityDataSerializer<BlockPos> f_135038_ = simple();
    /** JOML Vector3f */
    public static final EntityDataSerializer<Vector3f> f_268676_ = simple();
    /** ItemStack */
    public static final EntityDataSerializer<ItemStack> f_135033_ = simple();
    /** String */
    public static final EntityDataSerializer<String> f_135030_ = simple();
}
