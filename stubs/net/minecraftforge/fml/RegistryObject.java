package net.minecraftforge.fml;

import java.util.Objects;
import java.util.function.Supplier;

/** Stand-in for Forge's RegistryObject. */
public final class RegistryObject<T> implements Supplier<T> {
    private final String name;
    private final Supplier<? extends T> factory;
    private T value;

    public RegistryObject(String name, Supplier<? extends T> factory) {
        this.name = name;
        this.factory = factory;
    }

    /**
     * Calls the factory anew; Forge looks the name up in its registry.
     */
    public void updateReference() { value = factory.get(); }
    public String getId() { return name; }
    public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + name); }
}
