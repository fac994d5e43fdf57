/*
 * Declares the Ars-to-Botania converter block, which carries no state of its own. The constructor
 * fixes its properties for the BlockModWaterloggable base, and each call to func_196283_a_ yields
 * a fresh ArsManaToBotManaTileEntity, which holds the Ars mana and pays Botania mana sideways.
 */
package com.example.huahuamagicconverter.block.arsbot;

import com.example.huahuamagicconverter.tile.arsbot.ArsManaToBotManaTileEntity;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

import vazkii.botania.common.block.BlockModWaterloggable;

public class ArsManaToBotManaBlock extends BlockModWaterloggable implements ITileEntityProvider {
    public ArsManaToBotManaBlock() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(5.0F));
    }

    @Override
    @Nullable
    public TileEntity func_196283_a_(IBlockReader worldIn) {
        return new ArsManaToBotManaTileEntity();
    }
}
