// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.nbt;

import java.util.regex.Pattern;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

/**
 * Reads SNBT as commands write it: {key:value,...}, [value,...], quoted or plain strings, numbers with their
 * type suffix (b, s, l, f, d; a plain whole number is an int, one with a point a double), true and false.
 */
public class TagParser {
    private static final SimpleCommandExceptionType EXPECTED_KEY = new SimpleCommandExceptionType(new LiteralMessage("Expected key"));
    private static final SimpleCommandExceptionType EXPECTED_VALUE = new SimpleCommandExceptionType(new LiteralMessage("Expected value"));
    private static final Pattern DOUBLE_NO_SUFFIX = Pattern.compile("[-+]?(?:[0-9]+[.]|[0-9]*[.][0-9]+)(?:e[-+]?[0-9]+)?", Pattern.CASE_INSENSITIVE);
    /**
     * Without the case-insensitive flag, an upper-case E, as in 1E5f or 1E5d, fails this match and
     * the text stays a string; Minecraft's float and double patterns ignore case.
     */
    private static final Pattern DECIMAL = Pattern.compile("[-+]?(?:[0-9]+[.]?|[0-9]*[.][0-9]+)(?:e[-+]?[0-9]+)?[dfDF]");
    private static final Pattern WHOLE = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)[bslBSL]?");
    private final StringReader reader;

    public TagParser(StringReader reader) {
        this.reader = reader;
    }

    /** readStruct: a compound in braces. */
    public CompoundTag m_129373_() throws CommandSyntaxException {
        expect('{');
        CompoundTag tag = new CompoundTag();
        reader.skipWhitespace();
        while (reader.canRead() && reader.peek() != '}') {
            int start = reader.getCursor();
            String key = reader.readString();
            if (key.isEmpty()) {
                reader.setCursor(start);
                throw EXPECTED_KEY.createWithContext(reader);
            }
            expect(':');
            tag.m_128365_(key, readValue());
            if (!separator()) break;
        }
        expect('}');
        return tag;
    }

    private Tag readValue() throws CommandSyntaxException {
        reader.skipWhitespace();
        if (!reader.canRead()) throw EXPECTED_VALUE.createWithContext(reader);
        char c = reader.peek();
        if (c == '{') return m_129373_();
        if (c == '[') {
            // No [B;, [I; or [L; array forms are read here, unlike Minecraft's parser, so such
            // text fails at the ';'.
            expect('[');
            ListTag list = new ListTag();
            reader.skipWhitespace();
            while (reader.canRead() && reader.peek() != ']') {
                // A value of another tag type makes ListTag throw UnsupportedOperationException;
                // Minecraft's parser reports a CommandSyntaxException instead.
                list.add(readValue());
                if (!separator()) break;
            }
            expect(']');
            return list;
        }
        if (StringReader.isQuotedStringStart(c)) return StringTag.m_129297_(reader.readQuotedString());
        int start = reader.getCursor();
        String text = reader.readUnquotedString();
        if (text.isEmpty()) {
            reader.setCursor(start);
            throw EXPECTED_VALUE.createWithContext(reader);
        }
        return type(text);
    }

    private Tag type(String text) {
        String body = text.substring(0, text.length() - 1);
        char suffix = Character.toLowerCase(text.charAt(text.length() - 1));
        try {
            if (DECIMAL.matcher(text).matches()) {
                return suffix == 'f' ? FloatTag.m_128566_(Float.parseFloat(body)) : DoubleTag.m_128500_(Double.parseDouble(body));
            }
            if (WHOLE.matcher(text).matches()) {
                if (suffix == 'b') return ByteTag.m_128266_(Byte.parseByte(body));
                if (suffix == 's') return ShortTag.m_129258_(Short.parseShort(body));
                if (suffix == 'l') return LongTag.m_128882_(Long.parseLong(body));
                return IntTag.m_128679_(Integer.parseInt(text));
            }
            if (DOUBLE_NO_SUFFIX.matcher(text).matches()) return DoubleTag.m_128500_(Double.parseDouble(text));
        } catch (NumberFormatException e) {
            return StringTag.m_129297_(text);
        }
        if (text.equalsIgnoreCase("true") || text.equalsIgnoreCase("false")) {
            return ByteTag.m_128266_((byte) (text.equalsIgnoreCase("true") ? 1 : 0));
        }
        return StringTag.m_129297_(text);
    }

    private boolean separator() {
        reader.skipWhitespace();
        if (reader.canRead() && reader.peek() == ',') {
            reader.skip();
            reader.skipWhitespace();
            return true;
        }
        return false;
    }

    private void expect(char c) throws CommandSyntaxException {
        reader.skipWhitespace();
        reader.expect(c);
    }
}
