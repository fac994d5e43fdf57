/*
 * Checks the four mana converters by ticking a world for one second (20 ticks) at a time. It
 * covers Botania mana into an ElementalCraft tank and into Ars mana, and Ars mana or element into
 * an adjacent Botania mana pool at the configured rate, including a rate of 0.
 */
package com.example.huahuamagicconverter;

import static example.ExampleServer.element;
import static example.ExampleServer.place;
import static example.ExampleServer.put;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.example.huahuamagicconverter.config.ModConfig;
import com.example.huahuamagicconverter.registry.BlockRegistry;
import com.hollingsworth.arsnouveau.common.block.tile.ManaTile;

import example.ExampleServer;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import sirttas.elementalcraft.api.element.ElementType;
import sirttas.elementalcraft.block.tank.TankTile;
import vazkii.botania.api.mana.IManaReceiver;
import vazkii.botania.common.block.tile.mana.ManaPoolTile;

class ManaConvertersTest {
    private final ServerWorld world = new ServerWorld();

    @BeforeAll
    static void load() {
        ExampleServer.load();
    }

    @AfterEach
    void resetRates() {
        // Both rates are static config shared by every test, so they go back to 10 after each
        // test, in case the rate test changed them.
        ModConfig.ARSBOTVALUE.set(10);
        ModConfig.ELEBOTVALUE.set(10);
    }

    private void runOneSecond() {
        for (int i = 0; i < 20; i++) {
            world.func_72835_b(() -> true);
        }
    }

    @Test
    void manaToElementFillsTheTankBelowWithItsElement() {
        TankTile tank = put(world, 0, 0, 0, new TankTile());
        element(tank).insertElement(1, ElementType.FIRE, false);
        IManaReceiver tile = place(world, 0, 1, 0, BlockRegistry.manaToElement);
        tile.receiveMana(1005);
        runOneSecond();
        // 1005 mana at rate 10 puts 100 fire into a tank that held 1, giving 101, and 5 mana stay.
        assertEquals(101, element(tank).getElementAmount(ElementType.FIRE));
        assertEquals(5, tile.getCurrentMana());
    }

    @Test
    void botManaToArsManaTurnsReceivedManaIntoArsMana() {
        ManaTile tile = place(world, 0, 0, 0, BlockRegistry.botManaToArsMana);
        ((IManaReceiver) tile).receiveMana(1005);
        runOneSecond();
        // 1005 Botania mana at rate 10 makes 100 Ars mana. The 5 left sit in the private Botania
        // store, which getCurrentMana does not show.
        assertEquals(100, tile.getCurrentMana());
    }

    @Test
    void elementAndArsManaTurnIntoManaForTheReceiverBesideAtTheConfiguredRate() {
        ManaTile arsToBot = place(world, 0, 0, 0, BlockRegistry.arsManaToBotMana);
        ManaPoolTile arsPool = put(world, 1, 0, 0, new ManaPoolTile());
        // The element pair sits at z 5, so neither converter has the other pair's pool on one of
        // its sides.
        TileEntity elementToMana = place(world, 0, 0, 5, BlockRegistry.elementToMana);
        ManaPoolTile elementPool = put(world, 1, 0, 5, new ManaPoolTile());
        // Three rounds, each adding 100 Ars mana and 50 air, at rates 10, 0 and 3. Rate 10
        // delivers 1000 and 500. Rate 0 moves nothing. Rate 3 then converts both rounds' inputs:
        // 200 Ars mana into 600 and 100 air into 300.
        for (int rate : new int[] {10, 0, 3}) {
            ModConfig.ARSBOTVALUE.set(rate);
            ModConfig.ELEBOTVALUE.set(rate);
            arsToBot.addMana(100);
            element(elementToMana).insertElement(50, ElementType.AIR, false);
            runOneSecond();
        }
        assertEquals(1000 + 2 * 300, arsPool.getCurrentMana());
        assertEquals(500 + 2 * 150, elementPool.getCurrentMana());
        // Both sources end empty, so the zero-rate round lost nothing.
        assertEquals(0, arsToBot.getCurrentMana() + element(elementToMana).getElementAmount(ElementType.AIR));
    }
}
