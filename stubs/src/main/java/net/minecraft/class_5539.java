// Stand-in for Minecraft's HeightLimitView (net.minecraft.world.HeightLimitView).
package net.minecraft;

public interface class_5539 {
    /** getHeight */
    int method_31605();

    /** getBottomY */
    int method_31607();

    default int method_31600() {
        return this.method_31607() + this.method_31605();
    }

    /** isOutOfHeightLimit(int y) */
    default boolean method_31601(int y) {
        return y < this.method_31607() || y >= this.method_31600();
    }

    default boolean method_31606(class_2338 pos) {
        return this.method_31601(pos.method_10264());
    }
}
