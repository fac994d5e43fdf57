package net.minecraft.block;

import net.minecraft.item.Item;

/** Stand-in for Minecraft's Block. */
public class Block extends AbstractBlock {
    private final BlockState defaultState = new BlockState(this);
    public Block(Properties properties) { super(properties); }
    public BlockState func_176223_P() { return defaultState; }
    /**
     * A block with no item gives null here; Minecraft gives air.
     */
    public Item func_199767_j() { return Item.field_179220_a.get(this); }
}
