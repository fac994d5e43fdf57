package wayoftime.bloodmagic.demonaura;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import wayoftime.bloodmagic.api.compat.EnumDemonWillType;

/** Stand-in for Blood Magic's WorldDemonWillHandler: demon will kept per world, chunk and type. */
public class WorldDemonWillHandler {
    private static final Map<World, Map<Long, Map<EnumDemonWillType, Double>>> WILL = new WeakHashMap<>();

    private static Map<EnumDemonWillType, Double> chunk(World world, BlockPos pos) {
        long key = ((long) (pos.func_177958_n() >> 4) << 32) ^ ((pos.func_177952_p() >> 4) & 0xFFFFFFFFL);
        return WILL.computeIfAbsent(world, w -> new HashMap<>()).computeIfAbsent(key, k -> new EnumMap<>(EnumDemonWillType.class));
    }

    public static double getCurrentWill(World world, BlockPos pos, EnumDemonWillType type) { return chunk(world, pos).getOrDefault(type, 0.0D); }

    public static double fillWill(World world, BlockPos pos, EnumDemonWillType type, double amount, boolean doFill) {
        if (doFill) { chunk(world, pos).merge(type, amount, Double::sum); }
        return amount;
    }

    /** Adds at most enough to reach max; returns what it added. */
    public static double fillWillToMaximum(World world, BlockPos pos, EnumDemonWillType type, double amount, double max, boolean doFill) {
        double filled = Math.max(0.0D, Math.min(amount, max - getCurrentWill(world, pos, type)));
        return fillWill(world, pos, type, filled, doFill);
    }

    /** Takes at most what is there; returns what it took. */
    public static double drainWill(World world, BlockPos pos, EnumDemonWillType type, double amount, boolean doDrain) {
        double drained = Math.min(amount, getCurrentWill(world, pos, type));
        return -fillWill(world, pos, type, -drained, doDrain);
    }
}
