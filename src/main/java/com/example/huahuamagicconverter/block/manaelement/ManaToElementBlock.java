/*
 * Declares the mana-to-element converter block on the BlockModWaterloggable base with fixed
 * properties. Each call of the provider method makes a new ManaToElementTileEntity, which stores
 * the Botania mana it receives and fills the element container beneath it.
 */
package com.example.huahuamagicconverter.block.manaelement;

import com.example.huahuamagicconverter.tile.manaelement.ManaToElementTileEntity;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

import vazkii.botania.common.block.BlockModWaterloggable;

public class ManaToElementBlock extends BlockModWaterloggable implements ITileEntityProvider {
    public ManaToElementBlock() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(5.0F));
    }

    @Override
    @Nullable
    public TileEntity func_196283_a_(IBlockReader worldIn) {
        return new ManaToElementTileEntity();
    }
}
