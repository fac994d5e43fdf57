package wayoftime.bloodmagic.util.helper;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import wayoftime.bloodmagic.altar.IBloodAltar;

/** Stand-in for Blood Magic's PlayerSacrificeHelper: finds and fills the altar near a player. */
public class PlayerSacrificeHelper {
    private static final int RANGE = 5;

    public static IBloodAltar getAltar(World world, BlockPos pos) {
        for (int dx = -RANGE; dx <= RANGE; dx++) {
            for (int dy = -RANGE; dy <= RANGE; dy++) {
                for (int dz = -RANGE; dz <= RANGE; dz++) {
                    TileEntity tile = world.func_175625_s(pos.func_177982_a(dx, dy, dz));
                    if (tile instanceof IBloodAltar) { return (IBloodAltar) tile; }
                }
            }
        }
        return null;
    }

    public static boolean findAndFillAltar(World world, PlayerEntity player, int amount, boolean isSacrifice) {
        IBloodAltar altar = getAltar(world, player.func_233580_cy_());
        // isSacrifice is ignored here, whereas Blood Magic passes it on to the altar's sacrifice
        // call.
        return altar != null && altar.fillMainTank(amount) > 0;
    }
}
