// Stand-in for Minecraft's EntityAttribute (net.minecraft.entity.attribute.EntityAttribute), with ClampedEntityAttribute's bounds.
package net.minecraft;

public class class_1320 {
    private final String translationKey;
    private final double fallback;
    private final double minValue;
    private final double maxValue;

    protected class_1320(String translationKey, double fallback, double min, double max) {
        this.translationKey = translationKey;
        this.fallback = fallback;
        this.minValue = min;
        this.maxValue = max;
    }

    /** getDefaultValue */
    public double method_6169() {
        return this.fallback;
    }

    /** clamp */
    public double method_6165(double value) {
        // Every attribute clamps here; the game's base attribute returns values unchanged.
        return Double.isNaN(value) ? this.minValue : Math.max(this.minValue, Math.min(this.maxValue, value));
    }

    @Override
    public String toString() {
        return this.translationKey;
    }
}
