// Stand-in for Minecraft's OrderedText (net.minecraft.text.OrderedText).
package net.minecraft;

/** A run of styled characters ready to draw (a wrapped line, say). */
@FunctionalInterface
public interface class_5481 {
    /** accept: visits each character in order; false when the visitor stopped it. */
    boolean method_30065(class_5224 visitor);

    /** concat */
    static class_5481 method_30742(class_5481 first, class_5481 second) {
        return visitor -> first.method_30065(visitor) && second.method_30065(visitor);
    }
}
