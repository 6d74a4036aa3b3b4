// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The client's connection. Commands sent are kept and handed to the server hook, if the host set one.
 * When it plays a server player ({@link #join}), {@link #receive()} applies what the server sends that
 * player each tick, as the client's packet handlers would: the clock, weather changes, block changes,
 * entities added (type, id, UUID, place, motion, every synched value), moved, their changed synched
 * values, equipment and passengers, entities removed, the player's item cooldowns, sounds heard, particles, packets
 * sent to the player, boss bars.
 */
public class ClientPacketListener implements ClientGamePacketListener {
    private final List<String> sentCommands = new ArrayList<>();
    private Consumer<String> server = command -> {};
    private ServerPlayer player;
    /** each server entity the client knows, with its client copy */
    private final Map<Entity, Entity> copies = new IdentityHashMap<>();
    private Level.PlayedSound lastSound;
    private Level.SentParticles lastParticles;
    private final java.util.Random random = new java.util.Random(0L);
    private int packetsRead;
    private float rain = -1.0F;
    private final Map<Item, Integer> cooldowns = new java.util.HashMap<>();
    private float thunder = -1.0F;

    /** sendCommand (without the slash) */
    public void m_246623_(String command) {
        sentCommands.add(command);
        server.accept(command);
    }

    public void setServer(Consumer<String> server) {
        this.server = server;
    }

    public List<String> sentCommands() { return sentCommands; }

    /** This connection plays the server's player: the local player takes its id and stands for it. */
    public void join(ServerPlayer player) {
        this.player = player;
        Entity local = Minecraft.m_91087_().f_91074_;
        local.m_20234_(player.m_19879_());
        copies.put(player, local);
    }

    /** The client copy of a server entity, or null when the client does not know it. */
    public Entity copyOf(Entity serverEntity) {
        return copies.get(serverEntity);
    }

    /** One tick of what the server sent (see the class comment). */
    public void receive() {
        ClientLevel client = Minecraft.m_91087_().f_91073_;
        if (player == null || client == null) return;
        Level level = player.m_9236_();
        client.m_104637_(level.m_46467_());
        if (level.m_46722_(1.0F) != rain) client.m_46734_(rain = level.m_46722_(1.0F));
        if (level.m_46661_(1.0F) != thunder) client.m_46707_(thunder = level.m_46661_(1.0F));
        receiveBlocks(level, client);
        for (Entity entity : level.allEntities()) {
            if (!copies.containsKey(entity)) {
                new ClientboundAddEntityPacket(entity).m_5797_(this);
                Entity copy = client.m_6815_(entity.m_19879_());
                if (copy != null) {
                    copy.m_20088_().m_135356_(entity.m_20088_().packAll());
                    copies.put(entity, copy);
                }
            }
        }
        for (Map.Entry<Entity, Entity> pair : new ArrayList<>(copies.entrySet())) {
            Entity entity = pair.getKey();
            Entity copy = pair.getValue();
            if (entity.m_213877_() || entity.m_9236_() != level) {
                copies.remove(entity);
                if (entity != player) client.m_171642_(copy.m_19879_(), Entity.RemovalReason.DISCARDED);
                continue;
            }
            List<net.minecraft.network.syncher.SynchedEntityData.DataItem<?>> dirty = entity.m_20088_().m_135378_();
            if (dirty != null) copy.m_20088_().m_135356_(dirty);
            copy.m_6453_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_(), 3, false);
            copy.m_5616_(entity.m_6080_());
            copy.m_20256_(entity.m_20184_());
            if (entity instanceof LivingEntity living && copy instanceof LivingEntity livingCopy) {
                livingCopy.f_20883_ = living.f_20883_;
                for (EquipmentSlot slot : EquipmentSlot.values()) {
                    if (!ItemStack.m_41728_(living.m_6844_(slot), livingCopy.m_6844_(slot))) {
                        livingCopy.m_8061_(slot, living.m_6844_(slot).m_41777_());
                    }
                }
            }
        }
        for (Map.Entry<Entity, Entity> pair : copies.entrySet()) {
            Entity vehicle = pair.getKey().m_20202_();
            Entity copy = pair.getValue();
            Entity vehicleCopy = vehicle == null ? null : copies.get(vehicle);
            if (copy.m_20202_() != vehicleCopy) {
                if (copy.m_20159_()) copy.m_8127_();
                if (vehicleCopy != null) copy.m_7998_(vehicleCopy, true);
            }
        }
        receiveCooldowns();
        receiveSounds(level);
        receiveParticles(level);
        List<Packet<?>> sent = player.f_8906_.sent();
        while (packetsRead < sent.size()) {
            @SuppressWarnings("unchecked")
            Packet<ClientGamePacketListener> packet = (Packet<ClientGamePacketListener>) sent.get(packetsRead++);
            packet.m_5797_(this);
        }
        Minecraft.m_91087_().bossOverlay().update(ServerBossEvent.shownTo(player));
    }

    /** Cooldowns the server started (with the ticks they last) or ended for the player. */
    private void receiveCooldowns() {
        ItemCooldowns client = Minecraft.m_91087_().f_91074_.m_36335_();
        Map<Item, Integer> now = player.m_36335_().ticksLeft();
        now.forEach((item, left) -> {
            Integer before = cooldowns.get(item);
            if (before == null || left > before) client.m_41524_(item, left);
        });
        cooldowns.keySet().stream().filter(item -> !now.containsKey(item)).forEach(client::m_41527_);
        cooldowns.clear();
        cooldowns.putAll(now);
    }

    private static void receiveBlocks(Level level, ClientLevel client) {
        Map<BlockPos, BlockState> now = level.blockStates();
        for (Map.Entry<BlockPos, BlockState> block : now.entrySet()) {
            client.m_7731_(block.getKey(), block.getValue(), 0);
        }
        for (BlockPos pos : client.blockStates().keySet()) {
            if (!now.containsKey(pos)) client.m_7731_(pos, Blocks.f_50016_.m_49966_(), 0);
        }
    }

    /** Sounds the server played since the last tick, within earshot (16 blocks, more when louder), not made by the player. */
    private void receiveSounds(Level level) {
        List<Level.PlayedSound> played = level.playedSounds();
        int from = 0;
        for (int i = played.size() - 1; i >= 0 && lastSound != null; i--) {
            if (played.get(i) == lastSound) {
                from = i + 1;
                break;
            }
        }
        for (Level.PlayedSound sound : played.subList(from, played.size())) {
            double range = sound.volume() > 1.0F ? 16.0 * sound.volume() : 16.0;
            if (sound.player() != player && player.m_20275_(sound.x(), sound.y(), sound.z()) <= range * range) {
                Minecraft.m_91087_().m_91106_().play(new SimpleSoundInstance(sound.sound().m_11660_(), sound.source(),
                        sound.volume(), sound.pitch(), sound.x(), sound.y(), sound.z()));
            }
        }
        if (!played.isEmpty()) lastSound = played.get(played.size() - 1);
    }

    /**
     * Particles the server sent since the last tick, within 32 blocks, as handleParticleEvent makes them:
     * a count of 0 gives one particle moving by the spread times the speed; otherwise count particles
     * scattered by the spread (gaussian), each moving by a gaussian times the speed.
     */
    private void receiveParticles(Level level) {
        List<Level.SentParticles> sent = level.sentParticles();
        int from = 0;
        for (int i = sent.size() - 1; i >= 0 && lastParticles != null; i--) {
            if (sent.get(i) == lastParticles) {
                from = i + 1;
                break;
            }
        }
        ClientLevel client = Minecraft.m_91087_().f_91073_;
        for (Level.SentParticles p : sent.subList(from, sent.size())) {
            if (player.m_20275_(p.x(), p.y(), p.z()) > 32.0 * 32.0) continue;
            if (p.count() == 0) {
                client.m_7106_(p.options(), p.x(), p.y(), p.z(), p.speed() * p.dx(), p.speed() * p.dy(), p.speed() * p.dz());
                continue;
            }
            for (int i = 0; i < p.count(); i++) {
                client.m_7106_(p.options(), p.x() + random.nextGaussian() * p.dx(), p.y() + random.nextGaussian() * p.dy(),
                        p.z() + random.nextGaussian() * p.dz(), random.nextGaussian() * p.speed(),
                        random.nextGaussian() * p.speed(), random.nextGaussian() * p.speed());
            }
        }
        if (!sent.isEmpty()) lastParticles = sent.get(sent.size() - 1);
    }

    /** handleAddEntity: the type's new entity, with the packet's id, UUID, place and motion, joins the client level. */
    @Override
    public void handleAddEntity(ClientboundAddEntityPacket packet) {
        ClientLevel client = Minecraft.m_91087_().f_91073_;
        EntityType<?> type = packet.type() == null ? null : ForgeRegistries.ENTITY_TYPES.getValue(packet.type());
        Entity entity = type == null ? null : type.m_20615_(client);
        if (entity == null) return;
        entity.m_20234_(packet.m_131496_());
        entity.m_20084_(packet.uuid());
        entity.m_7678_(packet.x(), packet.y(), packet.z(), packet.yRot(), packet.xRot());
        entity.m_5616_(packet.yHeadRot());
        entity.m_20256_(packet.motion());
        entity.m_141965_(packet);
        client.m_7967_(entity);
    }

    /** handleStopSoundEvent */
    @Override
    public void handleStopSoundEvent(ClientboundStopSoundPacket packet) {
        Minecraft.m_91087_().m_91106_().m_120386_(packet.m_133006_(), packet.m_133009_());
    }
}
