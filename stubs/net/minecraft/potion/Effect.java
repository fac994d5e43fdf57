package net.minecraft.potion;

import net.minecraftforge.registries.IForgeRegistryEntry;

/** Stand-in for Minecraft's Effect: a status effect; nothing applies it here. */
public class Effect implements IForgeRegistryEntry<Effect> {
    protected Effect(EffectType type, int liquidColor) { }
}
