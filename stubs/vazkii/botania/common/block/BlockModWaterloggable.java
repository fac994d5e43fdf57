package vazkii.botania.common.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;

/** Stand-in for Botania's waterloggable block base; this stand-in keeps no water state. */
public class BlockModWaterloggable extends Block {
    public BlockModWaterloggable(AbstractBlock.Properties properties) { super(properties); }
}
