/*
 * Loads JSON models from the mod's free_models resource folder, bakes their elements into quads
 * and marks each quad as glass or solid from its texture's alpha. register hooks load into the
 * model-loading plugin. load resets the shared TextureAlpha image cache, then parses every file
 * into an Unbaked on the given executor, and the resulting name-to-model map is handed to the
 * resolver. Baking turns each element face into a quad through bakeFace and pairs it with a glass
 * flag. Baked uses those flags to send glass quads through a translucent material when a Fabric
 * renderer exists.
 */
package com.zenvivo.client.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenvivo.ZenviVo;

import java.io.InputStream;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.function.Function;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.client.model.loading.v1.PreparableModelLoadingPlugin;
import net.fabricmc.fabric.api.renderer.v1.material.RenderMaterial;
import net.minecraft.class_1011;
import net.minecraft.class_1058;
import net.minecraft.class_1087;
import net.minecraft.class_1100;
import net.minecraft.class_1723;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3298;
import net.minecraft.class_3300;
import net.minecraft.class_3665;
import net.minecraft.class_4730;
import net.minecraft.class_5819;
import net.minecraft.class_777;
import net.minecraft.class_7775;
import net.minecraft.class_804;
import net.minecraft.class_806;
import net.minecraft.class_809;

import org.jetbrains.annotations.Nullable;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.joml.Vector4f;

/**
 * Loader for the free-form JSON models in {@code free_models/}.
 *
 * <p>The models are parsed into {@link Unbaked} instances and served to the model loader
 * through a {@code ModelResolver}. Baking produces a {@link Baked} model whose faces are
 * classified as glass or solid by {@link TextureAlpha}, so that glass faces can be drawn
 * translucent when a Fabric renderer is present.
 */
public final class FreeModels {
    /**
     * Resource folder scanned by load; its length plus one for the slash is cut from each resource
     * path to form the model name.
     */
    private static final String FOLDER = "free_models";

    /** Size multiplier for valve models, applied about {@link #VALVE_ANCHOR}. */
    public static final float VALVE_SCALE = 2f;
    /**
     * Anchor in the 0–16 units used by element coordinates. scaledAbout keeps this point fixed, so
     * with VALVE_SCALE 2 the point (8, 8, 8) moves to (8, 8, 0).
     */
    public static final float[] VALVE_ANCHOR = {8f, 8f, 16f};

    private FreeModels() {}

    /** Hook the geometry provider into the model-loading lifecycle. */
    public static void register() {
        // The first lambda returns the future from load; the second receives the map that future
        // produced and only then registers how ids are resolved.
        PreparableModelLoadingPlugin.register(
                (manager, executor) -> FreeModels.load(manager, executor),
                (dataObject, ctx) -> {
                    // The cast holds because the first lambda yields the Map built by load.
                    @SuppressWarnings("unchecked")
                    Map<String, Unbaked> models = (Map<String, Unbaked>) dataObject;
                    // Serve geometry for our models; anything else returns null so other
                    // resolvers handle it.
                    ctx.resolveModel().register(context -> {
                        class_2960 id = context.id();
                        // Only ids in the mod's namespace are served; returning null leaves the id
                        // to other resolvers.
                        if (!id.method_12836().equals(ZenviVo.MOD_ID)) return null;
                        String path = id.method_12832();
                        // Both prefixes lead to the same map key, e.g. block/free/foo and item/foo
                        // both give the model stored as "foo". A name that was never loaded yields
                        // null from the map.
                        if (path.startsWith("block/free/"))
                            return models.get(path.substring("block/free/".length()));
                        if (path.startsWith("item/"))
                            return models.get(path.substring("item/".length()));
                        return null;
                    });
                    // Valve models are loaded explicitly under their block/free path.
                    for (String name : models.keySet())
                        if (name.contains("valve"))
                            ctx.addModels(ZenviVo.id("block/free/" + name));
                }
        );
    }

