package net.minecraft.world.server;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

/** Stand-in for Minecraft's ServerWorld. */
public class ServerWorld extends World {
    public ServerWorld() { super(false); }
    /**
     * A new empty chunk each call, not the loaded one.
     */
    public Chunk func_175726_f(BlockPos pos) { return new Chunk(); }
}
