package sirttas.elementalcraft.block.tank;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import sirttas.elementalcraft.api.element.storage.CapabilityElementStorage;
import sirttas.elementalcraft.block.container.ElementContainerElementStorage;
import sirttas.elementalcraft.block.container.IElementContainer;
import sirttas.elementalcraft.config.ECConfig;

/** Stand-in for ElementalCraft's element tank: a tile exposing one element store. */
public class TankTile extends TileEntity implements IElementContainer {
    public static final TileEntityType<TankTile> TYPE = TileEntityType.Builder.func_223042_a(TankTile::new).func_206865_a(null);
    private final ElementContainerElementStorage storage = new ElementContainerElementStorage(ECConfig.COMMON.tankCapacity.get(), this::func_70296_d);
    public TankTile() { super(TYPE); }
    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return cap == CapabilityElementStorage.ELEMENT_STORAGE_CAPABILITY ? LazyOptional.of(() -> storage).cast() : super.getCapability(cap, side); }
}
