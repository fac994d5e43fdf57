package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/**
 * Stand-in for Minecraft's World: block states, tile entities and entities, a game clock,
 * and a tick that ticks every ITickableTileEntity once. There is no terrain, redstone or rendering.
 */
public class World implements IBlockReader {
    public final boolean field_72995_K;
    private long gameTime;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    public World(boolean isRemote) { this.field_72995_K = isRemote; }
    public boolean func_201670_d() { return field_72995_K; }
    public long func_82737_E() { return gameTime; }

    /** setBlockState: a block that provides a tile entity gets a new one, as the game does. */
    public boolean func_175656_a(BlockPos pos, BlockState state) {
        states.put(pos, state);
        tiles.remove(pos);
        if (state.func_177230_c() instanceof ITileEntityProvider) { func_175690_a(pos, ((ITileEntityProvider) state.func_177230_c()).func_196283_a_(this)); }
        return true;
    }

    public BlockState func_180495_p(BlockPos pos) { return states.get(pos); }

    public void func_175690_a(BlockPos pos, TileEntity tile) {
        tile.func_226984_a_(this, pos);
        tiles.put(pos, tile);
    }

    public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

    public boolean func_217376_c(Entity entity) {
        entity.field_70170_p = this;
        return entities.add(entity);
    }

    public Entity func_73045_a(int id) { return entities.stream().filter(e -> e.func_145782_y() == id).findFirst().orElse(null); }

    public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
        return entities.stream().filter(e -> type.isInstance(e) && box.func_197744_e(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_()))
                .map(e -> (T) e).collect(Collectors.toList());
    }

    /** Only a client draws particles; this world draws nothing. */
    public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) { }

    /** No redstone is simulated, so no block is powered. */
    public boolean func_175640_z(BlockPos pos) { return false; }

    public void func_72835_b(BooleanSupplier hasTimeLeft) {
        gameTime++;
        for (TileEntity tile : new ArrayList<>(tiles.values())) {
            if (tile instanceof ITickableTileEntity) { ((ITickableTileEntity) tile).func_73660_a(); }
        }
    }
}
