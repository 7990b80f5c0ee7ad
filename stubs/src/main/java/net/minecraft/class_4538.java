// Stand-in for Minecraft's WorldView (net.minecraft.world.WorldView).
package net.minecraft;

public interface class_4538 extends class_1920, class_1941, class_8235 {
    /** isClient */
    boolean method_8608();
}
