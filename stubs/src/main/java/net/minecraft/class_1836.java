// Stand-in for Minecraft's TooltipContext (net.minecraft.client.item.TooltipContext).
package net.minecraft;

public interface class_1836 {
    boolean method_8035();

    class_1836 field_41070 = () -> false;
    class_1836 field_41071 = () -> true;
}
