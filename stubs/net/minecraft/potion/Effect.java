package net.minecraft.potion;

/** Stand-in for Minecraft's Effect: a status effect; nothing applies it here. */
public class Effect {
    protected Effect(EffectType type, int liquidColor) { }
}