    /**
     * Builds the name-to-model map on the executor. Names are the path between "free_models/" and
     * ".json", so free_models/pipes/elbow.json becomes "pipes/elbow".
     */
    private static CompletableFuture<Map<String, Unbaked>> load(class_3300 manager, Executor executor) {
        // Runs on the calling thread before the async task starts, so the image cache is emptied
        // and pointed at this manager before any bake asks TextureAlpha for alpha.
        TextureAlpha.init(manager);
        return CompletableFuture.supplyAsync(() -> {
            Map<String, Unbaked> out = new HashMap<>();
            for (Map.Entry<class_2960, class_3298> e : manager.method_14488(FOLDER,
                    p -> p.method_12832().endsWith(".json")).entrySet()) {
                // Files under the same folder in other namespaces are skipped.
                if (!e.getKey().method_12836().equals(ZenviVo.MOD_ID)) continue;
                // Start index 12 is the 11 characters of FOLDER plus the slash; the end drops the
                // 5 characters of ".json".
                String name = e.getKey().method_12832().substring(FOLDER.length() + 1,
                        e.getKey().method_12832().length() - 5);
                try (Reader r = e.getValue().method_43039()) {
                    Unbaked model = Unbaked.parse(JsonParser.parseReader(r).getAsJsonObject());
                    // Valves are scaled here, so the stored model already carries the enlargement
                    // and the reduced GUI scale.
                    out.put(name, name.contains("valve") ? model.scaledAbout(VALVE_SCALE, VALVE_ANCHOR) : model);
                } catch (Exception ex) {
                    ZenviVo.LOGGER.error("Couldn't read free model {}", e.getKey(), ex);
                }
            }
            // If nothing parsed, the map is empty and the resolver returns null for every id.
            return out;
        }, executor);
    }

    // ======================================================================
    //  Per-face quad baking
    // ======================================================================

    private static class_777 bakeFace(Element e, class_2350 dir, Face face, class_1058 sprite, Matrix4f state) {
        // Builds one quad from an element's box side. Corners come from from/to in 0–16 units,
        // pass through the element matrix and then the model-state matrix. They are packed at 8
        // ints per vertex: position at 0–2, colour at 3, sprite-mapped U and V at 4–5, and slots
        // 6–7 left zero.
        float x1 = e.from()[0], y1 = e.from()[1], z1 = e.from()[2];
        float x2 = e.to()[0], y2 = e.to()[1], z2 = e.to()[2];

        // Each side lists its corners in a fixed winding, and corner i takes uvMap[i] before
        // rotation, so corner 0 gets (u1, v1) and corner 2 gets (u2, v2).
        float[][] c;
        switch (dir) {
            case field_11033: c = new float[][]{{x1, y1, z2}, {x1, y1, z1}, {x2, y1, z1}, {x2, y1, z2}}; break; // down
            case field_11036: c = new float[][]{{x1, y2, z1}, {x1, y2, z2}, {x2, y2, z2}, {x2, y2, z1}}; break; // up
            case field_11043: c = new float[][]{{x2, y2, z1}, {x2, y1, z1}, {x1, y1, z1}, {x1, y2, z1}}; break; // north
            case field_11035: c = new float[][]{{x1, y2, z2}, {x1, y1, z2}, {x2, y1, z2}, {x2, y2, z2}}; break; // south
            case field_11039: c = new float[][]{{x1, y2, z1}, {x1, y1, z1}, {x1, y1, z2}, {x1, y2, z2}}; break; // west
            case field_11034: c = new float[][]{{x2, y2, z2}, {x2, y1, z2}, {x2, y1, z1}, {x2, y2, z1}}; break; // east
            // Any value other than these six sides is rejected.
            default: throw new IllegalArgumentException();
        }

        float u1 = face.uv()[0], v1 = face.uv()[1], u2 = face.uv()[2], v2 = face.uv()[3];
        float[][] uvMap = {{u1, v1}, {u1, v2}, {u2, v2}, {u2, v1}};
        // Normalises the rotation to 0–3 quarter turns, negatives included: -90 gives (-1 % 4 + 4)
        // % 4 = 3, and 450 gives 1. Integer division truncates non-multiples, so 100 gives 1.
        int turn = ((face.rotation() / 90) % 4 + 4) % 4;

        // Each corner: element matrix, then the model state applied about the block centre.
        int[] vd = new int[32];
        Vector3f[] pos = new Vector3f[4];
        for (int i = 0; i < 4; i++) {
            // The element matrix acts in 0–16 units. Dividing by 16 and subtracting 0.5 centres
            // the block on the origin so the state matrix turns it about the block centre; 0.5 is
            // then added back. With identity matrices, corner (16, 16, 16) ends at (1, 1, 1).
            Vector4f a = new Vector4f(c[i][0], c[i][1], c[i][2], 1f).mul(e.matrix());
            Vector4f b = new Vector4f(a.x / 16f - 0.5f, a.y / 16f - 0.5f, a.z / 16f - 0.5f, 1f).mul(state);
            pos[i] = new Vector3f(b.x + 0.5f, b.y + 0.5f, b.z + 0.5f);

            // Rotation shifts which uv pair each corner takes: with turn 1, corner 0 gets
            // uvMap[1], which is (u1, v2).
            float[] uv = uvMap[(i + turn) % 4];
            int o = i * 8;
            vd[o] = Float.floatToRawIntBits(pos[i].x);
            vd[o + 1] = Float.floatToRawIntBits(pos[i].y);
            vd[o + 2] = Float.floatToRawIntBits(pos[i].z);
            vd[o + 3] = -1; // white
            // U and V are given in 0–16 face units and are mapped through the sprite before
            // packing.
            vd[o + 4] = Float.floatToRawIntBits(sprite.method_4580(uv[0]));
            vd[o + 5] = Float.floatToRawIntBits(sprite.method_4570(uv[1]));
        }
        // Normal from the vectors corner1→corner2 and corner1→corner0, taken after transformation,
        // so the stored direction follows the rotated geometry. A zero-area face (squared length
        // under 1e-12) falls back to the untransformed side dir.
        Vector3f n = new Vector3f(pos[2]).sub(pos[1]).cross(new Vector3f(pos[0]).sub(pos[1]));
        class_2350 cull = n.lengthSquared() < 1.0e-12f ? dir
                : class_2350.method_10147(n.x, n.y, n.z);
        return new class_777(vd, -1, cull, sprite, true);
    }

