package sirttas.elementalcraft.block.entity;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.util.LazyOptional;
import sirttas.elementalcraft.api.element.storage.CapabilityElementStorage;
import sirttas.elementalcraft.api.element.storage.single.ISingleElementStorage;

/** Stand-in for ElementalCraft's BlockEntityHelper. */
public class BlockEntityHelper {
    public static LazyOptional<ISingleElementStorage> getElementContainer(Block asker, IBlockReader world, BlockPos pos) {
        TileEntity tile = world.func_175625_s(pos);
        return tile == null ? LazyOptional.empty() : tile.getCapability(CapabilityElementStorage.ELEMENT_STORAGE_CAPABILITY, null);
    }
}
