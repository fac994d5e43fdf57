package wayoftime.bloodmagic.altar;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

/** Stand-in for Blood Magic's blood altar: a tile holding blood up to its capacity. */
public class BloodAltarTile extends TileEntity implements IBloodAltar {
    public static final TileEntityType<BloodAltarTile> TYPE = TileEntityType.Builder.func_223042_a(BloodAltarTile::new).func_206865_a(null);
    private final int capacity = 10000;
    private int blood;
    public BloodAltarTile() { super(TYPE); }
    public int getCurrentBlood() { return blood; }
    public int getCapacity() { return capacity; }

    public int fillMainTank(int amount) {
        int filled = Math.min(amount, capacity - blood);
        blood += filled;
        return filled;
    }
}
