package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Stand-in for Minecraft's AbstractBlock: nothing here reads a block's properties. */
public abstract class AbstractBlock {
    public AbstractBlock(Properties properties) { }

    public static class Properties {
        public static Properties func_200945_a(Material material) { return new Properties(); }
        public Properties func_200943_b(float hardness) { return this; }
    }
}
