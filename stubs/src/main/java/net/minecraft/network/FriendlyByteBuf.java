// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.network;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A growable byte buffer with a reader and a writer index. Every write has its read, in the same
 * encoding, so what is written is read back in the same order.
 */
public class FriendlyByteBuf {
    private byte[] data;
    private int readerIndex;
    private int writerIndex;

    public FriendlyByteBuf() {
        this.data = new byte[64];
    }

    /** A buffer to read the given bytes from. */
    public FriendlyByteBuf(byte[] bytes) {
        // The game's class wraps a Netty ByteBuf, while this one copies a byte array and sets the
        // writer index to its length, so all of it is readable.
        this.data = Arrays.copyOf(bytes, Math.max(bytes.length, 1));
        this.writerIndex = bytes.length;
    }

    // ---- raw bytes --------------------------------------------------------------------------------

    private void ensure(int more) {
        if (this.writerIndex + more > this.data.length) {
            this.data = Arrays.copyOf(this.data, Math.max(this.data.length * 2, this.writerIndex + more));
        }
    }

    private void need(int n) {
        if (this.readerIndex + n > this.writerIndex) {
            throw new IndexOutOfBoundsException("readerIndex(" + this.readerIndex + ") + length(" + n
                    + ") exceeds writerIndex(" + this.writerIndex + ")");
        }
    }

    public int readerIndex() {
        return this.readerIndex;
    }

    public int writerIndex() {
        return this.writerIndex;
    }

    /** The bytes written and not yet read. */
    public byte[] toByteArray() {
        return Arrays.copyOfRange(this.data, this.readerIndex, this.writerIndex);
    }

    public FriendlyByteBuf writeByte(int value) {
        this.ensure(1);
        this.data[this.writerIndex++] = (byte) value;
        return this;
    }

    public byte readByte() {
        this.need(1);
        return this.data[this.readerIndex++];
    }

    public FriendlyByteBuf writeBytes(byte[] bytes) {
        this.ensure(bytes.length);
        System.arraycopy(bytes, 0, this.data, this.writerIndex, bytes.length);
        this.writerIndex += bytes.length;
        return this;
    }

    public FriendlyByteBuf readBytes(byte[] into) {
        this.need(into.length);
        System.arraycopy(this.data, this.readerIndex, into, 0, into.length);
        this.readerIndex += into.length;
        return this;
    }

    public FriendlyByteBuf writeBoolean(boolean value) {
        return this.writeByte(value ? 1 : 0);
    }

    public boolean readBoolean() {
        return this.readByte() != 0;
    }

    public FriendlyByteBuf writeShort(int value) {
        this.writeByte(value >>> 8);
        return this.writeByte(value);
    }

    public short readShort() {
        return (short) (((this.readByte() & 0xFF) << 8) | (this.readByte() & 0xFF));
    }

    public FriendlyByteBuf writeInt(int value) {
        this.writeShort(value >>> 16);
        return this.writeShort(value);
    }

    public int readInt() {
        return ((this.readShort() & 0xFFFF) << 16) | (this.readShort() & 0xFFFF);
    }

    public FriendlyByteBuf writeLong(long value) {
        this.writeInt((int) (value >>> 32));
        return this.writeInt((int) value);
    }

    public long readLong() {
        return ((long) this.readInt() << 32) | (this.readInt() & 0xFFFFFFFFL);
    }

    public FriendlyByteBuf writeFloat(float value) {
        return this.writeInt(Float.floatToIntBits(value));
    }

    public float readFloat() {
        return Float.intBitsToFloat(this.readInt());
    }

    public FriendlyByteBuf writeDouble(double value) {
        return this.writeLong(Double.doubleToLongBits(value));
    }

    public double readDouble() {
        return Double.longBitsToDouble(this.readLong());
    }

    // ---- Minecraft encodings ----------------------------------------------------------------------

