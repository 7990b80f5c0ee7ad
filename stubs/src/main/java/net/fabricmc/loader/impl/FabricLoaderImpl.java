// Stand-in for Fabric Loader's loader implementation (net.fabricmc.loader.impl.FabricLoaderImpl).
package net.fabricmc.loader.impl;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.impl.launch.MixinAgent;

/**
 * Reads every {@code fabric.mod.json} on the class path: mod ids (and the ids they provide),
 * entrypoint class names by key, mixin config names. Runs the {@code main} then the
 * {@code client} entrypoints once per JVM.
 */
public final class FabricLoaderImpl implements FabricLoader {
    /** Mods whose part the host itself plays. */
    private static final List<String> BUILTIN_MODS = List.of("minecraft", "fabricloader", "java");

    public static final FabricLoaderImpl INSTANCE = new FabricLoaderImpl(); // after BUILTIN_MODS, which it reads

    private final Set<String> modIds = new HashSet<>(BUILTIN_MODS);
    private final Map<String, List<String>> entrypoints = new HashMap<>();
    private final List<String> mixinConfigs = new ArrayList<>();
    private final Map<String, Object> instances = new HashMap<>();
    private boolean entrypointsRun;

    private FabricLoaderImpl() {
        try {
            Enumeration<URL> found = ClassLoader.getSystemResources("fabric.mod.json");
            Set<URL> urls = new LinkedHashSet<>(Collections.list(found));
            for (URL url : urls) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    read(JsonParser.parseReader(reader).getAsJsonObject(), url);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException("reading fabric.mod.json files", e);
        }
    }

    private void read(JsonObject mod, URL from) {
        String id = mod.get("id").getAsString();
        if (!modIds.add(id)) {
            throw new IllegalStateException("mod id '" + id + "' found twice on the class path (again at " + from + ")");
        }
        if (mod.has("provides")) {
            mod.getAsJsonArray("provides").forEach(p -> modIds.add(p.getAsString()));
        }
        if (mod.has("entrypoints")) {
            for (Map.Entry<String, JsonElement> key : mod.getAsJsonObject("entrypoints").entrySet()) {
                List<String> list = entrypoints.computeIfAbsent(key.getKey(), k -> new ArrayList<>());
                for (JsonElement e : key.getValue().getAsJsonArray()) {
                    list.add(e.isJsonObject() ? e.getAsJsonObject().get("value").getAsString() : e.getAsString());
                }
            }
        }
        if (mod.has("mixins")) {
            for (JsonElement e : mod.getAsJsonArray("mixins")) {
                if (!e.isJsonObject()) {
                    mixinConfigs.add(e.getAsString());
                } else if (!"server".equals(stringOr(e.getAsJsonObject(), "environment", "*"))) {
                    mixinConfigs.add(e.getAsJsonObject().get("config").getAsString()); // this host is a client
                }
            }
        }
    }

    private static String stringOr(JsonObject o, String member, String fallback) {
        return o.has(member) ? o.get(member).getAsString() : fallback;
    }

    /** The mixin config names from every fabric.mod.json, in class-path order (read by the agent). */
    public List<String> getMixinConfigs() {
        return Collections.unmodifiableList(mixinConfigs);
    }

    @Override
    public boolean isModLoaded(String id) {
        return modIds.contains(id);
    }

    @Override
    public Path getConfigDir() {
        Path dir = Path.of("config").toAbsolutePath();
        try {
            Files.createDirectories(dir);
        } catch (IOException e) {
            throw new UncheckedIOException("creating " + dir, e);
        }
        return dir;
    }

    @Override
    public synchronized <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> result = new ArrayList<>();
        for (String className : entrypoints.getOrDefault(key, List.of())) {
            Object instance = instances.computeIfAbsent(className, FabricLoaderImpl::instantiate);
            if (!type.isInstance(instance)) {
                throw new IllegalStateException("entrypoint '" + key + "' class " + className + " is not a " + type.getName());
            }
            result.add(type.cast(instance));
        }
        return result;
    }

    private static Object instantiate(String className) {
        try {
            return Class.forName(className, true, ClassLoader.getSystemClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create entrypoint " + className, e);
        }
    }

    /**
     * Runs every {@code main} entrypoint ({@link ModInitializer#onInitialize}), then every
     * {@code client} entrypoint ({@link ClientModInitializer#onInitializeClient}); only the first
     * call in a JVM does anything.
     */
    public synchronized void runEntrypoints() {
        if (entrypointsRun) {
            return;
        }
        if (!mixinConfigs.isEmpty() && !MixinAgent.isStarted()) {
            throw new IllegalStateException("mixin configs " + mixinConfigs
                    + " are named but the mixin agent did not run: start the JVM with -javaagent:<nights-engine-host jar>");
        }
        entrypointsRun = true;
        // The game's bootstrap: the vanilla blocks and items are registered before any mod.
        net.minecraft.class_2246.field_10124.getClass();
        net.minecraft.class_1802.field_8102.getClass();
        for (ModInitializer init : getEntrypoints("main", ModInitializer.class)) {
            init.onInitialize();
        }
        // The client exists before the client entrypoints run, as in the game.
        net.minecraft.class_310.createStandIn();
        for (ClientModInitializer init : getEntrypoints("client", ClientModInitializer.class)) {
            init.onInitializeClient();
        }
    }
}
