package com.hollingsworth.arsnouveau.common.block.tile;

import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

/** Stand-in for Ars Nouveau's sourcelink: once a second it hands its mana to the holders nearby. */
public class SourcelinkTile extends ManaTile implements ITickableTileEntity {
    private static final int RANGE = 5;
    public SourcelinkTile(TileEntityType<?> type) { super(type); }

    public void func_73660_a() {
        if (field_145850_b.field_72995_K || field_145850_b.func_82737_E() % 20L != 0L) { return; }
        for (int dx = -RANGE; dx <= RANGE; dx++) {
            for (int dy = -RANGE; dy <= RANGE; dy++) {
                for (int dz = -RANGE; dz <= RANGE; dz++) {
                    TileEntity tile = field_145850_b.func_175625_s(field_174879_c.func_177982_a(dx, dy, dz));
                    if (tile instanceof ManaTile && !(tile instanceof SourcelinkTile)) {
                        ManaTile holder = (ManaTile) tile;
                        int moved = Math.min(getCurrentMana(), holder.getMaxMana() - holder.getCurrentMana());
                        holder.addMana(moved);
                        removeMana(moved);
                    }
                }
            }
        }
    }
}
