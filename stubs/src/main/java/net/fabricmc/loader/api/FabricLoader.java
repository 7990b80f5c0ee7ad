// Stand-in for Fabric Loader's FabricLoader (net.fabricmc.loader.api.FabricLoader).
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.List;

import net.fabricmc.loader.impl.FabricLoaderImpl;

public interface FabricLoader {
    static FabricLoader getInstance() {
        return FabricLoaderImpl.INSTANCE;
    }

    /** Whether a mod with this id (or one that provides it) has a fabric.mod.json on the class path. */
    boolean isModLoaded(String id);

    /** {@code config/} under the working directory, created if missing. */
    Path getConfigDir();

    /** One instance per class named under {@code key} in the fabric.mod.json files, in class-path order. */
    <T> List<T> getEntrypoints(String key, Class<T> type);
}
