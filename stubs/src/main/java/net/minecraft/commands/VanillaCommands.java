// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.commands;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.arguments.CompoundTagArgument;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.commands.arguments.coordinates.Vec3Argument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's own commands that the mod's code sends or its tests need: summon, kill, tp, give. */
final class VanillaCommands {
    private static final DynamicCommandExceptionType UNKNOWN_ENTITY = new DynamicCommandExceptionType(
            id -> new LiteralMessage("Can't find element '" + id + "' in registry minecraft:entity_type"));
    private static final DynamicCommandExceptionType UNKNOWN_ITEM = new DynamicCommandExceptionType(
            id -> new LiteralMessage("Unknown item '" + id + "'"));
    private static final SimpleCommandExceptionType SUMMON_FAILED = new SimpleCommandExceptionType(
            new LiteralMessage("Unable to summon entity"));

    private VanillaCommands() {
    }

    static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("summon").requires(s -> s.m_6761_(2))
                .then(Commands.m_82129_("entity", ResourceLocationArgument.id())
                        .executes(c -> summon(c.getSource(), ResourceLocationArgument.getId(c, "entity"),
                                c.getSource().m_81371_()))
                        .then(Commands.m_82129_("pos", Vec3Argument.vec3())
                                .executes(c -> summon(c.getSource(), ResourceLocationArgument.getId(c, "entity"),
                                        Vec3Argument.getVec3(c, "pos")))
                                .then(Commands.m_82129_("nbt", CompoundTagArgument.compoundTag())
                                        .executes(c -> summon(c.getSource(), ResourceLocationArgument.getId(c, "entity"),
                                                Vec3Argument.getVec3(c, "pos"), CompoundTagArgument.getCompoundTag(c, "nbt")))))));
        dispatcher.register(Commands.m_82127_("kill").requires(s -> s.m_6761_(2))
                .executes(c -> kill(c.getSource(), selfOrFail(c.getSource())))
                .then(Commands.m_82129_("targets", EntityArgument.entities())
                        .executes(c -> kill(c.getSource(), EntityArgument.getEntities(c, "targets")))));
        // Fewer forms than the game's tp: no rotation arguments and no facing an entity.
        dispatcher.register(Commands.m_82127_("tp").requires(s -> s.m_6761_(2))
                .then(Commands.m_82129_("location", Vec3Argument.vec3())
                        .executes(c -> teleport(c.getSource(), selfOrFail(c.getSource()),
                                Vec3Argument.getVec3(c, "location"), null)))
                .then(Commands.m_82129_("destination", EntityArgument.entity())
                        .executes(c -> teleport(c.getSource(), selfOrFail(c.getSource()),
                                EntityArgument.getEntity(c, "destination").m_20182_(), null)))
                .then(Commands.m_82129_("targets", EntityArgument.entities())
                        .then(Commands.m_82129_("location", Vec3Argument.vec3())
                                .executes(c -> teleport(c.getSource(), EntityArgument.getEntities(c, "targets"),
                                        Vec3Argument.getVec3(c, "location"), null))
                                .then(Commands.m_82127_("facing")
                                        .then(Commands.m_82129_("facingLocation", Vec3Argument.vec3())
                                                .executes(c -> teleport(c.getSource(),
                                                        EntityArgument.getEntities(c, "targets"),
                                                        Vec3Argument.getVec3(c, "location"),
                                                        Vec3Argument.getVec3(c, "facingLocation"))))))
                        .then(Commands.m_82129_("destination", EntityArgument.entity())
                                .executes(c -> teleport(c.getSource(), EntityArgument.getEntities(c, "targets"),
                                        EntityArgument.getEntity(c, "destination").m_20182_(), null)))));
        // The item is a bare id, so no NBT can be given, unlike the game's item argument.
        dispatcher.register(Commands.m_82127_("give").requires(s -> s.m_6761_(2))
                .then(Commands.m_82129_("targets", EntityArgument.players())
                        .then(Commands.m_82129_("item", ResourceLocationArgument.id())
                                .executes(c -> give(c, 1))
                                .then(Commands.m_82129_("count", IntegerArgumentType.integer(1))
                                        .executes(c -> give(c, IntegerArgumentType.getInteger(c, "count")))))));
    }

    private static Collection<? extends Entity> selfOrFail(CommandSourceStack source) throws CommandSyntaxException {
        Entity self = source.m_81373_();
        if (self == null) {
            throw new SimpleCommandExceptionType(new LiteralMessage("An entity is required to run this command here"))
                    .create();
        }
        return List.of(self);
    }

    private static int summon(CommandSourceStack source, ResourceLocation id, Vec3 pos) throws CommandSyntaxException {
        return summon(source, id, pos, new CompoundTag());
    }

    /** summon: the entity of the type, loaded from the tag, at pos; a mob summoned without a tag is finalized. */
    private static int summon(CommandSourceStack source, ResourceLocation id, Vec3 pos, CompoundTag tag)
            throws CommandSyntaxException {
        EntityType<?> type = EntityType.m_20632_(id.toString()).orElseThrow(() -> UNKNOWN_ENTITY.create(id));
        ServerLevel level = source.m_81372_();
        Entity entity = type.m_20615_(level);
        if (entity == null) {
            throw SUMMON_FAILED.create();
        }
        if (!tag.m_128456_()) {
            // Only the entity itself is loaded from the tag; the game's summon also loads its
            // Passengers and adds them with it.
            entity.m_20258_(tag);
        }
        // No bounds check here, whereas the game's summon rejects a position outside the spawnable
        // world with an invalid-position error.
        entity.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, entity.m_146908_(), entity.m_146909_());
        if (tag.m_128456_() && entity instanceof Mob mob) {
            MobSpawnEvent.FinalizeSpawn event = ForgeEventFactory.onFinalizeSpawn(mob, level, MobSpawnType.COMMAND);
            if (event.isSpawnCancelled()) {
                throw SUMMON_FAILED.create();
            }
            if (!event.isCanceled()) {
                mob.m_6518_(level, level.m_6436_(BlockPos.m_274446_(pos)), MobSpawnType.COMMAND, null, null);
            }
        }
        if (!level.m_7967_(entity)) {
            throw SUMMON_FAILED.create();
        }
        source.m_288197_(() -> Component.m_237113_("Summoned new " + entity.m_7755_().getString()), true);
        return 1;
    }

    private static int kill(CommandSourceStack source, Collection<? extends Entity> targets) {
        for (Entity e : targets) {
            e.m_6074_();
        }
        if (targets.size() == 1) {
            String name = targets.iterator().next().m_7755_().getString();
            source.m_288197_(() -> Component.m_237113_("Killed " + name), true);
        } else {
            source.m_288197_(() -> Component.m_237113_("Killed " + targets.size() + " entities"), true);
        }
        return targets.size();
    }

    private static int teleport(CommandSourceStack source, Collection<? extends Entity> targets, Vec3 to, Vec3 facing) {
        for (Entity e : targets) {
            // Moves within the entity's current level; the game's tp to a destination entity also
            // follows it into that entity's dimension.
            e.m_6021_(to.f_82479_, to.f_82480_, to.f_82481_);
            if (facing != null) {
                e.m_7618_(EntityAnchorArgument.Anchor.EYES, facing);
            }
        }
        String where = String.format(Locale.ROOT, "%.2f, %.2f, %.2f", to.f_82479_, to.f_82480_, to.f_82481_);
        if (targets.size() == 1) {
            String name = targets.iterator().next().m_7755_().getString();
            source.m_288197_(() -> Component.m_237113_("Teleported " + name + " to " + where), true);
        } else {
            source.m_288197_(() -> Component.m_237113_("Teleported " + targets.size() + " entities to " + where), true);
        }
        return targets.size();
    }

    private static int give(CommandContext<CommandSourceStack> c, int count) throws CommandSyntaxException {
        ResourceLocation id = ResourceLocationArgument.getId(c, "item");
        Item item = ForgeRegistries.ITEMS.getValue(id);
        if (item == null) {
            throw UNKNOWN_ITEM.create(id);
        }
        Collection<Player> players = EntityArgument.getPlayers(c, "targets");
        for (Player p : players) {
            // One stack holds the whole count, even past the item's stack size, whereas the game
            // splits the count into stacks of at most that size, refuses more than a hundred
            // stacks' worth and plays the pickup sound.
            ItemStack stack = new ItemStack(item, count);
            if (!p.m_150109_().m_36054_(stack)) {
                p.m_36176_(stack, false);
            }
        }
        String who = players.size() == 1 ? players.iterator().next().m_7755_().getString() : players.size() + " players";
        c.getSource().m_288197_(() -> Component.m_237113_("Gave " + count + " [" + id + "] to " + who), true);
        return players.size();
    }
}
