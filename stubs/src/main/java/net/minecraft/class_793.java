// Stand-in for Minecraft's JsonUnbakedModel (net.minecraft.client.render.model.json.JsonUnbakedModel): parent, textures, cuboid elements, display.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import org.joml.Vector3f;

/**
 * Item overrides and gui_light are never parsed here, unlike the game's JSON models, which read
 * both.
 */
public class class_793 implements class_1100 {
    public static final class_2960 GENERATED = new class_2960("minecraft", "builtin/generated");
    public static final class_2960 ENTITY = new class_2960("minecraft", "builtin/entity");
    private static final class_2960 BLOCK_ATLAS = new class_2960("minecraft", "textures/atlas/blocks.png");

    record Face(class_2350 cullFace, int tintIndex, String texture, float[] uv, int rotation) {
    }

    record Element(float[] from, float[] to, Map<class_2350, Face> faces, boolean shade) {
    }

    private final class_2960 parentId;
    private final List<Element> elements;
    private final Map<String, String> textures;
    private final Boolean ambientOcclusion;
    private final Map<class_811, class_804> display;
    private final class_2960 builtinId;
    private class_793 parent;

    private class_793(class_2960 parentId, List<Element> elements, Map<String, String> textures, Boolean ao,
                      Map<class_811, class_804> display, class_2960 builtinId) {
        this.parentId = parentId;
        this.elements = elements;
        this.textures = textures;
        this.ambientOcclusion = ao;
        this.display = display;
        this.builtinId = builtinId;
    }

    /** The marker models builtin/generated and builtin/entity. */
    public static class_793 builtinStandIn(class_2960 id) {
        return new class_793(null, List.of(), Map.of(), null, Map.of(), id);
    }

