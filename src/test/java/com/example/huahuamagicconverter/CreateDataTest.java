/*
 * Creates the five resource folders under a temporary directory, then runs CreateData's main
 * method in a child JVM. The child uses the test's classpath and has that directory as its working
 * directory. The test then checks that each folder received a xxxxxxxxxxxxx_block.json that names
 * the block.
 */
package com.example.huahuamagicconverter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CreateDataTest {
    @Test
    void writesTheFiveResourceFilesOfTheBlock(@TempDir Path root) throws Exception {
        String assets = "src/main/resources/assets/huahuamagicconverter/", data = "src/main/resources/data/huahuamagicconverter/";
        String[] files = {assets + "blockstates/", assets + "models/block/", assets + "models/item/", data + "loot_tables/blocks/", data + "recipes/"};
        for (String folder : files) {
            // The folders are made under the temporary root, which becomes the child's working
            // directory, so relative resource paths resolve inside it.
            Files.createDirectories(root.resolve(folder));
        }
        Process process = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "-cp", System.getProperty("java.class.path"), CreateData.class.getName()).directory(root.toFile()).inheritIO().start();
        // inheritIO shows the child's output in the test log, and any non-zero exit code fails the
        // test.
        assertEquals(0, process.waitFor());
        for (String folder : files) {
            String json = new String(Files.readAllBytes(root.resolve(folder + "xxxxxxxxxxxxx_block.json")), "UTF-8");
            // Asset files (blockstate and models) must name the id with a "block/" prefix, and
            // data files (loot table and recipe) without one. The closing quote keeps a longer id
            // from matching.
            assertTrue(json.contains("huahuamagicconverter:" + (folder.startsWith(assets) ? "block/" : "") + "xxxxxxxxxxxxx_block\""), json);
        }
    }
}
