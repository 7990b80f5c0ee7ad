// Stand-in for Minecraft's VoxelShape (net.minecraft.util.shape.VoxelShape).
package net.minecraft;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.TreeSet;

/**
 * A union of boxes kept as a grid: the split planes of every box along each axis, and which grid
 * cells are filled. forEachBox hands out the filled space as disjoint, greedily merged boxes.
 */
public class class_265 {
    private static final double EPS = 1.0E-7;
    static final class_265 EMPTY = new class_265(new double[] {0}, new double[] {0}, new double[] {0}, new BitSet());

    private final double[] xs, ys, zs;
    private final BitSet cells;

    private class_265(double[] xs, double[] ys, double[] zs, BitSet cells) {
        this.xs = xs;
        this.ys = ys;
        this.zs = zs;
        this.cells = cells;
    }

    /** The union of the given boxes ({minX, minY, minZ, maxX, maxY, maxZ} each). */
    static class_265 ofBoxes(List<double[]> boxes) {
        List<double[]> solid = new ArrayList<>();
        for (double[] b : boxes) {
            if (b[3] - b[0] >= EPS && b[4] - b[1] >= EPS && b[5] - b[2] >= EPS) solid.add(b);
        }
        if (solid.isEmpty()) return EMPTY;
        double[] xs = planes(solid, 0), ys = planes(solid, 1), zs = planes(solid, 2);
        BitSet cells = new BitSet();
        int ny = ys.length - 1, nz = zs.length - 1;
        for (double[] b : solid) {
            int x0 = find(xs, b[0]), x1 = find(xs, b[3]);
            int y0 = find(ys, b[1]), y1 = find(ys, b[4]);
            int z0 = find(zs, b[2]), z1 = find(zs, b[5]);
            for (int i = x0; i < x1; i++)
                for (int j = y0; j < y1; j++)
                    for (int k = z0; k < z1; k++) cells.set((i * ny + j) * nz + k);
        }
        return new class_265(xs, ys, zs, cells);
    }

    private static double[] planes(List<double[]> boxes, int axis) {
        TreeSet<Double> set = new TreeSet<>();
        for (double[] b : boxes) {
            set.add(b[axis]);
            set.add(b[axis + 3]);
        }
        List<Double> out = new ArrayList<>();
        for (double d : set) {
            if (out.isEmpty() || d - out.get(out.size() - 1) >= EPS) out.add(d);
        }
        return out.stream().mapToDouble(Double::doubleValue).toArray();
    }

    private static int find(double[] planes, double value) {
        int best = 0;
        for (int i = 1; i < planes.length; i++) {
            if (Math.abs(planes[i] - value) < Math.abs(planes[best] - value)) best = i;
        }
        return best;
    }

    private int nx() { return xs.length - 1; }
    private int ny() { return ys.length - 1; }
    private int nz() { return zs.length - 1; }

    private boolean filled(int i, int j, int k) {
        return cells.get((i * ny() + j) * nz() + k);
    }

    /**
     * The filled space as disjoint boxes, as Minecraft coalesces them: layer by layer in y, column
     * by column in x, each z run is grown along x, then upward along y.
     */
    List<double[]> boxes() {
        List<double[]> out = new ArrayList<>();
        BitSet left = (BitSet) cells.clone();
        int nx = nx(), ny = ny(), nz = nz();
        for (int j = 0; j < ny; j++) {
            for (int i = 0; i < nx; i++) {
                int k0 = -1;
                for (int k = 0; k <= nz; k++) {
                    if (k < nz && left.get((i * ny + j) * nz + k)) {
                        if (k0 < 0) k0 = k;
                        continue;
                    }
                    if (k0 < 0) continue;
                    int i1 = i + 1;
                    while (i1 < nx && full(left, i1, i1 + 1, j, j + 1, k0, k)) i1++;
                    int j1 = j + 1;
                    while (j1 < ny && full(left, i, i1, j1, j1 + 1, k0, k)) j1++;
                    for (int a = i; a < i1; a++)
                        for (int b = j; b < j1; b++)
                            for (int c = k0; c < k; c++) left.clear((a * ny + b) * nz + c);
                    out.add(new double[] {xs[i], ys[j], zs[k0], xs[i1], ys[j1], zs[k]});
                    k0 = -1;
                }
            }
        }
        return out;
    }

    private boolean full(BitSet set, int i0, int i1, int j0, int j1, int k0, int k1) {
        for (int i = i0; i < i1; i++)
            for (int j = j0; j < j1; j++)
                for (int k = k0; k < k1; k++) if (!set.get((i * ny() + j) * nz() + k)) return false;
        return true;
    }

    /** forEachBox */
    public void method_1089(class_259.class_260 consumer) {
        for (double[] b : boxes()) consumer.method_1521(b[0], b[1], b[2], b[3], b[4], b[5]);
    }

    /** simplify: the same space rebuilt from its merged boxes, without redundant split planes. */
    public class_265 method_1097() {
        return isEmptyShape() ? class_259.method_1073() : ofBoxes(boxes());
    }

    private boolean isEmptyShape() {
        return cells.isEmpty();
    }

    /** isEmpty */
    public boolean method_1110() {
        return isEmptyShape();
    }

