package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Stand-in for Minecraft's AbstractBlock. */
public abstract class AbstractBlock {
    protected final Properties properties;
    public AbstractBlock(Properties properties) { this.properties = properties; }

    public static class Properties {
        public final Material material;
        public float hardness;
        private Properties(Material material) { this.material = material; }
        public static Properties func_200945_a(Material material) { return new Properties(material); }

        public Properties func_200943_b(float hardness) {
            this.hardness = hardness;
            return this;
        }
    }
}
