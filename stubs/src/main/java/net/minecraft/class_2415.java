// Stand-in for Minecraft's BlockMirror (net.minecraft.util.BlockMirror).
package net.minecraft;

public enum class_2415 {
    /** NONE */
    field_11302,
    /** LEFT_RIGHT: mirrors across the x axis, swapping north and south. */
    field_11300,
    /** FRONT_BACK: mirrors across the z axis, swapping east and west. */
    field_11301;

    /** getRotation: the half turn that mirrors a facing on the mirrored axis, else none. */
    public class_2470 method_10345(class_2350 direction) {
        class_2350.class_2351 axis = direction.method_10166();
        return (this != field_11300 || axis != class_2350.class_2351.field_11051)
                && (this != field_11301 || axis != class_2350.class_2351.field_11048)
                ? class_2470.field_11467 : class_2470.field_11464;
    }

    /** apply: the mirrored direction. */
    public class_2350 method_10343(class_2350 direction) {
        if (this == field_11301 && direction.method_10166() == class_2350.class_2351.field_11048
                || this == field_11300 && direction.method_10166() == class_2350.class_2351.field_11051) {
            return direction.method_10153();
        }
        return direction;
    }
}
