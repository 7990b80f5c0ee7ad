// Stand-in for Minecraft's VoxelShapes (net.minecraft.util.shape.VoxelShapes).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_259 {
    private static final class_265 FULL_CUBE = class_265.ofBoxes(List.of(new double[] {0, 0, 0, 1, 1, 1}));

    private class_259() {
    }

    /** empty */
    public static class_265 method_1073() {
        return class_265.EMPTY;
    }

    /** fullCube */
    public static class_265 method_1077() {
        return FULL_CUBE;
    }

    /** cuboid: a box in block units; a box thinner than 1e-7 on any axis is empty. */
    public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        if (minX > maxX || minY > maxY || minZ > maxZ) {
            throw new IllegalArgumentException("The min values need to be smaller or equals to the max values");
        }
        return class_265.ofBoxes(List.of(new double[] {minX, minY, minZ, maxX, maxY, maxZ}));
    }

    /** union */
    public static class_265 method_1084(class_265 first, class_265 second) {
        List<double[]> boxes = new ArrayList<>(first.boxes());
        boxes.addAll(second.boxes());
        return class_265.ofBoxes(boxes);
    }

    /** union of many */
    public static class_265 method_17786(class_265 first, class_265... others) {
        List<double[]> boxes = new ArrayList<>(first.boxes());
        for (class_265 other : others) boxes.addAll(other.boxes());
        return class_265.ofBoxes(boxes);
    }

    public interface class_260 {
        /** consume */
        void method_1521(double minX, double minY, double minZ, double maxX, double maxY, double maxZ);
    }
}
