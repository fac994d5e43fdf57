package net.minecraft.particles;

/** Stand-in for Minecraft's ParticleTypes. */
public class ParticleTypes {
    public static final IParticleData field_197594_E = new IParticleData() { };
    public static final IParticleData field_197631_x = new IParticleData() { };
}
