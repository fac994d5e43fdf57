/*
 * Ars Nouveau sourcelink tile that accepts Forge energy and turns it into mana. On each tick,
 * after the base sourcelink tick, it spends 1000000 energy for addMana(1000) if it holds more than
 * that. Energy arrives only through the receive-only capability handler, at most 10000000 per
 * call. The energy and ArsorBot are saved and loaded with the tile.
 */
package com.example.huahuamagicconverter.tile;

import com.example.huahuamagicconverter.registry.TileEntityRegistry;
import com.hollingsworth.arsnouveau.common.block.tile.SourcelinkTile;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

public class RFToArsManaTileEntity extends SourcelinkTile {
    public Integer ArsorBot;
    private int energy;
    private static final int MAX_ENERGY = 128000000;
    /**
     * Unlike the no-argument constructor, this one does not assign ArsorBot.
     */
    public RFToArsManaTileEntity(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public RFToArsManaTileEntity() {
        super(TileEntityRegistry.RFToArsMana.get());
        ArsorBot = 0;
        energy = 0;
    }

    public void func_73660_a() {
        // The base sourcelink tick runs on every tick before any conversion.
        super.func_73660_a();
        if (!field_145850_b.field_72995_K) {
            int rf = 1000000;
            // Energy must exceed the cost, so with exactly 1000000 stored no mana is added.
            if (energy <= rf) {
                return;
            }

            energy -= rf;
            addMana(1000);
            System.out.println(getCurrentMana());
        }
    }

    @Override
    public void func_230337_a_(final BlockState state, final CompoundNBT tag) {
        super.func_230337_a_(state, tag);

        // Keys missing from the tag leave the current values unchanged.
        if (tag.func_74764_b("arsorbot")) {
            ArsorBot = tag.func_74762_e("arsorbot");
        }
        if (tag.func_74764_b("energy")) {
            energy = tag.func_74762_e("energy");
        }
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT tag) {
        tag.func_74768_a("arsorbot", ArsorBot);
        tag.func_74768_a("energy", energy);
        return super.func_189515_b(tag);
    }

    private final IEnergyStorage energyHandler = new IEnergyStorage() {
        @Override
        public int getEnergyStored() {
            return energy;
        }

        @Override
        public int getMaxEnergyStored() {
            return MAX_ENERGY;
        }

        @Override
        public boolean canExtract() {
            return false;
        }

        @Override
        public int extractEnergy(int maxExtract, boolean simulate) {
            return 0;
        }

        @Override
        public int receiveEnergy(int maxReceive, boolean simulate) {
            // Accepts nothing once energy reaches MAX_ENERGY. Below that it accepts the smaller of
            // maxReceive and 10000000; for example, an offer of 25000000 takes 10000000. A
            // simulate call returns the same figure without storing it.
            if (energy >= MAX_ENERGY) {
                return 0;
            }
            if (maxReceive <= 10000000) {
                energy += simulate ? 0 : maxReceive;
                return maxReceive;
            } else {
                energy += simulate ? 0 : 10000000;
                return 10000000;
            }
        }

        @Override
        public boolean canReceive() {
            // Reports room for input while the stored energy is below MAX_ENERGY.
            return energy < MAX_ENERGY;
        }
    };
    private final LazyOptional<IEnergyStorage> energyCap = LazyOptional.of(() -> energyHandler);

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        if (cap == CapabilityEnergy.ENERGY) {
            return energyCap.cast();
        }
        return super.getCapability(cap, side);
    }
}
