// Stand-in for Minecraft's Transformation (net.minecraft.client.render.model.json.Transformation): rotation (degrees), translation, scale.
package net.minecraft;

import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * Unlike Minecraft's Transformation, this stub has no JSON Deserializer and no value-based equals
 * or hashCode, so two transformations with the same vectors compare unequal.
 */
public class class_804 {
    public static final class_804 field_4284 = new class_804(new Vector3f(), new Vector3f(), new Vector3f(1.0F, 1.0F, 1.0F));
    public final Vector3f field_4287;
    public final Vector3f field_4286;
    public final Vector3f field_4285;

    public class_804(Vector3f rotation, Vector3f translation, Vector3f scale) {
        this.field_4287 = new Vector3f(rotation);
        this.field_4286 = new Vector3f(translation);
        this.field_4285 = new Vector3f(scale);
    }

    /** apply: as vanilla, mirrored for the left hand. */
    public void method_23075(boolean leftHanded, class_4587 matrices) {
        if (this == field_4284) return;
        float rx = field_4287.x(), ry = field_4287.y(), rz = field_4287.z();
        if (leftHanded) {
            ry = -ry;
            rz = -rz;
        }
        int sign = leftHanded ? -1 : 1;
        matrices.method_46416(sign * field_4286.x(), field_4286.y(), field_4286.z());
        matrices.method_22907(new Quaternionf().rotationXYZ(rx * (float) (Math.PI / 180.0), ry * (float) (Math.PI / 180.0), rz * (float) (Math.PI / 180.0)));
        matrices.method_22905(field_4285.x(), field_4285.y(), field_4285.z());
    }

    @Override
    public String toString() {
        return "Transformation{rotation=" + field_4287 + ", translation=" + field_4286 + ", scale=" + field_4285 + "}";
    }
}
