package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.tileentity.TileEntityType;

/** Stand-in for Forge's ForgeRegistries. */
public class ForgeRegistries {
    /**
     * These hold no entries, unlike Forge's registries.
     */
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<Block>() { };
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<Item>() { };
    public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new IForgeRegistry<TileEntityType<?>>() { };
    public static final IForgeRegistry<Effect> POTIONS = new IForgeRegistry<Effect>() { };
}
