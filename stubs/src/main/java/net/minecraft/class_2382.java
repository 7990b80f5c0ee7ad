// Stand-in for Minecraft's Vec3i (net.minecraft.util.math.Vec3i).
package net.minecraft;

public class class_2382 implements Comparable<class_2382> {
    private final int x;
    private final int y;
    private final int z;

    public class_2382(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** getX */
    public int method_10263() {
        return x;
    }

    /** getY */
    public int method_10264() {
        return y;
    }

    /** getZ */
    public int method_10260() {
        return z;
    }

    /** getSquaredDistance(Vec3i): between the corners. */
    public double method_10262(class_2382 vec) {
        double dx = x - vec.x, dy = y - vec.y, dz = z - vec.z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** isWithinDistance(Position, distance): measured from this cell's centre. */
    public boolean method_19769(class_2374 pos, double distance) {
        double dx = x + 0.5 - pos.method_10216();
        double dy = y + 0.5 - pos.method_10214();
        double dz = z + 0.5 - pos.method_10215();
        return dx * dx + dy * dy + dz * dz < class_3532.method_33723(distance);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof class_2382 v && x == v.x && y == v.y && z == v.z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public int compareTo(class_2382 v) {
        if (y != v.y) return y - v.y;
        return z == v.z ? x - v.x : z - v.z;
    }

    @Override
    public String toString() {
        // This prints [x, y, z], unlike Minecraft's Vec3i, which prints Vec3i{x=..., y=...,
        // z=...}.
        return "[" + x + ", " + y + ", " + z + "]";
    }
}
