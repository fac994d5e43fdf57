package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Stand-in for Minecraft's Block. */
public class Block extends AbstractBlock implements IForgeRegistryEntry<Block> {
    private final BlockState defaultState = new BlockState(this);
    public Block(Properties properties) { super(properties); }
    public BlockState func_176223_P() { return defaultState; }
    public Item func_199767_j() { return Item.field_179220_a.get(this); }
}
