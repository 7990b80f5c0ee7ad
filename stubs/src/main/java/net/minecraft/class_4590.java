// Stand-in for Minecraft's AffineTransformation (net.minecraft.util.math.AffineTransformation).
package net.minecraft;

import org.joml.Matrix4f;

public final class class_4590 {
    private static final class_4590 IDENTITY = new class_4590(null);
    private final Matrix4f matrix;

    public class_4590(Matrix4f matrix) {
        this.matrix = matrix == null ? new Matrix4f() : new Matrix4f(matrix);
    }

    /** identity */
    public static class_4590 method_22931() {
        return IDENTITY;
    }

    /** getMatrix: a copy. */
    public Matrix4f method_22936() {
        return new Matrix4f(matrix);
    }
}
