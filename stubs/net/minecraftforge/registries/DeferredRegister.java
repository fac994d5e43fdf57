package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;

/** Stand-in for Forge's DeferredRegister: its entries are made when its registry's event fires. */
public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final List<RegistryObject<T>> entries = new ArrayList<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid); }
    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> factory) {
        // Duplicate names are kept here; Forge throws on a name already registered.
        RegistryObject<I> entry = new RegistryObject<>(modid + ":" + name, factory);
        entries.add((RegistryObject<T>) entry);
        return entry;
    }

    public void register(IEventBus bus) { bus.register(this); }
    @SubscribeEvent
    public void addEntries(RegistryEvent.Register<?> event) {
        // Only builds each entry; Forge also adds it to the registry.
        if (event.getRegistry() == registry) { entries.forEach(RegistryObject::updateReference); }
    }

    public Collection<RegistryObject<T>> getEntries() { return entries; }
}
