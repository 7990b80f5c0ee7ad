// Stand-in for Minecraft's BakedModelManager (net.minecraft.client.render.model.BakedModelManager): the model loading run (atlas, Fabric plugins, bake).
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelModifier;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelResolver;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.fabricmc.fabric.impl.client.model.loading.ModelLoadingPluginManager;

/**
 * Reloading happens in one synchronous call, reloadStandIn, rather than through the game's
 * asynchronous resource reloader, which prepares on a background executor and applies later;
 * Fabric plugins are likewise prepared on the calling thread through Runnable::run and joined at
 * once.
 */
public class class_1092 {
    private static final Logger LOGGER = LoggerFactory.getLogger("BakedModelManager");
    public static final class_2960 BLOCK_ATLAS = new class_2960("minecraft", "textures/atlas/blocks.png");
    public static final class_1091 MISSING_ID = new class_1091("minecraft", "builtin/missing", "missing");

    private final class_1060 textureManager;
    private final Map<class_2960, class_1059> atlases = new HashMap<>();
    private Map<class_2960, class_1087> models = new LinkedHashMap<>();
    private class_1087 missingModel;
    /** How many model loading runs completed. */
    public int loadsStandIn;

    public class_1092(class_1060 textureManager) {
        this.textureManager = textureManager;
        class_1059 atlas = new class_1059(BLOCK_ATLAS);
        atlas.stitchStandIn(List.of());
        atlases.put(BLOCK_ATLAS, atlas);
        this.missingModel = missingCube(atlas.method_4608(class_1059.MISSING));
    }

    /** Fabric's getModel(Identifier): the baked model loaded under that id, or null. */
    public class_1087 getModel(class_2960 id) {
        return models.get(id);
    }

    /** getModel(ModelIdentifier): the missing model when absent. */
    public class_1087 method_4742(class_1091 id) {
        return models.getOrDefault(id, missingModel);
    }

    public class_1087 method_4744() {
        return missingModel;
    }

    private static class_1087 missingCube(class_1058 sprite) {
        class_1093.Builder b = new class_1093.Builder();
        for (class_2350 d : class_2350.values())
            b.add(d, class_793.bakeFace(new float[]{0, 0, 0}, new float[]{16, 16, 16}, d, class_793.defaultUv(d, new float[]{0, 0, 0}, new float[]{16, 16, 16}), 0, sprite, -1, new class_3665() {}));
        return b.build(true, true, sprite, class_809.field_4301);
    }

