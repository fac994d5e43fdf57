package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

/** Stand-in for Minecraft's TileEntity: its type, world and position, saved as x, y and z. */
public abstract class TileEntity {
    private final TileEntityType<?> type;
    public World field_145850_b;
    public BlockPos field_174879_c = new BlockPos(0, 0, 0);
    public boolean field_145846_f;
    public TileEntity(TileEntityType<?> type) { this.type = type; }
    public TileEntityType<?> func_200662_C() { return type; }

    public void func_226984_a_(World world, BlockPos pos) {
        field_145850_b = world;
        field_174879_c = pos;
    }

    public World func_145831_w() { return field_145850_b; }
    public boolean func_145830_o() { return field_145850_b != null; }
    public BlockPos func_174877_v() { return field_174879_c; }
    public BlockState func_195044_w() { return field_145850_b.func_180495_p(field_174879_c); }

    /** markDirty: the host saves the chunk later; nothing is saved here. */
    public void func_70296_d() { }
    public void func_230337_a_(BlockState state, CompoundNBT nbt) { field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z")); }

    /**
     * Only x, y and z are written; Minecraft also writes the type's id.
     */
    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        nbt.func_74768_a("x", field_174879_c.func_177958_n());
        nbt.func_74768_a("y", field_174879_c.func_177956_o());
        nbt.func_74768_a("z", field_174879_c.func_177952_p());
        return nbt;
    }

    public boolean func_145842_c(int id, int type) { return false; }
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return LazyOptional.empty(); }
}
