package vazkii.botania.common.block.tile.mana;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import vazkii.botania.api.mana.IManaReceiver;

/** Stand-in for Botania's mana pool: receives mana up to its capacity. */
public class ManaPoolTile extends TileEntity implements IManaReceiver {
    public static final TileEntityType<ManaPoolTile> TYPE = TileEntityType.Builder.func_223042_a(ManaPoolTile::new).func_206865_a(null);
    private final int capacity = 1000000;
    private int mana;
    public ManaPoolTile() { super(TYPE); }
    public int getCurrentMana() { return mana; }
    public boolean isFull() { return mana >= capacity; }
    /**
     * Unlike Botania's pool, this never marks the tile dirty or syncs it.
     */
    public void receiveMana(int mana) { this.mana = Math.max(0, Math.min(capacity, this.mana + mana)); }
    public boolean canReceiveManaFromBursts() { return true; }
}