    // ======================================================================
    //  Display transforms
    // ======================================================================

    private static class_809 transforms(float gui, float[] gt) {
        // Eight display transforms built with t. The sixth is the only one using gt and the full
        // gui value; the others use fixed rotations and fractions of gui, e.g. 0.6 × 0.625 = 0.375
        // with the default scale.
        return new class_809(
                t(75f, 45f, 0, 0, 2.5f, 0, 0.6f * gui),
                t(75f, 45f, 0, 0, 2.5f, 0, 0.6f * gui),
                t(0, 225f, 0, 0, 0, 0, 0.64f * gui),
                t(0, 45f, 0, 0, 0, 0, 0.64f * gui),
                class_804.field_4284,
                t(30f, 225f, 0, gt[0], gt[1], gt[2], gui),
                t(0, 0, 0, 0, 3f, 0, 0.4f * gui),
                t(0, 0, 0, 0, 0, 0, 0.8f * gui));
    }

    /**
     * Translation is divided by 16 so offsets are written in 0–16 model units: ty 2.5 becomes
     * 0.15625. Scale is applied equally on all three axes.
     */
    private static class_804 t(float rx, float ry, float rz, float tx, float ty, float tz, float s) {
        return new class_804(new Vector3f(rx, ry, rz),
                new Vector3f(tx / 16f, ty / 16f, tz / 16f), new Vector3f(s, s, s));
    }

    // ======================================================================
    //  Parsed model
    // ======================================================================

    /** One {@code "north": {...}} face: uv + texture key without its leading '#' + rotation. */
    record Face(float[] uv, String texture, int rotation) {}

    /**
     * from and to are opposite box corners in 0–16 units before matrix applies. faces holds at
     * most one Face per side because it is keyed by direction.
     */
    record Element(float[] from, float[] to, Matrix4f matrix, Map<class_2350, Face> faces) {}

    /** Unbaked free model: textures, transformed elements and GUI display settings. */
    static final class Unbaked implements class_1100 {
        /**
         * Maps a texture key, as stored in Face.texture without '#', to a texture id.
         */
        final Map<String, class_2960> textures;
        final List<Element> elements;
        /**
         * Defaults to 0.625 when the JSON has no gui_scale; scaledAbout divides it by the scale
         * factor.
         */
        final float guiScale;
        /**
         * Offset passed to the sixth display transform; three zeros when the JSON has none.
         */
        final float[] guiTranslation;

