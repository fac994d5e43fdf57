/*
 * Rectangle maps a block position to a cube of side size whose minimum corner is pos plus offset.
 */
package wayoftime.bloodmagic.ritual;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/** Stand-in for Blood Magic's AreaDescriptor. */
public abstract class AreaDescriptor {
    public abstract AxisAlignedBB getAABB(BlockPos pos);

    /** A cube of size blocks a side, its corner at pos + offset. */
    public static class Rectangle extends AreaDescriptor {
        private final BlockPos offset;
        private final int size;

        public Rectangle(BlockPos offset, int size) {
            this.offset = offset;
            this.size = size;
        }

        public AxisAlignedBB getAABB(BlockPos pos) {
            BlockPos min = pos.func_177982_a(offset.func_177958_n(), offset.func_177956_o(), offset.func_177952_p());
            return new AxisAlignedBB(min.func_177958_n(), min.func_177956_o(), min.func_177952_p(),
                    min.func_177958_n() + size, min.func_177956_o() + size, min.func_177952_p() + size);
        }
    }
}
