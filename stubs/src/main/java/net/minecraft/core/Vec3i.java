// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.core;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

public class Vec3i implements Comparable<Vec3i> {
    public static final Codec<Vec3i> f_123287_ = Codec.INT.listOf().comapFlatMap(
            list -> list.size() == 3 ? DataResult.success(new Vec3i(list.get(0), list.get(1), list.get(2)))
                    : DataResult.error(() -> "Vec3i needs 3 numbers, got " + list),
            v -> java.util.List.of(v.m_123341_(), v.m_123342_(), v.m_123343_()));
    public static final Vec3i f_123288_ = new Vec3i(0, 0, 0);

    /** A codec for offsets whose parts all lie within [-maxOffset, maxOffset]. */
    public static Codec<Vec3i> m_194650_(int maxOffset) {
        return f_123287_.flatXmap(v -> check(v, maxOffset), v -> check(v, maxOffset));
    }

    private static DataResult<Vec3i> check(Vec3i v, int maxOffset) {
        return Math.abs(v.m_123341_()) <= maxOffset && Math.abs(v.m_123342_()) <= maxOffset
                && Math.abs(v.m_123343_()) <= maxOffset ? DataResult.success(v)
                        : DataResult.error(() -> "Position out of range, expected at most " + maxOffset + ": " + v);
    }

    private int x;
    private int y;
    private int z;

    public Vec3i(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int m_123341_() {
        return x;
    }

    public int m_123342_() {
        return y;
    }

    public int m_123343_() {
        return z;
    }

    protected Vec3i m_142451_(int x) {
        this.x = x;
        return this;
    }

    protected Vec3i m_142448_(int y) {
        this.y = y;
        return this;
    }

    protected Vec3i m_142443_(int z) {
        this.z = z;
        return this;
    }

    public Vec3i m_7918_(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new Vec3i(x + dx, y + dy, z + dz);
    }

    public Vec3i m_121955_(Vec3i o) {
        return m_7918_(o.m_123341_(), o.m_123342_(), o.m_123343_());
    }

    public Vec3i m_7494_() {
        return m_6630_(1);
    }

    public Vec3i m_6630_(int n) {
        return m_5484_(Direction.UP, n);
    }

    public Vec3i m_7495_() {
        return m_6625_(1);
    }

    public Vec3i m_6625_(int n) {
        return m_5484_(Direction.DOWN, n);
    }

    public Vec3i m_5484_(Direction d, int n) {
        return n == 0 ? this : new Vec3i(x + d.m_122429_() * n, y + d.m_122430_() * n, z + d.m_122431_() * n);
    }

    public double m_123331_(Vec3i o) {
        return m_203198_(o.m_123341_(), o.m_123342_(), o.m_123343_());
    }

    public double m_203198_(double px, double py, double pz) {
        double dx = x - px;
        double dy = y - py;
        double dz = z - pz;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean m_123314_(Vec3i o, double dist) {
        return m_123331_(o) < dist * dist;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Vec3i v)) {
            return false;
        }
        return x == v.m_123341_() && y == v.m_123342_() && z == v.m_123343_();
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public int compareTo(Vec3i o) {
        if (y != o.m_123342_()) {
            return Integer.compare(y, o.m_123342_());
        }
        if (z != o.m_123343_()) {
            return Integer.compare(z, o.m_123343_());
        }
        return Integer.compare(x, o.m_123341_());
    }

    public String m_123344_() {
        return x + ", " + y + ", " + z;
    }

    /**
     * A BlockPos subclass still prints "Vec3i{...}" here, while the game names the actual class,
     * as in "BlockPos{x=1, y=2, z=3}".
     */
    @Override
    public String toString() {
        return "Vec3i{x=" + x + ", y=" + y + ", z=" + z + "}";
    }
}
