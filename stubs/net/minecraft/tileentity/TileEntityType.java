package net.minecraft.tileentity;

import java.util.function.Supplier;

import net.minecraft.block.Block;

/** Stand-in for Minecraft's TileEntityType: one kind of tile entity; blocks make the tiles here. */
public class TileEntityType<T extends TileEntity> {
    public static final class Builder<T extends TileEntity> {
        public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks) { return new Builder<>(); }
        public TileEntityType<T> func_206865_a(Object dataFixerType) { return new TileEntityType<>(); }
    }
}