    private double[] planes(class_2350.class_2351 axis) {
        return axis == class_2350.class_2351.field_11048 ? xs : axis == class_2350.class_2351.field_11052 ? ys : zs;
    }

    private int cellIndex(class_2350.class_2351 axis, int i, int j, int k) {
        return axis == class_2350.class_2351.field_11048 ? i : axis == class_2350.class_2351.field_11052 ? j : k;
    }

    /** getMax: the highest filled coordinate along the axis (negative infinity when empty). */
    public double method_1105(class_2350.class_2351 axis) {
        int best = -1;
        for (int idx = cells.nextSetBit(0); idx >= 0; idx = cells.nextSetBit(idx + 1)) {
            best = Math.max(best, cellIndex(axis, idx / nz() / ny(), idx / nz() % ny(), idx % nz()));
        }
        return best < 0 ? Double.NEGATIVE_INFINITY : planes(axis)[best + 1];
    }

    /** getMin: the lowest filled coordinate along the axis (positive infinity when empty). */
    public double method_1091(class_2350.class_2351 axis) {
        int best = Integer.MAX_VALUE;
        for (int idx = cells.nextSetBit(0); idx >= 0; idx = cells.nextSetBit(idx + 1)) {
            best = Math.min(best, cellIndex(axis, idx / nz() / ny(), idx / nz() % ny(), idx % nz()));
        }
        return best == Integer.MAX_VALUE ? Double.POSITIVE_INFINITY : planes(axis)[best];
    }

    /** offset */
    public class_265 method_1096(double x, double y, double z) {
        if (isEmptyShape()) return this;
        return new class_265(shift(xs, x), shift(ys, y), shift(zs, z), cells);
    }

    private static double[] shift(double[] planes, double by) {
        double[] out = planes.clone();
        for (int i = 0; i < out.length; i++) out[i] += by;
        return out;
    }

    /** getBoundingBoxes */
    public List<class_238> method_1090() {
        List<class_238> out = new ArrayList<>();
        for (double[] b : boxes()) out.add(new class_238(b[0], b[1], b[2], b[3], b[4], b[5]));
        return out;
    }

    /** getBoundingBox */
    public class_238 method_1107() {
        if (isEmptyShape()) throw new UnsupportedOperationException("No bounds for empty shape.");
        class_2350.class_2351 x = class_2350.class_2351.field_11048, y = class_2350.class_2351.field_11052, z = class_2350.class_2351.field_11051;
        return new class_238(method_1091(x), method_1091(y), method_1091(z), method_1105(x), method_1105(y), method_1105(z));
    }

    /** Whether a point (in the shape's own coordinates) lies inside a filled cell. */
    boolean contains(double x, double y, double z) {
        for (double[] b : boxes()) {
            if (x >= b[0] && x < b[3] && y >= b[1] && y < b[4] && z >= b[2] && z < b[5]) return true;
        }
        return false;
    }

    /** Whether this shape fills exactly the unit cube. */
    boolean isFullCube() {
        return !isEmptyShape() && cells.cardinality() == nx() * ny() * nz()
                && near(xs[0], 0) && near(ys[0], 0) && near(zs[0], 0)
                && near(xs[nx()], 1) && near(ys[ny()], 1) && near(zs[nz()], 1);
    }

    /** Whether the shape covers the whole unit square of the block face on the given side. */
    boolean isFaceFull(class_2350 side) {
        if (isEmptyShape()) return false;
        class_2350.class_2351 axis = side.method_10166();
        double[] p = planes(axis);
        boolean positive = side == class_2350.field_11036 || side == class_2350.field_11034 || side == class_2350.field_11035;
        int layer = -1;
        for (int i = 0; i < p.length - 1; i++) {
            if (positive ? near(p[i + 1], 1) : near(p[i], 0)) layer = i;
        }
        if (layer < 0) return false;
        for (class_2350.class_2351 other : class_2350.class_2351.values()) {
            if (other == axis) continue;
            double[] q = planes(other);
            if (!near(q[0], 0) && q[0] > 0 || !near(q[q.length - 1], 1) && q[q.length - 1] < 1) return false;
        }
        for (int i = 0; i < nx(); i++)
            for (int j = 0; j < ny(); j++)
                for (int k = 0; k < nz(); k++) {
                    if (cellIndex(axis, i, j, k) != layer) continue;
                    double[] lo = {xs[i], ys[j], zs[k]}, hi = {xs[i + 1], ys[j + 1], zs[k + 1]};
                    boolean inside = true;
                    for (int a = 0; a < 3; a++) if (hi[a] <= EPS || lo[a] >= 1 - EPS) inside = false;
                    if (inside && !filled(i, j, k)) return false;
                }
        return true;
    }

    private static boolean near(double a, double b) {
        return Math.abs(a - b) < EPS;
    }

    @Override
    public String toString() {
        // Unlike Minecraft, which prints EMPTY or only the bounding box, this lists each merged
        // box, and an empty shape prints VoxelShape[].
        StringBuilder sb = new StringBuilder("VoxelShape[");
        for (double[] b : boxes()) sb.append(java.util.Arrays.toString(b));
        return sb.append(']').toString();
    }
}
