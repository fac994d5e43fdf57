/*
 * Builds one Forge common config spec in a static initializer. Five integer options, each with a
 * default and an inclusive range, are declared inside a general section, and the finished spec is
 * kept in COMMON_CONFIG. The IntValue fields are assigned in that same block, so they exist as
 * soon as the class loads.
 */
package com.example.huahuamagicconverter.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
    // 配置规范对象
    public static ForgeConfigSpec COMMON_CONFIG;

    // 配置项定义
    public static ForgeConfigSpec.IntValue ARSBOTVALUE;//植物魔法和新生魔艺转换
    public static ForgeConfigSpec.IntValue ELEBOTVALUE;//元素工艺转植物魔法
    public static ForgeConfigSpec.IntValue ELEBWVALUE;//元素工艺风元素转血魔法恶魔意志量
    public static ForgeConfigSpec.IntValue BWRFVALUE;//血魔法恶魔意志获得RF
    public static ForgeConfigSpec.IntValue RFBLVALUE;//消耗RF血魔法血液

    // 静态初始化块
    static {
        ForgeConfigSpec.Builder COMMON_BUILDER = new ForgeConfigSpec.Builder();

        // push opens the general section and the pop after the last option closes it, so the keys
        // are stored as general.value1 through general.value5; an entry of 25 for value1 would
        // fall outside its 0 to 20 range and fail validation.
        COMMON_BUILDER.comment("下面是各个转化器之间的转换功率").push("general");

        // 初始化配置项
        ARSBOTVALUE = COMMON_BUILDER.comment("植物魔法和新生魔艺转换")
                .defineInRange("value1", 10, 0, 20);

        ELEBOTVALUE = COMMON_BUILDER.comment("植物魔法和元素工艺转换")
                .defineInRange("value2", 10, 0, 20);

        ELEBWVALUE = COMMON_BUILDER.comment("元素工艺风元素转换血魔法恶魔意志量")
                .defineInRange("value3", 4, 0, 100);

        BWRFVALUE = COMMON_BUILDER.comment("血魔法恶魔意志获得RF")
                .defineInRange("value4", 4000, 0, Integer.MAX_VALUE);

        RFBLVALUE = COMMON_BUILDER.comment("消耗RF转血魔法血液")
                .defineInRange("value5", 128, 0, Integer.MAX_VALUE);

        COMMON_BUILDER.pop();

        // 构建配置规范
        COMMON_CONFIG = COMMON_BUILDER.build();
    }
}
