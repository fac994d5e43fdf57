/*
 * Subscribes to the mod event bus for huahuamagicconverter and prints one line to standard output
 * when common setup fires; the handler is static because the class itself is registered.
 */
package com.example.huahuamagicconverter.event;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(modid = "huahuamagicconverter", bus = Mod.EventBusSubscriber.Bus.MOD)

public class MyForgeEventHandler {
    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {

        System.out.println("the mod is huahuamagicconverter,Thanks for playing!");
    }

}
