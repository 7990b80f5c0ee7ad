// Stand-in for Minecraft's BlockView (net.minecraft.world.BlockView).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares the block, block entity and fluid lookups at a position. Its default raycast walks
 * block by block from start to end and returns the nearer of the block and fluid hits in the first
 * block that has one, or a miss at the end. The face and inside tests that Minecraft keeps in
 * VoxelShape and Box are private helpers here; they work on the shape's boxes moved to world
 * coordinates. BlockView members such as the luminance queries are absent.
 */
public interface class_1922 extends class_5539 {
    class_2586 method_8321(class_2338 pos);

    class_2680 method_8320(class_2338 pos);

    /** getFluidState */
    class_3610 method_8316(class_2338 pos);

    /** raycast: steps through the blocks on the segment and hits the first block (or fluid) shape of the context. */
    default class_3965 method_17742(class_3959 context) {
        class_243 start = context.method_17750();
        class_243 end = context.method_17747();
        class_243 d = new class_243(start.field_1352 - end.field_1352, start.field_1351 - end.field_1351, start.field_1350 - end.field_1350);
        class_3965 missed = class_3965.method_17778(end,
                class_2350.method_10147((float) d.field_1352, (float) d.field_1351, (float) d.field_1350),
                class_2338.method_49637(end.field_1352, end.field_1351, end.field_1350));
        if (start.field_1352 == end.field_1352 && start.field_1351 == end.field_1351 && start.field_1350 == end.field_1350) {
            return missed;
        }
        double ex = lerp(-1.0E-7, end.field_1352, start.field_1352);
        double ey = lerp(-1.0E-7, end.field_1351, start.field_1351);
        double ez = lerp(-1.0E-7, end.field_1350, start.field_1350);
        double sx = lerp(-1.0E-7, start.field_1352, end.field_1352);
        double sy = lerp(-1.0E-7, start.field_1351, end.field_1351);
        double sz = lerp(-1.0E-7, start.field_1350, end.field_1350);
        int x = (int) Math.floor(sx);
        int y = (int) Math.floor(sy);
        int z = (int) Math.floor(sz);
        class_3965 hit = this.raycastAt(context, new class_2338(x, y, z));
        if (hit != null) return hit;
        double mx = ex - sx, my = ey - sy, mz = ez - sz;
        int px = (int) Math.signum(mx), py = (int) Math.signum(my), pz = (int) Math.signum(mz);
        double stepX = px == 0 ? Double.MAX_VALUE : px / mx;
        double stepY = py == 0 ? Double.MAX_VALUE : py / my;
        double stepZ = pz == 0 ? Double.MAX_VALUE : pz / mz;
        double tx = stepX * (px > 0 ? 1.0 - frac(sx) : frac(sx));
        double ty = stepY * (py > 0 ? 1.0 - frac(sy) : frac(sy));
        double tz = stepZ * (pz > 0 ? 1.0 - frac(sz) : frac(sz));
        while (tx <= 1.0 || ty <= 1.0 || tz <= 1.0) {
            if (tx < ty) {
                if (tx < tz) {
                    x += px;
                    tx += stepX;
                } else {
                    z += pz;
                    tz += stepZ;
                }
            } else if (ty < tz) {
                y += py;
                ty += stepY;
            } else {
                z += pz;
                tz += stepZ;
            }
            hit = this.raycastAt(context, new class_2338(x, y, z));
            if (hit != null) return hit;
        }
        return missed;
    }

    /** The hit of the context's segment with the block and fluid shapes at pos, or null. */
    private class_3965 raycastAt(class_3959 context, class_2338 pos) {
        class_2680 state = this.method_8320(pos);
        class_3610 fluid = this.method_8316(pos);
        class_243 start = context.method_17750();
        class_243 end = context.method_17747();
        class_3965 blockHit = raycastShape(context.method_17748(state, this, pos), start, end, pos);
        class_3965 fluidHit = raycastShape(context.method_17749(fluid, this, pos), start, end, pos);
        if (blockHit == null) return fluidHit;
        if (fluidHit == null) return blockHit;
        return sq(blockHit.method_17784(), start) <= sq(fluidHit.method_17784(), start) ? blockHit : fluidHit;
    }

