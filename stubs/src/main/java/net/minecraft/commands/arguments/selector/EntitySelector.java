// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

/**
 * A target selector: @s, @p, @a, @r, @e with options [type=, limit=, sort=, distance=, tag=, name=], or a
 * player name or entity UUID. Finds its entities in the source's level.
 */
public class EntitySelector {
    static final SimpleCommandExceptionType INVALID = new SimpleCommandExceptionType(new LiteralMessage("Invalid entity selector"));
    static final DynamicCommandExceptionType UNKNOWN_OPTION = new DynamicCommandExceptionType(o -> new LiteralMessage("Unknown option '" + o + "'"));
    static final DynamicCommandExceptionType UNKNOWN_SORT = new DynamicCommandExceptionType(o -> new LiteralMessage("Invalid or unknown sort type '" + o + "'"));

    private char kind;
    private String playerName;
    private UUID uuid;
    private final List<ResourceLocation> types = new ArrayList<>();
    private final List<ResourceLocation> notTypes = new ArrayList<>();
    private final List<String> tags = new ArrayList<>();
    private final List<String> notTags = new ArrayList<>();
    private String name;
    private int limit = Integer.MAX_VALUE;
    private String sort = "arbitrary";
    private double minDistance = -1;
    private double maxDistance = -1;

    public static EntitySelector parse(StringReader reader) throws CommandSyntaxException {
        EntitySelector s = new EntitySelector();
        if (reader.canRead() && reader.peek() == '@') {
            reader.skip();
            if (!reader.canRead() || "sprae".indexOf(reader.peek()) < 0) {
                throw INVALID.createWithContext(reader);
            }
            s.kind = reader.read();
            if (s.kind == 'p' || s.kind == 'r') {
                s.limit = 1;
            }
            if (s.kind == 'p') {
                s.sort = "nearest";
            }
            if (s.kind == 'r') {
                s.sort = "random";
            }
            if (reader.canRead() && reader.peek() == '[') {
                reader.skip();
                s.readOptions(reader);
            }
        } else {
            int start = reader.getCursor();
            while (reader.canRead() && reader.peek() != ' ') {
                reader.skip();
            }
            String text = reader.getString().substring(start, reader.getCursor());
            if (text.isEmpty()) {
                throw INVALID.createWithContext(reader);
            }
            try {
                s.uuid = UUID.fromString(text);
            } catch (IllegalArgumentException e) {
                // Minecraft rejects a name longer than 16 characters as an invalid name or UUID;
                // this stub keeps any text as a player name.
                s.playerName = text;
            }
            s.limit = 1;
        }
        return s;
    }

    private void readOptions(StringReader reader) throws CommandSyntaxException {
        reader.skipWhitespace();
        while (reader.canRead() && reader.peek() != ']') {
            reader.skipWhitespace();
            int at = reader.getCursor();
            String option = reader.readString();
            reader.skipWhitespace();
            reader.expect('=');
            reader.skipWhitespace();
            // Only type and tag use the !; Minecraft's name=!x excludes that name, while here it
            // matches x.
            boolean not = reader.canRead() && reader.peek() == '!';
            if (not) {
                reader.skip();
            }
            switch (option) {
                // Minecraft refuses a second non-negated type and accepts #entity-type tags; this
                // stub keeps every type, matching an entity of any of them, and rejects the #.
                case "type" -> {
                    int start = reader.getCursor();
                    while (reader.canRead() && reader.peek() != ',' && reader.peek() != ']') {
                        reader.skip();
                    }
                    ResourceLocation id = ResourceLocation.m_135820_(reader.getString().substring(start, reader.getCursor()).trim());
                    if (id == null) {
                        reader.setCursor(start);
                        throw INVALID.createWithContext(reader);
                    }
                    (not ? notTypes : types).add(id);
                }
                case "tag" -> (not ? notTags : tags).add(reader.readUnquotedString());
                case "name" -> name = reader.readString();
                // Minecraft rejects a limit below 1; this stub takes any int.
                case "limit" -> limit = reader.readInt();
                case "sort" -> {
                    sort = reader.readUnquotedString().toLowerCase(Locale.ROOT);
                    if (!List.of("nearest", "furthest", "random", "arbitrary").contains(sort)) {
                        reader.setCursor(at);
                        throw UNKNOWN_SORT.createWithContext(reader, sort);
                    }
                }
                case "distance" -> readDistance(reader);
                // Minecraft has many more options, such as x, dx, scores, team, gamemode and nbt;
                // this stub reports each of them as an unknown option.
                default -> {
                    reader.setCursor(at);
                    throw UNKNOWN_OPTION.createWithContext(reader, option);
                }
            }
            reader.skipWhitespace();
            if (reader.canRead() && reader.peek() == ',') {
                reader.skip();
            }
        }
        reader.expect(']');
    }

