// Stand-in for Minecraft's EntityAttributeInstance (net.minecraft.entity.attribute.EntityAttributeInstance); no modifiers.
package net.minecraft;

public class class_1324 {
    private final class_1320 type;
    private double baseValue;

    public class_1324(class_1320 type) {
        this.type = type;
        this.baseValue = type.method_6169();
    }

    /** getBaseValue */
    public double method_6201() {
        return this.baseValue;
    }

    /** setBaseValue */
    public void method_6192(double baseValue) {
        this.baseValue = baseValue;
    }

    /** getValue */
    public double method_6194() {
        // Clamps only the base value; the game applies modifiers before clamping.
        return this.type.method_6165(this.baseValue);
    }

    /** setFrom */
    public void method_26835(class_1324 other) {
        this.baseValue = other.baseValue;
    }
}