        Unbaked(Map<String, class_2960> textures, List<Element> elements, float guiScale, float[] guiTranslation) {
            this.textures = textures;
            this.elements = elements;
            this.guiScale = guiScale;
            this.guiTranslation = guiTranslation;
        }

        /**
         * textures and elements are required, as are matrix, faces, from and to on each element
         * and uv and texture on each face. A missing one throws, and load catches it. Only
         * rotation, gui_scale and gui_translation have defaults.
         */
        static Unbaked parse(JsonObject json) {
            Map<String, class_2960> tex = new HashMap<>();
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("textures").entrySet())
                tex.put(e.getKey(), new class_2960(e.getValue().getAsString()));

            List<Element> els = new ArrayList<>();
            for (JsonElement el : json.getAsJsonArray("elements")) {
                JsonObject o = el.getAsJsonObject();
                // The JSON gives 16 numbers row by row, while the constructor takes them column by
                // column. Each group of four arguments is therefore one column, and a translation
                // written at m[3], m[7], m[11] lands in the translation column. Fewer than 16
                // numbers throws.
                float[] m = floats(o.getAsJsonArray("matrix")); // row-major
                Matrix4f matrix = new Matrix4f(
                        m[0], m[4], m[8], m[12],
                        m[1], m[5], m[9], m[13],
                        m[2], m[6], m[10], m[14],
                        m[3], m[7], m[11], m[15]);
                Map<class_2350, Face> faces = new HashMap<>();
                for (Map.Entry<String, JsonElement> fe : o.getAsJsonObject("faces").entrySet()) {
                    JsonObject f = fe.getValue().getAsJsonObject();
                    // substring(1) drops the first character of the reference, so "#side" looks up
                    // the "side" key of textures.
                    faces.put(class_2350.method_10168(fe.getKey()), new Face(
                            floats(f.getAsJsonArray("uv")),
                            f.get("texture").getAsString().substring(1),
                            f.has("rotation") ? f.get("rotation").getAsInt() : 0));
                }
                els.add(new Element(floats(o.getAsJsonArray("from")), floats(o.getAsJsonArray("to")), matrix, faces));
            }

            float gui = json.has("gui_scale") ? json.get("gui_scale").getAsFloat() : 0.625f;
            float[] gt = json.has("gui_translation")
                    ? floats(json.getAsJsonArray("gui_translation")) : new float[3];
            return new Unbaked(tex, els, gui, gt);
        }

        /** Scale the geometry uniformly about a point (pre-multiplied onto every element matrix). */
        Unbaked scaledAbout(float s, float[] anchor) {
            // Builds T(anchor)·S(s)·T(-anchor): points move away from the anchor by factor s while
            // the anchor stays put. Multiplying it on the left of each element matrix applies it
            // after the element's own transform.
            Matrix4f pre = new Matrix4f()
                    .translate(anchor[0], anchor[1], anchor[2])
                    .scale(s)
                    .translate(-anchor[0], -anchor[1], -anchor[2]);
            // The new elements share from, to and faces with this model; only the matrices are
            // new.
            List<Element> scaled = new ArrayList<>();
            for (Element e : elements)
                scaled.add(new Element(e.from(), e.to(), new Matrix4f(pre).mul(e.matrix()), e.faces()));
            // gui render scale compensates the apparent enlargement so GUI size is unchanged
            return new Unbaked(textures, scaled, guiScale / s, guiTranslation);
        }

        private static float[] floats(com.google.gson.JsonArray a) {
            float[] r = new float[a.size()];
            for (int i = 0; i < r.length; i++) r[i] = a.get(i).getAsFloat();
            return r;
        }

        @Override
        public Collection<class_2960> method_4755() {
            return List.of();
        }

        @Override
        public void method_45785(Function<class_2960, class_1100> modelLoader) {
        }