    /** writeVarInt: 7 bits a byte, high bit set while more follow */
    public FriendlyByteBuf m_130130_(int value) {
        while ((value & ~0x7F) != 0) {
            this.writeByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        return this.writeByte(value);
    }

    /** readVarInt */
    public int m_130242_() {
        int value = 0;
        int shift = 0;
        byte b;
        do {
            b = this.readByte();
            value |= (b & 0x7F) << shift;
            shift += 7;
            if (shift > 35) throw new RuntimeException("VarInt too big");
        } while ((b & 0x80) != 0);
        return value;
    }

    /** writeUtf: varint length in bytes, then UTF-8 */
    public FriendlyByteBuf m_130070_(String value) {
        // The game's writeUtf and readUtf throw on strings over 32767 characters; this stub has no
        // length limit in either direction.
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        this.m_130130_(bytes.length);
        return this.writeBytes(bytes);
    }

    /** readUtf */
    public String m_130277_() {
        int len = this.m_130242_();
        if (len < 0) throw new RuntimeException("Negative string length " + len);
        byte[] bytes = new byte[len];
        this.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** writeResourceLocation */
    public FriendlyByteBuf m_130085_(ResourceLocation id) {
        return this.m_130070_(id.toString());
    }

    /** readResourceLocation */
    public ResourceLocation m_130281_() {
        return new ResourceLocation(this.m_130277_());
    }

    /** writeUUID */
    public FriendlyByteBuf m_130077_(UUID id) {
        this.writeLong(id.getMostSignificantBits());
        return this.writeLong(id.getLeastSignificantBits());
    }

    /** readUUID */
    public UUID m_130259_() {
        return new UUID(this.readLong(), this.readLong());
    }

    /** writeEnum (by ordinal) */
    public FriendlyByteBuf m_130068_(Enum<?> value) {
        return this.m_130130_(value.ordinal());
    }

    /** readEnum */
    public <T extends Enum<T>> T m_130066_(Class<T> type) {
        return type.getEnumConstants()[this.m_130242_()];
    }

    /** writeByteArray */
    public FriendlyByteBuf m_130087_(byte[] bytes) {
        this.m_130130_(bytes.length);
        return this.writeBytes(bytes);
    }

    /** readByteArray */
    public byte[] m_130052_() {
        // The game's readByteArray rejects a length larger than the readable bytes before
        // allocating; here the array is made first and only readBytes fails.
        byte[] bytes = new byte[this.m_130242_()];
        this.readBytes(bytes);
        return bytes;
    }

    /** writeNbt: a presence flag, then the tag's bytes */
    public FriendlyByteBuf m_130079_(CompoundTag tag) {
        // The game writes a single zero byte for a null tag and otherwise the raw tag bytes, and
        // reads them under a size limit; this stub writes a boolean flag, then a varint-prefixed
        // byte array.
        this.writeBoolean(tag != null);
        if (tag != null) {
            try {
                this.m_130087_(NbtIo.toBytes(tag));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return this;
    }

    /** readNbt (null when none was written) */
    public CompoundTag m_130260_() {
        if (!this.readBoolean()) return null;
        try {
            return NbtIo.fromBytes(this.m_130052_());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** writeItem: a presence flag, then the item's registry name, the count and the tag */
    public FriendlyByteBuf m_130055_(ItemStack stack) {
        if (stack.m_41619_()) {
            return this.writeBoolean(false);
        }
        this.writeBoolean(true);
        // The game writes the item's numeric registry id, the count as one byte and the Forge
        // share tag; this stub writes the registry name, a varint count and the stack's own tag.
        this.m_130085_(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
        this.m_130130_(stack.m_41613_());
        return this.m_130079_(stack.m_41783_());
    }

    /** readItem */
    public ItemStack m_130267_() {
        if (!this.readBoolean()) return ItemStack.f_41583_;
        Item item = ForgeRegistries.ITEMS.getValue(this.m_130281_());
        ItemStack stack = new ItemStack(item, this.m_130242_());
        stack.m_41751_(this.m_130260_());
        return stack;
    }
}
