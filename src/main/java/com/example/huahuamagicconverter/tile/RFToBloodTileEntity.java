/*
 * Spends stored Forge energy to fill Blood Magic altars on behalf of nearby players. When
 * func_82737_E() is a multiple of 20, it lists players inside a cube around this block. For each
 * player whose altar is below capacity, it deducts ModConfig.RFBLVALUE energy and calls
 * findAndFillAltar for that player with 100. Energy comes in only through the receive handler, at
 * most 1000 per call, and is saved under "energy".
 */
package com.example.huahuamagicconverter.tile;

import com.example.huahuamagicconverter.config.ModConfig;
import com.example.huahuamagicconverter.registry.TileEntityRegistry;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

import wayoftime.bloodmagic.altar.IBloodAltar;
import wayoftime.bloodmagic.ritual.AreaDescriptor;
import wayoftime.bloodmagic.util.helper.PlayerSacrificeHelper;

public class RFToBloodTileEntity extends TileEntity implements ITickableTileEntity {
    private int energy;
    private static final int MAX_ENERGY = 128000;
    public AreaDescriptor incenseArea;
    public double incenseAddition;
    public RFToBloodTileEntity() {
        super(TileEntityRegistry.RFToBlood.get());
        // The area runs from offset -5 with size 11, giving a cube from -5 to +5 on each axis
        // around this block.
        this.incenseArea = new AreaDescriptor.Rectangle(new BlockPos(-5, -5, -5), 11);
        this.incenseAddition = 0.0D;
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
            return false;
        }

        @Override
        public int extractEnergy(int maxExtract, boolean simulate) {
            return 0;
        }

        @Override
        public int receiveEnergy(int maxReceive, boolean simulate) {
            // Accepts nothing once energy reaches MAX_ENERGY; below that it takes the smaller of
            // maxReceive and 1000, so an offer of 5000 takes 1000, and a simulate call stores
            // nothing.
            if (energy >= MAX_ENERGY) {
                return 0;
            }
            if (maxReceive <= 1000) {
                energy += simulate ? 0 : maxReceive;
                return maxReceive;
            } else {
                energy += simulate ? 0 : 1000;
                return 1000;
            }
        }

        @Override
        public boolean canReceive() {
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

    @Override
    public void func_73660_a() {
        if (!this.field_145850_b.field_72995_K) {
        if (this.field_145850_b.func_82737_E() % 20L == 0L) {
                AxisAlignedBB aabb = this.incenseArea.getAABB(this.func_174877_v());
                List<PlayerEntity> playerList = this.func_145831_w().func_217357_a(PlayerEntity.class, aabb);
                if (!playerList.isEmpty()) {
                    Iterator<PlayerEntity> iterator = playerList.iterator();

                    while(iterator.hasNext()) {
                        PlayerEntity player = iterator.next();
                        // The altar is found from each player's position, not from this block's
                        // position.
                        IBloodAltar altar = PlayerSacrificeHelper.getAltar(this.field_145850_b, player.func_233580_cy_());
                        if (altar != null && altar.getCurrentBlood() < altar.getCapacity()) {
                            // The cost is read from config on every use, so config changes apply
                            // on the next fill.
                            int rf = ModConfig.RFBLVALUE.get();
                            // Energy must exceed the cost; when it does not, this return ends the
                            // whole tick, and players later in the list get nothing this round.
                            if (energy <= rf) {
                                return;
                            }

                            energy -= rf;
                            PlayerSacrificeHelper.findAndFillAltar(this.field_145850_b, player, 100, false);
                        }
                    }
                }
            }
        }
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        compound.func_74768_a("energy", energy);
        return super.func_189515_b(compound);
    }

    @Override
    public void func_230337_a_(final BlockState state, final CompoundNBT nbt) {
        // A missing key leaves the current energy unchanged; the value is read before the base
        // call.
        if (nbt.func_74764_b("energy")) {
            energy = nbt.func_74762_e("energy");
        }

        super.func_230337_a_(state, nbt);
    }
}
