package sirttas.elementalcraft.block.container;

import sirttas.elementalcraft.api.element.storage.single.SingleElementStorage;

/** Stand-in for ElementalCraft's container storage. */
public class ElementContainerElementStorage extends SingleElementStorage {
    private final Runnable onChange;

    public ElementContainerElementStorage(int capacity, Runnable onChange) {
        super(capacity);
        this.onChange = onChange;
    }

    @Override
    protected void onContentsChanged() { onChange.run(); }
}
