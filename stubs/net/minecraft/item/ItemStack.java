package net.minecraft.item;

import net.minecraft.block.Block;

/** Stand-in for Minecraft's ItemStack. */
public final class ItemStack {
    private final Item item;
    public ItemStack(Block block) { this.item = block.func_199767_j(); }
    public Item func_77973_b() { return item; }
}
