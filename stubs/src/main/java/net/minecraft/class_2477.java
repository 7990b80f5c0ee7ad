// Stand-in for Minecraft's Language (net.minecraft.util.Language).
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The translations in use: every assets/<id>/lang/en_us.json on the class path, for the id of each
 * fabric.mod.json found there (and "minecraft"), loaded on first use.
 */
public abstract class class_2477 {
    private static volatile class_2477 instance;

    /** getInstance */
    public static class_2477 method_10517() {
        class_2477 language = instance;
        if (language == null) {
            synchronized (class_2477.class) {
                if (instance == null) {
                    instance = load();
                }
                language = instance;
            }
        }
        return language;
    }

    /** get(key, fallback) */
    public abstract String method_48307(String key, String fallback);

    /** hasTranslation */
    public abstract boolean method_4678(String key);

    /** get(key): the key itself when there is no translation. */
    public String method_4662(String key) {
        return method_48307(key, key);
    }

    private static class_2477 load() {
        ClassLoader loader = class_2477.class.getClassLoader();
        Map<String, String> translations = new HashMap<>();
        try {
            Set<String> namespaces = new LinkedHashSet<>();
            namespaces.add("minecraft");
            Enumeration<URL> mods = loader.getResources("fabric.mod.json");
            while (mods.hasMoreElements()) {
                JsonObject mod = read(mods.nextElement()).getAsJsonObject();
                if (mod.has("id")) {
                    namespaces.add(mod.get("id").getAsString());
                }
            }
            for (String namespace : namespaces) {
                // Minecraft's own default language reads only its en_us.json; this stub also reads
                // one per mod id listed.
                Enumeration<URL> files = loader.getResources("assets/" + namespace + "/lang/en_us.json");
                while (files.hasMoreElements()) {
                    for (Map.Entry<String, JsonElement> e : read(files.nextElement()).getAsJsonObject().entrySet()) {
                        // Values are kept as written, whereas Minecraft rewrites number format
                        // codes such as %d to %s while loading.
                        translations.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            }
        } catch (IOException e) {
            // Minecraft logs a failed read and keeps going; this stub throws instead.
            throw new UncheckedIOException("Couldn't read the language files", e);
        }
        Map<String, String> map = Collections.unmodifiableMap(translations);
        return new class_2477() {
            @Override
            public String method_48307(String key, String fallback) {
                return map.getOrDefault(key, fallback);
            }

            @Override
            public boolean method_4678(String key) {
                return map.containsKey(key);
            }
        };
    }

    private static JsonElement read(URL url) throws IOException {
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }
}
