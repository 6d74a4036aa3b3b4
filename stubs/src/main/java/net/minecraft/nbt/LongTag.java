// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class LongTag extends NumericTag {
    private final long data;

    LongTag(long data) {
        this.data = data;
    }

    /**
     * Always new here; Minecraft's caches tags for -128 to 1024.
     */
    public static LongTag m_128882_(long data) {
        return new LongTag(data);
    }

    @Override
    public byte m_7060_() {
        return 4;
    }

    @Override
    public LongTag m_6426_() {
        return this;
    }

    @Override
    public void write(DataOutput out) throws IOException {
        out.writeLong(data);
    }

    @Override
    public Number m_8103_() {
        return data;
    }
}
