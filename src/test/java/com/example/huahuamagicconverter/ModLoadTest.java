/*
 * Loads the mod and checks what registration produced: eight blocks, eight items and eight tile
 * types. Each item must be a BlockItem for the same-id block in the mod's item group, and each
 * block's provider must make a tile of the type at the same index. The test also checks the group
 * icon, the two effects, the config defaults and the registered common config.
 */
package com.example.huahuamagicconverter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.example.huahuamagicconverter.Effect.ExampleEffect;
import com.example.huahuamagicconverter.config.ModConfig;
import com.example.huahuamagicconverter.group.ModGroup;
import com.example.huahuamagicconverter.registry.BlockRegistry;
import com.example.huahuamagicconverter.registry.EffectRegistry;
import com.example.huahuamagicconverter.registry.ItemRegistry;
import com.example.huahuamagicconverter.registry.TileEntityRegistry;

import example.ExampleServer;

import java.util.Arrays;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.RegistryObject;
import org.junit.jupiter.api.Test;

class ModLoadTest {
    @Test
    void loadingTheModRegistersBlocksItemsTilesEffectsAndConfig() {
        ExampleServer.load();
        Object[] blocks = BlockRegistry.BLOCKS.getEntries().toArray(), items = ItemRegistry.ITEMS.getEntries().toArray();
        Object[] types = TileEntityRegistry.TILE_ENTITIES.getEntries().toArray();
        assertEquals(Arrays.asList(8, 8, 8), Arrays.asList(blocks.length, items.length, types.length));
        // Entries are paired by index, so the three registers must list their entries in the same
        // order. A block added without its item and tile type at the same position breaks the
        // loop.
        for (int i = 0; i < 8; i++) {
            RegistryObject<?> block = (RegistryObject<?>) blocks[i], item = (RegistryObject<?>) items[i];
            assertEquals(block.getId(), item.getId());
            assertSame(block.get(), ((BlockItem) item.get()).func_179223_d());
            assertSame(ModGroup.itemGroup, ((BlockItem) item.get()).func_77640_w());
            // A new ServerWorld is passed only to satisfy the signature, because the shown
            // providers ignore their reader argument.
            assertSame(((RegistryObject<?>) types[i]).get(), ((ITileEntityProvider) block.get()).func_196283_a_(new ServerWorld()).func_200662_C());
        }
        // The item group's func_78016_d stack must hold the manaToElement item.
        assertSame(ItemRegistry.manaToElement.get(), ModGroup.itemGroup.func_78016_d().func_77973_b());
        // Only ExampleEffect instances are counted, and there must be exactly two.
        assertEquals(2, EffectRegistry.EFFECT.getEntries().stream().filter(effect -> effect.get() instanceof ExampleEffect).count());
        // These defaults (10, 10, 4, 4000 and 128) are the rates that the converter tests'
        // expected numbers are built on.
        assertEquals(Arrays.asList(10, 10, 4, 4000, 128), Arrays.asList(ModConfig.ARSBOTVALUE.get(), ModConfig.ELEBOTVALUE.get(),
                ModConfig.ELEBWVALUE.get(), ModConfig.BWRFVALUE.get(), ModConfig.RFBLVALUE.get()));
        assertSame(ModConfig.COMMON_CONFIG, ModLoadingContext.get().configs.get(net.minecraftforge.fml.config.ModConfig.Type.COMMON));
    }
}
