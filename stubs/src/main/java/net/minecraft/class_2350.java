// Stand-in for Minecraft's Direction (net.minecraft.util.math.Direction).
package net.minecraft;

import java.util.Arrays;
import java.util.Iterator;
import java.util.function.Predicate;

public enum class_2350 implements class_3542 {
    field_11033(0, 1, -1, "down", class_2350.class_2351.field_11052, 0, -1, 0),
    field_11036(1, 0, -1, "up", class_2350.class_2351.field_11052, 0, 1, 0),
    field_11043(2, 3, 2, "north", class_2350.class_2351.field_11051, 0, 0, -1),
    field_11035(3, 2, 0, "south", class_2350.class_2351.field_11051, 0, 0, 1),
    field_11039(4, 5, 1, "west", class_2350.class_2351.field_11048, -1, 0, 0),
    field_11034(5, 4, 3, "east", class_2350.class_2351.field_11048, 1, 0, 0);

    private static final class_2350[] ALL = values();
    private static final class_2350[] HORIZONTAL = {field_11035, field_11039, field_11043, field_11034};

    private final int id;
    private final int idOpposite;
    private final int idHorizontal;
    private final String name;
    private final class_2351 axis;
    private final int offsetX;
    private final int offsetY;
    private final int offsetZ;

    class_2350(int id, int idOpposite, int idHorizontal, String name, class_2351 axis, int dx, int dy, int dz) {
        this.id = id;
        this.idOpposite = idOpposite;
        this.idHorizontal = idHorizontal;
        this.name = name;
        this.axis = axis;
        this.offsetX = dx;
        this.offsetY = dy;
        this.offsetZ = dz;
    }

    /** getId */
    public int method_10146() {
        return id;
    }

    /** getHorizontal: 0 south, 1 west, 2 north, 3 east; -1 for up and down. */
    public int method_10161() {
        return idHorizontal;
    }

    /** getAxis */
    public class_2351 method_10166() {
        return axis;
    }

    /** getOpposite */
    public class_2350 method_10153() {
        return ALL[idOpposite];
    }

    /** getOffsetX */
    public int method_10148() {
        return offsetX;
    }

    /** getOffsetY */
    public int method_10164() {
        return offsetY;
    }

    /** getOffsetZ */
    public int method_10165() {
        return offsetZ;
    }

    /** asRotation: yaw in degrees (south 0, west 90, north 180, east 270). */
    public float method_10144() {
        return (float) ((idHorizontal & 3) * 90);
    }

    /** rotateYClockwise */
    public class_2350 method_10170() {
        return switch (this) {
            case field_11043 -> field_11034;
            case field_11034 -> field_11035;
            case field_11035 -> field_11039;
            case field_11039 -> field_11043;
            default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        };
    }

    /** rotateYCounterclockwise */
    public class_2350 method_10160() {
        return switch (this) {
            case field_11043 -> field_11039;
            case field_11039 -> field_11035;
            case field_11035 -> field_11034;
            case field_11034 -> field_11043;
            default -> throw new IllegalStateException("Unable to get CCW facing of " + this);
        };
    }

    /** fromHorizontal */
    public static class_2350 method_10139(int value) {
        return HORIZONTAL[Math.abs(value % HORIZONTAL.length)];
    }

    /** byName: null for an unknown name. */
    public static class_2350 method_10168(String name) {
        if (name == null) {
            return null;
        }
        for (class_2350 d : ALL) {
            if (d.name.equals(name)) {
                return d;
            }
        }
        return null;
    }

    /** getFacing(x, y, z): the direction closest to the vector (north for a zero vector). */
    public static class_2350 method_10147(float x, float y, float z) {
        class_2350 best = field_11043;
        float max = Float.MIN_VALUE;
        for (class_2350 d : ALL) {
            float dot = x * d.offsetX + y * d.offsetY + z * d.offsetZ;
            if (dot > max) {
                max = dot;
                best = d;
            }
        }
        return best;
    }

    @Override
    public String method_15434() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** Axis */
    public enum class_2351 implements class_3542, Predicate<class_2350> {
        field_11048("x"),
        field_11052("y"),
        field_11051("z");

        private final String name;

        class_2351(String name) {
            this.name = name;
        }

        /** isHorizontal */
        public boolean method_10179() {
            return this != field_11052;
        }

        @Override
        public boolean test(class_2350 direction) {
            return direction != null && direction.method_10166() == this;
        }

        @Override
        public String method_15434() {
            return name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** Type */
    public enum class_2353 implements Iterable<class_2350>, Predicate<class_2350> {
        field_11062(new class_2350[]{class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039}),
        field_11064(new class_2350[]{class_2350.field_11036, class_2350.field_11033});

        private final class_2350[] facings;

        class_2353(class_2350[] facings) {
            this.facings = facings;
        }

        @Override
        public boolean test(class_2350 direction) {
            return direction != null && Arrays.asList(facings).contains(direction);
        }

        @Override
        public Iterator<class_2350> iterator() {
            return Arrays.asList(facings).iterator();
        }
    }
}
