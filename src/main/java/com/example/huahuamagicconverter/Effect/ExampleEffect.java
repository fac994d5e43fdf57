/*
 * Beneficial potion effect with the color 0x22FF4C; EffectRegistry builds two separate instances
 * of it.
 */
package com.example.huahuamagicconverter.Effect;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

// 示例效果类
public class ExampleEffect extends Effect {
    public ExampleEffect() {
        super(EffectType.BENEFICIAL, 0x22FF4C);
    }
}
