// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
    byte f_178193_ = 0;
    byte f_178194_ = 1;
    byte f_178195_ = 2;
    byte f_178196_ = 3;
    byte f_178197_ = 4;
    byte f_178198_ = 5;
    byte f_178199_ = 6;
    byte f_178200_ = 7;
    byte f_178201_ = 8;
    byte f_178202_ = 9;
    byte f_178203_ = 10;
    byte f_178204_ = 11;
    byte f_178205_ = 12;
    byte f_178206_ = 99;

    byte m_7060_();

    Tag m_6426_();

    String m_7916_();

    /** Writes this tag's payload (the stand-in's binary form, read back by NbtIo). */
    void write(DataOutput out) throws IOException;
}
