// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.network.protocol.game;

import java.util.UUID;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** Tells the client to add an entity: its id, UUID, type, position, rotation and motion. */
public class ClientboundAddEntityPacket implements Packet<ClientGamePacketListener> {
    private final int id;
    private final UUID uuid;
    private final ResourceLocation type;
    private final double x;
    private final double y;
    private final double z;
    private final float xRot;
    private final float yRot;
    private final float yHeadRot;
    private final int data;
    private final Vec3 motion;

    public ClientboundAddEntityPacket(Entity entity) {
        this(entity, 0);
    }

    public ClientboundAddEntityPacket(Entity entity, int data) {
        this.id = entity.m_19879_();
        this.uuid = entity.m_20148_();
        this.type = net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
        this.x = entity.m_20185_();
        this.y = entity.m_20186_();
        this.z = entity.m_20189_();
        this.xRot = entity.m_146909_();
        this.yRot = entity.m_146908_();
        this.yHeadRot = entity.m_6080_();
        this.data = data;
        this.motion = entity.m_20184_();
    }

    public ClientboundAddEntityPacket(FriendlyByteBuf buf) {
        this.id = buf.m_130242_();
        this.uuid = buf.m_130259_();
        this.type = buf.readBoolean() ? buf.m_130281_() : null;
        this.x = buf.readDouble();
        this.y = buf.readDouble();
        this.z = buf.readDouble();
        this.xRot = buf.readFloat();
        this.yRot = buf.readFloat();
        this.yHeadRot = buf.readFloat();
        this.data = buf.m_130242_();
        this.motion = new Vec3(buf.readDouble(), buf.readDouble(), buf.readDouble());
    }

    @Override
    public void m_5779_(FriendlyByteBuf buf) {
        buf.m_130130_(this.id);
        buf.m_130077_(this.uuid);
        // The game writes the entity type as a numeric registry id with no presence flag; this
        // stub writes a boolean and then the registry name.
        buf.writeBoolean(this.type != null);
        if (this.type != null) buf.m_130085_(this.type);
        buf.writeDouble(this.x);
        buf.writeDouble(this.y);
        buf.writeDouble(this.z);
        // The game packs each rotation into one byte (angle times 256 over 360); this stub writes
        // full floats.
        buf.writeFloat(this.xRot);
        buf.writeFloat(this.yRot);
        buf.writeFloat(this.yHeadRot);
        buf.m_130130_(this.data);
        // The game clamps each motion part to plus or minus 3.9 and writes it times 8000 as a
        // short; this stub writes the three doubles unchanged.
        buf.writeDouble(this.motion.f_82479_);
        buf.writeDouble(this.motion.f_82480_);
        buf.writeDouble(this.motion.f_82481_);
    }

    @Override
    public void m_5797_(ClientGamePacketListener listener) {
        listener.handleAddEntity(this);
    }

    /** getId */
    public int m_131496_() {
        return this.id;
    }

    public UUID uuid() {
        return this.uuid;
    }

    /** The entity type's registry name (null if it was not registered). */
    public ResourceLocation type() {
        return this.type;
    }

    public double x() {
        return this.x;
    }

    public double y() {
        return this.y;
    }

    public double z() {
        return this.z;
    }

    public float xRot() {
        return this.xRot;
    }

    public float yRot() {
        return this.yRot;
    }

    public float yHeadRot() {
        return this.yHeadRot;
    }

    public int data() {
        return this.data;
    }

    public Vec3 motion() {
        return this.motion;
    }

    @Override
    public String toString() {
        return "ClientboundAddEntityPacket[id=" + this.id + ", type=" + this.type + ", pos=" + this.x + "," + this.y
                + "," + this.z + "]";
    }
}
