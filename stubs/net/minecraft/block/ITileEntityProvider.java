package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

/** Stand-in for Minecraft's ITileEntityProvider. */
public interface ITileEntityProvider {
    TileEntity func_196283_a_(IBlockReader worldIn);
}
