/*
 * Holds one ElementalCraft element in a tank whose capacity comes from ElementalCraft's config. It
 * exposes that tank through the element-storage capability so other blocks can fill it. On
 * qualifying ticks it empties the tank into Botania mana for its horizontal neighbours, at
 * ELEBOTVALUE mana per unit. The tank is kept in NBT under "element_storage".
 */
package com.example.huahuamagicconverter.tile.manaelement;

import com.example.huahuamagicconverter.config.ModConfig;
import com.example.huahuamagicconverter.registry.TileEntityRegistry;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

import sirttas.elementalcraft.api.element.storage.CapabilityElementStorage;
import sirttas.elementalcraft.api.element.storage.single.SingleElementStorage;
import sirttas.elementalcraft.block.container.ElementContainerElementStorage;
import sirttas.elementalcraft.config.ECConfig;

import vazkii.botania.api.mana.IManaReceiver;

/**
 * Once a second turns its element into Botania mana, ELEBOTVALUE a unit, for the receivers beside it.
 */
public class ElementToManaTileEntity extends TileEntity implements ITickableTileEntity {
    /**
     * Single-type storage created once in the constructor. Its change callback is this tile's
     * func_70296_d, the same method the other converters call after changing their stores.
     */
    protected final SingleElementStorage elementStorage;

    public ElementToManaTileEntity() {
        super(TileEntityRegistry.ElementToMana.get());
        // The capacity is the int read from ElementalCraft's config when the tile is built, so a
        // later change to that setting does not resize an existing tank.
        this.elementStorage = new ElementContainerElementStorage(ECConfig.COMMON.tankSmallCapacity.get(), this::func_70296_d);
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        // Every request wraps the same storage object in a new LazyOptional. Other capabilities,
        // and requests made while field_145846_f is set, go to the superclass.
        if (!this.field_145846_f && cap == CapabilityElementStorage.ELEMENT_STORAGE_CAPABILITY) {
            return LazyOptional.of(() -> elementStorage).cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public void func_73660_a() {
        if (!field_145850_b.field_72995_K && field_145850_b.func_82737_E() % 20L == 0L) {
            int rate = ModConfig.ELEBOTVALUE.get();
            // A rate of 0 returns before anything is extracted, so the element stays. The rate
            // test relies on this: 50 air left after a zero round gives 100 air at rate 3, which
            // makes 300 mana.
            if (rate == 0) {
                return;
            }
            for (Direction direction : Direction.Plane.HORIZONTAL) {
                TileEntity tileEntity = field_145850_b.func_175625_s(field_174879_c.func_177972_a(direction));
                if (tileEntity instanceof IManaReceiver && !((IManaReceiver) tileEntity).isFull()) {
                    // The whole stored amount of the current type is extracted, not a fixed batch.
                    // The first non-full receiver gets all of it times the rate, so 50 units at
                    // rate 10 give 500 mana, and later sides in the same tick find the tank
                    // already emptied.
                    int element = elementStorage.extractElement(elementStorage.getElementAmount(elementStorage.getElementType()), false);
                    ((IManaReceiver) tileEntity).receiveMana(element * rate);
                }
            }
        }
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        compound.func_218657_a("element_storage", elementStorage.serializeNBT());
        return super.func_189515_b(compound);
    }

    @Override
    public void func_230337_a_(final BlockState state, final CompoundNBT nbt) {
        // A missing key leaves the storage as the constructor built it.
        if (nbt.func_74764_b("element_storage")) {
            elementStorage.deserializeNBT(nbt.func_74775_l("element_storage"));
        }
        super.func_230337_a_(state, nbt);
    }
}
