/*
 * Registers one BlockItem for each block in BlockRegistry under the same registry name, so each
 * block and its item share an id, and passes ModGroup.itemGroup to func_200916_a for every item.
 * Each supplier calls get() on the block's RegistryObject, so items may only be built after blocks
 * are registered. Forge fires the block registry event before the item one, which keeps that order
 * as long as both deferred registers are attached to the mod bus.
 */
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
     * Each item gets a new Item.Properties, so settings given to one never carry over to another.
     */
    public static final RegistryObject<Item> manaToElement = ITEMS.register("manatoelement_block",()->
            new BlockItem(BlockRegistry.manaToElement.get(),new Item.Properties().func_200916_a(ModGroup.itemGroup)));
    public static final RegistryObject<Item> elementToMana = ITEMS.register("elementtomana_block",()->
            new BlockItem(BlockRegistry.elementToMana.get(),new Item.Properties().func_200916_a(ModGroup.itemGroup)));
    public static final RegistryObject<Item> botManaToArsMana = ITEMS.register("botmanatoarsmana_block",()->
            new BlockItem(BlockRegistry.botManaToArsMana.get(),new Item.Properties().func_200916_a(ModGroup.itemGroup)));
    public static final RegistryObject<Item> arsManaToBotMana = ITEMS.register("arsmanatobotmana_block",()->
            new BlockItem(BlockRegistry.arsManaToBotMana.get(),new Item.Properties().func_200916_a(ModGroup.itemGroup)));
    public static final RegistryObject<Item> airEleToBloodWill = ITEMS.register("aireletobloodwill_block",()->
            new BlockItem(BlockRegistry.airEleToBloodWill.get(),new Item.Properties().func_200916_a(ModGroup.itemGroup)));
    public static final RegistryObject<Item> bloodWillToRF = ITEMS.register("bloodwilltorf_block",()->
            new BlockItem(BlockRegistry.bloodWillToRF.get(),new Item.Properties().func_200916_a(ModGroup.itemGroup)));
    public static final RegistryObject<Item> rfToBlood = ITEMS.register("rftoblood_block",()->
            new BlockItem(BlockRegistry.rfToBlood.get(),new Item.Properties().func_200916_a(ModGroup.itemGroup)));
    /**
     * CreateData's loot table and recipe name huahuamagicconverter:<blockname>_block, so with
     * blockname rftoarsmana they point at this item.
     */
    public static final RegistryObject<Item> rfToArsMana = ITEMS.register("rftoarsmana_block",()->
            new BlockItem(BlockRegistry.rfToArsMana.get(),new Item.Properties().func_200916_a(ModGroup.itemGroup)));
}
