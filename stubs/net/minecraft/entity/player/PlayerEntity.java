package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Stand-in for Minecraft's PlayerEntity. */
public class PlayerEntity extends Entity {
    public PlayerEntity(World world) { super(world); }
}
