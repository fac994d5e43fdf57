/*
 * Writes the five JSON resource files for one new block straight into the source resources tree,
 * with every file name and id built from blockname plus the suffix _block. The blockstate points
 * at the block model, and the item model takes that block model as its parent. The loot table and
 * crafting recipe both name the item huahuamagicconverter:<blockname>_block, so all five files
 * only line up when they share one blockname. It runs as a standalone program with relative paths,
 * so it must be started from the project root, and FileWriter replaces any file already at a
 * target path.
 */
package com.example.huahuamagicconverter;

import java.io.FileWriter;
import java.io.IOException;

public class CreateData {

   public static void main(String[]args) throws IOException {
       // Every path and id below is built from this value; for blockname foo the first file is
       // src/main/resources/assets/huahuamagicconverter/blockstates/foo_block.json.
       String blockname="xxxxxxxxxxxxx";
        String assetsPath="src/main/resources/assets/huahuamagicconverter/";
        String dataPath="src/main/resources/data/huahuamagicconverter/";
       //blockstates
        FileWriter blockstates=new FileWriter(assetsPath + "blockstates/"+blockname+"_block.json");
        // A single variant keyed by the empty string gives the block one model regardless of its
        // state.
        blockstates.write( "{\n" +
                "  \"variants\": {\n" +
                "    \"\": { \"model\": \"huahuamagicconverter:block/"+blockname+"_block\" }\n" +
                "  }\n" +
                "}");
        blockstates.close();

        //modelsBlock
        FileWriter modelsBlock=new FileWriter(assetsPath + "models/block/"+blockname+"_block.json");
        modelsBlock.write( "{\n" +
                "  \"parent\": \"block/cube_all\",\n" +
                "  \"textures\": {\n" +
                "    \"all\": \"huahuamagicconverter:block/"+blockname+"_block\"\n" +
                "  }\n" +
                "}");
        modelsBlock.close();

        //modelsItem
        FileWriter modelsItem=new FileWriter(assetsPath + "models/item/"+blockname+"_block.json");
        modelsItem.write( "{\n" +
                "  \"parent\": \"huahuamagicconverter:block/"+blockname+"_block\"\n" +
                "}");
        modelsItem.close();

        //loot_tables
        FileWriter lootTables=new FileWriter(dataPath +"loot_tables/blocks/"+blockname+"_block.json");
        // One roll of one entry drops a single item of the block itself, subject to the
        // survives_explosion condition.
        lootTables.write( "{\n" +
                "  \"type\": \"minecraft:block\",\n" +
                "  \"pools\": [\n" +
                "    {\n" +
                "      \"rolls\": 1,\n" +
                "      \"entries\": [\n" +
                "        {\n" +
                "          \"type\": \"minecraft:item\",\n" +
                "          \"name\": \"huahuamagicconverter:"+blockname+"_block\"\n" +
                "        }\n" +
                "      ],\n" +
                "      \"conditions\": [\n" +
                "        {\n" +
                "          \"condition\": \"minecraft:survives_explosion\"\n" +
                "        }\n" +
                "      ]\n" +
                "    }\n" +
                "  ]\n" +
                "}");
        lootTables.close();

        //recipes
       FileWriter recipes=new FileWriter(dataPath +"recipes/"+blockname+"_block.json");
       // The pattern puts four iron blocks in the corners, two glass panes above and below the
       // centre, stone on the left, sand on the right and a redstone block in the middle, and
       // yields one block.
       recipes.write( "{\n" +
               "  \"type\": \"minecraft:crafting_shaped\",\n" +
               "  \"pattern\": [\n" +
               "    \"ABA\",\n" +
               "    \"#C$\",\n" +
               "    \"ABA\"\n" +
               "  ],\n" +
               "  \"key\": {\n" +
               "    \"#\": {\n" +
               "      \"item\": \"minecraft:stone\"\n" +
               "    },\n" +
               "    \"$\": {\n" +
               "      \"item\": \"minecraft:sand\"\n" +
               "    },\n" +
               "    \"A\": {\n" +
               "      \"item\": \"minecraft:iron_block\"\n" +
               "    },\n" +
               "    \"B\": {\n" +
               "      \"item\": \"minecraft:glass_pane\"\n" +
               "    },\n" +
               "    \"C\": {\n" +
               "      \"item\": \"minecraft:redstone_block\"\n" +
               "    }\n" +
               "  },\n" +
               "  \"result\": {\n" +
               "    \"item\": \"huahuamagicconverter:"+blockname+"_block\",\n" +
               "    \"count\": 1\n" +
               "  }\n" +
               "}\n");
       recipes.close();


    }
}
