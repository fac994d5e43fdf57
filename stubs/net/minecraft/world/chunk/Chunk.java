package net.minecraft.world.chunk;

/** Stand-in for Minecraft's Chunk: a world's 16x16 column; it holds nothing here. */
public class Chunk {
}
