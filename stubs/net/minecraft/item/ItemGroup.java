package net.minecraft.item;

/** Stand-in for Minecraft's ItemGroup. */
public abstract class ItemGroup {
    public ItemGroup(String label) { }
    public abstract ItemStack func_78016_d();
}
