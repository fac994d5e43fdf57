package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Stand-in for Forge's LazyOptional. */
public class LazyOptional<T> {
    private final Supplier<T> supplier;

    private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }
    public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
    public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
    public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }

    public T orElse(T other) {
        // The supplier runs on each call; Forge's resolves it once and keeps the value.
        T value = supplier == null ? null : supplier.get();
        return value != null ? value : other;
    }

    public void ifPresent(Consumer<? super T> consumer) {
        T value = orElse(null);
        if (value != null) {
            consumer.accept(value);
        }
    }
}
