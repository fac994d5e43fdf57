/*
 * Mod entry point. The constructor attaches the block, item, tile-entity and effect registers to
 * the mod event bus, so their entries are created when Forge fires the registry events, and then
 * registers the common config.
 */
package com.example.huahuamagicconverter;

import com.example.huahuamagicconverter.config.ModConfig;
import com.example.huahuamagicconverter.registry.BlockRegistry;
import com.example.huahuamagicconverter.registry.EffectRegistry;
import com.example.huahuamagicconverter.registry.ItemRegistry;
import com.example.huahuamagicconverter.registry.TileEntityRegistry;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("huahuamagicconverter")
public class HuahuaMagicConverter {
    public HuahuaMagicConverter() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        BlockRegistry.BLOCKS.register(bus);
        ItemRegistry.ITEMS.register(bus);
        TileEntityRegistry.TILE_ENTITIES.register(bus);
        EffectRegistry.EFFECT.register(bus);
        // The fully qualified name is required because the mod's own config class is imported as
        // ModConfig and shadows Forge's type of the same simple name.
        ModLoadingContext.get().registerConfig(net.minecraftforge.fml.config.ModConfig.Type.COMMON, ModConfig.COMMON_CONFIG);
    }
}
