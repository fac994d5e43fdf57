package sirttas.elementalcraft.api.element;

/** Stand-in for ElementalCraft's element types; NONE is an empty store's type. */
public enum ElementType {
    NONE, FIRE, WATER, AIR
}
