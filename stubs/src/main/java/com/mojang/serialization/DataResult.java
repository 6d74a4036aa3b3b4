// Stand-in for DataFixerUpper codecs (com.mojang.serialization), written from the mod's calls.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

/** A value, or an error message. */
public final class DataResult<R> {
    private final R value;
    private final String message;

    private DataResult(R value, String message) {
        this.value = value;
        this.message = message;
    }

    public static <R> DataResult<R> success(R value) {
        return new DataResult<>(value, null);
    }

    public static <R> DataResult<R> error(Supplier<String> message) {
        // Calls the supplier at once, unlike DataFixerUpper, whose error result keeps the supplier
        // and calls it only when the message is read.
        return new DataResult<>(null, message.get());
    }

    public static <R> DataResult<R> error(String message) {
        return new DataResult<>(null, message);
    }

    public Optional<R> result() {
        return message == null ? Optional.ofNullable(value) : Optional.empty();
    }

    public Optional<String> error() {
        return Optional.ofNullable(message);
    }

    public <T> DataResult<T> map(Function<? super R, ? extends T> function) {
        return message == null ? success(function.apply(value)) : error(message);
    }

    @SuppressWarnings("unchecked")
    public <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> function) {
        return message == null ? function.apply(value) : error(message);
    }

    public DataResult<R> mapError(Function<String, String> function) {
        return message == null ? this : error(function.apply(message));
    }

    @Override
    public String toString() {
        return message == null ? "DataResult.success[" + value + "]" : "DataResult.error[" + message + "]";
    }
}
