package net.minecraft.network.play.server;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

/** Stand-in for Minecraft's SUpdateTileEntityPacket. */
public class SUpdateTileEntityPacket {
    private final CompoundNBT tag;

    /**
     * Position and type are dropped; only the tag is kept.
     */
    public SUpdateTileEntityPacket(BlockPos pos, int type, CompoundNBT tag) { this.tag = tag; }
    public CompoundNBT func_148857_g() { return tag; }
}
