package com.zenvivo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.Arrays;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1657;
import net.minecraft.class_1921;
import net.minecraft.class_4696;

import org.junit.jupiter.api.Test;

/** The start: the loader reads fabric.mod.json, the agent applies the mixins, both entrypoints run. */
class StartTest {
    @Test
    void loaderAppliesTheMixinsAndRunsBothEntrypoints() throws Exception {
        TestGame.start();
        assertTrue(FabricLoader.getInstance().isModLoaded(ZenviVo.MOD_ID));
        assertFalse(FabricLoader.getInstance().isModLoaded("lambdynlights"));
        // FunctionCrawlMixin's handler now stands in the stand-in PlayerEntity.
        assertTrue(Arrays.stream(class_1657.class.getDeclaredMethods())
                .anyMatch(m -> m.getName().contains("zenviVo$crawl")));
        // main: HorrorConfig.load wrote the config; client: the beds render cutout.
        assertTrue(Files.exists(FabricLoader.getInstance().getConfigDir().resolve("nights-engine.json")));
        assertEquals(class_1921.method_23581(), class_4696.BLOCKS.get(ZenviVo.HIDE_BED));
    }
}
