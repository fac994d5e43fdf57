/*
 * Queues eight converter blocks in a Forge deferred register under the mod id, each given as a
 * registry name plus a constructor reference. The constructors run only when BLOCKS is attached to
 * the mod event bus and the block registry event fires; after that, each RegistryObject's get()
 * returns its block. ItemRegistry and TileEntityRegistry read these fields inside their own
 * suppliers, and ItemRegistry reuses each registry name for the matching block item.
 */
package com.example.huahuamagicconverter.registry;

import com.example.huahuamagicconverter.block.AirEleToBloodWillBlock;
import com.example.huahuamagicconverter.block.BloodWillToRFBlock;
import com.example.huahuamagicconverter.block.RFToArsManaBlock;
import com.example.huahuamagicconverter.block.RFToBloodBlock;
import com.example.huahuamagicconverter.block.arsbot.ArsManaToBotManaBlock;
import com.example.huahuamagicconverter.block.arsbot.BotManaToArsManaBlock;
import com.example.huahuamagicconverter.block.manaelement.ElementToManaBlock;
import com.example.huahuamagicconverter.block.manaelement.ManaToElementBlock;

import net.minecraft.block.Block;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class  BlockRegistry {
    /**
     * Every entry becomes huahuamagicconverter:<name>, the same form CreateData writes into its
     * JSON for <blockname>_block.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "huahuamagicconverter");



    /**
     * Also serves as the icon source for ModItemGroup.
     */
    public static final RegistryObject<Block> manaToElement = BLOCKS.register("manatoelement_block", ManaToElementBlock::new);
    public static final RegistryObject<Block> elementToMana = BLOCKS.register("elementtomana_block", ElementToManaBlock::new);
    public static final RegistryObject<Block> botManaToArsMana = BLOCKS.register("botmanatoarsmana_block", BotManaToArsManaBlock::new);
    public static final RegistryObject<Block> arsManaToBotMana = BLOCKS.register("arsmanatobotmana_block", ArsManaToBotManaBlock::new);
    public static final RegistryObject<Block> airEleToBloodWill = BLOCKS.register("aireletobloodwill_block", AirEleToBloodWillBlock::new);
    public static final RegistryObject<Block> bloodWillToRF = BLOCKS.register("bloodwilltorf_block", BloodWillToRFBlock::new);
    public static final RegistryObject<Block> rfToBlood = BLOCKS.register("rftoblood_block", RFToBloodBlock::new);
    /**
     * This block's func_196283_a_ returns RFToArsManaTileEntity, the type bound to it as
     * RFToArsMana.
     */
    public static final RegistryObject<Block> rfToArsMana = BLOCKS.register("rftoarsmana_block", RFToArsManaBlock::new);
}
