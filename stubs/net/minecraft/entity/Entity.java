package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in for Minecraft's Entity. */
public class Entity {
    private static int nextId;
    private final int id = nextId++;
    public World field_70170_p;
    private double x, y, z;
    public Entity(World world) { this.field_70170_p = world; }
    public int func_145782_y() { return id; }

    /**
     * Only the coordinates are stored; Minecraft's setPosition also moves the bounding box.
     */
    public void func_70107_b(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double func_226277_ct_() { return x; }
    public double func_226278_cu_() { return y; }
    public double func_226281_cx_() { return z; }
    public BlockPos func_233580_cy_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
}
