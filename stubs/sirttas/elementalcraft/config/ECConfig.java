package sirttas.elementalcraft.config;

import net.minecraftforge.common.ForgeConfigSpec;

/** Stand-in for ElementalCraft's config. */
public class ECConfig {
    public static final Common COMMON = new Common();

    public static class Common {
        public final ForgeConfigSpec.IntValue tankSmallCapacity = new ForgeConfigSpec.Builder().defineInRange("tankSmallCapacity", 5000, 1, Integer.MAX_VALUE);
        public final ForgeConfigSpec.IntValue tankCapacity = new ForgeConfigSpec.Builder().defineInRange("tankCapacity", 20000, 1, Integer.MAX_VALUE);
    }
}
