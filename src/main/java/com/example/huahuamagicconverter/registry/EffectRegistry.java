/*
 * Deferred register of potion effects under the mod id. Each of the two names gets its own
 * ExampleEffect instance, so the entries share type and color but remain distinct effects.
 */
package com.example.huahuamagicconverter.registry;

import com.example.huahuamagicconverter.Effect.ExampleEffect;

import net.minecraft.potion.Effect;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class EffectRegistry {

    // 注册器
    public static final DeferredRegister<Effect> EFFECT = DeferredRegister.create(ForgeRegistries.POTIONS, "huahuamagicconverter");

    // 注册效果
    public static final RegistryObject<Effect> RADIATION_RESISTANCE = EFFECT.register("radiation_resistance", ExampleEffect::new);
    public static final RegistryObject<Effect> COMPLETE_RESISTANCE = EFFECT.register("complete_resistance", ExampleEffect::new);
}
