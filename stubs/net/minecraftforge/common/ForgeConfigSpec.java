package net.minecraftforge.common;

/** Stand-in for Forge's ForgeConfigSpec: int values with a default and a range, and no file. */
public class ForgeConfigSpec {
    public static class Builder {
        public Builder comment(String comment) { return this; }
        public Builder push(String path) { return this; }
        public Builder pop() { return this; }
        public IntValue defineInRange(String path, int defaultValue, int min, int max) { return new IntValue(defaultValue, min, max); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }

    public static class IntValue {
        private final int defaultValue, min, max;
        private int value;

        IntValue(int defaultValue, int min, int max) {
            this.defaultValue = this.value = defaultValue;
            this.min = min;
            this.max = max;
        }

        /** A value out of range reads as the default, as Forge corrects it. */
        public Integer get() { return value >= min && value <= max ? value : defaultValue; }
        public void set(Integer value) { this.value = value; }
    }
}
