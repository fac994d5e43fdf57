package sirttas.elementalcraft.api.element.storage.single;

import sirttas.elementalcraft.api.element.ElementType;

/** Stand-in for ElementalCraft's ISingleElementStorage. */
public interface ISingleElementStorage {
    ElementType getElementType();
    int getElementAmount(ElementType type);

    /** Returns what it could not take. */
    int insertElement(int count, ElementType type, boolean simulate);

    /** Returns what it took. */
    int extractElement(int count, boolean simulate);
}
