package net.minecraftforge.fml.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.world.chunk.Chunk;

/** Stand-in for Forge's PacketDistributor: keeps what it is sent, for a client-side copy to read. */
public class PacketDistributor<T> {
    public static final PacketDistributor<Chunk> TRACKING_CHUNK = new PacketDistributor<>();
    public final List<SUpdateTileEntityPacket> sent = new ArrayList<>();

    public PacketTarget with(Supplier<T> target) {
        target.get();
        return new PacketTarget();
    }

    public class PacketTarget {
        public void send(SUpdateTileEntityPacket packet) { sent.add(packet); }
    }
}
