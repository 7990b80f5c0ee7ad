// Stand-in for Minecraft's ModelPart (net.minecraft.client.model.ModelPart): pivot, angles, cuboids and children; render emits the cuboid quads.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.joml.Vector4f;

public final class class_630 {
    public float field_3657;
    public float field_3656;
    public float field_3655;
    public float field_3654;
    public float field_3675;
    public float field_3674;
    public float xScale = 1.0F;
    public float yScale = 1.0F;
    public float zScale = 1.0F;
    public boolean field_3665 = true;
    private final List<class_628> cuboids;
    private final Map<String, class_630> children;

    public class_630(List<class_628> cuboids, Map<String, class_630> children) {
        this.cuboids = cuboids;
        this.children = children;
    }

    /** getChild */
    public class_630 method_32086(String name) {
        class_630 part = children.get(name);
        if (part == null) throw new NoSuchElementException("Can't find part " + name);
        return part;
    }

    /** setPivot */
    public void method_2851(float x, float y, float z) {
        field_3657 = x;
        field_3656 = y;
        field_3655 = z;
    }

    /** copyTransform */
    public void method_17138(class_630 part) {
        xScale = part.xScale;
        yScale = part.yScale;
        zScale = part.zScale;
        field_3654 = part.field_3654;
        field_3675 = part.field_3675;
        field_3674 = part.field_3674;
        field_3657 = part.field_3657;
        field_3656 = part.field_3656;
        field_3655 = part.field_3655;
    }

    /** rotate: pivot (in sixteenths), then roll, yaw, pitch (ZYX), then scale. */
    public void method_22703(class_4587 matrices) {
        matrices.method_46416(field_3657 / 16.0F, field_3656 / 16.0F, field_3655 / 16.0F);
        if (field_3654 != 0.0F || field_3675 != 0.0F || field_3674 != 0.0F)
            matrices.method_22907(new Quaternionf().rotationZYX(field_3674, field_3675, field_3654));
        if (xScale != 1.0F || yScale != 1.0F || zScale != 1.0F) matrices.method_22905(xScale, yScale, zScale);
    }

    public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) {
        method_22699(matrices, vertices, light, overlay, 1.0F, 1.0F, 1.0F, 1.0F);
    }

    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        // Minecraft's ModelPart also has a hidden flag that skips a part's own cuboids but still
        // draws its children; this stub has no such flag.
        if (!field_3665 || (cuboids.isEmpty() && children.isEmpty())) return;
        matrices.method_22903();
        method_22703(matrices);
        Matrix4f pos = matrices.method_23760().method_23761();
        Matrix3f normalMatrix = matrices.method_23760().method_23762();
        for (class_628 cuboid : cuboids) {
            for (Quad quad : cuboid.sides) {
                Vector3f n = normalMatrix.transform(new Vector3f(quad.normal));
                for (Vertex v : quad.vertices) {
                    Vector4f p = pos.transform(new Vector4f(v.x / 16.0F, v.y / 16.0F, v.z / 16.0F, 1.0F));
                    vertices.method_23919(p.x(), p.y(), p.z(), red, green, blue, alpha, v.u, v.v, overlay, light, n.x(), n.y(), n.z());
                }
            }
        }
        for (class_630 child : children.values()) child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        matrices.method_22909();
    }

    record Vertex(float x, float y, float z, float u, float v) {
    }

    record Quad(Vertex[] vertices, Vector3f normal) {
    }

    /** Cuboid: a box of size (sx, sy, sz) at (x, y, z), grown by the dilation, with the classic box UV layout at (u, v). */
    public static final class class_628 {
        final Quad[] sides;

        /**
         * One dilation grows all three axes alike, whereas Minecraft's Cuboid takes separate x, y
         * and z dilations and a set of faces to build; here all six faces are always built.
         */
        public class_628(int u, int v, float x, float y, float z, float sx, float sy, float sz, float dilation, boolean mirror, float texW, float texH) {
            float x2 = x + sx + dilation, y2 = y + sy + dilation, z2 = z + sz + dilation;
            x -= dilation;
            y -= dilation;
            z -= dilation;
            if (mirror) {
                float t = x2;
                x2 = x;
                x = t;
            }
            float[][] p = {{x, y, z}, {x2, y, z}, {x2, y2, z}, {x, y2, z}, {x, y, z2}, {x2, y, z2}, {x2, y2, z2}, {x, y2, z2}};
            float j = u, k = u + sz, l = u + sz + sx, m = u + sz + sx + sx, n = u + sz + sx + sz, o = u + sz + sx + sz + sx;
            float q = v + sz, r = v + sz + sy;
            sides = new Quad[]{
                    quad(p, new int[]{5, 1, 2, 6}, l, q, n, r, texW, texH, mirror, 1, 0, 0),
                    quad(p, new int[]{0, 4, 7, 3}, j, q, k, r, texW, texH, mirror, -1, 0, 0),
                    quad(p, new int[]{5, 4, 0, 1}, k, v, l, q, texW, texH, mirror, 0, -1, 0),
                    quad(p, new int[]{2, 3, 7, 6}, l, q, m, v, texW, texH, mirror, 0, 1, 0),
                    quad(p, new int[]{1, 0, 3, 2}, k, q, l, r, texW, texH, mirror, 0, 0, -1),
                    quad(p, new int[]{4, 5, 6, 7}, n, q, o, r, texW, texH, mirror, 0, 0, 1)};
        }

        private static Quad quad(float[][] p, int[] idx, float u1, float v1, float u2, float v2, float w, float h, boolean mirror, float nx, float ny, float nz) {
            float[][] uv = {{u2 / w, v1 / h}, {u1 / w, v1 / h}, {u1 / w, v2 / h}, {u2 / w, v2 / h}};
            Vertex[] vs = new Vertex[4];
            for (int i = 0; i < 4; i++) vs[i] = new Vertex(p[idx[i]][0], p[idx[i]][1], p[idx[i]][2], uv[i][0], uv[i][1]);
            if (mirror) {
                Vertex[] rev = new Vertex[4];
                for (int i = 0; i < 4; i++) rev[i] = vs[3 - i];
                vs = rev;
            }
            return new Quad(vs, new Vector3f(mirror ? -nx : nx, ny, nz));
        }
    }
}
