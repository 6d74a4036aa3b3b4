// Stand-in for Brigadier, written from the mod's calls.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.LiteralMessage;

/** The errors the parser and the value readers raise. */
public class BuiltInExceptions {
    private static SimpleCommandExceptionType simple(String text) {
        return new SimpleCommandExceptionType(new LiteralMessage(text));
    }

    private static DynamicCommandExceptionType dynamic(String prefix) {
        return new DynamicCommandExceptionType(v -> new LiteralMessage(prefix + v));
    }

    private static Dynamic2CommandExceptionType tooLow(String what) {
        return new Dynamic2CommandExceptionType((found, min) -> new LiteralMessage(
                what + " must not be less than " + min + ", found " + found));
    }

    private static Dynamic2CommandExceptionType tooHigh(String what) {
        return new Dynamic2CommandExceptionType((found, max) -> new LiteralMessage(
                what + " must not be more than " + max + ", found " + found));
    }

    private final Dynamic2CommandExceptionType integerTooLow = tooLow("Integer");
    private final Dynamic2CommandExceptionType integerTooHigh = tooHigh("Integer");
    private final DynamicCommandExceptionType literalIncorrect = dynamic("Expected literal ");
    private final SimpleCommandExceptionType readerExpectedStartOfQuote = simple("Expected quote to start a string");
    private final SimpleCommandExceptionType readerExpectedEndOfQuote = simple("Unclosed quoted string");
    /**
     * Brigadier words this as Invalid escape sequence 'c' in quoted string, with the character
     * quoted; this stub puts it last and unquoted.
     */
    private final DynamicCommandExceptionType readerInvalidEscape = dynamic("Invalid escape sequence in quoted string: ");
    /**
     * Brigadier wraps the value in single quotes, as Invalid integer 'x'; this message and the
     * double and symbol ones below add no quotes.
     */
    private final DynamicCommandExceptionType readerInvalidInt = dynamic("Invalid integer ");
    private final SimpleCommandExceptionType readerExpectedInt = simple("Expected integer");
    private final DynamicCommandExceptionType readerInvalidDouble = dynamic("Invalid double ");
    private final SimpleCommandExceptionType readerExpectedDouble = simple("Expected double");
    private final DynamicCommandExceptionType readerExpectedSymbol = dynamic("Expected ");
    private final SimpleCommandExceptionType dispatcherUnknownCommand = simple("Unknown command");
    private final SimpleCommandExceptionType dispatcherUnknownArgument = simple("Incorrect argument for command");
    private final SimpleCommandExceptionType dispatcherExpectedArgumentSeparator = simple(
            "Expected whitespace to end one argument, but found trailing data");
    private final DynamicCommandExceptionType dispatcherParseException = dynamic("Could not parse command: ");

    public Dynamic2CommandExceptionType integerTooLow() { return integerTooLow; }
    public Dynamic2CommandExceptionType integerTooHigh() { return integerTooHigh; }
    public DynamicCommandExceptionType literalIncorrect() { return literalIncorrect; }
    public SimpleCommandExceptionType readerExpectedStartOfQuote() { return readerExpectedStartOfQuote; }
    public SimpleCommandExceptionType readerExpectedEndOfQuote() { return readerExpectedEndOfQuote; }
    public DynamicCommandExceptionType readerInvalidEscape() { return readerInvalidEscape; }
    public DynamicCommandExceptionType readerInvalidInt() { return readerInvalidInt; }
    public SimpleCommandExceptionType readerExpectedInt() { return readerExpectedInt; }
    public DynamicCommandExceptionType readerInvalidDouble() { return readerInvalidDouble; }
    public SimpleCommandExceptionType readerExpectedDouble() { return readerExpectedDouble; }
    public DynamicCommandExceptionType readerExpectedSymbol() { return readerExpectedSymbol; }
    public SimpleCommandExceptionType dispatcherUnknownCommand() { return dispatcherUnknownCommand; }
    public SimpleCommandExceptionType dispatcherUnknownArgument() { return dispatcherUnknownArgument; }
    public SimpleCommandExceptionType dispatcherExpectedArgumentSeparator() { return dispatcherExpectedArgumentSeparator; }
    public DynamicCommandExceptionType dispatcherParseException() { return dispatcherParseException; }
}
