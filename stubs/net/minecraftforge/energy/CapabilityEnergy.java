package net.minecraftforge.energy;

import net.minecraftforge.common.capabilities.Capability;

/** Stand-in for Forge's CapabilityEnergy. */
public class CapabilityEnergy {
    /**
     * Here the capability object exists as soon as the class loads, whereas in Forge this field
     * starts as null and is filled in only once the energy capability has been registered.
     */
    public static final Capability<IEnergyStorage> ENERGY = new Capability<>();
}
