// Stand-in for Minecraft's RotationAxis (net.minecraft.util.math.RotationAxis).
package net.minecraft;

import org.joml.Quaternionf;

/**
 * Only three of the game's six axes: both X axes and negative Z are missing.
 */
@FunctionalInterface
public interface class_7833 {
    class_7833 field_40715 = rad -> new Quaternionf().rotationY(-rad); // NEGATIVE_Y
    class_7833 field_40716 = rad -> new Quaternionf().rotationY(rad);  // POSITIVE_Y
    class_7833 field_40718 = rad -> new Quaternionf().rotationZ(rad);  // POSITIVE_Z

    Quaternionf rotation(float rad);

    default Quaternionf rotationDegrees(float deg) {
        return rotation(deg * ((float) Math.PI / 180.0F));
    }
}
