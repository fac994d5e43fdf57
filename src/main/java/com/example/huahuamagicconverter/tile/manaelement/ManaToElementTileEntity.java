/*
 * Accepts Botania mana into a counter capped at MAX_MANA. On qualifying ticks it pours that mana
 * into the ElementalCraft container below, as that container's current element type, spending
 * ELEBOTVALUE mana per unit. It does nothing when there is no container, when the container has
 * type NONE, or when the rate is 0. The mana is saved under "botmana".
 */
package com.example.huahuamagicconverter.tile.manaelement;

import com.example.huahuamagicconverter.config.ModConfig;
import com.example.huahuamagicconverter.registry.TileEntityRegistry;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;

import sirttas.elementalcraft.api.element.ElementType;
import sirttas.elementalcraft.api.element.storage.single.ISingleElementStorage;
import sirttas.elementalcraft.block.entity.BlockEntityHelper;

import vazkii.botania.api.mana.IManaReceiver;

/**
 * Once a second turns its Botania mana into element, ELEBOTVALUE a unit, of the type in the tank below.
 */
public class ManaToElementTileEntity extends TileEntity implements ITickableTileEntity, IManaReceiver {
    private static final int MAX_MANA = 100000;
    private int mana;

    public ManaToElementTileEntity() {
        super(TileEntityRegistry.ManaToElement.get());
    }

    @Override
    public void func_73660_a() {
        if (!field_145850_b.field_72995_K && field_145850_b.func_82737_E() % 20L == 0L) {
            int rate = ModConfig.ELEBOTVALUE.get();
            // The container is looked up at func_177977_b of this tile's position, where the tests
            // put the tank, one block lower. When func_145830_o is false the tank counts as
            // missing.
            ISingleElementStorage tank = func_145830_o() ? BlockEntityHelper.getElementContainer(func_195044_w().func_177230_c(), field_145850_b, field_174879_c.func_177977_b()).orElse(null) : null;
            // A NONE-typed tank gives no element to make, so the tank must already hold some
            // element. The test seeds it with 1 fire first.
            if (rate == 0 || tank == null || tank.getElementType() == ElementType.NONE) {
                return;
            }
            // Whole units only: 1005 mana at rate 10 offers 100 units.
            int element = mana / rate;
            // insertElement returns the part that did not fit, so this is the amount actually
            // taken. In the test everything fits: the tank goes from 1 to 101 and 5 mana stay.
            int inserted = element - tank.insertElement(element, tank.getElementType(), false);
            // Mana is charged only for units actually inserted, so a full tank costs nothing.
            if (inserted > 0) {
                mana -= inserted * rate;
                func_70296_d();
            }
        }
    }

    @Override
    public int getCurrentMana() {
        return mana;
    }

    @Override
    public boolean isFull() {
        return mana >= MAX_MANA;
    }

    @Override
    public void receiveMana(int mana) {
        // Clamped to 0..100000: the excess above the cap is dropped, and a negative amount stops
        // at 0.
        this.mana = Math.max(0, Math.min(MAX_MANA, this.mana + mana));
        func_70296_d();
    }

    @Override
    public boolean canReceiveManaFromBursts() {
        return true;
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        // Uses the same key, "botmana", that BotManaToArsManaTileEntity uses for its Botania
        // store.
        compound.func_74768_a("botmana", mana);
        return super.func_189515_b(compound);
    }

    @Override
    public void func_230337_a_(final BlockState state, final CompoundNBT nbt) {
        if (nbt.func_74764_b("botmana")) {
            mana = nbt.func_74762_e("botmana");
        }
        super.func_230337_a_(state, nbt);
    }
}