    /** VoxelShape.raycast: the first face of the shape (offset to pos) the segment enters, or an inside hit. */
    private static class_3965 raycastShape(class_265 shape, class_243 start, class_243 end, class_2338 pos) {
        if (shape.method_1110()) return null;
        double dx = end.field_1352 - start.field_1352, dy = end.field_1351 - start.field_1351, dz = end.field_1350 - start.field_1350;
        if (dx * dx + dy * dy + dz * dz < 1.0E-7) return null;
        int bx = pos.method_10263(), by = pos.method_10264(), bz = pos.method_10260();
        List<double[]> boxes = new ArrayList<>();
        shape.method_1089((x1, y1, z1, x2, y2, z2) -> boxes.add(new double[]{x1 + bx, y1 + by, z1 + bz, x2 + bx, y2 + by, z2 + bz}));
        double nx = start.field_1352 + dx * 0.001, ny = start.field_1351 + dy * 0.001, nz = start.field_1350 + dz * 0.001;
        for (double[] b : boxes) {
            if (nx >= b[0] && nx < b[3] && ny >= b[1] && ny < b[4] && nz >= b[2] && nz < b[5]) {
                return new class_3965(new class_243(nx, ny, nz), class_2350.method_10147((float) dx, (float) dy, (float) dz).method_10153(), pos, true);
            }
        }
        double best = 1.0;
        class_2350 side = null;
        for (double[] b : boxes) {
            if (dx > 1.0E-7) { double t = (b[0] - start.field_1352) / dx; if (t < best && within(start, dx, dy, dz, t, 1, b)) { best = t; side = class_2350.field_11039; } }
            else if (dx < -1.0E-7) { double t = (b[3] - start.field_1352) / dx; if (t < best && within(start, dx, dy, dz, t, 1, b)) { best = t; side = class_2350.field_11034; } }
            if (dy > 1.0E-7) { double t = (b[1] - start.field_1351) / dy; if (t < best && within(start, dx, dy, dz, t, 2, b)) { best = t; side = class_2350.field_11033; } }
            else if (dy < -1.0E-7) { double t = (b[4] - start.field_1351) / dy; if (t < best && within(start, dx, dy, dz, t, 2, b)) { best = t; side = class_2350.field_11036; } }
            if (dz > 1.0E-7) { double t = (b[2] - start.field_1350) / dz; if (t < best && within(start, dx, dy, dz, t, 3, b)) { best = t; side = class_2350.field_11043; } }
            else if (dz < -1.0E-7) { double t = (b[5] - start.field_1350) / dz; if (t < best && within(start, dx, dy, dz, t, 3, b)) { best = t; side = class_2350.field_11035; } }
        }
        if (side == null) return null;
        return new class_3965(new class_243(start.field_1352 + dx * best, start.field_1351 + dy * best, start.field_1350 + dz * best), side, pos, false);
    }

    /** Whether the point at t lies on the box face crossed along the given axis (1 x, 2 y, 3 z). */
    private static boolean within(class_243 s, double dx, double dy, double dz, double t, int axis, double[] b) {
        if (t < 0.0) return false;
        double x = s.field_1352 + dx * t, y = s.field_1351 + dy * t, z = s.field_1350 + dz * t;
        double e = 1.0E-7;
        return (axis == 1 || (x >= b[0] - e && x <= b[3] + e))
                && (axis == 2 || (y >= b[1] - e && y <= b[4] + e))
                && (axis == 3 || (z >= b[2] - e && z <= b[5] + e));
    }

    private static double lerp(double delta, double a, double b) {
        return a + delta * (b - a);
    }

    private static double frac(double v) {
        return v - Math.floor(v);
    }

    private static double sq(class_243 a, class_243 b) {
        double x = a.field_1352 - b.field_1352, y = a.field_1351 - b.field_1351, z = a.field_1350 - b.field_1350;
        return x * x + y * y + z * z;
    }
}
