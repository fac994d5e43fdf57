package net.minecraft.util.math;

/** Stand-in for Minecraft's AxisAlignedBB. */
public class AxisAlignedBB {
    private final double minX, minY, minZ, maxX, maxY, maxZ;

    /**
     * Bounds are kept as given; Minecraft sorts each min and max pair.
     */
    public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public boolean func_197744_e(double x, double y, double z) {
        return x >= minX && x < maxX && y >= minY && y < maxY && z >= minZ && z < maxZ;
    }
}
