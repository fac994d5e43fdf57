package net.minecraft.tileentity;

/** Stand-in for Minecraft's ITickableTileEntity. */
public interface ITickableTileEntity {
    void func_73660_a();
}
