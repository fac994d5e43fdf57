package com.example.huahuamagicconverter.registry;

import com.example.huahuamagicconverter.group.ModGroup;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemRegistry {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "huahuamagicconverter");


    /**
     * Each item uses its block's registry name, so the two share the id. The supplier calls
     * BlockRegistry get(); Forge registers blocks before items, so the block exists by then.
     */
    public static final RegistryObject<Item> obsidianBlock2 = ITEMS.register("manatoelement_block",()->
            new BlockItem(BlockRegistry.exampleBlock2.get(),new Item.Properties().func_200916_a(ModGroup.itemGroup)));
    public static final RegistryObject<Item> obsidianBlock3 = ITEMS.register("elementtomana_block",()->
            new BlockItem(BlockRegistry.exampleBlock3.get(),new Item.Properties().func_200916_a(ModGroup.itemGroup)));
    public static final RegistryObject<Item> obsidianBlock4 = ITEMS.register("botmanatoarsmana_block",()->
            new BlockItem(BlockRegistry.exampleBlock4.get(),new Item.Properties().func_200916_a(ModGroup.itemGroup)));
    public static final RegistryObject<Item> obsidianBlock5 = ITEMS.register("arsmanatobotmana_block",()->
            new BlockItem(BlockRegistry.exampleBlock5.get(),new Item.Properties().func_200916_a(ModGroup.itemGroup)));
    public static final RegistryObject<Item> obsidianBlock6 = ITEMS.register("aireletobloodwill_block",()->
            new BlockItem(BlockRegistry.exampleBlock6.get(),new Item.Properties().func_200916_a(ModGroup.itemGroup)));
    public static final RegistryObject<Item> obsidianBlock7 = ITEMS.register("bloodwilltorf_block",()->
            new BlockItem(BlockRegistry.exampleBlock7.get(),new Item.Properties().func_200916_a(ModGroup.itemGroup)));
    public static final RegistryObject<Item> obsidianBlock8 = ITEMS.register("rftoblood_block",()->
            new BlockItem(BlockRegistry.exampleBlock8.get(),new Item.Properties().func_200916_a(ModGroup.itemGroup)));
    /**
     * Adding a block means adding a matching entry here with the same name, or it gets no item.
     */
    public static final RegistryObject<Item> obsidianBlock9 = ITEMS.register("rftoarsmana_block",()->
            new BlockItem(BlockRegistry.exampleBlock9.get(),new Item.Properties().func_200916_a(ModGroup.itemGroup)));
}
