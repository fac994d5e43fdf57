package sirttas.elementalcraft.api.element.storage;

import net.minecraftforge.common.capabilities.Capability;
import sirttas.elementalcraft.api.element.storage.single.ISingleElementStorage;

/** Stand-in for ElementalCraft's element storage capability. */
public class CapabilityElementStorage {
    public static final Capability<ISingleElementStorage> ELEMENT_STORAGE_CAPABILITY = new Capability<>();
}
