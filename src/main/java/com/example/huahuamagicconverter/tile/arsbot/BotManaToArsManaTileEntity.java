/*
 * Collects Botania mana in a private counter capped at MAX_BOT_MANA. On qualifying ticks it turns
 * as much of that counter as fits into the inherited Ars mana store, at ARSBOTVALUE Botania mana
 * per Ars point. The counter is saved under its own "botmana" key, next to the inherited data.
 */
package com.example.huahuamagicconverter.tile.arsbot;

import com.example.huahuamagicconverter.config.ModConfig;
import com.example.huahuamagicconverter.registry.TileEntityRegistry;
import com.hollingsworth.arsnouveau.common.block.tile.SourcelinkTile;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;

import vazkii.botania.api.mana.IManaReceiver;

/**
 * Once a second turns its Botania mana into Ars mana, ARSBOTVALUE a point. getCurrentMana is Ars mana.
 */
public class BotManaToArsManaTileEntity extends SourcelinkTile implements IManaReceiver {
    private static final int MAX_BOT_MANA = 100000;
    private int botMana;

    public BotManaToArsManaTileEntity() {
        super(TileEntityRegistry.BotManaToArsMana.get());
    }

    @Override
    public void func_73660_a() {
        // The superclass tick runs on every call, before this class's own checks and whatever the
        // rate is.
        super.func_73660_a();
        if (!field_145850_b.field_72995_K && field_145850_b.func_82737_E() % 20L == 0L) {
            int rate = ModConfig.ARSBOTVALUE.get();
            if (rate == 0) {
                return;
            }
            // Integer division keeps only whole Ars points, and free Ars space limits them
            // further. With 1005 Botania mana at rate 10, 100 points are made and 5 Botania mana
            // carry over.
            int arsMana = Math.min(botMana / rate, getMaxMana() - getCurrentMana());
            botMana -= arsMana * rate;
            addMana(arsMana);
        }
    }

    @Override
    public boolean isFull() {
        return botMana >= MAX_BOT_MANA;
    }

    @Override
    public void receiveMana(int mana) {
        // The result is clamped to 0..100000, so an excess above the cap is dropped rather than
        // refused, and a negative amount cannot push the store below 0.
        botMana = Math.max(0, Math.min(MAX_BOT_MANA, botMana + mana));
        func_70296_d();
    }

    @Override
    public boolean canReceiveManaFromBursts() {
        return true;
    }

    @Override
    public void func_230337_a_(final BlockState state, final CompoundNBT tag) {
        super.func_230337_a_(state, tag);
        // When the key is absent, botMana keeps its current value, which is 0 for a newly built
        // tile.
        if (tag.func_74764_b("botmana")) {
            botMana = tag.func_74762_e("botmana");
        }
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT tag) {
        tag.func_74768_a("botmana", botMana);
        return super.func_189515_b(tag);
    }
}
