package com.example.huahuamagicconverter.registry;

import com.example.huahuamagicconverter.tile.AirEleToBloodWillTileEntity;
import com.example.huahuamagicconverter.tile.BloodWillToRFTileEntity;
import com.example.huahuamagicconverter.tile.RFToArsManaTileEntity;
import com.example.huahuamagicconverter.tile.RFToBloodTileEntity;
import com.example.huahuamagicconverter.tile.arsbot.ArsManaToBotManaTileEntity;
import com.example.huahuamagicconverter.tile.arsbot.BotManaToArsManaTileEntity;
import com.example.huahuamagicconverter.tile.manaelement.ElementToManaTileEntity;
import com.example.huahuamagicconverter.tile.manaelement.ManaToElementTileEntity;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class TileEntityRegistry {
    /**
     * Tile entity names end in "_tileentity", so they do not clash with block names. They are
     * still separate ids, though.
     */
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "huahuamagicconverter");

    /**
     * Each type is bound to exactly one block. Its supplier calls that block's get(), so the block
     * must already be registered when this supplier runs.
     */
    public static final RegistryObject<TileEntityType<ManaToElementTileEntity>> ExampleTileEntity2 = TILE_ENTITIES.register("manatoelement_tileentity",
            ()->TileEntityType.Builder.func_223042_a(ManaToElementTileEntity::new,
                    BlockRegistry.exampleBlock2.get()).func_206865_a(null)
    );
    public static final RegistryObject<TileEntityType<ElementToManaTileEntity>> ExampleTileEntity3 = TILE_ENTITIES.register("elementtomana_tileentity",
            ()->TileEntityType.Builder.func_223042_a(ElementToManaTileEntity::new,
                    BlockRegistry.exampleBlock3.get()).func_206865_a(null)
    );
    public static final RegistryObject<TileEntityType<BotManaToArsManaTileEntity>> ExampleTileEntity4 = TILE_ENTITIES.register("botmanatoarsmana_tileentity",
            ()->TileEntityType.Builder.func_223042_a(BotManaToArsManaTileEntity::new,
                    BlockRegistry.exampleBlock4.get()).func_206865_a(null)
    );
    public static final RegistryObject<TileEntityType<ArsManaToBotManaTileEntity>> ExampleTileEntity5 = TILE_ENTITIES.register("arsmanatobotmana_tileentity",
            ()->TileEntityType.Builder.func_223042_a(ArsManaToBotManaTileEntity::new,
                    BlockRegistry.exampleBlock5.get()).func_206865_a(null)
    );
    public static final RegistryObject<TileEntityType<AirEleToBloodWillTileEntity>> ExampleTileEntity6 = TILE_ENTITIES.register("aireletobloodwill_tileentity",
            ()->TileEntityType.Builder.func_223042_a(AirEleToBloodWillTileEntity::new,
                    BlockRegistry.exampleBlock6.get()).func_206865_a(null)
    );
    public static final RegistryObject<TileEntityType<BloodWillToRFTileEntity>> ExampleTileEntity7 = TILE_ENTITIES.register("bloodwilltorf_tileentity",
            ()->TileEntityType.Builder.func_223042_a(BloodWillToRFTileEntity::new,
                    BlockRegistry.exampleBlock7.get()).func_206865_a(null)
    );
    public static final RegistryObject<TileEntityType<RFToBloodTileEntity>> ExampleTileEntity8 = TILE_ENTITIES.register("rftoblood_tileentity",
            ()->TileEntityType.Builder.func_223042_a(RFToBloodTileEntity::new,
                    BlockRegistry.exampleBlock8.get()).func_206865_a(null)
    );
    /**
     * Must stay paired with exampleBlock9. RFToArsManaBlock creates RFToArsManaTileEntity, so a
     * block bound to a different type would produce an entity this type does not accept.
     */
    public static final RegistryObject<TileEntityType<RFToArsManaTileEntity>> ExampleTileEntity9 = TILE_ENTITIES.register("rftoarsmana_tileentity",
            ()->TileEntityType.Builder.func_223042_a(RFToArsManaTileEntity::new,
                    BlockRegistry.exampleBlock9.get()).func_206865_a(null)
    );

}