        @Nullable
        @Override
        public class_1087 method_4753(class_7775 baker, Function<class_4730, class_1058> textureGetter,
                                class_3665 settings, class_2960 modelId) {
            // Resolves a sprite for every texture key through textureGetter, pairing each texture
            // id with the same atlas constant.
            Map<String, class_1058> sprites = new HashMap<>();
            textures.forEach((key, tex) ->
                    sprites.put(key, textureGetter.apply(new class_4730(class_1723.field_21668, tex))));

            // Uses the "particle" entry if present; otherwise an arbitrary sprite in HashMap
            // order; null only when there are no textures.
            class_1058 particle = sprites.getOrDefault("particle",
                    sprites.values().stream().findFirst().orElse(null));

            Matrix4f state = settings.method_3509().method_22936();
            List<class_777> quads = new ArrayList<>();
            // glass stays parallel to quads: each face adds one entry to both lists or, when
            // skipped, to neither, so glass[i] describes quads.get(i) in Baked.
            List<Boolean> glass = new ArrayList<>();
            for (Element e : elements) {
                for (Map.Entry<class_2350, Face> fe : e.faces().entrySet()) {
                    class_1058 sprite = sprites.get(fe.getValue().texture());
                    if (sprite == null) sprite = particle;
                    // A face whose key has no sprite and no particle fallback is left out
                    // entirely.
                    if (sprite == null) continue;
                    quads.add(bakeFace(e, fe.getKey(), fe.getValue(), sprite, state));
                    // The alpha test uses the face's own 0–16 uv, before rotation and matrices, on
                    // the image the sprite's texture id points to.
                    glass.add(TextureAlpha.isTinted(sprite.method_45851().method_45816(), fe.getValue().uv()));
                }
            }

            boolean[] g = new boolean[glass.size()];
            for (int i = 0; i < g.length; i++) g[i] = glass.get(i);
            return new Baked(quads, g, particle, transforms(guiScale, guiTranslation));
        }
    }

    // ======================================================================
    //  Per-face glass classification
    // ======================================================================

    /**
     * Classifies model faces as glass from the texture <i>alpha</i>: a face counts as glass
     * when at least an eighth of the pixels in its UV region are partly translucent.
     */
    static final class TextureAlpha {
        /**
         * Decoded images keyed by texture id, shared with GlassModels; entries live until the next
         * init.
         */
        private static final Map<class_2960, class_1011> IMAGES = new ConcurrentHashMap<>();
        /**
         * Sentinel cached for textures that failed to load, so failures are not retried; it is
         * never closed.
         */
        private static final class_1011 MISSING = new class_1011(1, 1, false);
        /**
         * volatile so threads running the async parse and bake see the manager set by init.
         */
        private static volatile class_3300 manager;

        private static void init(class_3300 m) {
            manager = m;
            // Closes every cached image except the sentinel before clearing, so a reload reads
            // each texture afresh.
            IMAGES.values().forEach(img -> { if (img != MISSING) img.close(); });
            IMAGES.clear();
        }

        /** Glass = a substantial share of partly translucent pixels in the UV region. */
        static boolean isTinted(class_2960 texture, float[] uv) {
            // load runs once per texture between inits; a MISSING image means the face is never
            // glass.
            class_1011 img = IMAGES.computeIfAbsent(texture, TextureAlpha::load);
            if (img == MISSING) return false;
            int w = img.method_4307();
            int h = img.method_4323();
            // Converts the 0–16 uv box to pixels, rounding outward. For uv {0, 0, 8, 16} on a
            // 16×32 image this gives x 0–8 and y 0–32, which is 256 pixels.
            int x0 = (int) Math.floor(Math.min(uv[0], uv[2]) / 16f * w);
            int x1 = (int) Math.ceil(Math.max(uv[0], uv[2]) / 16f * w);
            int y0 = (int) Math.floor(Math.min(uv[1], uv[3]) / 16f * h);
            int y1 = (int) Math.ceil(Math.max(uv[1], uv[3]) / 16f * h);

            int tinted = 0;
            int total = 0;
            for (int x = Math.max(0, x0); x < Math.min(w, x1); x++) {
                for (int y = Math.max(0, y0); y < Math.min(h, y1); y++) {
                    // Takes the top byte of the pixel as alpha. Only 9–239 counts as partly
                    // translucent, so fully opaque and fully clear pixels never count.
                    int a = img.method_4315(x, y) >>> 24 & 0xFF;
                    total++;
                    if (a > 8 && a < 240) tinted++;
                }
            }
            // Glass needs at least an eighth: 32 of the 256 pixels above. A region entirely
            // outside the image gives total 0 and false.
            return total > 0 && tinted * 8 >= total;
        }

        private static class_1011 load(class_2960 texture) {
            // Falls back to a manager from class_310 when init has not yet stored one.
            class_3300 m = manager != null ? manager : class_310.method_1551().method_1478();
            // A texture id ns:block/x is read from ns:textures/block/x.png.
            class_2960 pngFile = new class_2960(texture.method_12836(),
                    "textures/" + texture.method_12832() + ".png");
            try (InputStream in = m.getResourceOrThrow(pngFile).method_14482()) {
                return class_1011.method_4309(in);
            } catch (Exception e) {
                return MISSING;
            }
        }
    }

    // ======================================================================
    //  Baked model
    // ======================================================================

    /** Baked free model; with a Fabric renderer, glass faces are emitted translucent. */
    static final class Baked implements class_1087, net.fabricmc.fabric.api.renderer.v1.model.FabricBakedModel {
        /**
         * Shared by all Baked instances. glassParts is assigned last in materials() and doubles as
         * the "ready" marker.
         */
        private static RenderMaterial solidParts;
        private static volatile RenderMaterial glassParts;

        private final List<class_777> quads;
        private final boolean[] glass;
        /**
         * Computed once so models with no glass never look up the renderer.
         */
        private final boolean hasGlass;
        private final class_1058 particle;
        private final class_809 transformation;

        Baked(List<class_777> quads, boolean[] glass, class_1058 particle, class_809 transformation) {
            this.quads = quads;
            this.glass = glass;
            boolean any = false;
            for (boolean g : glass) any |= g;
            this.hasGlass = any;
            this.particle = particle;
            this.transformation = transformation;
        }

        /**
         * Creates both materials on first success and returns immediately afterwards. While no
         * renderer is available it returns false and retries the lookup on the next call.
         */
        private static boolean materials() {
            if (glassParts != null) return true;
            net.fabricmc.fabric.api.renderer.v1.Renderer r =
                    net.fabricmc.fabric.api.renderer.v1.RendererAccess.INSTANCE.getRenderer();
            if (r == null) return false; // no Fabric renderer → vanilla adapter path
            solidParts = r.materialFinder()
                    .blendMode(net.fabricmc.fabric.api.renderer.v1.material.BlendMode.CUTOUT_MIPPED)
                    .find();
            glassParts = r.materialFinder()
                    .blendMode(net.fabricmc.fabric.api.renderer.v1.material.BlendMode.TRANSLUCENT)
                    .find();
            return true;
        }

        @Override
        public boolean isVanillaAdapter() {
            // The vanilla path is used when no quad is glass or no renderer exists; the quads from
            // method_4707 are then used as they are.
            return !hasGlass || !materials();
        }

        @Override
        public void emitBlockQuads(class_1920 world, class_2680 state,
                                   class_2338 pos, Supplier<class_5819> randomSupplier,
                                   net.fabricmc.fabric.api.renderer.v1.render.RenderContext context) {
            if (!hasGlass || !materials()) {
                class_1087.super
                        .emitBlockQuads(world, state, pos, randomSupplier, context);
                return;
            }
            net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter emitter = context.getEmitter();
            for (int i = 0; i < quads.size(); i++) {
                // Index i picks both the quad and its flag. The cull face is null because every
                // quad belongs to the unsided query.
                emitter.fromVanilla(quads.get(i), glass[i] ? glassParts : solidParts, null);
                emitter.emit();
            }
        }

        @Override
        public List<class_777> method_4707(@Nullable class_2680 state, @Nullable class_2350 face, class_5819 random) {
            // All quads are returned for the unsided query only; each side query gets an empty
            // list.
            return face == null ? quads : List.of();
        }

        @Override
        public boolean method_4708() {
            return true;
        }

        @Override
        public boolean method_4712() {
            return true;
        }

        @Override
        public boolean method_24304() {
            return true;
        }

        @Override
        public boolean method_4713() {
            return false;
        }

        @Override
        public class_1058 method_4711() {
            return particle;
        }

        @Override
        public class_809 method_4709() {
            return transformation;
        }

        @Override
        public class_806 method_4710() {
            return class_806.field_4292;
        }
    }
}
