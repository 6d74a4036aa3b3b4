// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Predicate;
import java.util.function.Supplier;

/** A value worked out on first use, that may be absent or later invalidated. */
public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);

    private final NonNullSupplier<T> supplier;
    private T resolved;
    /**
     * Nothing in this stub clears this flag. Forge's LazyOptional has invalidate(), which sets it
     * false and runs the listeners added with addListener.
     */
    private boolean isValid = true;

    private LazyOptional(NonNullSupplier<T> supplier) {
        this.supplier = supplier;
    }

    public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
        return supplier == null ? empty() : new LazyOptional<>(supplier);
    }

    @SuppressWarnings("unchecked")
    public static <T> LazyOptional<T> empty() {
        return (LazyOptional<T>) EMPTY;
    }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() {
        return (LazyOptional<X>) this;
    }

    /**
     * Resolves with no lock. Forge resolves under a lock so that two threads don't both call the
     * supplier.
     */
    private T getValue() {
        if (!this.isValid || this.supplier == null) return null;
        if (this.resolved == null) {
            this.resolved = this.supplier.get();
        }
        return this.resolved;
    }

    public boolean isPresent() {
        return this.getValue() != null;
    }

    public void ifPresent(NonNullConsumer<? super T> consumer) {
        T value = this.getValue();
        if (value != null) consumer.accept(value);
    }

    public <U> Optional<U> map(NonNullFunction<? super T, ? extends U> mapper) {
        return this.isPresent() ? Optional.ofNullable(mapper.apply(this.getValue())) : Optional.empty();
    }

    public Optional<T> filter(Predicate<? super T> predicate) {
        T value = this.getValue();
        return value != null && predicate.test(value) ? Optional.of(value) : Optional.empty();
    }

    public Optional<T> resolve() {
        return Optional.ofNullable(this.getValue());
    }

    public T orElse(T other) {
        T value = this.getValue();
        return value != null ? value : other;
    }

    public T orElseGet(Supplier<? extends T> other) {
        T value = this.getValue();
        return value != null ? value : other.get();
    }

    public <X extends Throwable> T orElseThrow(Supplier<? extends X> exception) throws X {
        T value = this.getValue();
        if (value != null) return value;
        throw exception.get();
    }
}
