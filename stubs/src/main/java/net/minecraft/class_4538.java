// Stand-in for Minecraft's WorldView (net.minecraft.world.WorldView).
package net.minecraft;

public interface class_4538 extends class_1920, class_1941, class_8235 {
    /** isClient */
    boolean method_8608();

    /** isAir */
    default boolean method_22347(class_2338 pos) {
        return this.method_8320(pos).method_26215();
    }
}
