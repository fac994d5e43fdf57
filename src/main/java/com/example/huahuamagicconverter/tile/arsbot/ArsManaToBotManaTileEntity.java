/*
 * Turns the Ars Nouveau mana held in this ManaTile into Botania mana for the tiles on its four
 * horizontal sides. The tick reads the ARSBOTVALUE rate, then visits the sides in
 * Direction.Plane.HORIZONTAL order and pays any Botania IManaReceiver that is not full.
 */
package com.example.huahuamagicconverter.tile.arsbot;

import com.example.huahuamagicconverter.config.ModConfig;
import com.example.huahuamagicconverter.registry.TileEntityRegistry;
import com.hollingsworth.arsnouveau.common.block.tile.ManaTile;

import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;

import vazkii.botania.api.mana.IManaReceiver;

/**
 * Filled by sourcelinks; once a second turns its Ars mana into Botania mana, ARSBOTVALUE a point, for
 * the receivers beside it.
 */
public class ArsManaToBotManaTileEntity extends ManaTile implements ITickableTileEntity {
    public ArsManaToBotManaTileEntity() {
        super(TileEntityRegistry.ArsManaToBotMana.get());
    }

    @Override
    public void func_73660_a() {
        if (!field_145850_b.field_72995_K && field_145850_b.func_82737_E() % 20L == 0L) {
            int rate = ModConfig.ARSBOTVALUE.get();
            // With a rate of 0 the method returns before any mana is removed, so the Ars mana
            // waits until the rate is non-zero.
            if (rate == 0) {
                return;
            }
            for (Direction direction : Direction.Plane.HORIZONTAL) {
                TileEntity tileEntity = field_145850_b.func_175625_s(field_174879_c.func_177972_a(direction));
                if (tileEntity instanceof IManaReceiver && !((IManaReceiver) tileEntity).isFull()) {
                    // The first non-full receiver takes all of the held mana. With 100 Ars mana at
                    // rate 10 it gets 1000, and any later side in the same tick gets a call with
                    // 0.
                    int arsMana = getCurrentMana();
                    removeMana(arsMana);
                    ((IManaReceiver) tileEntity).receiveMana(arsMana * rate);
                }
            }
        }
    }
}
