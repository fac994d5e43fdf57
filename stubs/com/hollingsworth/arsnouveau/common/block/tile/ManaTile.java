package com.hollingsworth.arsnouveau.common.block.tile;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

/** Stand-in for Ars Nouveau's mana holder: a tile with mana up to a maximum. */
public abstract class ManaTile extends TileEntity {
    private int mana;
    public ManaTile(TileEntityType<?> type) { super(type); }
    public int getMaxMana() { return 10000; }
    public int getCurrentMana() { return mana; }

    public int addMana(int amount) {
        mana = Math.max(0, Math.min(getMaxMana(), mana + amount));
        func_70296_d();
        return mana;
    }

    public int removeMana(int amount) { return addMana(-amount); }
    @Override
    public void func_230337_a_(BlockState state, CompoundNBT tag) {
        super.func_230337_a_(state, tag);
        mana = tag.func_74762_e("mana");
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT tag) {
        tag.func_74768_a("mana", mana);
        return super.func_189515_b(tag);
    }
}
