// Stand-in for Minecraft's VertexConsumer (net.minecraft.client.render.VertexConsumer); Recording keeps every finished vertex.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.joml.Vector4f;

public interface class_4588 {
    /** vertex */
    class_4588 method_22912(double x, double y, double z);

    /** color */
    class_4588 method_1336(int red, int green, int blue, int alpha);

    /** texture */
    class_4588 method_22913(float u, float v);

    /** overlay */
    class_4588 method_22917(int u, int v);

    /** light */
    class_4588 method_22921(int u, int v);

    /** normal */
    class_4588 method_22914(float x, float y, float z);

    void method_1344();

    default class_4588 method_22915(float red, float green, float blue, float alpha) {
        return method_1336((int) (red * 255.0F), (int) (green * 255.0F), (int) (blue * 255.0F), (int) (alpha * 255.0F));
    }

    /** overlay(packed) */
    default class_4588 method_22922(int uv) {
        return method_22917(uv & 0xFFFF, uv >> 16 & 0xFFFF);
    }

    /** light(packed) */
    default class_4588 method_22916(int uv) {
        return method_22921(uv & 0xFFFF, uv >> 16 & 0xFFFF);
    }

    default class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
        Vector4f v = matrix.transform(new Vector4f(x, y, z, 1.0F));
        return method_22912(v.x(), v.y(), v.z());
    }

    default class_4588 method_23763(Matrix3f matrix, float x, float y, float z) {
        Vector3f n = matrix.transform(new Vector3f(x, y, z));
        return method_22914(n.x(), n.y(), n.z());
    }

    /** vertex(all elements) */
    default void method_23919(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v,
                              int overlay, int light, float normalX, float normalY, float normalZ) {
        method_22912(x, y, z);
        method_22915(red, green, blue, alpha);
        method_22913(u, v);
        method_22922(overlay);
        method_22916(light);
        method_22914(normalX, normalY, normalZ);
        method_1344();
    }

    /** quad: the baked quad's four vertices, transformed by the entry, tinted, with light and overlay. */
    default void method_22919(class_4587.class_4665 entry, class_777 quad, float red, float green, float blue, int light, int overlay) {
        int[] data = quad.method_3357();
        int stride = data.length / 4;
        Vector3f normal = quad.getFace() == null ? new Vector3f(0, 1, 0)
                : new Vector3f(quad.getFace().method_10148(), quad.getFace() == class_2350.field_11036 ? 1 : quad.getFace() == class_2350.field_11033 ? -1 : 0, quad.getFace().method_10165());
        normal = entry.method_23762().transform(normal);
        for (int i = 0; i < 4; i++) {
            int o = i * stride;
            Vector4f pos = entry.method_23761().transform(new Vector4f(Float.intBitsToFloat(data[o]),
                    Float.intBitsToFloat(data[o + 1]), Float.intBitsToFloat(data[o + 2]), 1.0F));
            // The game's quad call with a plain tint ignores each vertex's own colour and writes
            // alpha 1; here the colour stored in the quad data scales the tint and supplies alpha.
            int color = data[o + 3];
            float a = (color >>> 24 & 0xFF) / 255.0F, b = (color >> 16 & 0xFF) / 255.0F, g = (color >> 8 & 0xFF) / 255.0F, r = (color & 0xFF) / 255.0F;
            method_23919(pos.x(), pos.y(), pos.z(), r * red, g * green, b * blue, a, Float.intBitsToFloat(data[o + 4]),
                    Float.intBitsToFloat(data[o + 5]), overlay, light, normal.x(), normal.y(), normal.z());
        }
    }

    /** One finished vertex. Colour is packed ARGB; overlay and light are packed (u | v << 16). */
    record Vertex(float x, float y, float z, int color, float u, float v, int overlay, int light, float normalX, float normalY, float normalZ) {
    }

    /** A vertex consumer that keeps every vertex it finishes, for the layer it was handed out for. */
    final class Recording implements class_4588 {
        public final class_1921 layer;
        public final List<Vertex> vertices = new ArrayList<>();
        private float x, y, z, u, v, nx, ny, nz;
        private int color = -1, overlay, light;

        public Recording(class_1921 layer) {
            this.layer = layer;
        }

        @Override
        public class_4588 method_22912(double x, double y, double z) {
            this.x = (float) x;
            this.y = (float) y;
            this.z = (float) z;
            return this;
        }

        @Override
        public class_4588 method_1336(int red, int green, int blue, int alpha) {
            this.color = (alpha & 0xFF) << 24 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF);
            return this;
        }

        @Override
        public class_4588 method_22913(float u, float v) {
            this.u = u;
            this.v = v;
            return this;
        }

        @Override
        public class_4588 method_22917(int u, int v) {
            // Packs as u | v << 16, the layout method_22922 splits apart, e.g. u 10 and v 3 give
            // 0x3000A.
            this.overlay = u | v << 16;
            return this;
        }

        @Override
        public class_4588 method_22921(int u, int v) {
            this.light = u | v << 16;
            return this;
        }

        @Override
        public class_4588 method_22914(float x, float y, float z) {
            this.nx = x;
            this.ny = y;
            this.nz = z;
            return this;
        }

        @Override
        public void method_1344() {
            vertices.add(new Vertex(x, y, z, color, u, v, overlay, light, nx, ny, nz));
            // Resets each element after every vertex, so one not set for the next vertex reads 0,
            // or opaque white (-1) for colour, rather than carrying over.
            color = -1;
            u = v = nx = ny = nz = 0;
            overlay = light = 0;
        }
    }
}
