package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's CompoundNBT. */
public class CompoundNBT {
    private final Map<String, Object> values = new HashMap<>();

    public boolean func_74764_b(String key) { return values.containsKey(key); }

    /**
     * A key holding another number type reads as 0 here; Minecraft converts any stored number.
     */
    public int func_74762_e(String key) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public void func_74768_a(String key, int value) { values.put(key, value); }
    public double func_74769_h(String key) {
        Object value = values.get(key);
        return value instanceof Double ? (Double) value : 0;
    }

    public void func_74780_a(String key, double value) { values.put(key, value); }
    public boolean func_74767_n(String key) { return Boolean.TRUE.equals(values.get(key)); }
    public void func_74757_a(String key, boolean value) { values.put(key, value); }

    public CompoundNBT func_74775_l(String key) {
        Object value = values.get(key);
        return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
    }

    public Object func_218657_a(String key, CompoundNBT value) { return values.put(key, value); }
}
