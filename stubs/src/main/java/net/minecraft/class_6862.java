// Stand-in for Minecraft's TagKey (net.minecraft.registry.tag.TagKey).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/** A tag of a registry: its members are read from data/<ns>/tags/<registry dir>/<path>.json on the class path. */
public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) {
    private static final java.util.Map<class_6862<?>, Set<class_2960>> LOADED = new java.util.concurrent.ConcurrentHashMap<>();

    /** of(registry, id) */
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    /**
     * Whether the value (a registered entry of this tag's registry) is in the tag. The tag files are
     * read from the class path on first use, merged across every copy (a "replace": true file drops
     * the copies read before it), "#ns:path" entries include other tags, and ids are matched through
     * the registry.
     */
    @SuppressWarnings("unchecked")
    public boolean contains(Object value) {
        class_2378<T> registry = (class_2378<T>) class_7923.field_41167.method_10223(comp_326.method_29177());
        if (registry == null || value == null) {
            return false;
        }
        class_2960 id;
        try {
            id = registry.method_10221((T) value);
        } catch (ClassCastException e) {
            return false;
        }
        if (id == null || !registry.method_10250(id)) {
            return false;
        }
        return ids().contains(id);
    }

    /** The ids the tag lists (tags included), read from the class path once. */
    public Set<class_2960> ids() {
        return LOADED.computeIfAbsent(this, tag -> java.util.Collections.unmodifiableSet(ids(new HashSet<>())));
    }

    private Set<class_2960> ids(Set<class_2960> visiting) {
        Set<class_2960> result = new LinkedHashSet<>();
        if (!visiting.add(comp_327)) {
            return result;
        }
        String file = "data/" + comp_327.method_12836() + "/" + directory() + "/" + comp_327.method_12832() + ".json";
        try {
            ClassLoader loader = class_6862.class.getClassLoader();
            Enumeration<URL> urls = loader.getResources(file);
            while (urls.hasMoreElements()) {
                try (Reader reader = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
                    JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                    if (json.has("replace") && json.get("replace").getAsBoolean()) {
                        result.clear();
                    }
                    JsonArray values = json.has("values") ? json.getAsJsonArray("values") : new JsonArray();
                    for (JsonElement e : values) {
                        String entry = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
                        if (entry.startsWith("#")) {
                            result.addAll(new class_6862<T>(comp_326, new class_2960(entry.substring(1))).ids(visiting));
                        } else {
                            result.add(new class_2960(entry));
                        }
                    }
                }
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException("Couldn't read tag " + file, e);
        }
        return result;
    }

    private String directory() {
        String registry = comp_326.method_29177().method_12832();
        return switch (registry) {
            case "block", "item", "entity_type", "fluid", "game_event" -> "tags/" + registry + "s";
            default -> "tags/" + registry;
        };
    }

    @Override
    public String toString() {
        return "TagKey[" + comp_326.method_29177() + " / " + comp_327 + "]";
    }
}