    /** deserialize */
    public static class_793 method_3437(Reader reader) {
        JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
        class_2960 parentId = json.has("parent") ? id(json.get("parent").getAsString()) : null;
        Map<String, String> textures = new LinkedHashMap<>();
        if (json.has("textures"))
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("textures").entrySet())
                textures.put(e.getKey(), e.getValue().getAsString());
        List<Element> elements = new ArrayList<>();
        if (json.has("elements")) {
            for (JsonElement el : json.getAsJsonArray("elements")) {
                JsonObject o = el.getAsJsonObject();
                // Only from, to, faces and shade are read, so an element's rotation is ignored and
                // its bounds go unchecked. The game turns the element and rejects from or to
                // outside -16 to 32.
                float[] from = floats(o.getAsJsonArray("from")), to = floats(o.getAsJsonArray("to"));
                Map<class_2350, Face> faces = new EnumMap<>(class_2350.class);
                for (Map.Entry<String, JsonElement> fe : o.getAsJsonObject("faces").entrySet()) {
                    JsonObject f = fe.getValue().getAsJsonObject();
                    class_2350 dir = class_2350.method_10168(fe.getKey());
                    // A face rotation is accepted as any integer, whereas the game rejects values
                    // other than 0, 90, 180 or 270.
                    faces.put(dir, new Face(f.has("cullface") ? class_2350.method_10168(f.get("cullface").getAsString()) : null,
                            f.has("tintindex") ? f.get("tintindex").getAsInt() : -1, f.get("texture").getAsString(),
                            f.has("uv") ? floats(f.getAsJsonArray("uv")) : defaultUv(dir, from, to),
                            f.has("rotation") ? f.get("rotation").getAsInt() : 0));
                }
                elements.add(new Element(from, to, faces, !o.has("shade") || o.get("shade").getAsBoolean()));
            }
        }
        Map<class_811, class_804> display = new EnumMap<>(class_811.class);
        if (json.has("display")) {
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("display").entrySet()) {
                class_811 mode = modeByName(e.getKey());
                if (mode == null) continue;
                JsonObject t = e.getValue().getAsJsonObject();
                Vector3f rot = t.has("rotation") ? vec(t.getAsJsonArray("rotation")) : new Vector3f();
                Vector3f tr = t.has("translation") ? vec(t.getAsJsonArray("translation")).mul(0.0625F) : new Vector3f();
                tr.set(clamp(tr.x, 5), clamp(tr.y, 5), clamp(tr.z, 5));
                Vector3f sc = t.has("scale") ? vec(t.getAsJsonArray("scale")) : new Vector3f(1, 1, 1);
                sc.set(clamp(sc.x, 4), clamp(sc.y, 4), clamp(sc.z, 4));
                display.put(mode, new class_804(rot, tr, sc));
            }
        }
        Boolean ao = json.has("ambientocclusion") ? json.get("ambientocclusion").getAsBoolean() : null;
        return new class_793(parentId, elements, textures, ao, display, null);
    }

    private static float clamp(float v, float max) {
        return Math.max(-max, Math.min(max, v));
    }

    private static class_811 modeByName(String name) {
        return switch (name) {
            case "thirdperson_lefthand" -> class_811.field_4323;
            case "thirdperson_righthand" -> class_811.field_4320;
            case "firstperson_lefthand" -> class_811.field_4321;
            case "firstperson_righthand" -> class_811.field_4322;
            case "head" -> class_811.field_4316;
            case "gui" -> class_811.field_4317;
            case "ground" -> class_811.field_4318;
            case "fixed" -> class_811.field_4319;
            default -> null;
        };
    }

    private static class_2960 id(String s) {
        int i = s.indexOf(':');
        return i < 0 ? new class_2960("minecraft", s) : new class_2960(s.substring(0, i), s.substring(i + 1));
    }

    private static float[] floats(JsonArray a) {
        float[] r = new float[a.size()];
        for (int i = 0; i < r.length; i++) r[i] = a.get(i).getAsFloat();
        return r;
    }

    private static Vector3f vec(JsonArray a) {
        float[] f = floats(a);
        return new Vector3f(f[0], f[1], f[2]);
    }

    static float[] defaultUv(class_2350 dir, float[] from, float[] to) {
        return switch (dir) {
            case field_11033 -> new float[]{from[0], 16 - to[2], to[0], 16 - from[2]};
            case field_11036 -> new float[]{from[0], from[2], to[0], to[2]};
            case field_11043 -> new float[]{16 - to[0], 16 - to[1], 16 - from[0], 16 - from[1]};
            case field_11035 -> new float[]{from[0], 16 - to[1], to[0], 16 - from[1]};
            case field_11039 -> new float[]{from[2], 16 - to[1], to[2], 16 - from[1]};
            default -> new float[]{16 - to[2], 16 - to[1], 16 - from[2], 16 - from[1]};
        };
    }

    @Override
    public java.util.Collection<class_2960> method_4755() {
        return parentId == null ? List.of() : List.of(parentId);
    }

    @Override
    public void method_45785(Function<class_2960, class_1100> modelLoader) {
        Set<class_793> seen = new HashSet<>();
        class_793 m = this;
        while (m != null && m.parentId != null && m.parent == null && seen.add(m)) {
            class_1100 p = modelLoader.apply(m.parentId);
            // A loop, or a parent that is not a JSON model, silently stops linking and leaves
            // parent null. The game reports a loop and links the missing model instead.
            if (!(p instanceof class_793 json) || seen.contains(json)) break;
            m.parent = json;
            m = json;
        }
    }

    private class_793 root() {
        class_793 m = this;
        Set<class_793> seen = new HashSet<>();
        while (m.parent != null && seen.add(m)) m = m.parent;
        return m;
    }

    private List<Element> elements() {
        for (class_793 m = this; m != null; m = m.parent) if (!m.elements.isEmpty()) return m.elements;
        return List.of();
    }

    /** Resolves a texture reference ("#name" or an id) through the parents; null when unresolved. */
    private class_2960 texture(String ref) {
        for (int depth = 0; ref != null && ref.startsWith("#") && depth < 32; depth++) {
            String key = ref.substring(1);
            String next = null;
            for (class_793 m = this; m != null && next == null; m = m.parent) next = m.textures.get(key);
            ref = next;
        }
        return ref == null || ref.startsWith("#") ? null : id(ref);
    }

    private class_809 transformation() {
        class_804[] t = new class_804[class_811.values().length];
        for (class_811 mode : class_811.values()) {
            class_804 found = class_804.field_4284;
            for (class_793 m = this; m != null; m = m.parent) if (m.display.containsKey(mode)) { found = m.display.get(mode); break; }
            t[mode.ordinal()] = found;
        }
        return new class_809(t[class_811.field_4323.ordinal()], t[class_811.field_4320.ordinal()], t[class_811.field_4321.ordinal()],
                t[class_811.field_4322.ordinal()], t[class_811.field_4316.ordinal()], t[class_811.field_4317.ordinal()],
                t[class_811.field_4318.ordinal()], t[class_811.field_4319.ordinal()]);
    }

    private boolean ao() {
        for (class_793 m = this; m != null; m = m.parent) if (m.ambientOcclusion != null) return m.ambientOcclusion;
        return true;
    }

    @Override
    public class_1087 method_4753(class_7775 baker, Function<class_4730, class_1058> textureGetter, class_3665 settings, class_2960 modelId) {
        Function<String, class_1058> sprite = ref -> {
            class_2960 tex = texture(ref);
            return textureGetter.apply(new class_4730(BLOCK_ATLAS, tex == null ? class_1059.MISSING : tex));
        };
        class_1058 particle = sprite.apply("#particle");
        class_2960 rootId = root().builtinId;
        if (ENTITY.equals(rootId)) return new class_1097(transformation(), class_806.field_4292, particle, true);
        class_1093.Builder builder = new class_1093.Builder();
        if (GENERATED.equals(rootId)) {
            // Each layerN as a flat two-sided quad in the middle of the block (the item generator without its edge quads).
            for (int i = 0; texture("#layer" + i) != null; i++) {
                class_1058 s = sprite.apply("#layer" + i);
                if (i == 0 && texture("#particle") == null) particle = s;
                float[] from = {0, 0, 7.5F}, to = {16, 16, 8.5F};
                builder.add(null, bakeFace(from, to, class_2350.field_11035, new float[]{0, 0, 16, 16}, 0, s, i, settings));
                builder.add(null, bakeFace(from, to, class_2350.field_11043, new float[]{16, 0, 0, 16}, 0, s, i, settings));
            }
            return builder.build(false, false, particle, transformation());
        }
        // Cull faces are kept as written, whereas the game turns each cull face by the bake
        // rotation.
        for (Element e : elements())
            for (Map.Entry<class_2350, Face> f : e.faces().entrySet())
                builder.add(f.getValue().cullFace(), bakeFace(e.from(), e.to(), f.getKey(), f.getValue().uv(), f.getValue().rotation(),
                        sprite.apply(f.getValue().texture()), f.getValue().tintIndex(), settings));
        return builder.build(ao(), true, particle, transformation());
    }

    /** One face of a cuboid (1/16 units) as a baked quad, corners and UVs in vanilla's order, turned by the bake settings. */
    public static class_777 bakeFace(float[] from, float[] to, class_2350 dir, float[] uv, int uvRotation, class_1058 sprite, int tint, class_3665 settings) {
        float x1 = from[0] / 16, y1 = from[1] / 16, z1 = from[2] / 16, x2 = to[0] / 16, y2 = to[1] / 16, z2 = to[2] / 16;
        float[][] c = switch (dir) {
            case field_11033 -> new float[][]{{x1, y1, z2}, {x1, y1, z1}, {x2, y1, z1}, {x2, y1, z2}};
            case field_11036 -> new float[][]{{x1, y2, z1}, {x1, y2, z2}, {x2, y2, z2}, {x2, y2, z1}};
            case field_11043 -> new float[][]{{x2, y2, z1}, {x2, y1, z1}, {x1, y1, z1}, {x1, y2, z1}};
            case field_11035 -> new float[][]{{x1, y2, z2}, {x1, y1, z2}, {x2, y1, z2}, {x2, y2, z2}};
            case field_11039 -> new float[][]{{x1, y2, z1}, {x1, y1, z1}, {x1, y1, z2}, {x1, y2, z2}};
            default -> new float[][]{{x2, y2, z2}, {x2, y1, z2}, {x2, y1, z1}, {x2, y2, z1}};
        };
        float[][] uvs = {{uv[0], uv[1]}, {uv[0], uv[3]}, {uv[2], uv[3]}, {uv[2], uv[1]}};
        int turn = ((uvRotation / 90) % 4 + 4) % 4;
        // Only the rotation matrix of the settings is used, so uvlock is ignored and the quad
        // keeps its unturned face direction. The game corrects UVs for uvlock and gives the quad
        // its turned direction.
        org.joml.Matrix4f state = settings.method_3509().method_22936();
        int[] data = new int[32];
        for (int i = 0; i < 4; i++) {
            org.joml.Vector4f p = new org.joml.Vector4f(c[i][0] - 0.5F, c[i][1] - 0.5F, c[i][2] - 0.5F, 1).mul(state);
            float[] t = uvs[(i + turn) % 4];
            int o = i * 8;
            data[o] = Float.floatToRawIntBits(p.x + 0.5F);
            data[o + 1] = Float.floatToRawIntBits(p.y + 0.5F);
            data[o + 2] = Float.floatToRawIntBits(p.z + 0.5F);
            data[o + 3] = -1;
            data[o + 4] = Float.floatToRawIntBits(sprite.method_4580(t[0]));
            data[o + 5] = Float.floatToRawIntBits(sprite.method_4570(t[1]));
        }
        // Shade is always true here, so an element with shade false still shades, unlike in the
        // game.
        return new class_777(data, tint, dir, sprite, true);
    }
}
