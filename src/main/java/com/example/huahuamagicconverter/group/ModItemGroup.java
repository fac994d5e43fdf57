/*
 * Creative tab created with the label huahuamagicconverter, whose func_78016_d returns a stack of
 * the manaToElement block.
 */
package com.example.huahuamagicconverter.group;

import com.example.huahuamagicconverter.registry.BlockRegistry;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class ModItemGroup extends ItemGroup {
    public ModItemGroup() {
        super("huahuamagicconverter");
    }

    @Override
    public ItemStack func_78016_d() {
        // get() needs the block to be registered already, so this must not run before block
        // registration.
        return new ItemStack(BlockRegistry.manaToElement.get());
    }
}
