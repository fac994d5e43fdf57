/*
 * Holds the one ModItemGroup instance that every block item in ItemRegistry is placed into.
 */
package com.example.huahuamagicconverter.group;

import net.minecraft.item.ItemGroup;

public class ModGroup {
    public static final ItemGroup itemGroup = new ModItemGroup();
}
