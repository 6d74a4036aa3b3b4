// Stand-in for DataFixerUpper codecs (com.mojang.serialization), written from the mod's calls.
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

/** Reads a value from, and writes it to, any serialized form that has a {@link DynamicOps}. */
public interface Codec<A> {

    <T> DataResult<A> parse(DynamicOps<T> ops, T input);

    <T> DataResult<T> encodeStart(DynamicOps<T> ops, A value);

    /** A codec from a reading and a writing function. */
    static <A> Codec<A> of(Reader<A> reader, Writer<A> writer) {
        // DataFixerUpper's Codec.of takes an Encoder first and a Decoder second; this stub takes
        // its own Reader first, then Writer.
        return new Codec<>() {
            @Override
            public <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
                return reader.read(ops, input);
            }

            @Override
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A value) {
                return writer.write(ops, value);
            }
        };
    }

    interface Reader<A> {
        <T> DataResult<A> read(DynamicOps<T> ops, T input);
    }

    interface Writer<A> {
        <T> DataResult<T> write(DynamicOps<T> ops, A value);
    }

    Codec<Boolean> BOOL = of(new Reader<>() {
        public <T> DataResult<Boolean> read(DynamicOps<T> ops, T input) { return ops.getBooleanValue(input); }
    }, new Writer<>() {
        public <T> DataResult<T> write(DynamicOps<T> ops, Boolean value) { return DataResult.success(ops.createBoolean(value)); }
    });
    Codec<Number> NUMBER = of(new Reader<>() {
        public <T> DataResult<Number> read(DynamicOps<T> ops, T input) { return ops.getNumberValue(input); }
    }, new Writer<>() {
        public <T> DataResult<T> write(DynamicOps<T> ops, Number value) { return DataResult.success(ops.createNumeric(value)); }
    });
    /**
     * DataFixerUpper's INT, LONG and FLOAT write with createInt, createLong and createFloat; these
     * write through createNumeric, which some ops turn into another number type.
     */
    Codec<Integer> INT = NUMBER.xmap(Number::intValue, i -> i);
    Codec<Long> LONG = NUMBER.xmap(Number::longValue, l -> l);
    Codec<Float> FLOAT = NUMBER.xmap(Number::floatValue, f -> f);
    Codec<String> STRING = of(new Reader<>() {
        public <T> DataResult<String> read(DynamicOps<T> ops, T input) { return ops.getStringValue(input); }
    }, new Writer<>() {
        public <T> DataResult<T> write(DynamicOps<T> ops, String value) { return DataResult.success(ops.createString(value)); }
    });

    static Codec<Integer> intRange(int min, int max) {
        return INT.flatXmap(checkRange(min, max), checkRange(min, max));
    }

    static Codec<Float> floatRange(float min, float max) {
        return FLOAT.flatXmap(checkRange(min, max), checkRange(min, max));
    }

    static <N extends Number & Comparable<N>> Function<N, DataResult<N>> checkRange(N min, N max) {
        // DataFixerUpper gives the out-of-range value as a partial result beside this error; this
        // stub's error has none.
        return value -> value.compareTo(min) >= 0 && value.compareTo(max) <= 0
                ? DataResult.success(value)
                : DataResult.error("Value " + value + " outside of range [" + min + ":" + max + "]");
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return flatXmap(a -> DataResult.success(to.apply(a)), s -> DataResult.success(from.apply(s)));
    }

    default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to,
                                      Function<? super S, ? extends A> from) {
        return flatXmap(to, s -> DataResult.success(from.apply(s)));
    }

    default <S> Codec<S> flatXmap(Function<? super A, ? extends DataResult<? extends S>> to,
                                  Function<? super S, ? extends DataResult<? extends A>> from) {
        Codec<A> self = this;
        return new Codec<>() {
            @Override
            public <T> DataResult<S> parse(DynamicOps<T> ops, T input) {
                return self.parse(ops, input).flatMap(a -> to.apply(a).map(s -> (S) s));
            }

            @Override
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, S value) {
                return from.apply(value).flatMap(a -> self.encodeStart(ops, (A) a));
            }
        };
    }

    default Codec<List<A>> listOf() {
        Codec<A> self = this;
        return new Codec<>() {
            @Override
            public <T> DataResult<List<A>> parse(DynamicOps<T> ops, T input) {
                return ops.getStream(input).flatMap(stream -> {
                    List<A> out = new ArrayList<>();
                    for (T element : (Iterable<T>) stream::iterator) {
                        DataResult<A> one = self.parse(ops, element);
                        // DataFixerUpper's list codec keeps going past a bad element and returns
                        // the good ones as a partial result; this stub stops at the first error.
                        if (one.error().isPresent()) return DataResult.error(one.error().get());
                        out.add(one.result().orElse(null));
                    }
                    return DataResult.success(List.copyOf(out));
                });
            }

            @Override
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, List<A> value) {
                List<T> out = new ArrayList<>();
                for (A a : value) {
                    DataResult<T> one = self.encodeStart(ops, a);
                    if (one.error().isPresent()) return DataResult.error(one.error().get());
                    out.add(one.result().orElse(null));
                }
                return DataResult.success(ops.createList(out.stream()));
            }
        };
    }

    default MapCodec<A> fieldOf(String name) {
        return MapCodec.field(name, this);
    }

    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        return MapCodec.optionalField(name, this);
    }

    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return MapCodec.optionalField(name, this).xmap(o -> o.orElse(defaultValue),
                a -> java.util.Objects.equals(a, defaultValue) ? Optional.empty() : Optional.of(a));
    }
}