    /**
     * The model loading run, as a resource reload does it: stitches the block atlas from the textures/block and
     * textures/item PNGs, runs every Fabric model loading plugin, loads each item's inventory model, each block state's model and the models
     * the plugins added, bakes them and passes each through the after-bake modifiers.
     */
    public void reloadStandIn(class_3300 manager) {
        // 1. atlas
        List<class_7764> contents = new ArrayList<>();
        Map<class_2960, class_3298> pngs = manager.method_14488("textures", id -> id.method_12832().endsWith(".png"));
        for (Map.Entry<class_2960, class_3298> e : pngs.entrySet()) {
            String path = e.getKey().method_12832();
            // Only PNGs under textures/block and textures/item are stitched here, while the game
            // takes the block atlas's sources from atlases/blocks.json, which resource packs can
            // extend.
            if (!path.startsWith("textures/block/") && !path.startsWith("textures/item/")) continue;
            class_2960 spriteId = new class_2960(e.getKey().method_12836(), path.substring("textures/".length(), path.length() - 4));
            try (java.io.InputStream in = e.getValue().method_14482()) {
                contents.add(new class_7764(spriteId, class_1011.method_4309(in)));
            } catch (Exception ex) {
                LOGGER.error("Using missing texture, unable to load {}", spriteId, ex);
            }
        }
        class_1059 atlas = new class_1059(BLOCK_ATLAS);
        atlas.stitchStandIn(contents);
        atlases.put(BLOCK_ATLAS, atlas);
        textureManager.method_4616(BLOCK_ATLAS, atlas);
        class_1058 missingSprite = atlas.method_4608(class_1059.MISSING);
        missingModel = missingCube(missingSprite);

        // 2. plugins
        List<class_2960> extraModels = new ArrayList<>();
        Event<ModelResolver> resolvers = EventFactory.createArrayBacked(ModelResolver.class, rs -> ctx -> {
            for (ModelResolver r : rs) {
                class_1100 m = r.resolveModel(ctx);
                if (m != null) return m;
            }
            return null;
        });
        Event<ModelModifier.AfterBake> afterBake = EventFactory.createArrayBacked(ModelModifier.AfterBake.class, ms -> (model, ctx) -> {
            for (ModelModifier.AfterBake m : ms) model = m.modifyModelAfterBake(model, ctx);
            return model;
        });
        ModelLoadingPlugin.Context pluginContext = new ModelLoadingPlugin.Context() {
            @Override
            public void addModels(class_2960... ids) {
                extraModels.addAll(List.of(ids));
            }

            @Override
            public void addModels(Collection<? extends class_2960> ids) {
                extraModels.addAll(ids);
            }

            @Override
            public Event<ModelResolver> resolveModel() {
                return resolvers;
            }

            @Override
            public Event<ModelModifier.AfterBake> modifyModelAfterBake() {
                return afterBake;
            }
        };
        for (ModelLoadingPlugin plugin : ModelLoadingPluginManager.preparePlugins(manager, Runnable::run).join())
            plugin.onInitializeModelLoader(pluginContext);

        // 3. load
        Loader loader = new Loader(manager, resolvers);
        Set<class_2960> topLevel = new LinkedHashSet<>();
        for (class_1792 item : class_7923.field_41178) {
            class_2960 itemId = class_7923.field_41178.method_10221(item);
            if (itemId != null && !"air".equals(itemId.method_12832())) topLevel.add(new class_1091(itemId, "inventory"));
        }
        for (class_2248 block : class_7923.field_41175)
            for (class_2680 state : block.method_9595().method_11662())
                topLevel.add(new class_1091(class_7923.field_41175.method_10221(block), variantStandIn(state)));
        topLevel.addAll(extraModels);

        // 4. bake
        Function<class_4730, class_1058> textureGetter = sid -> {
            class_1059 a = atlases.get(sid.method_24144());
            return a != null ? a.method_4608(sid.method_24147()) : missingSprite;
        };
        class_3665 settings = new class_3665() {};
        Map<class_2960, class_1087> baked = new LinkedHashMap<>();
        class_7775 baker = new class_7775() {
            @Override
            public class_1100 method_45872(class_2960 id) {
                return loader.get(id);
            }

            @Override
            public class_1087 method_45873(class_2960 id, class_3665 s) {
                class_1100 m = loader.get(id);
                m.method_45785(loader::get);
                // Each call bakes the model anew, while the game's baker reuses a model already
                // baked for the same id and settings.
                return m == loader.missing ? missingModel : m.method_4753(this, textureGetter, s, id);
            }
        };
        for (class_2960 id : topLevel) {
            class_1100 unbaked = loader.get(id);
            class_1087 model;
            try {
                unbaked.method_45785(loader::get);
                model = unbaked == loader.missing ? missingModel : unbaked.method_4753(baker, textureGetter, settings, id);
            } catch (RuntimeException ex) {
                LOGGER.warn("Unable to bake model: '{}'", id, ex);
                model = missingModel;
            }
            final class_1087 bakedModel = model;
            model = afterBake.invoker().modifyModelAfterBake(bakedModel, new ModelModifier.AfterBake.Context() {
                public class_2960 id() {
                    return id;
                }

                public class_1100 sourceModel() {
                    return unbaked;
                }

                public Function<class_4730, class_1058> textureGetter() {
                    return textureGetter;
                }

                public class_3665 settings() {
                    return settings;
                }

                public class_7775 baker() {
                    return baker;
                }
            });
            if (model != null) baked.put(id, model);
        }
        baked.put(MISSING_ID, missingModel);
        this.models = baked;
        loadsStandIn++;
    }

