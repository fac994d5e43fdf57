/*
 * Registers one tile entity type per converter block, each built from a tile class constructor
 * reference and the single block from BlockRegistry it belongs to. The suppliers call get() on
 * block RegistryObjects, so the types are built only after block registration, which Forge's event
 * order provides once TILE_ENTITIES is attached to the mod bus. Field names mirror the block
 * fields with a leading capital, and each registry name swaps the _block suffix for _tileentity.
 */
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
     * Entries take ids of the form huahuamagicconverter:<name>_tileentity, for example
     * huahuamagicconverter:rftoblood_tileentity.
     */
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "huahuamagicconverter");

    /**
     * The manaelement pair runs in both directions as two separate types, ManaToElement and
     * ElementToMana, each bound to its own block; swapping the block references would tie each
     * type to the opposite converter.
     */
    public static final RegistryObject<TileEntityType<ManaToElementTileEntity>> ManaToElement = TILE_ENTITIES.register("manatoelement_tileentity",
            ()->TileEntityType.Builder.func_223042_a(ManaToElementTileEntity::new,
                    BlockRegistry.manaToElement.get()).func_206865_a(null)
    );
    public static final RegistryObject<TileEntityType<ElementToManaTileEntity>> ElementToMana = TILE_ENTITIES.register("elementtomana_tileentity",
            ()->TileEntityType.Builder.func_223042_a(ElementToManaTileEntity::new,
                    BlockRegistry.elementToMana.get()).func_206865_a(null)
    );
    /**
     * The arsbot pair follows the same rule: BotManaToArsMana and ArsManaToBotMana are distinct
     * types, and each must name the block of the same direction.
     */
    public static final RegistryObject<TileEntityType<BotManaToArsManaTileEntity>> BotManaToArsMana = TILE_ENTITIES.register("botmanatoarsmana_tileentity",
            ()->TileEntityType.Builder.func_223042_a(BotManaToArsManaTileEntity::new,
                    BlockRegistry.botManaToArsMana.get()).func_206865_a(null)
    );
    public static final RegistryObject<TileEntityType<ArsManaToBotManaTileEntity>> ArsManaToBotMana = TILE_ENTITIES.register("arsmanatobotmana_tileentity",
            ()->TileEntityType.Builder.func_223042_a(ArsManaToBotManaTileEntity::new,
                    BlockRegistry.arsManaToBotMana.get()).func_206865_a(null)
    );
    /**
     * The builder receives exactly one block, here airEleToBloodWill, keeping the
     * one-block-per-type pattern used throughout.
     */
    public static final RegistryObject<TileEntityType<AirEleToBloodWillTileEntity>> AirEleToBloodWill = TILE_ENTITIES.register("aireletobloodwill_tileentity",
            ()->TileEntityType.Builder.func_223042_a(AirEleToBloodWillTileEntity::new,
                    BlockRegistry.airEleToBloodWill.get()).func_206865_a(null)
    );
    public static final RegistryObject<TileEntityType<BloodWillToRFTileEntity>> BloodWillToRF = TILE_ENTITIES.register("bloodwilltorf_tileentity",
            ()->TileEntityType.Builder.func_223042_a(BloodWillToRFTileEntity::new,
                    BlockRegistry.bloodWillToRF.get()).func_206865_a(null)
    );
    public static final RegistryObject<TileEntityType<RFToBloodTileEntity>> RFToBlood = TILE_ENTITIES.register("rftoblood_tileentity",
            ()->TileEntityType.Builder.func_223042_a(RFToBloodTileEntity::new,
                    BlockRegistry.rfToBlood.get()).func_206865_a(null)
    );
    /**
     * Must stay paired with rfToArsMana. RFToArsManaBlock creates RFToArsManaTileEntity, so a
     * block bound to a different type would produce an entity this type does not accept.
     */
    public static final RegistryObject<TileEntityType<RFToArsManaTileEntity>> RFToArsMana = TILE_ENTITIES.register("rftoarsmana_tileentity",
            ()->TileEntityType.Builder.func_223042_a(RFToArsManaTileEntity::new,
                    BlockRegistry.rfToArsMana.get()).func_206865_a(null)
    );

}
