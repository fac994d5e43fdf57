package sirttas.elementalcraft.block.container;

/** Stand-in for ElementalCraft's IElementContainer: marks a block entity that holds element. */
public interface IElementContainer { }
