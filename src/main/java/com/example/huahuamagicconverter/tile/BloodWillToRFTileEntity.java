/*
 * Turns default demon will from the Blood Magic world aura into Forge energy and pushes it to
 * horizontal neighbours. When func_82737_E() is a multiple of 20, the tick drains 2 will if at
 * least 2 is present and adds BWRFVALUE energy. It then offers up to 4000 to each adjacent
 * receiver. One int holds the energy for the tick, the extract-only capability handler, and save
 * and load.
 */
package com.example.huahuamagicconverter.tile;

import com.example.huahuamagicconverter.config.ModConfig;
import com.example.huahuamagicconverter.registry.TileEntityRegistry;
import com.google.common.collect.Queues;

import java.util.Queue;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

import wayoftime.bloodmagic.api.compat.EnumDemonWillType;
import wayoftime.bloodmagic.demonaura.WorldDemonWillHandler;

public class BloodWillToRFTileEntity extends TileEntity implements ITickableTileEntity {
    private int energy;
    private static final int MAX_ENERGY = 128000;
    /**
     * Holds the four horizontal directions; transferEnergy rotates it each run so a different
     * neighbour is offered energy first.
     */
    private final Queue<Direction> directionQueue = Queues.newArrayDeque(Direction.Plane.HORIZONTAL);
    /**
     * Energy added per conversion; 0 means not yet loaded, and the tick replaces it with
     * ModConfig.BWRFVALUE.
     */
    public Integer BWRFVALUE = 0;

    public BloodWillToRFTileEntity() {
        super(TileEntityRegistry.BloodWillToRF.get());
        energy = 0;
    }

    // FE capability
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
            return true;
        }

        @Override
        public int extractEnergy(int maxExtract, boolean simulate) {
            // Gives at most what is stored; a simulate call reports the amount without changing
            // it, and only a real, nonzero extraction calls func_70296_d.
            int diff = Math.min(energy, maxExtract);
            if (!simulate) {
                BloodWillToRFTileEntity.this.energy -= diff;
                if (diff != 0) {
                    BloodWillToRFTileEntity.this.func_70296_d();
                }
            }
            return diff;
        }

        @Override
        public int receiveEnergy(int maxReceive, boolean simulate) {
            // Refuses all input, so this storage only fills from the tick.
            return 0;
        }

        @Override
        public boolean canReceive() {
            return false;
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

    @Override
    public void func_73660_a() {
        if (!field_145850_b.field_72995_K) {
            if (BWRFVALUE.intValue() == 0) {
                BWRFVALUE = ModConfig.BWRFVALUE.get();
            }
            if (field_145850_b.func_82737_E() % 20L == 0L) {
                int transfer = 0;
                if (energy <= energyHandler.getMaxEnergyStored()) {
                    double currentWill = WorldDemonWillHandler.getCurrentWill(func_145831_w(), field_174879_c, EnumDemonWillType.DEFAULT);
                    // Each conversion costs 2 will. Below 2, nothing is drained and transfer stays
                    // 0, but stored energy is still pushed out afterwards.
                    if (currentWill >= 2) {
                        WorldDemonWillHandler.drainWill(field_145850_b, field_174879_c,
                                EnumDemonWillType.DEFAULT, 2, true);
                        transfer = BWRFVALUE;
                    }
                }
                energy += transfer;
                transferEnergy(field_145850_b);
            }
        }
    }

    private void transferEnergy(@Nonnull World world) {
        // Moves the front direction to the back before iterating, so the neighbour served first
        // changes on each run.
        directionQueue.offer(directionQueue.remove());
        for (Direction direction : directionQueue) {
            TileEntity tileEntity = world.func_175625_s(field_174879_c.func_177972_a(direction));
            if (tileEntity != null) {
                // Asks the neighbour for its handler on the side facing this block.
                tileEntity.getCapability(CapabilityEnergy.ENERGY, direction.func_176734_d()).ifPresent(receiver -> {
                    if (receiver.canReceive()) {
                        // Each neighbour is offered at most 4000, or less if less is stored, and
                        // only the amount it reports as accepted is subtracted.
                        int diff = receiver.receiveEnergy(Math.min(4000, energy), false);
                        if (diff != 0) {
                            energy -= diff;
                            func_70296_d();
                        }
                    }
                });
            }
        }
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        // Written to the tag before the base call; the read method likewise reads "energy" before
        // its base call.
        compound.func_74768_a("energy", energy);
        return super.func_189515_b(compound);
    }

    @Override
    public void func_230337_a_(final BlockState state, final CompoundNBT nbt) {
        if (nbt.func_74764_b("energy")) {
            energy = nbt.func_74762_e("energy");
        }

        super.func_230337_a_(state, nbt);
    }
}