    /** BlockModels.propertyMapToString: "name=value" pairs, sorted by name, joined by commas. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static String variantStandIn(class_2680 state) {
        List<String> pairs = new ArrayList<>();
        state.method_11656().forEach((p, v) -> pairs.add(p.method_11899() + "=" + ((class_2769) p).method_11901((Comparable) v)));
        pairs.sort(null);
        return String.join(",", pairs);
    }

    /** Unbaked models by id: Fabric resolvers first, then JSON from models/, else the missing model. */
    private static final class Loader {
        final class_3300 manager;
        final Event<ModelResolver> resolvers;
        final Map<class_2960, class_1100> cache = new HashMap<>();
        final Map<class_2960, JsonObject> blockStates = new HashMap<>();
        final class_1100 missing;

        Loader(class_3300 manager, Event<ModelResolver> resolvers) {
            this.manager = manager;
            this.resolvers = resolvers;
            this.missing = class_793.builtinStandIn(MISSING_ID);
            cache.put(class_793.GENERATED, class_793.builtinStandIn(class_793.GENERATED));
            cache.put(class_793.ENTITY, class_793.builtinStandIn(class_793.ENTITY));
        }

        class_1100 get(class_2960 id) {
            class_1100 m = cache.get(id);
            if (m != null) return m;
            cache.put(id, missing);
            m = load(id);
            cache.put(id, m);
            return m;
        }

        /** The first "variants" entry of blockstates/<block>.json whose properties the state has (x/y rotations are not applied). */
        private class_1100 blockState(class_1091 id) {
            JsonObject variants = variants(new class_2960(id.method_12836(), "blockstates/" + id.method_12832() + ".json"));
            if (variants == null) return missing;
            List<String> props = List.of(id.method_4740().split(","));
            try {
                for (Map.Entry<String, JsonElement> e : variants.entrySet()) {
                    if (!e.getKey().isEmpty() && !props.containsAll(List.of(e.getKey().split(",")))) continue;
                    // For an array this stub takes only the first entry, while the game makes a
                    // weighted random choice among all of the array's entries.
                    JsonElement v = e.getValue().isJsonArray() ? e.getValue().getAsJsonArray().get(0) : e.getValue();
                    return get(new class_2960(v.getAsJsonObject().get("model").getAsString()));
                }
            } catch (RuntimeException ex) {
                LOGGER.warn("Exception loading blockstate definition: '{}'", id, ex);
            }
            return missing;
        }

        /** A block's "variants", read once for all its states; null when the file is missing or unreadable. */
        private JsonObject variants(class_2960 file) {
            if (blockStates.containsKey(file)) return blockStates.get(file);
            JsonObject variants = null;
            try (Reader reader = manager.getResourceOrThrow(file).method_43039()) {
                // Only "variants" is read, so a blockstate file that uses "multipart" leaves null
                // here and its states get the missing model, while the game builds a multipart
                // model from it.
                variants = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("variants");
            } catch (Exception ex) {
                if (!(ex instanceof java.io.FileNotFoundException)) LOGGER.warn("Exception loading blockstate definition: '{}'", file, ex);
            }
            blockStates.put(file, variants);
            return variants;
        }

        private class_1100 load(class_2960 id) {
            class_2960 jsonId = id;
            if (id instanceof class_1091 mi) {
                if (!"inventory".equals(mi.method_4740())) return blockState(mi);
                jsonId = new class_2960(id.method_12836(), "item/" + id.method_12832());
                return get(jsonId);
            }
            final class_2960 target = jsonId;
            class_1100 resolved = resolvers.invoker().resolveModel(new ModelResolver.Context() {
                public class_2960 id() {
                    return target;
                }

                public class_1100 getOrLoadModel(class_2960 other) {
                    return get(other);
                }
            });
            if (resolved != null) return resolved;
            class_2960 file = new class_2960(id.method_12836(), "models/" + id.method_12832() + ".json");
            try (Reader reader = manager.getResourceOrThrow(file).method_43039()) {
                return class_793.method_3437(reader);
            } catch (Exception ex) {
                if (!(ex instanceof java.io.FileNotFoundException)) LOGGER.warn("Unable to load model: '{}'", id, ex);
                return missing;
            }
        }
    }
}
