package net.minecraftforge.registries;

/** Stand-in for Forge's IForgeRegistryEntry. */
public interface IForgeRegistryEntry<V> { }