    /** distance=N, N.., ..N or A..B */
    private void readDistance(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        while (reader.canRead() && reader.peek() != ',' && reader.peek() != ']') {
            reader.skip();
        }
        String text = reader.getString().substring(start, reader.getCursor());
        try {
            int dots = text.indexOf("..");
            if (dots < 0) {
                minDistance = maxDistance = Double.parseDouble(text);
            } else {
                String lo = text.substring(0, dots);
                String hi = text.substring(dots + 2);
                minDistance = lo.isEmpty() ? -1 : Double.parseDouble(lo);
                maxDistance = hi.isEmpty() ? -1 : Double.parseDouble(hi);
            }
        } catch (NumberFormatException e) {
            reader.setCursor(start);
            throw INVALID.createWithContext(reader);
        }
    }

    public boolean isSelfSelector() {
        return kind == 's';
    }

    public boolean includesEntities() {
        return kind == 'e' || kind == 's' || uuid != null;
    }

    public int getMaxResults() {
        return limit;
    }

    /** The entities this selector stands for, seen from the source. */
    public List<Entity> findEntities(CommandSourceStack source) {
        Vec3 at = source.m_81371_();
        List<Entity> found = new ArrayList<>();
        if (kind == 's') {
            Entity self = source.m_81373_();
            if (self != null && matches(self, at)) {
                found.add(self);
            }
            return found;
        }
        // Minecraft searches every level for these targets unless a distance or position option
        // ties the selector to one; both branches here look only in the source's level.
        if (kind == 'e' || uuid != null) {
            for (Entity e : source.m_81372_().m_8583_()) {
                if (e.m_6084_() && (uuid == null || uuid.equals(e.m_20148_())) && matches(e, at)) {
                    found.add(e);
                }
            }
        } else {
            for (Player p : source.m_81372_().m_6907_()) {
                if ((playerName == null || playerName.equals(p.m_7755_().getString())) && matches(p, at)) {
                    found.add(p);
                }
            }
        }
        switch (sort) {
            case "nearest" -> found.sort(Comparator.comparingDouble(e -> e.m_20238_(at)));
            case "furthest" -> found.sort(Comparator.comparingDouble((Entity e) -> e.m_20238_(at)).reversed());
            case "random" -> Collections.shuffle(found, new Random());
            default -> {
            }
        }
        return found.size() > limit ? new ArrayList<>(found.subList(0, limit)) : found;
    }

    private boolean matches(Entity e, Vec3 at) {
        ResourceLocation typeId = EntityType.m_20613_(e.m_6095_());
        if (!types.isEmpty() && !types.contains(typeId)) {
            return false;
        }
        if (notTypes.contains(typeId)) {
            return false;
        }
        if (!e.m_19880_().containsAll(tags)) {
            return false;
        }
        for (String t : notTags) {
            if (e.m_19880_().contains(t)) {
                return false;
            }
        }
        if (name != null && !name.equals(e.m_7755_().getString())) {
            return false;
        }
        double d = Math.sqrt(e.m_20238_(at));
        return !(minDistance >= 0 && d < minDistance) && !(maxDistance >= 0 && d > maxDistance);
    }
}
