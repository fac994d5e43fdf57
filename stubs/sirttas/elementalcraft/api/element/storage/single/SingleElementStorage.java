package sirttas.elementalcraft.api.element.storage.single;

import net.minecraft.nbt.CompoundNBT;
import sirttas.elementalcraft.api.element.ElementType;

/**
 * Stand-in for ElementalCraft's SingleElementStorage: up to a capacity of one element type. While
 * empty it takes any type, else only its own.
 */
public class SingleElementStorage implements ISingleElementStorage {
    private final int capacity;
    private ElementType elementType = ElementType.NONE;
    private int elementAmount;
    public SingleElementStorage(int capacity) { this.capacity = capacity; }
    protected void onContentsChanged() { }
    public ElementType getElementType() { return elementType; }
    public int getElementAmount(ElementType type) { return type == elementType ? elementAmount : 0; }

    public int insertElement(int count, ElementType type, boolean simulate) {
        if (type == ElementType.NONE || elementAmount > 0 && type != elementType) { return count; }
        int taken = Math.max(0, Math.min(count, capacity - elementAmount));
        if (!simulate && taken > 0) {
            elementType = type;
            elementAmount += taken;
            onContentsChanged();
        }
        return count - taken;
    }

    public int extractElement(int count, boolean simulate) {
        int taken = Math.max(0, Math.min(count, elementAmount));
        if (!simulate && taken > 0) {
            elementAmount -= taken;
            onContentsChanged();
        }
        return taken;
    }

    public CompoundNBT serializeNBT() {
        CompoundNBT nbt = new CompoundNBT();
        nbt.func_74768_a("element_type", elementType.ordinal());
        nbt.func_74768_a("amount", elementAmount);
        return nbt;
    }

    public void deserializeNBT(CompoundNBT nbt) {
        elementType = ElementType.values()[nbt.func_74762_e("element_type")];
        elementAmount = nbt.func_74762_e("amount");
        onContentsChanged();
    }
}
