// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.commands.arguments;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/** An entity or player target argument (a selector, a name or a UUID). */
public class EntityArgument implements ArgumentType<EntitySelector> {
    public static final SimpleCommandExceptionType TOO_MANY_ENTITIES = new SimpleCommandExceptionType(
            new LiteralMessage("Only one entity is allowed, but the provided selector allows more than one"));
    public static final SimpleCommandExceptionType TOO_MANY_PLAYERS = new SimpleCommandExceptionType(
            new LiteralMessage("Only one player is allowed, but the provided selector allows more than one"));
    public static final SimpleCommandExceptionType ONLY_PLAYERS = new SimpleCommandExceptionType(
            new LiteralMessage("Only players may be affected by this command, but the provided selector includes entities"));
    public static final SimpleCommandExceptionType NO_ENTITIES = new SimpleCommandExceptionType(
            new LiteralMessage("No entity was found"));
    public static final SimpleCommandExceptionType NO_PLAYERS = new SimpleCommandExceptionType(
            new LiteralMessage("No player was found"));

    private final boolean single;
    private final boolean playersOnly;

    private EntityArgument(boolean single, boolean playersOnly) {
        this.single = single;
        this.playersOnly = playersOnly;
    }

    public static EntityArgument entity() {
        return new EntityArgument(true, false);
    }

    public static EntityArgument entities() {
        return new EntityArgument(false, false);
    }

    public static EntityArgument player() {
        return new EntityArgument(true, true);
    }

    public static EntityArgument players() {
        return new EntityArgument(false, true);
    }

    public static Entity getEntity(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
        List<Entity> found = context.getArgument(name, EntitySelector.class).findEntities(context.getSource());
        if (found.isEmpty()) {
            throw NO_ENTITIES.create();
        }
        if (found.size() > 1) {
            throw TOO_MANY_ENTITIES.create();
        }
        return found.get(0);
    }

    public static Collection<? extends Entity> getEntities(CommandContext<CommandSourceStack> context, String name)
            throws CommandSyntaxException {
        List<Entity> found = context.getArgument(name, EntitySelector.class).findEntities(context.getSource());
        if (found.isEmpty()) {
            throw NO_ENTITIES.create();
        }
        return found;
    }

    public static Collection<Player> getPlayers(CommandContext<CommandSourceStack> context, String name)
            throws CommandSyntaxException {
        List<Player> players = new ArrayList<>();
        for (Entity e : context.getArgument(name, EntitySelector.class).findEntities(context.getSource())) {
            if (e instanceof Player p) {
                players.add(p);
            }
        }
        if (players.isEmpty()) {
            throw NO_PLAYERS.create();
        }
        return players;
    }

    public static Player getPlayer(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
        Collection<Player> players = getPlayers(context, name);
        if (players.size() > 1) {
            throw TOO_MANY_PLAYERS.create();
        }
        return players.iterator().next();
    }

    @Override
    public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        EntitySelector selector = EntitySelector.parse(reader);
        // Minecraft rejects any selector that may match more than one entity for a single-target
        // argument, so entity() and player() refuse @a at parse time; this stub lets @a through,
        // and getEntity or getPlayer throw only when more than one is actually found.
        if (single && selector.getMaxResults() > 1 && selector.includesEntities() && !selector.isSelfSelector()) {
            reader.setCursor(start);
            throw (playersOnly ? TOO_MANY_PLAYERS : TOO_MANY_ENTITIES).createWithContext(reader);
        }
        if (playersOnly && selector.includesEntities() && !selector.isSelfSelector()) {
            reader.setCursor(start);
            throw ONLY_PLAYERS.createWithContext(reader);
        }
        return selector;
    }
}
