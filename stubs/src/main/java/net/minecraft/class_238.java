// Stand-in for Minecraft's Box (net.minecraft.util.math.Box).
package net.minecraft;

import java.util.Optional;

public class class_238 {
    public final double field_1323; // minX
    public final double field_1322; // minY
    public final double field_1321; // minZ
    public final double field_1320; // maxX
    public final double field_1325; // maxY
    public final double field_1324; // maxZ

    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.field_1323 = Math.min(x1, x2);
        this.field_1322 = Math.min(y1, y2);
        this.field_1321 = Math.min(z1, z2);
        this.field_1320 = Math.max(x1, x2);
        this.field_1325 = Math.max(y1, y2);
        this.field_1324 = Math.max(z1, z2);
    }

    public class_238(class_243 a, class_243 b) {
        this(a.field_1352, a.field_1351, a.field_1350, b.field_1352, b.field_1351, b.field_1350);
    }

    public class_238(class_2338 pos) {
        this(pos.method_10263(), pos.method_10264(), pos.method_10260(),
                pos.method_10263() + 1, pos.method_10264() + 1, pos.method_10260() + 1);
    }

    /** offset(x, y, z) */
    public class_238 method_989(double x, double y, double z) {
        return new class_238(field_1323 + x, field_1322 + y, field_1321 + z, field_1320 + x, field_1325 + y, field_1324 + z);
    }

    /** offset(Vec3d) */
    public class_238 method_997(class_243 v) {
        return method_989(v.field_1352, v.field_1351, v.field_1350);
    }

    /** expand(x, y, z): grows on both sides of each axis. */
    public class_238 method_1009(double x, double y, double z) {
        return new class_238(field_1323 - x, field_1322 - y, field_1321 - z, field_1320 + x, field_1325 + y, field_1324 + z);
    }

    /** expand(value) */
    public class_238 method_1014(double value) {
        return method_1009(value, value, value);
    }

    /** contract(value) */
    public class_238 method_1011(double value) {
        return method_1014(-value);
    }

    /** stretch(Vec3d): grows toward the vector's direction only. */
    public class_238 method_18804(class_243 v) {
        double x1 = field_1323, y1 = field_1322, z1 = field_1321, x2 = field_1320, y2 = field_1325, z2 = field_1324;
        if (v.field_1352 < 0) x1 += v.field_1352; else if (v.field_1352 > 0) x2 += v.field_1352;
        if (v.field_1351 < 0) y1 += v.field_1351; else if (v.field_1351 > 0) y2 += v.field_1351;
        if (v.field_1350 < 0) z1 += v.field_1350; else if (v.field_1350 > 0) z2 += v.field_1350;
        return new class_238(x1, y1, z1, x2, y2, z2);
    }

    /** intersects(Box) */
    public boolean method_994(class_238 b) {
        return method_1003(b.field_1323, b.field_1322, b.field_1321, b.field_1320, b.field_1325, b.field_1324);
    }

    /** intersects(minX, minY, minZ, maxX, maxY, maxZ) */
    public boolean method_1003(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return field_1323 < maxX && field_1320 > minX && field_1322 < maxY && field_1325 > minY
                && field_1321 < maxZ && field_1324 > minZ;
    }

    /**
     * raycast(min, max): the point where the segment from min to max enters this box through a face,
     * or empty (also when min is already inside).
     */
    public Optional<class_243> method_992(class_243 min, class_243 max) {
        double[] t = {1.0};
        double dx = max.field_1352 - min.field_1352, dy = max.field_1351 - min.field_1351, dz = max.field_1350 - min.field_1350;
        boolean hit = false;
        if (dx > 1.0E-7) hit |= face(t, dx, dy, dz, field_1323, min.field_1352, min.field_1351, min.field_1350, field_1322, field_1325, field_1321, field_1324);
        else if (dx < -1.0E-7) hit |= face(t, dx, dy, dz, field_1320, min.field_1352, min.field_1351, min.field_1350, field_1322, field_1325, field_1321, field_1324);
        if (dy > 1.0E-7) hit |= face(t, dy, dz, dx, field_1322, min.field_1351, min.field_1350, min.field_1352, field_1321, field_1324, field_1323, field_1320);
        else if (dy < -1.0E-7) hit |= face(t, dy, dz, dx, field_1325, min.field_1351, min.field_1350, min.field_1352, field_1321, field_1324, field_1323, field_1320);
        if (dz > 1.0E-7) hit |= face(t, dz, dx, dy, field_1321, min.field_1350, min.field_1352, min.field_1351, field_1323, field_1320, field_1322, field_1325);
        else if (dz < -1.0E-7) hit |= face(t, dz, dx, dy, field_1324, min.field_1350, min.field_1352, min.field_1351, field_1323, field_1320, field_1322, field_1325);
        if (!hit) {
            return Optional.empty();
        }
        return Optional.of(min.method_1031(t[0] * dx, t[0] * dy, t[0] * dz));
    }

    private static boolean face(double[] t, double d, double e, double f, double plane, double start, double startE,
                                double startF, double minE, double maxE, double minF, double maxF) {
        double k = (plane - start) / d;
        double pe = startE + k * e;
        double pf = startF + k * f;
        if (0.0 < k && k < t[0] && minE - 1.0E-7 < pe && pe < maxE + 1.0E-7 && minF - 1.0E-7 < pf && pf < maxF + 1.0E-7) {
            t[0] = k;
            return true;
        }
        return false;
    }

    @Override
    public boolean equals(Object o) {
        // Coordinates are compared with ==, so 0.0 equals -0.0 and a NaN field never equals
        // itself, unlike Minecraft's Box, which compares each field with Double.compare.
        return this == o || o instanceof class_238 b && b.field_1323 == field_1323 && b.field_1322 == field_1322
                && b.field_1321 == field_1321 && b.field_1320 == field_1320 && b.field_1325 == field_1325
                && b.field_1324 == field_1324;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(field_1323, field_1322, field_1321, field_1320, field_1325, field_1324);
    }

    @Override
    public String toString() {
        return "AABB[" + field_1323 + ", " + field_1322 + ", " + field_1321 + "] -> ["
                + field_1320 + ", " + field_1325 + ", " + field_1324 + "]";
    }
}
